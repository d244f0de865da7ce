package feature.support.chat.impl.helpcrunch

import common.platform.logger.Logger
import core.model.support.config.SupportChatConfig
import core.model.user.UserInfo
import di.api.AppConfig
import feature.support.chat.api.SupportChatScreenStarter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Opens the HelpCrunch chat: sets it up for the user on [dispatcher]. No HelpCrunch SDK is part of
 * this app, so there is no chat screen to show beyond that.
 */
class HelpCrunchSupportChatScreenStarter @Inject constructor(
    private val appConfig: AppConfig,
    private val initializer: HelpCrunchSupportChatInitializer,
    dispatcher: CoroutineDispatcher,
) : SupportChatScreenStarter {

    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    override fun openSupportScreen(config: SupportChatConfig, userInfo: UserInfo, forceOpenChat: Boolean) {
        scope.launch {
            initializer.initialize(config, userInfo, forceOpenChat)
                .onFailure { Logger.printError("HelpCrunchStarter", null, it) }
        }
    }
}
