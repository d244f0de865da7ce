package core.datasource.network.rest.model.response.payment

import com.google.gson.annotations.SerializedName

/**
 * Outcome of a payment: status "paid" or "unpaid", with the reason in message.
 */
data class PaymentResultResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null
) {
    val isPaid: Boolean
        get() = status == "paid"
}
