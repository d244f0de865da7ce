/*
 * Checks runtime permissions through ContextCompat. isAllPermissionsGranted stops at the first
 * denied permission and returns true when given no permissions.
 */
package platform.services.api

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

fun Context.isPermissionGranted(permission: String) =
    ContextCompat.checkSelfPermission(
        this,
        permission,
    ) == PackageManager.PERMISSION_GRANTED

fun Context.isAllPermissionsGranted(vararg permissions: String): Boolean = permissions.all { permission ->
    isPermissionGranted(permission)
}
