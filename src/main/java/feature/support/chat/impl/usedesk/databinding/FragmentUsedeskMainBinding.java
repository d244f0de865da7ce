/*
 * Wraps the inflated chat layout, whose root view is itself a FragmentContainerView, so container
 * and getRoot() refer to the same view. inflate loads the layout and can attach it to a parent,
 * while bind casts an existing root, and both paths end in the private constructor.
 */
package feature.support.chat.impl.usedesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import feature.support.chat.impl.usedesk.R;

public final class FragmentUsedeskMainBinding implements ViewBinding {
    private final FragmentContainerView rootView;

    public final FragmentContainerView container;

    private FragmentUsedeskMainBinding(FragmentContainerView rootView,
            FragmentContainerView container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public FragmentContainerView getRoot() {
        return this.rootView;
    }

    public static FragmentUsedeskMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUsedeskMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false returns the layout root rather than the parent, and attaching is
        // then done by hand; passing true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_usedesk_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentUsedeskMainBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast fails if the root passed to bind is not a FragmentContainerView.
        FragmentContainerView container = (FragmentContainerView) rootView;
        return new FragmentUsedeskMainBinding((FragmentContainerView) rootView, container);
    }
}
