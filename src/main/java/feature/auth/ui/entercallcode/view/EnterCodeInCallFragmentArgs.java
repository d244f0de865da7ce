/*
 * Holds the navigation argument authResponse for EnterCodeInCallFragment in a raw HashMap keyed by
 * "authResponse", and converts it to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle require the key to be present with a non-null value, and throw
 * IllegalArgumentException otherwise. toBundle and toSavedStateHandle write the value back under
 * the same key. They take the Parcelable path when InfoForAuthConfirmation implements Parcelable
 * and the Serializable path when only Serializable applies. Builder creates a new instance or
 * copies an existing one, and rejects null. equals and hashCode depend only on the stored value.
 */
package feature.auth.ui.entercallcode.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import core.model.auth.InfoForAuthConfirmation;

import java.io.Serializable;
import java.util.HashMap;

public class EnterCodeInCallFragmentArgs implements NavArgs {
  /**
   * The only state. The literal key "authResponse" must stay identical across every reader and
   * writer in this class and in EnterCodeInCallFragmentDirections.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private EnterCodeInCallFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later changes to a Builder's map do not alter an instance
   * already built. The InfoForAuthConfirmation object itself is shared, not copied.
   */
  @SuppressWarnings("unchecked")
  private EnterCodeInCallFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EnterCodeInCallFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EnterCodeInCallFragmentArgs __result = new EnterCodeInCallFragmentArgs();
    // Points the Bundle at this class's loader, so that app classes such as
    // InfoForAuthConfirmation can be resolved when the value is read back.
    bundle.setClassLoader(EnterCodeInCallFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("authResponse")) {
      InfoForAuthConfirmation authResponse;
      // The test is on the class, not on the value, so every call gives the same answer. If
      // neither interface applies, the method throws before reading anything.
      if (Parcelable.class.isAssignableFrom(InfoForAuthConfirmation.class) || Serializable.class.isAssignableFrom(InfoForAuthConfirmation.class)) {
        // bundle.get returns Object. A value of another type stored under this key fails here with
        // ClassCastException.
        authResponse = (InfoForAuthConfirmation) bundle.get("authResponse");
      } else {
        throw new UnsupportedOperationException(InfoForAuthConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, only with a
      // different message.
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("authResponse", authResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"authResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EnterCodeInCallFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EnterCodeInCallFragmentArgs __result = new EnterCodeInCallFragmentArgs();
    if (savedStateHandle.contains("authResponse")) {
      InfoForAuthConfirmation authResponse;
      // Unlike fromBundle, no Parcelable or Serializable check is made. The stored object is cast
      // to the variable's type on assignment.
      authResponse = savedStateHandle.get("authResponse");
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
    // Every construction path stores a non-null value under the key: fromBundle,
    // fromSavedStateHandle and both Builder constructors. So this returns a value for any instance
    // they produce.
    return (InfoForAuthConfirmation) arguments.get("authResponse");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("authResponse")) {
      InfoForAuthConfirmation authResponse = (InfoForAuthConfirmation) arguments.get("authResponse");
      // Because of the "|| authResponse == null" part, a null would go through putParcelable.
      // Since the stored value is always non-null, the branch in practice depends only on which
      // interface the class implements.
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("authResponse")) {
      InfoForAuthConfirmation authResponse = (InfoForAuthConfirmation) arguments.get("authResponse");
      if (Parcelable.class.isAssignableFrom(InfoForAuthConfirmation.class) || authResponse == null) {
        // Same class-based choice as toBundle, applied to a SavedStateHandle.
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
    EnterCodeInCallFragmentArgs that = (EnterCodeInCallFragmentArgs) object;
    // Compares key presence before values, so a missing key and a stored null are not treated as
    // equal.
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
    // Example: a value whose hashCode is 5 gives 31 * 1 + 5 = 36. This matches equals, which also
    // looks only at the value.
    result = 31 * result + (getAuthResponse() != null ? getAuthResponse().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "EnterCodeInCallFragmentArgs{"
        + "authResponse=" + getAuthResponse()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InfoForAuthConfirmation authResponse) {
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authResponse", authResponse);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EnterCodeInCallFragmentArgs original) {
      // Shallow copy: the new builder shares the original's InfoForAuthConfirmation object but has
      // its own map.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EnterCodeInCallFragmentArgs build() {
      // The private constructor copies the map, so the builder can keep being changed and reused
      // after build without affecting the result.
      EnterCodeInCallFragmentArgs result = new EnterCodeInCallFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAuthResponse(@NonNull InfoForAuthConfirmation authResponse) {
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authResponse", authResponse);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public InfoForAuthConfirmation getAuthResponse() {
      return (InfoForAuthConfirmation) arguments.get("authResponse");
    }
  }
}
