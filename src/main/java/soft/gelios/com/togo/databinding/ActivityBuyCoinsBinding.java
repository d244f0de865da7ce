/*
 * Wraps the inflated activity_buy_coins layout so callers reach its views through typed final
 * fields instead of calling findViewById themselves. Callers go through inflate, which inflates
 * the layout, optionally adds it to a parent and passes the root to bind. bind looks up every
 * required child by ID and calls the private constructor only when all of them are found. A
 * finished binding therefore never holds a null view, and a layout that lacks one of the IDs fails
 * at bind time with a NullPointerException naming that ID.
 */
package soft.gelios.com.togo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.togo.R;

/**
 * An instance keeps only the references captured at bind time and never queries the hierarchy
 * again, so a view that is later removed or replaced in the layout is not reflected in these
 * fields.
 */
public final class ActivityBuyCoinsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the root it is given to FrameLayout, so
   * the layout's top element must be a FrameLayout or a subclass of it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button buttonAddCard;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final Button buttonPay;

  /**
   * Typed as ConstraintLayout here, while the same R.id.cardView is bound as a CardView in the
   * cards screen; each binding's field type follows its own layout.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final CheckBox checkboxOk;

  @NonNull
  public final ConstraintLayout containerForRecycler;

  @NonNull
  public final ImageView imageFaq;

  @NonNull
  public final LinearLayout layoutAutofill;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final FrameLayout layoutProfit;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final RecyclerView rvCoinPackage;

  @NonNull
  public final SwitchCompat switchAutofill;

  @NonNull
  public final TextView textConfirmed;

  @NonNull
  public final TextView textEditableMode;

  @NonNull
  public final TextView textEmptyList;

  @NonNull
  public final TextView textMethodPay;

  /**
   * Field names are derived from IDs, so text_sale_line_1_1 becomes textSaleLine11 and
   * text_sale_line_1_2 becomes textSaleLine12; searching the layout for the field name will not
   * find the view.
   */
  @NonNull
  public final TextView textSaleLine11;

  @NonNull
  public final TextView textSaleLine12;

  @NonNull
  public final TextView textSaleLine2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView time;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAutofillDescription;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees that every
   * argument reaching here was found and is non-null.
   */
  private ActivityBuyCoinsBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button buttonAddCard, @NonNull LinearLayout buttonBack, @NonNull Button buttonPay,
      @NonNull ConstraintLayout cardView, @NonNull CheckBox checkboxOk,
      @NonNull ConstraintLayout containerForRecycler, @NonNull ImageView imageFaq,
      @NonNull LinearLayout layoutAutofill, @NonNull ConstraintLayout layoutCard,
      @NonNull FrameLayout layoutProfit, @NonNull LinearLayout layoutRoot,
      @NonNull LinearLayout linearLayout3, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvCards, @NonNull RecyclerView rvCoinPackage,
      @NonNull SwitchCompat switchAutofill, @NonNull TextView textConfirmed,
      @NonNull TextView textEditableMode, @NonNull TextView textEmptyList,
      @NonNull TextView textMethodPay, @NonNull TextView textSaleLine11,
      @NonNull TextView textSaleLine12, @NonNull TextView textSaleLine2, @NonNull TextView textView,
      @NonNull TextView time, @NonNull Toolbar toolbar, @NonNull TextView tvAutofillDescription) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonAddCard = buttonAddCard;
    this.buttonBack = buttonBack;
    this.buttonPay = buttonPay;
    this.cardView = cardView;
    this.checkboxOk = checkboxOk;
    this.containerForRecycler = containerForRecycler;
    this.imageFaq = imageFaq;
    this.layoutAutofill = layoutAutofill;
    this.layoutCard = layoutCard;
    this.layoutProfit = layoutProfit;
    this.layoutRoot = layoutRoot;
    this.linearLayout3 = linearLayout3;
    this.progress = progress;
    this.rvCards = rvCards;
    this.rvCoinPackage = rvCoinPackage;
    this.switchAutofill = switchAutofill;
    this.textConfirmed = textConfirmed;
    this.textEditableMode = textEditableMode;
    this.textEmptyList = textEmptyList;
    this.textMethodPay = textMethodPay;
    this.textSaleLine11 = textSaleLine11;
    this.textSaleLine12 = textSaleLine12;
    this.textSaleLine2 = textSaleLine2;
    this.textView = textView;
    this.time = time;
    this.toolbar = toolbar;
    this.tvAutofillDescription = tvAutofillDescription;
  }

  /**
   * Returns the root that was handed to bind; every other field is a view beneath it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params generated from
   * a container; the caller has to place it.
   */
  @NonNull
  public static ActivityBuyCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false lets it build layout params from that
    // parent, while the add itself is left to the explicit call below; with a null parent no such
    // params are generated.
    View root = inflater.inflate(R.layout.activity_buy_coins, parent, false);
    // attachToParent true needs a non-null parent; with parent null this addView call throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, bind throws while the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any View, not only one produced by inflate, so it can wrap a hierarchy inflated
   * elsewhere as long as that hierarchy contains every ID below and its root is a FrameLayout.
   */
  @NonNull
  public static ActivityBuyCoinsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported below.
    int id;
    missingId: {
      id = R.id.app_bar;
      // The lookup searches beneath rootView, and its generic result is cast on this assignment,
      // so a view that has this ID but an unrelated class throws ClassCastException here instead
      // of breaking out of the block.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button_add_card;
      Button buttonAddCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCard == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_pay;
      Button buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.cardView;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkbox_ok;
      CheckBox checkboxOk = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOk == null) {
        break missingId;
      }

      id = R.id.container_for_recycler;
      ConstraintLayout containerForRecycler = ViewBindings.findChildViewById(rootView, id);
      if (containerForRecycler == null) {
        break missingId;
      }

      id = R.id.image_faq;
      ImageView imageFaq = ViewBindings.findChildViewById(rootView, id);
      if (imageFaq == null) {
        break missingId;
      }

      id = R.id.layoutAutofill;
      LinearLayout layoutAutofill = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutofill == null) {
        break missingId;
      }

      id = R.id.layout_card;
      ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layout_profit;
      FrameLayout layoutProfit = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfit == null) {
        break missingId;
      }

      id = R.id.layout_root;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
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

      id = R.id.rv_coin_package;
      RecyclerView rvCoinPackage = ViewBindings.findChildViewById(rootView, id);
      if (rvCoinPackage == null) {
        break missingId;
      }

      id = R.id.switchAutofill;
      SwitchCompat switchAutofill = ViewBindings.findChildViewById(rootView, id);
      if (switchAutofill == null) {
        break missingId;
      }

      id = R.id.text_confirmed;
      TextView textConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmed == null) {
        break missingId;
      }

      id = R.id.text_editableMode;
      TextView textEditableMode = ViewBindings.findChildViewById(rootView, id);
      if (textEditableMode == null) {
        break missingId;
      }

      id = R.id.text_empty_list;
      TextView textEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyList == null) {
        break missingId;
      }

      id = R.id.text_method_pay;
      TextView textMethodPay = ViewBindings.findChildViewById(rootView, id);
      if (textMethodPay == null) {
        break missingId;
      }

      id = R.id.text_sale_line_1_1;
      TextView textSaleLine11 = ViewBindings.findChildViewById(rootView, id);
      if (textSaleLine11 == null) {
        break missingId;
      }

      id = R.id.text_sale_line_1_2;
      TextView textSaleLine12 = ViewBindings.findChildViewById(rootView, id);
      if (textSaleLine12 == null) {
        break missingId;
      }

      id = R.id.text_sale_line_2;
      TextView textSaleLine2 = ViewBindings.findChildViewById(rootView, id);
      if (textSaleLine2 == null) {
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

      id = R.id.tvAutofillDescription;
      TextView tvAutofillDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAutofillDescription == null) {
        break missingId;
      }

      // The FrameLayout cast is reached only after every lookup has succeeded, so a root of the
      // wrong type surfaces as ClassCastException rather than as the missing-view error below.
      return new ActivityBuyCoinsBinding((FrameLayout) rootView, appBar, buttonAddCard, buttonBack,
          buttonPay, cardView, checkboxOk, containerForRecycler, imageFaq, layoutAutofill,
          layoutCard, layoutProfit, layoutRoot, linearLayout3, progress, rvCards, rvCoinPackage,
          switchAutofill, textConfirmed, textEditableMode, textEmptyList, textMethodPay,
          textSaleLine11, textSaleLine12, textSaleLine2, textView, time, toolbar,
          tvAutofillDescription);
    }
    // id still holds the ID whose lookup failed: if app_bar, button_add_card and button_back are
    // found but button_pay is not, id is R.id.button_pay and the message names that entry in
    // package:type/entry form. Only the first missing ID in this order is reported, even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
