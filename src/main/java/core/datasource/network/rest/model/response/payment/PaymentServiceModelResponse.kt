/*
 * Gson model of one payment service entry. Every property is nullable and defaults to null, so a
 * key missing from the JSON leaves its property null.
 */
package core.datasource.network.rest.model.response.payment

import com.google.gson.annotations.SerializedName

data class PaymentServiceModelResponse (
    @SerializedName("payment_service_id")
    val paymentServiceId: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("project_id")
    val projectId: Int? = null,
    @SerializedName("project_name")
    val projectName: String? = null,
)
