/*
 * Provides the single navigation action out of the enter-password screen, to accept-documents, as
 * an argument-free NavDirections.
 */
package feature.auth.ui.enterpassword.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import soft.gelios.com.monolyth.R;

public class EnterPasswordFragmentDirections {
  private EnterPasswordFragmentDirections() {
  }

  public static NavDirections actionEnterPasswordFragmentToAcceptDocumentsFragment() {
    return new ActionOnlyNavDirections(R.id.action_enterPasswordFragment_to_acceptDocumentsFragment);
  }
}
