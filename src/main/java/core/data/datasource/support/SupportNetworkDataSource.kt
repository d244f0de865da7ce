/*
 * Declares fetching support contacts for a latitude and longitude.
 */
package core.data.datasource.support

import core.model.support.SupportContact

interface SupportNetworkDataSource {

    suspend fun getSupportContacts(lat: Double, lon: Double): List<SupportContact>
}
