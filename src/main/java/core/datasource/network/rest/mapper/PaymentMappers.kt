/*
 * Maps card, balance, order, coin package, payment and subscription responses to domain models.
 * The card and subscription mappers replace missing values with defaults (-1 ids, false flags,
 * empty strings, "other" card type, 0 or -2 for numbers); the other mappers copy fields straight
 * through, so their nulls reach the domain models unchanged.
 */
package core.datasource.network.rest.mapper

import core.datasource.network.rest.model.response.order.UnpaidOrderResponse
import core.datasource.network.rest.model.response.payment.CardResponse
import core.datasource.network.rest.model.response.payment.CoinPackageResponse
import core.datasource.network.rest.model.response.payment.CurrencyBalanceResponse
import core.datasource.network.rest.model.response.payment.PaymentDataResponse
import core.datasource.network.rest.model.response.payment.PaymentServiceModelResponse
import core.datasource.network.rest.model.response.payment.PromoCodeResponse
import core.datasource.network.rest.model.response.subscription.PaidSubscriptionResponse
import core.model.card.Card
import core.model.card.CurrencyBalance
import core.model.order.UnpaidOrder
import core.model.payment.CoinPackage
import core.model.payment.PaymentData
import core.model.payment.PaymentServiceModel
import core.model.payment.PromoCode
import core.model.subscription.PaidSubscription

/**
 * A card without a type gets "other", the type of unknown card systems.
 */
internal fun CardResponse.mapToCard(): Card =
    Card(
        id = id ?: -1L,
        mainCard = mainCard ?: false,
        type = type ?: "other",
        paymentType = paymentType,
        lastFourDigits = lastFourDigits.orEmpty(),
        expirationMonth = expirationMonth ?: 0,
        expirationYear = expirationYear ?: 0
    )

/**
 * Copies the balance and currency code only; the response's countryCode is dropped.
 */
internal fun CurrencyBalanceResponse.mapToCurrencyBalance(): CurrencyBalance =
    CurrencyBalance(balance = balance, currencyCode = currencyCode)

/**
 * Straight copy; debt stays a string as the server sends it, null included.
 */
internal fun UnpaidOrderResponse.mapToUnpaidOrder(): UnpaidOrder =
    UnpaidOrder(orderId = orderId, debt = debt, currency = currency)

/**
 * Missing counts become -2, not available.
 */
internal fun PaidSubscriptionResponse.mapToPaidSubscription(): PaidSubscription =
    PaidSubscription(
        id = id ?: -1L,
        name = name.orEmpty(),
        isUseForPayment = isUseForPayment ?: false,
        unitTypes = unitTypes.orEmpty().map { PaidSubscription.UnitType(it.description.orEmpty()) },
        periodDays = periodDays ?: NOT_AVAILABLE,
        availableTimeMinutes = availableTimeMinutes ?: NOT_AVAILABLE,
        tripsCount = tripsCount ?: NOT_AVAILABLE,
        tripMaxDurationMinutes = tripMaxDurationMinutes ?: NOT_AVAILABLE,
        price = price ?: 0.0,
        maxBookingCount = maxBookingCount ?: NOT_AVAILABLE,
        isAvailable = isAvailable ?: false,
        currencyCode = currencyCode.orEmpty(),
        dateStart = dateStart.orEmpty(),
        dateFinish = dateFinish.orEmpty()
    )

/**
 * Every field is passed through nullable, with no defaults, unlike mapToCard.
 */
internal fun CoinPackageResponse.mapToCoinPackage(): CoinPackage =
    CoinPackage(
        id = id,
        isAvailable = isAvailable,
        price = price,
        balanceReplenishment = balanceReplenishment,
        balanceReplenishmentInCoins = balanceReplenishmentInCoins,
        currencyCode = currencyCode
    )

/**
 * Both links pass through as given, and either may be null.
 */
internal fun PaymentDataResponse.mapToPaymentData(): PaymentData =
    PaymentData(deepLink = deepLink, url = url)

/**
 * Copies each field as is, with no defaults.
 */
internal fun PaymentServiceModelResponse.mapToPaymentServiceModel(): PaymentServiceModel =
    PaymentServiceModel(
        paymentServiceId = paymentServiceId,
        name = name,
        description = description,
        type = type,
        projectId = projectId,
        projectName = projectName
    )

/**
 * Copies the three fields as given, nulls included.
 */
internal fun PromoCodeResponse.mapToPromoCode(): PromoCode =
    PromoCode(activated = activated, userId = userId, promoCode = promoCode)

/**
 * Default for missing subscription counts and limits, e.g. a null tripsCount maps to -2; it is
 * kept apart from -1, which these mappers use for missing ids.
 */
private const val NOT_AVAILABLE = -2
