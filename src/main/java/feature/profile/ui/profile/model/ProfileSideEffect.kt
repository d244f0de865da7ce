/*
 * Events the profile screen reacts to once: an error dialog with text, a network error dialog, an
 * account-deleted dialog, or a save notice followed by closing.
 */
package feature.profile.ui.profile.model

sealed interface ProfileSideEffect {

    data class ShowErrorMessageDialog(val message: String) : ProfileSideEffect

    data object ShowErrorNetworkDialog : ProfileSideEffect

    data object ShowAccountDeletedDialog : ProfileSideEffect

    data object ShowInfoSavedMessageAndCloseScreen : ProfileSideEffect

}
