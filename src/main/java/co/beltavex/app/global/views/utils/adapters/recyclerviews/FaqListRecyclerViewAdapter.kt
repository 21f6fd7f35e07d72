/*
 * Shows FAQ categories as an accordion in a RecyclerView. Each category row holds a nested
 * RecyclerView of its questions. isOpen holds the single expanded position. A tap changes isOpen
 * and calls notifyItemChanged for the affected rows, and their rebinding shows or hides the nested
 * lists, so at most one category is open at a time. Unlike the reset, addItem and deleteItem send
 * item-level notifications.
 */
package co.beltavex.app.global.views.utils.adapters.recyclerviews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.global.models.responses.FaqResponse

class FaqListRecyclerViewAdapter(val context: Context) :
    RecyclerView.Adapter<FaqListRecyclerViewAdapter.MyViewHolder>(),
    IRecyclerAdapter<FaqResponse.Category> {

    private var items: ArrayList<FaqResponse.Category> = ArrayList()

    private var app: OKEX = OKEX.ctx as OKEX

    override fun resetItems(items: List<FaqResponse.Category>) {
        // Collapses everything, because the old expanded position may point at a different
        // category in the new list.
        this.isOpen = -1
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItems(): List<FaqResponse.Category> {
        return items
    }

    override fun addItem(item: FaqResponse.Category) {
        this.items.add(item)
        // Notifies only the appended position, since earlier rows keep their indices.
        notifyItemInserted(this.items.size - 1)
    }

    override fun getItem(position: Int): FaqResponse.Category {
        return items[position]
    }

    override fun deleteItem(position: Int) {
        this.items.removeAt(position)
        // Notifies the single removal, so later rows shift up without a full rebind.
        notifyItemRemoved(position)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.global_recycler_faq, parent, false)
        return MyViewHolder(view, this.context)
    }

    // Position of the expanded category, -1 when none is open
    var isOpen = -1

    /**
     * Declared inner so bind and the click handler can read and change the adapter's isOpen and
     * call its notify methods.
     */
    inner class MyViewHolder(itemView: View, val context: Context) :
        RecyclerView.ViewHolder(itemView) {

        private val textViewTitle: TextView = itemView.findViewById(R.id.TextView_Title)
        private val imageViewIndicator: ImageView =
            itemView.findViewById(R.id.ImageView_Indicator)
        private val recyclerViewQuestions: RecyclerView =
            itemView.findViewById(R.id.recyclerView_faq_questions)

        val layoutMain: LinearLayout = itemView.findViewById(R.id.Layout_Main)

        lateinit var adapter: FaqQuestionsListRecyclerViewAdapter

        /**
         * Each bind creates a fresh questions adapter and layout manager, so a recycled holder
         * never shows a previous category's questions.
         */
        fun bind(item: FaqResponse.Category, position: Int) {
            adapter = FaqQuestionsListRecyclerViewAdapter(context)
            recyclerViewQuestions.adapter = adapter
            recyclerViewQuestions.layoutManager = LinearLayoutManager(context)

            adapter.resetItems(item.children)

            textViewTitle.text = item.name
            // The rotation animation is loaded on every bind, and its duration is set to 500 ms
            // here, overriding the resource's own duration.
            val animation = AnimationUtils.loadAnimation(context, R.anim.rotate_180_to_0)
            animation.duration = 500
            // An expanded row shows its questions with the indicator turned 180 degrees. A
            // collapsed row uses GONE, which frees the space, with the indicator at 0. The same
            // animation plays in both cases.
            if (isOpen == position) {
                recyclerViewQuestions.visibility = View.VISIBLE
                imageViewIndicator.rotation = 180F
                imageViewIndicator.startAnimation(animation)
            } else {
                recyclerViewQuestions.visibility = View.GONE
                imageViewIndicator.rotation = 0F
                imageViewIndicator.startAnimation(animation)
            }
            // The handler captures the position passed to bind, so it holds the right index only
            // until the row is rebound.
            itemView.setOnClickListener {
                // Example: with row 2 open, tapping row 5 rebinds row 2, sets isOpen to 5 and
                // rebinds row 5. Because the rebinds run later, row 2 then draws collapsed.
                // Tapping row 5 again sets isOpen to -1.
                if (isOpen == position) {
                    isOpen = -1
                    notifyItemChanged(position)
                } else if (isOpen >= 0) {
                    notifyItemChanged(isOpen)
                    isOpen = position
                    notifyItemChanged(isOpen)
                } else {
                    // Nothing was open, so only the tapped row needs to be rebound.
                    isOpen = position
                    notifyItemChanged(isOpen)
                }

            }
        }

    }
}
