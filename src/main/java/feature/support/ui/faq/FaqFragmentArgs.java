/*
 * Carries the FAQ screen's one required argument, url, between a Bundle and typed code. fromBundle
 * is the only way to create an instance, and it rejects a missing or null url, so getUrl returns
 * the string that was passed in.
 */
package feature.support.ui.faq;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FaqFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private FaqFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static FaqFragmentArgs fromBundle(Bundle bundle) {
    FaqFragmentArgs __result = new FaqFragmentArgs();
    bundle.setClassLoader(FaqFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      // Presence is checked first. An absent key throws this message, while a key present with a
      // null value throws the one above.
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    return __result;
  }
}
