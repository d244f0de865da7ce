/*
 * Binds the item_coin_package layout, whose root is a LinearLayout rather than the
 * ConstraintLayout used by the other bindings in this package, to eight typed child views. inflate
 * inflates without attaching, adds to parent only on request and passes the root to bind. bind
 * resolves each id in a fixed order and either builds the instance or throws a
 * NullPointerException with the name of the first id it could not find.
 */
package feature.payment.methods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import feature.payment.methods.R;

public final class ItemCoinPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCoin;

  @NonNull
  public final ConstraintLayout labalDiscountLayout;

  @NonNull
  public final TextView labalDiscountText;

  /**
   * Filled from the view with id layout, not from an id named layout_2; the constructor parameter
   * layout2 carries it.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  /**
   * Typed as android.widget.Space, so the view under the space id must be a Space.
   */
  @NonNull
  public final Space space;

  private ItemCoinPackageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCoin,
      @NonNull ConstraintLayout labalDiscountLayout, @NonNull TextView labalDiscountText,
      @NonNull ConstraintLayout layout2, @NonNull LinearLayout linearLayout2,
      @NonNull TextView price1, @NonNull TextView price2, @NonNull Space space) {
    this.rootView = rootView;
    this.imageCoin = imageCoin;
    this.labalDiscountLayout = labalDiscountLayout;
    this.labalDiscountText = labalDiscountText;
    this.layout_2 = layout2;
    this.linearLayout2 = linearLayout2;
    this.price1 = price1;
    this.price2 = price2;
    this.space = space;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item root itself; a non-null parent is used only for layout
    // params, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.item_coin_package, parent, false);
    // parent has to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is image_coin, labal_discount_layout, labal_discount_text, layout, linearLayout2,
    // price1, price2, space; for instance a missing price2 leaves id at R.id.price2 after six
    // successful lookups.
    missingId: {
      id = R.id.image_coin;
      ImageView imageCoin = ViewBindings.findChildViewById(rootView, id);
      if (imageCoin == null) {
        break missingId;
      }

      id = R.id.labal_discount_layout;
      ConstraintLayout labalDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (labalDiscountLayout == null) {
        break missingId;
      }

      id = R.id.labal_discount_text;
      TextView labalDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (labalDiscountText == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a root of another class throws ClassCastException even
      // after all eight children were found.
      return new ItemCoinPackageBinding((LinearLayout) rootView, imageCoin, labalDiscountLayout,
          labalDiscountText, layout2, linearLayout2, price1, price2, space);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
