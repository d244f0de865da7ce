package core.datasource.network.rest.model.response.auth

import com.google.gson.annotations.SerializedName

/**
 * Answer to a code request. userId is also the token of an SMS code; a call code comes with
 * callToken and the number that calls.
 */
data class SignInCodeResponse(
    @SerializedName("user_id")
    val userId: Long? = null,
    @SerializedName("call_token")
    val callToken: String? = null,
    @SerializedName("displayed_caller_phone")
    val displayedCallerPhone: String? = null
)
