/*
 * Shows paid subscriptions as cards, each with a name, a nested list of specs and a details
 * button. Items arrive through submitList, and the diff callback matches them by subscriptionId.
 * Each bind styles the card from isUseForPayment and ties both constructor callbacks to the
 * subscription it is bound to.
 */
package soft.gelios.com.monolyth.ui.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import core.model.subscription.PaidSubscription
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.RvItemChoosableSubscriptionBinding
import soft.gelios.com.monolyth.ui.subscriptions.SpecsAdapter
import soft.gelios.com.monolyth.ui.subscriptions.convertToSpecConditionList

internal class CardsSubscriptionAdapter(
    private val subscriptionCheckChanged: (PaidSubscription, Boolean) -> Unit,
    private val showMoreInfoClicked: (PaidSubscription) -> Unit,
) : ListAdapter<PaidSubscription, CardsSubscriptionAdapter.CardSubsViewHolder>(CardSubsDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardSubsViewHolder {
        return CardSubsViewHolder(
            RvItemChoosableSubscriptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CardSubsViewHolder, position: Int) {
        val myCard = currentList[position]
        holder.bind(myCard)
    }


    inner class CardSubsViewHolder(
        private val binding: RvItemChoosableSubscriptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(subscription: PaidSubscription) {
            // Text colour and icon both follow isUseForPayment, so a selected card and an
            // unselected one differ in both.
            binding.tvSubscription.setTextColor(ContextCompat.getColor(binding.root.context, if (subscription.isUseForPayment) R.color.my_card_text_balance_selected else R.color.my_card_text_balance_unselected))
            binding.ivSubscription.setImageResource(if (subscription.isUseForPayment) R.drawable.ic_subscription_icon_on else R.drawable.ic_subscription_icon_off)
            binding.checkboxUseSubscription.visibility = View.GONE
            // The listener is removed before isChecked is set, so restoring the state on a
            // recycled holder does not report a change to subscriptionCheckChanged.
            binding.checkboxUseSubscription.setOnCheckedChangeListener(null)
            binding.checkboxUseSubscription.isChecked = subscription.isUseForPayment
            // The lambda captures this bind's subscription, so a later toggle reports the item now
            // shown, not one from an earlier bind.
            binding.checkboxUseSubscription.setOnCheckedChangeListener { _, isChecked -> subscriptionCheckChanged(subscription, isChecked) }
            binding.tvSubscriptionName.text = subscription.name
            // A new SpecsAdapter is made on every bind, so the nested list never keeps specs from
            // a subscription bound to this holder before.
            val specsAdapter = SpecsAdapter()
            binding.rvSubscriptionSpecs.adapter = specsAdapter
            specsAdapter.submitList(
                subscription.convertToSpecConditionList(
                    binding.root.context,
                    true,
                    true
                )
            )

            binding.btnSubscriptionDetails.setOnClickListener {
                showMoreInfoClicked(subscription)
            }
        }
    }

    class CardSubsDiffUtil : DiffUtil.ItemCallback<PaidSubscription>() {
        override fun areItemsTheSame(oldItem: PaidSubscription, newItem: PaidSubscription): Boolean {
            // Row identity is subscriptionId, so an item whose other fields change is treated as
            // the same row and rebound rather than removed and inserted.
            return oldItem.subscriptionId == newItem.subscriptionId
        }
        override fun areContentsTheSame(oldItem: PaidSubscription, newItem: PaidSubscription): Boolean {
            // Uses PaidSubscription's equals; when it returns false, the row is bound again with
            // the new values.
            return oldItem == newItem
        }
    }
}
