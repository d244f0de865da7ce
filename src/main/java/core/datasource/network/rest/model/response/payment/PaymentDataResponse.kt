/*
 * Where a payment continues: a deep link, a web url, or both.
 */
package core.datasource.network.rest.model.response.payment

import com.google.gson.annotations.SerializedName

data class PaymentDataResponse(
    @SerializedName("deep_link")
    val deepLink: String? = null,
    @SerializedName("url")
    val url: String? = null
)
