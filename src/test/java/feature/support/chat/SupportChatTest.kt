package feature.support.chat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import core.model.support.config.HelpCrunchChatConfig
import core.model.support.config.UsedeskChatConfig
import core.model.user.UserInfo
import feature.support.chat.impl.helpcrunch.HelpCrunchSupportChatInitializer
import feature.support.chat.impl.helpcrunch.HelpCrunchSupportChatMessageManager
import feature.support.chat.impl.helpcrunch.HelpCrunchSupportChatScreenStarter
import feature.support.chat.impl.usedesk.UsedeskChatScreenStarter
import feature.support.chat.impl.usedesk.UsedeskSupportChatMessageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import navigation.api.MainRouter
import navigation.api.args.UsedeskMainNavArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ru.usedesk.chat_sdk.UsedeskChatSdk
import ru.usedesk.chat_sdk.entity.UsedeskChatConfiguration
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.di.main_subcomponent.supportchatdeps.BaseSupportChatMessageManager
import soft.gelios.com.monolyth.di.main_subcomponent.supportchatdeps.BaseSupportChatScreenStarter
import soft.gelios.com.togo.StandInApp
import soft.gelios.com.togo.YesConfig
import soft.gelios.com.togo.descendants
import soft.gelios.com.togo.navController
import soft.gelios.com.togo.open
import soft.gelios.com.togo.screen
import soft.gelios.com.togo.settle
import soft.gelios.com.togo.texts

@RunWith(AndroidJUnit4::class)
class SupportChatTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandInApp.start()
        }
    }

    private val messageCheck = BaseSupportChatMessageManager(HelpCrunchSupportChatMessageManager(), UsedeskSupportChatMessageManager())

    @Test
    fun theUsedeskRowOpensTheKnowledgeBaseWhoseSupportButtonOpensTheChatAndAMessageSentReachesTheCheck() {
        val broadcasts = mutableListOf<Boolean>()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                broadcasts += intent.getBooleanExtra("feature.support.chat.api.EXTRA_HAS_NEW_MESSAGES", false)
            }
        }
        val broadcaster = LocalBroadcastManager.getInstance(ApplicationProvider.getApplicationContext())
        broadcaster.registerReceiver(receiver, IntentFilter("feature.support.chat.api.ACTION_SUPPORT_CHAT_NEW_MESSAGE"))
        UsedeskChatSdk.release(true)
        StandInApp.launch().use { scenario ->
            assertTrue(settle { scenario.navController().currentDestination!!.id == R.id.mainEmptyFragment })
            scenario.open("busynavhelp://contact_help")
            settle(200)
            val rows = scenario.screen().requireView().findViewById<RecyclerView>(R.id.rv_contacts)!!
            assertTrue(settle { rows.adapter!!.itemCount == 5 })
            settle(200)
            rows.findViewHolderForAdapterPosition(3)!!.itemView.performClick()

            assertTrue(settle { scenario.navController().currentDestination!!.id == R.id.nav_usedesk_support })
            settle(300)
            val knowledgeBase = scenario.screen().requireView()
            assertTrue("Account kb-1" in knowledgeBase.texts())
            button(knowledgeBase, "Support").performClick()

            assertTrue(settle { scenario.navController().currentDestination!!.id == R.id.usedeskChatScreen })
            settle(300)
            val chat = scenario.screen()
            val config = chat.requireArguments().getSerializable("config") as UsedeskChatConfiguration
            assertEquals("1001" to "2002", config.companyId to config.channelId)

            assertFalse(runBlocking { messageCheck.hasNewMessages("usedesk") })
            broadcasts.clear()
            chat.requireView().descendants().filterIsInstance<EditText>().first().setText("My scooter won't start")
            button(chat.requireView(), "Send").performClick()
            settle(300)
            assertTrue("My scooter won't start" in chat.requireView().texts())
            assertTrue(runBlocking { messageCheck.hasNewMessages("usedesk") })
            // the splash and the chat screen both set the chat up; one listener tells of the message
            assertEquals(listOf(true), broadcasts)
        }
        broadcaster.unregisterReceiver(receiver)
    }

    @Test
    fun aHelpCrunchConfigTakesTheHelpCrunchPath() {
        val usedeskOpened = mutableListOf<UsedeskMainNavArgs>()
        val helpCrunch = HelpCrunchSupportChatInitializer(ApplicationProvider.getApplicationContext(), YesConfig)
        val starter = BaseSupportChatScreenStarter(
            HelpCrunchSupportChatScreenStarter(YesConfig, helpCrunch, Dispatchers.Unconfined),
            UsedeskChatScreenStarter(object : MainRouter {
                override fun openSupportScreen(args: UsedeskMainNavArgs) { usedeskOpened += args }
            }),
        )
        val user = UserInfo(id = 7)
        val config = HelpCrunchChatConfig("togo", "11", "hc-secret")

        starter.openSupportScreen(config, user)
        assertEquals(config to user, helpCrunch.chat)
        assertTrue(usedeskOpened.isEmpty())
        assertFalse(runBlocking { messageCheck.hasNewMessages("helpcrunch-android") })

        starter.openSupportScreen(UsedeskChatConfig("c", "a", "1001", "2002", null, null, "kb-1", "kb-token"), user)
        assertEquals(listOf("1001"), usedeskOpened.map { it.companyId })
    }


    private fun button(view: View, text: String): Button = view.descendants().filterIsInstance<Button>().first { it.text == text }
}
