/*
 * Turns a list of PaymentMethodUi items into rows. Each new list is diffed against the old one so
 * that only changed rows are rebound, and every holder shares the single click listener given to
 * the adapter.
 */
package feature.payment.methods.ui.shared.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import feature.payment.methods.databinding.ItemCardsForPurseBinding
import feature.payment.methods.ui.shared.adapter.model.PaymentMethodUi

/**
 * The rows of saved cards and payment methods; each row is drawn by PaymentMethodViewHolder.
 */
class PaymentMethodAdapter(
    private val listener: PaymentMethodClickListener,
) : ListAdapter<PaymentMethodUi, PaymentMethodViewHolder>(PaymentMethodDiffUtil()) {

    class PaymentMethodDiffUtil : DiffUtil.ItemCallback<PaymentMethodUi>() {
        /**
         * An item's identity is its id, while contents are compared with equals, so any field
         * change, edit mode included, rebinds the row.
         */
        override fun areItemsTheSame(oldItem: PaymentMethodUi, newItem: PaymentMethodUi) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: PaymentMethodUi, newItem: PaymentMethodUi) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PaymentMethodViewHolder(
        listener,
        ItemCardsForPurseBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    )

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
