/*
 * Holds the state for one row; PaymentMethodViewHolder.bind reads every field except
 * isPaymentService.
 */
package feature.payment.methods.ui.shared.adapter.model

data class PaymentMethodUi(
    val id: Long,
    val selected: Boolean,
    val type: String,
    val paymentMethodName: String,
    val cardNumber: String,
    val expirationDate: String,
    val editableModeEnabled: Boolean,
    val isPaymentService: Boolean = false,
)
