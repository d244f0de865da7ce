/*
 * Stores the sign-in in AuthInfoPrefs: the phone number when a code is asked for, then the tokens
 * once it is confirmed. Every prefs access runs on the IO dispatcher through withDispatcher, and
 * userPhone mirrors the stored number in memory so collectors of getUserPhoneFlow see saves and
 * deletion.
 */
package core.datasource.local.prefs.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.auth.AuthLocalDatabaseDataSource
import core.datasource.local.prefs.AuthInfoPrefs
import core.model.auth.AuthInfo
import core.model.auth.InfoForAuthConfirmation
import di.api.qualifier.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps the sign-in in AuthInfoPrefs, which needs Kotpref.init before the first call.
 */
@Singleton
class AuthLocalPrefsDataSourceImpl @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
) : BaseDataSource(ioDispatcher), AuthLocalDatabaseDataSource {

    /**
     * Being lazy, it first reads AuthInfoPrefs on first use, not at construction, starting from
     * the stored number or null.
     */
    private val userPhone by lazy { MutableStateFlow(AuthInfoPrefs.phoneNumber) }

    override suspend fun saveInfoForAuthConfirmation(info: InfoForAuthConfirmation) {
        withDispatcher {
            AuthInfoPrefs.phoneNumber = info.clientPhoneNumber
        }
        // Set after the prefs write returns, so the flow only shows a number that is already
        // stored.
        userPhone.value = info.clientPhoneNumber
    }

    override suspend fun saveAuthInfo(authInfo: AuthInfo) {
        withDispatcher {
            AuthInfoPrefs.userId = authInfo.userId
            AuthInfoPrefs.accessToken = authInfo.accessToken
            AuthInfoPrefs.refreshToken = authInfo.refreshToken
            AuthInfoPrefs.expiresIn = authInfo.expiresIn ?: 0L
        }
    }

    override suspend fun getAuthInfo(): AuthInfo = withDispatcher {
        AuthInfo(
            userId = AuthInfoPrefs.userId,
            accessToken = checkNotNull(AuthInfoPrefs.accessToken) { "No stored auth info" },
            refreshToken = AuthInfoPrefs.refreshToken,
            expiresIn = AuthInfoPrefs.expiresIn
        )
    }

    override suspend fun getUserId(): Long = withDispatcher { AuthInfoPrefs.userId }

    override suspend fun deleteAuthInfo() {
        // clear() empties the whole file, so afterwards userId reads -1, the tokens read null and
        // expiresIn reads 0.
        withDispatcher { AuthInfoPrefs.clear() }
        userPhone.value = null
    }

    override fun getUserPhoneFlow(): Flow<String?> = userPhone.asStateFlow()
}
