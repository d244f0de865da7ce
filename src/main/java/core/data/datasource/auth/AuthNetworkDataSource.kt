/*
 * Network contract for auth: credential login, SMS or call code confirmation, token refresh,
 * project auth type, push token registration, legal documents and app version.
 */
package core.data.datasource.auth

import core.model.auth.AuthInfo
import core.model.auth.InfoForAuthConfirmation
import core.model.auth.LegalDocument
import core.model.exception.TooManyCodeRequestsException

interface AuthNetworkDataSource {

    suspend fun checkCredentials(login: String, password: String): AuthInfo

    suspend fun checkSmsCode(
        smsCode: String,
        userId: Long,
        phoneNumber: String,
    ): AuthInfo

    @Throws(TooManyCodeRequestsException::class)
    suspend fun checkCallCode(
        code: String,
        phoneNumber: String,
        callToken: String,
    ): AuthInfo

    suspend fun refreshToken(authInfo: AuthInfo): AuthInfo

    /**
     * Also declared to throw TooManyCodeRequestsException, and mobileGrantType is the only
     * nullable input.
     */
    @Throws(TooManyCodeRequestsException::class)
    suspend fun requestSignInCode(
        phoneNumber: String,
        pushNotificationsAllowed: Boolean,
        deviceToken: String,
        mobileGrantType: String?,
    ): InfoForAuthConfirmation

    suspend fun getProjectAuthType(): String

    suspend fun sendDevicePushToken(deviceId: String, pushToken: String)

    suspend fun getLegalDocuments(): List<LegalDocument>

    suspend fun getAppVersion(): Int
}
