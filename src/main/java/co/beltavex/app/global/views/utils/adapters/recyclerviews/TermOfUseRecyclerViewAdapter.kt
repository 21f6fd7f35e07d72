/*
 * Shows terms-of-use sections as an accordion list where at most one row is expanded at a time.
 * Each bound row joins its item's data lines into the description text, then observes the shared
 * openedPosition LiveData and expands or collapses itself whenever that value changes. A tap
 * writes a new value into openedPosition, so every observing row restyles itself together without
 * the adapter re-binding anything.
 */
package co.beltavex.app.global.views.utils.adapters.recyclerviews

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.global.models.responses.TermOfUseResponse

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class TermOfUseRecyclerViewAdapter(val context: Context) :
    RecyclerView.Adapter<TermOfUseRecyclerViewAdapter.ViewHolder>(), IRecyclerAdapter<TermOfUseResponse> {
    private val items = arrayListOf<TermOfUseResponse>()
    /**
     * Scratch buffer shared by all holders: bind appends each data line plus a newline, copies the
     * result to the description view, then empties it, so lines a and b show as a, newline, b,
     * newline. Without the reset, text from earlier binds would pile up.
     */
    var descriptionText = ""

    // Adapter position of the expanded item, or -1 when all are collapsed
    internal val openedPosition by lazy { MutableLiveData<Int>() }

    /**
     * Used only for its current activity, which must be an AppCompatActivity because bind casts it
     * to serve as the observer's lifecycle owner.
     */
    private var app = OKEX.ctx as OKEX

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItems(): List<TermOfUseResponse> {
        return items
    }

    override fun resetItems(items: List<TermOfUseResponse>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun addItem(item: TermOfUseResponse) {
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
        val v = LayoutInflater.from(parent.context).inflate(R.layout.global_item_term_of_use, parent, false)
        return ViewHolder(v)
    }

    inner class ViewHolder(private val item: View) : RecyclerView.ViewHolder(item) {
        private val textViewTitle: TextView = item.findViewById(R.id.TextView_Title)
        private val textViewDescription: TextView = item.findViewById(R.id.TextView_Description)
        private val imageViewDownArrow: ImageView = item.findViewById(R.id.ImageView_DownArrow)
        private val layoutMain: LinearLayout = item.findViewById(R.id.Layout_Main)
        private var observer: Observer<Int>? = null

        fun bind(termOfUseResponse: TermOfUseResponse) {
            textViewTitle.text = termOfUseResponse.title
            termOfUseResponse.data.forEach { descriptionText += "$it\n" }
            textViewDescription.text = descriptionText
            descriptionText = ""

            // A recycled holder is bound many times, and dropping its earlier observer keeps it
            // from reacting once per past bind. observe then delivers the current value at once if
            // one is set, so a row scrolled back into view restores its state.
            observer?.let { openedPosition.removeObserver(it) }
            openedPosition.observe(
                app.currentActivity as AppCompatActivity,
                Observer<Int> { position ->
                    if (position == null || adapterPosition != position) {
                        // Both branches set visibility, arrow rotation and background, since a
                        // recycled row may carry the other state's styling.
                        textViewDescription.visibility = View.GONE
                        imageViewDownArrow.rotation = 0f
                        layoutMain.setBackgroundColor(ContextCompat.getColor(context, R.color.primary))
                    } else {
                        textViewDescription.visibility = View.VISIBLE
                        layoutMain.setBackgroundColor(Color.parseColor("#1136CBFC"))
                        imageViewDownArrow.rotation = 180f
                    }
                }.also { observer = it })

            layoutMain.setOnClickListener {
                // Example: with row 2 open, tapping row 2 sets -1 and every row collapses; tapping
                // row 4 sets 4, which collapses row 2 and expands row 4.
                val animation = AnimationUtils.loadAnimation(context, R.anim.rotate_180_to_0)
                animation.duration = 350
                animation.fillAfter = true
                imageViewDownArrow.startAnimation(animation)
                // Toggle: collapse when this item is already open, otherwise open it
                openedPosition.value = if (openedPosition.value == null || openedPosition.value != adapterPosition) adapterPosition else -1
            }
        }
    }
}
