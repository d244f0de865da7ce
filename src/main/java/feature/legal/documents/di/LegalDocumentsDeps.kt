/*
 * What the legal documents component needs from outside: a view model factory, plus the routers
 * for the list and detail screens.
 */
package feature.legal.documents.di

import androidx.lifecycle.ViewModelProvider

import di.api.Dependencies

import feature.legal.documents.ui.detail.DocumentDetailRouter
import feature.legal.documents.ui.list.DocumentsRouter

interface LegalDocumentsDeps : Dependencies {

    val viewModelFactory: ViewModelProvider.Factory

    val documentsRouter: DocumentsRouter

    val documentDetailRouter: DocumentDetailRouter
}
