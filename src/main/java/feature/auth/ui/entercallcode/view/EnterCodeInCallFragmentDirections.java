/*
 * Supplies the two navigation actions out of EnterCodeInCallFragment. One goes to the enter-code
 * screen carrying authResponse, and one goes to the accept-documents screen with no arguments. The
 * argument-carrying action keeps its value in a HashMap and writes it into a Bundle in
 * getArguments. It uses the key "authResponse" and the same Parcelable-or-Serializable choice as
 * EnterCodeInCallFragmentArgs. Action ids come from R.id, and equals and hashCode take both the
 * argument and the id into account.
 */
package feature.auth.ui.entercallcode.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import core.model.auth.InfoForAuthConfirmation;

import java.io.Serializable;
import java.util.HashMap;

import soft.gelios.com.monolyth.R;

public class EnterCodeInCallFragmentDirections {
  /**
   * Private, so only the static action methods are used.
   */
  private EnterCodeInCallFragmentDirections() {
  }

  @NonNull
  public static ActionEnterCodeInCallFragmentToEnterCodeFragment actionEnterCodeInCallFragmentToEnterCodeFragment(
      @NonNull InfoForAuthConfirmation authResponse) {
    // The null check runs in the action's constructor, so passing null throws
    // IllegalArgumentException from this call.
    return new ActionEnterCodeInCallFragmentToEnterCodeFragment(authResponse);
  }

  @NonNull
  public static NavDirections actionEnterCodeInCallFragmentToAcceptDocumentsFragment() {
    // ActionOnlyNavDirections carries just the action id, with no arguments.
    return new ActionOnlyNavDirections(R.id.action_enterCodeInCallFragment_to_acceptDocumentsFragment);
  }

  public static class ActionEnterCodeInCallFragmentToEnterCodeFragment implements NavDirections {
    /**
     * Always holds a non-null authResponse, because both the constructor and the setter reject
     * null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEnterCodeInCallFragmentToEnterCodeFragment(
        @NonNull InfoForAuthConfirmation authResponse) {
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authResponse", authResponse);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEnterCodeInCallFragmentToEnterCodeFragment setAuthResponse(
        @NonNull InfoForAuthConfirmation authResponse) {
      // Returns this so calls can be chained. Null is rejected as in the constructor, keeping the
      // map's value non-null.
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authResponse", authResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("authResponse")) {
        InfoForAuthConfirmation authResponse = (InfoForAuthConfirmation) arguments.get("authResponse");
        // The choice follows the class, not the value. A class implementing neither interface
        // makes getArguments throw.
        if (Parcelable.class.isAssignableFrom(InfoForAuthConfirmation.class) || authResponse == null) {
          __result.putParcelable("authResponse", (Parcelable) Parcelable.class.cast(authResponse));
        } else if (Serializable.class.isAssignableFrom(InfoForAuthConfirmation.class)) {
          __result.putSerializable("authResponse", (Serializable) Serializable.class.cast(authResponse));
        } else {
          throw new UnsupportedOperationException(InfoForAuthConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant for this class. It takes part in equals, hashCode and toString.
      return R.id.action_enterCodeInCallFragment_to_enterCodeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InfoForAuthConfirmation getAuthResponse() {
      return (InfoForAuthConfirmation) arguments.get("authResponse");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEnterCodeInCallFragmentToEnterCodeFragment that = (ActionEnterCodeInCallFragmentToEnterCodeFragment) object;
      if (arguments.containsKey("authResponse") != that.arguments.containsKey("authResponse")) {
        return false;
      }
      if (getAuthResponse() != null ? !getAuthResponse().equals(that.getAuthResponse()) : that.getAuthResponse() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAuthResponse() != null ? getAuthResponse().hashCode() : 0);
      // Example: an argument hash of 5 and an action id a give 31 * (31 * 1 + 5) + a = 1116 + a.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionEnterCodeInCallFragmentToEnterCodeFragment(actionId=" + getActionId() + "){"
          + "authResponse=" + getAuthResponse()
          + "}";
    }
  }
}
