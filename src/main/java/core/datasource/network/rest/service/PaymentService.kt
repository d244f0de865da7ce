/*
 * Declares the payment endpoints for Retrofit: each suspend function is one HTTP call, and its
 * response body is parsed into the return type by the Retrofit instance that creates the service.
 * Many bodies are untyped maps, so their JSON keys come from the caller and nothing here checks
 * them. Two pairs share a URL, updatePaymentSettings with switchBalanceAutofill and setMainCard
 * with deleteCard, so only the body tells the server which change is meant.
 */
package core.datasource.network.rest.service

import core.datasource.network.rest.model.request.payment.DeleteCardRequest
import core.datasource.network.rest.model.request.payment.SetMainCardRequest
import core.datasource.network.rest.model.request.payment.SwitchBalanceAutofillRequest
import core.datasource.network.rest.model.response.payment.CardResponse
import core.datasource.network.rest.model.response.payment.CoinPackageResponse
import core.datasource.network.rest.model.response.payment.GetDeepLinkForPayCoinsRequest
import core.datasource.network.rest.model.response.payment.PaymentDataResponse
import core.datasource.network.rest.model.response.payment.PaymentResultResponse
import core.datasource.network.rest.model.response.payment.PaymentServiceModelResponse
import core.datasource.network.rest.model.response.payment.PromoCodeResponse
import core.datasource.network.rest.model.response.subscription.PaidSubscriptionResponse
import core.datasource.network.rest.model.response.user.UserInfoResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Cards, coins, payment services and payments of the signed-in user. Payments answer with a
 * status rather than an HTTP error when the money did not go through.
 */
interface PaymentService {

    /**
     * The cost depends on where the user is, so the location goes in the query; the answer is
     * parsed as the full user info, not a bare price.
     */
    @GET("api/v1/users/{user_id}/coin-cost")
    suspend fun getCoinCost(
        @Path("user_id") userId: Long,
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
    ): UserInfoResponse

    /**
     * The body carries any of use_balance_for_payment and use_bank_card_for_payment.
     */
    @PUT("api/v1/users/{user_id}/payment-settings")
    suspend fun updatePaymentSettings(
        @Path("user_id") userId: Long,
        @Body body: Map<String, @JvmSuppressWildcards Any>,
    ): UserInfoResponse

    /**
     * Same PUT as updatePaymentSettings, with a typed body in place of the map; both answer with
     * the user info.
     */
    @PUT("api/v1/users/{user_id}/payment-settings")
    suspend fun switchBalanceAutofill(
        @Path("user_id") userId: Long,
        @Body request: SwitchBalanceAutofillRequest,
    ): UserInfoResponse

    @POST("api/v1/users/{user_id}/promo-codes")
    suspend fun activatePromoCode(
        @Path("user_id") userId: Long,
        @Body body: Map<String, @JvmSuppressWildcards Any>,
    ): PromoCodeResponse

    @GET("api/v1/balance-packages")
    suspend fun getCoinPackageList(): List<CoinPackageResponse>

    /**
     * The map body is sent as the caller built it; the answer has the same type as the route,
     * subscription and debt purchases below.
     */
    @POST("api/v1/balance-packages/{package_id}/purchase")
    suspend fun payCoinPackageWithUserCreditCard(
        @Path("package_id") packageId: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any>,
    ): PaymentResultResponse

    @GET("api/v1/payment-services")
    suspend fun getAnotherPaymentVariants(): List<PaymentServiceModelResponse>

    /**
     * Answers with the deep link or web page at which the coin package is paid through a service.
     */
    @POST("api/v1/payment-services/balance-package-link")
    suspend fun getDeepLinkForPayCoinsWithService(
        @Body request: GetDeepLinkForPayCoinsRequest,
    ): PaymentDataResponse

    @POST("api/v1/payment-services/subscription-link")
    suspend fun getDeepLinkForPaySubscriptionWithService(
        @Body body: Map<String, @JvmSuppressWildcards Any>,
    ): PaymentDataResponse

    /**
     * findNearestUnit is an Int, so the flag travels as a number such as 1 or 0.
     */
    @GET("api/v1/cards")
    suspend fun getUserCards(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("find_nearest_unit") findNearestUnit: Int,
    ): List<CardResponse>

    /**
     * No return type: finishing without an exception is the only sign that the server took the
     * change.
     */
    @PUT("api/v1/cards/{card_id}")
    suspend fun setMainCard(
        @Path("card_id") cardId: Long,
        @Body request: SetMainCardRequest,
    )

    /**
     * Removing a card is a PUT on the card, not an HTTP DELETE; the body says what to do.
     */
    @PUT("api/v1/cards/{card_id}")
    suspend fun deleteCard(
        @Path("card_id") cardId: Long,
        @Body request: DeleteCardRequest,
    )

    @GET("api/v1/tourist-routes/{route_id}/cards")
    suspend fun getCardsForTouristRoutes(
        @Path("route_id") touristRouteId: Long,
        @Query("only_active") onlyActive: Boolean,
    ): List<CardResponse>

    @POST("api/v1/tourist-routes/purchase")
    suspend fun buyTouristRouteWithCard(
        @Body body: Map<String, @JvmSuppressWildcards Any>,
    ): PaymentResultResponse

    @POST("api/v1/subscriptions/{subscription_id}/purchase")
    suspend fun buySubscriptionByCard(
        @Path("subscription_id") subscriptionId: Long,
        @Body body: Map<String, @JvmSuppressWildcards Any>,
    ): PaymentResultResponse

    /**
     * Answers with the paid subscription after the change, so showing it needs no second request.
     */
    @PUT("api/v1/paid-subscriptions/{paid_subscription_id}")
    suspend fun switchSubscriptionCardUsageForPayment(
        @Path("paid_subscription_id") paidSubscriptionId: Long,
        @Body body: Map<String, @JvmSuppressWildcards Any>,
    ): PaidSubscriptionResponse

    @POST("api/v1/orders/{order_id}/debt-payment")
    suspend fun payOrderDebt(
        @Path("order_id") orderId: Long,
        @Body body: Map<String, @JvmSuppressWildcards Any>,
    ): PaymentResultResponse
}
