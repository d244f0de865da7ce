/*
 * One entry of the user's notification log; createdAt stays the server's text, and every field is
 * optional.
 */
package core.datasource.network.rest.model.response.user

import com.google.gson.annotations.SerializedName

data class NotificationLogResponse(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null
)
