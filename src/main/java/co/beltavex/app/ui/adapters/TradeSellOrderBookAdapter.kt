/*
 * Draws the sell side of an order book as rows, each with an amount, a red price and a red bar
 * scaled against a min-max range. Callers submit rows through differ. They set the range and price
 * decimals through the two setters, which onBindViewHolder reads on every bind. A tap on a row
 * with a nonzero price passes that row's Trade to onClicked. A marker shows when the open-orders
 * value on app holds an order at the same price and symbol.
 */
package co.beltavex.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.api.models.socket.listeners.Trade
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.GlobalItemDiagramBoxOrdersBinding
import co.beltavex.app.utils.StringUtil
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

class TradeSellOrderBookAdapter(
    private val app: OKEX,
    private val onClicked: (Trade) -> Unit
) : RecyclerView.Adapter<TradeSellOrderBookAdapter.ViewHolder>() {

    /**
     * Range used to scale the bar; only max minus min is read, and the zero default falls back to
     * a divisor of 1.
     */
    private var minMaxPair = Pair(0.0, 0.0)
    private var width = 0
    private var height = 0
    /**
     * Decimal places handed to StringUtil.lotSizeFormat for the price text.
     */
    private var lotSizePrice: Int = 0

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Trade>() {
        override fun areItemsTheSame(oldItem: Trade, newItem: Trade): Boolean {
            // Rows are matched by price, so each price level counts as one item to the differ.
            return newItem.price == oldItem.price
        }

        // Relies on Trade's equals, so a row at an unchanged price is rebound only when that
        // comparison reports a change.
        override fun areContentsTheSame(oldItem: Trade, newItem: Trade): Boolean {
            return newItem.equals(oldItem)
        }

    })

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * Neither setter asks the list to redraw, so new values take effect only on later binds.
     */
    fun setMinMaxPair(pair: Pair<Double, Double>) {
        minMaxPair = pair
    }

    fun setPriceLotSize(lotSizePrice: Int) {
        this.lotSizePrice = lotSizePrice
    }

    inner class ViewHolder(val binding: GlobalItemDiagramBoxOrdersBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * Reads the row at the holder's current adapter position from the differ's list.
         */
        val currentItem = differ.currentList[holder.adapterPosition]

        holder.binding.apply {
            val context = holder.itemView.context
            val (min, max) = minMaxPair

            // The amount is divided by the width of the range, not by amount minus min; with min 4
            // and max 4 the width becomes 1, so amount 0.3 fills 30.
            var maxMin = max - min
            if (maxMin == 0.0) {
                maxMin = 1.0
            }

            // Row views are reused, so the bar is reset to zero with a fresh drawable before the
            // new value goes in.
            LayoutBackground.progress = 0
            LayoutBackground.progressDrawable =
                ContextCompat.getDrawable(context, R.drawable.progress_red_drawable)

            // The quotient keeps DECIMAL64 precision, so amount 2.5 over range 10.0 gives 0.25, and
            // a progress of 25.
            val progress = currentItem.amount.toBigDecimal()
                .divide(maxMin.toBigDecimal(), MathContext.DECIMAL64) * 100.toBigDecimal()

            // Values at or above the range width are capped: amount 15 over width 10 gives 150,
            // drawn as 100.
            if (progress.toInt() >= 100) {
                LayoutBackground.progress = 100
            } else {
                LayoutBackground.progress = progress.toInt()
            }

            TextViewPrice.setTextColor(ContextCompat.getColor(context, R.color.redNotif))

            // Amount
            TextViewAmount.text = when {
                currentItem.amount == 0.0 -> {
                    "--"
                }
                // Amounts of one or more go through the lot-size formatter with 3 decimals.
                currentItem.amount >= 1 -> {
                    StringUtil.formatAmountWithLotSize(currentItem.amount, 3)
                }
                else -> {
                    // Smaller amounts are cut, not rounded, to 3 decimals and trimmed, so 0.12345
                    // shows 0.123 and 0.5 shows 0.5.
                    currentItem.amount.toBigDecimal().stripTrailingZeros()
                        .setScale(3, RoundingMode.DOWN).stripTrailingZeros()
                        .toPlainString()
                }
            }

            // Price
            TextViewPrice.text =
                if (currentItem.price == 0.0) "--" else StringUtil.currencyFormat(
                    currentItem.price,
                    StringUtil.lotSizeFormat(lotSizePrice, true, true)
                )

            // compareTo ignores scale, so any zero price counts as zero; the listener is then
            // cleared so a reused row does not keep an earlier row's click.
            if (currentItem.price.toBigDecimal().compareTo(BigDecimal(0)) != 0) {
                root.setOnClickListener {
                    onClicked(currentItem)
                }
            } else {
                root.setOnClickListener(null)
            }

            // Your order
            val orders = app.socketListenerOrdersOpen.value
            val order = orders?.let {
                // Searches the first component of the open-orders value; a match needs the exact
                // same double price and a symbol equal to the row's pair ignoring case.
                val (openOrders) = it
                openOrders?.find { ob ->
                    ob.price == currentItem.price && ob.symbol.equals(
                        currentItem.pair,
                        ignoreCase = true
                    )
                }
            }

            // Set in both cases so a reused row never keeps a stale marker.
            ImageViewYourOrder.visibility = if (order != null) View.VISIBLE else View.GONE

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GlobalItemDiagramBoxOrdersBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
