// Stand-in for the app's own server, which cannot be had: in-memory state of StandInServer.
package stubs.server

/**
 * Everything the stand-in knows. Tests seed it and read what the app sent; the server changes
 * it only while it holds the lock on this object, so tests that change it while the app runs
 * should do the same.
 */
class StandInState {

    /** How the project signs users in: "sms", "flash_call" or "end_user_password". */
    var authType = "sms"
    var appVersion = "1.0.376"
    var accessTokenLifetimeSeconds = 3600L
    var maxCodeRequests = 3
    var codeRequestWindowSeconds = 60L
    var maxWrongCodes = 5

    /** Payments fail (answer "unpaid") unless a test sets this. */
    var paymentsSucceed = false

    /** Where the server places every request's address. */
    var location = Place(40.1776, 44.5126)
    var countryCode = "AM"
    var currencyCode = "AMD"

    /** Price of one coin in currencyCode. */
    var coinCost = 100.0
    var maxBookingCount = 1

    val users = mutableListOf<User>()
    val issuedCodes = mutableListOf<IssuedCode>()
    val accessTokens = mutableMapOf<String, AccessToken>()
    val refreshTokens = mutableMapOf<String, Long>()
    var refreshCount = 0
    val pushTokens = mutableMapOf<String, String>()
    val payments = mutableListOf<Payment>()

    val legalDocuments = mutableListOf(
        Document("terms", "Terms of use", "I accept the terms of use", "These terms govern renting units."),
        Document("privacy", "Privacy policy", "I agree to the processing of my personal data", "We keep your phone and name."),
        Document("faq", "Questions and answers", null, "Coins pay for rides; cards top them up."),
    )
    val coinPackages = mutableListOf(
        CoinPackage(1, price = 1000.0, coins = 10.0),
        CoinPackage(2, price = 4500.0, coins = 50.0),
        CoinPackage(3, price = 8000.0, coins = 100.0),
    )
    val paymentServices = mutableListOf(PaymentService(7, "Idram", "idram"))
    val supportContacts = mutableListOf(
        SupportContact(1, "phone", "+37410000000"),
        SupportContact(2, "e-mail", "help@togo.example"),
        SupportContact(3, "faq", "docs/faq"),
        SupportContact(4, "usedesk", "Chat", usedesk = UsedeskConfig("1001", "2002", "kb-1", "kb-token")),
        SupportContact(5, "helpcrunch-android", "Chat", helpCrunch = HelpCrunchConfig("togo", "11", "hc-secret")),
    )
    val unitModels = mutableListOf(UnitModel(1, "Scooter S1"), UnitModel(2, "Bike B2"))
    val promoCodes = mutableMapOf("WELCOME" to 5.0)
    val subscriptionPlans = mutableMapOf<Long, SubscriptionPlan>()
    val touristRoutePlans = mutableMapOf<Long, Double>()

    private var lastId = 100L

    fun newId(): Long = ++lastId

    fun user(id: Long): User? = users.firstOrNull { it.id == id }

    /** A user of the phone, made on the first code request for it. */
    fun userByPhone(phone: String): User =
        users.firstOrNull { it.phone == phone } ?: User(newId(), phone).also { users += it }

    fun coinPackage(id: Int): CoinPackage? = coinPackages.firstOrNull { it.id == id }
}

data class Place(val lat: Double, val lon: Double)

class User(val id: Long, val phone: String) {
    var password: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var birthDate: String? = null
    var email: String? = null
    var avatar: String? = null
    var legalDocsVersionConfirmed = 0

    /** In coins. */
    var balance = 0.0
    var useBalanceForPayment = true
    var useBankCardForPayment = true
    var autofillBalance = false
    var balanceOnly = false
    val cards = mutableListOf<Card>()
    val subscriptions = mutableListOf<Subscription>()
    val orders = mutableListOf<Order>()
    val notifications = mutableListOf<String>()
    val usedPromoCodes = mutableSetOf<String>()
}

class Card(val id: Long, val type: String, val lastFourDigits: String, val month: Int, val year: Int) {
    var main = false
}

/** An order; a debt above 0 makes a finished one unpaid. */
class Order(val id: Long, var status: String, var debt: Double = 0.0)

class Subscription(val id: Long, val plan: SubscriptionPlan, val dateStart: String, val dateFinish: String) {
    var useForPayment = true
    var inCurrentRegion = true
}

data class SubscriptionPlan(val id: Long, val name: String, val price: Double, val periodDays: Int)

/** A code sent to a phone; callToken is set for codes given by a call. */
data class IssuedCode(
    val phone: String,
    val code: String,
    val grantType: String,
    val userId: Long,
    val callToken: String?,
    val deviceToken: String?,
    val atMillis: Long,
) {
    var wrongAttempts = 0
    var used = false
}

data class AccessToken(val userId: Long, val expiresAtSeconds: Long)

data class Payment(val userId: Long, val what: String, val amount: Double, val cardId: Long?, val paid: Boolean)

data class Document(val slug: String, val name: String, val acceptText: String?, val text: String)

data class CoinPackage(val id: Int, val price: Double, val coins: Double, var available: Boolean = true)

data class PaymentService(val id: Long, val name: String, val type: String)

data class UnitModel(val id: Long, val name: String)

/** area limits the contact to a radius in km around a place; platform to one project. */
data class SupportContact(
    val id: Long,
    val type: String,
    val contact: String,
    val usedesk: UsedeskConfig? = null,
    val helpCrunch: HelpCrunchConfig? = null,
    val platform: String? = null,
    val area: Pair<Place, Double>? = null,
)

data class UsedeskConfig(val companyId: String, val channelId: String, val kbAccountId: String, val kbToken: String)

data class HelpCrunchConfig(val organisation: String, val appId: String, val secret: String)
