/*
 * Binds the personal_data_activity layout to 13 typed view fields: a Toolbar in an AppBarLayout, a
 * back container, a send Button, a title, and four pairs of a CustomMediumTextView heading with an
 * EditText value. Both inflate overloads inflate the layout unattached, optionally add it to the
 * parent, and hand the root to bind. bind looks up every id in a fixed order and throws a
 * NullPointerException naming the first one that is missing, so any returned binding has all its
 * views.
 */
package feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import feature.auth.R;

import resources.uikit.textview.CustomMediumTextView;

/**
 * The fields are final and non-null, because the private constructor is reached only after bind
 * has found every view.
 */
public final class PersonalDataActivityBinding implements ViewBinding {
    /**
     * The root view
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout buttonBack;

    /**
     * Each title field pairs with the value field that follows it (data, email, lastName, name),
     * and each is bound to its own id.
     */
    @NonNull
    public final CustomMediumTextView dataTitle;

    @NonNull
    public final EditText dataValue;

    @NonNull
    public final CustomMediumTextView emailTitle;

    @NonNull
    public final EditText emailValue;

    @NonNull
    public final CustomMediumTextView lastNameTitle;

    @NonNull
    public final EditText lastNameValue;

    @NonNull
    public final CustomMediumTextView nameTitle;

    @NonNull
    public final EditText nameValue;

    @NonNull
    public final Button sendButton;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private; bind is the only caller, and it passes the root and 13 views that have already been
     * found.
     */
    private PersonalDataActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull LinearLayout buttonBack,
            @NonNull CustomMediumTextView dataTitle, @NonNull EditText dataValue,
            @NonNull CustomMediumTextView emailTitle, @NonNull EditText emailValue,
            @NonNull CustomMediumTextView lastNameTitle, @NonNull EditText lastNameValue,
            @NonNull CustomMediumTextView nameTitle, @NonNull EditText nameValue,
            @NonNull Button sendButton, @NonNull TextView title, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.buttonBack = buttonBack;
        this.dataTitle = dataTitle;
        this.dataValue = dataValue;
        this.emailTitle = emailTitle;
        this.emailValue = emailValue;
        this.lastNameTitle = lastNameTitle;
        this.lastNameValue = lastNameValue;
        this.nameTitle = nameTitle;
        this.nameValue = nameValue;
        this.sendButton = sendButton;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * The return type is narrowed to ConstraintLayout, so no cast is needed to use it as one.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static PersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here, so the result is the layout root itself; parent, if
        // present, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.personal_data_activity, parent, false);
        // The root is added by hand, so bind receives the layout root in both cases, and the root
        // stays attached even if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout that contains all 13 ids; a view of the wrong class
     * under an id fails with a ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static PersonalDataActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup sets id first, so a break leaves id naming the first missing view. For
        // example, if email_value is absent, app_bar through email_title pass, and the lookups
        // from last_name_title to toolbar never run.
        missingId:
        {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.button_back;
            LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.data_title;
            CustomMediumTextView dataTitle = ViewBindings.findChildViewById(rootView, id);
            if (dataTitle == null) {
                break missingId;
            }

            id = R.id.data_value;
            EditText dataValue = ViewBindings.findChildViewById(rootView, id);
            if (dataValue == null) {
                break missingId;
            }

            id = R.id.email_title;
            CustomMediumTextView emailTitle = ViewBindings.findChildViewById(rootView, id);
            if (emailTitle == null) {
                break missingId;
            }

            id = R.id.email_value;
            EditText emailValue = ViewBindings.findChildViewById(rootView, id);
            if (emailValue == null) {
                break missingId;
            }

            id = R.id.last_name_title;
            CustomMediumTextView lastNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (lastNameTitle == null) {
                break missingId;
            }

            id = R.id.last_name_value;
            EditText lastNameValue = ViewBindings.findChildViewById(rootView, id);
            if (lastNameValue == null) {
                break missingId;
            }

            id = R.id.name_title;
            CustomMediumTextView nameTitle = ViewBindings.findChildViewById(rootView, id);
            if (nameTitle == null) {
                break missingId;
            }

            id = R.id.name_value;
            EditText nameValue = ViewBindings.findChildViewById(rootView, id);
            if (nameValue == null) {
                break missingId;
            }

            id = R.id.send_button;
            Button sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // This is reached only when all 13 lookups succeeded; the root cast comes last, after
            // them.
            return new PersonalDataActivityBinding((ConstraintLayout) rootView, appBar, buttonBack,
                    dataTitle, dataValue, emailTitle, emailValue, lastNameTitle, lastNameValue,
                    nameTitle, nameValue, sendButton, title, toolbar);
        }
        // The message shows the resource name, such as one ending in id/email_value, rather than
        // the numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
