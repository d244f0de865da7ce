/*
 * Binds the enter_code_in_call_activity layout to 24 typed view fields so callers reach each named
 * view without doing their own lookups. Both inflate overloads end in bind, which looks up every
 * required id under the root in a fixed order and builds an instance only once all are found. The
 * private constructor only stores what bind hands it. A missing id raises a NullPointerException
 * naming that id, so a binding that is returned never holds a null view.
 */
package feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Every public field is final and set once in the constructor, so it points at the same view
 * object for the binding's whole life; each inflate call builds a new binding rather than updating
 * an old one.
 */
public final class EnterCodeInCallActivityBinding implements ViewBinding {
    /**
     * The root view
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout background;

    @NonNull
    public final TextView buttonRepeatCall;

    @NonNull
    public final TextView buttonRepeatSms;

    @NonNull
    public final ConstraintLayout layoutNotCall;

    @NonNull
    public final LinearLayout layoutNumbers;

    @NonNull
    public final LinearLayout layoutTimer;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final TextView messageGrongNumber;

    /**
     * number1 to number4 are four distinct EditText fields, each bound to its own id, and bind
     * requires all four to be present.
     */
    @NonNull
    public final EditText number1;

    @NonNull
    public final EditText number2;

    @NonNull
    public final EditText number3;

    @NonNull
    public final EditText number4;

    @NonNull
    public final CustomBoldTextView phone;

    @NonNull
    public final CustomBoldTextView phoneNumber;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView seconds;

    @NonNull
    public final CustomRegularTextView title1;

    @NonNull
    public final CustomRegularTextView title2;

    @NonNull
    public final CustomRegularTextView title3;

    @NonNull
    public final TextView titleCheckNumber;

    @NonNull
    public final TextView titleDontCall;

    @NonNull
    public final CustomRegularTextView titleSms;

    @NonNull
    public final TextView titleSupport;

    @NonNull
    public final ImageView topBg;

