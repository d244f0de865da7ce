/*
 * Shows SpecCondition items in a RecyclerView, one row each, as the label text followed by the
 * value in bold. Lists arrive through ListAdapter's submitList, and SpecDiffUtil lets the adapter
 * match rows by label resource and redraw a row when any field changes. Each holder inflates its
 * row binding once, and bind only replaces the text.
 */
package feature.subscriptions.api

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import feature.subscriptions.api.databinding.RvItemSubscriptionSpecBinding

class SpecsAdapter :
    ListAdapter<SpecCondition, SpecsAdapter.SpecViewHolder>(SpecDiffUtil()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SpecViewHolder {
        val binding = RvItemSubscriptionSpecBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SpecViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: SpecViewHolder,
        position: Int
    ) {
        holder.bind(currentList[position])
    }

    inner class SpecViewHolder(
        private val binding: RvItemSubscriptionSpecBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(condition: SpecCondition) {
            // The label is resolved from the row's own context, so it follows that context's
            // locale.
            val specString = binding.root.context.getString(condition.nameRes)
            val result = condition.valueString
            // The value goes inside a bold tag, so "Cost" and "12.50" show as "Cost **12.50**".
            // API 24 and later take the two-argument overload with a mode flag; older levels only
            // have the one-argument call.
            val text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    "$specString <b>$result</b>",
                    Html.FROM_HTML_MODE_LEGACY
                ) else Html.fromHtml("$specString <b>$result</b>")
            binding.tvSpec.text = text
        }
    }

    class SpecDiffUtil : DiffUtil.ItemCallback<SpecCondition>() {

        /**
         * Two rows with the same label resource count as one item, so a changed value is shown as
         * an update rather than a removal and an insertion.
         */
        override fun areItemsTheSame(
            oldItem: SpecCondition,
            newItem: SpecCondition
        ) = oldItem.nameRes == newItem.nameRes

        override fun areContentsTheSame(
            oldItem: SpecCondition,
            newItem: SpecCondition
        ) = oldItem == newItem
    }
}
