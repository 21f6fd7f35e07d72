/*
 * Lists trading fee levels as a table whose first row is a fixed header. resetItems puts that
 * header at index 0 ahead of the given results, and bind styles each row by its position: row 0
 * keeps its raw text on an accent background, while later rows get a percent sign after each fee
 * on a transparent background.
 */
package co.beltavex.app.global.views.utils.adapters.recyclerviews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.global.models.responses.FeeTradesResponse

class TradesFeeRecyclerViewAdater(val context: Context) :
    RecyclerView.Adapter<TradesFeeRecyclerViewAdater.ViewHolder>(), IRecyclerAdapter<FeeTradesResponse.Result> {
    /**
     * Backing list that getItems returns directly, so changes made through that reference skip
     * notifyDataSetChanged.
     */
    private val items = arrayListOf<FeeTradesResponse.Result>()

    private var app = OKEX.ctx as OKEX

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItems(): List<FeeTradesResponse.Result> {
        return items
    }

    /**
     * The header is inserted only here; addItem and deleteItem leave it alone, so deleteItem(0)
     * removes it and the next result is then bound in header style.
     */
    override fun resetItems(items: List<FeeTradesResponse.Result>) {
        this.items.clear()
        // Header row shown above the fee levels
        this.items.add(0, FeeTradesResponse.Result("سفارش گذار", "سطح", "جمع کننده"))
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun addItem(item: FeeTradesResponse.Result) {
        items.add(item)
        notifyDataSetChanged()
    }

    override fun deleteItem(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int) = items[position]

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.global_item_trades_fee, parent, false)
        return ViewHolder(v)
    }

    inner class ViewHolder(private val item: View) : RecyclerView.ViewHolder(item) {
        private val textViewLevel: TextView = item.findViewById(R.id.TextView_Level)
        private val textViewTaker: TextView = item.findViewById(R.id.TextView_Taker)
        private val textViewMaker: TextView = item.findViewById(R.id.TextView_Maker)
        private val linearLayout: LinearLayout = item.findViewById(R.id.LinearLayout_Main)

        fun bind(result: FeeTradesResponse.Result) {
            textViewLevel.text = result.name

            // position is the holder's own layout position rather than the index passed to
            // onBindViewHolder; a fee of 0.1 shows as 0.1%.
            if (position != 0) {
                textViewTaker.text = "${result.taker_fee}%"
                textViewMaker.text = "${result.maker_fee}%"
            } else {
                textViewTaker.text = result.taker_fee
                textViewMaker.text = result.maker_fee
            }

            // Both colors are set explicitly because a recycled header holder can be rebound as a
            // data row.
            if (position == 0) {
                linearLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.accent))
            } else {
                linearLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            }
        }
    }
}
