/*
 * Bridges the chat SDK's listener callbacks into a suspended coroutine that waits for the client
 * token. The first model update resumes it with the token, and the first exception resumes it with
 * a failure. Either way, the listener detaches itself so later updates stop reaching it.
 */
package feature.support.chat.impl.usedesk

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

import ru.usedesk.chat_sdk.domain.IUsedeskChat
import ru.usedesk.chat_sdk.entity.IUsedeskActionListener
import ru.usedesk.chat_sdk.entity.UsedeskMessage

internal class UsedeskChatTokenCallback(
    val chat: IUsedeskChat,
    val continuation: CancellableContinuation<Result<String>>,
) : IUsedeskActionListener {

    /**
     * Set before the first resume so that later callbacks skip resuming the same continuation.
     */
    val resumed = AtomicBoolean(false)

    override fun onModel(
        model: IUsedeskChat.Model,
        newMessages: List<UsedeskMessage>,
        updatedMessages: List<UsedeskMessage>,
        removedMessages: List<UsedeskMessage>
    ) {
        chat.removeActionListener(this)
        if (continuation.isActive && !resumed.get()) {
            resumed.set(true)
            continuation.resume(Result.success(model.clientToken))
        }
    }

    override fun onException(usedeskException: Exception) {
        chat.removeActionListener(this)
        if (continuation.isActive && !resumed.get()) {
            resumed.set(true)
            continuation.resume(Result.failure(usedeskException))
        }
    }
}
