/*
 * Shows support contacts in a RecyclerView, each row with an icon and label picked from the
 * contact's type string. setItems replaces the whole backing list and redraws every row. Each view
 * holder stores its item view's context in the adapter-wide field when it is created, and onBind
 * later uses that context for translated labels. Row taps go to the listener, which is read on
 * each tap, so it can be swapped or set to null at any time.
 */
package feature.support.ui.supportcontacts.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import core.model.support.SupportContact
import feature.support.databinding.ItemsContactsBinding
import res.uikit.R

class ContactsAdapter(
    listener: OnItemClickListener
) : RecyclerView.Adapter<ContactsAdapter.ContactsAdapterViewHolder>() {

    /**
     * Mutable and nullable so the owner can detach it; while it is null, taps are silently
     * dropped.
     */
    var listener: OnItemClickListener? = listener

    private val mData = mutableListOf<SupportContact>()
    private var isFirst = false
    /**
     * Set in each holder's init; onBind only runs on an already constructed holder, so this field
     * is always set by the time it is read there.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): ContactsAdapterViewHolder {
        isFirst = true
        val binding: ItemsContactsBinding = ItemsContactsBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        return ContactsAdapterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: ContactsAdapterViewHolder, position: Int) {
        holder.onBind(mData[position], position)
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not seen; an empty list clears all rows. notifyDataSetChanged rebinds every row, which also
     * refreshes the separator on the row that becomes or stops being last.
     */
    fun setItems(contacts: List<SupportContact>) {
        mData.clear()
        mData.addAll(contacts)
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(item: SupportContact)
    }

    inner class ContactsAdapterViewHolder(private val binding: ItemsContactsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            context = itemView.context
        }

        fun onBind(item: SupportContact, position: Int) {
            // Hides the divider under the last row only: with three items, position 2 hides it
            // while positions 0 and 1 show it. Both branches set the visibility because a recycled
            // view keeps whatever value it had before.
            if (position == mData.size - 1) {
                binding.separatorVideoFaq.visibility = View.GONE
            } else {
                binding.separatorVideoFaq.visibility = View.VISIBLE
            }

            var nameContact = ""
            // -99 marks a type with no match; icon and name are then cleared.
            var resIdContact = -99
            // Matching is exact and case-sensitive. Two chat types share one icon and label; the
            // chat and phone labels come from translated resources, and the rest are fixed brand
            // names.
            when (item.contactType) {
                "telegram" -> {
                    resIdContact = R.drawable.ic_help_telegram
                    nameContact = "Telegram"
                }
                "viber" -> {
                    resIdContact = R.drawable.ic_help_viber
                    nameContact = "Viber"
                }
                "whatsapp" -> {
                    resIdContact = R.drawable.ic_help_whatsapp
                    nameContact = "WhatsApp"
                }
                "helpcrunch-android", "usedesk" -> {
                    resIdContact = R.drawable.ic_help_chat
                    nameContact = context.getString(res.translations.R.string.support_chat)
                }
                "phone" -> {
                    resIdContact = R.drawable.ic_help_order_call
                    nameContact = context.getString(res.translations.R.string.call)
                }
                "e-mail" -> {
                    resIdContact = R.drawable.ic_email_alt
                    nameContact = "E-mail"
                }
                "instagram" -> {
                    resIdContact = R.drawable.ic_instagram
                    nameContact = "Instagram"
                }
                "faq" -> {
                    resIdContact = R.drawable.ic_faq
                    nameContact = "FAQ"
                }
            }

            // Clearing in the unmatched case stops a recycled row from still showing the previous
            // contact's icon and name.
            if (resIdContact != -99) {
                Glide.with(binding.root).load(resIdContact).into(binding.iconContact)
                binding.nameContact.text = nameContact
            } else {
                Glide.with(binding.root).clear(binding.iconContact)
                binding.nameContact.text = ""
            }

            // A new click listener is set on every bind, so a tap reports the item currently bound
            // rather than the first one the view showed.
            binding.root.setOnClickListener {
                listener?.onItemClick(item)
            }
        }
    }
}
