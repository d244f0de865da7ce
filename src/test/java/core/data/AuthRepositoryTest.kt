/*
 * Runs the real AuthRepositoryImpl, wired by hand with its network, prefs, in-memory and database
 * data sources, against a StandInServer. The tests cover token refresh, call-code sign-in and the
 * limit on code requests. Each test instance creates its own server, and the tests read and change
 * its state directly to issue codes and count refreshes.
 */
package core.data

import androidx.test.core.app.ApplicationProvider
import com.chibatching.kotpref.Kotpref
import com.google.gson.Gson
import core.data.repository.auth.AuthRepositoryImpl
import core.datasource.local.database.datasource.TouristRouteLocalDatabaseDataSourceImpl
import core.datasource.local.inmemory.AuthLocalInMemoryDataSourceImpl
import core.datasource.local.prefs.AuthInfoPrefs
import core.datasource.local.prefs.datasource.AuthLocalPrefsDataSourceImpl
import core.datasource.local.prefs.datasource.DeviceLocalPrefsDataSourceImpl
import core.datasource.local.prefs.datasource.UserLocalPrefsDataSourceImpl
import core.datasource.network.rest.datasource.AuthNetworkDataSourceImpl
import core.datasource.network.rest.datasource.UserNetworkDataSourceImpl
import core.domain.usecase.auth.RequestSignInCodeUseCase
import core.model.exception.TooManyCodeRequestsException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.create
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.togo.YesConfig
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthRepositoryTest {

    private val server = StandInServer()
    private val io = Dispatchers.IO
    private lateinit var repository: AuthRepositoryImpl

    @Before
    fun setUp() {
        // Kotpref needs the context before any prefs object is read, including AuthInfoPrefs in
        // the token lambda on the next line.
        Kotpref.init(ApplicationProvider.getApplicationContext())
        // The token is read on every request, so once sign-in stores a token, later calls carry
        // it.
        val retrofit = standInRetrofit(server.start()) { AuthInfoPrefs.accessToken }
        repository = AuthRepositoryImpl(
            AuthLocalInMemoryDataSourceImpl(io),
            AuthNetworkDataSourceImpl(io, YesConfig, retrofit.create()),
            AuthLocalPrefsDataSourceImpl(io),
            UserNetworkDataSourceImpl(io, Gson(), retrofit.create()),
            TouristRouteLocalDatabaseDataSourceImpl(),
            DeviceLocalPrefsDataSourceImpl(io, MainPrefs),
            UserLocalPrefsDataSourceImpl(io, MainPrefs),
        )
    }

    @After
    fun tearDown() = server.stop()

    private suspend fun signInBySms(phone: String): String? {
        val info = repository.requestSignInCode(phone, true, "sms")
        // Takes the newest code the server issued, which is the one requestSignInCode just caused,
        // and returns the token that checking it yields.
        return repository.checkSmsCode(server.state.issuedCodes.last().code, info.userId, phone).accessToken
    }

    @Test
    fun accessTokenIsKeptWhileValidAndRefreshedWhenExpired() = runBlocking {
        val token = signInBySms("+37499000001")
        assertEquals(token, repository.getAccessToken())
        // A token still inside its lifetime comes back as stored, with no refresh call.
        assertEquals(0, server.state.refreshCount)

        // Within the app's 60 s margin, so a token issued now already counts as expired.
        server.state.accessTokenLifetimeSeconds = 30
        val shortToken = signInBySms("+37499000002")
        val refreshed = repository.getAccessToken()
        // The count covers the whole run; the first part left it at 0, so this is the single
        // refresh made by getAccessToken.
        assertEquals(1, server.state.refreshCount)
        assertNotEquals(shortToken, refreshed)
        // A new prefs source reads the same stored prefs, so this checks that the refreshed token
        // was persisted and not only returned.
        assertEquals(refreshed, AuthLocalPrefsDataSourceImpl(io).getAuthInfo().accessToken)
    }

    @Test
    fun callCodeIsTheEndOfTheCallerNumberAndTooManyRequestsAreRefused() = runBlocking {
        val info = repository.requestSignInCode("+37499000003", true, "flash_call")
        // For a call, the code is the last four digits of the number shown as the caller.
        val code = info.displayedCallerPhone!!.takeLast(4)
        val authInfo = repository.checkCallCode(code, "+37499000003", info.callToken!!)
        assertEquals(info.userId, authInfo.userId)

        val requestCode = RequestSignInCodeUseCase(repository)
        // The call request above counts toward the limit: with a limit of 5, four more SMS
        // requests succeed and the next is refused. The use case reports the refusal as a failed
        // Result instead of throwing.
        repeat(server.state.maxCodeRequests - 1) { assertTrue(requestCode("+37499000003", true, "sms").isSuccess) }
        assertTrue(requestCode("+37499000003", true, "sms").exceptionOrNull() is TooManyCodeRequestsException)
    }
}
