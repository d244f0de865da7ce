package platform.services.api.permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import platform.services.api.isAllPermissionsGranted

/**
 * Asks for the location permissions on behalf of a screen.
 */
class LocationPermissionHandler {

    private var launcher: ActivityResultLauncher<Array<String>>? = null
    private var callback: PermissionResultCallback? = null

    /**
     * Must be called before the fragment is started (AndroidX accepts launchers only then).
     */
    fun registerRequestLocationPermissionLauncher(fragment: Fragment) {
        launcher = fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            callback?.onResult(result.values.any { it })
        }
    }

    /**
     * Reports at once when the permissions are granted; otherwise asks for them when
     * [requestIfNotGranted] is set (calling [onShowRationale] first when the system advises an
     * explanation) and reports the user's answer, or reports that they are not granted.
     */
    fun grantLocationPermissions(
        context: Context,
        requestIfNotGranted: Boolean,
        onShowRationale: () -> Unit,
        callback: PermissionResultCallback,
    ) {
        if (context.isAllPermissionsGranted(*PERMISSIONS)) return callback.onResult(true)
        val launcher = launcher
        if (!requestIfNotGranted || launcher == null) return callback.onResult(false)
        if ((context as? Activity)?.shouldShowRequestPermissionRationale(PERMISSIONS.first()) == true) {
            onShowRationale()
        }
        this.callback = callback
        launcher.launch(PERMISSIONS)
    }

    private companion object {
        val PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
    }
}
