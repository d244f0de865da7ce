/*
 * Defines one-off screen events; the single event asks to open the fill-personal-data screen.
 */
package feature.auth.ui.acceptdocuments.model

internal sealed interface AcceptDocumentsSideEffect {
    data object OpenFillPersonalDataScreen : AcceptDocumentsSideEffect
}
