/*
 * Shows a confirmation dialog for deleting a card. newInstance puts the card id into the fragment
 * arguments and keeps the confirm callback in a plain field. OK passes that id to the callback and
 * then closes the dialog, while Cancel only closes it.
 */
package resources.uikit.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import common.platform.dialog.BaseDialog
import common.platform.viewbinding.viewBinding
import res.uikit.R
import res.uikit.databinding.DialogDeleteCardFragmentBinding

const val CARD: String = "soft.gelios.com.scooter.ui.card.CARD"
public class DialogDeleteCard : BaseDialog(R.layout.dialog_delete_card_fragment) {
    private var callback: ((Long) -> Unit)? = null
    override val isCancellable = true
    override val binding: DialogDeleteCardFragmentBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Made anew from saved state, it has lost its callback: it closes, and delete is tapped again.
        if (callback == null) dismissAllowingStateLoss()
        // Falls back to -1 when the arguments have no CARD entry, which happens only if the dialog
        // was made without newInstance.
        val cardId = requireArguments().getLong(CARD, -1L)
        with(binding) {
            buttonOk.setOnClickListener {
                callback?.invoke(cardId)
                dismiss()
            }
            cancelButton.setOnClickListener { dismiss() }
        }
    }

    companion object {
        fun newInstance(cardId: Long, onConfirmClick: (Long) -> Unit): DialogDeleteCard {
            return DialogDeleteCard().apply {
                arguments = bundleOf(CARD to cardId)
                callback = onConfirmClick
            }
        }
    }

}
