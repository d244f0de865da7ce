/*
 * Holds typed references to the views of the activity_full_info_route layout, so callers reach
 * them as fields instead of looking each one up. Either inflate overload creates the layout and
 * hands its root to bind, or bind is called directly on a view tree that already exists. bind
 * looks up all twenty-five child views by id and passes them, with the root, to the private
 * constructor. The resulting object never changes, and a layout lacking any of the expected ids
 * makes bind throw instead of returning a partial binding.
 */
package soft.gelios.com.togo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import soft.gelios.com.togo.R;

public final class ActivityFullInfoRouteBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; bind casts the root to ConstraintLayout, so a layout
   * whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields below are final and set once in the constructor; none is null, because bind
   * reaches the constructor only after every lookup returned a view.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final View dividerDescriptionLayout;

  @NonNull
  public final View dividerFeaturesLayout;

  @NonNull
  public final View dividerInfoLayout;

  @NonNull
  public final LinearLayout infoFeaturesLayout;

  @NonNull
  public final LinearLayout infoRouteLayout;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final RecyclerView rvRoutesTariffs;

  @NonNull
  public final TextView tvAudios;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFeaturesTitle;

  @NonNull
  public final TextView tvLanguages;

  @NonNull
  public final TextView tvOverviewTitle;

  @NonNull
  public final TextView tvPhotos;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAppBar;

  @NonNull
  public final TextView tvVideos;

  /**
   * Private so instances come only from bind, which has already checked every argument; it only
   * stores references and performs no checks of its own.
   */
  private ActivityFullInfoRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout avatarLayout,
      @NonNull LinearLayout buttonBack, @NonNull View dividerDescriptionLayout,
      @NonNull View dividerFeaturesLayout, @NonNull View dividerInfoLayout,
      @NonNull LinearLayout infoFeaturesLayout, @NonNull LinearLayout infoRouteLayout,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivMap,
      @NonNull RecyclerView rvRoutesTariffs, @NonNull TextView tvAudios, @NonNull TextView tvCity,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionTitle,
      @NonNull TextView tvDistance, @NonNull TextView tvFeaturesTitle,
      @NonNull TextView tvLanguages, @NonNull TextView tvOverviewTitle, @NonNull TextView tvPhotos,
      @NonNull TextView tvPoints, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleAppBar, @NonNull TextView tvVideos) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.avatarLayout = avatarLayout;
    this.buttonBack = buttonBack;
    this.dividerDescriptionLayout = dividerDescriptionLayout;
    this.dividerFeaturesLayout = dividerFeaturesLayout;
    this.dividerInfoLayout = dividerInfoLayout;
    this.infoFeaturesLayout = infoFeaturesLayout;
    this.infoRouteLayout = infoRouteLayout;
    this.ivAvatar = ivAvatar;
    this.ivMap = ivMap;
    this.rvRoutesTariffs = rvRoutesTariffs;
    this.tvAudios = tvAudios;
    this.tvCity = tvCity;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvDistance = tvDistance;
    this.tvFeaturesTitle = tvFeaturesTitle;
    this.tvLanguages = tvLanguages;
    this.tvOverviewTitle = tvOverviewTitle;
    this.tvPhotos = tvPhotos;
    this.tvPoints = tvPoints;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleAppBar = tvTitleAppBar;
    this.tvVideos = tvVideos;
  }

  /**
   * Returns the root view given to bind, the top of the tree that every field belongs to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for callers with no parent: the root gets no parent-derived layout params and is left
   * detached.
   */
  @NonNull
  public static ActivityFullInfoRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullInfoRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent is used only to build
    // the root's layout params and this call returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_full_info_route, parent, false);
    // Attaching by hand afterwards keeps the binding rooted at the inflated view; attachToParent
    // true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then resolves the fields from the freshly inflated tree.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id in a fixed order, stopping at the first one
   * that is absent.
   */
  @NonNull
  public static ActivityFullInfoRouteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call to the error path
    // with id still holding the failing id; for example, if app_bar is found but avatar_layout is
    // not, id equals R.id.avatar_layout when the block is left.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id; the result is assigned to a typed local, so a view of another class under
      // the same id surfaces as a ClassCastException rather than a missing-view error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      FrameLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.divider_description_layout;
      View dividerDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.divider_features_layout;
      View dividerFeaturesLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerFeaturesLayout == null) {
        break missingId;
      }

      id = R.id.divider_info_layout;
      View dividerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerInfoLayout == null) {
        break missingId;
      }

      id = R.id.info_features_layout;
      LinearLayout infoFeaturesLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoFeaturesLayout == null) {
        break missingId;
      }

      id = R.id.info_route_layout;
      LinearLayout infoRouteLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoRouteLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.rv_routes_tariffs;
      RecyclerView rvRoutesTariffs = ViewBindings.findChildViewById(rootView, id);
      if (rvRoutesTariffs == null) {
        break missingId;
      }

      id = R.id.tv_audios;
      TextView tvAudios = ViewBindings.findChildViewById(rootView, id);
      if (tvAudios == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_title;
      TextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_features_title;
      TextView tvFeaturesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturesTitle == null) {
        break missingId;
      }

      id = R.id.tv_languages;
      TextView tvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguages == null) {
        break missingId;
      }

      id = R.id.tv_overview_title;
      TextView tvOverviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOverviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_photos;
      TextView tvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_app_bar;
      TextView tvTitleAppBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAppBar == null) {
        break missingId;
      }

      id = R.id.tv_videos;
      TextView tvVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvVideos == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast of rootView assumes the
      // layout's top element is a ConstraintLayout.
      return new ActivityFullInfoRouteBinding((ConstraintLayout) rootView, appBar, avatarLayout,
          buttonBack, dividerDescriptionLayout, dividerFeaturesLayout, dividerInfoLayout,
          infoFeaturesLayout, infoRouteLayout, ivAvatar, ivMap, rvRoutesTariffs, tvAudios, tvCity,
          tvDescription, tvDescriptionTitle, tvDistance, tvFeaturesTitle, tvLanguages,
          tvOverviewTitle, tvPhotos, tvPoints, tvTime, tvTitle, tvTitleAppBar, tvVideos);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing; this runs only after a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is ever returned with a missing view; the caller gets this exception instead,
    // naming the first id found absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
