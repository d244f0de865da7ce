/*
 * Routes away from the support contacts screen. Back clears the support component holder and pops
 * one entry. FAQ and onboarding are pushed from contactHelpFragmentV2 through generated actions
 * via safelyNavigate, while the chat is handed to SupportChatScreenStarter instead of the nav
 * controller.
 */
package soft.gelios.com.monolyth.navigation.support

import androidx.navigation.NavController
import common.project.safelyNavigate
import core.model.support.config.SupportChatConfig
import core.model.user.UserInfo
import dagger.Lazy
import di.api.qualifier.MainNavController
import feature.support.chat.api.SupportChatScreenStarter
import feature.support.di.SupportComponentHolder
import feature.support.ui.supportcontacts.SupportContactsRouter
import feature.support.ui.supportcontacts.view.ContactHelpFragmentV2Directions
import javax.inject.Inject
import soft.gelios.com.monolyth.R

internal class SupportContactsRouterImpl @Inject constructor(
    @MainNavController private val navController: Lazy<NavController>,
    private val chatScreenStarter: Lazy<SupportChatScreenStarter>
) : SupportContactsRouter {

    override fun navigateBack() {
        SupportComponentHolder.clearComponent()
        navController.get().popBackStack()
    }

    /**
     * The contact string is the single argument the action passes to the FAQ screen.
     */
    override fun openFaqScreen(contact: String) {
        navController.get().safelyNavigate(
            resId = R.id.contactHelpFragmentV2,
            directions = ContactHelpFragmentV2Directions.actionContactHelpFragmentV2ToFaqFragment(
                contact
            )
        )
    }

    override fun openOnboardingScreen() {
        navController.get().safelyNavigate(
            resId = R.id.contactHelpFragmentV2,
            directions = ContactHelpFragmentV2Directions.actionContactHelpFragmentV2ToOnboardFragment(),
        )
    }


    override fun openSupportChatScreen(config: SupportChatConfig, userInfo: UserInfo)  {
        chatScreenStarter.get().openSupportScreen(config, userInfo)
    }
}
