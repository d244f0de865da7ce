/*
 * Holds the contacts screen's nine child views, each found once, next to its ConstraintLayout
 * root. inflate creates the tree and passes it to bind. bind checks the nine ids in a fixed order
 * and stops at the first one absent, so a binding exists only when every view was found.
 */
package feature.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;

import feature.support.R;

/**
 * Views of R.layout.activity_contact: the support contacts screen.
 */
public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final TextView faqButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final View separatorFaq;

  @NonNull
  public final View separatorVideoFaq;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView videoFaqButton;

  private ActivityContactBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout buttonBack, @NonNull TextView faqButton, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvContacts, @NonNull View separatorFaq, @NonNull View separatorVideoFaq,
      @NonNull TextView textHeader, @NonNull TextView videoFaqButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonBack = buttonBack;
    this.faqButton = faqButton;
    this.progress = progress;
    this.rvContacts = rvContacts;
    this.separatorFaq = separatorFaq;
    this.separatorVideoFaq = separatorVideoFaq;
    this.textHeader = textHeader;
    this.videoFaqButton = videoFaqButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root reference stored by bind. It is the view to add to a container or set as
    // content.
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped, since no layout params can be
    // made for it. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The addView call below does the attaching,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is written before each lookup, so a break leaves the failed id in it. The labelled block
    // lets all nine checks share one throw.
    missingId: {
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

      id = R.id.faq_button;
      TextView faqButton = ViewBindings.findChildViewById(rootView, id);
      if (faqButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_contacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.separator_faq;
      View separatorFaq = ViewBindings.findChildViewById(rootView, id);
      if (separatorFaq == null) {
        break missingId;
      }

      id = R.id.separator_video_faq;
      View separatorVideoFaq = ViewBindings.findChildViewById(rootView, id);
      if (separatorVideoFaq == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.video_faq_button;
      TextView videoFaqButton = ViewBindings.findChildViewById(rootView, id);
      if (videoFaqButton == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. Any other root throws
      // ClassCastException here, after all nine lookups passed.
      return new ActivityContactBinding((ConstraintLayout) rootView, appBar, buttonBack, faqButton,
          progress, rvContacts, separatorFaq, separatorVideoFaq, textHeader, videoFaqButton);
    }
    // For example, if app_bar, button_back and faq_button are found but progress is absent, the
    // break leaves id at R.id.progress and the message ends with that id's resource name. The five
    // views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
