/*
 * Declares a suspending app update check run against a FragmentActivity that may throw
 * AppUpdateException or SendIntentException.
 */
package platform.services.api.appupdate

import android.content.IntentSender
import androidx.fragment.app.FragmentActivity

interface AppUpdateManager {
    @Throws(AppUpdateException::class, IntentSender.SendIntentException::class)
    suspend fun checkAppUpdate(
        activity: FragmentActivity,
    )
}
