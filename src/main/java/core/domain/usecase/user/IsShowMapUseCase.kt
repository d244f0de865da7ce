/*
 * Asks UserRepository whether the map should be shown.
 */
package core.domain.usecase.user

import core.domain.repository.user.UserRepository

import javax.inject.Inject

class IsShowMapUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * Repository exceptions are caught into the returned Result.
     */
    suspend operator fun invoke(): Result<Boolean> = runCatching {
        userRepository.isShowMap()
    }
}
