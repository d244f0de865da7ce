/*
 * Stand-in for the Usedesk chat SDK, which the registry does not serve: only the members the app
 * calls, with a local conversation instead of the Usedesk servers.
 */
package ru.usedesk.chat_sdk.domain

import ru.usedesk.chat_sdk.entity.IUsedeskActionListener

interface IUsedeskChat {

    fun addActionListener(listener: IUsedeskActionListener)

    fun removeActionListener(listener: IUsedeskActionListener)

    /** Sends a message of the client (the stand-in's chat screen uses it). */
    fun send(text: String)

    interface Model {
        val clientToken: String
    }
}
