/*
 * A balance for a country and currency; the amount arrives as text, and countryCode is not mapped.
 */
package core.datasource.network.rest.model.response.payment

import com.google.gson.annotations.SerializedName

data class CurrencyBalanceResponse(
    @SerializedName("country_code")
    val countryCode: String? = null,
    @SerializedName("balance")
    val balance: String? = null,
    @SerializedName("currency_code")
    val currencyCode: String? = null
)
