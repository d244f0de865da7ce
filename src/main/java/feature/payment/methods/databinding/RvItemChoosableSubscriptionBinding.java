/*
 * Wraps one inflated subscription list item whose root is a card, and resolves each child view
 * once into public fields so callers avoid repeated lookups. inflate builds the view from the
 * layout resource and hands it to bind. bind looks up every child by id and stops at the first one
 * absent. Only after all lookups succeed does bind build the binding through the private
 * constructor. The root card is also exposed as cardViewSubscription, so getRoot and that field
 * return the same object.
 */
package feature.payment.methods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import feature.payment.methods.R;

/**
 * Instances come only from bind, so each public field below is non-null in any binding a caller
 * holds.
 */
public final class RvItemChoosableSubscriptionBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnSubscriptionDetails;

    @NonNull
    public final CardView cardViewSubscription;

    @NonNull
    public final SwitchCompat checkboxUseSubscription;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivSubscription;

    @NonNull
    public final RecyclerView rvSubscriptionSpecs;

    @NonNull
    public final TextView tvSubscription;

    @NonNull
    public final TextView tvSubscriptionName;

    /**
     * Private so that bind, after its checks, is the only way to build an instance.
     */
    private RvItemChoosableSubscriptionBinding(@NonNull CardView rootView,
            @NonNull Button btnSubscriptionDetails, @NonNull CardView cardViewSubscription,
            @NonNull SwitchCompat checkboxUseSubscription, @NonNull View divider,
            @NonNull ImageView ivSubscription, @NonNull RecyclerView rvSubscriptionSpecs,
            @NonNull TextView tvSubscription, @NonNull TextView tvSubscriptionName) {
        this.rootView = rootView;
        this.btnSubscriptionDetails = btnSubscriptionDetails;
        this.cardViewSubscription = cardViewSubscription;
        this.checkboxUseSubscription = checkboxUseSubscription;
        this.divider = divider;
        this.ivSubscription = ivSubscription;
        this.rvSubscriptionSpecs = rvSubscriptionSpecs;
        this.tvSubscription = tvSubscription;
        this.tvSubscriptionName = tvSubscriptionName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RvItemChoosableSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no container layout params are applied and the view is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvItemChoosableSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its layout params are used; the inflater is always told not
        // to attach, and attaching happens by hand below.
        View root = inflater.inflate(R.layout.rv_item_choosable_subscription, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise this call throws
            // a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemChoosableSubscriptionBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the error below with its id.
        int id;
        // Each lookup stores its id in the shared variable before trying, so breaking out of this
        // labeled block leaves the failing id behind for the error message.
        missingId: {
            id = R.id.btn_subscription_details;
            Button btnSubscriptionDetails = ViewBindings.findChildViewById(rootView, id);
            if (btnSubscriptionDetails == null) {
                break missingId;
            }

            // There is no lookup for the card because the root view is the card itself; this cast
            // throws ClassCastException if the layout root is another view type.
            CardView cardViewSubscription = (CardView) rootView;

            id = R.id.checkbox_use_subscription;
            SwitchCompat checkboxUseSubscription = ViewBindings.findChildViewById(rootView, id);
            if (checkboxUseSubscription == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.iv_subscription;
            ImageView ivSubscription = ViewBindings.findChildViewById(rootView, id);
            if (ivSubscription == null) {
                break missingId;
            }

            id = R.id.rv_subscription_specs;
            RecyclerView rvSubscriptionSpecs = ViewBindings.findChildViewById(rootView, id);
            if (rvSubscriptionSpecs == null) {
                break missingId;
            }

            id = R.id.tv_subscription;
            TextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscription == null) {
                break missingId;
            }

            id = R.id.tv_subscription_name;
            TextView tvSubscriptionName = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscriptionName == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root appears twice, once as rootView
            // and once as cardViewSubscription.
            return new RvItemChoosableSubscriptionBinding((CardView) rootView,
                      btnSubscriptionDetails, cardViewSubscription, checkboxUseSubscription,
                      divider, ivSubscription, rvSubscriptionSpecs, tvSubscription,
                      tvSubscriptionName);
        }
        // id holds the last value assigned, which belongs to the lookup that failed; for example,
        // if checkbox_use_subscription is absent, the block exits at that step and its resource
        // name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
