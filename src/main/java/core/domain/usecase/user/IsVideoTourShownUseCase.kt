/*
 * Asks UserRepository whether the video tour has already been shown.
 */
package core.domain.usecase.user

import core.domain.repository.user.UserRepository

import javax.inject.Inject

class IsVideoTourShownUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * Exceptions from the repository are returned as a failed Result.
     */
    suspend operator fun invoke(): Result<Boolean> = runCatching {
        userRepository.isVideoTourShown()
    }
}
