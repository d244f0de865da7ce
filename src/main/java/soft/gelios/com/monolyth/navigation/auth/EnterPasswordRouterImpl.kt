/*
 * Routes the password entry step. It extracts the login passed in, goes on to document acceptance,
 * or leaves the auth flow for the main screen, using the lazily resolved main NavController.
 */
package soft.gelios.com.monolyth.navigation.auth

import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.NavOptions

import common.project.safelyNavigate

import dagger.Lazy

import di.api.qualifier.MainNavController

import feature.auth.di.AuthComponentHolder
import feature.auth.ui.enterpassword.EnterPasswordRouter
import feature.auth.ui.enterpassword.view.EnterPasswordFragmentArgs

import javax.inject.Inject

import soft.gelios.com.monolyth.R

class EnterPasswordRouterImpl @Inject constructor(
    @MainNavController private val navController: Lazy<NavController>
) : EnterPasswordRouter {

    /**
     * The login must be present in the bundle because the action from the auth screen supplies it;
     * if it is absent, fromBundle throws.
     */
    override fun getArgs(fragmentArgs: Bundle): String {
        return EnterPasswordFragmentArgs.fromBundle(fragmentArgs).login
    }

    /**
     * Popping up to authFragment, which is kept, drops the password screen, so pressing back on
     * document acceptance lands on the auth screen.
     */
    override fun openAcceptDocumentsScreen() {
        navController.get().safelyNavigate(
            R.id.enterPasswordFragment,
            R.id.action_enterPasswordFragment_to_acceptDocumentsFragment,
            null,
            NavOptions.Builder()
                .setPopUpTo(R.id.authFragment, false, false)
                .build()
        )
    }

    /**
     * The auth component is cleared before the stack unwinds to mainEmptyFragment, which stays on
     * top.
     */
    override fun openMainScreen() {
        AuthComponentHolder.clearComponent()
        navController.get().popBackStack(R.id.mainEmptyFragment, false)
    }

}
