/*
 * Connects the views of the detail_history_activity layout to typed fields, including a map, two
 * lists, photo cards and a toolbar. Both inflate methods build the tree from that layout and pass
 * its root to bind. bind looks up each required child by id in a fixed order, and stops at the
 * first one that is absent, reporting its resource name. When every lookup succeeds, bind passes
 * the root and all 42 child references to the private constructor. Callers then read the public
 * fields directly.
 */
package soft.gelios.com.togo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import org.osmdroid.views.MapView;

import resources.uikit.textview.CustomMediumTextView;

import soft.gelios.com.togo.R;

public final class DetailHistoryActivityBinding implements ViewBinding {
  /**
   * The layout's root, kept as a ConstraintLayout because bind casts its argument to that type; it
   * is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public view fields are final and are set once in the constructor from references that bind
   * has already checked, so none of them is null on a built instance.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final Button buttonHelp;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final CardView cvPhoto1;

  @NonNull
  public final CardView cvPhoto2;

  @NonNull
  public final TextView debtAwayTextView3;

  @NonNull
  public final TextView debtValueTextView3;

  /**
   * Typed as plain View, so the lookup for these ids accepts an element of any view class.
   */
  @NonNull
  public final View dividerInsurance;

  @NonNull
  public final View dividerPhotos;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageViewUnitType;

  @NonNull
  public final ImageView ivInsuranceLogo;

  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final ImageView ivPhotoExpanded;

