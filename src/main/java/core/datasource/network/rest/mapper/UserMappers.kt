/*
 * Maps user, notification-log and order responses into domain models. Absent ids become -1 and
 * absent strings become empty. Nested response lists are converted element by element with their
 * own mappers.
 */
package core.datasource.network.rest.mapper

import core.datasource.network.rest.model.response.order.OrderResponse
import core.datasource.network.rest.model.response.order.UnpaidOrderResponse
import core.datasource.network.rest.model.response.payment.CardResponse
import core.datasource.network.rest.model.response.subscription.PaidSubscriptionResponse
import core.datasource.network.rest.model.response.user.NotificationLogResponse
import core.datasource.network.rest.model.response.user.UserInfoResponse
import core.model.order.Order
import core.model.user.NotificationLog
import core.model.user.UserInfo

/**
 * Scalar fields are copied as-is. A nested list that is null stays null rather than becoming
 * empty. The two payment-mode flags default to false when missing.
 */
internal fun UserInfoResponse.mapToUserInfo(): UserInfo =
    UserInfo(
        id = userId,
        projectId = projectId,
        login = login,
        firstName = firstName,
        lastName = lastName,
        middleName = middleName,
        email = email,
        confirmedTermsOfUse = confirmedTermsOfUse,
        allowedPersonalDataProcessing = allowedPersonalDataProcessing,
        legalNoteAgreed = legalNoteAgreed,
        balance = balance,
        avatar = avatar,
        status = status,
        birthDate = birthDate,
        cards = cards?.map(CardResponse::mapToCard),
        unpaidOrders = unpaidOrders?.map(UnpaidOrderResponse::mapToUnpaidOrder),
        currencyBalance = if (currentProjectCountry?.countryCode != null
            && currentProjectCountry.countryCode.isNotBlank()) {
            // Only the balance for the user's current project country is kept. For example, with
            // country code "KZ" and balances for "RU" and "KZ", the "KZ" entry is mapped. If
            // several entries match, find takes the first. If none match, the result is null.
            currencyBalance
                ?.find { it.countryCode == currentProjectCountry.countryCode }
                ?.mapToCurrencyBalance()
        } else {
            // A missing or blank current country code yields no currency balance, even when the
            // response contains balances.
            null
        },
        useBalanceForPayment = useBalanceForPayment,
        useBankForPayment = useBankForPayment,
        busyCoinValue = busyCoinValue,
        balancePackagesExists = balancePackagesExists,
        maxBookingCount = currentProjectCountry?.maxBookingCount,
        subscriptions = subscriptions
            ?.map(PaidSubscriptionResponse::mapToPaidSubscription),
        subscriptionsInCurrentRegion = subscriptionsInCurrentRegion
            ?.map(PaidSubscriptionResponse::mapToPaidSubscription),
        paymentByBalanceOnly = paymentByBalanceOnly ?: false,
        autofillBalanceEnabled = autofillBalanceEnabled ?: false
    )

/**
 * A missing id becomes -1 and the missing text fields become empty.
 */
internal fun NotificationLogResponse.mapToNotificationLog(): NotificationLog =
    NotificationLog(
        id = id ?: -1L,
        title = title.orEmpty(),
        text = text.orEmpty(),
        createdAt = createdAt.orEmpty()
    )

/**
 * Uses the same fallbacks: -1 for a missing id and an empty status.
 */
internal fun OrderResponse.mapToOrder(): Order =
    Order(id = id ?: -1L, status = status.orEmpty())
