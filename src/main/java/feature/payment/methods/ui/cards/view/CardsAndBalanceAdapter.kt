/*
 * Shows payment cards in a RecyclerView list, marks the card whose id matches a selected id, and
 * can switch rows into a delete mode. The host supplies the list through ListAdapter and calls
 * setSelectedCardId and isEditableMode. Both setters store adapter-wide state and rebind every
 * row, but only when the value actually changes. Each holder's onBind reads that shared state to
 * choose the background, text colors, logo, texts and which control is shown. Taps go back to the
 * host through OnItemClickListener: the main button reports a choice, and the delete image asks
 * for removal.
 */
package feature.payment.methods.ui.cards.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import common.platform.view.setTextColorRes
import core.model.card.Card
import feature.payment.methods.databinding.ItemCardsForPurseBinding
import feature.payment.methods.ui.shared.adapter.model.PaymentTypeId
import java.util.Locale
import res.uikit.R

class CardsAndBalanceAdapter(
    private val listener: OnItemClickListener
) : ListAdapter<Card, CardsAndBalanceAdapter.CardsAdapterViewHolder>(CardsDiffUtil()) {

    /**
     * Callbacks to the host. onItemClick fires from the main button in normal mode, and deleteCard
     * fires from the delete image in edit mode.
     */
    interface OnItemClickListener {
        fun onItemClick(item: Card)
        fun deleteCard(item: Card)
    }

    private var isEditableMode: Boolean = false
    /**
     * Until setSelectedCardId is called, the row whose id equals ID_CUSTOM_CARD is drawn as
     * selected.
     */
    private var selectedCardId: Long = PaymentTypeId.ID_CUSTOM_CARD

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): CardsAdapterViewHolder {
        val binding = ItemCardsForPurseBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        return CardsAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CardsAdapterViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item)
    }

    /**
     * Every row's visible controls depend on this flag, so a change rebinds them all. A repeated
     * value returns early and causes no redraw.
     */
    fun isEditableMode(isEnable: Boolean) {
        if (isEnable == isEditableMode) return
        isEditableMode = isEnable
        notifyDataSetChanged()
    }


    /**
     * A full rebind is used because two rows change at once. For example, moving the selection
     * from id 5 to id 7 must restyle both the old row and the new one.
     */
    fun setSelectedCardId(cardId: Long) {
        if (selectedCardId == cardId) return
        selectedCardId = cardId
        notifyDataSetChanged()
    }

    inner class CardsAdapterViewHolder(
        private val binding: ItemCardsForPurseBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: Card) {
            // The listener is set again on every bind, so a recycled holder reports the card it
            // shows now, not one it showed earlier.
            binding.buttonMainCard.setOnClickListener {
                listener.onItemClick(item)
            }

            binding.buttonMainCard.isChecked = item.id == selectedCardId

            if (item.id == selectedCardId) {
                binding.imageCardBg.setImageResource(R.drawable.ic_bg_pay_card_selected)
                binding.numberCard.setTextColorRes(R.color.my_card_text_in_card_selected)
                binding.dateCard.setTextColorRes(R.color.my_card_text_in_card_selected)
                binding.nameCard.setTextColorRes(R.color.my_card_text_in_card_selected)

                // A type outside these seven leaves the logo the recycled view showed last.
                when (item.type) {
                    "custom" -> binding.imageCardLogo.setImageDrawable(null)
                    "mir" -> binding.imageCardLogo.setImageResource(R.drawable.ic_pay_card_logo_mir_selected)
                    "visa" -> binding.imageCardLogo.setImageResource(R.drawable.ic_pay_card_logo_visa_selected)
                    "idram" -> binding.imageCardLogo.setImageResource(R.drawable.ic_pay_method_logo_idram_selected)
                    "other" -> binding.imageCardLogo.setImageResource(R.drawable.ic_pay_card_logo_other_selected)
                    "maestro" -> binding.imageCardLogo.setImageResource(R.drawable.ic_pay_card_logo_maestro_selected)
                    "master-card" -> binding.imageCardLogo.setImageResource(R.drawable.ic_pay_card_logo_master_selected)
                }
            } else {
                binding.imageCardBg.setImageResource(R.drawable.ic_bg_pay_card_unselected)
                binding.numberCard.setTextColorRes(R.color.my_card_text_in_card_unselected)
                binding.dateCard.setTextColorRes(R.color.my_card_text_in_card_unselected)
                binding.nameCard.setTextColorRes(R.color.my_card_text_in_card_unselected)

                when (item.type) {
                    "custom" -> binding.imageCardLogo.setImageDrawable(null)
                    "mir" -> binding.imageCardLogo.setImageResource(R.drawable.ic_pay_card_logo_mir_unselected)
                    "visa" -> binding.imageCardLogo.setImageResource(R.drawable.ic_pay_card_logo_visa_unselected)
                    "idram" -> binding.imageCardLogo.setImageResource(R.drawable.ic_pay_method_logo_idram_unselected)
                    "other" -> binding.imageCardLogo.setImageResource(R.drawable.ic_pay_card_logo_other_unselected)
                    "maestro" -> binding.imageCardLogo.setImageResource(R.drawable.ic_pay_card_logo_maestro_unselected)
                    "master-card" -> binding.imageCardLogo.setImageResource(R.drawable.ic_pay_card_logo_master_unselected)
                }
            }

            // Texts depend only on the type. Only custom rows show the name field, and idram and
            // custom rows blank the number.
            when (item.type) {
                "idram" -> {
                    binding.nameCard.isGone = true
                    binding.numberCard.text = ""
                    binding.dateCard.text = ""
                }

                "custom" -> {
                    // A custom card with a real id shows its payment type as the name. The row
                    // whose id is ID_CUSTOM_CARD shows fixed "other card" and "without binding"
                    // texts instead.
                    if (item.id != PaymentTypeId.ID_CUSTOM_CARD) {
                        binding.nameCard.isGone = false
                        // The first letter is title-cased in the default locale, so "wallet"
                        // becomes "Wallet". A null payment type gives an empty name.
                        binding.nameCard.text = item.paymentType?.replaceFirstChar {
                            if (it.isLowerCase()) {
                                it.titlecase(Locale.getDefault())
                            } else {
                                it.toString()
                            }
                        } ?: ""
                        binding.numberCard.text = ""
                        binding.dateCard.text = ""
                    } else {
                        binding.nameCard.isGone = false
                        binding.nameCard.setText(res.translations.R.string.other_card)
                        binding.numberCard.text = ""
                        binding.dateCard.setText(res.translations.R.string.without_binding)
                    }
                }

                else -> {
                    binding.nameCard.isGone = true
                    // Values are joined as given. For example, 1234, 07 and 26 give "*** 1234" and
                    // "07/26".
                    binding.numberCard.text = "*** ${item.lastFourDigits}"
                    binding.dateCard.text = "${item.expirationMonth}/${item.expirationYear}"
                }

            }

            // In edit mode the delete image replaces the main button. Each branch sets both
            // visibilities because holders are reused across modes.
            if (isEditableMode) {
                binding.imageDeleteCard.isVisible = true
                binding.buttonMainCard.isGone = true

                binding.imageDeleteCard.setOnClickListener {
                    listener.deleteCard(item)
                }
                // Custom and idram rows show neither control in edit mode, so they can be neither
                // deleted nor picked while editing.
                if (item.type == "custom" || item.type == "idram")
                    {
                    binding.imageDeleteCard.isGone = true
                        binding.buttonMainCard.isGone = true
                }
            } else {
                // Leaving edit mode restores the main button on every row and hides the delete
                // image.
                binding.imageDeleteCard.isGone = true
                binding.buttonMainCard.isVisible = true
            }

        }
    }
}
