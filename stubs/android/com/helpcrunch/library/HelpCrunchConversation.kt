/*
 * Stand-in for the HelpCrunch chat SDK, which the registry does not serve: only the members the app
 * calls, with a conversation kept on the device instead of the HelpCrunch servers.
 */
package com.helpcrunch.library

import android.content.Context
import org.json.JSONArray

/**
 * The user's conversation with the organisation's app, kept in shared preferences: the messages in
 * the order sent, and how many of them the chat screen has shown.
 */
internal class HelpCrunchConversation(val context: Context, val organization: String, appId: Int, val user: HCUser) {

    private val prefs = context.getSharedPreferences("helpcrunch.$organization.$appId.${user.phone}", Context.MODE_PRIVATE)

    val messages: List<String>
        get() = JSONArray(prefs.getString(MESSAGES, "[]")).let { array -> List(array.length()) { array.getString(it) } }

    fun send(text: String) {
        prefs.edit().putString(MESSAGES, JSONArray(messages + text).toString()).apply()
    }

    fun unreadCount(): Int = messages.size - prefs.getInt(SHOWN, 0)

    fun markShown() {
        prefs.edit().putInt(SHOWN, messages.size).apply()
    }

    private companion object {
        const val MESSAGES = "messages"
        const val SHOWN = "shown"
    }
}
