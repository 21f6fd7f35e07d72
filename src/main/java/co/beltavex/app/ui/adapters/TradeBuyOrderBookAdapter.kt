/*
 * Renders buy-side order book rows. Each Trade price level gets a green depth bar scaled by the
 * range given to setMinMaxPair, a formatted amount and price, a click handler that passes the
 * Trade to onClicked, and a marker when one of the user's open orders matches that price and pair.
 * Rows come from the differ, which treats price as identity. setMinMaxPair and setPriceLotSize
 * only store values, so their effect shows on the next bind. Open orders are read from the app's
 * socket LiveData at bind time rather than observed.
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
import co.beltavex.app.api.models.socket.listeners.OrderOpen
import co.beltavex.app.api.models.socket.listeners.Trade
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.GlobalItemDiagramBoxOrdersBinding
import co.beltavex.app.utils.StringUtil
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

class TradeBuyOrderBookAdapter(
    private val app: OKEX,
    private val onClicked: (item: Trade) -> Unit,
) :
    RecyclerView.Adapter<TradeBuyOrderBookAdapter.ViewHolder>() {

    /**
     * Holds the (min, max) pair. The default of (0, 0) makes the divisor 1.0, so a bar then shows
     * amount × 100.
     */
    private var minMaxPair: Pair<Double, Double> = Pair(0.0, 0.0)
    /**
     * Price lot size, passed to lotSizeFormat to build the price pattern.
     */
    private var lotSizePrice: Int = 0

    private var height = 0
    private var width = 0

    private val differCallback = object : DiffUtil.ItemCallback<Trade>() {
        override fun areItemsTheSame(oldItem: Trade, newItem: Trade): Boolean {
            // Rows match on price, so each price level counts as one item.
            return newItem.price == oldItem.price
        }

        override fun areContentsTheSame(oldItem: Trade, newItem: Trade): Boolean {
            // Contents match only when equals reports the two Trade objects as equal.
            return newItem == oldItem
        }
    }

    val differ = AsyncListDiffer(this, differCallback)

    fun setMinMaxPair(pair: Pair<Double, Double>) {
        this.minMaxPair = pair
    }

    fun setPriceLotSize(lotSizePrice: Int) {
        this.lotSizePrice = lotSizePrice
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            GlobalItemDiagramBoxOrdersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = differ.currentList[holder.adapterPosition]

        holder.binding.let { b ->
            b.root.context.let { con ->
                val min = minMaxPair.first
                val max = minMaxPair.second
                // The bar is reset before each recalculation, so a recycled row never keeps the
                // previous item's fill.
                b.LayoutBackground.progress = 0

                // The divisor is the spread max − min, and a zero spread becomes 1.0 to avoid
                // dividing by zero. The amount itself is not offset by min. For example, with min
                // 2, max 10 and amount 4, the divisor is 8 and the bar shows 50.
                val def = (if ((max - min) == 0.0) 1.0 else max - min)
                // percentage = amount / def * 100, where the quotient keeps 16 significant digits.
                // With amount 2.5, min 0 and max 10, the quotient is 0.25, giving 25.
                val percentage = BigDecimal(currentItem.amount.toString())
                    .divide(BigDecimal(def.toString()), MathContext.DECIMAL64)
                    .multiply(BigDecimal.valueOf(100))

                b.LayoutBackground.progressDrawable =
                    ContextCompat.getDrawable(con, R.drawable.progress_green_drawable)

                // toInt truncates the fraction, and anything at or above 100 is capped. For
                // example, 137.5 gives a full bar and 42.9 gives 42.
                if (percentage.toInt() >= 100) {
                    b.LayoutBackground.progress = 100
                } else {
                    b.LayoutBackground.progress = percentage.toInt()
                }

                b.TextViewPrice.setTextColor(ContextCompat.getColor(con, R.color.mid_green))
                // Zero shows "--". Amounts of 1 or more use formatAmountWithLotSize with 3.
                // Smaller amounts are truncated to 3 decimals with trailing zeros dropped, so
                // 0.12389 gives "0.123", 0.1 gives "0.1" and 0.0004 gives "0".
                b.TextViewAmount.text =
                    if (currentItem.amount == 0.0) "--" else if (currentItem.amount >= 1.0)
                        StringUtil.formatAmountWithLotSize(currentItem.amount, 3)
                    else BigDecimal(currentItem.amount.toString()).stripTrailingZeros()
                        .setScale(3, RoundingMode.DOWN).stripTrailingZeros().toPlainString()

                // Zero shows "--". Any other price is formatted with the lot-size pattern, and all
                // spaces are removed.
                b.TextViewPrice.text =
                    if (currentItem.price == 0.0) "--" else StringUtil.currencyFormat(
                        price = currentItem.price,
                        format = StringUtil.lotSizeFormat(lotSizePrice, true, true)
                    ).replace(" ", "")

                if (BigDecimal(currentItem.price.toString()) != BigDecimal(0)) {
                    b.root.setOnClickListener {
                        onClicked(currentItem)
                    }
                } else {
                    b.root.setOnClickListener(null)
                }

                // The first element of this pair holds the user's open orders, or it is null when
                // none have arrived.
                val socketListenerOrdersOpenPair =
                    app.getSocketListenerOrdersOpen().value

                var yourOrder: OrderOpen? = null

                socketListenerOrdersOpenPair?.first?.let {
                    for (order in it) {
                        // Matching uses exact double equality on price and a case-insensitive
                        // comparison of the symbol with the pair. The loop stops at the first
                        // match.
                        if (order.price == currentItem.price && order.symbol.equals(currentItem.pair, true)) {
                            yourOrder = order
                            break
                        }
                    }
                }

                yourOrder?.let { item ->
                    b.ImageViewYourOrder.visibility = View.VISIBLE
                } ?: run {
                    b.ImageViewYourOrder.visibility = View.GONE
                }

            }
        }
    }

    inner class ViewHolder(val binding: GlobalItemDiagramBoxOrdersBinding) :
        RecyclerView.ViewHolder(binding.root)

}
