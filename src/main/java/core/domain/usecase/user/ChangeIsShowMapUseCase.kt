/*
 * Forwards the show-map flag to the user repository inside runCatching, so exceptions become a
 * failed Result.
 */
package core.domain.usecase.user

import core.domain.repository.user.UserRepository
import javax.inject.Inject

class ChangeIsShowMapUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(isNeedToShow: Boolean): Result<Unit> {
        return runCatching {
            userRepository.changeIsShowMap(isNeedToShow)
        }
    }
}
