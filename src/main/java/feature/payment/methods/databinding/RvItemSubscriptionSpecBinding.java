/*
 * Follows the same binding pattern for a one-text row: the layout root is a LinearLayout, and its
 * only required child, the tvSpec text view, is resolved by bind and kept in a field, with inflate
 * creating the view and delegating to bind.
 */
package feature.payment.methods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import feature.payment.methods.R;

public final class RvItemSubscriptionSpecBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSpec;

    /**
     * Private so that bind, after finding tvSpec, is the only way to build an instance.
     */
    private RvItemSubscriptionSpecBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvSpec) {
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
        // Inflates with no parent and no attaching, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemSubscriptionSpecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rv_item_subscription_spec, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, otherwise this call
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemSubscriptionSpecBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.tv_spec;
            TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
            if (tvSpec == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new RvItemSubscriptionSpecBinding((LinearLayout) rootView, tvSpec);
        }
        // id still holds the tv_spec id here, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
