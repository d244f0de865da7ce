package core.data.datasource.auth

import kotlinx.coroutines.flow.Flow

/**
 * One-time sign-in codes that arrive by push, while the app runs.
 */
interface AuthLocalInMemoryDataSource {

    val otpCodeFromPushFlow: Flow<String>

    suspend fun saveOtpCodeFromPush(code: String)
}
