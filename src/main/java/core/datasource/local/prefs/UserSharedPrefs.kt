/*
 * Declares suspend storage for the user id, a map visibility flag, latitude and longitude, a
 * maximum booking count, and video tour and legal-document confirmation flags.
 */
package core.datasource.local.prefs

interface UserSharedPrefs {

    suspend fun saveUserId(userId: Long)

    suspend fun getUserId(): Long

    suspend fun deleteUserInfo(showMap: Boolean)

    suspend fun changeIsShowMap(isNeedToShow: Boolean)

    suspend fun isShowMap(): Boolean

    suspend fun saveLat(lat: Double)

    suspend fun saveLon(lon: Double)

    /**
     * Unlike the other getters, latitude and longitude are nullable, so callers must handle a
     * coordinate that has no stored value.
     */
    suspend fun getLat(): Double?

    suspend fun getLon(): Double?

    suspend fun saveMaxBookingCount(count: Int)

    suspend fun getMaxBookingCount(): Int

    suspend fun setVideoTourIsShown(isShown: Boolean)

    suspend fun isVideoTourShown(): Boolean

    suspend fun saveLegalDocumentConfirmation(isConfirmed: Boolean)

    suspend fun isLegalDocumentsConfirmed(): Boolean
}
