package feature.support.chat.impl.helpcrunch

import android.content.Context
import core.model.support.config.HelpCrunchChatConfig
import core.model.support.config.SupportChatConfig
import core.model.user.UserInfo
import di.api.AppConfig
import feature.support.chat.api.SupportChatInitException
import feature.support.chat.api.SupportChatInitializer
import javax.inject.Inject

/**
 * Sets up the HelpCrunch chat: a valid config becomes the chat's, with the user it is for.
 */
class HelpCrunchSupportChatInitializer @Inject constructor(
    private val context: Context,
    private val appConfig: AppConfig,
) : SupportChatInitializer {

    /** The config and user of the chat set up last; null until one is. */
    var chat: Pair<HelpCrunchChatConfig, UserInfo>? = null
        private set

    override suspend fun initialize(
        config: SupportChatConfig,
        userInfo: UserInfo,
        forceInit: Boolean,
    ): Result<Unit> = runCatching {
        config as HelpCrunchChatConfig
        if (!config.isValidConfig()) throw SupportChatInitException("HelpCrunch config is not valid: $config")
        if (forceInit || chat?.first != config) chat = config to userInfo
    }
}
