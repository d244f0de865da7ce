/*
 * Suspending contract for getting a location from the network and for pinging a host and port with
 * a timeout.
 */
package core.data.datasource.utils

import core.model.location.Location

interface UtilsNetworkDataSource {
    suspend fun getLocationFromNetwork(): Location
    suspend fun pingServer(host: String, port: Int, timeoutMillis: Int): Boolean
}
