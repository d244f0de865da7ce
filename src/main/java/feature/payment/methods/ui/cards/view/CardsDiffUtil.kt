package feature.payment.methods.ui.cards.view

import androidx.recyclerview.widget.DiffUtil
import core.model.card.Card

/**
 * A card is the same item by its id; its row changes when any of its fields does.
 */
class CardsDiffUtil : DiffUtil.ItemCallback<Card>() {
    override fun areItemsTheSame(oldItem: Card, newItem: Card): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Card, newItem: Card): Boolean = oldItem == newItem
}
