package core.model.subscription

/**
 * The terms of a subscription. Counts of -1 mean not limited, -2 not available.
 */
data class Condition(
    val periodDays: Int,
    val availableTimeMinutes: Int,
    val tripsCount: Int,
    val tripMaxDurationMinutes: Int,
    val price: Double,
    val maxBookingCount: Int,
    val isAvailable: Boolean
)
