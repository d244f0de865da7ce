/*
 * Stand-in for the HelpCrunch chat SDK, which the registry does not serve: only the members the app
 * calls, with a conversation kept on the device instead of the HelpCrunch servers.
 */
package com.helpcrunch.library

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The chat screen: the organisation and user it is for, the conversation's messages, a field and a
 * send button. Opening it counts the messages so far as shown.
 */
class HelpCrunchChatActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val conversation = HelpCrunch.conversation ?: return finish()
        val messages = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        conversation.messages.forEach { messages.addView(TextView(this).apply { text = it }) }
        val input = EditText(this).apply { hint = "Message" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "${conversation.organization} · ${conversation.user.name}" })
            addView(messages)
            addView(input)
            addView(Button(context).apply {
                text = "Send"
                setOnClickListener {
                    input.text.toString().takeIf { it.isNotBlank() }?.let { message ->
                        conversation.send(message)
                        messages.addView(TextView(context).apply { text = message })
                    }
                    input.text.clear()
                }
            })
        })
    }

    override fun onResume() {
        super.onResume()
        HelpCrunch.conversation?.markShown()
    }
}
