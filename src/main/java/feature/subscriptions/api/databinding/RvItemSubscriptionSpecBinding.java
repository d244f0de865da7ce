/*
 * Links a list-row layout to code: a LinearLayout root holding one TextView. inflate builds the
 * views from the layout resource and passes the root to bind, which finds the TextView by its id
 * and returns a binding holding both. getRoot returns that row, and bind throws if the text view
 * is not found.
 */
package feature.subscriptions.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import feature.subscriptions.api.R;

public final class RvItemSubscriptionSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpec;

  private RvItemSubscriptionSpecBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSubscriptionSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the layout params in the row's root XML have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSubscriptionSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach=false even when attaching, because inflate would then return the parent
    // instead of the row, and bind must receive the row root. When attachToParent is true, parent
    // must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.rv_item_subscription_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSubscriptionSpecBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block lets a failed lookup break out to the error path below with id still set. A
    // successful lookup returns from inside the block.
    missingId: {
      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's LinearLayout root; any other view type
      // throws ClassCastException here.
      return new RvItemSubscriptionSpecBinding((LinearLayout) rootView, tvSpec);
    }
    // Turns the numeric id back into its resource name so the exception names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
