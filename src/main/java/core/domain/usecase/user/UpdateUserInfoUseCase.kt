/*
 * Sends the first name, last name and birthdate to the user repository; success is Unit, and any
 * thrown exception becomes a failed Result.
 */
package core.domain.usecase.user

import core.domain.repository.user.UserRepository
import javax.inject.Inject

class UpdateUserInfoUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * birthdate is "yyyy-MM-dd".
     */
    suspend operator fun invoke(firstname: String, lastname: String, birthdate: String): Result<Unit> = runCatching {
        userRepository.updateUserInfo(firstname, lastname, birthdate)
    }
}
