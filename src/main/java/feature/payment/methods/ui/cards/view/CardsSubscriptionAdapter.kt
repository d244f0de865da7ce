/*
 * Shows paid subscriptions in a RecyclerView list. Each row's colors and icon follow the
 * subscription's isUseForPayment flag. The host passes in two callbacks: one for checkbox changes
 * and one for the details button. Rows are diffed by CardSubsDiffUtil. onBindViewHolder takes the
 * item from currentList and hands it to the holder's bind, which fills every view and rewires the
 * listeners.
 */
package feature.payment.methods.ui.cards.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import core.model.subscription.PaidSubscription
import feature.payment.methods.databinding.RvItemChoosableSubscriptionBinding
import feature.subscriptions.api.SpecsAdapter
import feature.subscriptions.api.convertToSpecConditionList
import res.uikit.R

class CardsSubscriptionAdapter(
    private val subscriptionCheckChanged: (PaidSubscription, isChecked: Boolean) -> Unit,
    private val showMoreInfoClicked: (PaidSubscription) -> Unit
) : ListAdapter<PaidSubscription, CardsSubscriptionAdapter.CardSubsViewHolder>(CardSubsDiffUtil()) {

    /**
     * Rows are matched by id. Their contents are compared with equals, so a row is
     * rebound only when its object is not equal to the previous one.
     */
    class CardSubsDiffUtil : DiffUtil.ItemCallback<PaidSubscription>() {
        override fun areItemsTheSame(
            oldItem: PaidSubscription,
            newItem: PaidSubscription
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PaidSubscription,
            newItem: PaidSubscription
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class CardSubsViewHolder(
        private val binding: RvItemChoosableSubscriptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Text color and icon both switch on isUseForPayment, so the two always agree for a row.
         */
        fun bind(subscription: PaidSubscription) {
            binding.tvSubscription.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (subscription.isUseForPayment)
                        R.color.my_card_text_balance_selected
                    else
                        R.color.my_card_text_balance_unselected
                )
            )
            binding.ivSubscription.setImageResource(
                if (subscription.isUseForPayment) R.drawable.ic_subscription_icon_on
                else R.drawable.ic_subscription_icon_off
            )

            // The checkbox is hidden, but its checked state and listener are still kept in step
            // with the subscription.
            binding.checkboxUseSubscription.isVisible = false
            // The old listener is removed before isChecked is set. Otherwise, restoring the state
            // on a recycled row would report a change for the subscription that row showed before.
            binding.checkboxUseSubscription.setOnCheckedChangeListener(null)
            binding.checkboxUseSubscription.isChecked = subscription.isUseForPayment
            // The new listener captures this bind's subscription, so user toggles report the right
            // item.
            binding.checkboxUseSubscription.setOnCheckedChangeListener { _, isChecked ->
                subscriptionCheckChanged(subscription, isChecked)
            }

            binding.tvSubscriptionName.text = subscription.name
            // Each bind creates a new specs adapter and list, with the periods and the unit types.
            val specAdapter = SpecsAdapter()
            binding.rvSubscriptionSpecs.adapter = specAdapter
            specAdapter.submitList(
                subscription.convertToSpecConditionList(
                    binding.root.context,
                    isNeedToAddPeriods = true,
                    isNeedToAddUnitType = true
                )
            )

            // Reports the subscription bound now, since the listener is replaced on every bind.
            binding.btnSubscriptionDetails.setOnClickListener {
                showMoreInfoClicked(subscription)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = CardSubsViewHolder(
        RvItemChoosableSubscriptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(
        holder: CardSubsViewHolder,
        position: Int
    ) {
        // Reads currentList directly, which gives the same item that getItem(position) would.
        holder.bind(currentList[position])
    }
}
