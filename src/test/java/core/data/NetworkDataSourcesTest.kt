/*
 * Calls the real support, user and payment network data sources through Retrofit against a
 * StandInServer and checks how they map its JSON. Every request carries the fixed token token-1,
 * which the payment run registers for its user. Each run seeds the server state directly before it
 * calls.
 */
package core.data

import com.google.gson.Gson
import core.datasource.network.rest.datasource.PaymentNetworkDataSourceImpl
import core.datasource.network.rest.datasource.SupportNetworkDataSourceImpl
import core.datasource.network.rest.datasource.UserNetworkDataSourceImpl
import core.model.exception.NetworkException
import core.model.support.config.HelpCrunchChatConfig
import core.model.support.config.UsedeskChatConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.create
import soft.gelios.com.togo.YesConfig
import stubs.server.AccessToken
import stubs.server.Card
import stubs.server.HelpCrunchConfig
import stubs.server.Order
import stubs.server.StandInServer
import stubs.server.Subscription
import stubs.server.SubscriptionPlan
import stubs.server.SupportContact
import stubs.server.UsedeskConfig
import stubs.server.User
import stubs.server.nowSeconds

/**
 * Robolectric only keeps android.os.Build, which coroutines look for, out of the plain JVM.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkDataSourcesTest {

    private val server = StandInServer()
    /**
     * Built at construction, so each test instance starts its own server, which tearDown stops.
     */
    private val retrofit = standInRetrofit(server.start()) { "token-1" }
    private val io = Dispatchers.IO

    @After
    fun tearDown() = server.stop()

    @Test
    fun supportContactsKeepNonIosContactsAndIosOnesWithAnAbsentOrValidChatConfig() = runBlocking {
        server.state.supportContacts += listOf(
            SupportContact(7, "usedesk", "Chat", usedesk = UsedeskConfig("", "", "", "")),
            SupportContact(8, "helpcrunch-ios", "Chat", helpCrunch = HelpCrunchConfig("togo", "12", "hc-secret-ios")),
        )

        // Ids 1 to 5 in the result come from the contacts the server already holds; only 7 and 8
        // are added above.
        val contacts = SupportNetworkDataSourceImpl(io, retrofit.create(), YesConfig).getSupportContacts(40.18, 44.51)

        // an iOS contact maps to no chat config, so it stays; other contacts stay whatever their config
        assertEquals(listOf(1L, 2L, 3L, 4L, 5L, 7L, 8L), contacts.map { it.id })
        assertEquals(null, contacts.single { it.id == 8L }.supportChatConfig)
        // The config type follows the contact type: contact 4 yields a Usedesk config and the
        // Android HelpCrunch contact a HelpCrunch one.
        assertTrue(contacts.single { it.id == 4L }.supportChatConfig is UsedeskChatConfig)
        assertTrue(contacts.single { it.contactType == "helpcrunch-android" }.supportChatConfig is HelpCrunchChatConfig)
    }

    @Test
    fun userAndPaymentJsonIsReadAndPaymentsGoThroughOnlyWhenBilled() = runBlocking {
        val user = User(1, "+37499000009").apply {
            balance = 5.0
            cards += Card(11, "visa", "4242", 12, 2030).apply { main = true }
            subscriptions += Subscription(21, SubscriptionPlan(3, "Month", 9000.0, 30), "2025-01-01", "2025-01-31")
            orders += Order(31, "finished", debt = 700.0)
        }
        server.state.users += user
        // Registers token-1, which the Retrofit client always sends, for this user for an hour, so
        // the user endpoints answer as this user.
        server.state.accessTokens["token-1"] = AccessToken(user.id, nowSeconds() + 3600)

        val info = UserNetworkDataSourceImpl(io, Gson(), retrofit.create()).getUserInfo(1, 40.18, 44.51, true)
        assertEquals("4242", info.cards!!.single().lastFourDigits)
        assertTrue(info.cards!!.single().mainCard)
        // 5 coins at the 100 AMD coin value asserted below match the expected 500.0.
        assertEquals("500.0", info.currencyBalance!!.balance)
        assertEquals("Month", info.subscriptionsInCurrentRegion!!.single().name)
        // The single order is finished but still carries a debt, and it is reported as unpaid.
        assertEquals(1, info.unpaidOrders!!.size)
        assertEquals("100 AMD", info.busyCoinValue)

        val payments = PaymentNetworkDataSourceImpl(io, retrofit.create(), Gson())
        val coinPackage = payments.getCoinPackageList().first()
        assertEquals(10.0, coinPackage.balanceReplenishmentInCoins!!, 0.0)
        // With paymentsSucceed off, the server declines; the call returns false instead of
        // throwing, and the balance stays at 5.
        assertFalse(payments.payCoinPackageWithUserCreditCard(coinPackage.id!!, 11))
        assertEquals(5.0, user.balance, 0.0)
        server.state.paymentsSucceed = true
        assertTrue(payments.payCoinPackageWithUserCreditCard(coinPackage.id!!, 11))
        // 5 plus the package's 10 coins.
        assertEquals(15.0, user.balance, 0.0)

        val error = runCatching { payments.deleteCard(99) }.exceptionOrNull()
        // The server's error text reaches the caller as the NetworkException message.
        assertTrue(error is NetworkException && error.message == "Card not found")
    }
}
