package feature.support.chat.impl.helpcrunch

import android.content.Context
import com.helpcrunch.library.HCUser
import com.helpcrunch.library.HelpCrunch
import core.model.support.config.HelpCrunchChatConfig
import core.model.support.config.SupportChatConfig
import core.model.user.UserInfo
import di.api.AppConfig
import feature.support.chat.api.SupportChatInitException
import feature.support.chat.api.SupportChatInitializer
import javax.inject.Inject

/**
 * Sets the HelpCrunch SDK up for a valid config and the user it is for; a non-numeric app id fails.
 */
class HelpCrunchSupportChatInitializer @Inject constructor(
    private val context: Context,
    private val appConfig: AppConfig,
) : SupportChatInitializer {

    override suspend fun initialize(
        config: SupportChatConfig,
        userInfo: UserInfo,
        forceInit: Boolean,
    ): Result<Unit> = runCatching {
        config as HelpCrunchChatConfig
        if (!config.isValidConfig()) throw SupportChatInitException("HelpCrunch config is not valid: $config")
        if (forceInit || initializedConfig != config || initializedUser != userInfo) {
            val user = HCUser(listOfNotNull(userInfo.firstName, userInfo.lastName).joinToString(" "), userInfo.login)
            HelpCrunch.initialize(context, config.organization, config.appId.toInt(), config.secret, user)
            initializedConfig = config
            initializedUser = userInfo
        }
    }

    private companion object {
        /** The config the SDK was set up with last; initializers are made per screen. */
        var initializedConfig: HelpCrunchChatConfig? = null

        /** The user the SDK was set up with last. */
        var initializedUser: UserInfo? = null
    }
}
