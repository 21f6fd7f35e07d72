/*
 * Shows a two-column discount table of transaction value against discount percentage. Its first
 * row is a header built from string resources and drawn purple with white text. resetItems
 * rebuilds the backing list with that header in front, while addItem and deleteItem edit the same
 * list, and every change triggers a full notifyDataSetChanged. All positions count the header, so
 * the data item at index i sits at row i + 1.
 */
package co.beltavex.app.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.ui.viewmodels.Discount
import co.beltavex.app.utils.CustomAppTextView
import androidx.core.content.ContextCompat

class DiscountsRecyclerViewAdater(val context:Activity): RecyclerView.Adapter<DiscountsRecyclerViewAdater.ViewHolder>(), IRecyclerAdapter<Discount> {

    private var items: ArrayList<Discount> = ArrayList()

    private val okex = context.application as OKEX

    override fun resetItems(items: List<Discount>) {
        this.items.clear()
        // The first row is the table header
        this.items.add(0, Discount(context.getString(R.string.transaction_value), context.getString(R.string.discount_percentage)))
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItems(): List<Discount> {
        // The backing ArrayList is returned itself, so callers see later changes to it.
        return this.items
    }

    override fun deleteItem(position: Int) {
        // The position includes the header. Removing position 0 deletes the header row, and the
        // next row then gets header styling because bind colors by position.
        items.removeAt(position)
        notifyDataSetChanged()
    }

    override fun addItem(item : Discount) {
        items.add(item)
        notifyDataSetChanged()
    }

    override fun getItem(i:Int): Discount {
        return items[i]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType:Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.global_item_discountsk,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position:Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(private val item:View): RecyclerView.ViewHolder(item) {

        private val textViewSymbol = item.findViewById<CustomAppTextView>(R.id.TextView_symbolfa)
        private val textViewLink = item.findViewById<CustomAppTextView>(R.id.TextView_link)
        private val linearLayout = item.findViewById<LinearLayout>(R.id.LinearLayout_Main)
        /**
         * The layout's own text colors are captured when the holder is created. They let a holder
         * that once showed the header be restored to normal colors when reused for a data row.
         */
        private val defaultSymbolColors = textViewSymbol.textColors
        private val defaultLinkColors = textViewLink.textColors

        fun bind(result: Discount){
            textViewSymbol.text = result.text
            textViewLink.text   = result.percent

            // This is the holder's position as set for the current bind, so only row 0 is styled
            // as the header.
            if(position == 0){
                linearLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.appPurple))
                textViewSymbol.setTextColor(ContextCompat.getColor(context,R.color.white))
                textViewLink.setTextColor(ContextCompat.getColor(context,R.color.white))
            }else {
                // Both branches set the background and both text colors, so a reused holder never
                // keeps the other row type's look.
                linearLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                textViewSymbol.setTextColor(defaultSymbolColors)
                textViewLink.setTextColor(defaultLinkColors)
            }
        }
    }
}