  /**
   * This field holds the view whose id is layout; bind keeps it in a local named layout2 before
   * passing it here, so a search by id name will not find this field.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ConstraintLayout layoutDetailDebt;

  @NonNull
  public final ConstraintLayout layoutInsurance;

  @NonNull
  public final ConstraintLayout layoutPhotos;

  /**
   * An osmdroid MapView; the layout element with id mapView must be that class or a subclass, or
   * its lookup fails with a ClassCastException.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView modelValueTextView;

  @NonNull
  public final TextView modelValueTextView1;

  @NonNull
  public final TextView onAwayTextView;

  @NonNull
  public final TextView onAwayTextView2;

  @NonNull
  public final TextView onDistanceValueTextView;

  @NonNull
  public final TextView penaltyTextView;

  @NonNull
  public final TextView penaltyValueTextView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerPenalty;

  @NonNull
  public final RecyclerView rvTimeline;

  @NonNull
  public final ScrollView scrollView;

  /**
   * These use CustomMediumTextView rather than TextView, so the matching layout elements must be
   * of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final CustomMediumTextView textViewCost;

  @NonNull
  public final CustomMediumTextView textViewDate;

  @NonNull
  public final TextView title;

  /**
   * This is the androidx appcompat Toolbar, not the framework one, so the element with id toolbar
   * must be an appcompat Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvInsuranceLink;

  @NonNull
  public final TextView tvPhotos;

  @NonNull
  public final TextView unitIdValueTextView;

  @NonNull
  public final TextView unitIdValueTextView1;

  @NonNull
  public final TextView unitIdValueTextView2;

  /**
   * Parameters are matched by position, and many of them share the type TextView, ImageView or
   * ConstraintLayout. If this order and the call in bind drift apart, it still compiles but
   * quietly puts views in the wrong fields.
   */
  private DetailHistoryActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout back, @NonNull Button buttonHelp,
      @NonNull Button buttonOk, @NonNull CardView cvPhoto1, @NonNull CardView cvPhoto2,
      @NonNull TextView debtAwayTextView3, @NonNull TextView debtValueTextView3,
      @NonNull View dividerInsurance, @NonNull View dividerPhotos, @NonNull Guideline guideline,
      @NonNull ImageView imageViewUnitType, @NonNull ImageView ivInsuranceLogo,
      @NonNull ImageView ivPhoto1, @NonNull ImageView ivPhoto2, @NonNull ImageView ivPhotoExpanded,
      @NonNull ConstraintLayout layout_2, @NonNull ConstraintLayout layoutDetailDebt,
      @NonNull ConstraintLayout layoutInsurance, @NonNull ConstraintLayout layoutPhotos,
      @NonNull MapView mapView, @NonNull TextView modelValueTextView,
      @NonNull TextView modelValueTextView1, @NonNull TextView onAwayTextView,
      @NonNull TextView onAwayTextView2, @NonNull TextView onDistanceValueTextView,
      @NonNull TextView penaltyTextView, @NonNull TextView penaltyValueTextView,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerPenalty,
      @NonNull RecyclerView rvTimeline, @NonNull ScrollView scrollView,
      @NonNull CustomMediumTextView textViewCost, @NonNull CustomMediumTextView textViewDate,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull TextView tvInsurance,
      @NonNull TextView tvInsuranceLink, @NonNull TextView tvPhotos,
      @NonNull TextView unitIdValueTextView, @NonNull TextView unitIdValueTextView1,
      @NonNull TextView unitIdValueTextView2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.buttonHelp = buttonHelp;
    this.buttonOk = buttonOk;
    this.cvPhoto1 = cvPhoto1;
    this.cvPhoto2 = cvPhoto2;
    this.debtAwayTextView3 = debtAwayTextView3;
    this.debtValueTextView3 = debtValueTextView3;
    this.dividerInsurance = dividerInsurance;
    this.dividerPhotos = dividerPhotos;
    this.guideline = guideline;
    this.imageViewUnitType = imageViewUnitType;
    this.ivInsuranceLogo = ivInsuranceLogo;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhotoExpanded = ivPhotoExpanded;
    this.layout_2 = layout_2;
    this.layoutDetailDebt = layoutDetailDebt;
    this.layoutInsurance = layoutInsurance;
    this.layoutPhotos = layoutPhotos;
    this.mapView = mapView;
    this.modelValueTextView = modelValueTextView;
    this.modelValueTextView1 = modelValueTextView1;
    this.onAwayTextView = onAwayTextView;
    this.onAwayTextView2 = onAwayTextView2;
    this.onDistanceValueTextView = onDistanceValueTextView;
    this.penaltyTextView = penaltyTextView;
    this.penaltyValueTextView = penaltyValueTextView;
    this.progress = progress;
    this.recyclerPenalty = recyclerPenalty;
    this.rvTimeline = rvTimeline;
    this.scrollView = scrollView;
    this.textViewCost = textViewCost;
    this.textViewDate = textViewDate;
    this.title = title;
    this.toolbar = toolbar;
    this.tvInsurance = tvInsurance;
    this.tvInsuranceLink = tvInsuranceLink;
    this.tvPhotos = tvPhotos;
    this.unitIdValueTextView = unitIdValueTextView;
    this.unitIdValueTextView1 = unitIdValueTextView1;
    this.unitIdValueTextView2 = unitIdValueTextView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it can supply layout parameters
   * without holding the root yet. When attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static DetailHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_history_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailHistoryActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break leaves this block with id holding the lookup that failed. That skips the
    // constructor call and reaches the throw below, so only the first missing view in this order
    // is reported.
    missingId: {
      // Lookups run in this fixed order, and the first null result ends the search. If both
      // app_bar and toolbar were absent, only app_bar would appear in the message.
      id = R.id.app_bar;
      // findChildViewById is generic, so the result is cast to AppBarLayout on assignment; a view
      // with this id but another class throws ClassCastException, not the missing-view error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button_help;
      Button buttonHelp = ViewBindings.findChildViewById(rootView, id);
      if (buttonHelp == null) {
        break missingId;
      }

      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.cv_photo_1;
      CardView cvPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto1 == null) {
        break missingId;
      }

