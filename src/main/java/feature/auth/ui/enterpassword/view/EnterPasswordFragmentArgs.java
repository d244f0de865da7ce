/*
 * Holds the navigation arguments for the enter-password screen, which carry a single required,
 * non-null login string. The values live in an untyped map. fromBundle and fromSavedStateHandle
 * fill that map from incoming state and throw IllegalArgumentException when login is absent or
 * null. toBundle and toSavedStateHandle write the value back under the same "login" key. The
 * nested Builder is the other way in, and build copies its map into a new instance. equals,
 * hashCode and toString all read through getLogin.
 */
package feature.auth.ui.enterpassword.view;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EnterPasswordFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; because the map is raw, every read needs a cast to String.
   */
  private final HashMap arguments = new HashMap();

  private EnterPasswordFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes to a Builder do not reach an
   * instance it has already built.
   */
  private EnterPasswordFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EnterPasswordFragmentArgs fromBundle(Bundle bundle) {
    EnterPasswordFragmentArgs __result = new EnterPasswordFragmentArgs();
    // Points the Bundle at this class's loader before any key is read, because unparcelling needs
    // a loader.
    bundle.setClassLoader(EnterPasswordFragmentArgs.class.getClassLoader());
    // A present key holding null is rejected just like a missing key, so a successful return
    // always carries a non-null login.
    if (bundle.containsKey("login")) {
      String login;
      login = bundle.getString("login");
      if (login == null) {
        throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("login", login);
    } else {
      throw new IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static EnterPasswordFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    EnterPasswordFragmentArgs __result = new EnterPasswordFragmentArgs();
    if (savedStateHandle.contains("login")) {
      String login;
      // get is generic, so the assignment casts to String; a non-String value stored under "login"
      // fails here with ClassCastException.
      login = savedStateHandle.get("login");
      if (login == null) {
        throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("login", login);
    } else {
      throw new IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Every public path that creates an instance either requires login or copies an instance that
   * has it, so this does not return null in practice.
   */
  @SuppressWarnings("unchecked")
  public String getLogin() {
    return (String) arguments.get("login");
  }

  /**
   * Writes login only when the key is present, so an empty map yields an empty Bundle rather than
   * a null entry.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("login")) {
      String login = (String) arguments.get("login");
      __result.putString("login", login);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("login")) {
      String login = (String) arguments.get("login");
      __result.set("login", login);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EnterPasswordFragmentArgs that = (EnterPasswordFragmentArgs) object;
    // Compares whether the key is present first, then the values null-safely; two instances that
    // both hold "user1" are equal.
    if (arguments.containsKey("login") != that.arguments.containsKey("login")) {
      return false;
    }
    if (getLogin() != null ? !getLogin().equals(that.getLogin()) : that.getLogin() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Seed 1, multiplied by 31, plus the hash of login; a null login adds 0 and gives 31, which
    // stays consistent with equals.
    int result = 1;
    result = 31 * result + (getLogin() != null ? getLogin().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EnterPasswordFragmentArgs{"
        + "login=" + getLogin()
        + "}";
  }

  /**
   * Mutable collector over the same kind of map; unlike the outer class, it lets the login be
   * replaced before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's arguments, so editing the Builder leaves the
     * original unchanged.
     */
    public Builder(EnterPasswordFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String login) {
      if (login == null) {
        throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("login", login);
    }

    /**
     * Each build copies the current map, so one Builder can produce several independent instances.
     */
    public EnterPasswordFragmentArgs build() {
      EnterPasswordFragmentArgs result = new EnterPasswordFragmentArgs(arguments);
      return result;
    }

    public Builder setLogin(String login) {
      if (login == null) {
        throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("login", login);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getLogin() {
      return (String) arguments.get("login");
    }
  }
}
