package core.domain.usecase.utils

import javax.inject.Inject

class IsEmailValidUseCase @Inject constructor() {

    /**
     * True for a plain address like "name@mail.example": a local part, "@" and a dotted domain.
     */
    suspend operator fun invoke(email: String): Result<Boolean> = runCatching {
        EMAIL.matches(email.trim())
    }

    private companion object {
        val EMAIL = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}")
    }
}
