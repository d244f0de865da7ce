/*
 * Implements Serializable, as does the nested UnitType it lists; Java serialization throws
 * NotSerializableException for any reachable field whose type is not Serializable.
 */
package core.model.subscription

import java.io.Serializable

/**
 * A subscription the user bought. Counts of -1 mean not limited, -2 not available.
 */
data class PaidSubscription(
    val id: Long,
    val name: String,
    val isUseForPayment: Boolean,
    val unitTypes: List<UnitType>,
    val periodDays: Int,
    val availableTimeMinutes: Int,
    val tripsCount: Int,
    val tripMaxDurationMinutes: Int,
    val price: Double,
    val maxBookingCount: Int,
    val isAvailable: Boolean,
    val currencyCode: String,
    val dateStart: String,
    val dateFinish: String
) : Serializable {

    /**
     * Carries only the description of a unit type.
     */
    data class UnitType(val description: String) : Serializable
}
