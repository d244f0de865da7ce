/*
 * Forwards the login screen's choice to the next auth step: password entry, SMS code entry or
 * code-by-call entry. Each step is a generated Safe Args action from the auth fragment and carries
 * the login or the confirmation info. Support is reached through a deep link URI that the
 * navigation graph resolves, not through an action. The NavController comes from a Dagger Lazy and
 * is first obtained when one of these methods runs.
 */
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

    override fun openEnterPasswordScreen(login: String) {
        val directions = AuthFragmentDirections.actionAuthFragmentToEnterPasswordFragment(login)
        navController.get().safelyNavigate(R.id.authFragment, directions)
    }

    override fun openEnterCodeScreen(authInfo: InfoForAuthConfirmation) {
        val directions = AuthFragmentDirections.actionAuthFragmentToEnterCodeFragment(authInfo)
        navController.get().safelyNavigate(R.id.authFragment, directions)
    }

    override fun openEnterCodeInCallScreen(authInfo: InfoForAuthConfirmation) {
        val directions = AuthFragmentDirections.actionAuthFragmentToEnterCodeInCallFragment(authInfo)
        navController.get().safelyNavigate(R.id.authFragment, directions)
    }

    override fun openSupportScreen() {
        // The URI must match a deep link declared in the graph, because
        // NavController.navigate(Uri) throws IllegalArgumentException when nothing matches.
        val deepLinkUri = Uri.parse("busynavhelp://contact_help")
        navController.get().navigate(deepLinkUri)
    }
}
