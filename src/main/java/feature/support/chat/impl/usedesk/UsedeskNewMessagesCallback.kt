/*
 * Turns the next chat update into a Boolean answer for a suspended caller. The first model update
 * resumes with whether any messages were new or updated. An exception resumes with false, so
 * failures read as no new messages. The listener is removed only while the continuation is still
 * active.
 */
package feature.support.chat.impl.usedesk

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

import ru.usedesk.chat_sdk.domain.IUsedeskChat
import ru.usedesk.chat_sdk.entity.IUsedeskActionListener
import ru.usedesk.chat_sdk.entity.UsedeskMessage

internal class UsedeskNewMessagesCallback(
    val continuation: CancellableContinuation<Boolean>,
    val instance: IUsedeskChat,
) : IUsedeskActionListener {

    override fun onModel(
        model: IUsedeskChat.Model,
        newMessages: List<UsedeskMessage>,
        updatedMessages: List<UsedeskMessage>,
        removedMessages: List<UsedeskMessage>
    ) {
        // Messages that were only removed do not count as new.
        val hasNew = newMessages.isNotEmpty() || updatedMessages.isNotEmpty()
        if (continuation.isActive) {
            instance.removeActionListener(this)
            continuation.resume(hasNew)
        }
    }

    override fun onException(usedeskException: Exception) {
        if (continuation.isActive) {
            instance.removeActionListener(this)
            continuation.resume(false)
        }
    }
}
