// Stand-in for the app's own server, which cannot be had: the paths of PaymentService.
package stubs.server

import java.time.LocalDate

internal fun paymentRoutes() = listOf(
    Route("GET", "api/v1/users/(\\d+)/coin-cost") {
        user(param(0))
        queryOrFail("lat")
        Reply.json(mapOf("busycoinValue" to coinCostText()))
    },
    Route("PUT", "api/v1/users/(\\d+)/payment-settings") {
        val user = user(param(0))
        jsonBoolean("use_balance_for_payment")?.let { user.useBalanceForPayment = it }
        jsonBoolean("use_bank_card_for_payment")?.let { user.useBankCardForPayment = it }
        jsonBoolean("automatic_balance_replenishment_is_enabled")?.let { user.autofillBalance = it }
        Reply.json(userInfo(user, withPhoto = false))
    },
    Route("POST", "api/v1/users/(\\d+)/promo-codes") {
        val user = user(param(0))
        val code = jsonString("promo_code") ?: throw HttpError(422, "promo_code", "promo_code is required")
        val bonusCoins = state.promoCodes[code] ?: throw HttpError(422, "promo_code", "No such promo code")
        if (!user.usedPromoCodes.add(code)) throw HttpError(422, "promo_code", "The promo code was already used")
        user.balance += bonusCoins
        Reply.json(mapOf("activated" to true, "user_id" to user.id, "promo_code" to code))
    },
    Route("GET", "api/v1/balance-packages") {
        Reply.json(
            state.coinPackages.map {
                mapOf(
                    "id" to it.id,
                    "is_available" to it.available,
                    "price" to it.price,
                    "balance_replenishment" to it.coins * state.coinCost,
                    "balance_replenishment_in_coins" to it.coins,
                    "currency_code" to state.currencyCode,
                )
            }
        )
    },
    Route("POST", "api/v1/balance-packages/(\\d+)/purchase") {
        val user = user()
        val coinPackage = availablePackage(params[0].toInt())
        val card = userCard(user, jsonLong("end_user_bank_card_id"))
        paymentReply(bill(user, "balance package ${coinPackage.id}", coinPackage.price, card.id) { user.balance += coinPackage.coins })
    },
    Route("GET", "api/v1/payment-services") {
        Reply.json(
            state.paymentServices.map {
                mapOf(
                    "payment_service_id" to it.id,
                    "name" to it.name,
                    "description" to "Pay with ${it.name}",
                    "type" to it.type,
                    "project_id" to 1,
                    "project_name" to "togo",
                )
            }
        )
    },
    Route("POST", "api/v1/payment-services/balance-package-link") {
        val user = user()
        val service = paymentService()
        val coinPackage = availablePackage(jsonLong("balance_package_id").toInt())
        Reply.json(
            mapOf(
                "url" to "${baseUrl}end-user-api/v1/balance-package-purchase-payment-form?balance_package_id=" +
                    "${coinPackage.id}&end_user_id=${user.id}&payment_service_id=${service.id}"
            )
        )
    },
    Route("POST", "api/v1/payment-services/subscription-link") {
        val user = user()
        val service = paymentService()
        val plan = subscriptionPlan(jsonLong("subscription_id"))
        Reply.json(
            mapOf(
                "url" to "${baseUrl}end-user-api/v1/subscription-purchase-payment-form?subscription_id=${plan.id}" +
                    "&period=${jsonLong("period")}&end_user_id=${user.id}&payment_service_id=${service.id}"
            )
        )
    },
    Route("GET", "api/v1/cards") {
        queryOrFail("lat")
        Reply.json(user().cards.map { cardJson(it) })
    },
    Route("PUT", "api/v1/cards/(\\d+)") {
        val user = user()
        val card = userCard(user, param(0))
        if (jsonBoolean("main_card") == true) user.cards.forEach { it.main = it === card }
        if (jsonBoolean("is_active") == false) {
            user.cards.remove(card)
            if (card.main) user.cards.firstOrNull()?.main = true
        }
        Reply.empty()
    },
    Route("GET", "api/v1/tourist-routes/(\\d+)/cards") {
        Reply.json(user().cards.map { cardJson(it) })
    },
    Route("POST", "api/v1/tourist-routes/purchase") {
        val user = user()
        val planId = jsonLong("tourist_route_price_plan_id")
        val price = state.touristRoutePlans[planId] ?: throw HttpError(404, "tourist_route_price_plan_id", "No such plan")
        val card = userCard(user, jsonLong("end_user_bank_card_id"))
        paymentReply(bill(user, "tourist route plan $planId", price, card.id) {})
    },
    Route("POST", "api/v1/subscriptions/(\\d+)/purchase") {
        val user = user()
        val plan = subscriptionPlan(param(0))
        val card = userCard(user, jsonLong("end_user_bank_card_id"))
        paymentReply(bill(user, "subscription ${plan.id}", plan.price, card.id) { user.subscriptions += subscribe(plan) })
    },
    Route("PUT", "api/v1/paid-subscriptions/(\\d+)") {
        val subscription = user().subscriptions.firstOrNull { it.id == param(0) }
            ?: throw HttpError(404, "paid_subscription_id", "No such subscription")
        jsonBoolean("use_for_payment")?.let { subscription.useForPayment = it }
        Reply.json(subscriptionJson(subscription))
    },
    Route("POST", "api/v1/orders/(\\d+)/debt-payment") {
        val user = user()
        val order = user.orders.firstOrNull { it.id == param(0) && it.debt > 0 }
            ?: throw HttpError(404, "order_id", "No unpaid order")
        val card = userCard(user, jsonLong("bank_card_id"))
        paymentReply(bill(user, "debt of order ${order.id}", order.debt, card.id) { order.debt = 0.0 })
    },
)

/** Records the payment; it goes through only when the state says payments succeed. */
internal fun Call.bill(user: User, what: String, amount: Double, cardId: Long?, onPaid: () -> Unit): Boolean {
    val paid = state.paymentsSucceed
    state.payments += Payment(user.id, what, amount, cardId, paid)
    if (paid) onPaid()
    return paid
}

internal fun Call.availablePackage(id: Int): CoinPackage =
    state.coinPackage(id)?.takeIf { it.available } ?: throw HttpError(404, "balance_package_id", "No such package")

internal fun Call.subscriptionPlan(id: Long): SubscriptionPlan =
    state.subscriptionPlans[id] ?: throw HttpError(404, "subscription_id", "No such subscription")

internal fun Call.subscribe(plan: SubscriptionPlan): Subscription =
    Subscription(state.newId(), plan, "${LocalDate.now()}", "${LocalDate.now().plusDays(plan.periodDays.toLong())}")

private fun Call.userCard(user: User, id: Long): Card =
    user.cards.firstOrNull { it.id == id } ?: throw HttpError(404, "card_id", "Card not found")

private fun Call.paymentService(): PaymentService {
    val id = jsonLong("payment_service_id")
    return state.paymentServices.firstOrNull { it.id == id && it.type == jsonString("payment_service_type") }
        ?: throw HttpError(404, "payment_service_id", "No such payment service")
}

private fun paymentReply(paid: Boolean) = Reply.json(
    if (paid) mapOf("status" to "paid") else mapOf("status" to "unpaid", "message" to "The bank did not confirm the payment")
)
