/*
 * Binds open trade orders to rows showing symbol, side, order type, original and new amounts,
 * their ratio as a percent on a tinted progress bar, date, time, price and, for stop-loss orders,
 * a stop price. The rows live in an AsyncListDiffer, which callers update and which getItemCount
 * and onBindViewHolder read. Lot sizes for price formatting come from the coin list passed to
 * setCoinList. Tapping close marks the order as loading, rebinds its row and passes the order to
 * onClosed.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.TradeCoinPairsRresponse
import co.beltavex.app.api.models.socket.listeners.OrderOpen
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.GlobalItemOrderOpenBinding
import co.beltavex.app.ui.viewmodels.trade.TradesViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.DateFormat
import co.beltavex.app.utils.StringUtil
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import java.math.BigDecimal

class OrdersOpenRecyclerViewAdapter(
    var viewModel: TradesViewModel,
    val onClosed: (OrderOpen) -> Unit
) :
    RecyclerView.Adapter<OrdersOpenRecyclerViewAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: GlobalItemOrderOpenBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        @SuppressLint("SetTextI18n")
        fun bind(order: OrderOpen) {

        }
    }

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<OrderOpen>() {
        override fun areItemsTheSame(oldItem: OrderOpen, newItem: OrderOpen): Boolean {
            // Because newAmount is part of identity, an order whose new amount changes counts as
            // one removed item and one inserted item, not an updated row.
            return newItem.id == oldItem.id &&
                    newItem.newAmount == oldItem.newAmount
        }


        override fun areContentsTheSame(oldItem: OrderOpen, newItem: OrderOpen): Boolean {
            return newItem == oldItem
        }
    })

    /**
     * Stays null until setCoinList is called, so prices are formatted with a null lot size until
     * then.
     */
    private var coinList: List<TradeCoinPairsRresponse.TradeCoinPairsRresponseBody>? = null

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * Rebinds every row, because each row's price formatting depends on this list.
     */
    fun setCoinList(list: List<TradeCoinPairsRresponse.TradeCoinPairsRresponseBody>) {
        coinList = list
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val order: OrderOpen = differ.currentList[position]
        val holderBinding: GlobalItemOrderOpenBinding = holder.binding
        try {
            val context: Context = OKEX.ctx as OKEX
            // symbol such as "btc-usdt": base asset and quote currency
            val symbolMatch = Regex("^([a-z]*)-?(usdt|irt)$")
                .find(order.symbol.lowercase())
            // An unmatched symbol keeps the whole symbol as the base asset and no quote currency.
            val firstCoin: String = symbolMatch?.groupValues?.get(1) ?: order.symbol
            // For "BTCUSDT" or "btc-usdt" the groups are btc and usdt. Matched groups are
            // lowercase, which is why the lot-size lookup ignores case.
            val secondCoin: String = symbolMatch?.groupValues?.get(2) ?: ""

            // These defaults come first, so a row whose binding throws further down still shows
            // the close button. The final state is set from isLoadingEnable below.
            holderBinding.AVIILoading.visibility = View.GONE
            holderBinding.ButtonClose.visibility = View.VISIBLE
            // Any type other than an exact-case LIMIT or MARKET is labelled stop loss.
            val tradeType: String = context.getString(
                when (order.tradeType) {
                    "LIMIT" -> R.string.limit
                    "MARKET" -> R.string.market
                    else -> R.string.stop_loss
                }
            )
            holderBinding.TextViewAmount.text =
                StringUtil.currencyFormatByLotsize(order.originalAmount)
            holderBinding.TextViewAmountNew.text =
                StringUtil.currencyFormatByLotsize(order.newAmount)
            // If the parse throws, the text is an empty string.
            holderBinding.TextViewDate.text = try {
                DateFormat.parseDateByFormat(order.dateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.toDate()
            } catch (e: Exception) {
                ""
            }
            holderBinding.TextViewTime.text = try {
                DateFormat.parseDateByFormat(order.dateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.toTime()
            } catch (e: Exception) {
                ""
            }

            // The ratio of new to original amount, cut to a whole percent by toInt: a ratio of
            // 0.257 gives 25.
            val percent: Int =
                ((order.newAmount / order.originalAmount) * 100)
                    .toInt()
            // A recycled row is cleared to 0 and tinted by side before the new percent is set. The
            // side check here ignores case.
            holderBinding.ProgressBarMain.invalidate()
            holderBinding.ProgressBarMain.progress = 0
            holderBinding.ProgressBarMain.progressDrawable.setTint(
                ContextCompat.getColor(
                    holder.itemView.context,
                    if (order.side.lowercase() == "buy") R.color.mid_green else R.color.redNotif
                )
            )
            holderBinding.ProgressBarMain.progress = percent
            holderBinding.ProgressBarMain.invalidate()


            holderBinding.TextViewPercent.text = "${percent}%"
            // This check needs an exact "BUY", unlike the progress tint, so a side of "buy" gets a
            // green bar but red percent text.
            holderBinding.TextViewPercent.setTextColor(
                ContextCompat.getColor(
                    context, if (order.side == "BUY") R.color.mid_green else R.color.redNotif
                )
            )

            // A missing coin list, no matching asset, or a non-numeric lot_size_price passes null
            // to the price formatter.
            val lotSize: String? = coinList?.find { it.asset.equals(firstCoin, true) }?.lot_size_price

            // The price is followed by the quote currency in capitals, such as "USDT". An
            // unmatched symbol leaves only a trailing space.
            holderBinding.TextViewPrice.text = "${
                StringUtil.currencyFormatWithCurrencyLotsize(
                    BigDecimal(order.price.toString()),
                    lotSize?.toIntOrNull()
                )
            } ${secondCoin.uppercase()}"

            // Only stop_loss, in any case, shows the stop price row. Other unknown types get the
            // stop loss label but no stop price.
            if (order.tradeType.equals("stop_loss", true)) {
                holderBinding.llStopPrice.visibility = View.VISIBLE
                // A buy stop shows "> price", a sell stop "< price", and any other side shows no
                // sign.
                val side = when (order.side.lowercase()) {
                    "buy" -> ">"
                    "sell" -> "<"
                    else -> ""
                }
                holderBinding.tvStopPrice.text =
                    "$side ${StringUtil.currencyFormatByLotsize(order.stopPrice)} ${secondCoin.uppercase()}"

            } else {
                // Cleared so that a recycled row from a stop order shows no stale stop price.
                holderBinding.llStopPrice.visibility = View.GONE
                holderBinding.tvStopPrice.text = ""
            }

            // Colour, background and label are all chosen on an exact "BUY"; every other side is
            // shown as sell.
            holderBinding.TextViewSide.text =
                if (order.side == "BUY") {
                    holderBinding.TextViewSide.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.mid_green
                        )
                    )
                    holderBinding.TextViewSide.background = AppCompatResources.getDrawable(
                        holder.itemView.context,
                        R.drawable.live_price_green_percentage_back
                    )
                    context.getString(R.string.buy)
                } else {
                    holderBinding.TextViewSide.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.redNotif
                        )
                    )
                    holderBinding.TextViewSide.background = AppCompatResources.getDrawable(
                        holder.itemView.context,
                        R.drawable.live_price_red_percentage_back
                    )
                    context.getString(R.string.sell)
                }

            holderBinding.tvType.text = tradeType

            holderBinding.TextViewSymbol.text = order.symbol

            // The flag lives on the order object itself, so a close in progress still shows the
            // spinner when the row is rebound after scrolling.
            if (order.isLoadingEnable) {
                holderBinding.AVIILoading.visibility = View.VISIBLE
                holderBinding.ButtonClose.visibility = View.GONE
            } else {
                holderBinding.AVIILoading.visibility = View.GONE
                holderBinding.ButtonClose.visibility = View.VISIBLE
            }
            // Changes the order object held in the current list, rebinds only this row to swap the
            // button for the spinner, and then hands the order to onClosed.
            holderBinding.ButtonClose.setOnClickListener {
                order.isLoadingEnable = true
                notifyItemChanged(holder.absoluteAdapterPosition)
                onClosed.invoke(order)
            }

        } catch (e: Exception) {
            // Any failure leaves the row partly bound instead of crashing the list.
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            GlobalItemOrderOpenBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
