/*
 * Shows FAQ questions as a list where at most one answer is expanded at a time. The adapter holds
 * the questions and the index of the expanded row in isOpen. bind reads isOpen to show or hide the
 * answer and set the indicator rotation. Each row's click handler changes isOpen and asks
 * RecyclerView to rebind only the rows whose state changed. resetItems collapses everything before
 * swapping data, because an old index would otherwise point into the new content.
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

import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.global.models.responses.FaqResponse

class FaqQuestionsListRecyclerViewAdapter(val context: Context) : RecyclerView.Adapter<FaqQuestionsListRecyclerViewAdapter.MyViewHolder>(), IRecyclerAdapter<FaqResponse.Category.Question> {

    private val items = ArrayList<FaqResponse.Category.Question>()
    private var app: OKEX = OKEX.ctx as OKEX
    // Position of the expanded question, or -1 when all are collapsed
    var isOpen = -1

    override fun getItems(): List<FaqResponse.Category.Question> {
        return items
    }

    override fun resetItems(items: List<FaqResponse.Category.Question>) {
        // Cleared first so an expanded index from the previous list does not open an unrelated
        // question in the new one.
        isOpen = -1
        this.items.clear()
        this.items.addAll(items as List<FaqResponse.Category.Question>)
        notifyDataSetChanged()
    }

    override fun addItem(item: FaqResponse.Category.Question) {
        items.add(item)
        // Only the appended position is notified, so rows already on screen are not rebound.
        notifyItemInserted(items.size - 1)
    }

    override fun getItem(i: Int): FaqResponse.Category.Question {
        return items[i]
    }

    override fun deleteItem(i: Int) {
        items.removeAt(i)
        // Only the removed position is notified, which lets RecyclerView animate the removal
        // instead of redrawing the whole list.
        notifyItemRemoved(i)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.global_recycler_faq_quastion, parent, false)
        return MyViewHolder(view, context)
    }

    inner class MyViewHolder(itemView: View, val context: Context) : RecyclerView.ViewHolder(itemView) {

        val layoutMain: LinearLayout = itemView.findViewById(R.id.Layout_Main)
        private val imageViewIndicator: ImageView = itemView.findViewById(R.id.ImageView_Indicator)
        private val textViewTitle: TextView = itemView.findViewById(R.id.TextView_Title)
        private val textViewDescription: TextView = itemView.findViewById(R.id.TextView_description)

        fun bind(item: FaqResponse.Category.Question, position: Int) {

            // The animation is loaded on every bind, and its duration is overridden to 500 ms. The
            // same animation runs in both branches below; only the static rotation differs.
            val mAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_180_to_0)
            mAnimation.duration = 500
            textViewTitle.text = item.question
            val description = item.answer
            textViewDescription.text = description

            // Every row not equal to isOpen is explicitly collapsed, because a recycled view can
            // still carry the expanded state of the row it showed before.
            if (isOpen == position) {
                textViewDescription.visibility = View.VISIBLE
                imageViewIndicator.rotation = 180f
                imageViewIndicator.startAnimation(mAnimation)
            } else {
                textViewDescription.visibility = View.GONE
                imageViewIndicator.rotation = 0f
                imageViewIndicator.startAnimation(mAnimation)
            }

            itemView.setOnClickListener {
                // The position is read at click time rather than using the bound position, since
                // rows can move after binding. NO_POSITION means the holder is no longer tied to
                // an item.
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                // There are three cases: tapping the open row closes it, tapping another row while
                // one is open moves the expansion, and tapping with none open expands that row. In
                // the move case, with isOpen=2 and a tap on 5, rows 2 and 5 are both marked
                // changed. They rebind on the next layout with isOpen already 5, so 2 collapses
                // and 5 expands.
                if (isOpen == pos) {
                    isOpen = -1
                    notifyItemChanged(pos)
                } else if (isOpen >= 0) {
                    notifyItemChanged(isOpen)
                    isOpen = pos
                    notifyItemChanged(isOpen)
                } else {
                    isOpen = pos
                    notifyItemChanged(isOpen)
                }
            }


        }
    }
}
