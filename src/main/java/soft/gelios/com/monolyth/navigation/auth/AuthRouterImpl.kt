package soft.gelios.com.monolyth.navigation.auth

import android.net.Uri

import androidx.navigation.NavController

import common.project.safelyNavigate

import core.model.auth.InfoForAuthConfirmation

import dagger.Lazy

import di.api.qualifier.MainNavController

import feature.auth.ui.auth.AuthRouter
import feature.auth.ui.auth.view.AuthFragmentDirections

import javax.inject.Inject

import soft.gelios.com.monolyth.R

class AuthRouterImpl @Inject constructor(
    @MainNavController private val navController: Lazy<NavController>
) : AuthRouter {

    /**
     * The login goes in as a Safe Args argument and is read back by
     * EnterPasswordRouterImpl.getArgs.
     */
    override fun openEnterPasswordScreen(login: String) {
        val fragment = AuthFragmentDirections.actionAuthFragmentToEnterPasswordFragment(login)
        navController.get().safelyNavigate(R.id.authFragment, fragment)
    }

    /**
     * EnterSmsRouterImpl.getArgs reads this back as authResponse.
     */
    override fun openEnterCodeScreen(authInfo: InfoForAuthConfirmation) {
        val fragment = AuthFragmentDirections.actionAuthFragmentToEnterCodeFragment(authInfo)
        navController.get().safelyNavigate(R.id.authFragment, fragment)
    }

    override fun openEnterCodeInCallScreen(authInfo: InfoForAuthConfirmation) {
        val fragment = AuthFragmentDirections.actionAuthFragmentToEnterCodeInCallFragment(authInfo)
        navController.get().safelyNavigate(R.id.authFragment, fragment)
    }

    override fun openSupportScreen() {
        // Plain navigate with a deep link throws IllegalArgumentException if no destination in the
        // graph matches this URI.
        val deepLinkUri = Uri.parse("busynavhelp://contact_help")
        navController.get().navigate(deepLinkUri)
    }
}
