/*
 * Confirmation dialog for deleting a card. It is created through entity, which puts the Card into
 * the arguments under CARD. When OK is pressed, it hands that Card to the registered Callback and
 * closes; Cancel only closes. If setCallback has not been called, OK just dismisses.
 */
package soft.gelios.com.monolyth.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import core.model.card.Card
import soft.gelios.com.monolyth.databinding.DialogDeleteCardFragmentBinding

class DialogDeleteCard : DialogFragment() {

    private var _binding: DialogDeleteCardFragmentBinding? = null

    private var callback: Callback? = null

    /**
     * Valid only between onCreateView and onDestroyView; any read outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogDeleteCardFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonOk.setOnClickListener {
            // Expects the arguments built by entity; the cast needs a Card stored under CARD.
            val cardsEntity = arguments?.getSerializable(CARD)
            callback?.applyDeleteCard(cardsEntity as Card)
            dismiss()
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the dialog holds no views after they are destroyed.
        _binding = null
    }

    companion object {

        fun entity(cardsEntity: Card): DialogDeleteCard {
            val dialogDeleteCardFragment = DialogDeleteCard()
            val args = Bundle()
            args.putSerializable(CARD, cardsEntity)
            dialogDeleteCardFragment.arguments = args
            return dialogDeleteCardFragment
        }
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback {
        fun applyDeleteCard(cardsEntity: Card)
    }
}
