package core.datasource.network.rest.service

import core.datasource.network.rest.model.response.support.SupportContactResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface SupportService {

    /**
     * The contacts of support where the user is, for the platform.
     */
    @GET("api/v1/support-contacts")
    suspend fun getSupportContacts(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("platform") platform: String,
    ): List<SupportContactResponse>
}
