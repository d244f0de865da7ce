/*
 * Implements PaymentRepository by forwarding each call to PaymentNetworkDataSource and returning
 * its result unchanged. The coin cost, coin and card usage switches, promo code and balance
 * autofill calls first read the current user id from the local auth database through getUserId.
 * The coin cost call also reads the last saved user location from preferences. All other calls
 * pass the caller's arguments straight through. Nothing is cached and nothing is caught, so every
 * call reads fresh local values and any exception from a data source reaches the caller.
 */
package core.data.repository.payment

import core.data.datasource.auth.AuthLocalDatabaseDataSource
import core.data.datasource.location.LocationLocalPrefsDataSource
import core.data.datasource.payment.PaymentNetworkDataSource
import core.domain.repository.payment.PaymentRepository
import core.model.card.Card
import core.model.payment.CoinPackage
import core.model.payment.PaymentData
import core.model.payment.PaymentServiceModel
import core.model.payment.PromoCode
import core.model.subscription.PaidSubscription
import core.model.user.UserInfo
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class keeps no mutable state of its own beyond the three injected data sources, so one
 * shared instance behaves the same for every caller.
 */
@Singleton
class PaymentRepositoryImpl @Inject constructor(
    private val paymentNetworkDataSource: PaymentNetworkDataSource,
    private val authLocalDatabaseDataSource: AuthLocalDatabaseDataSource,
    private val locationLocalPrefsDataSource: LocationLocalPrefsDataSource
) : PaymentRepository {

    /**
     * The user id and location are read again on every call, so a changed login or newly saved
     * location is used on the next request. The cost comes back as a String and is not parsed
     * here.
     */
    override suspend fun getCoinCost(): String {
        val userId = getUserId()
        // The location comes from stored preferences, not from the caller, unlike getUserCards,
        // whose coordinates are passed in.
        val location = locationLocalPrefsDataSource.getUserLastLocation()
        return paymentNetworkDataSource.getCoinCost(
            userId,
            location.lat,
            location.lon
        )
    }

    /**
     * The UserInfo returned is whatever the network source gives back after the switch, so callers
     * get the user state the server reports rather than a locally patched copy.
     */
    override suspend fun switchCoinsUsageForPayment(useCoinsForPayment: Boolean): UserInfo {
        val userId = getUserId()
        return paymentNetworkDataSource.switchCoinsUsageForPayment(
            userId,
            useCoinsForPayment
        )
    }

    override suspend fun switchCardUsageForPayment(useCardForPayment: Boolean): UserInfo {
        val userId = getUserId()
        return paymentNetworkDataSource.switchCardUsageForPayment(
            userId,
            useCardForPayment
        )
    }

    /**
     * The code string is forwarded exactly as given, with no trimming or validation at this layer.
     */
    override suspend fun activatePromoCode(promoCode: String): PromoCode {
        val userId = getUserId()
        return paymentNetworkDataSource.activatePromoCode(
            userId,
            promoCode
        )
    }

    /**
     * The call needs neither user id nor location.
     */
    override suspend fun getCoinPackageList(): List<CoinPackage> {
        return paymentNetworkDataSource.getCoinPackageList()
    }

    /**
     * Only the package and card ids are sent. No user id is added here, unlike the coin usage
     * switches.
     */
    override suspend fun payCoinPackageWithUserCreditCard(packageId: Int, cardId: Long): Boolean {
        return paymentNetworkDataSource.payCoinPackageWithUserCreditCard(
            packageId,
            cardId
        )
    }

    override suspend fun getAnotherPaymentVariants(): List<PaymentServiceModel> {
        return paymentNetworkDataSource.getAnotherPaymentVariants()
    }

    override suspend fun getUserCards(
        lat: Double,
        lon: Double,
        findNearestUnit: Boolean
    ): List<Card> {
        return paymentNetworkDataSource.getUserCards(lat, lon, findNearestUnit)
    }

    override suspend fun getDeepLinkForPayCoinsWithService(
        paymentServiceType: String,
        balancePackageId: Int,
        paymentServiceId: Long
    ): PaymentData {
        return paymentNetworkDataSource.getDeepLinkForPayCoinsWithService(
            paymentServiceType,
            balancePackageId,
            paymentServiceId
        )
    }

    /**
     * Returns Unit, so success is known only from the call completing without an exception.
     */
    override suspend fun setMainCard(cardId: Long) {
        paymentNetworkDataSource.setMainCard(cardId)
    }

    override suspend fun deleteCard(cardId: Long) {
        paymentNetworkDataSource.deleteCard(cardId)
    }

    /**
     * This call also returns nothing, so a failed debt payment is reported to the caller only as
     * an exception.
     */
    override suspend fun payOrderDebt(cardId: Long, orderId: Long) {
        paymentNetworkDataSource.payOrderDebt(cardId, orderId)
    }

    override suspend fun buyTouristRouteWithCard(
        routeTariffId: Long,
        cardId: Long
    ) {
        paymentNetworkDataSource.buyTouristRouteWithCard(
            routeTariffId,
            cardId
        )
    }

    override suspend fun getCardsForTouristRoutes(touristRouteId: Long): List<Card> {
        return paymentNetworkDataSource.getCardsForTouristRoutes(touristRouteId)
    }

    /**
     * periodSec is forwarded unchanged as a count of seconds, with no conversion or range check
     * here.
     */
    override suspend fun buySubscriptionByCard(
        cardId: Long,
        subscriptionId: Long,
        periodSec: Long
    ) {
        paymentNetworkDataSource.buySubscriptionByCard(
            cardId,
            subscriptionId,
            periodSec
        )
    }

    override suspend fun getDeepLinkForPaySubscriptionWithService(
        paymentServiceType: String,
        paymentServiceId: Long,
        subscriptionId: Long,
        periodSec: Long
    ): PaymentData {
        return paymentNetworkDataSource.getDeepLinkForPaySubscriptionWithService(
            paymentServiceType,
            paymentServiceId,
            subscriptionId,
            periodSec
        )
    }

    /**
     * The call is keyed by the paid subscription id, not the user id, and returns the updated
     * PaidSubscription.
     */
    override suspend fun switchSubscriptionCardUsageForPayment(
        paidSubscriptionId: Long,
        isNeedToUse: Boolean
    ): PaidSubscription {
        return paymentNetworkDataSource.switchSubscriptionCardUsageForPayment(paidSubscriptionId, isNeedToUse)
    }

    /**
     * The call follows the same pattern as the other switches: the user id is read first, then the
     * server's updated UserInfo is returned.
     */
    override suspend fun switchBalanceAutofill(autofillBalanceEnabled: Boolean): UserInfo {
        val userId = getUserId()
        return paymentNetworkDataSource.switchBalanceAutofill(
            userId,
            autofillBalanceEnabled
        )
    }

    /**
     * The id is read from the local auth database on every call and never held in a field.
     */
    private suspend fun getUserId(): Long = authLocalDatabaseDataSource.getUserId()
}
