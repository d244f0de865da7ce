package core.model.order

import java.io.Serializable

/**
 * A finished order the user still owes money for.
 */
data class UnpaidOrder(
    val orderId: Long?,
    val debt: String?,
    val currency: String?
) : Serializable
