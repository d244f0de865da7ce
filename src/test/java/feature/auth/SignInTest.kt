/*
 * Drives sign-in through the real screens under Robolectric against the StandInServer: SMS codes,
 * wrong and renewed codes, call codes, passwords and refused requests. The companion holds helpers
 * that RegistrationTest also imports. They find views on the current screen, act on them on the
 * main thread, and wait with settle until a navigation destination or a toast shows up. Each run
 * configures the server in the launch block before the activity starts, then reads its state to
 * see which codes were issued and used.
 */
package feature.auth

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import feature.auth.ui.entersms.view.DialogWrongCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity
import soft.gelios.com.togo.StandInApp
import soft.gelios.com.togo.navController
import soft.gelios.com.togo.open
import soft.gelios.com.togo.screen
import soft.gelios.com.togo.settle
import stubs.server.StandInState

@RunWith(AndroidJUnit4::class)
class SignInTest {

    companion object {
        const val PHONE = "+37499123456"

        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandInApp.start()
        }

        /** From the app's start to the sign-in screen, the number typed and Continue tapped. */
        fun ActivityScenario<MainMviActivity>.signIn(phone: String = PHONE) {
            // Sign-in starts from home, so the helper first waits for the app to land there.
            assertTrue(settle { navController().currentDestination?.id == R.id.mainEmptyFragment })
            open("authFragment")
            // Waiting until the field shows its starting +1 means the screen has filled it in, so
            // the number typed next is not replaced by that prefill.
            assertTrue(settle { screen().view?.findViewById<EditText>(R.id.number_phone)?.text?.toString() == "+1" })
            type(R.id.number_phone, phone)
            click(R.id.entry_button)
        }

        /**
         * Looks only in the current screen's view; a missing id throws at the !!.
         */
        fun <T : View> ActivityScenario<MainMviActivity>.view(id: Int): T = screen().requireView().findViewById<T>(id)!!

        /**
         * Edits and clicks run on the main thread through onActivity.
         */
        fun ActivityScenario<MainMviActivity>.type(id: Int, text: String) = onActivity { view<EditText>(id).setText(text) }

        fun ActivityScenario<MainMviActivity>.click(id: Int) = onActivity { view<View>(id).performClick() }

        fun ActivityScenario<MainMviActivity>.text(id: Int) = view<TextView>(id).text.toString()

        /**
         * True only when the destination is current and its fragment has resumed, so the screen is
         * ready for input.
         */
        fun ActivityScenario<MainMviActivity>.at(destination: Int) =
            settle { navController().currentDestination?.id == destination && screen().isResumed }

        /**
         * Confirming documents version 2 makes the user a known one, who reaches home after the
         * code instead of the documents.
         */
        fun StandInState.knownUser(phone: String = PHONE) = userByPhone(phone).apply { legalDocsVersionConfirmed = 2 }

