package common.platform.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * A dialog that inflates [layoutId] and reaches its views through [binding].
 */
abstract class BaseDialog(@LayoutRes layoutId: Int) : DialogFragment(layoutId) {

    abstract val binding: ViewBinding

    /** Whether back and a tap outside close the dialog. */
    open val isCancellable: Boolean = true

    /** Whether the dialog spans the screen's width. */
    open val fillMaxWidth: Boolean = true

    /** Called whenever the dialog is dismissed, but not when it only goes with saved state, to be made anew. */
    var onDismissCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = isCancellable
    }

    override fun onStart() {
        super.onStart()
        if (fillMaxWidth) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isStateSaved) onDismissCallback?.invoke()
    }
}
