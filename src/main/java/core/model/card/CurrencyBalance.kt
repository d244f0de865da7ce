package core.model.card

import java.io.Serializable

/**
 * The user's balance in the currency of the project's country.
 */
data class CurrencyBalance(
    val balance: String?,
    val currencyCode: String?
) : Serializable
