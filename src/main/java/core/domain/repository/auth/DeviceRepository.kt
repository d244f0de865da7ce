/*
 * Suspend contract for reading and storing the device id and the device's country ISO code.
 */
package core.domain.repository.auth

interface DeviceRepository {

    suspend fun getDeviceId(): String

    suspend fun saveDeviceId(deviceId: String)

    suspend fun getDeviceCountryIso(): String

    suspend fun updateDeviceCountryIsoSettings()

}
