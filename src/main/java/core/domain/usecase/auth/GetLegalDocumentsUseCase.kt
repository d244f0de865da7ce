/*
 * Fetches the legal documents from the auth repository and wraps any thrown exception in a failed
 * Result for the caller.
 */
package core.domain.usecase.auth

import core.domain.repository.auth.AuthRepository
import core.model.auth.LegalDocument
import javax.inject.Inject

class GetLegalDocumentsUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(): Result<List<LegalDocument>> = runCatching {
        authRepository.getLegalDocuments()
    }
}
