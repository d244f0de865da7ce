/*
 * Ties the item_legal_documents row layout to typed references for its icon, its title text and
 * its root, which is exposed a second time as termsLayout. bind looks up the icon and the title by
 * ID and throws with the missing ID's name if either is absent; the root needs no lookup and
 * cannot fail that way. The root must be a ConstraintLayout, since bind casts it twice.
 */
package feature.legal.documents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import feature.legal.documents.R;

public final class ItemLegalDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icTermsAndConditions;

  @NonNull
  public final ConstraintLayout termsLayout;

  @NonNull
  public final TextView textTitle;

  /**
   * rootView and termsLayout always refer to the same object, so getRoot and termsLayout return
   * the same view.
   */
  private ItemLegalDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icTermsAndConditions, @NonNull ConstraintLayout termsLayout,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.icTermsAndConditions = icTermsAndConditions;
    this.termsLayout = termsLayout;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegalDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row with no parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegalDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view separately, so bind receives the row's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_legal_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegalDocumentsBinding bind(@NonNull View rootView) {
    // Only two IDs are ever stored here, the icon's and the title's; the termsLayout step never
    // changes it, so an error always names one of those two.
    int id;
    missingId: {
      id = R.id.ic_terms_and_conditions;
      ImageView icTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (icTermsAndConditions == null) {
        break missingId;
      }

      // The root view itself is the terms layout
      ConstraintLayout termsLayout = (ConstraintLayout) rootView;

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The same root is cast a second time here, so both the rootView and termsLayout fields
      // point at one ConstraintLayout.
      return new ItemLegalDocumentsBinding((ConstraintLayout) rootView, icTermsAndConditions,
          termsLayout, textTitle);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
