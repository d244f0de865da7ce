/*
 * Binds the fragment_accept_documents layout to 13 typed view fields, including a WebView, a
 * CheckBox, two Buttons and a Toolbar inside an AppBarLayout. Both inflate overloads inflate the
 * layout without attaching it, optionally add it to the parent by hand, and then pass the root to
 * bind. bind looks up each id in a fixed order and either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import feature.auth.R;

/**
 * All fields are final and non-null once construction finishes, because the only path to the
 * constructor runs through the checks in bind.
 */
public final class FragmentAcceptDocumentsBinding implements ViewBinding {
    /**
     * The root view
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Button buttonOk;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final CheckBox checkboxOk;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final LinearLayout linearLayout3;

    /**
     * pogressBar and progress are two separate ProgressBar fields bound to different ids, and bind
     * requires both of them.
     */
    @NonNull
    public final ProgressBar pogressBar;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView textConfirmed;

    @NonNull
    public final TextView textPageCount;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webView;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private FragmentAcceptDocumentsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull Button buttonOk, @NonNull Button cancelButton,
            @NonNull CheckBox checkboxOk, @NonNull Guideline guideline,
            @NonNull LinearLayout linearLayout3, @NonNull ProgressBar pogressBar,
            @NonNull ProgressBar progress, @NonNull TextView textConfirmed,
            @NonNull TextView textPageCount, @NonNull TextView textTitle, @NonNull Toolbar toolbar,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.buttonOk = buttonOk;
        this.cancelButton = cancelButton;
        this.checkboxOk = checkboxOk;
        this.guideline = guideline;
        this.linearLayout3 = linearLayout3;
        this.pogressBar = pogressBar;
        this.progress = progress;
        this.textConfirmed = textConfirmed;
        this.textPageCount = textPageCount;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * The return type is narrowed from View to ConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAcceptDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true needs a non-null parent, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentAcceptDocumentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachment false makes inflate return the layout root itself, with
        // LayoutParams taken from parent when one is given.
        View root = inflater.inflate(R.layout.fragment_accept_documents, parent, false);
        // The root is added by hand before bind runs, so it stays in parent even if bind then
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout containing all 13 ids. Each lookup's result is cast to
     * its variable's type, so a view of the wrong class fails with a ClassCastException.
     */
    @NonNull
    public static FragmentAcceptDocumentsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup assigns id first, so a break leaves id naming the first missing view. For
        // example, if checkbox_ok is absent, app_bar, button_ok and cancel_button pass, and the
        // error names checkbox_ok.
        missingId:
        {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.button_ok;
            Button buttonOk = ViewBindings.findChildViewById(rootView, id);
            if (buttonOk == null) {
                break missingId;
            }

            id = R.id.cancel_button;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.checkbox_ok;
            CheckBox checkboxOk = ViewBindings.findChildViewById(rootView, id);
            if (checkboxOk == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.pogress_bar;
            ProgressBar pogressBar = ViewBindings.findChildViewById(rootView, id);
            if (pogressBar == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.text_confirmed;
            TextView textConfirmed = ViewBindings.findChildViewById(rootView, id);
            if (textConfirmed == null) {
                break missingId;
            }

            id = R.id.text_page_count;
            TextView textPageCount = ViewBindings.findChildViewById(rootView, id);
            if (textPageCount == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // This point is reached only after every lookup returned non-null; the root cast
            // happens last, so a missing view is reported before a wrong root type.
            return new FragmentAcceptDocumentsBinding((ConstraintLayout) rootView, appBar,
                    buttonOk, cancelButton, checkboxOk, guideline, linearLayout3, pogressBar,
                    progress, textConfirmed, textPageCount, textTitle, toolbar, webView);
        }
        // The numeric id becomes a readable resource name for the message, such as one ending in
        // id/checkbox_ok.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
