package soft.gelios.com.monolyth.ui.main_screen

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController

/**
 * Opens the destination [resId] with [args], unless it is already the current one (a repeated
 * tap).
 */
fun NavController.safelyNavigate(@IdRes resId: Int, args: Bundle?) {
    if (currentDestination?.id != resId) {
        navigate(resId, args)
    }
}
