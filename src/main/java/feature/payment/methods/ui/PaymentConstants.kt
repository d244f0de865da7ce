/*
 * Holds fixed string keys that label external payment results and card-linking result actions.
 */
package feature.payment.methods.ui

object PaymentConstants {

    const val EXTERNAL_RESULT = "soft.gelios.com.scooter.ui.external_payment_result"
    const val CARD_LINKING_RESULT_ACTION = "soft.gelios.com.scooter.ui.card_linking_result_action"
}
