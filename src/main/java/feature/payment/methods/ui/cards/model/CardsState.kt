/*
 * Immutable screen state that CardsViewModel replaces through copy. editableModeEnabled is kept
 * equal to the per-card flag inside cards. balance defaults to 0.0 and each boolean defaults to
 * false, except showBlankList, which starts true.
 */
package feature.payment.methods.ui.cards.model

import core.model.subscription.PaidSubscription
import feature.payment.methods.ui.shared.adapter.model.PaymentMethodUi

data class CardsState(
    val showBlankList: Boolean = true,
    val isProgress: Boolean = false,
    val paymentByBalanceOnly: Boolean = false,
    val cards: List<PaymentMethodUi> = emptyList(),
    val isSubscriptionsPresentsInRegion: Boolean = false,
    val paidSubscriptions: List<PaidSubscription> = emptyList(),
    val useBalanceForPayment: Boolean = false,
    val useCardForPayment: Boolean = false,
    val balancePackageExists: Boolean = false,
    val balance: Double = 0.0,
    val balanceForCountry: String = "",
    val editableModeEnabled: Boolean = false,
)
