/*
 * Adapts DeviceSharedPrefs to the DeviceLocalPrefsDataSource contract as a singleton. Writes and
 * most reads go through withDispatcher, inherited from BaseDataSource, which receives the injected
 * IO dispatcher. Arguments and results pass through unchanged.
 */
package core.datasource.local.prefs.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.device.DeviceLocalPrefsDataSource
import core.datasource.local.prefs.DeviceSharedPrefs

import di.api.qualifier.IoDispatcher

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class DeviceLocalPrefsDataSourceImpl @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val deviceSharedPrefs: DeviceSharedPrefs,
) : BaseDataSource(ioDispatcher), DeviceLocalPrefsDataSource {

    override suspend fun updateDeviceCountryIsoSettings(
        networkCountryIso: String,
        deviceCountryIso: String,
    ) {
        // Both saves share one withDispatcher block and run in order, network ISO first and then
        // device ISO, so if the first save throws, the second is never reached.
        withDispatcher {
            deviceSharedPrefs.saveNetworkCountryIso(iso = networkCountryIso)
            deviceSharedPrefs.saveDeviceCountryIso(iso = deviceCountryIso)
        }
    }

    override suspend fun getDeviceCountryIso(): String {
        return deviceSharedPrefs.getDeviceCountryIso()
    }

    override suspend fun savePushServiceToken(token: String) {
        withDispatcher {
            deviceSharedPrefs.savePushServiceToken(token = token)
        }
    }

    /**
     * The String? return type is wider than the non-null String that getPushServiceToken yields,
     * so this path itself never returns null.
     */
    override suspend fun getPushServiceToken(): String? {
        return withDispatcher {
            deviceSharedPrefs.getPushServiceToken()
        }
    }

    override suspend fun saveDeviceId(deviceId: String) {
        withDispatcher {
            deviceSharedPrefs.saveDeviceId(deviceId = deviceId)
        }
    }

    /**
     * As with the push token, a non-null String is widened to String?.
     */
    override suspend fun getDeviceId(): String? {
        return withDispatcher {
            deviceSharedPrefs.getDeviceId()
        }
    }
}
