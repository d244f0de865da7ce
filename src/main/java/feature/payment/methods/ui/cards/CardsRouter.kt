/*
 * Navigation the cards screen can request: going back, the subscription catalog, one
 * subscription's info, or buying coins.
 */
package feature.payment.methods.ui.cards

interface CardsRouter {
    fun navigateBack()
    fun openSubscriptionCatalogScreen()
    fun openSubscriptionInfoScreen(subscriptionId: Long)
    fun openBuyCoinsScreen()
}
