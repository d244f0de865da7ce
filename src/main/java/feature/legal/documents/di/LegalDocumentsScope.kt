/*
 * Dagger scope annotation for bindings of the legal documents component.
 */
package feature.legal.documents.di

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class LegalDocumentsScope
