/*
 * Declares the crash-reporting contract for exceptions, log messages and a user id.
 */
package platform.services.api.analytics

interface CrashReportManager {
    fun recordException(exception: Throwable)
    fun setUserId(userId: String)
    fun log(message: String)
}
