/*
 * Shows a table of trading fee levels, with a header row that resetItems builds from three string
 * resources and places at index 0 ahead of the given results. Rows after the header show taker and
 * maker fees with a percent sign. Only the header row gets the accent background. Every change
 * through addItem, deleteItem or resetItems redraws the whole table with notifyDataSetChanged.
 */
package co.beltavex.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.global.models.responses.FeeTradesResponse
import co.beltavex.app.ui.base.IRecyclerAdapter

class  TradesFeeRecyclerViewAdater(val context: Context) : RecyclerView.Adapter<TradesFeeRecyclerViewAdater.ViewHolder>(), IRecyclerAdapter<FeeTradesResponse.Result>{

    private var items = ArrayList<FeeTradesResponse.Result>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Appends at the end, so after resetItems a new row follows the header and the results.
     */
    override fun addItem(item: FeeTradesResponse.Result) {
        items.add(item)
        this.notifyDataSetChanged()
    }

    /**
     * The index counts the header row, so 0 removes the header once resetItems has run.
     */
    override fun deleteItem(i: Int) {
        items.removeAt(i)
        this.notifyDataSetChanged()
    }

    override fun getItem(i: Int): FeeTradesResponse.Result {
        return items[i]

    }

    inner class ViewHolder(private val item: View) : RecyclerView.ViewHolder(item) {
        private val textViewLevel = item.findViewById(R.id.TextView_Level) as TextView
        private val textViewTaker = item.findViewById(R.id.TextView_Taker) as TextView
        private val textViewMaker = item.findViewById(R.id.TextView_Maker) as TextView
        private val linearLayout = item.findViewById(R.id.LinearLayout_Main) as CardView

        fun bind(result: FeeTradesResponse.Result) {
            textViewLevel.text = result.name
            // Position 0 holds the header, whose fee fields carry label text, so only later rows
            // get the suffix; a taker fee of 0.1 shows as 0.1%.
            if(position != 0) {
                textViewTaker.text = result.taker_fee+"%"
                textViewMaker.text = result.maker_fee+"%"
            } else {
                textViewTaker.text = result.taker_fee
                textViewMaker.text = result.maker_fee
            }
            // The background is set in both branches because row views are reused.
            if(adapterPosition == 0){
                linearLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.accent))
            } else {
                linearLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            }

        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItems(): List<FeeTradesResponse.Result> {
        return items
    }

    override fun resetItems(items: List<FeeTradesResponse.Result>) {

        // The header goes in first, so the given results start at index 1.
        this.items.clear()
        this.items.add(0, FeeTradesResponse.Result(context.getString(R.string.order_maker), context.getString(R.string.level), context.getString(R.string.provider)))
        this.items.addAll(items)


        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.global_item_trades_fee, parent,false)
        return ViewHolder(view)
    }

}
