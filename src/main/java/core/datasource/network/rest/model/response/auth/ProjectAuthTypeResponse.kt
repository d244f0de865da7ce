package core.datasource.network.rest.model.response.auth

import com.google.gson.annotations.SerializedName

/**
 * How the project signs users in: "sms", "flash_call" or "end_user_password".
 */
data class ProjectAuthTypeResponse(
    @SerializedName("grant_type")
    val grantType: String? = null
)
