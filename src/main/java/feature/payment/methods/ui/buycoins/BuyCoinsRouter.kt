/*
 * Defines the back navigation that the buy-coins screen asks its host to perform.
 */
package feature.payment.methods.ui.buycoins

interface BuyCoinsRouter {

    fun navigateBack()
}
