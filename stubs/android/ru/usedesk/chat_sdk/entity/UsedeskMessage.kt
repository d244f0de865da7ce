/*
 * Stand-in for the Usedesk chat SDK, which the registry does not serve: only the members the app
 * calls, with a local conversation instead of the Usedesk servers.
 */
package ru.usedesk.chat_sdk.entity

data class UsedeskMessage(val id: Long, val text: String)
