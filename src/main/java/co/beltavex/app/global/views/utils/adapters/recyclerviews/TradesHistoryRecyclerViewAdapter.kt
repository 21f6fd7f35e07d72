/*
 * Shows trade history rows with amount, price and time, capped at 15 rows however many items are
 * stored. Amount and price go through StringUtil's lot-size formatting, the price is colored by
 * trade side, and the trade time is cut down to a time of day and shifted from UTC into another
 * zone.
 */
package co.beltavex.app.global.views.utils.adapters.recyclerviews

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.utils.StringUtil
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.global.models.data.socket.listeners.TradeHistory

import java.text.SimpleDateFormat
import java.util.TimeZone

class TradesHistoryRecyclerViewAdapter : RecyclerView.Adapter<TradesHistoryRecyclerViewAdapter.ViewHolder>(),
    IRecyclerAdapter<TradeHistory> {
    private val items = arrayListOf<TradeHistory>()

    // At most 15 rows are shown
    override fun getItemCount(): Int {
        return if (items.size <= 15) items.size else 15
    }

    override fun getItems(): ArrayList<TradeHistory> {
        return items
    }

    override fun resetItems(items: List<TradeHistory>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun addItem(item: TradeHistory) {
        // Appends at the end, so once 15 items are stored the new one is not among the displayed
        // rows.
        items.add(item)
        notifyDataSetChanged()
    }

    override fun deleteItem(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int) = items[position]

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Falls back to null for positions past the stored list; bind then writes nothing and the
        // row keeps whatever it showed before.
        holder.bind(if (position < items.size) items[position] else null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.global_item_trade_history, parent, false))

    inner class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val app = OKEX.ctx as OKEX
        private val textViewAmount: TextView = item.findViewById(R.id.TextView_Amount)
        private val textViewPrice: TextView = item.findViewById(R.id.TextView_Price)
        private val textViewTime: TextView = item.findViewById(R.id.TextView_Time)

        @SuppressLint("SimpleDateFormat")
        fun bind(history: TradeHistory?) {
            if (history != null) {
                val amount = history.amount
                textViewAmount.text =
                    StringUtil.currencyFormat(amount, StringUtil.lotSizeFormat(app, "AMOUNT", true))
                textViewPrice.text =
                    StringUtil.currencyFormat(history.price, StringUtil.lotSizeFormat(app, "PRICE", true))
                // Any side other than exactly BUY, including other casing, gets the error color.
                textViewPrice.setTextColor(
                    ContextCompat.getColor(
                        app,
                        when (history.side) {
                            "BUY" -> R.color.success
                            else -> R.color.error
                        }
                    )
                )

                // This first pass parses and formats in the default zone, so it only extracts the
                // time-of-day text as written; a dateTime not matching the pattern throws here,
                // outside the try below.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val date = SimpleDateFormat("HH:mm:ss").format(dateFormat.parse(history.dateTime))

                // Read the time as UTC and show it in GMT+4:30
                val sdf = SimpleDateFormat("HH:mm:ss")
                // Example: 10:00:00 parsed as UTC and formatted in the shifted zone gives
                // 14:30:00; times from 19:30 on wrap past midnight, and the date is dropped.
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                try {
                    val parsedDate = sdf.parse(date)
                    sdf.timeZone = TimeZone.getTimeZone("GMT+4:30")
                    val outPutDate = sdf.format(parsedDate)

                    textViewTime.text = outPutDate
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
