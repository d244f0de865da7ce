/*
 * Callbacks a payment-method row raises when its toggle or delete icon is tapped.
 */
package feature.payment.methods.ui.shared.adapter

import feature.payment.methods.ui.shared.adapter.model.PaymentMethodUi

interface PaymentMethodClickListener {

    fun onItemClick(item: PaymentMethodUi)

    fun deleteCard(item: PaymentMethodUi)

}
