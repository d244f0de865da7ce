/*
 * Declares the contract for signing in and handling sessions: getting tokens, checking a password,
 * SMS or call codes, registering push tokens, legal document consent, logout and the backend app
 * version. Every member except getOtpCodeFromPushFlow is suspending. That member hands out codes
 * as a Flow instead of a single result.
 */
package core.domain.repository.auth

import core.model.auth.AuthInfo
import core.model.auth.InfoForAuthConfirmation
import core.model.auth.LegalDocument
import core.model.exception.TooManyCodeRequestsException
import core.model.user.UserInfo
import kotlinx.coroutines.flow.Flow

interface AuthRepository {

    suspend fun getAccessToken(): String

    suspend fun checkCredentials(
        login: String,
        password: String
    ): AuthInfo

    suspend fun sendDevicePushToken(
        deviceId: String,
        pushToken: String
    )

    suspend fun getProjectAuthType(): String

    @Throws(TooManyCodeRequestsException::class)
    suspend fun requestSignInCode(
        phoneNumber: String,
        pushNotificationsAllowed: Boolean,
        mobileGrantType: String
    ): InfoForAuthConfirmation

    suspend fun checkSmsCode(
        smsCode: String,
        userId: Long,
        phoneNumber: String
    ): AuthInfo

    /**
     * Unlike checkSmsCode, this is declared to throw TooManyCodeRequestsException too. It takes
     * the callToken rather than a user id.
     */
    @Throws(TooManyCodeRequestsException::class)
    suspend fun checkCallCode(
        code: String,
        phoneNumber: String,
        callToken: String
    ): AuthInfo

    suspend fun getLegalDocuments(): List<LegalDocument>

    suspend fun saveLegalDocumentsConfirmation(email: String?): UserInfo

    suspend fun getAuthInfo(): AuthInfo
    suspend fun logout()

    /**
     * Pairs with getOtpCodeFromPushFlow, which returns a Flow of code strings instead of
     * suspending.
     */
    suspend fun saveOtpCodeFromPush(code: String)
    fun getOtpCodeFromPushFlow(): Flow<String>
    suspend fun getAppVersionFromBackend(): Int
}
