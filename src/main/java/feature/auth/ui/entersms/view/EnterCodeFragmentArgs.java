/*
 * Holds the one required navigation argument of the code-entry screen, an InfoForAuthConfirmation
 * stored under the key "authResponse". Values come in through fromBundle or fromSavedStateHandle,
 * which throw when the value is missing or null, or through Builder. They go back out through
 * toBundle or toSavedStateHandle, which choose the Parcelable or Serializable form. All state
 * lives in the arguments map under that one string key, so every reader and writer must use the
 * same key.
 */
package feature.auth.ui.entersms.view;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import core.model.auth.InfoForAuthConfirmation;

import java.io.Serializable;
import java.util.HashMap;

public class EnterCodeFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every path that creates an instance either puts a non-null
   * value under "authResponse" or throws first, so getAuthResponse returns a value for instances
   * made here.
   */
  private final HashMap arguments = new HashMap();

  private EnterCodeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EnterCodeFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the Builder's map do not reach an instance
    // that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static EnterCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EnterCodeFragmentArgs __result = new EnterCodeFragmentArgs();
    // The bundle needs this class loader to rebuild an InfoForAuthConfirmation from its stored
    // form; without it, get may fail to find the class.
    bundle.setClassLoader(EnterCodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("authResponse")) {
      // The type is checked at runtime: if it is neither Parcelable nor Serializable, the method
      // throws UnsupportedOperationException instead of reading the value.
      if (Parcelable.class.isAssignableFrom(InfoForAuthConfirmation.class) || Serializable.class.isAssignableFrom(InfoForAuthConfirmation.class)) {
        InfoForAuthConfirmation authResponse = (InfoForAuthConfirmation) bundle.get("authResponse");
        if (authResponse == null) {
          throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("authResponse", authResponse);
      } else {
        throw new UnsupportedOperationException(InfoForAuthConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error because the argument has no default value, so navigation to this
      // screen must pass it.
      throw new IllegalArgumentException("Required argument \"authResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.M)
  public static EnterCodeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EnterCodeFragmentArgs __result = new EnterCodeFragmentArgs();
    // Unlike fromBundle, this sets no class loader and does no type check; the handle returns the
    // stored object as is, and the same missing and null rules throw IllegalArgumentException.
    if (savedStateHandle.contains("authResponse")) {
      InfoForAuthConfirmation authResponse = savedStateHandle.get("authResponse");
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("authResponse", authResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"authResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public InfoForAuthConfirmation getAuthResponse() {
    return (InfoForAuthConfirmation) arguments.get("authResponse");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("authResponse")) {
      InfoForAuthConfirmation authResponse = (InfoForAuthConfirmation) arguments.get("authResponse");
      // A null value also takes the Parcelable branch, because casting null succeeds for any type;
      // the Serializable branch is reached only for a non-null value whose type is not Parcelable.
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

  @SuppressWarnings("unchecked")
  @RequiresApi(api = Build.VERSION_CODES.M)
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("authResponse")) {
      InfoForAuthConfirmation authResponse = (InfoForAuthConfirmation) arguments.get("authResponse");
      if (Parcelable.class.isAssignableFrom(InfoForAuthConfirmation.class) || authResponse == null) {
        // Same branch choice as toBundle, so both forms store the value under the same key.
        __result.set("authResponse", (Parcelable) Parcelable.class.cast(authResponse));
      } else if (Serializable.class.isAssignableFrom(InfoForAuthConfirmation.class)) {
        __result.set("authResponse", (Serializable) Serializable.class.cast(authResponse));
      } else {
        throw new UnsupportedOperationException(InfoForAuthConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    EnterCodeFragmentArgs that = (EnterCodeFragmentArgs) object;
    // Presence of the key is compared first, so an instance that holds the key with a null value
    // differs from one without the key, even though both return null from getAuthResponse.
    if (arguments.containsKey("authResponse") != that.arguments.containsKey("authResponse")) {
      return false;
    }
    if (getAuthResponse() != null ? !getAuthResponse().equals(that.getAuthResponse()) : that.getAuthResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeded with 1 and multiplied by 31, so a value whose hashCode is 5 gives 36 and a null value
    // gives 31; only authResponse is used, which matches equals.
    result = 31 * result + (getAuthResponse() != null ? getAuthResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EnterCodeFragmentArgs{"
        + "authResponse=" + getAuthResponse()
        + "}";
  }

  public static final class Builder {
    /**
     * Starts from a copy of an existing instance's map or from a single non-null value, so every
     * built instance carries authResponse.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EnterCodeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull InfoForAuthConfirmation authResponse) {
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authResponse", authResponse);
    }

    @NonNull
    public EnterCodeFragmentArgs build() {
      EnterCodeFragmentArgs result = new EnterCodeFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setAuthResponse(@NonNull InfoForAuthConfirmation authResponse) {
      // Null is rejected at runtime as well as by the annotation, which keeps the non-null rule
      // that getAuthResponse relies on.
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authResponse", authResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InfoForAuthConfirmation getAuthResponse() {
      return (InfoForAuthConfirmation) arguments.get("authResponse");
    }
  }
}
