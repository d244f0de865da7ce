package core.datasource.network.rest.model.request.payment

import com.google.gson.annotations.SerializedName

/**
 * A card is deleted by making it inactive.
 */
data class DeleteCardRequest(
    @SerializedName("is_active")
    val isActive: Boolean
)
