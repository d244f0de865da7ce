package core.datasource.network.rest.model.response.country

import com.google.gson.annotations.SerializedName

/**
 * The project's country where the user is.
 */
data class CurrentProjectCountryResponse(
    @SerializedName("country_code")
    val countryCode: String? = null,
    @SerializedName("max_booking_count")
    val maxBookingCount: Int? = null
)
