/*
 * Runs user account operations against UserService, each inside withDispatcher from
 * BaseDataSource, and maps responses to domain models. Request bodies are built either with
 * kotlinx.serialization or with the injected Gson. Account deletion checks raw HTTP status codes
 * and turns failures into typed exceptions by parsing the error body. Notification paging is read
 * from response headers rather than from the body.
 */
package core.datasource.network.rest.datasource

import com.google.gson.Gson

import core.data.datasource.BaseDataSource
import core.data.datasource.user.UserNetworkDataSource
import core.datasource.network.rest.mapper.mapToNotificationLog
import core.datasource.network.rest.mapper.mapToUserInfo
import core.datasource.network.rest.model.response.error.ErrorListResponse
import core.datasource.network.rest.model.response.user.UserDeleteErrorResponse
import core.datasource.network.rest.service.UserService
import core.model.exception.NetworkException
import core.model.exception.UserDeletionException
import core.model.user.NotificationsPage
import core.model.user.UserInfo

import di.api.qualifier.IoDispatcher

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

@Singleton
class UserNetworkDataSourceImpl @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    private val gson: Gson,
    private val userService: UserService
) : BaseDataSource(ioDispatcher), UserNetworkDataSource {

    override suspend fun saveLegalDocumentsConfirmation(userId: Long, email: String): UserInfo =
        withDispatcher {
            // legal_docs_version_confirmed is fixed at 2 for every caller, and the object is
            // turned into a JSON string sent as application/json.
            val body = buildJsonObject {
                put("legal_docs_version_confirmed", 2)
                put("email", email)
            }
            userService.saveUserLegalDocuments(
                userId,
                body.toString().toRequestBody("application/json".toMediaTypeOrNull())
            ).mapToUserInfo()
        }

    override suspend fun getUserInfo(userId: Long, lat: Double, lon: Double, withAvatar: Boolean): UserInfo =
        withDispatcher {
            // The service takes an integer flag, so withAvatar true sends 1 and false sends 0.
            userService
                .getUserInfo(
                    userId = userId,
                    lat = lat,
                    lon = lon,
                    withPhotoFlag = if (withAvatar) 1 else 0,
                )
                .mapToUserInfo()
        }

    override suspend fun deleteUserAccount(userId: Long) {
        withDispatcher {
            // The raw Response is kept so that status codes can be checked by hand.
            val response = userService.deleteUserAccount(userId)
            with(response) {
                // A 204 returns normally. A 403 becomes UserDeletionException with the body's
                // message. Any other code becomes NetworkException with the first message from an
                // error-list body.
                when (code()) {
                    RESPONSE_CODE_USER_DELETED -> Unit
                    // A missing error body is replaced by "{}". The body string is read once and
                    // kept in it, because an OkHttp body can be consumed only once, and the
                    // fallback needs the same text.
                    RESPONSE_CODE_USER_DELETION_ERROR -> (errorBody()?.string() ?: EMPTY_JSON).let {
                        // Falls back to the generic server message when the body isn't a deletion error
                        throw try {
                            UserDeletionException(
                                message = gson.fromJson(it, UserDeleteErrorResponse::class.java).message
                            )
                        } catch (e: Throwable) {
                            NetworkException(readServerErrorMessage(it))
                        }
                    }
                    else -> throw NetworkException(
                        message = readServerErrorMessage(errorBody()?.string() ?: EMPTY_JSON)
                    )
                }
            }
        }
    }

    override suspend fun updateUserInfo(userId: Long, firstName: String, lastName: String, birthDate: String) {
        withDispatcher {
            userService.updateUserInfo(
                userId = userId,
                body = gson.toJson(
                    mapOf(
                        KEY_FIRST_NAME to firstName,
                        KEY_LAST_NAME to lastName,
                        KEY_BIRTH_DATE to birthDate
                    )
                ).toRequestBody("application/json".toMediaTypeOrNull())
            )
        }
    }

    override suspend fun getNotificationsPage(): NotificationsPage = withDispatcher {
        with(userService.getNotificationLogs()) {
            // A missing header gives null, and requireNotNull then throws
            // IllegalArgumentException. A non-numeric value makes toInt throw
            // NumberFormatException.
            val page = headers()[HEADER_NOTIFICATION_PAGE]?.toInt()
            val pageCount = headers()[HEADER_NOTIFICATION_PAGE_COUNT]?.toInt()
            // A null body gives an empty log list, but both page headers are still required.
            NotificationsPage(
                currentPage = requireNotNull(page),
                pageCount = requireNotNull(pageCount),
                logs = body()?.map { it.mapToNotificationLog() } ?: emptyList()
            )
        }
    }

    override suspend fun updateUserAvatar(userId: Long, avatarBase64: String) {
        withDispatcher {
            // The avatar is passed as a map under "avatar", unlike the profile fields, which go as
            // prebuilt JSON request bodies.
            userService.updateUserAvatar(
                userId = userId,
                body = mapOf("avatar" to avatarBase64)
            )
        }
    }

    override suspend fun saveUserInfo(
        userId: Long,
        firstName: String,
        lastName: String,
        email: String,
        avatarBase64: String,
        birthDate: String
    ) {
        withDispatcher {
            // Uses the same endpoint and keys as updateUserInfo, with email added.
            userService.updateUserInfo(
                userId = userId,
                body = gson.toJson(
                    mapOf(
                        KEY_FIRST_NAME to firstName,
                        KEY_LAST_NAME to lastName,
                        KEY_BIRTH_DATE to birthDate,
                        "email" to email
                    )
                ).toRequestBody("application/json".toMediaTypeOrNull())
            )
            // An empty avatarBase64 skips the avatar request. Otherwise the avatar is sent as a
            // second call, only after the profile call returns.
            if (avatarBase64.isNotEmpty()) {
                userService.updateUserAvatar(
                    userId = userId,
                    body = mapOf("avatar" to avatarBase64)
                )
            }
        }
    }

    /**
     * Takes the message of the first element of an error list. Unparseable JSON, an empty list
     * rejected by first(), or any other throwable gives "Internal error".
     */
    private fun readServerErrorMessage(body: String): String =
        try {
            gson
                .fromJson(body, ErrorListResponse::class.java)
                .first()
                .message
        } catch (e: Throwable) {
            "Internal error"
        }

    private companion object {
        const val EMPTY_JSON = "{}"
        const val HEADER_NOTIFICATION_PAGE = "X-Pagination-Current-Page"
        const val HEADER_NOTIFICATION_PAGE_COUNT = "X-Pagination-Page-Count"

        const val RESPONSE_CODE_USER_DELETED = 204
        const val RESPONSE_CODE_USER_DELETION_ERROR = 403

        const val KEY_FIRST_NAME = "first_name"
        const val KEY_LAST_NAME = "last_name"
        const val KEY_BIRTH_DATE = "birth_date"
    }
}
