/*
 * Gives two network helpers: one fetches a location from the remote service and maps it to the
 * domain Location, and one checks whether a TCP connection to a host and port can be opened. Both
 * run their body through withDispatcher, which comes from BaseDataSource. That base class is given
 * the injected IO dispatcher.
 */
package core.datasource.network.rest.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.utils.UtilsNetworkDataSource
import core.datasource.network.rest.mapper.mapToLocation
import core.datasource.network.rest.service.UtilsService
import core.model.location.Location
import di.api.qualifier.IoDispatcher
import java.net.InetSocketAddress
import java.net.Socket
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
internal class UtilsNetworkDataSourceImpl @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    private val utilsService: UtilsService
) : BaseDataSource(
    ioDispatcher
), UtilsNetworkDataSource {

    override suspend fun getLocationFromNetwork(): Location  =
        withDispatcher {
            utilsService.getLocationFromNetwork()
                .mapToLocation()
        }

    override suspend fun pingServer(
        host: String,
        port: Int,
        timeoutMillis: Int
    ): Boolean =
        withDispatcher {
            val socket: Socket = Socket()
            try {
                // The host may come with a URL scheme, which the socket address must not contain
                socket.connect(
                    InetSocketAddress(host.replace("http://", "", true)
                        .replace("https://", "", true), port),
                    timeoutMillis
                )
                // This is reached only after connect returned without throwing.
                socket.isConnected
            } catch (error: Exception) {
                false
            } finally {
                // A failure while closing is swallowed, so it cannot replace the result or throw
                // out of finally.
                runCatching { socket.close() }
            }
        }
}
