/*
 * Leaves the profile screen by clearing the profile component holder and then popping one entry
 * off the main nav controller, which is fetched lazily on first use.
 */
package soft.gelios.com.monolyth.navigation.profile

import androidx.navigation.NavController
import dagger.Lazy
import di.api.qualifier.MainNavController
import feature.profile.di.ProfileComponentHolder
import feature.profile.ui.profile.ProfileRouter
import javax.inject.Inject

internal class ProfileRouterImpl @Inject constructor(
    @MainNavController private val navController: Lazy<NavController>
) : ProfileRouter {

    override fun navigateBack() {
        ProfileComponentHolder.clearComponent()
        navController.get().popBackStack()
    }
}
