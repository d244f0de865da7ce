package core.datasource.local.prefs

import com.chibatching.kotpref.KotprefModel

/**
 * The stored sign-in, in its own preferences file. Every write is committed at once, so the
 * tokens survive a restart of the app.
 */
object AuthInfoPrefs : KotprefModel() {

    override val kotprefName: String = "auth_info"

    override val commitAllPropertiesByDefault: Boolean = true

    var userId by longPref(-1L)
    var phoneNumber by nullableStringPref()
    var accessToken by nullableStringPref()
    var refreshToken by nullableStringPref()

    /**
     * Unix time in seconds; 0 when unknown, which counts as expired.
     */
    var expiresIn by longPref(0L)
}
