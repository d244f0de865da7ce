/*
 * Suspend contract for payments. It covers buying coin packages, subscriptions and tourist routes
 * with a card, and getting deep links for other payment services. It also manages cards, card and
 * coin usage, promo codes and balance autofill. Several switches return the updated UserInfo or
 * PaidSubscription rather than Unit.
 */
package core.domain.repository.payment

import core.model.card.Card
import core.model.exception.NetworkException
import core.model.payment.CoinPackage
import core.model.payment.PaymentData
import core.model.payment.PaymentServiceModel
import core.model.payment.PromoCode
import core.model.subscription.PaidSubscription
import core.model.user.UserInfo

interface PaymentRepository {

    suspend fun payCoinPackageWithUserCreditCard(packageId: Int, cardId: Long): Boolean

    suspend fun getCoinPackageList(): List<CoinPackage>

    /**
     * findNearestUnit is passed along with the coordinates. It is a request flag, not a filter
     * applied here.
     */
    suspend fun getUserCards(lat: Double, lon: Double, findNearestUnit: Boolean): List<Card>

    suspend fun getCardsForTouristRoutes(touristRouteId: Long): List<Card>

    suspend fun buyTouristRouteWithCard(routeTariffId: Long, cardId: Long)

    suspend fun getAnotherPaymentVariants(): List<PaymentServiceModel>

    /**
     * Returns PaymentData for an outside payment service instead of paying directly. The service
     * is chosen by both its type string and its id.
     */
    suspend fun getDeepLinkForPayCoinsWithService(
        paymentServiceType: String,
        balancePackageId: Int,
        paymentServiceId: Long
    ): PaymentData

    suspend fun getDeepLinkForPaySubscriptionWithService(
        paymentServiceType: String,
        paymentServiceId: Long,
        subscriptionId: Long,
        periodSec: Long
    ): PaymentData

    suspend fun buySubscriptionByCard(
        cardId: Long,
        subscriptionId: Long,
        periodSec: Long
    )

    suspend fun payOrderDebt(cardId: Long, orderId: Long)

    suspend fun switchCardUsageForPayment(useCardForPayment: Boolean): UserInfo

    suspend fun switchCoinsUsageForPayment(useCoinsForPayment: Boolean): UserInfo

    @Throws(NetworkException::class)
    suspend fun deleteCard(cardId: Long)

    @Throws(NetworkException::class)
    suspend fun setMainCard(cardId: Long)

    /**
     * Returns the updated PaidSubscription so callers can refresh their state without reloading
     * it.
     */
    suspend fun switchSubscriptionCardUsageForPayment(
        paidSubscriptionId: Long,
        isNeedToUse: Boolean
    ): PaidSubscription

    suspend fun getCoinCost(): String

    suspend fun activatePromoCode(promoCode: String): PromoCode

    suspend fun switchBalanceAutofill(autofillBalanceEnabled: Boolean): UserInfo

}
