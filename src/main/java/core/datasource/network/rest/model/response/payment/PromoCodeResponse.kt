/*
 * Result of a promo code: whether it was activated, for which user, and the code itself.
 */
package core.datasource.network.rest.model.response.payment

import com.google.gson.annotations.SerializedName

data class PromoCodeResponse(
    @SerializedName("activated")
    val activated: Boolean? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("promo_code")
    val promoCode: String? = null
)
