/*
 * Draws one payment-method row in a RecyclerView list and reports taps on it. bind first picks a
 * selected or unselected background, text colour and logo from the item's selected flag and type
 * string. It then fills the name, number and date fields by type. Last, it shows either a delete
 * icon or a main-card toggle, depending on edit mode. Both click handlers pass the bound item to
 * the PaymentMethodClickListener.
 */
package feature.payment.methods.ui.shared.adapter

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import common.platform.view.setTextColorRes
import feature.payment.methods.databinding.ItemCardsForPurseBinding
import feature.payment.methods.ui.shared.adapter.model.PaymentMethodUi
import feature.payment.methods.ui.shared.adapter.model.PaymentTypeId
import res.uikit.R

class PaymentMethodViewHolder(
    private val listener: PaymentMethodClickListener,
    private val binding: ItemCardsForPurseBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PaymentMethodUi) {
        binding.buttonMainCard.isChecked = item.selected

        // Both branches set the background, all three text colours and the logo, so a recycled
        // holder keeps none of its previous item's look.
        if (item.selected) {
            //select and unselected logics

            binding.imageCardBg.setImageResource(R.drawable.ic_bg_pay_card_selected)
            binding.numberCard.setTextColorRes(R.color.my_card_text_in_card_selected)
            binding.dateCard.setTextColorRes(R.color.my_card_text_in_card_selected)
            binding.nameCard.setTextColorRes(R.color.my_card_text_in_card_selected)

            setupImage(
                imageView = binding.imageCardLogo,
                imageRes = selectedPaymentMethodImageRes(item.type)
            )
        } else {
            binding.imageCardBg.setImageResource(R.drawable.ic_bg_pay_card_unselected)
            binding.numberCard.setTextColorRes(R.color.my_card_text_in_card_unselected)
            binding.dateCard.setTextColorRes(R.color.my_card_text_in_card_unselected)
            binding.nameCard.setTextColorRes(R.color.my_card_text_in_card_unselected)

            setupImage(
                imageView = binding.imageCardLogo,
                imageRes = unselectedPaymentMethodImageRes(item.type)
            )
        }

        //data and visual component logics

        when (item.type) {

            // custom logics like for idram (special logics)
            "idram" -> {
                binding.nameCard.isVisible = false
                binding.numberCard.text = ""
                binding.dateCard.text = ""
            }

            // custom logics for custom type (special logics)
            "custom" -> {
                // The row whose id is ID_CUSTOM_CARD (-1) uses the fixed other_card and
                // without_binding strings; any other custom id shows its own paymentMethodName
                // with empty number and date.
                if (item.id != PaymentTypeId.ID_CUSTOM_CARD) {
                    binding.nameCard.isVisible = true
                    binding.nameCard.text = item.paymentMethodName
                    binding.numberCard.text = ""
                    binding.dateCard.text = ""
                } else {
                    binding.nameCard.isVisible = true
                    binding.nameCard.setText(res.translations.R.string.other_card)
                    binding.numberCard.text = ""
                    binding.dateCard.setText(res.translations.R.string.without_binding)
                }
            }

            //custom logics for generic card
            else -> {
                // Types such as "visa" or "mir" hide the name and show the card number and expiry
                // date as given.
                binding.nameCard.isVisible = false
                binding.numberCard.text = item.cardNumber
                binding.dateCard.text = item.expirationDate
            }
        }

        if (item.editableModeEnabled) {

            binding.imageDeleteCard.isVisible = true
            binding.buttonMainCard.isVisible = false

            // The listener is set again on every bind, so a reused row reports the item it now
            // shows, not an earlier one.
            binding.imageDeleteCard.setOnClickListener {
                listener.deleteCard(item)
            }

            // In edit mode, custom and idram rows show neither the delete icon nor the toggle, so
            // they get no delete action.
            if (item.type == "custom" || item.type == "idram") {
                binding.imageDeleteCard.isVisible = false
                binding.buttonMainCard.isVisible = false
            }

        } else {

            binding.imageDeleteCard.isVisible = false
            binding.buttonMainCard.isVisible = true
        }

        // This is set in both modes; in edit mode the toggle is hidden, so it can't be tapped.
        binding.buttonMainCard.setOnClickListener {
            listener.onItemClick(item)
        }
    }

    @DrawableRes
    private fun selectedPaymentMethodImageRes(type: String): Int? {
        // Types not listed here, such as "custom", map to null, which leaves the logo empty.
        return when (type) {
            "mir" -> R.drawable.ic_pay_card_logo_mir_selected
            "visa" -> R.drawable.ic_pay_card_logo_visa_selected
            "idram" -> R.drawable.ic_pay_method_logo_idram_selected
            "other" -> R.drawable.ic_pay_card_logo_other_selected
            "maestro" -> R.drawable.ic_pay_card_logo_maestro_selected
            "master-card" -> R.drawable.ic_pay_card_logo_master_selected
            else -> null
        }
    }

    @DrawableRes
    private fun unselectedPaymentMethodImageRes(type: String): Int? {
        return when (type) {
            "mir" -> R.drawable.ic_pay_card_logo_mir_unselected
            "visa" -> R.drawable.ic_pay_card_logo_visa_unselected
            "idram" -> R.drawable.ic_pay_method_logo_idram_unselected
            "other" -> R.drawable.ic_pay_card_logo_other_unselected
            "maestro" -> R.drawable.ic_pay_card_logo_maestro_unselected
            "master-card" -> R.drawable.ic_pay_card_logo_master_unselected
            else -> null
        }
    }

    /**
     * A null resource clears the drawable rather than skipping it, so a recycled row doesn't keep
     * the logo of its previous item.
     */
    private fun setupImage(imageView: ImageView, @DrawableRes imageRes: Int?) {
        if (imageRes != null) {
            imageView.setImageResource(imageRes)
        } else {
            imageView.setImageDrawable(null)
        }
    }

}
