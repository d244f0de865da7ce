// Stand-in for the app's own server, which cannot be had: the paths of UserService.
package stubs.server

import java.math.BigDecimal

private val ACTIVE_ORDER_STATUSES = setOf("booked", "active", "paused")

internal fun userRoutes() = listOf(
    Route("GET", "api/v1/users/(\\d+)") {
        Reply.json(userInfo(user(param(0)), withPhoto = query["with_photo"] == "1"))
    },
    Route("PUT", "api/v1/users/(\\d+)/legal-documents") {
        val user = user(param(0))
        user.legalDocsVersionConfirmed = json.get("legal_docs_version_confirmed")?.asInt
            ?: throw HttpError(422, "legal_docs_version_confirmed", "legal_docs_version_confirmed is required")
        jsonString("email")?.let { user.email = it }
        Reply.json(userInfo(user, withPhoto = false))
    },
    Route("PUT", "api/v1/users/(\\d+)") {
        val user = user(param(0))
        jsonString("first_name")?.let { user.firstName = it }
        jsonString("last_name")?.let { user.lastName = it }
        jsonString("birth_date")?.let { user.birthDate = it }
        jsonString("email")?.let { user.email = it }
        Reply.empty()
    },
    Route("PUT", "api/v1/users/(\\d+)/avatar") {
        user(param(0)).avatar = jsonString("avatar")
        Reply.empty()
    },
    Route("DELETE", "api/v1/users/(\\d+)") {
        val user = user(param(0))
        if (user.orders.any { it.debt > 0 || it.status in ACTIVE_ORDER_STATUSES }) {
            return@Route Reply.json(
                mapOf("name" to "Forbidden", "message" to "Finish and pay your orders first", "code" to 0, "status" to 403),
                403,
            )
        }
        state.users.remove(user)
        state.accessTokens.values.removeAll { it.userId == user.id }
        state.refreshTokens.values.removeAll { it == user.id }
        Reply.empty()
    },
    Route("GET", "api/v1/notifications") {
        val notifications = user().notifications
        val pageCount = maxOf(1, (notifications.size + PAGE_SIZE - 1) / PAGE_SIZE)
        val page = (query["page"]?.toIntOrNull() ?: 1).coerceIn(1, pageCount)
        Reply.json(
            notifications.withIndex().drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).map { (index, text) ->
                mapOf("id" to index + 1, "title" to "Togo", "text" to text, "created_at" to "2025-01-01 00:00:00")
            },
            headers = mapOf("X-Pagination-Current-Page" to "$page", "X-Pagination-Page-Count" to "$pageCount"),
        )
    },
    Route("GET", "api/v1/orders/active") {
        Reply.json(user().orders.filter { it.status in ACTIVE_ORDER_STATUSES }.map { mapOf("id" to it.id, "status" to it.status) })
    },
)

private const val PAGE_SIZE = 20

internal fun Call.userInfo(user: User, withPhoto: Boolean): Map<String, Any?> {
    val confirmed = user.legalDocsVersionConfirmed > 0
    return mapOf(
        "id" to user.id,
        "project_id" to 1,
        "login" to user.phone,
        "first_name" to user.firstName,
        "last_name" to user.lastName,
        "birth_date" to user.birthDate,
        "email" to user.email,
        "confirmed_terms_of_use" to confirmed,
        "allowed_personal_data_processing" to confirmed,
        "legal_note_agreed" to confirmed,
        "balance" to user.balance.toString(),
        "status" to "active",
        "end_user_avatar" to user.avatar.takeIf { withPhoto },
        "endUserCreditCard" to user.cards.map { cardJson(it) },
        "unpaidOrders" to user.orders.filter { it.debt > 0 }.map {
            mapOf("order_id" to it.id, "debt" to it.debt.toString(), "currency" to state.currencyCode)
        },
        "currencyBalance" to listOf(
            mapOf(
                "country_code" to state.countryCode,
                "balance" to (user.balance * state.coinCost).toString(),
                "currency_code" to state.currencyCode,
            )
        ),
        "use_balance_for_payment" to user.useBalanceForPayment,
        "use_bank_card_for_payment" to user.useBankCardForPayment,
        "busycoinValue" to coinCostText(),
        "balancePackagesExists" to state.coinPackages.any { it.available },
        "currentProjectCountry" to mapOf("country_code" to state.countryCode, "max_booking_count" to state.maxBookingCount),
        "subscriptions" to user.subscriptions.map { subscriptionJson(it) },
        "subscriptionsInCurrentRegion" to user.subscriptions.filter { it.inCurrentRegion }.map { subscriptionJson(it) },
        "balanceOnly" to user.balanceOnly,
        "automatic_balance_replenishment_is_enabled" to user.autofillBalance,
    )
}

/** "100 AMD": what one coin costs. */
internal fun Call.coinCostText() = "${BigDecimal.valueOf(state.coinCost).stripTrailingZeros().toPlainString()} ${state.currencyCode}"

internal fun cardJson(card: Card) = mapOf(
    "id" to card.id,
    "main_card" to card.main,
    "type" to card.type,
    "payment_type" to card.type,
    "last_four_digits" to card.lastFourDigits,
    "expiration_month" to card.month,
    "expiration_year" to card.year,
)

internal fun Call.subscriptionJson(subscription: Subscription) = mapOf(
    "id" to subscription.id,
    "name" to subscription.plan.name,
    "is_use_for_payment" to subscription.useForPayment,
    "unit_types" to state.unitModels.map { mapOf("description" to it.name) },
    "period_days" to subscription.plan.periodDays,
    "available_time_minutes" to -1,
    "trips_count" to -1,
    "trip_max_duration_minutes" to -1,
    "price" to subscription.plan.price,
    "max_booking_count" to state.maxBookingCount,
    "is_available" to true,
    "currency_code" to state.currencyCode,
    "date_start" to subscription.dateStart,
    "date_finish" to subscription.dateFinish,
)
