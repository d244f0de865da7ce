/*
 * Shows a non-cancellable confirm dialog and reports the choice to the callback given to
 * newInstance, true for OK and false for cancel, then dismisses.
 */
package resources.uikit.dialog

import android.os.Bundle
import android.view.View
import common.platform.dialog.BaseDialog
import common.platform.viewbinding.FragmentViewBindingDelegate
import res.uikit.R
import res.uikit.databinding.DialogAuthBinding

class AuthDialogFragment : BaseDialog(R.layout.dialog_auth) {

    /**
     * Held only here, not in arguments, so an instance recreated by the framework has none and its
     * buttons just dismiss.
     */
    private var callback: ((result: Boolean) -> Unit)? = null

    /**
     * Calls the generated static bind on the inflated view, so it is usable only once the view
     * exists.
     */
    override val binding: DialogAuthBinding by FragmentViewBindingDelegate {
        DialogAuthBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, requireView()) as DialogAuthBinding
    }
    override val isCancellable = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancelButton.setOnClickListener {
            callback?.invoke(false)
            dismiss()
        }
        binding.buttonOk.setOnClickListener {
            callback?.invoke(true)
            dismiss()
        }
    }

    companion object {
        fun newInstance(callback: (result: Boolean) -> Unit): AuthDialogFragment {
            return AuthDialogFragment().apply {
                this.callback = callback
            }
        }
    }
}
