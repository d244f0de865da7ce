/*
 * Navigation contract for the profile screen, whose only declared action is going back.
 */
package feature.profile.ui.profile

interface ProfileRouter {

    fun navigateBack()

}
