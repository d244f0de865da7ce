/*
 * Offers the single navigation action out of the accept-documents screen, to personal data, as a
 * NavDirections with no arguments.
 */
package feature.auth.ui.acceptdocuments.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import soft.gelios.com.monolyth.R;

public class AcceptDocumentsFragmentDirections {
  private AcceptDocumentsFragmentDirections() {
  }

  public static NavDirections actionAcceptDocumentsFragmentToPersonalDataFragment() {
    return new ActionOnlyNavDirections(R.id.action_acceptDocumentsFragment_to_personalDataFragment);
  }
}
