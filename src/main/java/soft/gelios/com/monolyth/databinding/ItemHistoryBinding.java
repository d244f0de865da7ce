/*
 * Holds typed references to the views of the item_history layout so a history row can be filled
 * without repeated lookups. inflate builds the view tree from that layout and hands it to bind,
 * which looks up each required child by id and either constructs the binding or throws naming the
 * first id it could not find. The root CardView is stored twice, as rootView for getRoot and as
 * the public card field, so both refer to the same object.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.uikit.textview.CustomMediumTextView;
import resources.uikit.textview.CustomRegularTextView;

import soft.gelios.com.monolyth.R;

public final class ItemHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as card, because bind passes the cast root view for
   * both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  /**
   * Not a child lookup: bind sets it by casting the root view itself, so it always equals
   * getRoot().
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final CustomRegularTextView textView2;

  @NonNull
  public final CustomRegularTextView textView3;

  @NonNull
  public final CustomMediumTextView textViewCost;

  @NonNull
  public final CustomMediumTextView textViewDate;

  @NonNull
  public final CustomRegularTextView textViewInPause;

  @NonNull
  public final CustomRegularTextView textViewModelScooter;

  @NonNull
  public final CustomRegularTextView textViewNameScooter;

  @NonNull
  public final CustomRegularTextView textViewOnRoad;

  /**
   * Private, so instances come only from bind, which passes non-null arguments because it throws
   * before reaching this call if any lookup fails.
   */
  private ItemHistoryBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull CardView card,
      @NonNull CustomRegularTextView textView2, @NonNull CustomRegularTextView textView3,
      @NonNull CustomMediumTextView textViewCost, @NonNull CustomMediumTextView textViewDate,
      @NonNull CustomRegularTextView textViewInPause,
      @NonNull CustomRegularTextView textViewModelScooter,
      @NonNull CustomRegularTextView textViewNameScooter,
      @NonNull CustomRegularTextView textViewOnRoad) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.card = card;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textViewCost = textViewCost;
    this.textViewDate = textViewDate;
    this.textViewInPause = textViewInPause;
    this.textViewModelScooter = textViewModelScooter;
    this.textViewNameScooter = textViewNameScooter;
    this.textViewOnRoad = textViewOnRoad;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, because
    // LayoutInflater.inflate returns the parent rather than the inflated view when it attaches;
    // this way bind always receives the CardView root.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, and the checks run
    // in field order, so only the first missing id is reported.
    missingId: {
      id = R.id_2.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      // The root itself is the card; this cast throws ClassCastException if the bound view is not
      // a CardView.
      CardView card = (CardView) rootView;

      id = R.id_2.textView2;
      CustomRegularTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id_2.textView3;
      CustomRegularTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id_2.textViewCost;
      CustomMediumTextView textViewCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewCost == null) {
        break missingId;
      }

      id = R.id_2.textViewDate;
      CustomMediumTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id_2.textViewInPause;
      CustomRegularTextView textViewInPause = ViewBindings.findChildViewById(rootView, id);
      if (textViewInPause == null) {
        break missingId;
      }

      id = R.id_2.textViewModelScooter;
      CustomRegularTextView textViewModelScooter = ViewBindings.findChildViewById(rootView, id);
      if (textViewModelScooter == null) {
        break missingId;
      }

      id = R.id_2.textViewNameScooter;
      CustomRegularTextView textViewNameScooter = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameScooter == null) {
        break missingId;
      }

      id = R.id_2.textViewOnRoad;
      CustomRegularTextView textViewOnRoad = ViewBindings.findChildViewById(rootView, id);
      if (textViewOnRoad == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ItemHistoryBinding((CardView) rootView, appCompatImageView2, card, textView2,
          textView3, textViewCost, textViewDate, textViewInPause, textViewModelScooter,
          textViewNameScooter, textViewOnRoad);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so a missing
    // textViewCost yields a message ending in that resource's full name rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
