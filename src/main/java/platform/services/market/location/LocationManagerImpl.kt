/*
 * Returns the most recent cached fix across the enabled location providers, without requesting a
 * new one.
 */
package platform.services.market.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import javax.inject.Inject
import platform.services.api.location.LocationManager
import android.location.LocationManager as SystemLocationManager

/**
 * The freshest last known location of the device's location providers.
 */
class LocationManagerImpl @Inject constructor(
    private val context: Context,
) : LocationManager {

    @SuppressLint("MissingPermission")
    override suspend fun getLastLocation(): Location {
        val system = context.getSystemService(Context.LOCATION_SERVICE) as SystemLocationManager
        // Only enabled providers are asked, and those with no fix are dropped. The largest time
        // wins, so a fix at 1000 ms beats one at 900 ms. If no provider has a fix, it throws.
        return system.getProviders(true)
            .mapNotNull { system.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?: throw IllegalStateException("No last known location")
    }
}
