/*
 * Preference storage for the device ID, country ISO codes and push service token, with nullable
 * getters for the ID, country and token.
 */
package core.data.datasource.device

interface DeviceLocalPrefsDataSource {
    suspend fun saveDeviceId(deviceId: String)

    suspend fun getDeviceId(): String?

    suspend fun getDeviceCountryIso(): String?

    suspend fun updateDeviceCountryIsoSettings(networkCountryIso: String, deviceCountryIso: String)

    suspend fun savePushServiceToken(token: String)

    suspend fun getPushServiceToken(): String?
}
