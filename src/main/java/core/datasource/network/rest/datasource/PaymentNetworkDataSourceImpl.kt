/*
 * Sends payment, card, coin and subscription requests through PaymentService and maps each
 * response model to its domain type with the mapper extensions. Every call runs inside the
 * inherited withDispatcher, which is built from the injected IO dispatcher. Request bodies are
 * either typed request objects or maps keyed by the constants in the companion object. Purchase
 * calls that return a PaymentResultResponse go through requirePaid, so an unpaid result fails the
 * call. Setting the main card and deleting a card pass failures through parseMainCardException,
 * which pulls the server's error message out of the HTTP error body.
 */
package core.datasource.network.rest.datasource

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import core.data.datasource.BaseDataSource
import core.data.datasource.payment.PaymentNetworkDataSource
import core.datasource.network.rest.mapper.mapToCard
import core.datasource.network.rest.mapper.mapToCoinPackage
import core.datasource.network.rest.mapper.mapToPaidSubscription
import core.datasource.network.rest.mapper.mapToPaymentData
import core.datasource.network.rest.mapper.mapToPaymentServiceModel
import core.datasource.network.rest.mapper.mapToPromoCode
import core.datasource.network.rest.mapper.mapToUserInfo
import core.datasource.network.rest.model.request.payment.DeleteCardRequest
import core.datasource.network.rest.model.request.payment.SetMainCardRequest
import core.datasource.network.rest.model.request.payment.SwitchBalanceAutofillRequest
import core.datasource.network.rest.model.response.error.ErrorResponse
import core.datasource.network.rest.model.response.payment.GetDeepLinkForPayCoinsRequest
import core.datasource.network.rest.model.response.payment.PaymentResultResponse
import core.datasource.network.rest.service.PaymentService
import core.model.card.Card
import core.model.exception.NetworkException
import core.model.payment.CoinPackage
import core.model.payment.PaymentData
import core.model.payment.PaymentServiceModel
import core.model.payment.PromoCode
import core.model.subscription.PaidSubscription
import core.model.user.UserInfo

import di.api.qualifier.IoDispatcher

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

import retrofit2.HttpException

