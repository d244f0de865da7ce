/*
 * Ends the auth flow from the personal data step: it either returns to the main screen or opens
 * onboarding through a deep link. It also offers plain back navigation. Both exits clear the auth
 * component before navigating.
 */
package soft.gelios.com.monolyth.navigation.auth

import android.net.Uri

import androidx.navigation.NavController
import androidx.navigation.NavOptions

import dagger.Lazy

import di.api.qualifier.MainNavController

import feature.auth.di.AuthComponentHolder
import feature.auth.ui.personaldata.PersonalDataRouter

import javax.inject.Inject

import soft.gelios.com.monolyth.R

class PersonalDataRouterImpl @Inject constructor(
    @MainNavController private val navController: Lazy<NavController>
) : PersonalDataRouter {

    override fun openMainScreen() {
        AuthComponentHolder.clearComponent()
        navController.get().popBackStack(R.id.mainEmptyFragment, false)
    }
    /**
     * Unwinds to mainEmptyFragment, which is kept, before onboarding is shown, so pressing back on
     * onboarding goes to the main empty screen instead of back into auth.
     */
    override fun openOnboardingScreen() {
        AuthComponentHolder.clearComponent()
        val builder = NavOptions.Builder()
            .setPopUpTo(R.id.mainEmptyFragment, false, false)
        navController.get().navigate(
            Uri.parse(DEEP_LINK_ONBOARDING),
            builder.build()
        )
    }
    override fun navigateBack() {
        navController.get().popBackStack()
    }

    /**
     * The URI must match a deep link declared in the navigation graph, or navigate throws
     * IllegalArgumentException.
     */
    private companion object {
        const val DEEP_LINK_ONBOARDING = "busynavhelp://onboard"
    }
}
