/*
 * Latitude and longitude, sent as the lat and lon query parameters.
 */
package core.model.location

data class Location(
    val lat: Double,
    val lon: Double
)
