package feature.payment

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity
import soft.gelios.com.togo.StandInApp
import soft.gelios.com.togo.addCard
import soft.gelios.com.togo.dialog
import soft.gelios.com.togo.find
import soft.gelios.com.togo.navController
import soft.gelios.com.togo.rowWith
import soft.gelios.com.togo.screen
import soft.gelios.com.togo.settle
import soft.gelios.com.togo.standIn
import soft.gelios.com.togo.texts
import soft.gelios.com.togo.view

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w1200dp-h1600dp")
class CardsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandInApp.start()
        }
    }

    @Test
    fun theScreenShowsTheStandInsCardsAndBalanceAndBackGoesHome() {
        val (app, _) = openCards { user ->
            user.balance = 25.0
            addCard(user, "visa", "4242")
            addCard(user, "master-card", "5555")
        }
        app.use {
            // The rows arrive after the server answers, so the last card's text is polled first;
            // all texts are then read once.
            assertTrue(settle { "*** 5555" in app.view().texts() })
            val texts = app.view().texts()
            assertTrue("*** 4242" in texts)
            assertEquals("25", app.view().find<TextView>(R.id.text_balance).text.toString())
            // the stand-in counts 100 AMD a coin
            assertTrue(texts.any { it.contains("2500.0 AMD") })
            // Of the two seeded cards, the one ending 4242 shows as main.
            assertTrue(mainCardButton(app, "*** 4242").isChecked)
            assertFalse(mainCardButton(app, "*** 5555").isChecked)

            app.view().find<View>(R.id.button_back).performClick()
            assertTrue(settle { app.navController().currentDestination?.id == R.id.mainEmptyFragment })
        }
    }

    @Test
    fun settingTheMainCardAndDeletingOneChangeTheStandInAndTheList() {
        val (app, user) = openCards { user ->
            addCard(user, "visa", "4242")
            addCard(user, "master-card", "5555")
        }
        app.use {
            assertTrue(settle { "*** 5555" in app.view().texts() })
            mainCardButton(app, "*** 5555").performClick()
            assertTrue(settle { standIn { user.cards.single { it.main }.lastFourDigits } == "5555" })
            assertTrue(settle { mainCardButton(app, "*** 5555").isChecked && !mainCardButton(app, "*** 4242").isChecked })

            tapDelete(app, "*** 4242")
            app.dialog("DeleteCardDialog").requireView().find<View>(R.id.button_ok).performClick()
            assertTrue(settle { "*** 4242" !in app.view().texts() })
            assertEquals(listOf("5555"), standIn { user.cards.map { it.lastFourDigits } })
            assertEquals(1, cards(app).childCount)
        }
    }

    @Test
    fun deletingACardTheServerNoLongerHasShowsItsMessageAndReloads() {
        val (app, user) = openCards { user ->
            addCard(user, "visa", "4242")
            addCard(user, "master-card", "5555")
        }
        app.use {
            assertTrue(settle { "*** 5555" in app.view().texts() })
            tapDelete(app, "*** 5555")
            // removed elsewhere while the dialog is up
            standIn { user.cards.removeIf { it.lastFourDigits == "5555" } }
            // The confirm targets a card the server no longer has. A toast with the server's
            // message must appear, and the list reloads without that card.
            app.dialog("DeleteCardDialog").requireView().find<View>(R.id.button_ok).performClick()
            assertTrue(settle { ShadowToast.getTextOfLatestToast() == "Card not found" })
            assertTrue(settle { "*** 5555" !in app.view().texts() })
            assertEquals(listOf("4242"), standIn { user.cards.map { it.lastFourDigits } })
        }
    }

    @Test
    fun aRotationClosesTheDeleteDialogAndTheCardStays() {
        val (app, user) = openCards { user -> addCard(user, "visa", "4242") }
        app.use {
            assertTrue(settle { "*** 4242" in app.view().texts() })
            tapDelete(app, "*** 4242")
            app.dialog("DeleteCardDialog")
            // recreate rebuilds the activity, and the delete dialog comes back from saved state.
            app.recreate()
            // the dialog restored from saved state had lost its callback: it is closed, not left up with an OK that does nothing
            assertTrue(settle { "*** 4242" in app.view().texts() })
            assertEquals(null, app.screen().childFragmentManager.findFragmentByTag("DeleteCardDialog"))
            assertEquals(listOf("4242"), standIn { user.cards.map { it.lastFourDigits } })
        }
    }

    @Test
    fun theCoinAndCardSwitchesReachTheStandIn() {
        val (app, user) = openCards { user -> addCard(user, "visa", "4242") }
        app.use {
            val coins = app.view().find<CompoundButton>(R.id.checkbox_use_coin)
            val card = app.view().find<CompoundButton>(R.id.checkbox_use_card)
            assertTrue(settle { coins.isChecked && card.isChecked })
            coins.performClick()
            assertTrue(settle { !standIn { user.useBalanceForPayment } && !coins.isChecked })
            card.performClick()
            assertTrue(settle { !standIn { user.useBankCardForPayment } && !card.isChecked })
        }
    }

    @Test
    fun addCardOpensThePaymentHostsCardLinkingPageInTheBrowser() {
        val (app, user) = openCards { user -> addCard(user, "visa", "4242") }
        app.use {
            assertTrue(settle { "*** 4242" in app.view().texts() })
            app.view().find<View>(R.id.button_add_card).performClick()
            var intent: Intent? = null
            // The next started activity is read from the screen activity's shadow inside the poll,
            // which keeps the first non-null intent found.
            assertTrue(settle { intent = shadowOf(app.screen().requireActivity()).nextStartedActivity; intent != null })
            assertEquals(Intent.ACTION_VIEW, intent!!.action)
            val link = intent!!.data!!
            assertTrue(link.toString().startsWith("${StandInApp.server.baseUrl}registration-transaction?"))
            assertEquals("${user.id}", link.getQueryParameter("end_user_id"))
            assertEquals("cardlinking", link.getQueryParameter("mobile_page_name"))
        }
    }

    private fun cards(app: ActivityScenario<MainMviActivity>): RecyclerView = app.view().find(R.id.rv_cards)

    private fun mainCardButton(app: ActivityScenario<MainMviActivity>, number: String): CompoundButton =
        cards(app).rowWith(number).find(R.id.button_main_card)

    /** Turns on the list's edit mode and taps the delete icon of the card [number]. */
    private fun tapDelete(app: ActivityScenario<MainMviActivity>, number: String) {
        // The icon is polled until shown, because the rows are bound anew for edit mode; it is
        // then looked up again for the click.
        app.view().find<TextView>(R.id.text_editableMode).performClick()
        assertTrue(settle { deleteIcon(app, number).isShown })
        deleteIcon(app, number).performClick()
    }

    private fun deleteIcon(app: ActivityScenario<MainMviActivity>, number: String): View =
        cards(app).rowWith(number).find(R.id.image_delete_card)
}
