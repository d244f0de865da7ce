/*
 * Describes the whole buy-coins screen as one immutable data class whose defaults give an idle,
 * empty screen, and BuyCoinsViewModel replaces it through copy.
 */
package feature.payment.methods.ui.buycoins.model

import core.model.payment.CoinPackage

import feature.payment.methods.ui.shared.adapter.model.PaymentMethodUi

/**
 * Both selections default to null, meaning nothing is chosen.
 */
data class BuyCoinsState(
    val isProgress: Boolean = false,
    val showAutofillBalanceSetting: Boolean = false,
    val autofillBalanceEnabled: Boolean = false,
    val balance: String? = null,
    val autofillPrice: Double = 0.0,
    val currencyCode: String = "",
    val paymentMethods: List<PaymentMethodUi> = listOf(),
    val selectedPaymentMethodId: Long? = null,
    val selectedCoinPackage: CoinPackage? = null,
    val coinPackages: List<CoinPackage> = listOf(),
    val termsConfirmed: Boolean = false,
    val editCardModeEnabled: Boolean = false
)
