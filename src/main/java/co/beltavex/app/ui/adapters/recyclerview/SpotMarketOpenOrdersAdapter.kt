/*
 * Lists the user's open spot orders taken from private websocket order data, with the differ
 * holding the current list. Each row shows the pair, side, order type, filled and total amounts,
 * fill percentage, time and price. The price and stop price use the decimal scale of the pair's
 * lot size from setCoinList. Pressing close marks the order as loading, redraws that row with a
 * spinner and passes the order to onClosed. Any exception during binding goes to
 * CustomExceptionHandler instead of crashing the list.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.PersianDate
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.safeDivision
import co.beltavex.app.databinding.SpotMarketOpenOrdersListItemViewBinding
import co.beltavex.app.domain.local.enums.TransactionSide
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import java.util.Date
import java.util.Locale

class SpotMarketOpenOrdersAdapter(
    val onClosed: (WebsocketIoPrivateOrdersData) -> Unit
) : RecyclerView.Adapter<SpotMarketOpenOrdersAdapter.ViewHolder>() {

    /**
     * Identity includes fill_sz, so a partial fill makes the updated order a new item. The diff
     * then replaces the row instead of rebinding it in place.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<WebsocketIoPrivateOrdersData>() {
        override fun areItemsTheSame(oldItem: WebsocketIoPrivateOrdersData, newItem: WebsocketIoPrivateOrdersData): Boolean {
            return newItem.id == oldItem.id && newItem.fill_sz == oldItem.fill_sz
        }
        override fun areContentsTheSame(oldItem: WebsocketIoPrivateOrdersData, newItem: WebsocketIoPrivateOrdersData): Boolean {
            return newItem.equals(oldItem)
        }
    })

    inner class ViewHolder(val binding: SpotMarketOpenOrdersListItemViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * The flag is set on the listed object before notifyItemChanged, so the rebind sees
     * isLoadingEnable and swaps the close button for the spinner. The callback runs after that.
     */
    private fun handleCloseClick(data: WebsocketIoPrivateOrdersData,holder: ViewHolder,view: View) {
        data.isLoadingEnable = true
        notifyItemChanged(holder.absoluteAdapterPosition)
        onClosed(data)
    }

    /**
     * Stays null until setCoinList is called. Rows bound before then fall back to the "0.0" lot
     * size.
     */
    private var coinList: List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>? = null

    fun setCoinList(list: List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>) {
        coinList = list
        // Every row is rebound because any price's scale may change with the new lot sizes.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = differ.currentList[position]
        val context = holder.itemView.context
        holder.binding.apply {
            try {
                // A symbol without "-" throws on index 1. The outer catch handles it, and the row
                // keeps whatever its recycled views last showed.
                val pair1 = data.symbol.split("-")[0]
                val pair2 = data.symbol.split("-")[1]
                AVIILoading.visibility = View.GONE
                ButtonClose.visibility = View.VISIBLE
                // Any type other than LIMIT or MARKET is labelled as stop-limit.
                val type = when (data.type) {
                    "LIMIT" -> context.getString(R.string.limit)
                    "MARKET" -> context.getString(R.string.market)
                    else -> context.getString(R.string.stop_limit)
                }
                val filledTxtValue = StringUtil.currencyFormatByLotSize(data.sz)
                // Shows filled over total followed by the base asset, e.g. "0.5/2 BTC".
                TextViewAmount.text =
                    "${
                        StringUtil.currencyFormatByLotSize(data.fill_sz.makeValid())
                    }/${filledTxtValue} ${
                        data.symbol.split("-")[0]
                    }"
                // A failed date conversion only blanks the time text and does not abort the rest
                // of the row.
                try {
                    val date = data.time.let { date ->
                        PersianDate(Date(date)).toDate()
                    }
                    val time = data.time.let { time ->
                        PersianDate(Date(time)).toTime()
                    }
                    txtData.text = "${date}  ${time}"
                } catch (e: Exception) {
                    txtData.text = ""
                }
                // Fill ratio as a percentage: filled 0.25 of size 1 gives 25, shown as "25%" after
                // truncation to an integer.
                val progress = 100 * (data.fill_sz.makeValid()
                    .div(data.sz.makeValid().safeDivision()))
                ProgressBarMain.invalidate()
                ProgressBarMain.progress = 0
                // The bar tint follows the side: the buy color for BUY, the sell color for every
                // other value.
                ProgressBarMain.progressDrawable.setTint(
                    context.getColor(
                        when (TransactionSide.findValue(data.side)) {
                            TransactionSide.BUY -> R.color.colorBuyButton
                            else -> R.color.colorSellButton
                        }
                    )
                )

                ProgressBarMain.progress = progress.toInt()
                ProgressBarMain.invalidate()
                TextViewPercent.text = "${progress.toInt()}%"
                TextViewPercent.setTextColor(
                    context.getColor(
                        when (TransactionSide.findValue(data.side)) {
                            TransactionSide.BUY -> R.color.colorBuyButton
                            else -> R.color.colorSellButton
                        }
                    )
                )
                // The quote currency is always the second symbol part, uppercased.
                val quoteCurrency = when (data.symbol) {
                    else -> pair2.uppercase(Locale.ROOT)
                }
                // The symbol match ignores case. With no list or no match, "0.0" is used, whose
                // scale is 1. A lot size of "0.001" gives scale 3, so prices show three decimals.
                val pairLotSizePrice = coinList?.firstOrNull {
                    it.symbol.equals(data.symbol, ignoreCase = true)
                }?.lotSizePrice ?: "0.0"
                val scale = pairLotSizePrice.toBigDecimal().scale()
                TextViewPrice.text = "${StringUtil.currencyFormatWithCurrencyLotSize(data.price.toString().toBigDecimal(), lotSize = scale, stripTrailingZeros = false)} $quoteCurrency"
                // Stop fields appear only for STOP_LIMIT, compared without case. Otherwise they
                // are hidden and cleared, so a recycled row does not show another order's stop
                // price.
                if (data.type.equals("STOP_LIMIT", ignoreCase = true)) {
                    tvStopPrice.visibility = View.VISIBLE
                    textMarkPrice.visibility = View.VISIBLE
                    txtConditions.visibility = View.VISIBLE
                    var symbol = ""
                    // The condition sign is ">=" for buy and "=<" for sell. Any other side leaves
                    // it empty.
                    when (data.side.lowercase(Locale.ROOT)) {
                        "buy" -> symbol = ">="
                        "sell" -> symbol = "=<"
                    }
                    tvStopPrice.text =
                        "$symbol ${
                            StringUtil.currencyFormatWithCurrencyLotSize(
                                number = data.stopPrice.makeValid(),
                                lotSize = scale,
                                stripTrailingZeros = false
                            )
                        } ${pair2.uppercase(Locale.ROOT)}"
                } else {
                    tvStopPrice.visibility = View.GONE
                    textMarkPrice.visibility = View.GONE
                    txtConditions.visibility = View.GONE
                    tvStopPrice.text = ""
                }
                // The branch sets the side, type and slash colors as a side effect and returns the
                // localized buy or sell label.
                TextViewSide.text =
                    when (TransactionSide.findValue(data.side)) {
                        TransactionSide.BUY -> {
                            TextViewSide.setTextColor(
                                holder.itemView.context.getColor(
                                    R.color.colorBuyButton
                                )
                            )
                            tvType.setTextColor(holder.itemView.context.getColor(R.color.colorBuyButton))
                            txtSlash.setTextColor(holder.itemView.context.getColor(R.color.colorBuyButton))
                            context.getString(R.string.buy)
                        }
                        else -> {
                            TextViewSide.setTextColor(
                                holder.itemView.context.getColor(
                                    R.color.colorSellButton
                                )
                            )
                            tvType.setTextColor(holder.itemView.context.getColor(R.color.colorSellButton))
                            txtSlash.setTextColor(holder.itemView.context.getColor(R.color.colorSellButton))
                            context.getString(R.string.sell)
                        }
                    }
                tvType.text = type
                TextViewSymbol.text = data.symbol.replace("-", "/")
                // This overrides the defaults set at the top of the bind: the spinner shows
                // instead of the close button while a close request is pending for this order.
                if (data.isLoadingEnable) {
                    AVIILoading.visibility = View.VISIBLE
                    ButtonClose.visibility = View.GONE
                } else {
                    AVIILoading.visibility = View.GONE
                    ButtonClose.visibility = View.VISIBLE
                }
                // The listener captures this bind's data and holder, so a click acts on the order
                // currently shown.
                ButtonClose.setOnClickListener { handleCloseClick(data,holder, it) }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SpotMarketOpenOrdersListItemViewBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }
}
