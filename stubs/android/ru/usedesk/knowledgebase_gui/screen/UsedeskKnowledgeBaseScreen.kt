/*
 * Stand-in for the Usedesk chat SDK, which the registry does not serve: only the members the app
 * calls, with a local conversation instead of the Usedesk servers.
 */
package ru.usedesk.knowledgebase_gui.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.usedesk.knowledgebase_sdk.entity.UsedeskKnowledgeBaseConfiguration

/**
 * The knowledge base: with no articles to fetch it shows its title, the account and, when asked
 * for, the support button, which goes to the parent fragment's [IUsedeskOnSupportClickListener].
 */
class UsedeskKnowledgeBaseScreen : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val config = requireArguments().getSerializable(ARG_CONFIG) as UsedeskKnowledgeBaseConfiguration
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "Knowledge base" })
            addView(TextView(context).apply { text = "Account ${config.accountId}" })
            if (requireArguments().getBoolean(ARG_WITH_SUPPORT_BUTTON)) {
                addView(Button(context).apply {
                    text = "Support"
                    setOnClickListener { (parentFragment as? IUsedeskOnSupportClickListener)?.onSupportClick() }
                })
            }
        }
    }

    /** Whether the screen handled back itself; it has no inner pages, so never. */
    fun onBackPressed(): Boolean = false

    companion object {
        private const val ARG_CONFIG = "config"
        private const val ARG_WITH_SUPPORT_BUTTON = "withSupportButton"

        fun newInstance(config: UsedeskKnowledgeBaseConfiguration, withSupportButton: Boolean) =
            UsedeskKnowledgeBaseScreen().apply {
                arguments = bundleOf(ARG_CONFIG to config, ARG_WITH_SUPPORT_BUTTON to withSupportButton)
            }
    }
}
