package core.model.order

/**
 * An order of the user; only what the start of the app reads.
 */
data class Order(
    val id: Long,
    val status: String
)
