/*
 * Holds an error body that Gson reads from JSON, with a name, message, numeric code and status,
 * and type, each null when absent.
 */
package core.datasource.network.rest.model.response.user

import com.google.gson.annotations.SerializedName

data class UserDeleteErrorResponse(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("type")
    val type: String? = null
)
