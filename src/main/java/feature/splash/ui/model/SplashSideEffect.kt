/*
 * One-off events sent from the splash ViewModel to its view: run the version check, start support
 * chat, open the main screen.
 */
package feature.splash.ui.model

import core.model.support.config.SupportChatConfig
import core.model.user.UserInfo

sealed interface SplashSideEffect {
    object CheckAppVersion : SplashSideEffect
    data class InitSupportChat(
        val config: SupportChatConfig,
        val userInfo: UserInfo,
    ) : SplashSideEffect
    object OpenMainScreen : SplashSideEffect
}
