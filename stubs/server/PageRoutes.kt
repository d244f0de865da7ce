// Stand-in for the app's own server, which cannot be had: the web pages the app opens (documents, payment host).
package stubs.server

private const val CARD_LINKING = "registration-transaction"
private const val COIN_FORM = "end-user-api/v1/balance-package-purchase-payment-form"
private const val SUBSCRIPTION_FORM = "end-user-api/v1/subscription-purchase-payment-form"

internal fun pageRoutes() = listOf(
    Route("GET", "docs/([a-z-]+)") {
        page {
            val document = state.legalDocuments.firstOrNull { it.slug == params[0] }
                ?: throw HttpError(404, "document", "No such document")
            Reply.html(document.name, "<p>${esc(document.text)}</p>")
        }
    },
    Route("GET", CARD_LINKING) {
        page {
            val user = pageUser(query)
            Reply.html(
                "Link a bank card",
                form(CARD_LINKING, query) +
                    "<p>Card number <input name=\"card_number\" inputmode=\"numeric\"></p>" +
                    "<p>Month <input name=\"exp_month\"> Year <input name=\"exp_year\"></p>" +
                    "<p><button type=\"submit\">Link the card of user ${user.id}</button></p></form>",
            )
        }
    },
    Route("POST", CARD_LINKING) {
        page {
            val user = pageUser(form)
            val number = formOrFail("card_number").filter { it.isDigit() }
            if (number.length != 16) throw HttpError(400, "card_number", "A card number has 16 digits")
            val card = Card(state.newId(), cardType(number), number.takeLast(4), formOrFail("exp_month").toInt(), formOrFail("exp_year").toInt())
            card.main = user.cards.isEmpty()
            user.cards += card
            Reply.html("Card linked", "<p>The card ending in ${card.lastFourDigits} is linked. Go back to the app.</p>")
        }
    },
    Route("GET", COIN_FORM) { page { purchaseForm(COIN_FORM, coinPurchase(query), query) } },
    Route("POST", COIN_FORM) { page { pay(coinPurchase(form)) } },
    Route("GET", SUBSCRIPTION_FORM) { page { purchaseForm(SUBSCRIPTION_FORM, subscriptionPurchase(query), query) } },
    Route("POST", SUBSCRIPTION_FORM) { page { pay(subscriptionPurchase(form)) } },
)

private class Purchase(val user: User, val what: String, val amount: Double, val onPaid: () -> Unit)

private fun Call.coinPurchase(values: Map<String, String>): Purchase {
    val user = pageUser(values)
    val coinPackage = availablePackage(values["balance_package_id"]?.toIntOrNull() ?: -1)
    return Purchase(user, "balance package ${coinPackage.id}", coinPackage.price) { user.balance += coinPackage.coins }
}

private fun Call.subscriptionPurchase(values: Map<String, String>): Purchase {
    val user = pageUser(values)
    val plan = subscriptionPlan(values["subscription_id"]?.toLongOrNull() ?: -1)
    return Purchase(user, "subscription ${plan.id}", plan.price) { user.subscriptions += subscribe(plan) }
}

private fun Call.purchaseForm(path: String, purchase: Purchase, values: Map<String, String>) = Reply.html(
    "Payment",
    "<p>${esc(purchase.what)}: ${purchase.amount} ${state.currencyCode}</p>" + form(path, values) +
        (if (values.containsKey("payment_service_id")) "" else "<p>Card number <input name=\"card_number\"></p>") +
        "<p><button type=\"submit\">Pay</button></p></form>",
)

private fun Call.pay(purchase: Purchase): Reply =
    if (bill(purchase.user, purchase.what, purchase.amount, null, purchase.onPaid)) {
        Reply.html("Paid", "<p>Thank you, the payment went through. Go back to the app.</p>")
    } else {
        Reply.html("Payment failed", "<p>The bank did not confirm the payment.</p>", 402)
    }

private fun Call.pageUser(values: Map<String, String>): User =
    values["end_user_id"]?.toLongOrNull()?.let { state.user(it) } ?: throw HttpError(404, "end_user_id", "No such user")

/** A form posting back to the page, carrying the page's query as hidden fields. */
private fun form(path: String, values: Map<String, String>) =
    "<form method=\"post\" action=\"/$path\">" +
        values.entries.joinToString("") { "<input type=\"hidden\" name=\"${esc(it.key)}\" value=\"${esc(it.value)}\">" }

private fun cardType(number: String) = when (number.first()) {
    '2' -> "mir"
    '4' -> "visa"
    '5' -> "master-card"
    '6' -> "maestro"
    else -> "other"
}

private fun Call.page(block: Call.() -> Reply): Reply =
    try {
        block()
    } catch (e: HttpError) {
        Reply.html("Error", "<p>${esc(e.message)}</p>", e.code)
    }

private fun esc(text: String) =
    text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
