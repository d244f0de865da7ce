/*
 * Serves user data by sending each call to one of five data sources. Preferences hold UI flags,
 * the cached user id and the booking limit. The auth database holds the current id, token and
 * phone. The network reads and writes profiles. The tourist-route database is cleared on account
 * deletion. Profile loads write some of the network response back into preferences: the booking
 * limit, and the legal-consent and map flags. Later preference reads therefore reflect the last
 * loaded profile.
 */
package core.data.repository.user

import core.data.datasource.auth.AuthLocalDatabaseDataSource
import core.data.datasource.location.LocationLocalPrefsDataSource
import core.data.datasource.touristroute.TouristRouteLocalDatabaseDataSource
import core.data.datasource.user.UserLocalPrefsDataSource
import core.data.datasource.user.UserNetworkDataSource
import core.domain.repository.user.UserRepository
import core.model.auth.AuthInfo
import core.model.user.NotificationsPage
import core.model.user.UserInfo
import di.api.AppConfig
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class UserRepositoryImpl @Inject constructor(
    private val appConfig: AppConfig,
    private val userLocalPrefsDataSource: UserLocalPrefsDataSource,
    private val userNetworkDataSource: UserNetworkDataSource,
    private val authLocalDatabaseDataSource: AuthLocalDatabaseDataSource,
    private val touristRouteLocalDatabaseDataSource: TouristRouteLocalDatabaseDataSource,
    private val locationLocalPrefsDataSource: LocationLocalPrefsDataSource
) : UserRepository {

    override suspend fun changeIsShowMap(isNeedToShow: Boolean) =
        userLocalPrefsDataSource.changeIsShowMap(isNeedToShow = isNeedToShow)

    override suspend fun isShowMap() =
        userLocalPrefsDataSource.isShowMap()

    override suspend fun isLegalDocumentsConfirmed(): Boolean =
        userLocalPrefsDataSource.isLegalDocumentsConfirmed()

    override suspend fun saveLegalDocumentConfirmation(isConfirmed: Boolean) =
        userLocalPrefsDataSource.saveLegalDocumentConfirmation(isConfirmed)

    override suspend fun getUserInfo(
        lat: Double,
        lon: Double,
        withAvatar: Boolean
    ): UserInfo {
        // Falls back to an anonymous auth record when nothing is stored locally
        val authInfo = runCatching {
            // Any exception from this read, not only a missing record, gives the fallback record
            // with id -1.
            authLocalDatabaseDataSource.getAuthInfo()
        }.getOrDefault(AuthInfo(-1L))

        val userId = authInfo.userId
        val accessToken = authInfo.accessToken

        // A null or empty token skips the network entirely and returns a default UserInfo,
        // whatever the id.
        val userInfo = if (accessToken.isNullOrEmpty()) {
            UserInfo()
        } else {
            userNetworkDataSource.getUserInfo(userId, lat, lon, withAvatar)
        }

        // Only a profile with an id overwrites the stored booking limit, so the tokenless default
        // leaves the old value in place. A null limit is stored as -1.
        when (userInfo.id) {
            null -> Unit
            else -> userLocalPrefsDataSource.saveMaxBookingCount(userInfo.maxBookingCount ?: -1)
        }

        return userInfo
    }

    override suspend fun loadUserInfoById(userId: Long): UserInfo {
        // The id is saved before the request, so it stays stored even if the network call throws.
        userLocalPrefsDataSource.saveUserId(userId)

        // The last stored location supplies the coordinates, and the avatar is always requested
        // here.
        val location = locationLocalPrefsDataSource.getUserLastLocation()

        val userInfo = userNetworkDataSource.getUserInfo(
            userId = userId,
            lat = location.lat,
            lon = location.lon,
            withAvatar = true
        )

        userLocalPrefsDataSource.saveMaxBookingCount(userInfo.maxBookingCount ?: -1)

        // Both consents must be exactly true. Null or false leaves the stored flags as they were,
        // so this method never resets consent to false.
        if (userInfo.allowedPersonalDataProcessing == true && userInfo.confirmedTermsOfUse == true) {
            userLocalPrefsDataSource.changeIsShowMap(false)
            userLocalPrefsDataSource.saveLegalDocumentConfirmation(true)
        }

        return userInfo
    }

    override suspend fun getCachedUserId(): Long {
        // Zero or negative ids count as absent, so only a positive stored id is returned.
        // Otherwise callers get a NullPointerException rather than a null.
        return userLocalPrefsDataSource.getUserId().takeIf { it > 0 }
            ?: throw NullPointerException("Locally stored userId not found")
    }

    override suspend fun deleteUserAccount() {
        // The remote delete runs first. If it throws, none of the local auth, route or preference
        // data below is cleared.
        val userId = authLocalDatabaseDataSource.getUserId()
        userNetworkDataSource.deleteUserAccount(userId)
        authLocalDatabaseDataSource.deleteAuthInfo()
        touristRouteLocalDatabaseDataSource.deleteAllTouristRoutePoints()
        // Preferences are reset with the configured showMap value as the map setting.
        userLocalPrefsDataSource.deleteUserInfo(appConfig.showMap)
    }

    override suspend fun updateUserInfo(
        firstName: String,
        lastName: String,
        birthDate: String
    ) {
        // The id comes from the auth database, unlike getCachedUserId, which reads preferences.
        val userId = authLocalDatabaseDataSource.getUserId()

        userNetworkDataSource.updateUserInfo(
            userId = userId,
            firstName = firstName,
            lastName = lastName,
            birthDate = birthDate
        )
    }

    /**
     * This returns a Flow without suspending, so phone changes in the auth database reach
     * collectors as they happen.
     */
    override fun getUserPhoneFlow(): Flow<String?> = authLocalDatabaseDataSource.getUserPhoneFlow()

    override suspend fun getNotificationsPage(): NotificationsPage =
        userNetworkDataSource.getNotificationsPage()

    /**
     * Unlike updateUserInfo, this uses the caller's userId rather than the stored one.
     */
    override suspend fun updateUserAvatar(userId: Long, avatarBase64: String) {
        userNetworkDataSource.updateUserAvatar(
            userId = userId,
            avatarBase64 = avatarBase64
        )
    }

    override suspend fun saveUserInfo(
        userId: Long,
        firstName: String,
        lastName: String,
        email: String,
        avatarBase64: String,
        birthDate: String
    ) {
        // No local store is updated here, so cached values such as the booking limit change only
        // on the next profile load.
        userNetworkDataSource.saveUserInfo(
            userId = userId,
            firstName = firstName,
            lastName = lastName,
            email = email,
            avatarBase64 = avatarBase64,
            birthDate = birthDate
        )
    }

    override suspend fun setVideoTourIsShown(isShown: Boolean) =
        userLocalPrefsDataSource.setVideoTourIsShown(isShown)

    override suspend fun isVideoTourShown(): Boolean =
        userLocalPrefsDataSource.isVideoTourShown()
}
