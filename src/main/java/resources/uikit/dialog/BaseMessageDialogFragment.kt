/*
 * Shows a non-cancellable message dialog whose text and icon come from the arguments built by
 * newInstance. It tells an optional Callback when OK dismisses it.
 */
package resources.uikit.dialog

import android.os.Bundle
import android.view.View
import common.platform.dialog.BaseDialog
import common.platform.viewbinding.FragmentViewBindingDelegate
import res.uikit.R
import res.uikit.databinding.DialogBaseMessageBinding

/**
 * Bundle keys shared by newInstance and onViewCreated.
 */
const val IS_FUNNY = "soft.gelios.com.scooter.ui.base.IS_FUNNY"
const val MESSAGE_RES = "soft.gelios.com.scooter.ui.base.MESSAGE_RES"

class BaseMessageDialogFragment : BaseDialog(R.layout.dialog_base_message) {

    override val binding: DialogBaseMessageBinding by FragmentViewBindingDelegate {
        DialogBaseMessageBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, requireView()) as DialogBaseMessageBinding
    }
    override val isCancellable = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString(MESSAGE_RES)?.let {
            binding.description.text = it
        }
        // getInt returns 0 for a missing key, so that case takes the zero icon. For example, 2
        // picks the smile icon and -1 the cry icon.
        arguments?.let {
            val num = it.getInt(IS_FUNNY)
            if (num > 0){
                binding.smile.setImageResource(R.drawable.ic_emotion_smile)
            } else if (num == 0){
                binding.smile.setImageResource(R.drawable.ic_emotion_voobshche_pokhuy)
            } else {
                binding.smile.setImageResource(R.drawable.ic_emotion_cry)
            }
        }

        // The dialog is dismissed before the callback runs, and nothing is called unless
        // setCallback was used.
        binding.buttonOk.setOnClickListener {
            dismiss()
            callback?.clickOk()
        }
    }

    /**
     * Not kept in arguments, so a dialog recreated by the framework loses it.
     */
    private var callback: Callback? = null

    fun setCallback(callback: Callback){
        this.callback = callback
    }

    interface Callback{
        fun clickOk()
    }

    companion object {
        fun newInstance(
            message: String,
            isFunny: Int = 0,
        ): BaseMessageDialogFragment {
            // Arguments carry the values so the framework can restore them when it recreates the
            // fragment.
            val fragment = BaseMessageDialogFragment()
            val args = Bundle()
            args.putString(MESSAGE_RES, message)
            args.putInt(IS_FUNNY, isFunny)
            fragment.arguments = args
            return fragment
        }
    }
}
