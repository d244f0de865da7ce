/*
 * Onboarding's single exit: navigation to the main screen.
 */
package feature.support.ui.onboarding

interface OnboardingRouter {
    fun openMainScreen()
}
