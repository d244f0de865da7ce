/*
 * Stand-in for the HelpCrunch chat SDK, which the registry does not serve: only the members the app
 * calls, with a conversation kept on the device instead of the HelpCrunch servers.
 */
package com.helpcrunch.library

import android.content.Context
import android.content.Intent

object HelpCrunch {

    internal var conversation: HelpCrunchConversation? = null
        private set

    /** Sets the chat up for the organisation's app and the user, on [context]'s storage. */
    fun initialize(context: Context, organization: String, appId: Int, secret: String, user: HCUser) {
        require(secret.isNotBlank()) { "HelpCrunch needs the app's secret" }
        conversation = HelpCrunchConversation(context.applicationContext, organization, appId, user)
    }

    /** Opens the chat screen from the context the chat was set up on. */
    fun showChatScreen() {
        val context = checkNotNull(conversation) { "HelpCrunch is not initialized" }.context
        context.startActivity(Intent(context, HelpCrunchChatActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The messages the chat screen has not shown yet; 0 before the chat is set up. */
    fun getUnreadMessagesCount(): Int = conversation?.unreadCount() ?: 0
}

data class HCUser(val name: String, val phone: String?)