    /**
     * Private, so bind is the only way to get an instance; the views it receives have already been
     * checked as non-null and are stored without further checks.
     */
    private EnterCodeInCallActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout background, @NonNull TextView buttonRepeatCall,
            @NonNull TextView buttonRepeatSms, @NonNull ConstraintLayout layoutNotCall,
            @NonNull LinearLayout layoutNumbers, @NonNull LinearLayout layoutTimer,
            @NonNull LinearLayout layoutTitle, @NonNull TextView messageGrongNumber,
            @NonNull EditText number1, @NonNull EditText number2, @NonNull EditText number3,
            @NonNull EditText number4, @NonNull CustomBoldTextView phone,
            @NonNull CustomBoldTextView phoneNumber, @NonNull ProgressBar progress,
            @NonNull TextView seconds, @NonNull CustomRegularTextView title1,
            @NonNull CustomRegularTextView title2, @NonNull CustomRegularTextView title3,
            @NonNull TextView titleCheckNumber, @NonNull TextView titleDontCall,
            @NonNull CustomRegularTextView titleSms, @NonNull TextView titleSupport,
            @NonNull ImageView topBg) {
        this.rootView = rootView;
        this.background = background;
        this.buttonRepeatCall = buttonRepeatCall;
        this.buttonRepeatSms = buttonRepeatSms;
        this.layoutNotCall = layoutNotCall;
        this.layoutNumbers = layoutNumbers;
        this.layoutTimer = layoutTimer;
        this.layoutTitle = layoutTitle;
        this.messageGrongNumber = messageGrongNumber;
        this.number1 = number1;
        this.number2 = number2;
        this.number3 = number3;
        this.number4 = number4;
        this.phone = phone;
        this.phoneNumber = phoneNumber;
        this.progress = progress;
        this.seconds = seconds;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.titleCheckNumber = titleCheckNumber;
        this.titleDontCall = titleDontCall;
        this.titleSms = titleSms;
        this.titleSupport = titleSupport;
        this.topBg = topBg;
    }

    /**
     * Returns the root as a ConstraintLayout, a narrower type than the View that ViewBinding
     * declares, so callers can use it without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no LayoutParams from a parent
     * and the caller has to place it.
     */
    @NonNull
    public static EnterCodeInCallActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is passed straight to
     * addView.
     */
    @NonNull
    public static EnterCodeInCallActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here, so the inflater returns the layout's own root rather
        // than the parent; parent, if given, only supplies LayoutParams for that root.
        View root = inflater.inflate(R.layout.enter_code_in_call_activity, parent, false);
        // The root is attached by hand after inflating, so the object handed to bind is the layout
        // root in both cases.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a view is missing, bind throws after the root may already have been added to parent.
        return bind(root);
    }

    /**
     * Takes an already inflated view, such as the one from inflate, which must be a
     * ConstraintLayout containing every listed id; otherwise it throws rather than returning a
     * partial binding.
     */
    @NonNull
    public static EnterCodeInCallActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is set before each lookup, so the first null result breaks out with id naming that
        // view. For example, if layout_timer is absent, the checks for background through
        // layout_numbers pass, id holds R.id.layout_timer, and the remaining 18 lookups never run.
        missingId:
        {
            id = R.id.background;
            // The result takes the type of the variable it is assigned to, so a view of another
            // class under this id fails with a ClassCastException rather than the missing-view
            // error.
            RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.button_repeat_call;
            TextView buttonRepeatCall = ViewBindings.findChildViewById(rootView, id);
            if (buttonRepeatCall == null) {
                break missingId;
            }

            id = R.id.button_repeat_sms;
            TextView buttonRepeatSms = ViewBindings.findChildViewById(rootView, id);
            if (buttonRepeatSms == null) {
                break missingId;
            }

            id = R.id.layout_not_call;
            ConstraintLayout layoutNotCall = ViewBindings.findChildViewById(rootView, id);
            if (layoutNotCall == null) {
                break missingId;
            }

            id = R.id.layout_numbers;
            LinearLayout layoutNumbers = ViewBindings.findChildViewById(rootView, id);
            if (layoutNumbers == null) {
                break missingId;
            }

            id = R.id.layout_timer;
            LinearLayout layoutTimer = ViewBindings.findChildViewById(rootView, id);
            if (layoutTimer == null) {
                break missingId;
            }

            id = R.id.layout_title;
            LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.message_grong_number;
            TextView messageGrongNumber = ViewBindings.findChildViewById(rootView, id);
            if (messageGrongNumber == null) {
                break missingId;
            }

            id = R.id.number_1;
            EditText number1 = ViewBindings.findChildViewById(rootView, id);
            if (number1 == null) {
                break missingId;
            }

            id = R.id.number_2;
            EditText number2 = ViewBindings.findChildViewById(rootView, id);
            if (number2 == null) {
                break missingId;
            }

            id = R.id.number_3;
            EditText number3 = ViewBindings.findChildViewById(rootView, id);
            if (number3 == null) {
                break missingId;
            }

            id = R.id.number_4;
            EditText number4 = ViewBindings.findChildViewById(rootView, id);
            if (number4 == null) {
                break missingId;
            }

            id = R.id.phone;
            CustomBoldTextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.phone_number;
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

            id = R.id.title1;
            CustomRegularTextView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.title2;
            CustomRegularTextView title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            id = R.id.title3;
            CustomRegularTextView title3 = ViewBindings.findChildViewById(rootView, id);
            if (title3 == null) {
                break missingId;
            }

            id = R.id.title_check_number;
            TextView titleCheckNumber = ViewBindings.findChildViewById(rootView, id);
            if (titleCheckNumber == null) {
                break missingId;
            }

            id = R.id.title_dont_call;
            TextView titleDontCall = ViewBindings.findChildViewById(rootView, id);
            if (titleDontCall == null) {
                break missingId;
            }

            id = R.id.title_sms;
            CustomRegularTextView titleSms = ViewBindings.findChildViewById(rootView, id);
            if (titleSms == null) {
                break missingId;
            }

            id = R.id.title_support;
            TextView titleSupport = ViewBindings.findChildViewById(rootView, id);
            if (titleSupport == null) {
                break missingId;
            }

            id = R.id.top_bg;
            ImageView topBg = ViewBindings.findChildViewById(rootView, id);
            if (topBg == null) {
                break missingId;
            }

            // This is reached only when all 24 lookups succeed; the cast then fails with a
            // ClassCastException if the root passed in is not a ConstraintLayout.
            return new EnterCodeInCallActivityBinding((ConstraintLayout) rootView, background,
                    buttonRepeatCall, buttonRepeatSms, layoutNotCall, layoutNumbers, layoutTimer,
                    layoutTitle, messageGrongNumber, number1, number2, number3, number4, phone,
                    phoneNumber, progress, seconds, title1, title2, title3, titleCheckNumber,
                    titleDontCall, titleSms, titleSupport, topBg);
        }
        // getResourceName turns the numeric id into a name in package:type/entry form, one ending
        // in id/layout_timer in the case above, so the message names the view rather than a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // This is an unchecked exception, so bind either returns a complete binding or returns
        // nothing at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
