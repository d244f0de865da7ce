/*
 * Opens the support chat by turning navigation arguments into a chat configuration, packing it
 * into a bundle for the chat screen and navigating the main navigation controller to that
 * destination.
 */
package soft.gelios.com.monolyth.navigation.supportchat

import android.os.Bundle

import androidx.navigation.NavController

import dagger.Lazy

import di.api.qualifier.MainNavController

import feature.support.chat.impl.usedesk.mapToUsedeskChatConfiguration

import javax.inject.Inject

import navigation.api.UsedeskRouter
import navigation.api.args.UsedeskChatNavArgs

import ru.usedesk.chat_gui.chat.UsedeskChatScreen

import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.safelyNavigate

class UsedeskRouterImpl @Inject constructor(
    @MainNavController private val mainNavController: Lazy<NavController>
) : UsedeskRouter {

    override fun openChatScreen(args: UsedeskChatNavArgs) {
        val bundle: Bundle = UsedeskChatScreen.createBundle(args.mapToUsedeskChatConfiguration())
        // The controller is taken from the lazy provider only when a chat is opened, not when the
        // router is built.
        mainNavController.get().safelyNavigate(
            R.id.usedeskChatScreen,
            bundle
        )
    }

}
