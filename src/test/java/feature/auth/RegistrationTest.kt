/*
 * Drives the registration screens of the real activity under Robolectric against the
 * StandInServer: accepting the legal documents, filling in the personal data form, and where the
 * flow ends. It reuses the screen helpers from SignInTest and reads the server's state to check
 * what the form sent.
 */
package feature.auth

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import feature.auth.SignInTest.Companion.at
import feature.auth.SignInTest.Companion.click
import feature.auth.SignInTest.Companion.lastCode
import feature.auth.SignInTest.Companion.signIn
import feature.auth.SignInTest.Companion.text
import feature.auth.SignInTest.Companion.type
import feature.auth.SignInTest.Companion.view
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity
import soft.gelios.com.togo.StandInApp
import soft.gelios.com.togo.navController
import soft.gelios.com.togo.open
import soft.gelios.com.togo.screen
import soft.gelios.com.togo.settle
import soft.gelios.com.togo.signIn
import soft.gelios.com.togo.signedInUser
import stubs.server.User

@RunWith(AndroidJUnit4::class)
class RegistrationTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Started once for the whole class, before any launch.
            StandInApp.start()
        }
    }

    /**
     * A getter, so each read goes through StandInApp.server at that moment.
     */
    private val state get() = StandInApp.server.state

    @Test
    fun aNewUserAcceptsTheDocumentsAndSendsPersonalData() {
        StandInApp.launch().use { app ->
            app.signIn()
            assertTrue(app.at(R.id.enterCodeFragment))
            app.type(R.id.number, state.lastCode().code)
            // This sign-in skipped knownUser, so the user has not confirmed the documents and
            // lands on them after the code.
            assertTrue(app.at(R.id.acceptDocumentsFragment))

            for ((page, title) in listOf("Page 1 of 2" to "Terms of use", "Page 2 of 2" to "Privacy policy")) {
                assertTrue(settle { app.text(R.id.text_page_count) == page })
                assertEquals(title, app.text(R.id.text_title))
                assertFalse(app.view<View>(R.id.button_ok).isEnabled)
                app.click(R.id.checkbox_ok)
                app.click(R.id.button_ok)
            }
            assertTrue(app.at(R.id.personalDataFragment))

            // this user has seen the tour, so the end is home
            MainPrefs.showVideoTutor = true
            app.sendAnnasPersonalData()

            assertTrue(app.at(R.id.mainEmptyFragment))
            // Read under the state's monitor, the same one lastCode locks.
            val user = synchronized(state) { state.users.single() }
            assertEquals("Anna", user.firstName)
            assertEquals("Petrosyan", user.lastName)
            // Calendar months count from zero, so MAY, which is 4, arrives as month 05.
            assertEquals("1990-05-17", user.birthDate)
            assertEquals("anna@example.am", user.email)
            // Both pages were accepted; 2 is also the value knownUser sets for a user who need not
            // see the documents.
            assertEquals(2, user.legalDocsVersionConfirmed)
            assertTrue(MainPrefs.isAgreeDocuments)
        }
    }

    @Test
    fun theFormsRefusalsShowTheirMessagesAndSendNothing() {
        StandInApp.launch().use { app ->
            assertTrue(app.at(R.id.mainEmptyFragment))
            app.open("personalDataFragment")
            assertTrue(app.at(R.id.personalDataFragment))

            // A future birth date is refused before anything else on the form is checked.
            app.pickBirthDate(2100, Calendar.JANUARY, 1)
            assertTrue(settle { ShadowToast.getTextOfLatestToast() == "Enter a valid date of birth" })
            assertEquals("Select your date of birth", app.text(R.id.data_value))

            app.type(R.id.name_value, "Anna")
            app.pickBirthDate(1990, Calendar.MAY, 17)
            app.type(R.id.email_value, "anna@example.am")
            // The last name is still empty, so Send is disabled; the click that follows is still
            // made and ends in the fill-in message.
            assertTrue(settle { !app.view<View>(R.id.send_button).isEnabled })
            app.click(R.id.send_button)
            assertTrue(settle { ShadowToast.getTextOfLatestToast() == "Fill in all the fields" })

            app.type(R.id.last_name_value, "Petrosyan")
            app.type(R.id.email_value, "anna@example")
            app.click(R.id.send_button)
            assertTrue(settle { ShadowToast.getTextOfLatestToast() == "Enter a valid e-mail address" })

            // Gives any late request half a second to reach the server before checking that none
            // did.
            settle(500)
            assertEquals(R.id.personalDataFragment, app.navController().currentDestination!!.id)
            assertTrue(synchronized(state) { state.users.isEmpty() })
        }
    }

    @Test
    fun withTheTourOffInThisAppAUserWhoNeverSawItEndsAtHome() {
        lateinit var user: User
        // signedInUser runs in the launch set-up and returns the server's own User, so its fields
        // below show what the server stored.
        StandInApp.launch { user = signedInUser() }.use { app ->
            assertTrue(app.at(R.id.mainEmptyFragment))
            // This is the top-level signIn that takes a User, not SignInTest's screen helper.
            signIn(user)
            app.open("personalDataFragment")
            assertTrue(app.at(R.id.personalDataFragment))

            app.sendAnnasPersonalData()

            assertTrue(app.at(R.id.mainEmptyFragment))
            assertEquals("Anna", user.firstName)
            // Unlike the first run, nothing sets showVideoTutor here, and sending the form leaves
            // it false.
            assertFalse(MainPrefs.showVideoTutor)
        }
    }

    /** Fills the form in for Anna Petrosyan, born 17 May 1990, and taps Send. */
    private fun ActivityScenario<MainMviActivity>.sendAnnasPersonalData() {
        type(R.id.name_value, "Anna")
        type(R.id.last_name_value, "Petrosyan")
        pickBirthDate(1990, Calendar.MAY, 17)
        type(R.id.email_value, "anna@example.am")
        click(R.id.send_button)
    }

    /** Opens the birth-date sheet, sets the day and taps OK. */
    private fun ActivityScenario<MainMviActivity>.pickBirthDate(year: Int, month: Int, day: Int) {
        click(R.id.data_value)
        var sheet: DialogFragment? = null
        assertTrue(settle {
            // The sheet is a child of the current screen, tagged with its class name; once its
            // view exists, the picker inside exists too.
            sheet = screen().childFragmentManager.findFragmentByTag(DATE_PICKER_TAG) as? DialogFragment
            sheet?.view != null
        })
        // The picker and the OK button are touched on the main thread through onActivity.
        onActivity {
            val date = Calendar.getInstance().apply { set(year, month, day) }.time
            sheet!!.requireView().findViewById<SingleDateAndTimePicker>(R.id.picker)!!.setDefaultDate(date)
            sheet!!.requireView().findViewById<View>(R.id.btn_ok)!!.performClick()
        }
        // Waits for the sheet to close, so the next step sees the form and not the dialog.
        settle { screen().childFragmentManager.findFragmentByTag(DATE_PICKER_TAG) == null }
    }

    private val DATE_PICKER_TAG = "soft.gelios.com.monolyth.ui.auth.personal_data.DatePickerBottomSheet"
}
