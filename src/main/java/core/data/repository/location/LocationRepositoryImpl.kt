/*
 * Keeps the user's location in local preferences. When no location is stored, it gets one from the
 * network and caches it. It also exposes a repeating reachability check that pings a host on the
 * IO dispatcher.
 */
package core.data.repository.location

import core.data.datasource.location.LocationLocalPrefsDataSource
import core.data.datasource.utils.UtilsNetworkDataSource
import core.domain.repository.location.LocationRepository
import core.model.location.Location
import di.api.qualifier.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class LocationRepositoryImpl @Inject constructor(
    private val locationLocalPrefsDataSource: LocationLocalPrefsDataSource,
    private val utilsNetworkDataSource: UtilsNetworkDataSource,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : LocationRepository {
    override suspend fun saveUserLocation(location: Location) {
        locationLocalPrefsDataSource.saveUserLocation(location)
    }

    override suspend fun loadUserLocation(): Location {
        val userLastLocation = locationLocalPrefsDataSource.getUserLastLocation()
        // A latitude of 0.0 is treated as "no stored location"; fall back to the network
        if( userLastLocation.lat != 0.0){
            return userLastLocation
        } else {
            // The network result is saved, so later loads read it from preferences. If that result
            // also has latitude 0.0, every later load calls the network again.
            val locationFromNetwork = getLocationFromNetwork()
            locationLocalPrefsDataSource.saveUserLocation(locationFromNetwork)
            return locationFromNetwork
        }
    }

    override suspend fun getLocationFromNetwork(): Location {
        return utilsNetworkDataSource.getLocationFromNetwork()
    }

    override fun getIsNetworkAvailableFlow(
        host: String,
        port: Int,
        timeoutMillis: Int
    ): Flow<Boolean> {
        // The ping loop runs on the IO dispatcher through flowOn, while the collector keeps its
        // own context.
        return flow {
            // The loop never finishes on its own. It stops when the collector cancels it, and an
            // exception thrown by pingServer ends the flow.
            while (true) {
                emit(utilsNetworkDataSource.pingServer(host, port, timeoutMillis))
                // The timeout also sets the pause between pings. With 3000 ms, each ping is
                // followed by a 3000 ms wait before the next one.
                delay(timeoutMillis.toLong())
            }
        }.flowOn(ioDispatcher)
    }
}
