/*
 * Binds the promotional screen's layout to eight typed view fields. inflate builds the tree from
 * R.layout.activity_promotional and hands it to bind. bind resolves every id below the root and
 * either returns a complete binding or throws naming the first missing view.
 */
package soft.gelios.com.togo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.togo.R;

public final class ActivityPromotionalBinding implements ViewBinding {
  /**
   * The tree's top, exposed only through getRoot; enterPromoLayout and inviteLayout are separate
   * ConstraintLayouts found beneath it, never this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ConstraintLayout enterPromoLayout;

  @NonNull
  public final ImageView icGiftPromo;

  @NonNull
  public final ImageView icInviteFriends;

  @NonNull
  public final ConstraintLayout inviteLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after checking every view, so no field is ever null.
   */
  private ActivityPromotionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout back,
      @NonNull ConstraintLayout enterPromoLayout, @NonNull ImageView icGiftPromo,
      @NonNull ImageView icInviteFriends, @NonNull ConstraintLayout inviteLayout,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.enterPromoLayout = enterPromoLayout;
    this.icGiftPromo = icGiftPromo;
    this.icInviteFriends = icInviteFriends;
    this.inviteLayout = inviteLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching stays false so the returned view is
    // the new root, not the parent.
    View root = inflater.inflate(R.layout.activity_promotional, parent, false);
    // A true attachToParent with a null parent fails at addView, since the inflater was never
    // asked to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionalBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Checks run app_bar, back, enter_promo_layout, ic_gift_promo, ic_invite_friends,
    // invite_layout, title, toolbar; the first absent one ends the block, so with both title and
    // toolbar missing only title is reported.
    missingId: {
      id = R.id.app_bar;
      // Returns null when no descendant has the id, and returns null for every id if rootView is
      // not a ViewGroup, in which case bind fails on app_bar.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.enter_promo_layout;
      ConstraintLayout enterPromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterPromoLayout == null) {
        break missingId;
      }

      id = R.id.ic_gift_promo;
      ImageView icGiftPromo = ViewBindings.findChildViewById(rootView, id);
      if (icGiftPromo == null) {
        break missingId;
      }

      id = R.id.ic_invite_friends;
      ImageView icInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (icInviteFriends == null) {
        break missingId;
      }

      id = R.id.invite_layout;
      ConstraintLayout inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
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

      // The cast requires the layout's top element to be a ConstraintLayout; otherwise this throws
      // ClassCastException.
      return new ActivityPromotionalBinding((ConstraintLayout) rootView, appBar, back,
          enterPromoLayout, icGiftPromo, icInviteFriends, inviteLayout, title, toolbar);
    }
    // getResourceName yields the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
