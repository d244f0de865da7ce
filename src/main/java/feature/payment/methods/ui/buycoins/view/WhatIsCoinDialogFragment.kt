/*
 * Shows a dialog that explains coins, with an optional cost line and an OK button that closes it.
 * newEntity stores the cost string in the fragment arguments under COST. onViewCreated reads it
 * back into the cost text.
 */
package feature.payment.methods.ui.buycoins.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import feature.payment.methods.databinding.DialogWhatIsCoinBinding
import res.translations.R

private const val COST = "soft.gelios.com.scooter.ui.card.cost"

class WhatIsCoinDialogFragment : DialogFragment() {

    private var _binding: DialogWhatIsCoinBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, because the binding is cleared
     * there.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogWhatIsCoinBinding.inflate(inflater, container, false)

        dialog?.run {
            window?.run {
                // With a transparent window, only the layout's own background shows.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // This runs in onCreateView, before the dialog's content is set, while
                // requestFeature can still be called.
                requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvDescription.text = getString(R.string.description_coins_is, getString(R.string.app_name))

        // With no cost argument, the cost text keeps the value from the layout.
        arguments?.getString(COST)?.let{
            binding.textCost.text = "= $it"
        }

        binding.btnOk.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding, so the fragment holds no views after its view is destroyed.
        _binding = null
    }

    companion object {
        fun newEntity(coinCost: String): WhatIsCoinDialogFragment {
            return WhatIsCoinDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(COST, coinCost)
                }
            }
        }
    }
}
