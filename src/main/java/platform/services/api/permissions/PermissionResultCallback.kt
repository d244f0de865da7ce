/*
 * Single-method callback, so a Kotlin lambda can stand in for it.
 */
package platform.services.api.permissions

fun interface PermissionResultCallback {
    fun onResult(granted: Boolean)
}
