/*
 * Implements the authentication network data source by calling AuthService and turning its
 * responses into domain models through the rest mapper functions. Each method runs its request
 * inside withDispatcher from BaseDataSource, which receives the injected IO dispatcher, and most
 * requests carry the project name from AppConfig. Sign-in works with phone codes sent by SMS or
 * call, or with login and password, followed by token refresh and push token registration. HTTP
 * 429 responses from code requests and call code checks are rethrown as
 * TooManyCodeRequestsException, and other errors propagate unchanged.
 */
package core.datasource.network.rest.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.auth.AuthNetworkDataSource
import core.datasource.network.rest.mapper.mapToAuthInfo
import core.datasource.network.rest.mapper.mapToInfoForAuthConfirmation
import core.datasource.network.rest.mapper.mapToLegalDocument
import core.datasource.network.rest.service.AuthService
import core.model.auth.AuthInfo
import core.model.auth.InfoForAuthConfirmation
import core.model.auth.LegalDocument
import core.model.exception.TooManyCodeRequestsException
import di.api.AppConfig
import di.api.qualifier.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.HttpException
import core.datasource.network.rest.model.request.auth.CheckCallCodeRequest
import core.datasource.network.rest.model.request.auth.GetInfoForAuthConfirmationRequest
import core.datasource.network.rest.model.request.auth.SendDeviceTokenRequest

