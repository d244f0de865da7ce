package common.platform.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import common.platform.fragment.showSingleDialogInstance

/**
 * Shows the dialog that [builder] makes under [tag], unless one is already shown under it.
 */
fun Fragment.showDialogIfNotVisible(tag: String, builder: () -> DialogFragment) =
    showSingleDialogInstance(tag, builder)

/**
 * Dismisses the dialog shown under [tag], if any.
 */
fun Fragment.hideDialogByTag(tag: String) {
    (childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
}
