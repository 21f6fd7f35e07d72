/*
 * Renders order-book rows for `Trade` entries. Each row shows a price and an amount truncated to
 * configured decimal counts, a background bar sized by the row's share of the largest total, and a
 * marker for the user's own orders. The setters only store values and do not refresh rows, so new
 * lot sizes or totals appear when rows are next bound. The totals list is indexed by row position
 * and must follow the order of the list given to `differ`. A row tap hands its `Trade` to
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

class TradeBuyOrderBookAdapter(
    private val isReversed: Boolean = false,
    private val onClicked: (Trade) -> Unit
) : RecyclerView.Adapter<TradeBuyOrderBookAdapter.ViewHolder>() {

    companion object {
        /**
         * The adapter is passed in explicitly because the companion object has no enclosing
         * adapter instance.
         */
        private fun onRowClicked(adapter: TradeBuyOrderBookAdapter, trade: Trade, view: View) {
            adapter.onClicked.invoke(trade)
        }
    }

    /**
     * Number of decimals kept for prices; it defaults to 0.
     */
    private var lotSizePrice = 0
    /**
     * Number of decimals kept for amounts; it defaults to 3.
     */
    private var lotSizeQt = 3
    private var listTotalAmounts: List<BigDecimal> = emptyList()

    fun setPriceLotSize(lotsize: Int) {
        lotSizePrice = lotsize
    }

    fun setQtSize(lotsize: Int) {
        lotSizeQt = lotsize
    }

    fun setTotalAmountPair(listTotalAmounts: List<BigDecimal>) {
        this.listTotalAmounts = listTotalAmounts
    }

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Trade>() {
        override fun areContentsTheSame(oldItem: Trade, newItem: Trade): Boolean {
            return newItem.equals(oldItem)
        }

        override fun areItemsTheSame(oldItem: Trade, newItem: Trade): Boolean {
            // Rows are identified by price alone, so two entries with equal prices count as the
            // same item.
            return newItem.price == oldItem.price
        }

    })

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = differ.currentList[holder.absoluteAdapterPosition]
        holder.binding.apply {

            val context = root.context
            // The bar and its drawable are reset on each bind because holders are reused between
            // rows.
            LayoutBackground.progress = 0
            LayoutBackground.progressDrawable =
                context.getDrawable(R.drawable.bg_radius_12_green_5p_gradien)

            if (listTotalAmounts.isNotEmpty()) {
                if (position < listTotalAmounts.size) {
                    // The bar is this row's total divided by the largest total, clamped to 100.
                    // For example, with totals [2, 5, 10], row 1 gets 5 / 10 = 0.5, which gives a
                    // bar of 50.
                    val maxAmountMax = listTotalAmounts.max().toDouble()
                    val realTotalAmounts: Double =
                        listTotalAmounts[position].toDouble() / maxAmountMax.safeDivision()
                    var percentPercent = (realTotalAmounts * 100).toInt()
                    if (percentPercent >= 100) {
                        percentPercent = 100
                    }
                    LayoutBackground.progress = percentPercent
                } else {
                    // Rows beyond the end of the totals list get an empty bar.
                    LayoutBackground.progress = 0
                }
            } else {
                LayoutBackground.progress = 0
            }

            TextViewPrice.setTextColor(context.getColor(R.color.colorUpPrice))
            // The double is converted through its string form, then truncated toward negative
            // infinity to `lotSizeQt` decimals. For example, 0.12345 with 3 decimals becomes
            // 0.123.
            val qt_precision_b =
                BigDecimal(model.amount.toString()).setScale(lotSizeQt, RoundingMode.FLOOR)
            val qt_precision = qt_precision_b.stripTrailingAllZeros()

            // If truncation leaves zero, the row shows "--" when the price is also 0.0; otherwise
            // it shows the full untruncated amount. Amounts of 1 or more go through the lot-size
            // formatter, and smaller amounts are shown as plain text.
            TextViewAmount.text = if (qt_precision == BigDecimal.ZERO) {
                if (model.price == 0.0) "--" else BigDecimal(model.amount.toString()).toPlainString()
            } else if (qt_precision >= BigDecimal.ONE) StringUtil.formatAmountWithLotSize(
                model.amount,
                lotSizeQt
            ) else qt_precision.toPlainString()

            // The price follows the same truncate-then-check steps, using `lotSizePrice` decimals.
            var price_precision =
                BigDecimal(model.price.toString()).setScale(lotSizePrice, RoundingMode.FLOOR)
            price_precision = price_precision.stripTrailingAllZeros()

            TextViewPrice.text = if (price_precision == BigDecimal.ZERO) {
                if (model.amount == 0.0) "--" else BigDecimal(model.price.toString()).toPlainString()
            } else {
                StringUtil.currencyFormatWithCurrencyLotSize(
                    price_precision,
                    lotSizePrice
                ).trim().toString()
            }
            root.setOnClickListener { onRowClicked(this@TradeBuyOrderBookAdapter, model, it) }
            if (model.isMyOrder) {
                ImageViewYourOrder.visibility = View.VISIBLE
            } else {
                ImageViewYourOrder.visibility = View.GONE
            }
        }
    }

    inner class ViewHolder(val binding: GlobalItemDiagramBoxOrdersBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: GlobalItemDiagramBoxOrdersBinding =
            GlobalItemDiagramBoxOrdersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * When `isReversed` is true, rows are laid out left to right; by default they are laid out
         * right to left.
         */
        binding.root.layoutDirection = if (isReversed) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
        return ViewHolder(binding)
    }


}
