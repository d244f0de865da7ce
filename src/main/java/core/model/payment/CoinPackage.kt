package core.model.payment

/**
 * A package of coins for sale: price in currencyCode buys balanceReplenishment worth of balance,
 * that is balanceReplenishmentInCoins coins.
 */
data class CoinPackage(
    val id: Int?,
    val isAvailable: Boolean?,
    val price: Double?,
    val balanceReplenishment: Double?,
    val balanceReplenishmentInCoins: Double?,
    val currencyCode: String?
)
