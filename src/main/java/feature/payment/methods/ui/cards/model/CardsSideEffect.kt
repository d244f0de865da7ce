/*
 * One-off events from the cards view model: show an error message, or open a link in a browser.
 */
package feature.payment.methods.ui.cards.model

sealed interface CardsSideEffect {
    data class ShowUnknownError(
        val message: String,
    ) : CardsSideEffect

    data class OpenLinkInBrowser(
        val link: String
    ) : CardsSideEffect
}
