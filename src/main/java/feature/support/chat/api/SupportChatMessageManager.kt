package feature.support.chat.api

/**
 * Tells whether the support chat of a type ("usedesk", "helpcrunch-android") has new messages.
 */
interface SupportChatMessageManager {
    suspend fun hasNewMessages(supportChatType: String): Boolean
}
