/*
 * Binds the profile screen's layout to twenty-one typed view fields so callers reach its views
 * without repeated lookups. Both inflate methods build the tree from R.layout.activity_profile and
 * pass it on to bind. bind can also be called directly on a tree that already exists. bind
 * resolves each id below the root and stops at the first absent one, reporting it by resource name
 * in a NullPointerException. On success the private constructor stores every view once, so each
 * field points at the same view object for the life of the binding.
 */
package soft.gelios.com.togo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import resources.uikit.textview.CustomBoldTextView;
import resources.uikit.textview.CustomRegularTextView;

import soft.gelios.com.togo.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Top of the tree that bind was given; it is private and reached only through getRoot, while
   * every public field below is a view found inside this tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatarEdit;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final CustomRegularTextView btnDeleteAccount;

  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final AppCompatEditText editDate;

  @NonNull
  public final AppCompatEditText editEmail;

  @NonNull
  public final AppCompatEditText editFirstname;

  @NonNull
  public final AppCompatEditText editLastname;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final CustomBoldTextView phone;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CustomRegularTextView titleDate;

  @NonNull
  public final CustomRegularTextView titleEmail;

  @NonNull
  public final CustomRegularTextView titleFirstName;

  @NonNull
  public final CustomRegularTextView titleLastName;

  @NonNull
  public final CustomRegularTextView titlePhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomBoldTextView userName;

  private ActivityProfileBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView avatar, @NonNull ImageView avatarEdit, @NonNull LinearLayout back,
      @NonNull CustomRegularTextView btnDeleteAccount, @NonNull TextView buttonSave,
      @NonNull AppCompatEditText editDate, @NonNull AppCompatEditText editEmail,
      @NonNull AppCompatEditText editFirstname, @NonNull AppCompatEditText editLastname,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull CustomBoldTextView phone,
      @NonNull ProgressBar progress, @NonNull CustomRegularTextView titleDate,
      @NonNull CustomRegularTextView titleEmail, @NonNull CustomRegularTextView titleFirstName,
      @NonNull CustomRegularTextView titleLastName, @NonNull CustomRegularTextView titlePhone,
      @NonNull Toolbar toolbar, @NonNull CustomBoldTextView userName) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.avatar = avatar;
    this.avatarEdit = avatarEdit;
    this.back = back;
    this.btnDeleteAccount = btnDeleteAccount;
    this.buttonSave = buttonSave;
    this.editDate = editDate;
    this.editEmail = editEmail;
    this.editFirstname = editFirstname;
    this.editLastname = editLastname;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.phone = phone;
    this.progress = progress;
    this.titleDate = titleDate;
    this.titleEmail = titleEmail;
    this.titleFirstName = titleFirstName;
    this.titleLastName = titleLastName;
    this.titlePhone = titlePhone;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes from the XML are not turned into layout
    // parameters, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters for the root;
    // attachToRoot is false so that inflate returns the new root rather than the parent, which
    // bind needs as its argument.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Lookups run in a fixed order, app_bar first and user_name last; if several ids are missing
    // only the first in this order is reported, e.g. with avatar and phone both absent the message
    // names avatar.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself, and returns null when nothing matches; the result is cast to the declared type on
      // assignment, so a view of the wrong class under a matching id throws ClassCastException
      // instead of reaching the null check.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_edit;
      ImageView avatarEdit = ViewBindings.findChildViewById(rootView, id);
      if (avatarEdit == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_delete_account;
      CustomRegularTextView btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.button_save;
      TextView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.edit_date;
      AppCompatEditText editDate = ViewBindings.findChildViewById(rootView, id);
      if (editDate == null) {
        break missingId;
      }

      id = R.id.edit_email;
      AppCompatEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_firstname;
      AppCompatEditText editFirstname = ViewBindings.findChildViewById(rootView, id);
      if (editFirstname == null) {
        break missingId;
      }

      id = R.id.edit_lastname;
      AppCompatEditText editLastname = ViewBindings.findChildViewById(rootView, id);
      if (editLastname == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.phone;
      CustomBoldTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title_date;
      CustomRegularTextView titleDate = ViewBindings.findChildViewById(rootView, id);
      if (titleDate == null) {
        break missingId;
      }

      id = R.id.title_email;
      CustomRegularTextView titleEmail = ViewBindings.findChildViewById(rootView, id);
      if (titleEmail == null) {
        break missingId;
      }

      id = R.id.title_first_name;
      CustomRegularTextView titleFirstName = ViewBindings.findChildViewById(rootView, id);
      if (titleFirstName == null) {
        break missingId;
      }

      id = R.id.title_last_name;
      CustomRegularTextView titleLastName = ViewBindings.findChildViewById(rootView, id);
      if (titleLastName == null) {
        break missingId;
      }

      id = R.id.title_phone;
      CustomRegularTextView titlePhone = ViewBindings.findChildViewById(rootView, id);
      if (titlePhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_name;
      CustomBoldTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; the layout's top element must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityProfileBinding((ConstraintLayout) rootView, appBar, avatar, avatarEdit,
          back, btnDeleteAccount, buttonSave, editDate, editEmail, editFirstname, editLastname,
          guideline2, guideline3, phone, progress, titleDate, titleEmail, titleFirstName,
          titleLastName, titlePhone, toolbar, userName);
    }
    // Here id still holds the id that failed; getResourceName turns it into the package:type/entry
    // form, e.g. an absent toolbar yields a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is used, so callers need no throws clause, and no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
