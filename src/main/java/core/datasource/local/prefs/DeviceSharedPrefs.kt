/*
 * Declares suspend storage for the device and network country ISO codes, the push service token
 * and the device id; the network ISO has no getter.
 */
package core.datasource.local.prefs

interface DeviceSharedPrefs {

    suspend fun saveNetworkCountryIso(iso: String)

    suspend fun saveDeviceCountryIso(iso: String)

    suspend fun getDeviceCountryIso(): String

    suspend fun savePushServiceToken(token: String)

    suspend fun getPushServiceToken(): String

    suspend fun saveDeviceId(deviceId: String)

    suspend fun getDeviceId(): String
}
