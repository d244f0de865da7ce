/*
 * JSON body that marks a card as the main one or not.
 */
package core.datasource.network.rest.model.request.payment

import com.google.gson.annotations.SerializedName

data class SetMainCardRequest(
    @SerializedName("main_card")
    val mainCard: Boolean
)
