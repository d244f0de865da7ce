/*
 * Binds the fragment_enter_password layout to six typed view fields: a background container, a
 * continue Button, a password EditText, a ProgressBar, a title and a top image. inflate produces
 * the root and bind checks each id in order, building the binding only when all six are found. A
 * missing view raises a NullPointerException that names its id.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import feature.auth.R;

import resources.uikit.textview.CustomRegularTextView;

public final class FragmentEnterPasswordBinding implements ViewBinding {
    /**
     * The root view
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout background;

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final CustomRegularTextView title;

    @NonNull
    public final ImageView topBg;

    /**
     * Private, so bind is the only caller, and it passes views already checked as non-null.
     */
    private FragmentEnterPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout background, @NonNull Button btnContinue,
            @NonNull EditText etPassword, @NonNull ProgressBar progress,
            @NonNull CustomRegularTextView title, @NonNull ImageView topBg) {
        this.rootView = rootView;
        this.background = background;
        this.btnContinue = btnContinue;
        this.etPassword = etPassword;
        this.progress = progress;
        this.title = title;
        this.topBg = topBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; it is also used only for LayoutParams
     * during inflation, because attachment is done separately.
     */
    @NonNull
    public static FragmentEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is false, so the returned view is this layout's root, and that is what bind
        // expects.
        View root = inflater.inflate(R.layout.fragment_enter_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout holding all six ids; a view under one of those ids that
     * has another class fails with a ClassCastException at its assignment.
     */
    @NonNull
    public static FragmentEnterPasswordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is updated before each lookup, so after a break it names the first view not found.
        // For example, if et_password is missing, background and btn_continue pass and the error
        // names et_password.
        missingId:
        {
            id = R.id.background;
            RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.btn_continue;
            Button btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.et_password;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.title;
            CustomRegularTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.top_bg;
            ImageView topBg = ViewBindings.findChildViewById(rootView, id);
            if (topBg == null) {
                break missingId;
            }

            // The root cast runs only after all six lookups succeed.
            return new FragmentEnterPasswordBinding((ConstraintLayout) rootView, background,
                    btnContinue, etPassword, progress, title, topBg);
        }
        // The message carries the resource name, not the number, such as one ending in
        // id/et_password.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
