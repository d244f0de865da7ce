/*
 * Routes support chat initialization to the provider that matches the runtime type of the config
 * and returns that provider's result unchanged. Because of MainScope, one instance and its two
 * delegates live as long as each built subcomponent.
 */
package soft.gelios.com.monolyth.di.main_subcomponent.supportchatdeps

import core.model.support.config.HelpCrunchChatConfig
import core.model.support.config.SupportChatConfig
import core.model.support.config.UsedeskChatConfig
import core.model.user.UserInfo

import di.api.scope.MainScope

import feature.support.chat.api.SupportChatInitException
import feature.support.chat.api.SupportChatInitializer
import feature.support.chat.impl.helpcrunch.HelpCrunchSupportChatInitializer
import feature.support.chat.impl.usedesk.UsedeskSupportChatInitializer

import javax.inject.Inject

/**
 * Class handles support chat initialization using different platforms (HelpCrunch, Usedesk).
 * Its implementation depends on nature of config object.
 */
@MainScope
class BaseSupportChatInitializer @Inject constructor(
    private val helpCrunchInitializer: HelpCrunchSupportChatInitializer,
    private val usedeskInitializer: UsedeskSupportChatInitializer
) : SupportChatInitializer {

    /**
     * forceInit is passed through untouched, and its meaning lies with each provider; failures
     * come back inside the Result rather than being thrown here.
     */
    override suspend fun initialize(
        config: SupportChatConfig,
        userInfo: UserInfo,
        forceInit: Boolean
    ): Result<Unit> {
        // The smart cast in each branch hands the provider its own config subtype. Any other
        // SupportChatConfig subclass, such as a new provider config with no branch here, yields a
        // failed Result carrying SupportChatInitException with the config's string form.
        return when (config) {
            is HelpCrunchChatConfig -> helpCrunchInitializer.initialize(config = config, userInfo = userInfo, forceInit = forceInit)
            is UsedeskChatConfig -> usedeskInitializer.initialize(config = config, userInfo = userInfo, forceInit = forceInit)
            else -> Result.failure(
                SupportChatInitException("Unknown support chat config: $config")
            )
        }
    }
}
