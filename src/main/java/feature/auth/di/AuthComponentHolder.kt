/*
 * Gives ComponentHolder an AuthComponent built from the given deps by the generated Dagger
 * factory.
 */
package feature.auth.di

import di.api.ComponentHolder

internal object AuthComponentHolder : ComponentHolder<AuthComponent, AuthDeps>() {
    override fun createComponent(deps: AuthDeps): AuthComponent = DaggerAuthComponent.factory().create(deps)
}
