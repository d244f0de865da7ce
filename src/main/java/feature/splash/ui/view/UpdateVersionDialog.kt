package feature.splash.ui.view

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import common.platform.dialog.BaseDialog
import common.platform.viewbinding.FragmentViewBindingDelegate

import feature.splash.R
import feature.splash.databinding.BookedDialogFragmentBinding

/**
 * Dialog showing a text message with an OK button
 */
class UpdateVersionDialog : BaseDialog(R.layout.booked_dialog_fragment) {

    // Binds the layout through the generated static bind(View) method
    override val binding: BookedDialogFragmentBinding by FragmentViewBindingDelegate {
        BookedDialogFragmentBinding.bind(requireView())
    }

    override val isCancellable: Boolean = false

    /**
     * Held only in this instance, unlike the text, so it is lost if the dialog is recreated: then
     * the dialog closes, and the splash shows a new one.
     */
    private var onOkButtonClicked: (() -> Unit)? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        if (onOkButtonClicked == null) dismissAllowingStateLoss()

        // The text comes from arguments so it survives recreation; it is null only when arguments
        // are missing.
        val text: String? = arguments?.getString(ARGS_TEXT, "")
        binding.textBody.text = text
        binding.buttonOk.setOnClickListener {
            // The callback runs before dismiss, so on OK the OK callback fires first, then the
            // dismiss callback.
            onOkButtonClicked?.invoke()
            dismiss()
        }
    }

    companion object {

        /**
         * Create new instance of [UpdateVersionDialog]
         * @param text text of dialog body
         * @param onOkButtonClicked callback for OK button was clicked
         * @param onDismiss callback for dismiss
         */
        fun newInstance(
            text: String,
            onOkButtonClicked: () -> Unit,
            onDismiss: () -> Unit
        ): UpdateVersionDialog {

            return UpdateVersionDialog().apply {
                this.onOkButtonClicked = onOkButtonClicked
                this.onDismissCallback = onDismiss
                arguments = bundleOf(
                    ARGS_TEXT to text
                )
            }
        }

        /** Key for the dialog text argument */
        private const val ARGS_TEXT = "soft.gelios.com.monolyth.ui.splash.ARGS_TEXT"
    }
}