        /**
         * The newest code issued to the phone, read under the state's lock; with none issued, last
         * throws NoSuchElementException.
         */
        fun StandInState.lastCode(phone: String = PHONE) = synchronized(this) { issuedCodes.last { it.phone == phone } }
    }

    private val state get() = StandInApp.server.state

    @Test
    fun aPhoneGetsACodeByTextAndTheRightCodeReachesHome() {
        StandInApp.launch { knownUser() }.use { app ->
            app.signIn()
            assertTrue(app.at(R.id.enterCodeFragment))
            assertEquals(PHONE, app.text(R.id.phone_number))
            // send_sms is the grant under which a text code is issued when the launch sets no auth
            // type.
            assertEquals("send_sms", state.lastCode().grantType)

            // Typing the code alone submits it; no button is tapped.
            app.type(R.id.number, state.lastCode().code)

            assertTrue(app.at(R.id.mainEmptyFragment))
            assertTrue(state.lastCode().used)
            // the device's push token reached the server
            assertTrue(settle { state.pushTokens.values.any { it.startsWith("stand-in-push-") } })
        }
    }

    @Test
    fun aWrongCodeShowsTheWrongCodeDialog() {
        StandInApp.launch { knownUser() }.use { app ->
            app.signIn()
            assertTrue(app.at(R.id.enterCodeFragment))
            // Whatever the server issued, the typed code differs from it: 1111, unless that is the
            // real code, in which case 2222.
            val wrong = if (state.lastCode().code == "1111") "2222" else "1111"

            app.type(R.id.number, wrong)

            assertTrue(settle { app.screen().childFragmentManager.findFragmentByTag("dialogWrongCode") is DialogWrongCode })
            assertEquals(R.id.enterCodeFragment, app.navController().currentDestination!!.id)
            assertEquals(1, state.lastCode().wrongAttempts)
        }
    }

    @Test
    fun afterTheCountdownANewCodeCanBeAskedForAndTheNewestSignsIn() {
        StandInApp.launch { knownUser() }.use { app ->
            app.signIn()
            assertTrue(app.at(R.id.enterCodeFragment))
            // The resend link stays hidden during the countdown.
            assertFalse(app.view<View>(R.id.title_check_number).isShown)
            val first = state.lastCode()

            // 61 seconds of main-looper time pass, so the countdown ends without any real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
            assertTrue(settle { app.view<View>(R.id.title_check_number).isShown })
            app.click(R.id.title_check_number)
            assertTrue(settle { state.lastCode() != first })

            app.type(R.id.number, state.lastCode().code)
            assertTrue(app.at(R.id.mainEmptyFragment))
            // first is the object kept from before the resend; it was never used, so the new code
            // alone signed in.
            assertFalse(first.used)
        }
    }

    @Test
    fun theCodeOfACallReachesTheDocumentsOfANewUser() {
        // No knownUser here, so the new user is sent to the documents after the code.
        StandInApp.launch { authType = "flash_call" }.use { app ->
            app.signIn()
            assertTrue(app.at(R.id.enterCodeInCallFragment))
            val issued = state.lastCode()
            assertEquals("flash_call", issued.grantType)
            assertEquals(PHONE, app.text(R.id.phone))
            // The number shown as the caller ends in the issued code.
            assertEquals("+3741000${issued.code}", app.text(R.id.phone_number))

            // one digit per box; nothing goes out before the fourth
            listOf(R.id.number_1, R.id.number_2, R.id.number_3, R.id.number_4).forEachIndexed { i, box ->
                app.type(box, issued.code[i].toString())
                settle(300)
            }

            assertTrue(app.at(R.id.acceptDocumentsFragment))
            assertEquals(0, issued.wrongAttempts)
            assertTrue(issued.used)
        }
    }

    @Test
    fun thePasswordOfAPasswordProjectIsCheckedByTheServer() {
        StandInApp.launch {
            authType = "end_user_password"
            knownUser().password = "secret-1"
        }.use { app ->
            app.signIn()
            assertTrue(app.at(R.id.enterPasswordFragment))
            // A password project asks the server for no code at all.
            assertTrue(state.issuedCodes.isEmpty())

            app.type(R.id.et_password, "secret-2")
            app.click(R.id.btn_continue)
            assertTrue(settle { ShadowToast.getTextOfLatestToast() == "Sign-in failed. Check your details and try again." })
            // A wrong password only shows the toast, and the screen stays for another try.
            assertEquals(R.id.enterPasswordFragment, app.navController().currentDestination!!.id)

            app.type(R.id.et_password, "secret-1")
            app.click(R.id.btn_continue)
            assertTrue(app.at(R.id.mainEmptyFragment))
        }
    }

    @Test
    fun theServersRefusalsOfACodeRequestShowTheirMessages() {
        // A limit of 0 refuses even the first request.
        StandInApp.launch { maxCodeRequests = 0 }.use { app ->
            app.signIn()
            assertTrue(settle { ShadowToast.getTextOfLatestToast() == "Too many code requests. Try again later." })
            assertEquals(R.id.authFragment, app.navController().currentDestination!!.id)
        }
        // A second launch in the same run; with the telegram auth type, the sign-in flow answers
        // with the generic failure message.
        StandInApp.launch { authType = "telegram" }.use { app ->
            app.signIn()
            assertTrue(settle { ShadowToast.getTextOfLatestToast() == "Sign-in failed. Check your details and try again." })
            assertEquals(R.id.authFragment, app.navController().currentDestination!!.id)
        }
    }
}
