/*
 * A unit model's id and name; mapToUnitModel makes them -1 and empty when missing.
 */
package core.datasource.network.rest.model.response.unit

import com.google.gson.annotations.SerializedName

data class UnitModelResponse(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null
)
