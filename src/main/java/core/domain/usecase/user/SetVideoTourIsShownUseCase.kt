/*
 * Records through UserRepository whether the video tour has been shown.
 */
package core.domain.usecase.user

import core.domain.repository.user.UserRepository

import javax.inject.Inject

class SetVideoTourIsShownUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * The flag is passed as given, so false can also be stored.
     */
    suspend operator fun invoke(isShown: Boolean): Result<Unit> = runCatching {
        userRepository.setVideoTourIsShown(isShown)
    }
}
