/*
 * Stores the legal-document confirmation flag through UserRepository and wraps the outcome in a
 * Result.
 */
package core.domain.usecase.user

import core.domain.repository.user.UserRepository

import javax.inject.Inject

class SaveLocallyLegalDocumentConfirmationUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * Success carries Unit, and a thrown exception becomes the failure.
     */
    suspend operator fun invoke(isConfirmed: Boolean): Result<Unit> = runCatching {
        userRepository.saveLegalDocumentConfirmation(isConfirmed)
    }
}
