/*
 * Describes the three navigation actions that leave the auth screen: to code entry, to code entry
 * during a call, and to password entry. Each static method builds a NavDirections object that
 * holds one required argument in a raw HashMap. getActionId names the destination action in R.id,
 * and getArguments copies the map into a Bundle for the navigation library. The two code-entry
 * actions carry an InfoForAuthConfirmation under the key authResponse, while the password action
 * carries a login String. Setters return the same object so calls can chain, and equals, hashCode
 * and toString use the argument and the action id together.
 */
package feature.auth.ui.auth.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import core.model.auth.InfoForAuthConfirmation;

import java.io.Serializable;
import java.util.HashMap;

import soft.gelios.com.monolyth.R;

public class AuthFragmentDirections {
  private AuthFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException through the nested constructor when authResponse is null.
   */
  public static ActionAuthFragmentToEnterCodeFragment actionAuthFragmentToEnterCodeFragment(
      InfoForAuthConfirmation authResponse) {
    return new ActionAuthFragmentToEnterCodeFragment(authResponse);
  }

  public static ActionAuthFragmentToEnterCodeInCallFragment actionAuthFragmentToEnterCodeInCallFragment(
      InfoForAuthConfirmation authResponse) {
    return new ActionAuthFragmentToEnterCodeInCallFragment(authResponse);
  }

  /**
   * login must be non-null. A null value is rejected with IllegalArgumentException before any
   * object is returned.
   */
  public static ActionAuthFragmentToEnterPasswordFragment actionAuthFragmentToEnterPasswordFragment(
      String login) {
    return new ActionAuthFragmentToEnterPasswordFragment(login);
  }

  public static class ActionAuthFragmentToEnterCodeFragment implements NavDirections {
    /**
     * Maps argument name to value. The map stays raw so that one map type fits any argument, which
     * is why the accessors cast and suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAuthFragmentToEnterCodeFragment(InfoForAuthConfirmation authResponse) {
      // The null check in both the constructor and the setter keeps the map from ever holding null
      // for authResponse.
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authResponse", authResponse);
    }

    @SuppressWarnings("unchecked")
    public ActionAuthFragmentToEnterCodeFragment setAuthResponse(
        InfoForAuthConfirmation authResponse) {
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      // Replaces the earlier value under the same key and returns this, so calls can chain.
      this.arguments.put("authResponse", authResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The key is always present after construction and no method removes it, so this branch
      // always runs.
      if (arguments.containsKey("authResponse")) {
        InfoForAuthConfirmation authResponse = (InfoForAuthConfirmation) arguments.get("authResponse");
        // The choice depends on the declared class, not the runtime object. If
        // InfoForAuthConfirmation implements Parcelable, the value goes in with putParcelable.
        // Otherwise, if it is Serializable, it goes in with putSerializable.
        if (Parcelable.class.isAssignableFrom(InfoForAuthConfirmation.class) || authResponse == null) {
          __outBundle.putParcelable("authResponse", (Parcelable) Parcelable.class.cast(authResponse));
        } else if (Serializable.class.isAssignableFrom(InfoForAuthConfirmation.class)) {
          __outBundle.putSerializable("authResponse", (Serializable) Serializable.class.cast(authResponse));
        } else {
          // A type that is neither Parcelable nor Serializable fails only when arguments are
          // requested at navigation time, not when the action is built.
          throw new UnsupportedOperationException(InfoForAuthConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_authFragment_to_enterCodeFragment;
    }

    @SuppressWarnings("unchecked")
    public InfoForAuthConfirmation getAuthResponse() {
      return (InfoForAuthConfirmation) arguments.get("authResponse");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAuthFragmentToEnterCodeFragment that = (ActionAuthFragmentToEnterCodeFragment) object;
      // Two actions are equal only when the key is present in both or in neither, the values are
      // equal, and the action ids match.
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
      // Worked through: starting from 1, a value hash h and an action id a give 31*(31 + h) + a,
      // which is 961 + 31h + a. Int overflow wraps silently.
      result = 31 * result + (getAuthResponse() != null ? getAuthResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAuthFragmentToEnterCodeFragment(actionId=" + getActionId() + "){"
          + "authResponse=" + getAuthResponse()
          + "}";
    }
  }

  /**
   * Mirrors ActionAuthFragmentToEnterCodeFragment with a different action id. equals also compares
   * getClass, so the two types are never equal even with the same authResponse.
   */
  public static class ActionAuthFragmentToEnterCodeInCallFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAuthFragmentToEnterCodeInCallFragment(
        InfoForAuthConfirmation authResponse) {
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authResponse", authResponse);
    }

