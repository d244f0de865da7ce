/*
 * Sends the main flow to the support destination and passes the caller's arguments in a bundle.
 * The main NavController comes through Dagger's Lazy, so it is first obtained when navigation is
 * requested.
 */
package soft.gelios.com.monolyth.navigation

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import dagger.Lazy

import di.api.qualifier.MainNavController

import javax.inject.Inject

import navigation.api.MainRouter
import navigation.api.args.UsedeskMainNavArgs

import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.safelyNavigate

class MainRouterImpl @Inject constructor(
    @MainNavController private val mainNavController: Lazy<NavController>
) : MainRouter {
    override fun openSupportScreen(args: UsedeskMainNavArgs) {
        // The destination can only find the arguments under this exact bundle key, so both sides
        // must use the same string.
        mainNavController.get().safelyNavigate(
            R.id.nav_usedesk_support,
            bundleOf("ARG_USEDESK_MAIN" to args)
        )
    }
}
