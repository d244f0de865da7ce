/*
 * Stand-in for the crash-reporting service (Firebase Crashlytics, which the registry does not serve):
 * what the app reports is written to the log instead of being sent anywhere.
 */
package platform.services.market.analytics

import common.platform.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton
import platform.services.api.analytics.CrashReportManager

@Singleton
class CrashReportManagerImpl @Inject constructor() : CrashReportManager {

    override fun recordException(exception: Throwable) {
        Logger.printError(TAG, null, exception)
    }

    override fun setUserId(userId: String) {
        Logger.print(TAG, "user: $userId")
    }

    override fun log(message: String) {
        Logger.print(TAG, message)
    }

    private companion object {
        const val TAG = "CrashReport"
    }
}
