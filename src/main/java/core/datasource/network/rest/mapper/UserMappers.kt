package core.datasource.network.rest.mapper

import core.datasource.network.rest.model.response.order.UnpaidOrderResponse
import core.datasource.network.rest.model.response.payment.CardResponse
import core.datasource.network.rest.model.response.subscription.PaidSubscriptionResponse
import core.datasource.network.rest.model.response.user.UserInfoResponse
import core.model.user.UserInfo

/**
 * Missing lists stay null rather than empty. Missing balance-only and autofill flags default to
 * false.
 */
internal fun UserInfoResponse.mapToUserInfo(): UserInfo =
    UserInfo(
        userId = userId,
        projectId = projectId,
        login = login,
        firstName = firstName,
        lastName = lastName,
        middleName = middleName,
        email = email,
        isTermsOfUseConfirmed = confirmedTermsOfUse,
        isProvideDataConfirmed = allowedPersonalDataProcessing,
        isLegalNoteAgreed = legalNoteAgreed,
        balance = balance,
        avatarUrl = avatar,
        subscriptionStatus = status,
        birthDate = birthDate,
        cards = cards?.map(CardResponse::mapToCard),
        unpaidOrdersAmount = unpaidOrders?.map(UnpaidOrderResponse::mapToUnpaidOrder),
        countryCurrencyBalance = if (currencyProjectCountry?.countryCode != null
            && currencyProjectCountry.countryCode.isNotBlank()) {
            // Takes the first currency balance whose country code matches the project's. If none
            // matches, the result is null.
            currencyBalance
                ?.find { it.countryCode == currencyProjectCountry.countryCode }
                ?.mapToCurrencyBalance()
        } else {
            // A null or blank project country code gives no currency balance, even when balances
            // were returned.
            null
        },
        balancePaymentThreshold = useBalanceForPayment,
        bankPaymentThreshold = useBankForPayment,
        orderThresholdBusyIndicatorCoefficient = busyCoinValue,
        balancePackagesExists = balancePackagesExists,
        maxBookingDuration = currencyProjectCountry?.maxBookingCount,
        projectSubscription = subscriptions
            ?.map(PaidSubscriptionResponse::mapToPaidSubscription),
        projectSubscriptionInCurrentRegion = subscriptionsInCurrentRegion
            ?.map(PaidSubscriptionResponse::mapToPaidSubscription),
        paymentByBalanceOnly = paymentByBalanceOnly ?: false,
        autofillBalanceEnabled = autofillBalanceEnabled ?: false
    )
