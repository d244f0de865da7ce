/*
 * Stand-in for the Usedesk chat SDK, which the registry does not serve: only the members the app
 * calls, with a local conversation instead of the Usedesk servers.
 */
package ru.usedesk.chat_sdk.domain

import ru.usedesk.chat_sdk.entity.IUsedeskActionListener
import ru.usedesk.chat_sdk.entity.UsedeskChatConfiguration
import ru.usedesk.chat_sdk.entity.UsedeskMessage
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A conversation kept on the device: the client token is the configuration's, or a new one
 * issued on creation; a listener gets the model as soon as it is added, with the messages so far
 * as new to it, then every change.
 */
internal class LocalUsedeskChat(config: UsedeskChatConfiguration) : IUsedeskChat {

    private val listeners = CopyOnWriteArrayList<IUsedeskActionListener>()
    private val messages = mutableListOf<UsedeskMessage>()

    private val model = object : IUsedeskChat.Model {
        override val clientToken: String = config.token ?: UUID.randomUUID().toString()
    }

    override fun addActionListener(listener: IUsedeskActionListener) {
        listeners.add(listener)
        listener.onModel(model, synchronized(messages) { messages.toList() }, emptyList(), emptyList())
    }

    override fun removeActionListener(listener: IUsedeskActionListener) {
        listeners.remove(listener)
    }

    override fun send(text: String) {
        val message = synchronized(messages) {
            UsedeskMessage(messages.size + 1L, text).also { messages.add(it) }
        }
        listeners.forEach { it.onModel(model, listOf(message), emptyList(), emptyList()) }
    }
}
