package core.model.auth

/**
 * Tokens of the signed-in user. expiresIn is the Unix time, in seconds, at which the access token
 * expires.
 */
data class AuthInfo(
    val userId: Long,
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val expiresIn: Long? = null
)
