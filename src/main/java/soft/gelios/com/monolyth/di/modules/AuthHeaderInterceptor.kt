/*
 * Adds a bearer Authorization header to outgoing requests when a token is stored.
 */
package soft.gelios.com.monolyth.di.modules

import core.data.datasource.auth.AuthLocalDatabaseDataSource
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored access token with every request of a signed-in user.
 */
class AuthHeaderInterceptor @Inject constructor(
    private val authLocalDatabaseDataSource: AuthLocalDatabaseDataSource,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Blocks the OkHttp thread while the token is read. Any failure becomes null, so the
        // request still goes out, just without the header.
        val token = runBlocking { runCatching { authLocalDatabaseDataSource.getAuthInfo().accessToken }.getOrNull() }
        val request = chain.request().newBuilder()
        if (!token.isNullOrEmpty()) request.header("Authorization", "Bearer $token")
        return chain.proceed(request.build())
    }
}
