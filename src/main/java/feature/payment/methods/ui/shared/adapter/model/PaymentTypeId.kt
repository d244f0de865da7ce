/*
 * Reserved id for the built-in custom card row, checked during binding.
 */
package feature.payment.methods.ui.shared.adapter.model

object PaymentTypeId {
    const val ID_CUSTOM_CARD = -1L
}
