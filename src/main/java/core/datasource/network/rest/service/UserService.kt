package core.datasource.network.rest.service

import core.datasource.network.rest.model.response.order.OrderResponse
import core.datasource.network.rest.model.response.user.NotificationLogResponse
import core.datasource.network.rest.model.response.user.UserInfoResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The signed-in user's profile, notifications and orders; the user is the one of the access token.
 */
interface UserService {

    @GET("api/v1/users/{user_id}")
    suspend fun getUserInfo(
        @Path("user_id") userId: Long,
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("with_photo") withPhotoFlag: Int,
    ): UserInfoResponse

    @PUT("api/v1/users/{user_id}/legal-documents")
    suspend fun saveUserLegalDocuments(
        @Path("user_id") userId: Long,
        @Body body: RequestBody,
    ): UserInfoResponse

    @PUT("api/v1/users/{user_id}")
    suspend fun updateUserInfo(
        @Path("user_id") userId: Long,
        @Body body: RequestBody,
    )

    @PUT("api/v1/users/{user_id}/avatar")
    suspend fun updateUserAvatar(
        @Path("user_id") userId: Long,
        @Body body: Map<String, String>,
    )

    /**
     * 204 when deleted; 403 with the reason when the account cannot be deleted.
     */
    @DELETE("api/v1/users/{user_id}")
    suspend fun deleteUserAccount(@Path("user_id") userId: Long): Response<Unit>

    /**
     * The page and the page count come in the X-Pagination-Current-Page and
     * X-Pagination-Page-Count headers.
     */
    @GET("api/v1/notifications")
    suspend fun getNotificationLogs(): Response<List<NotificationLogResponse>>

    @GET("api/v1/orders/active")
    suspend fun getActiveOrders(): List<OrderResponse>
}
