package core.data.datasource.auth

import core.model.auth.AuthInfo
import core.model.auth.InfoForAuthConfirmation
import kotlinx.coroutines.flow.Flow

/**
 * The stored sign-in of the user: the code confirmation info, then the tokens.
 */
interface AuthLocalDatabaseDataSource {

    suspend fun saveInfoForAuthConfirmation(info: InfoForAuthConfirmation)

    suspend fun saveAuthInfo(authInfo: AuthInfo)

    /**
     * Throws IllegalStateException when no tokens are stored.
     */
    suspend fun getAuthInfo(): AuthInfo

    suspend fun getUserId(): Long

    suspend fun deleteAuthInfo()

    /**
     * The phone number the user signs in with; null while none is stored.
     */
    fun getUserPhoneFlow(): Flow<String?>
}
