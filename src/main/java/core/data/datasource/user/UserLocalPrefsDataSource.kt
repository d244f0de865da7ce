/*
 * Preference storage for the user ID, booking limit, legal-document consent, map visibility and
 * the video-tour flag.
 */
package core.data.datasource.user

interface UserLocalPrefsDataSource {
    suspend fun saveMaxBookingCount(count: Int)

    suspend fun getMaxBookingCount(): Int?

    suspend fun saveUserId(userId: Long)

    /**
     * Returns a non-null Long, while getMaxBookingCount returns Int?.
     */
    suspend fun getUserId(): Long

    suspend fun isLegalDocumentsConfirmed(): Boolean

    suspend fun saveLegalDocumentConfirmation(isConfirmed: Boolean)

    suspend fun isShowMap(): Boolean

    suspend fun changeIsShowMap(isNeedToShow: Boolean)

    suspend fun isVideoTourShown(): Boolean

    suspend fun setVideoTourIsShown(isShown: Boolean)

    suspend fun deleteUserInfo(showMap: Boolean)
}
