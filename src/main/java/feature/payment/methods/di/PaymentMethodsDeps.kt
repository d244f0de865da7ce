/*
 * Declares what the host must provide for this feature to be built: a ViewModel factory plus
 * routers for the cards and buy-coins screens.
 */
package feature.payment.methods.di

import androidx.lifecycle.ViewModelProvider
import di.api.Dependencies
import feature.payment.methods.ui.buycoins.BuyCoinsRouter
import feature.payment.methods.ui.cards.CardsRouter

interface PaymentMethodsDeps : Dependencies {
    val viewModelFactory: ViewModelProvider.Factory
    fun getCardsRouter(): CardsRouter
    fun getBuyCoinsRouter(): BuyCoinsRouter
}
