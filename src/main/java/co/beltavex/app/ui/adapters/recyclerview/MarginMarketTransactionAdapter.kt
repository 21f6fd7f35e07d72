/*
 * Renders margin orders as rows in a RecyclerView, and hands the order behind a tapped row to
 * itemClick. Rows come from the AsyncListDiffer in differ, since both item count and binding read
 * differ.currentList. The differ matches rows by order id and then by equality. Symbol metadata
 * passed to setListForLotSize is kept in symbolsList and sets how many decimals each price shows.
 * onBindViewHolder turns each order's side, type, status, stop price, timestamp, fill progress and
 * price into labels, colors and backgrounds.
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
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.PersianDate
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.setCurrencyByPair
import co.beltavex.app.databinding.GlobalItemTransactionHistoryMarginBinding
import co.beltavex.app.domain.local.enums.MarginTransactionType
import co.beltavex.app.domain.models.responses.margin.MarginOpenOrdersResponse
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import java.math.BigDecimal
import java.util.Date

class MarginMarketTransactionAdapter(
    val itemClick: (item: MarginOpenOrdersResponse) -> Unit,
) : RecyclerView.Adapter<MarginMarketTransactionAdapter.ViewHolder>() {
    /**
     * Stays null until setListForLotSize is called; while it is null, every price-scale lookup
     * falls back to "0.0", which has a scale of 1.
     */
    private var symbolsList: List<MarginSymbolsResponse>? = null

    init {
        // getItemId returns each order's id, so ids must be unique within one list for stable ids
        // to hold.
        setHasStableIds(true)
    }

    /**
     * Looks up the order's symbol and returns the BigDecimal scale of its priceTick: "0.01" gives
     * 2, and "0.0010" gives 4 because trailing zeros count. An unknown symbol or null tick uses
     * "0.0" and gives 1. A tick that is not a number makes the BigDecimal constructor throw
     * NumberFormatException.
     */
    private fun getPriceLotSize(symbol: String): Int {
        var priceLotSize = "0.0"
        symbolsList?.find { it.symbol == symbol }?.let {
            priceLotSize = it.priceTick ?: "0.0"
        }
        // The scale of the price tick gives the number of price decimals
        return BigDecimal(priceLotSize.trim()).scale()
    }

    inner class ViewHolder(val binding: GlobalItemTransactionHistoryMarginBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows count as the same when ids match, and as unchanged only when the response objects are
     * equal under ==.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<MarginOpenOrdersResponse>() {
        override fun areItemsTheSame(
            oldItem: MarginOpenOrdersResponse,
            newItem: MarginOpenOrdersResponse,
        ): Boolean {
            return newItem.id == oldItem.id
        }

        override fun areContentsTheSame(
            oldItem: MarginOpenOrdersResponse,
            newItem: MarginOpenOrdersResponse,
        ): Boolean {
            return newItem == oldItem
        }
    })

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Reads by position from currentList, so the position must be in range for the current list.
     */
    override fun getItemId(position: Int): Long = differ.currentList[position].id

    /**
     * Every row is rebound, because new symbol data can change the price decimals of any visible
     * row.
     */
    fun setListForLotSize(list: List<MarginSymbolsResponse>) {
        symbolsList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GlobalItemTransactionHistoryMarginBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        val binding = holder.binding
        val item = differ.currentList[position]
        // Values that do not parse become 0.0 instead of throwing.
        val quantity = item.quantity.toDoubleOrNull() ?: 0.0
        val totalExec = item.filled.toDoubleOrNull() ?: 0.0
        val price = item.price.toDoubleOrNull() ?: 0.0
        val priceScale = getPriceLotSize(item.symbol)
        val status = item.status

        // Only the exact string "BUY" is styled as a buy; any other side, even lowercase "buy",
        // gets the sell color and label. Both branches set color and background so a recycled view
        // never keeps the previous row's style.
        val sideText = if (item.side == "BUY") {
            binding.tvSide.setTextColor(holder.itemView.context.getColor(R.color.okSuccess))
            binding.tvSide.background = holder.itemView.context.getDrawable(R.drawable.bg_transaction_success)
            context.getString(R.string.Buy)
        } else {
            binding.tvSide.setTextColor(holder.itemView.context.getColor(R.color.okError))
            binding.tvSide.background = holder.itemView.context.getDrawable(R.drawable.bg_transaction_error)
            context.getString(R.string.Sale)
        }

        // A clientOrderId containing "SCALED" overrides the type label. The close-position
        // variants need closePosition true and a non-zero closePositionId. Any type not listed,
        // unknown ones included, falls into the take-profit-market branch.
        val typeText = if (item.clientOrderId.contains("SCALED")) {
            context.getString(R.string.Scaled)
        } else {
            context.getString(
                when (item.type) {
                    "MARKET" -> R.string.Market
                    "STOP_MARKET" -> if (item.closePosition && item.closePositionId != 0L) {
                        R.string.StopMarketClosePosition
                    } else {
                        R.string.StopMarket
                    }
                    "LIMIT" -> if (item.postOnly) R.string.PostOnly else R.string.Limit
                    "STOP_LIMIT" -> R.string.StopLimit
                    "TAKE_PROFIT_LIMIT" -> R.string.TakeProfitLimit
                    else -> if (item.closePosition && item.closePositionId != 0L) {
                        R.string.TakeProfitMarketClosePosition
                    } else {
                        R.string.TakeProfitMarket
                    }
                },
            )
        }
        binding.tvType.text = typeText
        binding.tvSide.text = sideText

        // CANCELED with a filled amount above zero is shown as partially fulfilled. Any status not
        // listed, such as "NEW", also shows partially fulfilled.
        binding.tvStatus.text = when (status) {
            "EXPIRED" -> context.getString(R.string.Expired)
            "PENDING_LIQUIDATION" -> context.getString(R.string.Liquidated)
            "REJECTED" -> context.getString(R.string.rejected)
            "PRE_CANCELED" -> context.getString(R.string.Cancelled)
            "CANCELED" -> if (item.filled.toDoubleOrNull() != null && item.filled.toDouble() > 0.0) {
                context.getString(R.string.PartiallyFulfilled)
            } else {
                context.getString(R.string.Cancelled)
            }
            "FILLED" -> context.getString(R.string.Fulfilled)
            else -> context.getString(R.string.PartiallyFulfilled)
        }

        // Colors follow the labels above. CANCELED first sets the error style, then switches to
        // warning when filled parses above zero, the same test the label uses.
        when (status) {
            "EXPIRED" -> {
                binding.tvStatus.setTextColor(context.getColor(R.color.okError))
                binding.tvStatus.background = context.getDrawable(R.drawable.bg_transaction_error)
            }
            "PENDING_LIQUIDATION" -> {
                binding.tvStatus.setTextColor(context.getColor(R.color.okWarning))
                binding.tvStatus.background =
                    context.getDrawable(R.drawable.bg_transaction_warning)
            }
            "REJECTED" -> {
                binding.tvStatus.setTextColor(context.getColor(R.color.okError))
                binding.tvStatus.background = context.getDrawable(R.drawable.bg_transaction_error)
            }
            "PRE_CANCELED" -> {
                binding.tvStatus.setTextColor(context.getColor(R.color.okError))
                binding.tvStatus.background = context.getDrawable(R.drawable.bg_transaction_error)
            }
            "CANCELED" -> {
                binding.tvStatus.setTextColor(context.getColor(R.color.okError))
                binding.tvStatus.background = context.getDrawable(R.drawable.bg_transaction_error)

                if ((item.filled.toDoubleOrNull() ?: 0.0) > 0.0) {
                    binding.tvStatus.setTextColor(context.getColor(R.color.okWarning))
                    binding.tvStatus.background =
                        context.getDrawable(R.drawable.bg_transaction_warning)
                }
            }
            "FILLED" -> {
                binding.tvStatus.setTextColor(context.getColor(R.color.okSuccess))
                binding.tvStatus.background =
                    context.getDrawable((R.drawable.bg_transaction_success))
            }
            else -> {
                binding.tvStatus.setTextColor(context.getColor(R.color.okError))
                binding.tvStatus.background = context.getDrawable(R.drawable.bg_transaction_error)
            }
        }

        // Turns a pair such as "BTC-USDT" into "BTC/USDT".
        binding.TextViewSymbol.text = item.symbol.replace("-", "/")

        binding.tvTransactionID.text = item.id.toString()

        // The stop-price row shows only when stopPrice parses to more than zero. Side is compared
        // here without regard to case, unlike the side label. The else branch clears the text so a
        // recycled row cannot show an old stop price.
        if (item.stopPrice.isNotEmpty() && (item.stopPrice.toDoubleOrNull() ?: 0.0) > 0.0) {
            binding.llStopPrice.visibility = View.VISIBLE
            val preFix = when (item.side.lowercase()){
                "buy" -> ">="
                "sell" -> "=<"
                else -> ""
            }
            binding.textMarkPrice.text = " ${preFix} ${context.getString(R.string.OnMarketPrice)}"
            binding.tvStopPrice.text =
                "${StringUtil.currencyFormatByLotSize(item.stopPrice.toDoubleOrNull().makeValid())} ${"USDT"}"
        } else {
            binding.llStopPrice.visibility = View.GONE
            binding.tvStopPrice.text = ""
        }

        // created_at is read as seconds and multiplied by 1000 for Date. Any failure leaves the
        // date or time blank instead of breaking the bind.
        binding.txtDate.text = try {
            PersianDate(Date(1000 * item.created_at)).toDate()
        } catch (e: Exception) {
            ""
        }

        binding.txtTime.text = try {
            PersianDate(Date(1000 * item.created_at)).toTime()
        } catch (e: Exception) {
            ""
        }

        // For a non-closing order with filled 0.5 and quantity 2 on "BTC-USDT", the amount reads
        // as formatted 0.5, "/", formatted 2, then "BTC". Exceptions are passed to
        // CustomExceptionHandler.
        val quantityString = StringUtil.currencyFormatByLotSize(quantity)
        val totalExecString = StringUtil.currencyFormatByLotSize(totalExec.makeValid())

        try {
            // Close-position orders show a label in place of the amount, and a different title.
            if (item.closePosition) {
                binding.TextViewAmount.text = context.getString(R.string.ClosePosition)
                binding.txtTitleQt.text = context.getString(R.string.bes)
            } else {
                binding.txtTitleQt.text = context.getString(R.string.Amount)
                val inputQuantity =
                    totalExecString + "/" + quantityString + " " + item.symbol.split("-")[0]
                binding.TextViewAmount.text = inputQuantity
            }
        } catch (e: Exception) {
            with(CustomExceptionHandler) { e.handleException() }
        }

        // Filled percentage of the order
        if (item.quantity.toDoubleOrNull() != null && item.filled.toDoubleOrNull() != null) {
            val target = if (status.equals("FILLED", ignoreCase = true)) {
                100
            } else if (item.quantity.toDouble() == 0.0) {
                0
            } else {
                ((item.filled.toDouble() * 100) / item.quantity.toDouble()).toInt()
            }
            binding.TextViewPercent.text = "$target%"
            binding.TextViewPercent.setTextColor(
                holder.itemView.context.getColor(
                    if (item.side.lowercase() == "buy") R.color.okSuccess else R.color.okError,
                ),
            )
            binding.ProgressBarMain.invalidate()
            val progressDrawable = binding.ProgressBarMain.progressDrawable
            // The progress bar is tinted green for buys and red for everything else, matching the
            // percent text.
            progressDrawable.setTint(
                holder.itemView.context.getColor(
                    if (item.side.lowercase() == "buy") R.color.okSuccess else R.color.okError,
                ),
            )
            binding.ProgressBarMain.progress = target
            binding.ProgressBarMain.invalidate()
        }

        // Type is lowercased and compared with the market values of MarginTransactionType. For
        // these market-style orders, a zero or unparseable price shows the Market label. Every
        // other type shows the formatted price with priceScale decimals, even when the price is
        // zero.
        if (item.type.lowercase() == MarginTransactionType.Market.market ||
            item.type.lowercase() == MarginTransactionType.StopMarket.market ||
            item.type.lowercase() == MarginTransactionType.TAKE_PROFIT_MARKET.market
        ) {
            if (price > 0.0) {
                binding.TextViewPrice.setCurrencyByPair(
                    "USDT",
                    StringUtil.currencyFormatWithCurrencyLotSize(price, priceScale),
                )
            } else {
                binding.TextViewPrice.text = context.getString(R.string.Market)
            }
        } else {
            binding.TextViewPrice.setCurrencyByPair(
                "USDT",
                StringUtil.currencyFormatWithCurrencyLotSize(price, priceScale),
            )
        }

        // The listener captures the item from this bind, so a click reports the order that was
        // shown when the row was last bound.
        holder.itemView.setOnClickListener {
            itemClick(item)
        }
    }
}
