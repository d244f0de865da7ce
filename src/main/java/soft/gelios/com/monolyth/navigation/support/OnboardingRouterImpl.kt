/*
 * Ends onboarding by clearing the support component holder and popping to the main empty screen,
 * which stays on the stack, rather than going back only one step.
 */
package soft.gelios.com.monolyth.navigation.support

import androidx.navigation.NavController
import dagger.Lazy
import di.api.qualifier.MainNavController
import feature.support.di.SupportComponentHolder
import feature.support.ui.onboarding.OnboardingRouter
import javax.inject.Inject
import soft.gelios.com.monolyth.R

internal class OnboardingRouterImpl @Inject constructor(
    @MainNavController private val navController: Lazy<NavController>
) : OnboardingRouter {

    override fun openMainScreen() {
        SupportComponentHolder.clearComponent()
        navController.get().popBackStack(R.id.mainEmptyFragment, false)
    }
}
