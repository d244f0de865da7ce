/*
 * Binds the inflated activity_cards layout, whose root is a ConstraintLayout, into one object of
 * typed final fields. inflate produces the hierarchy, optionally attaches it to a parent, and then
 * defers to bind. bind resolves each required ID in a fixed sequence and reaches the private
 * constructor only when none of them is null. An instance therefore always carries a complete set
 * of views, and a layout that drops any listed ID fails at bind time with a NullPointerException
 * naming the first absent one.
 */
package soft.gelios.com.togo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.togo.R;

/**
 * Holds only the references resolved during bind; the hierarchy is never searched again, so later
 * changes to which views exist under the root do not update these fields.
 */
public final class ActivityCardsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the root it is given to ConstraintLayout,
   * so the layout's top element has to be a ConstraintLayout or a subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnSubscriptionDetails;

  @NonNull
  public final Button buttonAddCard;

  @NonNull
  public final Button buttonAddCoins;

  @NonNull
  public final LinearLayout buttonBack;

  /**
   * Typed as CardView here, while the buy-coins binding resolves the same R.id.cardView as a
   * ConstraintLayout; the field type depends on the layout being bound.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Underscored IDs lose their underscores in field names: cardView_2 becomes cardView2 and
   * cardView_subscription becomes cardViewSubscription.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardViewSubscription;

  /**
   * Both checkbox-named fields are typed SwitchCompat, so the views under checkbox_use_card and
   * checkbox_use_coin must be SwitchCompat instances; a plain CheckBox under either ID would fail
   * the cast in bind.
   */
  @NonNull
  public final SwitchCompat checkboxUseCard;

  @NonNull
  public final SwitchCompat checkboxUseCoin;

  /**
   * Typed as plain View, so any view class under R.id.divider is accepted; only its presence is
   * checked.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconCoin;

  @NonNull
  public final ImageView imageCardForPay;

  @NonNull
  public final ImageView imageCoinForPay;

  @NonNull
  public final ImageView ivSubscription;

  @NonNull
  public final LinearLayout layoutUseCard;

  @NonNull
  public final LinearLayout layoutUseCoin;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final RecyclerView rvSubscriptions;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textBalanceCurrency;

  @NonNull
  public final TextView textEditableMode;

  @NonNull
  public final TextView textMethodPay;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView time;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final TextView tvSubscriptionEmpty;

  /**
   * Private so that instances come only from bind, which passes in views it has already checked
   * for null.
   */
  private ActivityCardsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btnSubscriptionDetails, @NonNull Button buttonAddCard,
      @NonNull Button buttonAddCoins, @NonNull LinearLayout buttonBack, @NonNull CardView cardView,
      @NonNull CardView cardView2, @NonNull CardView cardViewSubscription,
      @NonNull SwitchCompat checkboxUseCard, @NonNull SwitchCompat checkboxUseCoin,
      @NonNull View divider, @NonNull ImageView iconCoin, @NonNull ImageView imageCardForPay,
      @NonNull ImageView imageCoinForPay, @NonNull ImageView ivSubscription,
      @NonNull LinearLayout layoutUseCard, @NonNull LinearLayout layoutUseCoin,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvCards,
      @NonNull RecyclerView rvSubscriptions, @NonNull TextView textBalance,
      @NonNull TextView textBalanceCurrency, @NonNull TextView textEditableMode,
      @NonNull TextView textMethodPay, @NonNull TextView textView, @NonNull TextView time,
      @NonNull Toolbar toolbar, @NonNull TextView tvSubscription,
      @NonNull TextView tvSubscriptionEmpty) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSubscriptionDetails = btnSubscriptionDetails;
    this.buttonAddCard = buttonAddCard;
    this.buttonAddCoins = buttonAddCoins;
    this.buttonBack = buttonBack;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardViewSubscription = cardViewSubscription;
    this.checkboxUseCard = checkboxUseCard;
    this.checkboxUseCoin = checkboxUseCoin;
    this.divider = divider;
    this.iconCoin = iconCoin;
    this.imageCardForPay = imageCardForPay;
    this.imageCoinForPay = imageCoinForPay;
    this.ivSubscription = ivSubscription;
    this.layoutUseCard = layoutUseCard;
    this.layoutUseCoin = layoutUseCoin;
    this.progress = progress;
    this.rvCards = rvCards;
    this.rvSubscriptions = rvSubscriptions;
    this.textBalance = textBalance;
    this.textBalanceCurrency = textBalanceCurrency;
    this.textEditableMode = textEditableMode;
    this.textMethodPay = textMethodPay;
    this.textView = textView;
    this.time = time;
    this.toolbar = toolbar;
    this.tvSubscription = tvSubscription;
    this.tvSubscriptionEmpty = tvSubscriptionEmpty;
  }

  /**
   * Returns the ConstraintLayout given to bind; every other field lies beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the caller receives a detached root without
   * container-generated layout params and must add it somewhere itself.
   */
  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate matching layout params; attachToRoot
    // stays false because adding is done explicitly below.
    View root = inflater.inflate(R.layout.activity_cards, parent, false);
    // With attachToParent true and a null parent, this call throws NullPointerException and bind
    // is never reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before binding, so a layout missing a required ID is already inside
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Works on any hierarchy that has a ConstraintLayout root and contains all the IDs below, not
   * only on one created by inflate.
   */
  @NonNull
  public static ActivityCardsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported below.
    int id;
    missingId: {
      id = R.id.app_bar;
      // The generic lookup result is cast on assignment, so a view with this ID but of an
      // incompatible class throws ClassCastException here rather than breaking out to the
      // missing-ID report.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_subscription_details;
      Button btnSubscriptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscriptionDetails == null) {
        break missingId;
      }

      id = R.id.button_add_card;
      Button buttonAddCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCard == null) {
        break missingId;
      }

      id = R.id.button_add_coins;
      Button buttonAddCoins = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCoins == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView_2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView_subscription;
      CardView cardViewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSubscription == null) {
        break missingId;
      }

      id = R.id.checkbox_use_card;
      SwitchCompat checkboxUseCard = ViewBindings.findChildViewById(rootView, id);
      if (checkboxUseCard == null) {
        break missingId;
      }

      id = R.id.checkbox_use_coin;
      SwitchCompat checkboxUseCoin = ViewBindings.findChildViewById(rootView, id);
      if (checkboxUseCoin == null) {
        break missingId;
      }

      id = R.id.divider;
      // The inferred target type here is View itself, so this assignment has no narrowing cast
      // that could fail; only a null result leaves the block.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_coin;
      ImageView iconCoin = ViewBindings.findChildViewById(rootView, id);
      if (iconCoin == null) {
        break missingId;
      }

      id = R.id.image_card_for_pay;
      ImageView imageCardForPay = ViewBindings.findChildViewById(rootView, id);
      if (imageCardForPay == null) {
        break missingId;
      }

      id = R.id.image_coin_for_pay;
      ImageView imageCoinForPay = ViewBindings.findChildViewById(rootView, id);
      if (imageCoinForPay == null) {
        break missingId;
      }

      id = R.id.iv_subscription;
      ImageView ivSubscription = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscription == null) {
        break missingId;
      }

      id = R.id.layout_use_card;
      LinearLayout layoutUseCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutUseCard == null) {
        break missingId;
      }

      id = R.id.layout_use_coin;
      LinearLayout layoutUseCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutUseCoin == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_cards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.rv_subscriptions;
      RecyclerView rvSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscriptions == null) {
        break missingId;
      }

      id = R.id.text_balance;
      TextView textBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      id = R.id.text_balance_currency;
      TextView textBalanceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textBalanceCurrency == null) {
        break missingId;
      }

      id = R.id.text_editableMode;
      TextView textEditableMode = ViewBindings.findChildViewById(rootView, id);
      if (textEditableMode == null) {
        break missingId;
      }

      id = R.id.text_method_pay;
      TextView textMethodPay = ViewBindings.findChildViewById(rootView, id);
      if (textMethodPay == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_subscription;
      TextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      id = R.id.tv_subscription_empty;
      TextView tvSubscriptionEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionEmpty == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only once every lookup has passed, so a root of the
      // wrong type shows up as ClassCastException and not as a missing-view error.
      return new ActivityCardsBinding((ConstraintLayout) rootView, appBar, btnSubscriptionDetails,
          buttonAddCard, buttonAddCoins, buttonBack, cardView, cardView2, cardViewSubscription,
          checkboxUseCard, checkboxUseCoin, divider, iconCoin, imageCardForPay, imageCoinForPay,
          ivSubscription, layoutUseCard, layoutUseCoin, progress, rvCards, rvSubscriptions,
          textBalance, textBalanceCurrency, textEditableMode, textMethodPay, textView, time,
          toolbar, tvSubscription, tvSubscriptionEmpty);
    }
    // id is left at the ID that failed: if app_bar, btn_subscription_details and button_add_card
    // resolve but button_add_coins does not, the message names button_add_coins in
    // package:type/entry form. Later IDs are never checked, so at most one missing view is
    // reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
