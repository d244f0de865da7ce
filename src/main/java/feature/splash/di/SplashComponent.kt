/*
 * Dagger component for the splash feature, built from SplashDeps through its factory, which fills
 * a SplashFragment's injected members when inject is called.
 */
package feature.splash.di

import dagger.Component

import feature.splash.ui.view.SplashFragment

@Component(
    dependencies = [SplashDeps::class]
)
interface SplashComponent {

    @Component.Factory
    interface Factory {
        fun create(
            splashDeps: SplashDeps
        ): SplashComponent
    }

    fun inject(splashFragment: SplashFragment): Unit

}