      id = R.id.cv_photo_2;
      CardView cvPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto2 == null) {
        break missingId;
      }

      // Id names here mix underscores and camel case, such as debt_away_textView3; the R.id
      // constant must match the layout's spelling exactly.
      id = R.id.debt_away_textView3;
      TextView debtAwayTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (debtAwayTextView3 == null) {
        break missingId;
      }

      id = R.id.debt_value_textView3;
      TextView debtValueTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (debtValueTextView3 == null) {
        break missingId;
      }

      // Assigned to View, so any class found under this id is accepted and only absence can fail.
      id = R.id.divider_insurance;
      View dividerInsurance = ViewBindings.findChildViewById(rootView, id);
      if (dividerInsurance == null) {
        break missingId;
      }

      id = R.id.divider_photos;
      View dividerPhotos = ViewBindings.findChildViewById(rootView, id);
      if (dividerPhotos == null) {
        break missingId;
      }

      // A Guideline is still a view in the tree, so it must be present like any other child or
      // bind fails.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_view_unit_type;
      ImageView imageViewUnitType = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUnitType == null) {
        break missingId;
      }

      id = R.id.iv_insurance_logo;
      ImageView ivInsuranceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivInsuranceLogo == null) {
        break missingId;
      }

      id = R.id.iv_photo_1;
      ImageView ivPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_photo_2;
      ImageView ivPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto2 == null) {
        break missingId;
      }

      id = R.id.iv_photo_expanded;
      ImageView ivPhotoExpanded = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoExpanded == null) {
        break missingId;
      }

      // The id is layout, but the value is stored as layout2 and then as the field layout_2;
      // renaming the id changes this constant, not those names.
      id = R.id.layout;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_detail_debt;
      ConstraintLayout layoutDetailDebt = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailDebt == null) {
        break missingId;
      }

      id = R.id.layout_insurance;
      ConstraintLayout layoutInsurance = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsurance == null) {
        break missingId;
      }

      id = R.id.layout_photos;
      ConstraintLayout layoutPhotos = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotos == null) {
        break missingId;
      }

      // The id is spelled mapView in camel case, unlike most ids here.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.model_value_textView;
      TextView modelValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (modelValueTextView == null) {
        break missingId;
      }

      id = R.id.model_value_textView1;
      TextView modelValueTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (modelValueTextView1 == null) {
        break missingId;
      }

      id = R.id.on_away_textView;
      TextView onAwayTextView = ViewBindings.findChildViewById(rootView, id);
      if (onAwayTextView == null) {
        break missingId;
      }

      id = R.id.on_away_textView2;
      TextView onAwayTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (onAwayTextView2 == null) {
        break missingId;
      }

      id = R.id.on_distance_value_textView;
      TextView onDistanceValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (onDistanceValueTextView == null) {
        break missingId;
      }

      id = R.id.penalty_textView;
      TextView penaltyTextView = ViewBindings.findChildViewById(rootView, id);
      if (penaltyTextView == null) {
        break missingId;
      }

      id = R.id.penalty_value_textView;
      TextView penaltyValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (penaltyValueTextView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Both RecyclerView lookups only check presence; adapters and layout managers are not set
      // here.
      id = R.id.recyclerPenalty;
      RecyclerView recyclerPenalty = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPenalty == null) {
        break missingId;
      }

      id = R.id.rv_timeline;
      RecyclerView rvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeline == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Assigning to CustomMediumTextView requires the element with this id to be that class, so a
      // plain TextView here throws ClassCastException.
      id = R.id.textViewCost;
      CustomMediumTextView textViewCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewCost == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      CustomMediumTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Resolves to the androidx Toolbar imported above; a framework Toolbar under this id fails
      // the cast on assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_insurance;
      TextView tvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurance == null) {
        break missingId;
      }

      id = R.id.tv_insurance_link;
      TextView tvInsuranceLink = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceLink == null) {
        break missingId;
      }

      id = R.id.tv_photos;
      TextView tvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotos == null) {
        break missingId;
      }

      id = R.id.unit_id_value_textView;
      TextView unitIdValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitIdValueTextView == null) {
        break missingId;
      }

      id = R.id.unit_id_value_textView1;
      TextView unitIdValueTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (unitIdValueTextView1 == null) {
        break missingId;
      }

      // This is the last check. Only when it passes does control reach the constructor call, with
      // every local known to be non-null.
      id = R.id.unit_id_value_textView2;
      TextView unitIdValueTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (unitIdValueTextView2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly; the root must be a ConstraintLayout or
      // this cast throws.
      return new DetailHistoryActivityBinding((ConstraintLayout) rootView, appBar, back, buttonHelp,
          buttonOk, cvPhoto1, cvPhoto2, debtAwayTextView3, debtValueTextView3, dividerInsurance,
          dividerPhotos, guideline, imageViewUnitType, ivInsuranceLogo, ivPhoto1, ivPhoto2,
          ivPhotoExpanded, layout2, layoutDetailDebt, layoutInsurance, layoutPhotos, mapView,
          modelValueTextView, modelValueTextView1, onAwayTextView, onAwayTextView2,
          onDistanceValueTextView, penaltyTextView, penaltyValueTextView, progress,
          recyclerPenalty, rvTimeline, scrollView, textViewCost, textViewDate, title, toolbar,
          tvInsurance, tvInsuranceLink, tvPhotos, unitIdValueTextView, unitIdValueTextView1,
          unitIdValueTextView2);
    }
    // getResourceName gives the package:id/name form of the failed id. For example, if rv_timeline
    // was the first lookup to fail, the message ends in id/rv_timeline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
