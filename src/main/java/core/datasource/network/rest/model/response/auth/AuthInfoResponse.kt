package core.datasource.network.rest.model.response.auth

import com.google.gson.annotations.SerializedName

/**
 * Tokens of a sign-in or a refresh. expiresIn is the Unix time, in seconds, at which the access
 * token expires. Without tokens, meta says why.
 */
data class AuthInfoResponse(
    @SerializedName("user_id")
    val userId: Long? = null,
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("refresh_token")
    val refreshToken: String? = null,
    @SerializedName("expires_in")
    val expiresIn: Long? = null,
    @SerializedName("meta")
    val meta: MetaResponse = MetaResponse()
) {
    val hasValidTokens: Boolean
        get() = !accessToken.isNullOrBlank() && !refreshToken.isNullOrBlank()
}
