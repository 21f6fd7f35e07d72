/*
 * Lists FAQ questions whose answers expand one at a time; it is used inside a category row and,
 * with isTicketfaq set, with a different row layout. The flag becomes the view type, and
 * onCreateViewHolder uses that type to pick the layout. Both layouts must contain Layout_Main,
 * TextView_Title and TextView_description, since the holder looks them up by id. isOpen stores the
 * expanded position, or -1, and the click handler changes it and requests rebinds so bind can show
 * or hide each answer.
 */
package co.beltavex.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.FaqResponse
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.utils.setHtmlText

class FaqQuestionsListRecyclerViewAdapter(val context: Context, val isTicketfaq : Boolean = false) :
    RecyclerView.Adapter<FaqQuestionsListRecyclerViewAdapter.MyViewHolder>(), IRecyclerAdapter<FaqResponse.FaqBody.Category.Question> {

    private var items = ArrayList<FaqResponse.FaqBody.Category.Question>()
    private var isOpen = -1

    /**
     * Appends one question and redraws the whole list rather than a single inserted row.
     */
    fun addItemDataSource(item: FaqResponse.FaqBody.Category.Question) {
        items.add(item)
        notifyDataSetChanged()
    }

    fun deleteAll() {
        items.clear()
    }

    override fun deleteItem(i: Int) {
        items.removeAt(i)
        notifyItemRemoved(i)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Every row gets the same type, 1 when isTicketfaq is true and 0 otherwise; onCreateViewHolder
     * receives it as i.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isTicketfaq){
            1
        }else
            0
    }

    override fun getItems(): List<FaqResponse.FaqBody.Category.Question> = items

    /**
     * Replaces the list with a copy of the given items and collapses any open answer.
     */
    override fun resetItems(items: List<FaqResponse.FaqBody.Category.Question>) {
        isOpen = -1
        this.items = ArrayList()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Unlike resetItems, this appends to the current items and leaves isOpen as it is.
     */
    fun resetItemsDataSource(items: List<FaqResponse.FaqBody.Category.Question>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun addItem(item: FaqResponse.FaqBody.Category.Question) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    override fun getItem(i: Int) = items[i]
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): MyViewHolder {
       val itemView: View
           if (i == 0){
               itemView = LayoutInflater.from(parent.context).inflate(R.layout.global_recycler_faq_quastion, parent, false)
           }else{
              itemView = LayoutInflater.from(parent.context).inflate(R.layout.ticket_faq_item_view, parent, false)
           }
        return MyViewHolder(itemView, context)
    }

    override fun onBindViewHolder(holder: MyViewHolder, i: Int) {
        holder.bind(items[i], i)
    }

    inner class MyViewHolder(itemView: View, val context: Context) : RecyclerView.ViewHolder(itemView) {
        val layoutMain: LinearLayout = itemView.findViewById(R.id.Layout_Main)
        private val textViewTitle: TextView = itemView.findViewById(R.id.TextView_Title)
        private val textViewDescription: TextView = itemView.findViewById(R.id.TextView_description)

        fun bind(item: FaqResponse.FaqBody.Category.Question, i: Int) {
            try {
                textViewTitle.setHtmlText(item.question)
                textViewDescription.setHtmlText(item.answer)
                if (isOpen == i) {
                    textViewDescription.visibility = View.VISIBLE
                } else
                    textViewDescription.visibility = View.GONE
                // Tapping toggles this answer; a previously open one is closed
                itemView.setOnClickListener {
                    // The position is read when the tap happens rather than taken from the bound
                    // i, so taps stay correct after rows shift. NO_POSITION means the holder has
                    // no current position, and the tap is then ignored.
                    val pos = adapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    when {
                        isOpen == pos -> {
                            isOpen = -1
                            notifyItemChanged(pos)
                        }
                        // With answer 1 open and row 3 tapped, row 1 is flagged, isOpen becomes 3
                        // and row 3 is flagged; both rebind later, with 1 closed and 3 open.
                        isOpen >= 0 -> {
                            notifyItemChanged(isOpen)
                            isOpen = pos
                            notifyItemChanged(isOpen)
                        }
                        else -> {
                            isOpen = pos
                            notifyItemChanged(isOpen)
                        }
                    }
                }
            }catch (e : Exception){
                CustomExceptionHandler.handleException(e)
            }
        }
    }
}
