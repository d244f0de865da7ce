/*
 * Opening the chat returns at once: the work runs in a scope the starter owns, so the caller never
 * sees a failure, which is only logged.
 */
package feature.support.chat.impl.helpcrunch

import com.helpcrunch.library.HelpCrunch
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
 * Opens the HelpCrunch chat: on [dispatcher], sets the SDK up for the user, then shows its chat
 * screen.
 */
class HelpCrunchSupportChatScreenStarter @Inject constructor(
    private val appConfig: AppConfig,
    private val initializer: HelpCrunchSupportChatInitializer,
    dispatcher: CoroutineDispatcher,
) : SupportChatScreenStarter {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later calls to
     * openSupportScreen still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    override fun openSupportScreen(config: SupportChatConfig, userInfo: UserInfo, forceOpenChat: Boolean) {
        scope.launch {
            // forceOpenChat becomes the initializer's force flag, so true reruns SDK setup even
            // for the same config and user. showChatScreen runs only after setup succeeded, and a
            // non-HelpCrunch config also ends as a logged failure.
            initializer.initialize(config, userInfo, forceOpenChat)
                .mapCatching { HelpCrunch.showChatScreen() }
                .onFailure { Logger.printError("HelpCrunchStarter", null, it) }
        }
    }
}
