/*
 * Dagger component that is built from SplashDeps through its factory and used only to inject
 * SplashFragment.
 */
package feature.splash

import dagger.Component
import feature.splash.ui.view.SplashFragment

@Component(dependencies = [SplashDeps::class])
interface SplashComponent {

    @Component.Factory
    interface Factory {
        fun create(dependencies: SplashDeps): SplashComponent
    }

    fun inject(fragment: SplashFragment)
}
