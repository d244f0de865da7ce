/*
 * Loads the legal documents on creation and shows them one page at a time, keeping the full list
 * and the page on screen in state. It sends the personal data side effect when the list is empty,
 * when loading fails, or when the last page is passed. A progress flag is set while loading runs.
 */
package feature.auth.ui.acceptdocuments

import common.platform.mvi.android.mvvm.MviViewModel
import common.platform.mvi.core.extensions.intent
import common.platform.mvi.core.model.StoreContext
import core.domain.usecase.auth.GetLegalDocumentsUseCase
import core.model.auth.LegalDocument
import feature.auth.ui.acceptdocuments.model.AcceptDocumentsSideEffect
import feature.auth.ui.acceptdocuments.model.AcceptDocumentsState
import feature.auth.ui.acceptdocuments.model.PageDocument
import javax.inject.Inject
import kotlinx.coroutines.Job

internal class AcceptDocumentsViewModel @Inject constructor(
    private val getLegalDocumentsUseCase: GetLegalDocumentsUseCase,
) : MviViewModel<AcceptDocumentsState, AcceptDocumentsSideEffect>() {

    override val initialState: AcceptDocumentsState = AcceptDocumentsState()

    fun hideProgress() = intent {
        changeProgressState(false)
    }

    fun showNextPage() = intent {
        // indexOf gives -1 when no page is set, and with equal documents it finds the first match.
        val currentPosition = state.listDocuments.indexOf(state.currentPageDocument?.document)

        // The last document has been shown, so continue to the personal data screen
        if (currentPosition >= state.listDocuments.size - 1) {
            sendSideEffect(AcceptDocumentsSideEffect.OpenFillPersonalDataScreen)
        } else {
            reduceState { state ->
                state.copy(
                    currentPageDocument = PageDocument(
                        allPages = state.listDocuments.size,
                        currentPage = currentPosition + 2,
                        document = state.listDocuments[currentPosition + 1],
                    ),
                )
            }
        }
    }

    private fun loadDocuments() = intent {
        changeProgressState(true)

        val response = getLegalDocumentsUseCase.invoke()

        if (response.isSuccess) {
            val legalDocuments: List<LegalDocument> = response.getOrThrow()
            if (legalDocuments.isEmpty()) {
                sendSideEffect(AcceptDocumentsSideEffect.OpenFillPersonalDataScreen)
            } else {
                reduceState { state ->
                    state.copy(
                        currentPageDocument = PageDocument(
                            allPages = legalDocuments.size,
                            currentPage = 1,
                            document = legalDocuments.first(),
                        ),
                        listDocuments = legalDocuments,
                    )
                }
            }
        }
        // A failed load also skips straight to the personal data screen.
        if (response.exceptionOrNull() != null) {
            sendSideEffect(AcceptDocumentsSideEffect.OpenFillPersonalDataScreen)
        }

        // Runs on both the success and failure paths, after the state update or side effect.
        changeProgressState(false)
    }

    private suspend fun StoreContext<AcceptDocumentsState, AcceptDocumentsSideEffect>.changeProgressState(
        isProgress: Boolean,
    ) {
        reduceState { state ->
            state.copy(isProgress = isProgress)
        }
    }

    /**
     * Placed after initialState so it is assigned before loading starts, since Kotlin runs
     * initializers in the order they appear.
     */
    init {
        loadDocuments()
    }
}
