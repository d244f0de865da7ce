/*
 * Runtime permission checks for a Context or Fragment, with the Fragment versions delegating to
 * the Context ones.
 */
package common.platform.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Context.isPermissionGranted(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * With no permissions passed this returns true, since all over an empty array is true.
 */
fun Context.isAllPermissionsGranted(vararg permissions: String) =
    permissions.all { isPermissionGranted(it) }

fun Fragment.isPermissionGranted(permission: String) =
    requireContext().isPermissionGranted(permission)

fun Fragment.isAllPermissionsGranted(vararg permissions: String) =
    requireContext().isAllPermissionsGranted(*permissions)
