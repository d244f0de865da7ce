/*
 * Gives the navigation action from the splash screen to the main empty screen, an action with an
 * id and no arguments.
 */
package feature.splash.ui.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import soft.gelios.com.monolyth.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  public static NavDirections actionSplashFragmentToMainEmptyFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_mainEmptyFragment);
  }
}
