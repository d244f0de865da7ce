/*
 * Exposes user preferences such as map visibility, legal consent, user id, booking limit and the
 * video tour flag by forwarding each call to UserSharedPrefs. Every method wraps its call in
 * BaseDataSource's withDispatcher, which is built with the IO-qualified dispatcher. No state is
 * kept here besides the injected prefs object.
 */
package core.datasource.local.prefs.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.user.UserLocalPrefsDataSource
import core.datasource.local.prefs.UserSharedPrefs
import di.api.qualifier.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatcher goes only to the base class and is not kept as a field.
 */
@Singleton
class UserLocalPrefsDataSourceImpl @Inject constructor(
    @IoDispatcher
    ioDispatcher: CoroutineDispatcher,
    private val userSharedPrefs: UserSharedPrefs,
) : BaseDataSource(ioDispatcher), UserLocalPrefsDataSource {

    /**
     * The return type is inferred from withDispatcher, so the method yields whatever the prefs
     * call returns.
     */
    override suspend fun changeIsShowMap(isNeedToShow: Boolean) = withDispatcher {
        userSharedPrefs.changeIsShowMap(isNeedToShow)
    }

    override suspend fun isShowMap(): Boolean = withDispatcher { userSharedPrefs.isShowMap() }

    override suspend fun saveLegalDocumentConfirmation(isConfirmed: Boolean) = withDispatcher {
        userSharedPrefs.saveLegalDocumentConfirmation(isConfirmed)
    }

    override suspend fun isLegalDocumentsConfirmed(): Boolean =
        withDispatcher { userSharedPrefs.isLegalDocumentsConfirmed() }

    override suspend fun saveUserId(userId: Long) = withDispatcher {
        userSharedPrefs.saveUserId(userId)
    }

    override suspend fun getUserId(): Long = withDispatcher { userSharedPrefs.getUserId() }

    override suspend fun saveMaxBookingCount(count: Int) = withDispatcher {
        userSharedPrefs.saveMaxBookingCount(count)
    }

    override suspend fun getMaxBookingCount(): Int =
        withDispatcher { userSharedPrefs.getMaxBookingCount() }

    override suspend fun setVideoTourIsShown(isShown: Boolean) = withDispatcher {
        userSharedPrefs.setVideoTourIsShown(isShown)
    }

    override suspend fun isVideoTourShown(): Boolean =
        withDispatcher { userSharedPrefs.isVideoTourShown() }

    /**
     * The showMap flag is passed through unchanged, and UserSharedPrefs decides how it affects the
     * cleared data.
     */
    override suspend fun deleteUserInfo(showMap: Boolean) =
        withDispatcher { userSharedPrefs.deleteUserInfo(showMap) }
}
