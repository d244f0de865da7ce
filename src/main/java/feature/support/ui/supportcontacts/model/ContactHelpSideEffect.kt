/*
 * Sealed set of one-shot effects; its only case asks the screen to open a support chat with config
 * and user.
 */
package feature.support.ui.supportcontacts.model

import core.model.support.config.SupportChatConfig
import core.model.user.UserInfo

sealed interface ContactHelpSideEffect {

    data class OpenSupportChat(
        val config: SupportChatConfig,
        val userInfo: UserInfo
    ) : ContactHelpSideEffect

}
