/*
 * Builds the navigation actions that lead away from the contact help screen: one to the FAQ screen
 * carrying a url string, one to the onboarding screen carrying nothing. A NavController takes the
 * returned NavDirections and reads getActionId() and getArguments() from it.
 */
package feature.support.ui.supportcontacts.view;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import soft.gelios.com.monolyth.R;

public class ContactHelpFragmentV2Directions {
  /**
   * Only the static factories are used, so no instance of this holder is ever made.
   */
  private ContactHelpFragmentV2Directions() {
  }

  public static ActionContactHelpFragmentV2ToFaqFragment actionContactHelpFragmentV2ToFaqFragment(String url) {
    return new ActionContactHelpFragmentV2ToFaqFragment(url);
  }

  public static NavDirections actionContactHelpFragmentV2ToOnboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_contactHelpFragmentV2_to_onboardFragment);
  }

  public static class ActionContactHelpFragmentV2ToFaqFragment implements NavDirections {
    /**
     * Holds the url under the key "url", and getArguments() copies it into a Bundle under that
     * same key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionContactHelpFragmentV2ToFaqFragment(String url) {
      // A null url is rejected at construction, so getUrl() and the Bundle never carry null.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __outBundle.putString("url", url);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_contactHelpFragmentV2_to_faqFragment;
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }
  }
}
