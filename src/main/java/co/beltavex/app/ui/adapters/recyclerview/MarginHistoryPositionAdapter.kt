/*
 * Binds closed margin positions into list rows, showing the symbol, open and close timestamps,
 * margin, entry and close prices, realized PnL and ROI. Rows come from an AsyncListDiffer, so
 * callers submit new lists through differ rather than through the adapter. A separate symbols
 * list, set through setListForLotSize, decides how many decimals each price gets, and setting it
 * rebinds every row. Taps on the share area and on field titles are passed to the two constructor
 * callbacks, which decide what happens.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.formatDisplayDate
import co.beltavex.app.common.utils.formatDisplayTime
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.setCurrencyByPairWithColor
import co.beltavex.app.common.utils.setPercentCurrency
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.databinding.MarginHistoryPositionListItemViewBinding
import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

class MarginHistoryPositionAdapter(val onClosed: (data: MarginOpenPositionResponse, position: Int) -> Unit,
    val showTooltip: (View, String) -> Unit) :
    RecyclerView.Adapter<MarginHistoryPositionAdapter.ViewHolder>() {

    /**
     * Stays null until setListForLotSize is called; until then, or when a symbol is absent, prices
     * fall back to the default tick scale.
     */
    private var symbolsList: List<MarginSymbolsResponse>? = null

    // Number of decimal places of the symbol's price tick
    private fun getPriceLotSize(symbol: String): Int {
        // The symbol's price tick sets the decimals: "0.01" gives 2, and a missing pair or tick
        // falls back to "0.0", which gives 1.
        val pair = symbolsList?.firstOrNull { it.symbol == symbol }
        val priceTick = pair?.priceTick ?: "0.0"

        // Trimmed because the BigDecimal string constructor throws on surrounding whitespace;
        // scale is the count of digits after the point.
        return BigDecimal(priceTick.trim()).scale()
    }

    /**
     * Rows are matched by id and symbol together, and a matched row is redrawn only when equals
     * reports a change.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<MarginOpenPositionResponse>(){
        override fun areItemsTheSame(
            oldItem: MarginOpenPositionResponse,
            newItem: MarginOpenPositionResponse
        ): Boolean {
            return (newItem.id == oldItem.id && newItem.symbol == oldItem.symbol)
        }

        override fun areContentsTheSame(
            oldItem: MarginOpenPositionResponse,
            newItem: MarginOpenPositionResponse
        ): Boolean {
            return newItem == oldItem
        }
    })

    inner class ViewHolder(val binding: MarginHistoryPositionListItemViewBinding): RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * A full notifyDataSetChanged is used because any visible row may depend on the new tick
     * sizes.
     */
    fun setListForLotSize(list: List<MarginSymbolsResponse>) {
        symbolsList = list
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    @Suppress("DEPRECATION")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = differ.currentList[position]
        val context = holder.itemView.context
        holder.binding.run {

            val amount = data.quantity.toDouble().makeValid()
            val entryPrice = data.entryPrice.toDouble().makeValid()
            val pnl = data.realizedPNL.toDouble().makeValid()
            val closePrice = data.closePrice.toDouble().makeValid()
            val priceDecimal = getPriceLotSize(data.symbol)

            // A symbol such as "BTC-USDT" is shown as "BTC/USDT".
            this.txtSymbol.text = data.symbol.replace("-", "/")
            this.tvNumberPosition.text = data.id.toString()

            // The timestamps are in seconds and Date expects milliseconds, so 1000 s becomes
            // 1,000,000 ms.
            val dateOpen = Date(data.createdAt * 1000)
            val dateClosed = Date(data.updatedAt * 1000)

            this.tvOpeningDate.text = dateOpen.formatDisplayDate()
            this.tvClosingDate.text = dateClosed.formatDisplayDate()

            this.tvOpeningTime.text = dateOpen.formatDisplayTime(true, true)
            this.tvClosingTime.text = dateClosed.formatDisplayTime(true, true)

            // This is the notional value: an entry price of 2000 and a quantity of 0.5 give 1000.
            val margin = entryPrice * amount

            // Dividing by leverage gives the margin posted, so 1000 at leverage 10 gives 100.
            val totalMargin = margin / data.leverage

            // Going through toString avoids the binary expansion that BigDecimal(Double) would
            // carry; FLOOR cuts 100.129 to 100.12 rather than rounding up.
            val displayedTotalMargin = BigDecimal(totalMargin.toString())
                .setScale(2, RoundingMode.FLOOR).stripTrailingAllZeros()

            this.txtTotalMargin.setCurrencyByPairWithColor(
                "USDT",
                StringUtil.currencyFormatWithCurrencyLotSize(displayedTotalMargin, 2),
                R.color.grey
            )

            // Prices use the symbol's tick decimals, while the margin above always uses 2.
            this.txtEnterPrice.setCurrencyByPairWithColor(
                "USDT", StringUtil.currencyFormatWithCurrencyLotSize(entryPrice, priceDecimal),
                R.color.grey
            )

            this.txtClosePrice.setCurrencyByPairWithColor(
                "USDT", StringUtil.currencyFormatWithCurrencyLotSize(closePrice, priceDecimal),
                R.color.grey
            )

            // ROI as a percentage of margin, so a PnL of 25 on a margin of 100 gives 25; the
            // result is written back onto the list item.
            data.roi = (pnl / totalMargin) * 100


            this.txtRoi.setPercentCurrency(
                StringUtil.currencyFormatWithCurrencyLotSize(
                    data.roi, StringUtil.countSmartDecimalPlaces(data.roi)
                )
            )

            this.txtCountPnl.setCurrencyByPairWithColor("USDT",
                StringUtil.currencyFormatWithCurrencyLotSize(pnl, StringUtil.countSmartDecimalPlaces(pnl)), R.color.grey)
            // The amount is labelled with the base asset, the text before the first "-", so
            // "BTC-USDT" gives "BTC".
            this.txtAmount.setCurrencyByPairWithColor(data.symbol.split("-")[0],
                data.quantity, R.color.pinkMain)

            // Only the exact string "LONG" gets the long styling; any other side value is drawn as
            // short.
            if (data.side == "LONG") {
                this.imgSide.setImageResource(R.drawable.ic_long)
                this.txtSide.apply {
                    setTextColor(context.getColor(R.color.redError))
                    background = context.getDrawable(R.drawable.shape_red)
                }
                this.txtSide.text = context.getString(R.string.margin_long)
            } else {
                this.imgSide.setImageResource(R.drawable.ic_short)
                this.txtSide.apply {
                    setTextColor(context.getColor(R.color.themeMain))
                    background = context.getDrawable(R.drawable.shape_blue)
                }
                this.txtSide.text = context.getString(R.string.margin_short)
            }

            // A PnL of exactly zero takes the same colour as a gain.
            if (pnl>=0){
                holder.binding.txtCountPnl.setTextColor(context.getColor(R.color.redError))
                holder.binding.txtRoi.setTextColor(context.getColor(R.color.redError))
            } else{
                holder.binding.txtCountPnl.setTextColor(context.getColor(R.color.themeMain))
                holder.binding.txtRoi.setTextColor(context.getColor(R.color.themeMain))
            }

            // The callback receives the row's item and its price decimal count.
            this.flShare.setOnClickListener {
                onClosed(data, priceDecimal)
            }

            // Each title tap passes the tapped view and its explanatory string to showTooltip.
            this.txtPnl.setOnClickListener {
                showTooltip(it, context.getString(R.string.pnl_by_mark_price))
            }

            this.txtTitleRoi.setOnClickListener {
                showTooltip(it, context.getString(R.string.roi))
            }

            this.txtTitleAmount.setOnClickListener {
                showTooltip(it, context.getString(R.string.amount_long))
            }

            this.txtTitleClosePrice.setOnClickListener {
                showTooltip(it, context.getString(R.string.closing_price))
            }

            this.txtTitleEnterPrice.setOnClickListener {
                showTooltip(it, context.getString(R.string.entry_price))
            }

            this.txtTitleTotal.setOnClickListener {
                showTooltip(it, context.getString(R.string.margin_size))
            }
        }
    }

    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            MarginHistoryPositionListItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }
}
