/*
 * Declares reading and saving the user's last known location, kept in preferences.
 */
package core.data.datasource.location

import core.model.location.Location

interface LocationLocalPrefsDataSource {

    /**
     * 0.0, 0.0 when no location is stored.
     */
    suspend fun getUserLastLocation(): Location

    suspend fun saveUserLocation(location: Location)
}
