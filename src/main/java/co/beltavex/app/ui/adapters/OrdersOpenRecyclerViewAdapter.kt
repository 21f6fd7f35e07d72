/*
 * Shows open trading orders from the current list of an AsyncListDiffer; callers push new lists
 * through differ.submitList and the differ computes and dispatches row changes. onBindViewHolder
 * fills each row from the order: symbol split into asset and quote, formatted amounts, date and
 * time, a fill bar and percent, side colours, and a stop price line for stop-loss orders. The
 * close button swaps itself for a loading indicator and passes the order and its binding to
 * onClosed. All binding runs inside one try, so any exception goes to the handler and the row
 * stays partly filled.
 */
package co.beltavex.app.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.api.models.socket.listeners.OrderOpen
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.GlobalItemOrderOpenBinding
import co.beltavex.app.ui.viewmodels.main.TradesViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.DateFormat
import co.beltavex.app.utils.StringUtil

import java.util.regex.Pattern

class OrdersOpenRecyclerViewAdapter(
    var viewModel: TradesViewModel,
    val onClosed: (OrderOpen, GlobalItemOrderOpenBinding) -> Unit
) : RecyclerView.Adapter<OrdersOpenRecyclerViewAdapter.ViewHolder>() {

    /**
     * The holder only carries the binding; all filling of views happens in the adapter's
     * onBindViewHolder.
     */
    inner class ViewHolder(val binding: GlobalItemOrderOpenBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(order: OrderOpen) { }
    }

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<OrderOpen>() {
        // newAmount is part of identity, so an order whose newAmount changes counts as a removal
        // plus an insertion rather than an in-place change; contents compare by OrderOpen
        // equality.
        override fun areItemsTheSame(oldItem: OrderOpen, newItem: OrderOpen) = (newItem.id == oldItem.id && newItem.newAmount == oldItem.newAmount)
        override fun areContentsTheSame(oldItem: OrderOpen, newItem: OrderOpen) = newItem == oldItem
    })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GlobalItemOrderOpenBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * The count follows the differ's current list, which changes only after a submitList is
     * applied.
     */
    override fun getItemCount() = differ.currentList.size

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Read from the differ so positions match the updates it last dispatched.
        val item = differ.currentList[position]

        with(holder.binding) {
            try {
                // Strings come from the application object; a failed cast is caught at the end of
                // the method.
                val app = OKEX.ctx as OKEX
                // Splits the symbol into asset and quote, e.g. "btc-usdt" or "btcirt" gives "btc"
                // and the quote. If the symbol does not match, both parts are empty and the row is
                // still bound in full.
                val regex = Pattern.compile("^([a-z]*)-?(usdt|irt)$").matcher(item.symbol.lowercase())
                val matched = regex.find()
                val destinationSymbol = if (matched) regex.group(1)!! else ""
                val baseSymbol = if (matched) regex.group(2)!! else ""

                // Reset on every bind, since a recycled row may still show the loading state left
                // by a close click on another order.
                AVIILoading.visibility = View.GONE
                ButtonClose.visibility = View.VISIBLE
                // Any type other than exactly LIMIT or MARKET is labelled stop loss; this match is
                // case-sensitive, while the stop-price check below ignores case.
                val tradeType = when (item.tradeType) {
                    "LIMIT" -> app.getString(R.string.limit)
                    "MARKET" -> app.getString(R.string.market)
                    else -> app.getString(R.string.stop_loss)
                }
                TextViewAmount.text = StringUtil.currencyFormatByLotsize(item.originalAmount)
                TextViewAmountNew.text = StringUtil.currencyFormatByLotsize(item.newAmount)
                // Date and time parse the same string separately; a parse exception gives an empty
                // text.
                TextViewDate.text = try { DateFormat.parseDateByFormat(item.dateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.toDate() } catch (ignore: Exception){""}
                TextViewTime.text = try { DateFormat.parseDateByFormat(item.dateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.toTime() } catch (ignore: Exception){""}
                // Filled share of the order: amounts of 2.5 and 10 give 25.0, a bar at 25 and the
                // text "25%"; toInt truncates any fraction.
                val percent = item.newAmount / item.originalAmount * 100
                ProgressBarMain.invalidate()
                ProgressBarMain.progress = 0
                ProgressBarMain.progressDrawable.setTint(ContextCompat.getColor(holder.itemView.context, if (item.side.lowercase() == "buy") R.color.mid_green else R.color.redNotif))
                ProgressBarMain.progress = percent.toInt()
                ProgressBarMain.invalidate()
                TextViewPercent.text = "${percent.toInt()}%"
                TextViewPercent.setTextColor(ContextCompat.getColor(app, if (item.side == "BUY") R.color.mid_green else R.color.redNotif))
                TextViewPrice.text = "${StringUtil.currencyFormatByLotsize(item.price)} ${baseSymbol.uppercase()}"

                // Only stop-loss orders, in any case, show the stop line, prefixed ">" for buy and
                // "<" for sell, e.g. a sell on "btcusdt" reads "< " then the formatted stop price
                // then " USDT".
                if (item.tradeType.equals("stop_loss", true)){
                    llStopPrice.visibility= View.VISIBLE
                    tvStopPrice.text= "${when(item.side.lowercase()){"buy" -> ">" ; "sell" -> "<";else -> ""}} ${StringUtil.currencyFormatByLotsize(item.stopPrice)} ${baseSymbol.uppercase()}"
                }else{
                    // Hidden and cleared so a recycled row keeps no stop price from an earlier
                    // order.
                    llStopPrice.visibility= View.GONE
                    tvStopPrice.text=""
                }

                TextViewSide.apply {
                    if (item.side == "BUY") {
                        TextViewSide.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.mid_green))
                        TextViewSide.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.live_price_green_percentage_back)
                        text = app.getString(R.string.buy)
                    } else {
                        TextViewSide.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.redNotif))
                        TextViewSide.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.live_price_red_percentage_back)
                        text = app.getString(R.string.sell)
                    }
                }
                tvType.text = tradeType
                TextViewSymbol.text = item.symbol
                // The button is swapped for the loading indicator before onClosed runs; the
                // binding is passed along so the caller can change this row, and the next bind
                // restores the button.
                ButtonClose.setOnClickListener {
                    AVIILoading.visibility = View.VISIBLE
                    ButtonClose.visibility = View.GONE
                    onClosed(item, this)
                }
            } catch (ex: Exception) { CustomExceptionHandler.handleException(ex) }
        }
    }
}
