/*
 * Binds the routes screen's layout to seven typed view fields. inflate creates the tree from
 * R.layout.activity_routes and passes it to bind. bind looks up each id below the root, stops at
 * the first absent one and throws with its resource name; otherwise it wraps all the views in a
 * new instance.
 */
package soft.gelios.com.togo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.togo.R;

public final class ActivityRoutesBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; the two ConstraintLayout fields are descendants
   * found by id, distinct from this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final ConstraintLayout catalogRoutesLayout;

  @NonNull
  public final ConstraintLayout purchaseLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCatalogRoutes;

  @NonNull
  public final TextView tvPurchase;

  /**
   * Private; bind is the only caller and supplies views it has already checked for null.
   */
  private ActivityRoutesBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout buttonBack, @NonNull ConstraintLayout catalogRoutesLayout,
      @NonNull ConstraintLayout purchaseLayout, @NonNull TextView time,
      @NonNull TextView tvCatalogRoutes, @NonNull TextView tvPurchase) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonBack = buttonBack;
    this.catalogRoutesLayout = catalogRoutesLayout;
    this.purchaseLayout = purchaseLayout;
    this.time = time;
    this.tvCatalogRoutes = tvCatalogRoutes;
    this.tvPurchase = tvPurchase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching, so the root gets no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the root itself, which
    // bind requires.
    View root = inflater.inflate(R.layout.activity_routes, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoutesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Checks run from app_bar to tv_purchase in the order below; e.g. if purchase_layout and time
    // are both absent, the message names purchase_layout.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.catalog_routes_layout;
      ConstraintLayout catalogRoutesLayout = ViewBindings.findChildViewById(rootView, id);
      if (catalogRoutesLayout == null) {
        break missingId;
      }

      id = R.id.purchase_layout;
      ConstraintLayout purchaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseLayout == null) {
        break missingId;
      }

      id = R.id.time;
      // A view found under the time id but of a class other than TextView fails the cast at this
      // assignment with ClassCastException, before the null check.
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_catalog_routes;
      TextView tvCatalogRoutes = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogRoutes == null) {
        break missingId;
      }

      id = R.id.tv_purchase;
      TextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must itself be a ConstraintLayout
      // for the cast to pass.
      return new ActivityRoutesBinding((ConstraintLayout) rootView, appBar, buttonBack,
          catalogRoutesLayout, purchaseLayout, time, tvCatalogRoutes, tvPurchase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
