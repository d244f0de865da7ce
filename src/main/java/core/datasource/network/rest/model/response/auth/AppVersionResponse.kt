package core.datasource.network.rest.model.response.auth

import com.google.gson.annotations.SerializedName

/**
 * version is "major.minor.patch".
 */
data class AppVersionResponse(
    @SerializedName("version")
    val version: String
)
