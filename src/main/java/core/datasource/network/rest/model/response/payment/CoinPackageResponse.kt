/*
 * A package of coins to buy: its price, and how much it adds to the balance in money and in coins.
 * mapToCoinPackage keeps every null.
 */
package core.datasource.network.rest.model.response.payment

import com.google.gson.annotations.SerializedName

data class CoinPackageResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("is_available")
    val isAvailable: Boolean? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("balance_replenishment")
    val balanceReplenishment: Double? = null,
    @SerializedName("balance_replenishment_in_coins")
    val balanceReplenishmentInCoins: Double? = null,
    @SerializedName("currency_code")
    val currencyCode: String? = null
)
