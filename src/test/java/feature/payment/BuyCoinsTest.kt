package feature.payment

import android.content.Intent
import android.provider.Browser
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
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
import soft.gelios.com.togo.startedActivity
import soft.gelios.com.togo.texts
import soft.gelios.com.togo.view
import stubs.server.StandInState
import stubs.server.User

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w1200dp-h1600dp")
class BuyCoinsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandInApp.start()
        }
    }

    @Test
    fun fromTheCardsScreenThePackagesAndPaymentMethodsShowAndBackReturns() {
        // The package rows are read by child index, so this also checks their on-screen order.
        val (app, _) = openBuyCoins()
        app.use {
            val packages = app.view().find<RecyclerView>(R.id.rv_coin_package)
            assertEquals(listOf("10", "50", "100"), (0 until packages.childCount).map {
                packages.getChildAt(it).find<TextView>(R.id.price1).text.toString()
            })
            // the saved card, the stand-in's payment service (a logo only) and another card
            assertEquals(3, methods(app).childCount)
            assertTrue("Another card" in methods(app).texts())

            app.view().find<View>(R.id.button_back).performClick()
            assertTrue(settle { app.navController().currentDestination?.id == R.id.cardsFragment })
        }
    }

    @Test
    fun payingByASavedCardNeedsTheTermsAndWhileUnpaidShowsTheFailureAndLeavesTheBalance() {
        val (app, user) = openBuyCoins { it.balance = 3.0 }
        app.use {
            app.view().find<View>(R.id.button_pay).performClick()
            assertEquals("Accept the terms of purchase first", message(app))
            assertEquals(0, standIn { payments.size })

            app.view().find<CompoundButton>(R.id.checkbox_ok).performClick()
            app.view().find<View>(R.id.button_pay).performClick()
            assertEquals("The payment did not go through", message(app))
            val payment = standIn { payments.single() }
            assertEquals(false to user.cards.single().id, payment.paid to payment.cardId)
            assertEquals(3.0, standIn { user.balance }, 0.0)
        }
    }

    @Test
    fun whenTheStandInIsSwitchedToPaidTheBalanceGrowsByThePackage() {
        val (app, user) = openBuyCoins { it.balance = 3.0 }
        app.use {
            // Switched on before the tap. Buying the 50-coin package on a seeded balance of 3
            // gives 53, which the cards screen must also show after back.
            standIn { paymentsSucceed = true }
            // the second package, of 50 coins
            app.view().find<RecyclerView>(R.id.rv_coin_package).getChildAt(1).performClick()
            app.view().find<CompoundButton>(R.id.checkbox_ok).performClick()
            app.view().find<View>(R.id.button_pay).performClick()
            assertEquals("Thank you for your purchase!", message(app))
            assertEquals(53.0, standIn { user.balance }, 0.0)

            app.view().find<View>(R.id.button_back).performClick()
            assertTrue(settle { app.navController().currentDestination?.id == R.id.cardsFragment })
            assertTrue(settle { app.view().find<TextView>(R.id.text_balance).text.toString() == "53" })
        }
    }

    @Test
    fun aPaymentServiceOpensItsLinkAndAnotherCardThePaymentHostsFormWithTheToken() {
        val (app, user) = openBuyCoins()
        app.use {
            app.view().find<CompoundButton>(R.id.checkbox_ok).performClick()
            // Method 1 is the payment service: paying starts a view intent whose query holds the
            // service id and the id of the package left selected.
            selectMethod(app, 1)
            app.view().find<View>(R.id.button_pay).performClick()
            val service = app.startedActivity()
            assertEquals(Intent.ACTION_VIEW, service.action)
            assertEquals("7", service.data!!.getQueryParameter("payment_service_id"))
            assertEquals("1", service.data!!.getQueryParameter("balance_package_id"))

            selectMethod(app, 2)
            app.view().find<View>(R.id.button_pay).performClick()
            val form = app.startedActivity()
            assertTrue(form.data.toString().startsWith("${StandInApp.server.baseUrl}end-user-api/v1/balance-package-purchase-payment-form?"))
            assertEquals("${user.id}", form.data!!.getQueryParameter("end_user_id"))
            assertEquals("Bearer token-of-${user.id}", form.getBundleExtra(Browser.EXTRA_HEADERS)!!.getString("Authorization"))
            assertEquals(0, standIn { payments.size })
        }
    }

    @Test
    fun whatIsACoinShowsTheStandInsCost() {
        // seedState runs inside the openCards seed before launch, so the dialog shows the seeded
        // cost of 250.
        val (app, _) = openBuyCoins(seedState = { coinCost = 250.0 })
        app.use {
            app.view().find<View>(R.id.image_faq).performClick()
            val dialog = app.dialog("WhatIsCoinDialog")
            assertEquals("= 250 AMD", dialog.requireView().find<TextView>(R.id.text_cost).text.toString())
        }
    }

    @Test
    fun autofillReachesTheStandIn() {
        val (app, user) = openBuyCoins()
        app.use {
            val autofill = app.view().find<CompoundButton>(R.id.switchAutofill)
            autofill.performClick()
            assertTrue(settle { standIn { user.autofillBalance } && autofill.isChecked })
            autofill.performClick()
            assertTrue(settle { !standIn { user.autofillBalance } && !autofill.isChecked })
        }
    }

    @Test
    fun inEditModeACardIsDeletedAndAddCardOpensTheBankPage() {
        val (app, user) = openBuyCoins()
        app.use {
            app.view().find<View>(R.id.text_editableMode).performClick()
            // the rows are bound anew for edit mode: look the row up once it shows its delete button
            val delete = { methods(app).rowWith("*** 4242").find<View>(R.id.image_delete_card) }
            assertTrue(settle { delete().isShown })
            delete().performClick()
            app.dialog("DeleteCardDialog").requireView().find<View>(R.id.button_ok).performClick()
            assertTrue(settle { methods(app).childCount == 2 })
            assertEquals(0, standIn { user.cards.size })

            app.view().find<View>(R.id.button_add_card).performClick()
            assertTrue(app.startedActivity().data.toString().startsWith("${StandInApp.server.baseUrl}registration-transaction?"))
        }
    }

    /** Cards with one saved card, then its buy-coins button. */
    private fun openBuyCoins(
        seedState: StandInState.() -> Unit = {},
        seedUser: (User) -> Unit = {},
    ): Pair<ActivityScenario<MainMviActivity>, User> {
        // The seeds run before launch in this order: the state block, then one visa card ending
        // 4242, then the user block. So seedUser already sees that card.
        val (app, user) = openCards { user ->
            seedState()
            addCard(user, "visa", "4242")
            seedUser(user)
        }
        // The button is polled until shown before the tap. Afterwards both lists must hold three
        // rows: the methods (saved card, payment service, another card) and the three packages.
        assertTrue(settle { app.view().find<View>(R.id.button_add_coins).isShown })
        app.view().find<View>(R.id.button_add_coins).performClick()
        assertTrue(settle { app.navController().currentDestination?.id == R.id.buyCoinsFragment })
        assertTrue(settle { methods(app).childCount == 3 && app.view().find<RecyclerView>(R.id.rv_coin_package).childCount == 3 })
        return app to user
    }

    private fun methods(app: ActivityScenario<MainMviActivity>): RecyclerView = app.view().find(R.id.rv_cards)

    /**
     * The row is looked up again on each poll instead of reusing button, so the check still holds
     * if the row is rebound after the click.
     */
    private fun selectMethod(app: ActivityScenario<MainMviActivity>, position: Int) {
        val button = methods(app).getChildAt(position).find<CompoundButton>(R.id.button_main_card)
        button.performClick()
        assertTrue(settle { methods(app).getChildAt(position).find<CompoundButton>(R.id.button_main_card).isChecked })
    }

    /** The text of the message dialog, which is then closed. */
    private fun message(app: ActivityScenario<MainMviActivity>): String {
        // The dialog's text is read before OK closes it. The settle(500) result is not asserted,
        // so the text is returned even if the dialog is still registered.
        val dialog = app.dialog("MessageDialog")
        val text = dialog.requireView().find<TextView>(R.id.description).text.toString()
        dialog.requireView().find<View>(R.id.button_ok).performClick()
        settle(500) { app.screen().childFragmentManager.findFragmentByTag("MessageDialog") == null }
        return text
    }
}
