/*
 * Gson request body that switches automatic balance replenishment on or off through a single
 * boolean.
 */
package core.datasource.network.rest.model.request.payment

import com.google.gson.annotations.SerializedName

data class SwitchBalanceAutofillRequest(
    @SerializedName("automatic_balance_replenishment_is_enabled")
    val autofillBalanceEnabled: Boolean
)
