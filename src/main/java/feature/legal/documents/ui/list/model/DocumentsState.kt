/*
 * Document list screen state: a progress flag and documents, empty by default.
 */
package feature.legal.documents.ui.list.model

import core.model.auth.LegalDocument

data class DocumentsState(
    val isProgress: Boolean = false,
    val documents: List<LegalDocument> = emptyList(),
)
