/*
 * Lists what the splash component takes from outside: a view-model factory and a router to the
 * main screen.
 */
package feature.splash

import androidx.lifecycle.ViewModelProvider
import di.api.Dependencies
import navigation.api.SplashRouter

interface SplashDeps: Dependencies {

    fun getViewModelFactory(): ViewModelProvider.Factory

    fun getSplashRouter(): SplashRouter
}
