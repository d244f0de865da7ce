/*
 * Connects the views of the dialog_before_qr_scan layout to typed fields: two buttons and five
 * text views under a ConstraintLayout root. inflate builds the tree from that layout and passes
 * its root to bind. bind finds each child by id and fails on the first absent one, naming it;
 * otherwise it builds an instance holding all seven child references.
 */
package soft.gelios.com.togo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.togo.R;

public final class DialogBeforeQrScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button problemButton;

  @NonNull
  public final TextView stars;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textAct;

  @NonNull
  public final TextView textActSecond;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which passes only non-null references; several
   * arguments share type TextView, so their order must match the call in bind.
   */
  private DialogBeforeQrScanBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonOk,
      @NonNull Button problemButton, @NonNull TextView stars, @NonNull TextView subtitle,
      @NonNull TextView textAct, @NonNull TextView textActSecond, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.problemButton = problemButton;
    this.stars = stars;
    this.subtitle = subtitle;
    this.textAct = textAct;
    this.textActSecond = textActSecond;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeforeQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; it is added to afterwards if
   * attachToParent is true, and in that case parent must not be null.
   */
  @NonNull
  public static DialogBeforeQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_before_qr_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeforeQrScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break jumps past the return to the throw, with id still set to the lookup that failed.
    missingId: {
      id = R.id.button_ok;
      // The generic lookup is cast to Button on assignment, so a view of another class under this
      // id throws ClassCastException.
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.problem_button;
      Button problemButton = ViewBindings.findChildViewById(rootView, id);
      if (problemButton == null) {
        break missingId;
      }

      id = R.id.stars;
      TextView stars = ViewBindings.findChildViewById(rootView, id);
      if (stars == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.text_act;
      TextView textAct = ViewBindings.findChildViewById(rootView, id);
      if (textAct == null) {
        break missingId;
      }

      id = R.id.text_act_second;
      TextView textActSecond = ViewBindings.findChildViewById(rootView, id);
      if (textActSecond == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the root must be a ConstraintLayout or the cast
      // throws.
      return new DialogBeforeQrScanBinding((ConstraintLayout) rootView, buttonOk, problemButton,
          stars, subtitle, textAct, textActSecond, title);
    }
    // For example, if stars was the first missing view, getResourceName yields its
    // package:id/stars name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
