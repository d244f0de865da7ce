/*
 * Navigation contract for the support contacts screen: back, FAQ, onboarding, or support chat with
 * user info.
 */
package feature.support.ui.supportcontacts

import core.model.support.config.SupportChatConfig
import core.model.user.UserInfo

interface SupportContactsRouter {

    fun navigateBack()

    fun openFaqScreen(contact: String)

    fun openOnboardingScreen()

    fun openSupportChatScreen(config: SupportChatConfig, userInfo: UserInfo)
}
