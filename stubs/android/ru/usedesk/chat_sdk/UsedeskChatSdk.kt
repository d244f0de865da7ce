/*
 * Stand-in for the Usedesk chat SDK, which the registry does not serve: only the members the app
 * calls, with a local conversation instead of the Usedesk servers.
 */
package ru.usedesk.chat_sdk

import android.content.Context
import ru.usedesk.chat_sdk.domain.IUsedeskChat
import ru.usedesk.chat_sdk.domain.LocalUsedeskChat
import ru.usedesk.chat_sdk.entity.UsedeskChatConfiguration

object UsedeskChatSdk {

    private var instance: IUsedeskChat? = null

    /** Creates the chat for [config] and keeps it until [release]. */
    fun init(context: Context, config: UsedeskChatConfiguration): IUsedeskChat =
        LocalUsedeskChat(config).also { instance = it }

    fun getInstance(): IUsedeskChat? = instance

    fun release(force: Boolean) {
        instance = null
    }
}