@Singleton
internal class AuthNetworkDataSourceImpl @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    private val appConfig: AppConfig,
    private val authService: AuthService,
) : BaseDataSource(ioDispatcher), AuthNetworkDataSource {

    private companion object {
        /**
         * HTTP status Too Many Requests, compared against HttpException.code() in
         * requestSignInCode and checkCallCode.
         */
        const val ERROR_CODE_TOO_MANY_REQUESTS = 429
    }

    override suspend fun getProjectAuthType(): String {
        return withDispatcher {
            // A null grantType in the response makes requireNotNull throw IllegalArgumentException
            // instead of returning null.
            requireNotNull(authService.getProjectAuthType(appConfig.projectName).grantType)
        }
    }

    override suspend fun getAppVersion(): Int {
        return withDispatcher {
            val projectName = appConfig.projectName
            // Only the first entry of the returned list is read, and an empty list makes first()
            // throw NoSuchElementException.
            val version = authService.checkAppVersion(projectName).first().version
            // For "2.14.7" the split gives [2, 14, 7] and 7 is returned. Fewer than three parts
            // throws IndexOutOfBoundsException, and a non-numeric patch part throws
            // NumberFormatException.
            version.split(".")[2].toInt() // version = major.minor.patch, need take last part -> patch
        }
    }

    override suspend fun getLegalDocuments(): List<LegalDocument> {
        return withDispatcher {
            val projectName = appConfig.projectName
            authService.getLegalDocuments(projectName).map { it.mapToLegalDocument() }
        }
    }

    /**
     * Sends to user sign in code sms
     */
    override suspend fun requestSignInCode(
        phoneNumber: String,
        pushNotificationsAllowed: Boolean,
        deviceToken: String,
        mobileGrantType: String?,
    ): InfoForAuthConfirmation {
        return withDispatcher {
            /**
             * grant type
             *
             * SEND_SMS = 'send_sms'
             * SMS = 'sms'
             *
             * default = 'send_sms'
             */
            val grantType = if (!mobileGrantType.isNullOrBlank() && mobileGrantType != "sms") {
                // A custom type such as "call" passes through unchanged. Null, blank or "sms" all
                // fall back to "send_sms", so "sms" is never sent from here.
                mobileGrantType
            } else {
                "send_sms"
            }

            val projectName = appConfig.projectName
            // The push flag is sent as 1 or 0, and a blank device token such as " " is sent as
            // null.
            val request = GetInfoForAuthConfirmationRequest(
                grantType = grantType,
                phoneNumber = phoneNumber,
                projectName = projectName,
                pushNotificationsAllowed = if (pushNotificationsAllowed) 1 else 0,
                deviceToken = deviceToken.ifBlank { null },
            )

            // The resolved grantType, not the raw argument, is passed to the mapper, so the
            // confirmation info records the type that was actually requested.
            return@withDispatcher try {
                val response = authService.requestSignInCode(request)
                response.mapToInfoForAuthConfirmation(
                    phoneNumber = phoneNumber,
                    grantType = grantType,
                )
            } catch (e: Exception) {
                // Only status 429 is converted. Any other exception, including other HTTP errors,
                // is rethrown as is.
                if (e is HttpException && e.code() == ERROR_CODE_TOO_MANY_REQUESTS) {
                    throw TooManyCodeRequestsException(e.message, e)
                } else {
                    throw e
                }
            }
        }
    }

    override suspend fun checkCredentials(
        login: String,
        password: String,
    ): AuthInfo = withDispatcher {
            // A null response throws IllegalStateException through error().
            val authInfoResponse = authService.checkCredentials(
                login = login,
                password = password,
                projectName = appConfig.projectName,
            ) ?: error("check credentials request return null")

            // Responses without valid tokens fail with IllegalStateException, whose text includes
            // the meta message, or "null" when getMessages() yields nothing.
            if (authInfoResponse.hasValidTokens) {
                authInfoResponse.mapToAuthInfo()
            } else {
                error("Response without tokens, with meta message ${authInfoResponse.meta.getMessages()?.message}")
            }
        }

    /**
     * Checks entered user code from sms
     *
     */
    override suspend fun checkSmsCode(
        smsCode: String,
        userId: Long,
        phoneNumber: String,
    ): AuthInfo {
        return withDispatcher {
            // The userId is sent as the sms token in decimal form, so 42 becomes "42". Unlike
            // checkCallCode, HTTP 429 is not translated here.
            val authInfo = authService.checkSmsCode(
                phoneNumber = phoneNumber,
                projectName = appConfig.projectName,
                smsToken = userId.toString(),
                code = smsCode,
            )
            return@withDispatcher authInfo.mapToAuthInfo()
        }
    }

    /**
     * Checks entered user code from call
     *
     * @return [AuthInfo]
     */
    override suspend fun checkCallCode(
        code: String,
        phoneNumber: String,
        callToken: String,
    ): AuthInfo {
        return withDispatcher {
            val request = CheckCallCodeRequest(
                phone = phoneNumber,
                projectName = appConfig.projectName,
                smsToken = callToken,
                code = code,
            )

            // This applies the same 429 translation as requestSignInCode, here to the call code
            // check.
            try {
                authService
                    .checkCallCode(request)
                    .mapToAuthInfo()
            } catch (e: Exception) {
                if (e is HttpException && e.code() == ERROR_CODE_TOO_MANY_REQUESTS) {
                    throw TooManyCodeRequestsException(e.message, e)
                } else {
                    throw e
                }
            }
        }
    }

    /**
     * Get new auth info from server using refreshToken
     *
     * @param authInfo current auth info
     * @return [AuthInfo]
     */
    override suspend fun refreshToken(authInfo: AuthInfo): AuthInfo {
        return withDispatcher {
            // Only the refresh token from the current AuthInfo is sent, with the fixed
            // "refresh_token" grant. A null response throws IllegalStateException.
            authService.refreshToken(
                refreshToken = authInfo.refreshToken,
                grantType = "refresh_token",
            )?.mapToAuthInfo() ?: error("refresh token request return null, response content: $this")
        }
    }

    override suspend fun sendDevicePushToken(deviceId: String, pushToken: String) {
        withDispatcher {
            // The same deviceId fills both the deviceId argument and serviceSid, sourceApp carries
            // the project name, and any response is ignored.
            authService.sendDevicePushToken(
                deviceId = deviceId,
                request = SendDeviceTokenRequest(
                    sourceApp = appConfig.projectName,
                    serviceSid = deviceId,
                    token = pushToken,
                ),
            )
        }
    }
}
