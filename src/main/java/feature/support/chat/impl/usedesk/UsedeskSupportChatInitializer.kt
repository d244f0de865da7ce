/*
 * Sets up the support chat SDK for a user, fetches and saves the chat's client token, and starts
 * broadcasting new-message events inside the app. initialize casts the config, optionally releases
 * the existing SDK instance, and then reuses or creates one. It then suspends in getChatToken
 * until UsedeskChatTokenCallback reports the token or an error. A token error is logged and
 * recorded but does not fail the Result. observeNewMessages attaches one broadcasting listener per
 * chat instance, tracked in companion state shared by all initializer objects.
 */
package feature.support.chat.impl.usedesk

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import common.platform.logger.Logger

import core.domain.usecase.support.SaveUsedeskChatTokenUseCase
import core.model.support.config.SupportChatConfig
import core.model.support.config.UsedeskChatConfig
import core.model.user.UserInfo

import feature.support.chat.api.SupportChatInitializer
import feature.support.chat.impl.usedesk.notifications.UsedeskPushServiceFactory

import javax.inject.Inject

import kotlinx.coroutines.suspendCancellableCoroutine

import platform.services.api.analytics.CrashReportManager

import ru.usedesk.chat_sdk.UsedeskChatSdk
import ru.usedesk.chat_sdk.domain.IUsedeskChat
import ru.usedesk.chat_sdk.entity.IUsedeskActionListener
import ru.usedesk.chat_sdk.entity.UsedeskMessage

class UsedeskSupportChatInitializer @Inject constructor(
    private val context: Context,
    private val pushServiceFactory: UsedeskPushServiceFactory,
    private val saveUsedeskChatTokenUseCase: SaveUsedeskChatTokenUseCase,
    private val crashReportManager: CrashReportManager,
) : SupportChatInitializer {

    override suspend fun initialize(
        config: SupportChatConfig,
        userInfo: UserInfo,
        forceInit: Boolean,
    ): Result<Unit> = runCatching {
        // Throws when config is not a UsedeskChatConfig; runCatching turns that into a failed
        // Result.
        config as UsedeskChatConfig

        // forceInit drops the current instance so the next line builds a fresh one from this
        // config and user. Otherwise an existing instance is kept even if the config differs.
        if (forceInit) {
            UsedeskChatSdk.release(true)
        }
        val chat = UsedeskChatSdk.getInstance() ?: UsedeskChatSdk.init(
            context,
            config.mapToUsedeskChatConfiguration(userInfo)
        )

        // A token failure only goes to the logger and crash reports. initialize still goes on to
        // observe messages and returns success unless something here threw.
        getChatToken(chat).onSuccess {
            Logger.print("UsedeskInitializer", "Usedesk token received")
            saveUsedeskChatTokenUseCase(it)
        }
            .onFailure {
                Logger.printError("UsedeskInitializer", null, it)
                crashReportManager.recordException(it)
            }

        observeNewMessages(chat)
    }

    private suspend fun getChatToken(chat: IUsedeskChat): Result<String> {
        return suspendCancellableCoroutine { continuation ->
            chat.addActionListener(
                UsedeskChatTokenCallback(chat, continuation)
            )
        }
    }

    /**
     * One listener per chat: initialize runs at splash and on each chat-screen open, with the same
     * chat unless forceInit made a new one.
     */
    private fun observeNewMessages(chat: IUsedeskChat) {
        // Compares by identity, so an instance made after forceInit gets a listener of its own.
        if (observedChat === chat) return
        observedChat = chat
        chat.addActionListener(object : IUsedeskActionListener {
            override fun onModel(
                model: IUsedeskChat.Model,
                newMessages: List<UsedeskMessage>,
                updatedMessages: List<UsedeskMessage>,
                removedMessages: List<UsedeskMessage>
            ) {
                // Every model update sends a broadcast, with the extra set to true only when
                // messages were added or updated.
                val action = Intent("feature.support.chat.api.ACTION_SUPPORT_CHAT_NEW_MESSAGE")
                action.putExtra("feature.support.chat.api.EXTRA_SUPPORT_CHAT_TYPE", "usedesk")
                action.putExtra(
                    "feature.support.chat.api.EXTRA_HAS_NEW_MESSAGES",
                    newMessages.isNotEmpty() || updatedMessages.isNotEmpty()
                )
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(action)
            }
        })
    }

    private companion object {
        /** The chat that has the new-message listener; initializers are made per screen. */
        var observedChat: IUsedeskChat? = null
    }
}
