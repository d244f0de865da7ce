package feature.support.chat.impl.helpcrunch

import feature.support.chat.api.SupportChatMessageManager
import javax.inject.Inject

/**
 * New-message check of the HelpCrunch chat. No HelpCrunch SDK is part of this app, so no message
 * can arrive and the answer is always no.
 */
class HelpCrunchSupportChatMessageManager @Inject constructor() : SupportChatMessageManager {
    override suspend fun hasNewMessages(supportChatType: String): Boolean = false
}
