/*
 * An order that still owes money: its id, the debt as text, and the currency.
 */
package core.datasource.network.rest.model.response.order

import com.google.gson.annotations.SerializedName

data class UnpaidOrderResponse(
    @SerializedName("order_id")
    val orderId: Long? = null,
    @SerializedName("debt")
    val debt: String? = null,
    @SerializedName("currency")
    val currency: String? = null
)
