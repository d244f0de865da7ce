/*
 * Dagger component built from PaymentMethodsDeps through its Factory, then used to inject the
 * buy-coins and cards fragments; bindings in it share the PaymentMethodsScope lifetime.
 */
package feature.payment.methods.di

import dagger.Component
import feature.payment.methods.ui.buycoins.view.BuyCoinsFragment
import feature.payment.methods.ui.cards.view.CardsFragment

@Component(dependencies = [PaymentMethodsDeps::class])
@PaymentMethodsScope
interface PaymentMethodsComponent {

    @Component.Factory
    interface Factory {
        fun create(deps: PaymentMethodsDeps): PaymentMethodsComponent
    }

    fun inject(fragment: BuyCoinsFragment)

    fun inject(fragment: CardsFragment)
}
