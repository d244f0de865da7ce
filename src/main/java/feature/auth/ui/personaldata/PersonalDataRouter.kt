/*
 * Navigation targets for the personal data screen: onboarding, main screen, or back.
 */
package feature.auth.ui.personaldata

interface PersonalDataRouter {

    fun openOnboardingScreen()

    fun openMainScreen()

    fun navigateBack()
}
