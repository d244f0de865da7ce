/*
 * Stand-in for the Usedesk chat SDK, which the registry does not serve: only the members the app
 * calls, with a local conversation instead of the Usedesk servers.
 */
package ru.usedesk.knowledgebase_sdk.entity

import java.io.Serializable

data class UsedeskKnowledgeBaseConfiguration(
    val urlSettings: String,
    val accountId: String,
    val token: String,
    val userEmail: String?,
    val userName: String?,
) : Serializable
