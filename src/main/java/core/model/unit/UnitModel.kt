package core.model.unit

/**
 * A model of the units for rent; only what the start of the app reads.
 */
data class UnitModel(
    val id: Long,
    val name: String
)
