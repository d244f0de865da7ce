/*
 * Tells the base holder how to build the legal documents component, through the generated Dagger
 * factory and from the given deps.
 */
package feature.legal.documents.di

import di.api.ComponentHolder

object LegalDocumentsComponentHolder : ComponentHolder<LegalDocumentsComponent,  LegalDocumentsDeps>() {
    override fun createComponent(deps: LegalDocumentsDeps): LegalDocumentsComponent {
        return DaggerLegalDocumentsComponent.factory().create(deps)
    }
}
