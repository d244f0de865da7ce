package feature.splash.ui

/**
 * Interface for splash screen handling
 */
interface SplashRouter {

    /**
     * Open main screen
     */
    fun openMainScreen()
}
