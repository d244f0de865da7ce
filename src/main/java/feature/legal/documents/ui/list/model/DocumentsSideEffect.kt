/*
 * Side effects of the document list; one opens a named document link.
 */
package feature.legal.documents.ui.list.model

sealed interface DocumentsSideEffect {
    data class OpenLegalDocumentScreen(val name: String, val link: String) : DocumentsSideEffect
}
