/*
 * Stand-in for the Usedesk chat SDK, which the registry does not serve: only the members the app
 * calls, with a local conversation instead of the Usedesk servers.
 */
package ru.usedesk.chat_sdk.entity

import ru.usedesk.chat_sdk.domain.IUsedeskChat

interface IUsedeskActionListener {

    fun onModel(
        model: IUsedeskChat.Model,
        newMessages: List<UsedeskMessage>,
        updatedMessages: List<UsedeskMessage>,
        removedMessages: List<UsedeskMessage>
    )

    fun onException(usedeskException: Exception) {}
}
