/*
 * Retrofit declarations of the sign-in calls. The checks (checkCredentials, checkSmsCode,
 * checkCallCode) and refreshToken all answer with AuthInfoResponse, whose hasValidTokens tells a
 * real sign-in from one explained only by meta; checkCredentials and refreshToken declare it
 * nullable, so an empty body gives null. Every call is a suspend function, so a non-2xx answer
 * such as 429 surfaces as an exception from Retrofit.
 */
package core.datasource.network.rest.service

import core.datasource.network.rest.model.request.auth.CheckCallCodeRequest
import core.datasource.network.rest.model.request.auth.GetInfoForAuthConfirmationRequest
import core.datasource.network.rest.model.request.auth.SendDeviceTokenRequest
import core.datasource.network.rest.model.response.auth.AppVersionResponse
import core.datasource.network.rest.model.response.auth.AuthInfoResponse
import core.datasource.network.rest.model.response.auth.LegalDocumentResponse
import core.datasource.network.rest.model.response.auth.ProjectAuthTypeResponse
import core.datasource.network.rest.model.response.auth.SignInCodeResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Sign-in, tokens and what the app needs before it: auth type, app version, legal documents.
 * Paths are relative to the API base URL.
 */
interface AuthService {

    /**
     * project_name goes as a query parameter; the answer's grantType is null when missing.
     */
    @GET("api/v1/auth/type")
    suspend fun getProjectAuthType(@Query("project_name") projectName: String): ProjectAuthTypeResponse

    /**
     * Answers with a list of versions, not one; callers pick among them.
     */
    @GET("api/v1/app-versions")
    suspend fun checkAppVersion(@Query("project_name") projectName: String): List<AppVersionResponse>

    /**
     * Every legal document of the project, each optionally with accept text.
     */
    @GET("api/v1/legal-documents")
    suspend fun getLegalDocuments(@Query("project_name") projectName: String): List<LegalDocumentResponse>

    /**
     * Answers HTTP 429 when codes for the phone were asked for too often.
     */
    @POST("api/v1/auth/code")
    suspend fun requestSignInCode(@Body request: GetInfoForAuthConfirmationRequest): SignInCodeResponse

    /**
     * Form-encoded, unlike the JSON-bodied code request and call check; login and password go as
     * plain form fields.
     */
    @FormUrlEncoded
    @POST("api/v1/auth/password")
    suspend fun checkCredentials(
        @Field("login") login: String,
        @Field("password") password: String,
        @Field("project_name") projectName: String,
    ): AuthInfoResponse?

    @FormUrlEncoded
    @POST("api/v1/auth/sms-code")
    suspend fun checkSmsCode(
        @Field("phone_number") phoneNumber: String,
        @Field("project_name") projectName: String,
        @Field("sms_token") smsToken: String,
        @Field("code") code: String,
    ): AuthInfoResponse

    /**
     * Answers HTTP 429 after too many wrong codes.
     */
    @POST("api/v1/auth/call-code")
    suspend fun checkCallCode(@Body request: CheckCallCodeRequest): AuthInfoResponse

    /**
     * grant_type is given by the caller; a null refreshToken is left out of the form by Retrofit.
     */
    @FormUrlEncoded
    @POST("api/v1/auth/token")
    suspend fun refreshToken(
        @Field("refresh_token") refreshToken: String?,
        @Field("grant_type") grantType: String,
    ): AuthInfoResponse?

    @POST("api/v1/devices/{device_id}/push-token")
    suspend fun sendDevicePushToken(
        @Path("device_id") deviceId: String,
        @Body request: SendDeviceTokenRequest,
    )
}
