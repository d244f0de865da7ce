/*
 * Answers whether the support chat has unread messages by matching a provider type string and
 * asking that provider.
 */
package soft.gelios.com.monolyth.di.main_subcomponent.supportchatdeps

import feature.support.chat.api.SupportChatMessageManager
import feature.support.chat.impl.helpcrunch.HelpCrunchSupportChatMessageManager
import feature.support.chat.impl.usedesk.UsedeskSupportChatMessageManager

import javax.inject.Inject

class BaseSupportChatMessageManager @Inject constructor(
    private val helpCrunchSupportChatMessageManager: HelpCrunchSupportChatMessageManager,
    private val usedeskSupportChatMessageManager: UsedeskSupportChatMessageManager,
) : SupportChatMessageManager {
    override suspend fun hasNewMessages(supportChatType: String): Boolean {
        // Matching is exact and case-sensitive: "helpcrunch-android" and "usedesk" reach their
        // managers with the same string. Any other value, for example "HelpCrunch", returns false
        // without calling either manager.
        return when (supportChatType) {
            "helpcrunch-android" ->
                helpCrunchSupportChatMessageManager.hasNewMessages(supportChatType)

            "usedesk" ->
                usedeskSupportChatMessageManager.hasNewMessages(supportChatType)

            else -> false
        }
    }
}
