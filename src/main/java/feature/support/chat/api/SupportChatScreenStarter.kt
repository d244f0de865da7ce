package feature.support.chat.api

import core.model.support.config.SupportChatConfig
import core.model.user.UserInfo

/**
 * Opens the support chat of a config; [forceOpenChat] goes straight to the conversation.
 */
interface SupportChatScreenStarter {
    fun openSupportScreen(config: SupportChatConfig, userInfo: UserInfo, forceOpenChat: Boolean = false)
}
