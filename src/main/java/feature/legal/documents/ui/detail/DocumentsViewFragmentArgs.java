/*
 * Reads and holds the two string arguments, url and title, that the document view screen is opened
 * with. fromBundle is the only way to build an instance, and it either stores both values or
 * throws. As a result, getUrl and getTitle return non-null strings, and toBundle writes both back
 * under the same keys.
 */
package feature.legal.documents.ui.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DocumentsViewFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private DocumentsViewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static DocumentsViewFragmentArgs fromBundle(Bundle bundle) {
    DocumentsViewFragmentArgs __result = new DocumentsViewFragmentArgs();
    // The class loader is set before any value is read from the bundle.
    bundle.setClassLoader(DocumentsViewFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null both throw IllegalArgumentException, because neither
    // argument has a default value.
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // A key is written only if it is in the map. After fromBundle both keys always are, so the
    // bundle round-trips under url and title.
    Bundle __result = new Bundle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    return __result;
  }
}
