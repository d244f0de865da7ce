/*
 * Keeps the user's last location in UserSharedPrefs, reading and writing latitude and longitude on
 * the IO dispatcher.
 */
package core.datasource.local.prefs.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.location.LocationLocalPrefsDataSource
import core.datasource.local.prefs.UserSharedPrefs
import core.model.location.Location
import di.api.qualifier.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class LocationLocalPrefsDataSourceImpl @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    private val userSharedPrefs: UserSharedPrefs,
) : BaseDataSource(ioDispatcher), LocationLocalPrefsDataSource {

    /**
     * Each coordinate falls back to 0.0 on its own, so a stored latitude with no longitude gives,
     * say, lat 55.0, lon 0.0.
     */
    override suspend fun getUserLastLocation(): Location = withDispatcher {
        Location(
            lat = userSharedPrefs.getLat() ?: 0.0,
            lon = userSharedPrefs.getLon() ?: 0.0
        )
    }

    override suspend fun saveUserLocation(location: Location) {
        // Latitude and longitude are saved in two separate calls; nothing here makes them one
        // write.
        withDispatcher {
            userSharedPrefs.saveLat(location.lat)
            userSharedPrefs.saveLon(location.lon)
        }
    }
}
