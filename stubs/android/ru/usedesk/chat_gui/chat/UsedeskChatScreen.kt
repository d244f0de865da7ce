/*
 * Stand-in for the Usedesk chat SDK, which the registry does not serve: only the members the app
 * calls, with a local conversation instead of the Usedesk servers.
 */
package ru.usedesk.chat_gui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.usedesk.chat_sdk.UsedeskChatSdk
import ru.usedesk.chat_sdk.domain.IUsedeskChat
import ru.usedesk.chat_sdk.entity.IUsedeskActionListener
import ru.usedesk.chat_sdk.entity.UsedeskChatConfiguration
import ru.usedesk.chat_sdk.entity.UsedeskMessage

/**
 * The chat of the configuration in its arguments: the messages sent, a field and a send button.
 */
class UsedeskChatScreen : Fragment(), IUsedeskActionListener {

    private lateinit var chat: IUsedeskChat
    private lateinit var messages: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val config = requireArguments().getSerializable(ARG_CONFIG) as UsedeskChatConfiguration
        chat = UsedeskChatSdk.getInstance() ?: UsedeskChatSdk.init(requireContext(), config)
        messages = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val input = EditText(requireContext()).apply { hint = "Message" }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "Chat" })
            addView(messages)
            addView(input)
            // This stub's screen has only a text field and a send button; the Usedesk chat screen
            // also lets the client attach files.
            addView(Button(context).apply {
                text = "Send"
                setOnClickListener {
                    input.text.toString().takeIf { it.isNotBlank() }?.let(chat::send)
                    input.text.clear()
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        chat.addActionListener(this)
    }

    override fun onDestroyView() {
        chat.removeActionListener(this)
        super.onDestroyView()
    }

    override fun onModel(
        model: IUsedeskChat.Model,
        newMessages: List<UsedeskMessage>,
        updatedMessages: List<UsedeskMessage>,
        removedMessages: List<UsedeskMessage>
    ) {
        view?.post { newMessages.forEach { messages.addView(TextView(context).apply { text = it.text }) } }
    }

    companion object {
        private const val ARG_CONFIG = "config"

        fun createBundle(config: UsedeskChatConfiguration): Bundle = bundleOf(ARG_CONFIG to config)
    }
}
