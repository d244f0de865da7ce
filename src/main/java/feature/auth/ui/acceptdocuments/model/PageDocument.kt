/*
 * Pairs one legal document with its total page count and current page number.
 */
package feature.auth.ui.acceptdocuments.model

import core.model.auth.LegalDocument

internal data class PageDocument(
    val allPages: Int,
    val currentPage: Int,
    val document: LegalDocument,
)
