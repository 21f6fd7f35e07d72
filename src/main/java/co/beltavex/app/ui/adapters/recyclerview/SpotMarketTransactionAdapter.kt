/*
 * Renders a list of private spot orders in a RecyclerView, one row per order, showing side, type,
 * symbol, ordered and filled amounts, a fill percentage bar, price and a status badge. Callers
 * push lists into the public differ, which diffs them by order id and content and then drives
 * getItemCount, getItemId and onBindViewHolder. Binding works out a display status from the
 * ordered and filled sizes instead of relying on the item's status field alone, and that derived
 * status steers both the percentage and the badge. Tapping a row hands the bound order to the
 * constructor callback.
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
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.formatDisplayDate
import co.beltavex.app.common.utils.formatDisplayTime
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.setCurrencyByPair
import co.beltavex.app.common.utils.setCurrencyByPairWithPreSymbol
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.databinding.GlobalItemTransactionHistoryMarginBinding
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import java.math.BigDecimal
import java.util.Date

class SpotMarketTransactionAdapter(private val onItemClicked: Function1<WebsocketIoPrivateOrdersData, Unit>) : RecyclerView.Adapter<SpotMarketTransactionAdapter.ViewHolder>() {

    init {
        // Stable ids come from getItemId, so each order id must be unique within one submitted
        // list for RecyclerView to track rows correctly.
        setHasStableIds(true)
    }

    val differ = AsyncListDiffer(this,
        object : DiffUtil.ItemCallback<WebsocketIoPrivateOrdersData>() {
            override fun areItemsTheSame(
                oldItem: WebsocketIoPrivateOrdersData,
                newItem: WebsocketIoPrivateOrdersData
            ): Boolean {
                // Two entries are the same order when their ids match, so a changed order is
                // treated as an update of its row rather than as a removal plus an insertion.
                return newItem.id == oldItem.id
            }

            override fun areContentsTheSame(
                oldItem: WebsocketIoPrivateOrdersData,
                newItem: WebsocketIoPrivateOrdersData
            ): Boolean {
                // Contents are compared with ==, so any difference between the old and new item
                // makes the row rebind.
                return newItem == oldItem
            }
        })

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun getItemId(position: Int): Long {
        // Reads the same differ list as getItemCount, so positions and ids stay consistent.
        return differ.currentList[position].id
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        val binding = holder.binding
        val item = differ.currentList[position]
        var sideText = ""
        // Takes the part after the dash as the currency unit, e.g. "BTC-USDT" gives "USDT"; a
        // symbol without a dash gives an empty unit.
        val unit = if (item.symbol.contains("-")) item.symbol.split(
            "-"
        )[1]
        else
            ""
        if (item.type.lowercase() == "market") {
            // For market orders the item's own ordered size is overwritten with the filled size,
            // so a market order with any fill meets sz == fill_sz below and shows as filled at
            // 100%.
            item.sz = item.fill_sz
        }
        // Derive the displayed status from the ordered and filled sizes
        var status = item.status
        // Example: sz 2.0 with fill_sz 0.5 becomes "canceled" (later shown as partially filled),
        // sz 2.0 with fill_sz 2.0 becomes "filled", and any zero fill becomes "canceled"; if none
        // match, such as fill_sz above sz, the item's own status is kept.
        if (item.sz > item.fill_sz && item.fill_sz > 0.0) {
            status = "canceled"
        } else if (item.sz == item.fill_sz && item.fill_sz > 0.0) {
            status = "filled"
        } else if (item.fill_sz == 0.0) {
            status = "canceled"
        }

        // Only the exact uppercase "BUY" gets buy styling here; the colour checks further down
        // lowercase the side first.
        if (item.side == "BUY") {
            binding.tvSide.setTextColor(holder.itemView.context.getColor(R.color.greenLight))
            binding.tvSide.background =
                holder.itemView.context.getDrawable(R.drawable.background_transaction_status_buy)
            sideText = context.getString(R.string.title_buy)
        } else {
            binding.tvSide.setTextColor(holder.itemView.context.getColor(R.color.redLight))
            binding.tvSide.background =
                holder.itemView.context.getDrawable(R.drawable.background_transaction_status_sell)
            sideText = context.getString(R.string.sell_title)
        }

        // Any type other than limit or market gets the stop-limit label.
        binding.tvType.text =
            when (item.type.lowercase()) {
                "limit" -> context.getString(R.string.txt_limit_type)
                "market" -> context.getString(R.string.txt_market_type)
                else -> context.getString(R.string.stop_limit_type)
            }
        binding.tvSide.text = sideText
        binding.TextViewSymbol.text = item.symbol.replace("-", "/")
        binding.tvTransactionID.text = item.id.toString()
        // The stop-price row appears only for STOP_LIMIT, in any letter case; buy gets a ">="
        // prefix, sell gets "<=", and any other side gets none.
        if (item.type.equals("STOP_LIMIT", ignoreCase = true)) {
            binding.llStopPrice.visibility = View.VISIBLE
            binding.textMarkPrice.visibility = View.GONE
            val priceMark = when (item.side.lowercase()) {
                "buy" ->
                    ">="
                "sell" ->
                    "<="
                else -> ""
            }
            binding.tvStopPrice.setCurrencyByPairWithPreSymbol(
                pair = unit,
                preSymbol = priceMark,
                str = StringUtil.currencyFormatByLotSize(item.stopPrice.makeValid(), stripTrailingZeros = false)
            )
        } else {
            binding.llStopPrice.visibility = View.GONE
            binding.textMarkPrice.visibility = View.VISIBLE
            // Cleared because row views are reused, so a stop price from an earlier binding would
            // otherwise remain.
            binding.tvStopPrice.text = ""
        }
        // Date(Long) reads the time as milliseconds since the epoch.
        val date = Date(item.time)
        binding.txtDate.text = date.formatDisplayDate() ?: ""
        binding.txtTime.text = date.formatDisplayTime(true, true) ?: ""
        // The double goes through its string form into BigDecimal and has trailing zeros removed
        // before lot-size formatting.
        val amount =
            StringUtil.currencyFormatByLotSize(BigDecimal(item.sz.makeValid().toString()).stripTrailingAllZeros())

        val FillAmount =
            StringUtil.currencyFormatByLotSize(BigDecimal(item.fill_sz.makeValid().toString()).stripTrailingAllZeros())

        // Shown as ordered amount, a slash, then filled amount.
        binding.TextViewAmount.text = amount + "/" + FillAmount
        val per = item.sz.makeValid()
        val sumPer = item.fill_sz.makeValid()
        // A filled status forces 100; otherwise it is fill_sz * 100 / sz using the raw sizes, e.g.
        // 0.5 of 2.0 gives 25.0, shown as "25%", and 1 of 3 truncates to 33.
        val percentValue: Number = if (status.equals("filled", true)) {
            100
        } else {
            (item.fill_sz * 100) / item.sz
        }
        binding.TextViewPercent.text = percentValue.toInt().toString() + "%"
        binding.TextViewPercent.setTextColor(
            holder.itemView.context.getColor(
                when (item.side.lowercase()) {
                    "buy" -> R.color.greenLight
                    else -> R.color.redLight
                }
            )
        )

        val drawable = holder.itemView.context.getDrawable(
            when (item.side.lowercase()) {
                "buy" -> R.drawable.progressbar_strip_buy_layer
                else -> R.drawable.progressbar_strip_sell_layer
            }
        )
        binding.ProgressBarMain.invalidate()
        val progressDrawable = binding.ProgressBarMain.getProgressDrawable()

        // The progress bar's drawable is tinted green for buy and red for any other side.
        progressDrawable.setTint(
            holder.itemView.context.getColor(
                when (item.side.lowercase()) {
                    "buy" -> R.color.greenLight
                    else -> R.color.redLight
                }
            )
        )
        // The bar uses the same truncated percentage as the text.
        binding.ProgressBarMain.progress = percentValue.toInt()
        binding.ProgressBarMain.invalidate()
        binding.TextViewPercent.text = percentValue.toInt().toString() + "%"
        binding.TextViewPercent.setTextColor(holder.itemView.context.getColor(
            when (item.side.lowercase()) {
                "buy" -> R.color.greenLight
                else -> R.color.redLight
            }
        ))
        binding.TextViewPrice.apply{
            // Market orders show the average fill price; every other type shows the order price.
            if (item.type.equals("market",true)){
                setCurrencyByPair(
                    pair = unit,
                    str = StringUtil.currencyFormatByLotSize(item.avg_price.makeValid(), stripTrailingZeros = false)
                )
            }else{
                setCurrencyByPair(
                    pair = unit,
                    str = StringUtil.currencyFormatByLotSize(item.price.makeValid(), stripTrailingZeros = false)
                )
            }
        }

        // Badge text and background are chosen together. A "canceled" status with a nonzero fill
        // is shown with the partially-filled label and background, so the sz > fill_sz > 0 case
        // from above ends up here, while a zero fill shows canceled. Any status not listed,
        // including pending, also shows as partially filled.
        binding.tvStatus.text =
            when (status.lowercase()) {
                "filled" -> {
                    binding.tvStatus.background =
                        holder.itemView.context.getDrawable(R.drawable.background_transaction_status_filled)
                    context.getString(R.string.title_status_filled)
                }
                "partially_filled" -> context.getString(R.string.txt_partly)
                "canceled" -> {
                    binding.tvStatus.background =
                        holder.itemView.context.getDrawable(R.drawable.background_transaction_status_canceled)
                    item.fill_sz.makeValid()
                    if (item.fill_sz > 0)
                    {
                        binding.tvStatus.background =
                            holder.itemView.context.getDrawable(R.drawable.background_transaction_status_partial)
                        context.getString(R.string.order_partially_filled)
                    } else
                    {
                        binding.tvStatus.background =
                            holder.itemView.context.getDrawable(R.drawable.background_transaction_status_canceled)
                        context.getString(R.string.title_status_canceled)
                    }
                }
                else -> {
                    binding.tvStatus.background =
                        holder.itemView.context.getDrawable(R.drawable.background_transaction_status_partial)
                    context.getString(R.string.order_partially_filled)
                }
            }
        // Text colour follows the same status: pending, and canceled with some fill, use the
        // partial colour; canceled with no fill is red; everything else is green.
        binding.tvStatus.setTextColor(
            holder.itemView.context.getColor(
                when (status.lowercase()) {
                    "pending" -> R.color.textPartial
                    "canceled" -> {
                        item.fill_sz.makeValid()
                        if (item.fill_sz > 0) R.color.textPartial else R.color.redLight
                    }
                    "filled" -> R.color.greenLight
                    else -> R.color.greenLight
                }
            )
        )
        // The listener is set again on every bind so it captures the item at this position; any
        // exception thrown by the callback goes to CustomExceptionHandler instead of propagating
        // out of the click.
        holder.itemView.setOnClickListener {
            try {
                onItemClicked.invoke(item)
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        // The row is inflated without attaching it to the parent, because RecyclerView adds the
        // view itself.
        val b = GlobalItemTransactionHistoryMarginBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(b)
    }

    /**
     * Holds the generated binding, so onBindViewHolder reaches row views through it without
     * looking them up.
     */
    inner class ViewHolder(val binding: GlobalItemTransactionHistoryMarginBinding) : RecyclerView.ViewHolder(binding.root)
}
