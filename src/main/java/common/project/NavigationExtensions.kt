/*
 * Guards navigation calls so they run only from an expected current destination.
 */
package common.project

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

fun NavController.safelyNavigate(
    @IdRes resId: Int,
    directions: NavDirections,
) {
    // A null or different destination drops the call silently, so a second tap after leaving does
    // not navigate again.
    if (currentDestination != null && currentDestination!!.id == resId) {
        navigate(directions)
    }
}

fun NavController.safelyNavigate(
    from: Int,
    actionId: Int,
    args: Bundle?,
    options: NavOptions?,
) {
    if (currentDestination != null && currentDestination!!.id == from) {
        navigate(actionId, args, options)
    }
}
