/*
 * Loads the UserInfo for one user id through UserRepository.
 */
package core.domain.usecase.user

import core.domain.repository.user.UserRepository
import core.model.user.UserInfo

import javax.inject.Inject

class LoadUserInfoByIdUseCase @Inject constructor(
    private val userRepository: UserRepository,
) {
    /**
     * userId is passed on unchanged, and any repository exception yields a failed Result.
     */
    suspend operator fun invoke(userId: Long): Result<UserInfo> = runCatching {
        userRepository.loadUserInfoById(userId)
    }
}