@Singleton
class PaymentNetworkDataSourceImpl @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    private val paymentService: PaymentService,
    private val gson: Gson
) : BaseDataSource(ioDispatcher), PaymentNetworkDataSource {

    override suspend fun getCoinCost(userId: Long, lat: Double, lon: Double): String =
        withDispatcher {
            // requireNotNull turns a null busyCoinValue into an IllegalArgumentException, so
            // callers get either a cost string or a failure, never null.
            requireNotNull(paymentService.getCoinCost(userId, lat, lon).busyCoinValue)
        }

    override suspend fun switchCoinsUsageForPayment(
        userId: Long,
        useCoinsForPayment: Boolean
    ): UserInfo = withDispatcher {
        // The map holds only the balance flag, and the UserInfo in the response is mapped and
        // returned to the caller.
        paymentService.updatePaymentSettings(
            userId,
            mapOf(KEY_USE_BALANCE_FOR_PAYMENT to useCoinsForPayment)
        ).mapToUserInfo()
    }

    override suspend fun switchCardUsageForPayment(userId: Long, useCardForPayment: Boolean): UserInfo =
        withDispatcher {
            // This uses the same endpoint as switchCoinsUsageForPayment; only the key sent
            // differs.
            paymentService.updatePaymentSettings(
                userId,
                mapOf(KEY_USE_BANK_CARD_FOR_PAYMENT to useCardForPayment)
            ).mapToUserInfo()
        }

    override suspend fun activatePromoCode(userId: Long, promoCode: String): PromoCode =
        withDispatcher {
            // The code goes in the body under promo_code, and the server's answer is mapped to a
            // PromoCode.
            paymentService.activatePromoCode(userId, mapOf(KEY_PROMO_CODE to promoCode)).mapToPromoCode()
        }

    override suspend fun getCoinPackageList(): List<CoinPackage> = withDispatcher {
        paymentService.getCoinPackageList().map { it.mapToCoinPackage() }
    }

    override suspend fun payCoinPackageWithUserCreditCard(packageId: Int, cardId: Long): Boolean =
        withDispatcher {
            // This returns the server's isPaid flag as is, so false comes back as a value. The
            // card purchase methods below instead throw through requirePaid.
            paymentService.payCoinPackageWithUserCreditCard(packageId, mapOf(KEY_CARD_ID to cardId))
                .isPaid
        }

    override suspend fun getAnotherPaymentVariants(): List<PaymentServiceModel> = withDispatcher {
        paymentService.getAnotherPaymentVariants().map { it.mapToPaymentServiceModel() }
    }

    override suspend fun getUserCards(lat: Double, lon: Double, findNearestUnit: Boolean): List<Card> =
        withDispatcher {
            // The flag is sent as an integer: true sends 1 and false sends 0.
            paymentService.getUserCards(lat, lon, if (findNearestUnit) 1 else 0).map { it.mapToCard() }
        }

    override suspend fun getDeepLinkForPayCoinsWithService(
        paymentServiceType: String,
        balancePackageId: Int,
        paymentServiceId: Long
    ): PaymentData = withDispatcher {
        // Coin deep links use a typed request. The subscription deep link below builds the same
        // kind of data as a map.
        paymentService.getDeepLinkForPayCoinsWithService(
            GetDeepLinkForPayCoinsRequest(
                paymentServiceType = paymentServiceType,
                balancePackageId = balancePackageId,
                paymentServiceId = paymentServiceId
            )
        ).mapToPaymentData()
    }

    override suspend fun setMainCard(cardId: Long): Unit = withDispatcher {
        try {
            // Any failure is rethrown through parseMainCardException. An HttpException becomes a
            // NetworkException with the server's message, while other throwables,
            // CancellationException included, are rethrown unchanged.
            paymentService.setMainCard(cardId, SetMainCardRequest(true))
        } catch (t: Throwable) {
            throw t.parseMainCardException()
        }
    }

    override suspend fun deleteCard(cardId: Long): Unit = withDispatcher {
        try {
            // Failures get the same error handling as setMainCard.
            paymentService.deleteCard(cardId, DeleteCardRequest(false))
        } catch (t: Throwable) {
            throw t.parseMainCardException()
        }
    }

    override suspend fun payOrderDebt(cardId: Long, orderId: Long): Unit = withDispatcher {
        // This endpoint takes the card under bank_card_id, while the other card payments use
        // end_user_bank_card_id. The orderId is passed as its own argument, not in the map.
        paymentService.payOrderDebt(orderId, mapOf(KEY_BANK_CARD_ID to cardId)).requirePaid()
    }

    override suspend fun buyTouristRouteWithCard(routeTariffId: Long, cardId: Long): Unit = withDispatcher {
        // Both ids go in one map, and a result whose isPaid is false throws a NetworkException.
        paymentService.buyTouristRouteWithCard(
            mapOf(KEY_TOURIST_ROUTE_PRICE_PLAN_ID to routeTariffId, KEY_CARD_ID to cardId)
        ).requirePaid()
    }

    override suspend fun getCardsForTouristRoutes(touristRouteId: Long): List<Card> = withDispatcher {
        // The second argument is always true here.
        paymentService.getCardsForTouristRoutes(
            touristRouteId,
            true
        ).map { it.mapToCard() }
    }

    override suspend fun buySubscriptionByCard(
        cardId: Long,
        subscriptionId: Long,
        periodSec: Long
    ): Unit = withDispatcher {
        // The period in seconds is sent under the period key next to the card id. The subscription
        // id is passed separately.
        paymentService.buySubscriptionByCard(
            subscriptionId,
            mapOf(KEY_CARD_ID to cardId, KEY_PERIOD to periodSec)
        ).requirePaid()
    }

    override suspend fun getDeepLinkForPaySubscriptionWithService(
        paymentServiceType: String,
        paymentServiceId: Long,
        subscriptionId: Long,
        periodSec: Long
    ): PaymentData = withDispatcher {
        // All four values go in a single map body, and the response is mapped to PaymentData.
        paymentService.getDeepLinkForPaySubscriptionWithService(
            mapOf(
                KEY_PAYMENT_SERVICE_TYPE to paymentServiceType,
                KEY_PAYMENT_SERVICE_ID to paymentServiceId,
                KEY_SUBSCRIPTION_ID to subscriptionId,
                KEY_PERIOD to periodSec
            )
        ).mapToPaymentData()
    }

    override suspend fun switchSubscriptionCardUsageForPayment(
        paidSubscriptionId: Long,
        isNeedToUse: Boolean
    ): PaidSubscription = withDispatcher {
        // Only the use_for_payment flag is sent, and the updated subscription comes back mapped to
        // PaidSubscription.
        paymentService.switchSubscriptionCardUsageForPayment(
            paidSubscriptionId,
            mapOf(KEY_USE_FOR_PAYMENT to isNeedToUse)
        ).mapToPaidSubscription()
    }

    override suspend fun switchBalanceAutofill(userId: Long, autofillBalanceEnabled: Boolean): UserInfo =
        withDispatcher {
            // This calls switchBalanceAutofill, a different endpoint from updatePaymentSettings,
            // with a typed request body.
            paymentService.switchBalanceAutofill(
                userId,
                SwitchBalanceAutofillRequest(autofillBalanceEnabled)
            ).mapToUserInfo()
        }

    // A payment the server did not complete fails with its message.
    private fun PaymentResultResponse.requirePaid() {
        // A null server message falls back to a fixed text, so the exception always has a message.
        if (!isPaid) throw NetworkException(message ?: "Payment was not completed")
    }

    // The error body is either a list of errors or a single error object
    private fun Throwable.parseMainCardException(): Throwable = when (this) {
        is HttpException -> {
            // If the response, its error body or the read is missing or fails, the body string is
            // null, and both parse attempts below then fail quietly to null. The body is read once
            // and reused by both parses.
            with(kotlin.runCatching { response()?.errorBody()?.string() }.getOrNull()) {
                // A JSON array gives its first ErrorResponse. An empty array or a JSON object
                // makes this attempt fail, and the code falls through to the single-object parse.
                kotlin.runCatching {
                    gson.fromJson<List<ErrorResponse>>(
                        this,
                        object : TypeToken<List<ErrorResponse>>() {}.type
                    ).first()
                }.getOrNull() ?: kotlin.runCatching {
                    gson.fromJson(this, ErrorResponse::class.java)
                }.getOrNull()
            }.let { response ->
                NetworkException(response?.message ?: this.message, this)
            }
        }
        else -> this
    }

    /**
     * These strings are the field names in the request bodies. The two card-id keys differ on
     * purpose per endpoint, so do not merge them.
     */
    private companion object {
        const val KEY_CARD_ID = "end_user_bank_card_id"
        const val KEY_BANK_CARD_ID = "bank_card_id"
        const val KEY_TOURIST_ROUTE_PRICE_PLAN_ID = "tourist_route_price_plan_id"
        const val KEY_USE_BALANCE_FOR_PAYMENT = "use_balance_for_payment"
        const val KEY_USE_BANK_CARD_FOR_PAYMENT = "use_bank_card_for_payment"
        const val KEY_USE_FOR_PAYMENT = "use_for_payment"
        const val KEY_PROMO_CODE = "promo_code"
        const val KEY_PERIOD = "period"
        const val KEY_PAYMENT_SERVICE_TYPE = "payment_service_type"
        const val KEY_PAYMENT_SERVICE_ID = "payment_service_id"
        const val KEY_SUBSCRIPTION_ID = "subscription_id"
    }
}
