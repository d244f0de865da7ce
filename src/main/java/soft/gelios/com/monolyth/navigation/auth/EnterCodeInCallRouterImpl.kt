/*
 * Handles every exit from the code-by-call confirmation step: reading its arguments, going back,
 * switching to SMS code entry, going on to document acceptance or returning to the main screen.
 * Forward moves start from enterCodeInCallFragment, either by Safe Args directions or by raw
 * action ids. The main NavController is resolved lazily through Dagger.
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
import feature.auth.ui.entercallcode.EnterCodeInCallRouter
import feature.auth.ui.entercallcode.view.EnterCodeInCallFragmentArgs
import feature.auth.ui.entercallcode.view.EnterCodeInCallFragmentDirections

import javax.inject.Inject

import soft.gelios.com.monolyth.R

class EnterCodeInCallRouterImpl @Inject constructor(
    @MainNavController private val navController: Lazy<NavController>
) : EnterCodeInCallRouter {

    /**
     * Safe Args decodes the bundle; the required authResponse must have been put there by the
     * action that opened this screen, otherwise fromBundle throws.
     */
    override fun getArgs(fragmentArgs: Bundle): InfoForAuthConfirmation {
        val args = EnterCodeInCallFragmentArgs.fromBundle(fragmentArgs)
        return args.authResponse
    }

    override fun navigateBack() {
        navController.get().popBackStack()
    }

    /**
     * The auth component is cleared before unwinding. With inclusive set to false, the pop removes
     * everything above mainEmptyFragment and leaves that fragment on top.
     */
    override fun openMainScreen() {
        AuthComponentHolder.clearComponent()
        navController.get().popBackStack(R.id.mainEmptyFragment, false)
    }

    /**
     * popUpTo authFragment keeps authFragment and does not save state, so pressing back on
     * document acceptance returns to the auth screen instead of this step.
     */
    override fun openConfirmDocumentsScreen() {
        navController.get().safelyNavigate(
            R.id.enterCodeInCallFragment,
            R.id.action_enterCodeInCallFragment_to_acceptDocumentsFragment,
            null,
            NavOptions.Builder()
                .setPopUpTo(R.id.authFragment, false, false)
                .build()
        )
    }

    override fun openEnterSmsCodeScreen(args: InfoForAuthConfirmation) {
        val directions = EnterCodeInCallFragmentDirections
            .actionEnterCodeInCallFragmentToEnterCodeFragment(args)
        navController.get().safelyNavigate(R.id.enterCodeInCallFragment, directions)
    }

}
