package core.datasource.network.rest.model.response.utils

import com.google.gson.annotations.SerializedName

/**
 * Where the server places the user, from the request's address.
 */
data class LocationResponse(
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("lon")
    val lon: Double? = null
)
