/*
 * JSON body of AuthService.sendDevicePushToken, naming the push token with its source app and
 * service.
 */
package core.datasource.network.rest.model.request.auth

import com.google.gson.annotations.SerializedName

data class SendDeviceTokenRequest(
    @SerializedName("source_app")
    val sourceApp: String,
    @SerializedName("service_sid")
    val serviceSid: String,
    @SerializedName("token")
    val token: String,
)
