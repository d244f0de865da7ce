/*
 * Coordinates sign-in, token handling and logout by combining the network, database, in-memory and
 * preference data sources. The sign-in steps send credentials or codes to the network source, then
 * store the returned auth info in the local database. For code checks, they also store the user id
 * in preferences. The access token is read from that stored auth info and refreshed over the
 * network near expiry. Later calls depend on the stored data: saveLegalDocumentsConfirmation reads
 * the user id from it, and getAccessToken reads the token from it.
 */
package core.data.repository.auth

import core.data.datasource.auth.AuthLocalDatabaseDataSource
import core.data.datasource.auth.AuthLocalInMemoryDataSource
import core.data.datasource.auth.AuthNetworkDataSource
import core.data.datasource.device.DeviceLocalPrefsDataSource
import core.data.datasource.touristroute.TouristRouteLocalDatabaseDataSource
import core.data.datasource.user.UserLocalPrefsDataSource
import core.data.datasource.user.UserNetworkDataSource
import core.domain.repository.auth.AuthRepository
import core.model.auth.AuthInfo
import core.model.auth.InfoForAuthConfirmation
import core.model.auth.LegalDocument
import core.model.exception.TooManyCodeRequestsException
import core.model.user.UserInfo
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthRepositoryImpl @Inject constructor(
    private val authLocalInMemoryDataSource: AuthLocalInMemoryDataSource,
    private val authNetworkDataSource: AuthNetworkDataSource,
    private val authLocalDatabaseDataSource: AuthLocalDatabaseDataSource,
    private val userNetworkDataSource: UserNetworkDataSource,
    private val touristRouteLocalDatabaseDataSource: TouristRouteLocalDatabaseDataSource,
    private val deviceLocalPrefsDataSource: DeviceLocalPrefsDataSource,
    private val userLocalPrefsDataSource: UserLocalPrefsDataSource,
) : AuthRepository {

    /**
     * Codes arriving by push are saved through saveOtpCodeFromPush and read back through this
     * flow, both via the same in-memory source.
     */
    override fun getOtpCodeFromPushFlow(): Flow<String> =
        authLocalInMemoryDataSource.otpCodeFromPushFlow

    override suspend fun getProjectAuthType(): String =
        authNetworkDataSource.getProjectAuthType()

    override suspend fun saveOtpCodeFromPush(code: String) =
        authLocalInMemoryDataSource.saveOtpCodeFromPush(code)

    override suspend fun getAppVersionFromBackend(): Int =
        authNetworkDataSource.getAppVersion()

    override suspend fun getLegalDocuments(): List<LegalDocument> =
        authNetworkDataSource.getLegalDocuments()

    /**
     * Removes dashes and spaces from the phone number, so "912-345 67" is sent as "91234567". A
     * missing push token is sent as an empty string. The returned confirmation info is stored
     * locally before it is handed back.
     */
    @Throws(TooManyCodeRequestsException::class)
    override suspend fun requestSignInCode(
        phoneNumber: String,
        pushNotificationsAllowed: Boolean,
        mobileGrantType: String,
    ): InfoForAuthConfirmation = authNetworkDataSource.requestSignInCode(
        phoneNumber.replace("-", "").replace(" ", "").trim(),
        pushNotificationsAllowed,
        deviceLocalPrefsDataSource.getPushServiceToken().orEmpty(),
        mobileGrantType,
    ).also { authInfo ->
        authLocalDatabaseDataSource.saveInfoForAuthConfirmation(authInfo)
    }

    override suspend fun checkCredentials(login: String, password: String): AuthInfo =
        authNetworkDataSource.checkCredentials(login, password)
            .also { authInfo ->
                authLocalDatabaseDataSource.saveAuthInfo(authInfo)
            }

    override suspend fun checkSmsCode(smsCode: String, userId: Long, phoneNumber: String): AuthInfo =
        authNetworkDataSource.checkSmsCode(smsCode, userId, phoneNumber)
            .also { authInfo ->
                authLocalDatabaseDataSource.saveAuthInfo(authInfo)
                // Stores the caller's userId argument, not a value taken from the response.
                userLocalPrefsDataSource.saveUserId(userId)
            }

    @Throws(TooManyCodeRequestsException::class)
    override suspend fun checkCallCode(code: String, phoneNumber: String, callToken: String): AuthInfo =
        authNetworkDataSource.checkCallCode(code, phoneNumber, callToken)
            .also { authInfo ->
                authLocalDatabaseDataSource.saveAuthInfo(authInfo)
                // No user id is passed in here, so the one from the returned auth info is stored.
                userLocalPrefsDataSource.saveUserId(authInfo.userId)
            }

    /**
     * The user id comes from the stored auth info, so this needs a completed sign-in first. A null
     * email is sent as an empty string.
     */
    override suspend fun saveLegalDocumentsConfirmation(email: String?): UserInfo =
        userNetworkDataSource.saveLegalDocumentsConfirmation(
            authLocalDatabaseDataSource.getUserId(),
            email.orEmpty())

    /**
     * A null expiresIn is treated as 0, which always counts as expired and forces a refresh. If
     * the resulting token is null, this throws IllegalArgumentException.
     */
    override suspend fun getAccessToken(): String =
        authLocalDatabaseDataSource.getAuthInfo()
            .let { authInfo ->
                if (isAccessTokenExpired(authInfo.expiresIn ?: 0L)) refreshToken(authInfo)
                else authInfo
            }.accessToken
            ?: throw IllegalArgumentException("Required value was null.")

    override suspend fun getAuthInfo(): AuthInfo =
        authLocalDatabaseDataSource.getAuthInfo()

    /**
     * Clears the stored auth info and all tourist route points in the local database.
     */
    override suspend fun logout() {
        authLocalDatabaseDataSource.deleteAuthInfo()
        touristRouteLocalDatabaseDataSource.deleteAllTouristRoutePoints()
    }

    override suspend fun sendDevicePushToken(deviceId: String, pushToken: String) =
        authNetworkDataSource.sendDevicePushToken(deviceId, pushToken)

    /**
     * Saves the refreshed info so later getAccessToken calls read the new token and expiry instead
     * of refreshing again.
     */
    private suspend fun refreshToken(authInfo: AuthInfo): AuthInfo =
        authNetworkDataSource.refreshToken(authInfo)
            .also { updatedAuthInfo ->
                authLocalDatabaseDataSource.saveAuthInfo(updatedAuthInfo)
            }

    // expireTime is in seconds; the token counts as expired EXPIRE_DATE_OFFSET seconds early
    private fun isAccessTokenExpired(expireTime: Long): Boolean =
        System.currentTimeMillis() > (expireTime - EXPIRE_DATE_OFFSET) * 1000

    companion object {
        /**
         * For example, with expireTime 1000 the cutoff is (1000 - 60) * 1000 = 940000 ms. Any
         * current time after that counts as expired.
         */
        private const val EXPIRE_DATE_OFFSET = 60L
    }
}
