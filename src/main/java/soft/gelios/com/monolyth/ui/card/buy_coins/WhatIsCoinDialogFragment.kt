/*
 * A dialog that explains coins, naming the app in its description and, when newEntity was given a
 * cost string, showing it as "= cost". The view binding exists only between onCreateView and
 * onDestroyView; the binding getter throws outside that span.
 */
package soft.gelios.com.monolyth.ui.card.buy_coins

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.DialogWhatIsCoinBinding

private const val COST = "soft.gelios.com.scooter.ui.card.cost"

class WhatIsCoinDialogFragment : DialogFragment() {

    private var _binding: DialogWhatIsCoinBinding? = null
    private val binding: DialogWhatIsCoinBinding
        get() = _binding!!

    companion object {
        /**
         * The cost travels in the arguments bundle, which the framework restores when it recreates
         * the fragment.
         */
        fun newEntity(coinCost: String): WhatIsCoinDialogFragment {
            val newFragment = WhatIsCoinDialogFragment()
            val bundle = Bundle()
            bundle.putString(COST, coinCost)
            newFragment.arguments = bundle
            return newFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogWhatIsCoinBinding.inflate(inflater, container, false)
        // The window gets a transparent background and no title bar, so only the layout's own
        // background is drawn.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvDescription.text = getString(
            R.string.description_coins_is, getString(R.string.app_name)
        )
        // Without the argument, the cost text keeps whatever the layout defines.
        arguments?.getString(COST)?.let {
            binding.textCost.text = "= $it"
        }
        binding.btnOk.setOnClickListener { dismiss() }
    }

    /**
     * Dropping the reference releases the view hierarchy, and the binding must not be read after
     * this.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
