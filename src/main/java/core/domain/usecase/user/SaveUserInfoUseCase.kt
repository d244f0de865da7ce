package core.domain.usecase.user

import core.domain.repository.user.UserRepository

import javax.inject.Inject

class SaveUserInfoUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(
        userId: Long,
        firstName: String,
        lastName: String,
        email: String,
        avatarBase64: String,
        birthDate: String
    ): Result<Unit> = runCatching {
        // Named arguments matter here because the five strings share one type, so a
        // swapped order would still compile.
        userRepository.saveUserInfo(
            userId = userId,
            firstName = firstName,
            lastName = lastName,
            email = email,
            avatarBase64 = avatarBase64,
            birthDate = birthDate
        )
    }
}
