/*
 * Shows or hides the soft keyboard for a view through the InputMethodManager taken from the view's
 * context. If no manager is returned, both calls do nothing.
 */
package platform.services.api.keyboard

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

object KeyboardController {
    fun showKeyboard(
        view: View,
    ) {
        // Focus is requested first because the input method shows the keyboard for the focused
        // view.
        view.requestFocus()
        getInputMethodManager(
            view = view,
        )?.showSoftInput(
            view,
            InputMethodManager.SHOW_FORCED,
        )
    }

    fun hideKeyboard(
        view: View,
    ) {
        getInputMethodManager(
            view = view,
        )?.hideSoftInputFromWindow(
            view.windowToken,
            0,
        )
    }

    private fun getInputMethodManager(
        view: View,
    ): InputMethodManager? {
        return ContextCompat.getSystemService(
            view.context,
            InputMethodManager::class.java,
        )
    }
}
