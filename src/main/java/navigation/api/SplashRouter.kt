/*
 * Navigation contract that the splash feature calls to move on to the main screen.
 */
package navigation.api

interface SplashRouter {

    fun openMainScreen()
}
