/*
 * Stores and reads device identity and country settings through a local preferences source.
 * Country values come from the SIM and from the default locale's language. Reads of the country
 * and the device id turn a null stored value into an empty string. Only the country update
 * switches to the IO dispatcher.
 */
package core.data.repository.device

import core.data.datasource.device.DeviceLocalPrefsDataSource
import core.domain.repository.auth.DeviceRepository
import di.api.qualifier.IoDispatcher
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import platform.services.api.phone.PhoneInfoManager

@Singleton
class DeviceRepositoryImpl @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val deviceLocalPrefsDataSource: DeviceLocalPrefsDataSource,
    private val phoneInfoManager: PhoneInfoManager
) : DeviceRepository {
    override suspend fun updateDeviceCountryIsoSettings() {
        withContext(ioDispatcher) {
            // The device value is a language code, such as "fr", and not a region code. A blank
            // language falls back to "en".
            deviceLocalPrefsDataSource.updateDeviceCountryIsoSettings(
                networkCountryIso = phoneInfoManager.getSimCountryIso(),
                deviceCountryIso = Locale.getDefault().language.ifBlank { "en" }
            )
        }

    }

    override suspend fun getDeviceCountryIso(): String {
        return deviceLocalPrefsDataSource.getDeviceCountryIso().orEmpty()
    }

    override suspend fun saveDeviceId(deviceId: String) {
        return deviceLocalPrefsDataSource.saveDeviceId(deviceId)
    }

    override suspend fun getDeviceId(): String {
        return deviceLocalPrefsDataSource.getDeviceId().orEmpty()
    }


}
