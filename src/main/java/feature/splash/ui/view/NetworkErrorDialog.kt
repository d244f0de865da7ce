package feature.splash.ui.view

import android.os.Bundle
import android.view.View

import common.platform.dialog.BaseDialog
import common.platform.viewbinding.FragmentViewBindingDelegate

import feature.splash.R
import feature.splash.databinding.DialogErrorNetworkBinding

/**
 * Dialog for error network
 */
class NetworkErrorDialog : BaseDialog(R.layout.dialog_error_network) {

    // Binds the layout through the generated static bind(View) method
    override val binding: DialogErrorNetworkBinding by FragmentViewBindingDelegate {
        DialogErrorNetworkBinding.bind(requireView())
    }

    override val isCancellable: Boolean = false
    override val fillMaxWidth: Boolean = false

    /**
     * Set only by newInstance and kept in a field, not arguments, so a recreated dialog has no
     * callback: it closes, and the splash shows a new one.
     */
    private var onOkButtonClickCallback: (() -> Unit)? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        if (onOkButtonClickCallback == null) dismissAllowingStateLoss()

        // OK does not dismiss here; closing the dialog is left to whoever handles the callback.
        binding.buttonOk.setOnClickListener {
            onOkButtonClickCallback?.invoke()
        }
    }

    companion object {
        /**
         * Create new instance of [NetworkErrorDialog]
         * @param onDismiss callback for the dialog is dismissed
         * @param onOkButtonClick callback for OK button is clicked
         */
        fun newInstance(onDismiss: () -> Unit, onOkButtonClick: () -> Unit): NetworkErrorDialog {
            // Use this factory; the no-argument constructor leaves both callbacks unset.
            return NetworkErrorDialog().apply {
                onDismissCallback = onDismiss
                onOkButtonClickCallback = onOkButtonClick
            }
        }
    }
}
