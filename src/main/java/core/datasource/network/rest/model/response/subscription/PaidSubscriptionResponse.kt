/*
 * A paid subscription as the server sends it, with its limits, price and validity dates, all
 * optional. mapToPaidSubscription turns missing limits into -2, a missing id into -1, flags into
 * false and text into empty strings.
 */
package core.datasource.network.rest.model.response.subscription

import com.google.gson.annotations.SerializedName

data class PaidSubscriptionResponse(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("is_use_for_payment")
    val isUseForPayment: Boolean? = null,
    @SerializedName("unit_types")
    val unitTypes: List<UnitTypeResponse>? = null,
    @SerializedName("period_days")
    val periodDays: Int? = null,
    @SerializedName("available_time_minutes")
    val availableTimeMinutes: Int? = null,
    @SerializedName("trips_count")
    val tripsCount: Int? = null,
    @SerializedName("trip_max_duration_minutes")
    val tripMaxDurationMinutes: Int? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("max_booking_count")
    val maxBookingCount: Int? = null,
    @SerializedName("is_available")
    val isAvailable: Boolean? = null,
    @SerializedName("currency_code")
    val currencyCode: String? = null,
    @SerializedName("date_start")
    val dateStart: String? = null,
    @SerializedName("date_finish")
    val dateFinish: String? = null
) {
    /**
     * One unit type the subscription covers; only its description is read, and a null list or
     * description becomes empty.
     */
    data class UnitTypeResponse(
        @SerializedName("description")
        val description: String? = null
    )
}
