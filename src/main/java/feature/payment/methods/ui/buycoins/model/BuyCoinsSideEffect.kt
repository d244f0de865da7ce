/*
 * Defines the closed set of one-off effects the buy-coins screen can emit, each carrying only what
 * that effect needs, such as a cost text, a link, payment data or custom-card parameters.
 */
package feature.payment.methods.ui.buycoins.model

import androidx.annotation.StringRes
import core.model.payment.PaymentData

sealed interface BuyCoinsSideEffect {

    data class ShowDialogWhatIsCoin(val coinCost: String) : BuyCoinsSideEffect
    data class ShowUnknownError(val message: String) : BuyCoinsSideEffect
    data class ShowDialogWithMessage(@StringRes val messageResId: Int) : BuyCoinsSideEffect
    data class OpenLinkInBrowser(val link: String) : BuyCoinsSideEffect
    data class OpenPaymentAppOrLink(val paymentData: PaymentData) : BuyCoinsSideEffect
    data class OpenPackagePaymentByCustomCard(val params: ParamsCustomCards) : BuyCoinsSideEffect
}
