package core.datasource.network.rest.service

import core.datasource.network.rest.model.response.unit.UnitModelResponse
import core.datasource.network.rest.model.response.utils.LocationResponse
import retrofit2.http.GET

interface UtilsService {

    /**
     * The user's location as the server sees it from the request's address.
     */
    @GET("api/v1/location")
    suspend fun getLocationFromNetwork(): LocationResponse

    @GET("api/v1/unit-models")
    suspend fun getUnitModels(): List<UnitModelResponse>
}
