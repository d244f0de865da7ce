/*
 * Network contract for payments: listing and managing cards, toggling card, coin, balance-autofill
 * and subscription-card payment flags, buying coin packages, subscriptions and tourist routes,
 * paying order debts, activating promo codes, and fetching deep links for outside payment
 * services.
 */
package core.data.datasource.payment

import core.model.card.Card
import core.model.exception.NetworkException
import core.model.payment.CoinPackage
import core.model.payment.PaymentData
import core.model.payment.PaymentServiceModel
import core.model.payment.PromoCode
import core.model.subscription.PaidSubscription
import core.model.user.UserInfo

interface PaymentNetworkDataSource {

    suspend fun getUserCards(
        lat: Double,
        lon: Double,
        findNearestUnit: Boolean
    ): List<Card>

    suspend fun getCardsForTouristRoutes(touristRouteId: Long): List<Card>

    @Throws(NetworkException::class)
    suspend fun setMainCard(cardId: Long)

    /**
     * Returns a UserInfo, as do the coin and autofill switches below.
     */
    suspend fun switchCardUsageForPayment(userId: Long, useCardForPayment: Boolean): UserInfo

    @Throws(NetworkException::class)
    suspend fun deleteCard(cardId: Long)

    suspend fun switchCoinsUsageForPayment(userId: Long, useCoinsForPayment: Boolean): UserInfo

    suspend fun switchBalanceAutofill(userId: Long, autofillBalanceEnabled: Boolean): UserInfo

    suspend fun switchSubscriptionCardUsageForPayment(
        paidSubscriptionId: Long,
        isNeedToUse: Boolean
    ): PaidSubscription

    suspend fun getCoinCost(userId: Long, lat: Double, lon: Double): String

    suspend fun getCoinPackageList(): List<CoinPackage>

    suspend fun payCoinPackageWithUserCreditCard(packageId: Int, cardId: Long): Boolean

    /**
     * Returns Unit, so any failure can only reach callers as an exception, and periodSec is a
     * duration in seconds.
     */
    suspend fun buySubscriptionByCard(
        cardId: Long,
        subscriptionId: Long,
        periodSec: Long
    )

    suspend fun buyTouristRouteWithCard(routeTariffId: Long, cardId: Long)

    /**
     * The deep-link variants return PaymentData for paying through an outside service instead of a
     * saved card.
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

    suspend fun payOrderDebt(cardId: Long, orderId: Long)

    suspend fun getAnotherPaymentVariants(): List<PaymentServiceModel>

    suspend fun activatePromoCode(userId: Long, promoCode: String): PromoCode
}
