/*
 * Lists recent trades from trades socket data, showing amount, a price colored by side, and trade
 * time, for at most 15 rows whatever the list size. Price decimals follow the scale of
 * lot_size_price on the app's selected symbol, read on each bind. The list is replaced through
 * resetItems or changed one item at a time, and each change redraws every row.
 */
package co.beltavex.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.api.socket.io.TradesWebSocketData
import co.beltavex.app.common.OKEX
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.utils.CustomAppTextView
import co.beltavex.app.utils.PersianDate
import co.beltavex.app.utils.StringUtil
import java.util.Date

class TradesHistoryRecyclerViewAdapter : RecyclerView.Adapter<TradesHistoryRecyclerViewAdapter.ViewHolder>(), IRecyclerAdapter<TradesWebSocketData> {

  private var items = ArrayList<TradesWebSocketData>()

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // Binding null leaves the holder's earlier text in place, since bind does nothing for null.
    holder.bind(
      if (position < items.size) items[position] else null
    )
  }

  override fun addItem(item: TradesWebSocketData) {
    items.add(item)
    notifyDataSetChanged()
  }

  override fun deleteItem(i: Int) {
    items.removeAt(i)
    notifyDataSetChanged()
  }

  override fun getItem(i: Int): TradesWebSocketData {
    return items[i]
  }

  override fun getItems(): ArrayList<TradesWebSocketData> {
    return items
  }

  inner class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
    /**
     * Each holder casts the shared app context to OKEX to read the selected symbol and resolve
     * colors.
     */
    private val app = OKEX.ctx as OKEX
    private val textViewTime: CustomAppTextView = item.findViewById(R.id.TextView_Time)
    private val textViewAmount: CustomAppTextView = item.findViewById(R.id.TextView_Amount)
    private val textViewPrice: CustomAppTextView = item.findViewById(R.id.TextView_Price)

    fun bind(data: TradesWebSocketData?) {
      if (data != null) {
        // Text that does not parse as a number sets the amount to null; values of one or more use
        // the lot-size formatter, smaller ones a three-decimal English format.
        textViewAmount.text = data.sz.toDoubleOrNull()?.let {
          if (it >= 1) {
            StringUtil.formatAmountWithLotSize(it, 3)
          } else {
            StringUtil.currencyFormatEn(
              it.toString().toBigDecimal(),
              StringUtil.lotSizeFormat(3, true, true)
            )
          }
        }
        // Decimals come from the scale of lot_size_price, so 0.01 gives 2; with no selected symbol
        // 0 is passed.
        textViewPrice.text = data.px.toDoubleOrNull()?.let {
          StringUtil.currencyFormat(
            it,
            StringUtil.lotSizeFormat(
              app.symbolSelected.value?.lot_size_price?.toBigDecimal()?.scale() ?: 0,
              true,
              true
            )
          )
        }
        // Any side other than buy, in any letter case, is drawn red.
        textViewPrice.setTextColor(
          ContextCompat.getColor(
            app,
            if (data.side.lowercase() == "buy") R.color.mid_green else R.color.redNotif
          )
        )

        var time: String?
        try {
          // ts is read as epoch milliseconds; a value that is not a whole number, or a failure
          // while formatting, leaves the time empty.
          val dateString = Date(data.ts.toLong())
          time = PersianDate(dateString).toTime()
        } catch (e: Exception) {
          time = ""
        }
        textViewTime.text = time
      }
    }
  }

  override fun getItemCount(): Int {
    // Caps the count at 15, so only the first 15 items are ever bound.
    return if (items.size <= 15)
      items.size
    else 15
  }

  override fun resetItems(items: List<TradesWebSocketData>) {
    // Existing items are replaced by the given ones. Given entries past the first 15
    // fall outside the visible range.
    this.items = ArrayList()
    // The field now points at a fresh list, so a list obtained earlier from getItems keeps its old
    // contents.
    this.items.addAll(items)
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view = LayoutInflater.from(parent.context)
      .inflate(R.layout.global_item_trade_history, parent, false)
    return ViewHolder(view)
  }
}
