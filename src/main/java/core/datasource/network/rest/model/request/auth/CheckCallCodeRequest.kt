package core.datasource.network.rest.model.request.auth

import com.google.gson.annotations.SerializedName

/**
 * smsToken carries the call token of the code request; code is the end of the caller's number.
 */
data class CheckCallCodeRequest(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("project_name")
    val projectName: String,
    @SerializedName("sms_token")
    val smsToken: String,
    @SerializedName("code")
    val code: String,
)
