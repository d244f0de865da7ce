/*
 * Navigation contract for the documents list: go back, or open a document by name and link.
 */
package feature.legal.documents.ui.list

interface DocumentsRouter {

    fun navigateBack()

    fun openLegalDocumentsScreen(name: String, link: String)
}
