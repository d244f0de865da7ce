/*
 * Holds the documents list screen state, loading legal documents once on creation and turning
 * document taps into navigation side effects. Each public method launches its work through intent
 * and returns the Job. State changes go through reduceState copies of DocumentsState, while
 * navigation leaves as a DocumentsSideEffect for whoever collects side effects to act on.
 */
package feature.legal.documents.ui.list

import common.platform.mvi.android.mvvm.MviViewModel
import common.platform.mvi.core.extensions.intent
import core.domain.usecase.auth.GetLegalDocumentsUseCase
import core.domain.usecase.location.SaveUserLocationUseCase
import core.model.auth.LegalDocument
import core.model.location.Location
import feature.legal.documents.ui.list.model.DocumentsSideEffect
import feature.legal.documents.ui.list.model.DocumentsState
import kotlinx.coroutines.Job
import platform.services.api.analytics.CrashReportManager
import platform.services.api.location.LocationManager
import javax.inject.Inject

class DocumentsViewModel @Inject constructor(
    private val locationManager: LocationManager,
    private val getLegalDocumentsUseCase: GetLegalDocumentsUseCase,
    private val saveUserLocationUseCase: SaveUserLocationUseCase,
    private val crashReportManager: CrashReportManager
) : MviViewModel<DocumentsState, DocumentsSideEffect>() {

    override val initialState = DocumentsState()

    init {
        loadDocuments()
    }

    fun loadUserLastLocation(): Job = intent {
        // A failure to get the last location is recorded rather than thrown, and then nothing is
        // saved.
        runCatching { locationManager.getLastLocation() }
            .onSuccess {
                saveUserLocationUseCase(Location(it.latitude, it.longitude))
            }
            .onFailure(crashReportManager::recordException)
    }

    private fun loadDocuments(): Job = intent {
        reduceState { copy(isProgress = true) }
        getLegalDocumentsUseCase()
            .onSuccess { docs ->
                reduceState { copy(documents = docs) }
            }
            .onFailure(crashReportManager::recordException)
        // Runs after both success and failure, so the progress flag is always cleared; on failure
        // the documents stay unchanged.
        reduceState { copy(isProgress = false) }
    }

    fun openLegalDocument(document: LegalDocument): Job = intent {
        sendSideEffect(DocumentsSideEffect.OpenLegalDocumentScreen(document.name, document.link))
    }
}
