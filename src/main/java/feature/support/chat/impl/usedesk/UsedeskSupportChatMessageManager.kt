/*
 * Answers whether the support chat has new messages by waiting for the next update from the
 * existing SDK instance through UsedeskNewMessagesCallback. When no instance exists, it returns
 * false at once without creating one.
 */
package feature.support.chat.impl.usedesk

import feature.support.chat.api.SupportChatMessageManager

import javax.inject.Inject

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

import ru.usedesk.chat_sdk.UsedeskChatSdk

class UsedeskSupportChatMessageManager @Inject constructor() : SupportChatMessageManager {

    override suspend fun hasNewMessages(supportChatType: String): Boolean {
        return suspendCancellableCoroutine { continuation ->
            val chat = UsedeskChatSdk.getInstance()
            when (chat) {
                null -> {
                    if (continuation.isActive) {
                        continuation.resume(false)
                    }
                }

                else -> {
                    // Stays suspended until that chat sends an update or an exception, or until
                    // the caller is cancelled.
                    chat.addActionListener(
                        UsedeskNewMessagesCallback(continuation, chat)
                    )
                }
            }
        }
    }
}
