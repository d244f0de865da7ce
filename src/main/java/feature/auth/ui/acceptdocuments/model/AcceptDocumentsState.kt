/*
 * Immutable screen state that starts in progress, with no page shown and an empty document list.
 */
package feature.auth.ui.acceptdocuments.model

import core.model.auth.LegalDocument

internal data class AcceptDocumentsState(
    val isProgress: Boolean = true,
    val currentPageDocument: PageDocument? = null,
    val listDocuments: List<LegalDocument> = emptyList(),
)
