/*
 * One API error, pairing the request field it concerns with its message.
 */
package core.datasource.network.rest.model.response.error

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("field")
    val field: String,
    @SerializedName("message")
    val message: String,
)
