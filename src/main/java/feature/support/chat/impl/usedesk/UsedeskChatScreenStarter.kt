/*
 * Opens the support screen for the Usedesk chat. It reads the generic support config as a
 * UsedeskChatConfig and copies its URLs, ids and tokens into UsedeskMainNavArgs, together with the
 * user and the force-open flag, then hands these args to MainRouter. The receiving side can
 * rebuild the config from the args with mapToUsedeskChatConfig.
 */
package feature.support.chat.impl.usedesk

import core.model.support.config.SupportChatConfig
import core.model.support.config.UsedeskChatConfig
import core.model.user.UserInfo

import feature.support.chat.api.SupportChatScreenStarter

import javax.inject.Inject

import navigation.api.MainRouter
import navigation.api.args.UsedeskMainNavArgs

class UsedeskChatScreenStarter @Inject constructor(
    private val mainRouter: MainRouter
) : SupportChatScreenStarter {

    override fun openSupportScreen(
        config: SupportChatConfig,
        userInfo: UserInfo,
        forceOpenChat: Boolean
    ) {
        // This unchecked cast throws ClassCastException for any other SupportChatConfig type, so
        // this starter must only be given Usedesk configs.
        val usedeskConfig = (config as UsedeskChatConfig)
        val args = UsedeskMainNavArgs(
            urlChat = usedeskConfig.urlChat,
            urlApi = usedeskConfig.urlApi,
            companyId = usedeskConfig.companyId,
            projectChannelId = usedeskConfig.projectChannelId,
            clientToken = usedeskConfig.clientToken,
            knowledgeBaseAccountId = usedeskConfig.knowledgeBaseAccountId,
            knowledgeBaseToken = usedeskConfig.knowledgeBaseToken,
            keyUserProfileUrl = usedeskConfig.keyUserProfileUrl,
            userInfo = userInfo,
            forceOpenChat = forceOpenChat
        )
        mainRouter.openSupportScreen(args)
    }
}
