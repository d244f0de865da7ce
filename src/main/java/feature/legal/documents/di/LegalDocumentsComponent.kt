/*
 * Dagger component for the legal documents feature, built by its factory from LegalDocumentsDeps
 * and injecting both document screens.
 */
package feature.legal.documents.di

import dagger.Component

import feature.legal.documents.ui.detail.DocumentsViewFragment
import feature.legal.documents.ui.list.view.DocumentsFragment

@LegalDocumentsScope
@Component(dependencies = [LegalDocumentsDeps::class])
interface LegalDocumentsComponent {

    @Component.Factory
    interface Factory {
        fun create(deps: LegalDocumentsDeps): LegalDocumentsComponent
    }

    fun inject(documentsFragment: DocumentsFragment)

    fun inject(documentsViewFragment: DocumentsViewFragment)

}
