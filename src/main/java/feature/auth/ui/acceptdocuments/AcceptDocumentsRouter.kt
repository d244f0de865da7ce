/*
 * Declares the one navigation step out of the document acceptance flow.
 */
package feature.auth.ui.acceptdocuments

interface AcceptDocumentsRouter {
    fun openFillPersonalDataScreen()
}
