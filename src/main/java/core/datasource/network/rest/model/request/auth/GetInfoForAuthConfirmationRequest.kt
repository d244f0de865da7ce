package core.datasource.network.rest.model.request.auth

import com.google.gson.annotations.SerializedName

/**
 * Asks the server for a sign-in code. pushNotificationsAllowed is 1 or 0; a null deviceToken is
 * left out of the JSON.
 */
data class GetInfoForAuthConfirmationRequest(
    @SerializedName("grant_type")
    val grantType: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("project_name")
    val projectName: String,
    @SerializedName("push_notifications_allowed")
    val pushNotificationsAllowed: Int,
    @SerializedName("device_token")
    val deviceToken: String?,
)
