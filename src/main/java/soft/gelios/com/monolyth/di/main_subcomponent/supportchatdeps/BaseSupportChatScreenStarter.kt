/*
 * Opens the support chat screen of the provider chosen by the config's runtime type, passing the
 * user info and force flag through unchanged.
 */
package soft.gelios.com.monolyth.di.main_subcomponent.supportchatdeps

import core.model.support.config.HelpCrunchChatConfig
import core.model.support.config.SupportChatConfig
import core.model.support.config.UsedeskChatConfig
import core.model.user.UserInfo

import feature.support.chat.api.SupportChatScreenStarter
import feature.support.chat.impl.helpcrunch.HelpCrunchSupportChatScreenStarter
import feature.support.chat.impl.usedesk.UsedeskChatScreenStarter

import javax.inject.Inject

/**
 * Class handles support chat start using different platforms (HelpCrunch, Usedesk).
 * Its implementation depends on nature of config object.
 */
class BaseSupportChatScreenStarter @Inject constructor(
    private val helpCrunchStarter: HelpCrunchSupportChatScreenStarter,
    private val usedeskChatScreenStarter: UsedeskChatScreenStarter
) : SupportChatScreenStarter {
    override fun openSupportScreen(
        config: SupportChatConfig,
        userInfo: UserInfo,
        forceOpenChat: Boolean
    ) {
        // This when is a statement with no else branch, so a config that is neither HelpCrunch nor
        // Usedesk returns without opening anything and without an error. The initializer, by
        // contrast, reports such a config as a failure.
        when (config) {
            is HelpCrunchChatConfig -> {
                // The smart cast gives the HelpCrunch starter its own config type; forceOpenChat
                // is forwarded as-is, and its effect is decided by that starter.
                helpCrunchStarter.openSupportScreen(
                    config = config,
                    userInfo = userInfo,
                    forceOpenChat = forceOpenChat
                )
            }
            is UsedeskChatConfig -> {
                usedeskChatScreenStarter.openSupportScreen(
                    config = config,
                    userInfo = userInfo,
                    forceOpenChat = forceOpenChat
                )
            }
        }
    }
}
