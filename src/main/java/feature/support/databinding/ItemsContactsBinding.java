/*
 * Binds one contacts-list row: its LinearLayout root plus an icon, a name and a separator. Each
 * binding keeps references to one row's views, so a list that reuses rows can keep a binding per
 * row instead of finding the views again.
 */
package feature.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import feature.support.R;

/**
 * Views of R.layout.items_contacts: one row of the support contacts list.
 */
public final class ItemsContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconContact;

  @NonNull
  public final TextView nameContact;

  @NonNull
  public final View separatorVideoFaq;

  private ItemsContactsBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconContact,
      @NonNull TextView nameContact, @NonNull View separatorVideoFaq) {
    this.rootView = rootView;
    this.iconContact = iconContact;
    this.nameContact = nameContact;
    this.separatorVideoFaq = separatorVideoFaq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's layout_ attributes are dropped. A list should use the
    // three-argument form with its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the row layout params for that parent
    // without adding it. attachToParent adds it right after.
    View root = inflater.inflate(R.layout.items_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsContactsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.icon_contact;
      ImageView iconContact = ViewBindings.findChildViewById(rootView, id);
      if (iconContact == null) {
        break missingId;
      }

      id = R.id.name_contact;
      TextView nameContact = ViewBindings.findChildViewById(rootView, id);
      if (nameContact == null) {
        break missingId;
      }

      // The separator here uses the id name separator_video_faq, as the contacts screen layout
      // does. Lookups search only under this row's root, so the two never clash.
      id = R.id.separator_video_faq;
      View separatorVideoFaq = ViewBindings.findChildViewById(rootView, id);
      if (separatorVideoFaq == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. All three children were found, so every field is
      // non-null.
      return new ItemsContactsBinding((LinearLayout) rootView, iconContact, nameContact,
          separatorVideoFaq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
