/*
 * A saved payment card as the server sends it; every field may be missing, and mapToCard fills the
 * gaps with -1, false, "other", empty text or 0.
 */
package core.datasource.network.rest.model.response.payment

import com.google.gson.annotations.SerializedName

data class CardResponse(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("main_card")
    val mainCard: Boolean? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("payment_type")
    val paymentType: String? = null,
    @SerializedName("last_four_digits")
    val lastFourDigits: String? = null,
    @SerializedName("expiration_month")
    val expirationMonth: Int? = null,
    @SerializedName("expiration_year")
    val expirationYear: Int? = null
)
