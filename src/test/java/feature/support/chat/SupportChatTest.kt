package feature.support.chat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.helpcrunch.library.HelpCrunchChatActivity
import feature.support.chat.impl.helpcrunch.HelpCrunchSupportChatMessageManager
import feature.support.chat.impl.usedesk.UsedeskSupportChatMessageManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import ru.usedesk.chat_sdk.UsedeskChatSdk
import ru.usedesk.chat_sdk.entity.UsedeskChatConfiguration
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.di.main_subcomponent.supportchatdeps.BaseSupportChatMessageManager
import soft.gelios.com.togo.StandInApp
import soft.gelios.com.togo.click
import soft.gelios.com.togo.contacts
import soft.gelios.com.togo.descendants
import soft.gelios.com.togo.navController
import soft.gelios.com.togo.open
import soft.gelios.com.togo.screen
import soft.gelios.com.togo.settle
import soft.gelios.com.togo.signIn
import soft.gelios.com.togo.signedInUser
import soft.gelios.com.togo.startedActivity
import soft.gelios.com.togo.texts
import stubs.server.User

@RunWith(AndroidJUnit4::class)
class SupportChatTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandInApp.start()
        }
    }

    /**
     * Built from the two real manager implementations and asked by provider key ("usedesk",
     * "helpcrunch-android"); hasNewMessages suspends, hence the runBlocking calls.
     */
    private val messageCheck = BaseSupportChatMessageManager(HelpCrunchSupportChatMessageManager(), UsedeskSupportChatMessageManager())

    @Test
    fun theUsedeskRowOpensTheKnowledgeBaseWhoseSupportButtonOpensTheChatAndAMessageSentReachesTheCheck() {
        // One entry per broadcast received: its EXTRA_HAS_NEW_MESSAGES value, or false when the
        // extra is absent.
        val broadcasts = mutableListOf<Boolean>()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                broadcasts += intent.getBooleanExtra("feature.support.chat.api.EXTRA_HAS_NEW_MESSAGES", false)
            }
        }
        val broadcaster = LocalBroadcastManager.getInstance(ApplicationProvider.getApplicationContext())
        // Registered before launch, so broadcasts sent while the app starts are caught too;
        // clearing the list just before the send leaves only those that follow it.
        broadcaster.registerReceiver(receiver, IntentFilter("feature.support.chat.api.ACTION_SUPPORT_CHAT_NEW_MESSAGE"))
        // UsedeskChatSdk keeps one chat per process, and the chat screen reuses it through
        // getInstance(); dropping it here makes the screen create a new chat with no messages,
        // which the false check before sending relies on.
        UsedeskChatSdk.release(true)
        StandInApp.launch().use { scenario ->
            assertTrue(settle { scenario.navController().currentDestination!!.id == R.id.mainEmptyFragment })
            scenario.contacts().click(3)

            assertTrue(settle { scenario.navController().currentDestination!!.id == R.id.nav_usedesk_support })
            // Lets the fragment transaction finish, so that screen() returns a fragment whose view
            // exists.
            settle(300)
            val knowledgeBase = scenario.screen().requireView()
            assertTrue("Account kb-1" in knowledgeBase.texts())
            button(knowledgeBase, "Support").performClick()

            assertTrue(settle { scenario.navController().currentDestination!!.id == R.id.usedeskChatScreen })
            settle(300)
            val chat = scenario.screen()
            // "config" is the argument key that UsedeskChatScreen reads; the ids are compared as
            // one pair, so a failure shows both.
            val config = chat.requireArguments().getSerializable("config") as UsedeskChatConfiguration
            assertEquals("1001" to "2002", config.companyId to config.channelId)

            assertFalse(runBlocking { messageCheck.hasNewMessages("usedesk") })
            broadcasts.clear()
            // The first EditText under the chat view is its message field.
            chat.requireView().descendants().filterIsInstance<EditText>().first().setText("My scooter won't start")
            button(chat.requireView(), "Send").performClick()
            // The chat screen adds a sent message through view.post, so the main looper must run
            // before texts() can find it.
            settle(300)
            assertTrue("My scooter won't start" in chat.requireView().texts())
            assertTrue(runBlocking { messageCheck.hasNewMessages("usedesk") })
            // the splash and the chat screen both set the chat up; one listener tells of the message
            assertEquals(listOf(true), broadcasts)
        }
        broadcaster.unregisterReceiver(receiver)
    }

    @Test
    fun theHelpCrunchRowOpensItsChatForTheSignedInUserAndAMessageSentThereReachesTheCheck() {
        lateinit var user: User
        StandInApp.launch { user = signedInUser().apply { firstName = "Anna"; lastName = "Sargsyan" } }.use { scenario ->
            assertTrue(settle { scenario.navController().currentDestination!!.id == R.id.mainEmptyFragment })
            // Signing in must follow launch, because launch clears the stores that signIn writes.
            signIn(user)
            scenario.contacts().click(4)

            // Under Robolectric the chat activity the app starts is only recorded, not run, so it
            // is built from the recorded intent; setup() runs it through onResume, which marks the
            // messages so far as shown.
            val chat = Robolectric.buildActivity(HelpCrunchChatActivity::class.java, scenario.startedActivity()).setup().get()
            val screen = chat.window.decorView
            assertTrue("togo · Anna Sargsyan" in screen.texts())
            assertFalse(runBlocking { messageCheck.hasNewMessages("helpcrunch-android") })
            screen.descendants().filterIsInstance<EditText>().first().setText("The lock is stuck")
            button(screen, "Send").performClick()
            assertTrue("The lock is stuck" in screen.texts())
            assertTrue(runBlocking { messageCheck.hasNewMessages("helpcrunch-android") })
        }
    }

    /**
     * Throws NoSuchElementException when no Button under the view has exactly this text.
     */
    private fun button(view: View, text: String): Button = view.descendants().filterIsInstance<Button>().first { it.text == text }
}
