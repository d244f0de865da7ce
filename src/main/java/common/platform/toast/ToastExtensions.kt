/*
 * Shows toasts from a Fragment, from a string resource or literal text, short by default.
 */
package common.platform.toast

import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * requireContext throws if the fragment is not attached.
 */
fun Fragment.showToast(messageResId: Int, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(requireContext(), messageResId, duration).show()
}

fun Fragment.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(requireContext(), message, duration).show()
}
