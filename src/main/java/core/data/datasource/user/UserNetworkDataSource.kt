/*
 * Network contract for user data: fetching the profile and notifications, saving legal consent
 * with an email, creating or updating profile fields and the avatar, and deleting the account.
 */
package core.data.datasource.user

import core.model.exception.NetworkException
import core.model.exception.UserDeletionException
import core.model.user.NotificationsPage
import core.model.user.UserInfo

interface UserNetworkDataSource {

    suspend fun getUserInfo(
        userId: Long,
        lat: Double,
        lon: Double,
        withAvatar: Boolean
    ): UserInfo

    suspend fun getNotificationsPage(): NotificationsPage

    suspend fun saveLegalDocumentsConfirmation(userId: Long, email: String): UserInfo

    /**
     * Avatars travel as Base64 strings here and in updateUserAvatar, while updateUserInfo omits
     * both email and avatar.
     */
    suspend fun saveUserInfo(
        userId: Long,
        firstName: String,
        lastName: String,
        email: String,
        avatarBase64: String,
        birthDate: String
    )

    suspend fun updateUserInfo(
        userId: Long,
        firstName: String,
        lastName: String,
        birthDate: String
    )

    suspend fun updateUserAvatar(userId: Long, avatarBase64: String)

    /**
     * The annotation only informs Java callers, so Kotlin callers must catch both exceptions
     * themselves.
     */
    @Throws(UserDeletionException::class, NetworkException::class)
    suspend fun deleteUserAccount(userId: Long)
}
