/*
 * Renders sell-side order book rows from a Trade list held by `differ`. Each row shows a floored
 * amount and price and a red progress bar sized against the largest entry of a separately supplied
 * totals list. Callers set the price and quantity decimal counts and the totals list through the
 * setters, then submit a list to `differ`. The setters trigger no rebind, so they only affect rows
 * bound afterwards. `isReversed` mirrors the row layout, and tapping a row passes its Trade to
 * `onClicked`.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.safeDivision
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.databinding.GlobalItemDiagramBoxOrdersBinding
import co.beltavex.app.domain.models.socket.listeners.Trade
import java.math.BigDecimal
import java.math.RoundingMode

class TradeSellOrderBookAdapter(
    private val isReversed: Boolean = false,
    private val onClicked: (Trade) -> Unit
) : RecyclerView.Adapter<TradeSellOrderBookAdapter.ViewHolder>() {

    /**
     * Decimal places prices are floored to; until setPriceLotSize is called, prices are cut to
     * whole numbers.
     */
    private var lotSizePrice: Int = 0
    private var lotSizeQt: Int = 3
    /**
     * Indexed by row position, so entry i sizes the bar of row i; rows beyond its end get an empty
     * bar.
     */
    private var listTotalAmounts: List<BigDecimal> = listOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = GlobalItemDiagramBoxOrdersBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Rows are right-to-left by default and left-to-right only when isReversed is set.
        binding.root.layoutDirection =
            if (isReversed) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val adapterPosition = holder.absoluteAdapterPosition
        val itemALl = differ.currentList
        val item: Trade = itemALl[adapterPosition]
        val binding = holder.binding
        val min = 100

        // Reset first because recycled holders keep the previous row's bar.
        binding.LayoutBackground.progress = 0

        // Built from the double's string form so flooring works on its printed digits; with
        // lotSizeQt 3, 0.12345 becomes 0.123.
        var amountQuantity = BigDecimal(item.amount.toString())
            .setScale(lotSizeQt, RoundingMode.FLOOR).stripTrailingAllZeros()

        binding.LayoutBackground.progressDrawable =
            binding.root.context.getDrawable(R.drawable.shape_layout_total_progress_sell)

        // Fill the row background relative to the reference total amount
        if (listTotalAmounts.isNotEmpty()) {
            if (position < listTotalAmounts.size) {
                // The bar is this row's total as a share of the largest total: with totals [2, 5,
                // 10], row 1 gets 5 / 10 * 100 = 50.
                val maxList = listTotalAmounts.max().toDouble()
                val amountPair = listTotalAmounts[position].toDouble()
                val percentage = ((amountPair / maxList.safeDivision()) * 100).toInt()
                // Caps the bar at 100 so a total above the maximum cannot overflow it.
                if (percentage >= min)
                    binding.LayoutBackground.progress = min
                else
                    binding.LayoutBackground.progress = percentage

            } else {
                binding.LayoutBackground.progress = 0
            }

        } else {
            binding.LayoutBackground.progress = 0

        }

        binding.TextViewPrice.setTextColor(binding.root.context.getColor(R.color.red))

        amountQuantity.let {
            // When flooring leaves zero, the full unfloored amount is shown instead (0.0004 with 3
            // decimals shows 0.0004), or "--" if the price is also zero; amounts of 1 or more go
            // through StringUtil, smaller ones print plainly.
            binding.TextViewAmount.text =
                if (it == BigDecimal.ZERO)
                    if (item.price == 0.0) "--" else
                        BigDecimal(item.amount.toString()).toPlainString()
                else if (it >= BigDecimal.ONE) {
                    (StringUtil.formatAmountWithLotSize(item.amount, lotSizeQt))
                } else
                    it.toPlainString()
        }

        // Same scheme as the amount, using lotSizePrice; "--" appears only when the floored price
        // is zero and the amount is zero.
        binding.TextViewPrice.text =
            "${
                BigDecimal(item.price.toString()).setScale(lotSizePrice, RoundingMode.FLOOR)
                    .stripTrailingAllZeros().let {
                        if (it == BigDecimal.ZERO)
                            if (item.amount == 0.0) "--"
                            else BigDecimal(item.price.toString()).toPlainString()
                        else
                            "${
                                StringUtil.currencyFormatWithCurrencyLotSize(
                                    it,
                                    lotSizePrice
                                ).trim()
                            }"
                    }
            }"

        // Set on both branches because a recycled holder may still show the marker from another
        // row.
        if (item.isMyOrder)
            binding.ImageViewYourOrder.visibility = View.VISIBLE
        else
            binding.ImageViewYourOrder.visibility = View.GONE

        binding.root.setOnClickListener {
            onClicked(item)
        }
    }

    override fun getItemCount(): Int =
        differ.currentList.size

    inner class ViewHolder(val binding: GlobalItemDiagramBoxOrdersBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setPriceLotSize(lotsize: Int) {
        lotSizePrice = lotsize
    }

    fun setQtLotSize(lotsize: Int) {
        lotSizeQt = lotsize
    }

    fun setTotalAmountPair(listTotalAmounts: List<BigDecimal>) {
        this.listTotalAmounts = listTotalAmounts

    }

    /**
     * Rows with equal price count as the same item, so a price level whose amount changes is
     * redrawn in place rather than removed and re-inserted.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Trade>() {
        override fun areItemsTheSame(
            oldItem: Trade,
            newItem: Trade
        ): Boolean {
            return newItem.price == oldItem.price
        }

        override fun areContentsTheSame(
            oldItem: Trade,
            newItem: Trade
        ): Boolean {
            return newItem.equals(oldItem)
        }
    })
}
