package feature.support.chat.impl.helpcrunch

import com.helpcrunch.library.HelpCrunch
import feature.support.chat.api.SupportChatMessageManager
import javax.inject.Inject

/**
 * New-message check of the HelpCrunch chat: whether the SDK has messages the chat screen has not
 * shown; none before the chat is set up.
 */
class HelpCrunchSupportChatMessageManager @Inject constructor() : SupportChatMessageManager {
    override suspend fun hasNewMessages(supportChatType: String): Boolean = HelpCrunch.getUnreadMessagesCount() > 0
}
