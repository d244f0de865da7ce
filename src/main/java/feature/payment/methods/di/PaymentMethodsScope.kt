/*
 * Custom Dagger scope that ties bindings to the lifetime of one PaymentMethodsComponent.
 */
package feature.payment.methods.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentMethodsScope
