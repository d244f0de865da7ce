/*
 * Stand-in for the Usedesk chat SDK, which the registry does not serve: only the members the app
 * calls, with a local conversation instead of the Usedesk servers.
 */
package ru.usedesk.chat_sdk.entity

import java.io.Serializable

data class UsedeskChatConfiguration(
    val urlChat: String,
    val urlSettings: String,
    val companyId: String,
    val channelId: String,
    val token: String?,
    val clientName: String?,
    val clientPhoneNumber: Long?,
    val clientEmail: String?,
    val sharedKeys: Map<Long, String>,
) : Serializable
