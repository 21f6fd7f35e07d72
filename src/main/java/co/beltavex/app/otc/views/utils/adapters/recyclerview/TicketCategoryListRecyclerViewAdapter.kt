/*
 * Lists ticket categories by name and reports taps back to a listener the caller sets. Each view
 * holder makes itself the click handler of its whole row when created. On a tap it forwards the
 * view and the holder's current adapter position to OnItemClickListener, while bind only sets the
 * name text.
 */
package co.beltavex.app.otc.views.utils.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.otc.models.data.TicketCategoryModel

class TicketCategoryListRecyclerViewAdapter(private val dataSource: ArrayList<TicketCategoryModel>) :
    RecyclerView.Adapter<TicketCategoryListRecyclerViewAdapter.MyViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Only one listener is kept: a later call replaces the earlier one, and taps before any call
     * are ignored.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Declared inner so that onClick can read the adapter's listener field.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        private val textViewLayoutText: TextView = itemView.findViewById<TextView>(R.id.TextView_Item)
        init {
            itemView.setOnClickListener(this)
        }
        fun bind(ticketCategory: TicketCategoryModel) {
            textViewLayoutText.text = ticketCategory.name
        }
        override fun onClick(view: View?) {
            if (onItemClickListener != null)
                // adapterPosition is read at tap time rather than bind time, so it follows moved
                // rows; it can be RecyclerView.NO_POSITION (-1) while the row is being removed.
                onItemClickListener?.onItemClick(view, adapterPosition)
        }
    }

    override fun getItemCount() = dataSource.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val ticketCategory = dataSource[position]
        holder.bind(ticketCategory)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.otc_recycler_view_ticket_category_item, parent, false)
        return MyViewHolder(view)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }
}
