/*
 * Binds the views of the auth_activity layout to typed, non-null fields. inflate builds the layout
 * and hands its root to bind. bind looks up nine child views by id in a fixed order. It either
 * returns a binding that holds them all, or throws with the name of the first view that is
 * missing. Callers then work with the public fields and attach the hierarchy through getRoot.
 */
package feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import feature.auth.R;

public final class AuthActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once, from a lookup in bind that succeeded, so none is null on a
   * constructed binding.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final Button entryButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final EditText numberPhone;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView supportButton;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView topBg;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private AuthActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout background, @NonNull Button entryButton, @NonNull Guideline guideline,
      @NonNull ImageView imageLogo, @NonNull EditText numberPhone, @NonNull ProgressBar progress,
      @NonNull TextView supportButton, @NonNull TextView textTitle, @NonNull ImageView topBg) {
    this.rootView = rootView;
    this.background = background;
    this.entryButton = entryButton;
    this.guideline = guideline;
    this.imageLogo = imageLogo;
    this.numberPhone = numberPhone;
    this.progress = progress;
    this.supportButton = supportButton;
    this.textTitle = textTitle;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the layout root, not the parent,
    // which is what bind expects. Passing parent still lets the inflater derive layout params from
    // it.
    View root = inflater.inflate(R.layout.auth_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block with id still holding that view's id. The method returns
    // from inside the block only when all nine lookups succeed.
    missingId: {
      id = R.id.background;
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.entry_button;
      // The typed local forces a cast, so a view with this id that is not a Button throws
      // ClassCastException rather than being skipped.
      Button entryButton = ViewBindings.findChildViewById(rootView, id);
      if (entryButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.number_phone;
      EditText numberPhone = ViewBindings.findChildViewById(rootView, id);
      if (numberPhone == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.support_button;
      TextView supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      return new AuthActivityBinding((ConstraintLayout) rootView, background, entryButton,
          guideline, imageLogo, numberPhone, progress, supportButton, textTitle, topBg);
    }
    // For example, if number_phone is absent, the lookups stop after image_logo succeeds, and the
    // message carries the resource name of R.id.number_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
