package feature.support.chat.api

import core.model.support.config.SupportChatConfig
import core.model.user.UserInfo

/**
 * Prepares the support chat of a config for a user; [forceInit] starts it anew.
 */
interface SupportChatInitializer {
    suspend fun initialize(config: SupportChatConfig, userInfo: UserInfo, forceInit: Boolean = false): Result<Unit>
}
