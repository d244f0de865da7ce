/*
 * Holds a promo code with its user and activation state, all optional.
 */
package core.model.payment

data class PromoCode(
    val activated: Boolean? = null,
    val userId: Int? = null,
    val promoCode: String? = null
)
