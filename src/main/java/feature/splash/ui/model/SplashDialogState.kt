/*
 * Which dialog the splash shows; Empty means no dialog is showing.
 */
package feature.splash.ui.model

sealed interface SplashDialogState {
    object Empty : SplashDialogState
    object NetworkErrorDialog : SplashDialogState
    object UpdateVersionDialog : SplashDialogState
}
