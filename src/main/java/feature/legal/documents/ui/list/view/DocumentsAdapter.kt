/*
 * Shows legal document titles in a RecyclerView and passes a tapped row's document to the
 * constructor callback. One backing list feeds getItemCount and onBindViewHolder; setItems refills
 * it in place, while submitList replaces it.
 */
package feature.legal.documents.ui.list.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import core.model.auth.LegalDocument
import feature.legal.documents.databinding.ItemLegalDocumentsBinding

class DocumentsAdapter(private val listener: (LegalDocument) -> Unit) :
    RecyclerView.Adapter<DocumentsAdapter.ViewHolder>() {

    /**
     * Starts as a mutable ArrayList, so setItems can clear and refill it in place.
     */
    private var mData: List<LegalDocument> = ArrayList()

    inner class ViewHolder(private val binding: ItemLegalDocumentsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: LegalDocument) {
            binding.textTitle.text = item.name
            // Each bind sets the click listener again, so a recycled row reports its current item.
            binding.root.setOnClickListener {
                listener(item)
            }
        }

    }

    fun submitList(data: List<LegalDocument>) {
        // Keeps the caller's list object itself rather than a copy.
        mData = data
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): ViewHolder {
        val binding = ItemLegalDocumentsBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = mData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(mData[position])
    }

    fun setItems(it: List<LegalDocument>) {
        mData.apply {
            this as MutableList
            clear()
            addAll(it)
        }
        // Every visible row is rebound, because no per-item change is reported.
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(item: LegalDocument)
    }

}
