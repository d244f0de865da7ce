/*
 * Routes the SMS code step of auth: going back, going on to document acceptance, exiting to the
 * main screen, and decoding the confirmation info passed in. It mirrors the call-code router, with
 * enterCodeFragment as the source of forward actions.
 */
package soft.gelios.com.monolyth.navigation.auth

import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.NavOptions

import common.project.safelyNavigate

import core.model.auth.InfoForAuthConfirmation

import dagger.Lazy

import di.api.qualifier.MainNavController

import feature.auth.di.AuthComponentHolder
import feature.auth.ui.entersms.EnterSmsRouter
import feature.auth.ui.entersms.view.EnterCodeFragmentArgs

import javax.inject.Inject

import soft.gelios.com.monolyth.R

class EnterSmsRouterImpl @Inject constructor(
    @MainNavController private val navController: Lazy<NavController>
) : EnterSmsRouter {

    override fun navigateBack() {
        navController.get().popBackStack()
    }

    /**
     * The auth component is cleared first, then every entry above mainEmptyFragment is popped,
     * leaving mainEmptyFragment in place.
     */
    override fun openMainScreen() {
        AuthComponentHolder.clearComponent()
        navController.get().popBackStack(R.id.mainEmptyFragment, false)
    }

    /**
     * Popping up to authFragment without inclusive removes the SMS screen, so pressing back on
     * document acceptance returns to the auth screen.
     */
    override fun openConfirmDocumentsScreen() {
        navController.get().safelyNavigate(
            R.id.enterCodeFragment,
            R.id.action_enterCodeFragment_to_acceptDocumentsFragment,
            null,
            NavOptions.Builder()
                .setPopUpTo(R.id.authFragment, false, false)
                .build()
        )
    }

    /**
     * authResponse is a required Safe Args argument, so fromBundle throws if the opening action
     * did not supply it.
     */
    override fun getArgs(fragmentArgs: Bundle): InfoForAuthConfirmation {
        return EnterCodeFragmentArgs.fromBundle(fragmentArgs).authResponse
    }

}
