/*
 * Declares user-profile operations: saving, loading and updating user info and avatar, deleting
 * the account, reading the cached user id, observing the phone number, fetching a notifications
 * page, and reading or setting flags for the video tour, map display and legal-document
 * confirmation.
 */
package core.domain.repository.user

import core.model.exception.NetworkException
import core.model.exception.UserDeletionException
import core.model.user.NotificationsPage
import core.model.user.UserInfo
import kotlinx.coroutines.flow.Flow

interface UserRepository {

    suspend fun saveUserInfo(
        userId: Long,
        firstName: String,
        lastName: String,
        email: String,
        avatarBase64: String,
        birthDate: String
    )

    suspend fun getUserInfo(
        lat: Double,
        lon: Double,
        withAvatar: Boolean
    ): UserInfo

    @Throws(UserDeletionException::class, NetworkException::class)
    suspend fun deleteUserAccount()

    fun getUserPhoneFlow(): Flow<String?>

    suspend fun isLegalDocumentsConfirmed(): Boolean

    suspend fun loadUserInfoById(userId: Long): UserInfo

    suspend fun updateUserAvatar(userId: Long, avatarBase64: String)

    suspend fun updateUserInfo(firstName: String, lastName: String, birthDate: String)

    suspend fun getCachedUserId(): Long

    suspend fun setVideoTourIsShown(isShown: Boolean)

    suspend fun isVideoTourShown(): Boolean

    suspend fun isShowMap(): Boolean

    suspend fun changeIsShowMap(isNeedToShow: Boolean)

    suspend fun saveLegalDocumentConfirmation(isConfirmed: Boolean)

    suspend fun getNotificationsPage(): NotificationsPage
}
