/*
 * Shows coin packages in a RecyclerView, highlights the one whose id matches the stored selection,
 * and shows a discount label computed from each package's amounts. A tap only reports the package
 * to the listener; the highlight moves only when setSelected is called. Data arrives through
 * submitList, which swaps the backing list without redrawing, or through setItems, which refills
 * the current list and rebinds every row.
 */
package soft.gelios.com.monolyth.ui.card.buy_coins

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import core.model.payment.CoinPackage
import kotlin.math.roundToInt
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ItemCoinPackageBinding

class CoinPackageAdapter(
    listener: OnItemClickListener
) : Adapter<CoinPackageAdapter.CoinPackageViewHolder>() {

    /**
     * This is set from the first view holder created, and onBind reads it for colors, so it has a
     * value whenever a row is bound.
     */
    private lateinit var context: Context
    /**
     * Id of the highlighted package. It is 0 until setSelected runs, so at first nothing is
     * highlighted unless a package has id 0.
     */
    private var selectIdPackage = 0
    private var mData: MutableList<CoinPackage> = ArrayList()
    var listener: OnItemClickListener? = listener

    /**
     * The caller's list becomes the backing store itself and the RecyclerView is not notified.
     * Nothing redraws until setItems or setSelected runs, and a later setItems clears and refills
     * this same list object.
     */
    fun submitList(data: MutableList<CoinPackage>) {
        mData = data
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): CoinPackageViewHolder {

        val viewBinding = ItemCoinPackageBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false,
        )

        return CoinPackageViewHolder(viewBinding)
    }

    override fun getItemCount() = mData.size

    override fun onBindViewHolder(holder: CoinPackageViewHolder, position: Int) {
        holder.onBind(mData[position])
    }

    /**
     * This refills the existing list object instead of replacing it, then rebinds all rows.
     */
    fun setItems(it: List<CoinPackage>) {
        mData.clear()
        mData.addAll(it)
        notifyDataSetChanged()
    }

    /**
     * A null id throws here. All rows are rebound so that the previously selected row loses its
     * highlight as well.
     */
    fun setSelected(coinPack: CoinPackage) {
        selectIdPackage = coinPack.id!!
        notifyDataSetChanged()
    }

    inner class CoinPackageViewHolder(
        private val binding: ItemCoinPackageBinding
    ) : ViewHolder(binding.root) {

        init {
            context = itemView.context
        }

        @SuppressLint("SetTextI18n")
        fun onBind(item: CoinPackage) = with(binding) {

            // The listener property is read at click time, so assigning a new listener affects
            // rows that are already bound.
            root.setOnClickListener {
                listener?.onClickPackageCoin(item)
            }

            // A null coin amount throws. In the second line a missing replenishment or currency
            // code prints as "null".
            binding.price1.text = item.balanceReplenishmentInCoins!!.roundToInt().toString()
            binding.price2.text =
                "${item.balanceReplenishment?.roundToInt()} ${item.currencyCode} "

            //скидка в %
            var discount =
                ((item.balanceReplenishment!! - item.price!!) / item.balanceReplenishment!! * 100)
            // The discount is the share of the replenishment that is not paid. With
            // balanceReplenishment 100 and price 80 it is (100 - 80) / 100 * 100 = 20.0. The label
            // is hidden only at exactly 0.0, so a price above the replenishment gives a negative
            // value that still shows.
            if (discount == 0.0) {
                binding.labalDiscountLayout.visibility = GONE
            } else {
                binding.labalDiscountLayout.visibility = VISIBLE
            }

            // The text is filled even when the label is hidden, using the string resource as the
            // format for the Double discount.
            binding.labalDiscountText.text =
                String.format(binding.root.context.getString(R.string.discount_labal_text),
                    discount)


            // Both branches set every styled property, because a recycled holder keeps whatever
            // the previous row left on it.
            if (selectIdPackage == item.id) {                              //пакет выбран
                binding.imageCoin.setImageResource(R.drawable.ic_pay_busycoin_selected)
                binding.layout_2.setBackgroundResource(R.drawable.bg_card_package_coin_selected)
                binding.space.visibility = GONE

                //цвет текста
                binding.price1.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.coin_package_card_text_selected_line_1
                    )
                )
                binding.price2.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.coin_package_card_text_selected_line_2
                    )
                )
                //цвет скидки
                binding.labalDiscountLayout.setBackgroundResource(
                    R.drawable.bg_card_package_coin_selected_discount_labal
                )
                binding.labalDiscountText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.coin_package_card_selected_discount_labal_text
                    )
                )
            } else {
                binding.imageCoin.setImageResource(R.drawable.ic_pay_busycoin_unselected)
                binding.layout_2.setBackgroundResource(R.drawable.bg_card_package_coin_unselected)
                binding.space.visibility = VISIBLE

                //цвет текста
                binding.price1.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.coin_package_card_text_unselected_line_1
                    )
                )
                binding.price2.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.coin_package_card_text_unselected_line_2
                    )
                )
                //цвет скидки
                binding.labalDiscountLayout.setBackgroundResource(
                    R.drawable.bg_card_package_coin_unselected_discount_labal
                )
                binding.labalDiscountText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.coin_package_card_unselected_discount_labal_text
                    )
                )
            }
        }
    }

    /**
     * Receives the package of the tapped row.
     */
    interface OnItemClickListener {
        fun onClickPackageCoin(item: CoinPackage)
    }
}
