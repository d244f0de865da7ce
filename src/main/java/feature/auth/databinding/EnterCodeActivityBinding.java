/*
 * Binds the views of the enter_code_activity layout to typed, non-null fields. inflate builds the
 * layout and hands its root to bind. bind looks up nine child views by id in a fixed order,
 * including custom text views from resources.uikit. It either returns a binding that holds them
 * all, or throws with the name of the first view that is missing. Callers then reach the views
 * through the public fields and the hierarchy through getRoot.
 */
package feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import feature.auth.R;

import resources.uikit.textview.CustomBoldTextView;
import resources.uikit.textview.CustomRegularTextView;

public final class EnterCodeActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so a root of any other type
   * fails with ClassCastException.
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
  public final EditText number;

  @NonNull
  public final CustomBoldTextView phoneNumber;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView seconds;

  @NonNull
  public final CustomRegularTextView title;

  @NonNull
  public final TextView titleCheckNumber;

  @NonNull
  public final CustomRegularTextView titleSms;

  @NonNull
  public final ImageView topBg;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private EnterCodeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout background, @NonNull EditText number,
      @NonNull CustomBoldTextView phoneNumber, @NonNull ProgressBar progress,
      @NonNull TextView seconds, @NonNull CustomRegularTextView title,
      @NonNull TextView titleCheckNumber, @NonNull CustomRegularTextView titleSms,
      @NonNull ImageView topBg) {
    this.rootView = rootView;
    this.background = background;
    this.number = number;
    this.phoneNumber = phoneNumber;
    this.progress = progress;
    this.seconds = seconds;
    this.title = title;
    this.titleCheckNumber = titleCheckNumber;
    this.titleSms = titleSms;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the layout root, not the parent, for
    // bind. Passing parent still lets the inflater derive layout params from it.
    View root = inflater.inflate(R.layout.enter_code_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterCodeActivityBinding bind(@NonNull View rootView) {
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

      id = R.id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.phone_number;
      // The typed local forces a cast, so a view with this id of another class throws
      // ClassCastException rather than being skipped. The same holds for title and titleSms.
      CustomBoldTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.seconds;
      TextView seconds = ViewBindings.findChildViewById(rootView, id);
      if (seconds == null) {
        break missingId;
      }

      id = R.id.title;
      CustomRegularTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_check_number;
      TextView titleCheckNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleCheckNumber == null) {
        break missingId;
      }

      id = R.id.title_sms;
      CustomRegularTextView titleSms = ViewBindings.findChildViewById(rootView, id);
      if (titleSms == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      return new EnterCodeActivityBinding((ConstraintLayout) rootView, background, number,
          phoneNumber, progress, seconds, title, titleCheckNumber, titleSms, topBg);
    }
    // For example, if seconds is absent, the lookups stop after progress succeeds, and the message
    // carries the resource name of R.id.seconds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
