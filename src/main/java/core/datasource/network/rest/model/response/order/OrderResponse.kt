/*
 * An order's id and status as the server sends them, both optional.
 */
package core.datasource.network.rest.model.response.order

import com.google.gson.annotations.SerializedName

data class OrderResponse(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("status")
    val status: String? = null
)
