/*
 * Supplies the single navigation action from the code-entry screen to the document-acceptance
 * screen as a NavDirections without arguments, identified by its resource id.
 */
package feature.auth.ui.entersms.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import soft.gelios.com.monolyth.R;

public class EnterCodeFragmentDirections {
  private EnterCodeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEnterCodeFragmentToAcceptDocumentsFragment() {
    return new ActionOnlyNavDirections(R.id.action_enterCodeFragment_to_acceptDocumentsFragment);
  }
}
