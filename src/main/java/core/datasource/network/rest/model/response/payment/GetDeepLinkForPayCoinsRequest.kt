/*
 * Gson body carrying a payment service type, a balance package id and a payment service id, all
 * mutable.
 */
package core.datasource.network.rest.model.response.payment

import com.google.gson.annotations.SerializedName

data class GetDeepLinkForPayCoinsRequest (
    @SerializedName("payment_service_type")
    var paymentServiceType: String,
    @SerializedName("balance_package_id")
    var balancePackageId: Int,
    @SerializedName("payment_service_id")
    var paymentServiceId: Long
)
