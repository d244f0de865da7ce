/*
 * Moves from splash to the main empty screen, with NavController injected directly rather than
 * through Lazy.
 */
package soft.gelios.com.monolyth.navigation.splash

import androidx.navigation.NavController
import di.api.qualifier.MainNavController
import feature.splash.ui.SplashRouter
import feature.splash.ui.view.SplashFragmentDirections
import javax.inject.Inject
import soft.gelios.com.monolyth.R

internal class SplashRouterImpl @Inject constructor(
    @MainNavController private val mainNavController: NavController
) : SplashRouter {

    override fun openMainScreen() {
        // The action starts at splashFragment, so this check skips navigation when splash is no
        // longer current or no destination is set.
        if (mainNavController.currentDestination?.id == R.id.splashFragment) {
            mainNavController.navigate(
                SplashFragmentDirections.actionSplashFragmentToMainEmptyFragment()
            )
        }
    }
}
