package feature.splash.ui.model

/**
 * Immutable state object for splash screen
 *
 * @property projectName name of project
 * @property playMarketLink Path for link to Google Play application page
 */
data class SplashState(
    val projectName: String,
    val playMarketLink: String,
    val isProgress: Boolean = false,
    val dialogState: SplashDialogState = SplashDialogState.Empty
)
