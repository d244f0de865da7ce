/*
 * Shows a network error dialog that is meant to be closed only with its OK button. newInstance
 * keeps both callbacks in fields. OK dismisses the dialog and then runs onOkClick, and every
 * dismissal runs onDismiss.
 */
package resources.uikit.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import res.uikit.databinding.DialogErrorNetworkBinding

class DialogErrorNetwork : DialogFragment() {

    /**
     * Both callbacks live only in memory, so an instance the system recreates has neither, and OK
     * then just closes it.
     */
    private var onOkClick: (() -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogErrorNetworkBinding.inflate(inflater, container, false)

        // Turns off closing by back press and outside touch when the dialog exists, leaving OK as
        // the way out.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)

        binding.buttonOk.setOnClickListener {
            dismiss()
            onOkClick?.invoke()
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    companion object {
        fun newInstance(
            onDismiss: () -> Unit = {},
            onOkClick: () -> Unit
        ): DialogErrorNetwork {
            return DialogErrorNetwork().apply {
                this.onOkClick = onOkClick
                this.onDismiss = onDismiss
            }
        }
    }
}