    @SuppressWarnings("unchecked")
    public ActionAuthFragmentToEnterCodeInCallFragment setAuthResponse(
        InfoForAuthConfirmation authResponse) {
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authResponse", authResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("authResponse")) {
        InfoForAuthConfirmation authResponse = (InfoForAuthConfirmation) arguments.get("authResponse");
        // Uses the same class-based choice between putParcelable and putSerializable as the
        // code-entry action.
        if (Parcelable.class.isAssignableFrom(InfoForAuthConfirmation.class) || authResponse == null) {
          __outBundle.putParcelable("authResponse", (Parcelable) Parcelable.class.cast(authResponse));
        } else if (Serializable.class.isAssignableFrom(InfoForAuthConfirmation.class)) {
          __outBundle.putSerializable("authResponse", (Serializable) Serializable.class.cast(authResponse));
        } else {
          throw new UnsupportedOperationException(InfoForAuthConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_authFragment_to_enterCodeInCallFragment;
    }

    @SuppressWarnings("unchecked")
    public InfoForAuthConfirmation getAuthResponse() {
      return (InfoForAuthConfirmation) arguments.get("authResponse");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAuthFragmentToEnterCodeInCallFragment that = (ActionAuthFragmentToEnterCodeInCallFragment) object;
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAuthFragmentToEnterCodeInCallFragment(actionId=" + getActionId() + "){"
          + "authResponse=" + getAuthResponse()
          + "}";
    }
  }

  /**
   * Carries a login String, which needs no Parcelable or Serializable test because Bundle stores
   * strings directly.
   */
  public static class ActionAuthFragmentToEnterPasswordFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAuthFragmentToEnterPasswordFragment(String login) {
      if (login == null) {
        throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("login", login);
    }

    @SuppressWarnings("unchecked")
    public ActionAuthFragmentToEnterPasswordFragment setLogin(String login) {
      if (login == null) {
        throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("login", login);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("login")) {
        String login = (String) arguments.get("login");
        // Stored with putString under the key login. The value is never null here because the
        // constructor and setter reject null.
        __outBundle.putString("login", login);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_authFragment_to_enterPasswordFragment;
    }

    @SuppressWarnings("unchecked")
    public String getLogin() {
      return (String) arguments.get("login");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAuthFragmentToEnterPasswordFragment that = (ActionAuthFragmentToEnterPasswordFragment) object;
      if (arguments.containsKey("login") != that.arguments.containsKey("login")) {
        return false;
      }
      // Compares logins with String.equals, so two actions built from equal text are equal even if
      // the strings are different objects.
      if (getLogin() != null ? !getLogin().equals(that.getLogin()) : that.getLogin() != null) {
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
      // With login hash h and action id a, this gives 961 + 31h + a, wrapping on int overflow.
      // Equal actions always get equal hashes because both methods use the same two inputs.
      result = 31 * result + (getLogin() != null ? getLogin().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Renders the class name, then the action id in parentheses, then the login in braces, such
      // as ActionAuthFragmentToEnterPasswordFragment(actionId=N){login=...}.
      return "ActionAuthFragmentToEnterPasswordFragment(actionId=" + getActionId() + "){"
          + "login=" + getLogin()
          + "}";
    }
  }
}
