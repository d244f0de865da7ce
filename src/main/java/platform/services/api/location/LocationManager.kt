package platform.services.api.location

import android.location.Location

interface LocationManager {
    /**
     * The device's last known location; throws when there is none or the permission is missing.
     */
    suspend fun getLastLocation(): Location
}
