/*
 * Binds the route point screen's layout to eighteen typed view fields, covering the app bar,
 * avatar, audio buttons, image and video lists and text views. inflate builds the tree from
 * R.layout.activity_show_route_point and forwards it to bind. bind looks up each id below the root
 * in a fixed order. It either returns an instance holding all of them or throws naming the first
 * absent id. Every instance therefore holds non-null references, fixed for its lifetime, to views
 * inside the one tree returned by getRoot.
 */
package soft.gelios.com.togo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public final class ActivityShowRoutePointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final LinearLayout buttonBack;

  /**
   * Held as a plain View, so bind accepts any view class under this id, and only the base View
   * methods are available through this field.
   */
  @NonNull
  public final View dividerDescriptionLayout;

  /**
   * Both audio fields are typed Button, so the lookup fails with ClassCastException if the views
   * under these ids are not Buttons.
   */
  @NonNull
  public final Button ivAudioPlayPause;

  @NonNull
  public final Button ivAudioStop;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ProgressBar progress;

  /**
   * The two RecyclerView fields are only located here; this class sets neither an adapter nor a
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvOverviewTitle;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvTitleAppBar;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Private; bind is the only caller, so each argument has already passed its null check.
   */
  private ActivityShowRoutePointBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout avatarLayout,
      @NonNull LinearLayout buttonBack, @NonNull View dividerDescriptionLayout,
      @NonNull Button ivAudioPlayPause, @NonNull Button ivAudioStop,
      @NonNull ShapeableImageView ivAvatar, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvImages, @NonNull RecyclerView rvVideos,
      @NonNull TextView tvAudioTitle, @NonNull TextView tvCity, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionTitle, @NonNull TextView tvOverviewTitle,
      @NonNull TextView tvPhotoTitle, @NonNull TextView tvTitleAppBar,
      @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.avatarLayout = avatarLayout;
    this.buttonBack = buttonBack;
    this.dividerDescriptionLayout = dividerDescriptionLayout;
    this.ivAudioPlayPause = ivAudioPlayPause;
    this.ivAudioStop = ivAudioStop;
    this.ivAvatar = ivAvatar;
    this.progress = progress;
    this.rvImages = rvImages;
    this.rvVideos = rvVideos;
    this.tvAudioTitle = tvAudioTitle;
    this.tvCity = tvCity;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvOverviewTitle = tvOverviewTitle;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvTitleAppBar = tvTitleAppBar;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object on every call: the view bind was given, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityShowRoutePointBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout attributes are not turned into layout parameters and the
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowRoutePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than the parent; the
    // parent only shapes layout parameters.
    View root = inflater.inflate(R.layout.activity_show_route_point, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowRoutePointBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Eighteen lookups run in order from app_bar to tv_video_title; the first absent id ends the
    // block, e.g. with rv_images and tv_city both missing the message names rv_images.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById walks rootView's children and their descendants, never rootView itself,
      // and returns the first match; a rootView that is not a ViewGroup makes this first lookup
      // return null.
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

      id = R.id.iv_audio_play_pause;
      Button ivAudioPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayPause == null) {
        break missingId;
      }

      id = R.id.iv_audio_stop;
      Button ivAudioStop = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioStop == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rv_videos;
      RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      id = R.id.tv_audio_title;
      TextView tvAudioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTitle == null) {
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

      id = R.id.tv_overview_title;
      TextView tvOverviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOverviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_photo_title;
      TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_app_bar;
      TextView tvTitleAppBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAppBar == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the layout's top element must be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new ActivityShowRoutePointBinding((ConstraintLayout) rootView, appBar, avatarLayout,
          buttonBack, dividerDescriptionLayout, ivAudioPlayPause, ivAudioStop, ivAvatar, progress,
          rvImages, rvVideos, tvAudioTitle, tvCity, tvDescription, tvDescriptionTitle,
          tvOverviewTitle, tvPhotoTitle, tvTitleAppBar, tvVideoTitle);
    }
    // id still holds the id that failed; getResourceName expands it to package:type/entry, such as
    // a name ending in id/tv_city.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate declare nothing,
    // and no partial binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
