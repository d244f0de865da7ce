/*
 * Checks Google Play for a newer version of the app. When that update can be installed
 * immediately, the activity is handed to Play's update flow.
 */
package platform.services.market.appupdate

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import platform.services.api.appupdate.AppUpdateException
import platform.services.api.appupdate.AppUpdateManager

/**
 * In-app update through Google Play: an available update is started as an immediate update flow;
 * otherwise the check returns. When Play cannot answer, AppUpdateException is thrown.
 */
class AppUpdateManagerImpl @Inject constructor(
    private val context: Context,
) : AppUpdateManager {

    override suspend fun checkAppUpdate(activity: FragmentActivity) {
        // A fresh Play update manager is made on each check.
        val manager = AppUpdateManagerFactory.create(context)
        // Suspends until the Play task answers. On failure it resumes with AppUpdateException,
        // which keeps the original error as its cause.
        val info = suspendCancellableCoroutine { continuation ->
            manager.appUpdateInfo
                .addOnSuccessListener { continuation.resume(it) }
                .addOnFailureListener { continuation.resumeWithException(AppUpdateException(it.message, it)) }
        }
        // Both conditions must hold. An available update that does not allow the immediate type
        // leaves the check returning without action.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
        ) {
            manager.startUpdateFlowForResult(
                info, activity, AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build(), UPDATE_REQUEST_CODE
            )
        }
    }

    private companion object {
        /**
         * The activity's result callback receives this request code when the update flow ends.
         */
        const val UPDATE_REQUEST_CODE = 1001
    }
}
