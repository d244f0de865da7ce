/*
 * Binds the item_cards_for_purse layout to seven typed child views under a ConstraintLayout root.
 * The inflate overloads inflate without attaching, add the root to parent only on request, and
 * then call bind; bind may also be given a tree inflated elsewhere. bind looks up each id in a
 * fixed order and throws a NullPointerException naming the first absent one, so the fields are
 * never null once construction succeeds.
 */
package feature.payment.methods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import feature.payment.methods.R;

public final class ItemCardsForPurseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatRadioButton, so the view under button_main_card must be that class or a
   * subclass at runtime or bind fails on the assignment.
   */
  @NonNull
  public final AppCompatRadioButton buttonMainCard;

  @NonNull
  public final TextView dateCard;

  @NonNull
  public final ImageView imageCardBg;

  @NonNull
  public final ImageView imageCardLogo;

  @NonNull
  public final ImageView imageDeleteCard;

  @NonNull
  public final TextView nameCard;

  @NonNull
  public final TextView numberCard;

  /**
   * Only bind calls this, after checking every argument against null.
   */
  private ItemCardsForPurseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton buttonMainCard, @NonNull TextView dateCard,
      @NonNull ImageView imageCardBg, @NonNull ImageView imageCardLogo,
      @NonNull ImageView imageDeleteCard, @NonNull TextView nameCard,
      @NonNull TextView numberCard) {
    this.rootView = rootView;
    this.buttonMainCard = buttonMainCard;
    this.dateCard = dateCard;
    this.imageCardBg = imageCardBg;
    this.imageCardLogo = imageCardLogo;
    this.imageDeleteCard = imageDeleteCard;
    this.nameCard = nameCard;
    this.numberCard = numberCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardsForPurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardsForPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the item's own root; a
    // non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_cards_for_purse, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardsForPurseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with date_card missing, the check after button_main_card breaks with id equal to
    // R.id.date_card, and the later five ids are not looked up.
    missingId: {
      id = R.id.button_main_card;
      AppCompatRadioButton buttonMainCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonMainCard == null) {
        break missingId;
      }

      id = R.id.date_card;
      TextView dateCard = ViewBindings.findChildViewById(rootView, id);
      if (dateCard == null) {
        break missingId;
      }

      id = R.id.image_card_bg;
      ImageView imageCardBg = ViewBindings.findChildViewById(rootView, id);
      if (imageCardBg == null) {
        break missingId;
      }

      id = R.id.image_card_logo;
      ImageView imageCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageCardLogo == null) {
        break missingId;
      }

      id = R.id.image_delete_card;
      ImageView imageDeleteCard = ViewBindings.findChildViewById(rootView, id);
      if (imageDeleteCard == null) {
        break missingId;
      }

      id = R.id.name_card;
      TextView nameCard = ViewBindings.findChildViewById(rootView, id);
      if (nameCard == null) {
        break missingId;
      }

      id = R.id.number_card;
      TextView numberCard = ViewBindings.findChildViewById(rootView, id);
      if (numberCard == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; the item layout's root must have that class.
      return new ItemCardsForPurseBinding((ConstraintLayout) rootView, buttonMainCard, dateCard,
          imageCardBg, imageCardLogo, imageDeleteCard, nameCard, numberCard);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
