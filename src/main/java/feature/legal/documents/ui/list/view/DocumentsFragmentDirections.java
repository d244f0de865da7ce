/*
 * Builds the navigation action from the document list to the document view screen, carrying a url
 * and a title. The keys that getArguments writes are the ones DocumentsViewFragmentArgs.fromBundle
 * requires. Renaming a key on only one side makes the view screen throw when it reads its
 * arguments.
 */
package feature.legal.documents.ui.list.view;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import soft.gelios.com.monolyth.R;

public class DocumentsFragmentDirections {
  private DocumentsFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException if url or title is null.
   */
  public static ActionDocumentsFragmentToDocumentsViewFragment actionDocumentsFragmentToDocumentsViewFragment(String url, String title) {
    return new ActionDocumentsFragmentToDocumentsViewFragment(url, title);
  }

  public static class ActionDocumentsFragmentToDocumentsViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDocumentsFragmentToDocumentsViewFragment(String url, String title) {
      // url is checked before title, so when both are null the message names url.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A new bundle is built on each call. The constructor stored both keys, so both are always
      // written.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __outBundle.putString("url", url);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Tells the navigation controller which action in the graph to follow.
      return R.id.action_documentsFragment_to_documentsViewFragment;
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
