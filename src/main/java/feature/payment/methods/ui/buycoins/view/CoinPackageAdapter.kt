/*
 * Shows coin packages as cards in a RecyclerView and draws one package, chosen by id, in a
 * selected style. Each card shows the coin amount, the replenishment sum with its currency, and a
 * discount badge. Data arrives through submitList or setItems, and the selection arrives through
 * setSelected. Both redraw every card by binding each position again. A card tap only reports its
 * package to the listener, so the highlight moves only when the caller then calls setSelected.
 */
package feature.payment.methods.ui.buycoins.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import core.model.payment.CoinPackage
import feature.payment.methods.databinding.ItemCoinPackageBinding
import kotlin.math.roundToInt
import res.translations.R

class CoinPackageAdapter(listener: OnItemClickListener) : RecyclerView.Adapter<CoinPackageAdapter.CoinPackageViewHolder>() {

    /**
     * Set from the item view in each view holder's init block, so it is set before any onBind
     * reads colors from it.
     */
    private lateinit var context: Context

    /**
     * Id of the highlighted package. It starts at 0, so a package with id 0 is drawn as selected
     * until setSelected picks another id.
     */
    private var selectIdPackage: Int = 0

    private var mData: MutableList<CoinPackage> = ArrayList()

    var listener: OnItemClickListener? = listener

    interface OnItemClickListener {
        fun onClickPackageCoin(item: CoinPackage)
    }

    /**
     * Keeps the given list object itself and calls no notify method, so cards change only on the
     * next redraw. A later setItems clears and refills this same list object.
     */
    fun submitList(data: MutableList<CoinPackage>) {
        mData = data
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): CoinPackageViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val binding = ItemCoinPackageBinding.inflate(inflater, viewGroup, false)
        return CoinPackageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: CoinPackageViewHolder, position: Int) {
        holder.onBind(mData[position])
    }

    fun setItems(it: List<CoinPackage>) {
        mData.clear()
        mData.addAll(it)
        notifyDataSetChanged()
    }

    /**
     * A null id is ignored. Selecting the id that is already selected returns early and skips the
     * full redraw.
     */
    fun setSelected(coinPackage: CoinPackage) {
        coinPackage.id?.let{
            if (selectIdPackage == it) return
            selectIdPackage = it
            notifyDataSetChanged()
        }
    }

    inner class CoinPackageViewHolder(private val binding: ItemCoinPackageBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            context = itemView.context
        }

        fun onBind(item: CoinPackage) {
            // Set again on every bind, so a recycled holder reports the package it now shows.
            binding.root.setOnClickListener {
                listener?.onClickPackageCoin(item)
            }

            binding.price1.text = item.balanceReplenishmentInCoins!!.roundToInt().toString()
            binding.price2.text = "${item.balanceReplenishment?.roundToInt()} ${item.currencyCode} "

            // Percent of the replenishment sum that is not paid: a replenishment of 500 and a
            // price of 400 give (500 - 400) / 500 * 100 = 20.0. A null replenishment or price
            // throws here.
            val percentSales = ((item.balanceReplenishment!!-item.price!!)/item.balanceReplenishment!!)*100

            // The badge is hidden only for exactly 0.0. A price above the replenishment gives a
            // negative percent, and the badge still shows.
            if (percentSales==0.0){
                binding.labalDiscountLayout.visibility = View.GONE
            }else{
                binding.labalDiscountLayout.visibility = View.VISIBLE
            }

            binding.labalDiscountText.text = String.format(binding.root.context.getString(R.string.discount_labal_text), percentSales)


            // Both branches set the same icon, backgrounds, spacing and colors, so a recycled
            // holder keeps no styling from the package it showed before.
            when (selectIdPackage) {
                item.id -> {
                    // Если пакет выбран
                    binding.imageCoin.setImageResource(res.uikit.R.drawable.ic_pay_busycoin_selected)
                    binding.layout_2.setBackgroundResource(res.uikit.R.drawable.bg_card_package_coin_selected)

                    binding.space.visibility = View.GONE

                    binding.price1.setTextColor(ContextCompat.getColor(context, res.uikit.R.color.coin_package_card_text_selected_line_1))
                    binding.price2.setTextColor(ContextCompat.getColor(context, res.uikit.R.color.coin_package_card_text_selected_line_2))

                    binding.labalDiscountLayout.setBackgroundResource(res.uikit.R.drawable.bg_card_package_coin_selected_discount_labal)
                    binding.labalDiscountText.setTextColor(ContextCompat.getColor(context, res.uikit.R.color.coin_package_card_selected_discount_labal_text))
                }
                else -> {
                    binding.imageCoin.setImageResource(res.uikit.R.drawable.ic_pay_busycoin_unselected)
                    binding.layout_2.setBackgroundResource(res.uikit.R.drawable.bg_card_package_coin_unselected)

                    binding.space.visibility = View.VISIBLE

                    binding.price1.setTextColor(ContextCompat.getColor(context, res.uikit.R.color.coin_package_card_text_unselected_line_1))
                    binding.price2.setTextColor(ContextCompat.getColor(context, res.uikit.R.color.coin_package_card_text_unselected_line_2))

                    binding.labalDiscountLayout.setBackgroundResource(res.uikit.R.drawable.bg_card_package_coin_unselected_discount_labal)
                    binding.labalDiscountText.setTextColor(ContextCompat.getColor(context, res.uikit.R.color.coin_package_card_unselected_discount_labal_text))
                }
            }
        }
    }
}
