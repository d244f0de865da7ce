/*
 * Suspend contract for saving and loading the user's Location, fetching one from the network, and
 * watching reachability of a host and port as a Flow.
 */
package core.domain.repository.location

import core.model.location.Location
import kotlinx.coroutines.flow.Flow

interface LocationRepository {

    suspend fun saveUserLocation(location: Location)

    @Throws(Exception::class)
    suspend fun loadUserLocation(): Location

    @Throws(Exception::class)
    suspend fun getLocationFromNetwork(): Location

    fun getIsNetworkAvailableFlow(
        host: String,
        port: Int,
        timeoutMillis: Int
    ): Flow<Boolean>

}
