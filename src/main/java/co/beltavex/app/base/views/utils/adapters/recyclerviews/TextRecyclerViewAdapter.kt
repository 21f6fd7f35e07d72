/*
 * Shows a list of strings as single TextView rows and reports taps with the row's adapter
 * position. Items live in one internal list that addItem, deleteItem and resetItems change, each
 * followed by a full notifyDataSetChanged. Each holder reads isClickable once, when it is created,
 * to decide whether its row gets a ripple background and can take clicks. Taps go to whichever
 * listener is set at the time of the tap.
 */
package co.beltavex.app.base.views.utils.adapters.recyclerviews

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.views.IRecyclerAdapter

class TextRecyclerViewAdapter : RecyclerView.Adapter<TextRecyclerViewAdapter.ViewHolder>(), IRecyclerAdapter {
    private val items = ArrayList<String>()
    /**
     * Read only when a ViewHolder is built, so changing it later affects only rows whose holders
     * are created afterwards.
     */
    var isClickable = true
    override fun addItem(item: Any) {
        // Casts to String, so any other type throws ClassCastException.
        addItem(item as String)
    }

    override fun deleteItem(position: Int) {
        // A position outside 0 until the item count throws IndexOutOfBoundsException.
        items.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun resetItems(items: List<String>) {
        this.items.clear()
        // The items are copied, so later changes to the caller's list do not show until resetItems
        // is called again.
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnItemClickListener(onItemClickListener: (view: View?, position: Int) -> Unit) {
        // Wraps the lambda so both overloads store into the same listener field.
        this.onItemClickListener = object : OnItemClickListener {

            override fun onItemClick(view: View?, position: Int) {
                onItemClickListener(view, position)
            }
        }
    }

    fun addItem(item: String) {
        items.add(item)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): String {
        return items[position]
    }

    override fun getItems(): ArrayList<String> {
        // Returns the internal list itself; changing it does not trigger notifyDataSetChanged.
        return items
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.global_item_text, parent, false)
        return ViewHolder(view)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    @SuppressLint("ResourceType")
    inner class ViewHolder(item: View) : RecyclerView.ViewHolder(item), View.OnClickListener {
        /**
         * The root of the inflated layout must itself be a TextView, or this cast throws.
         */
        private val textView: TextView = item as TextView

        init {
            // setOnClickListener also makes the view clickable, which is why the else branch has
            // to reset clickability after this call.
            textView.setOnClickListener(this)
            if (isClickable) {
                textView.isClickable = true
                textView.isFocusable = true
                // Without OKEX.ctx the ripple background is skipped and the layout's own
                // background stays.
                if (OKEX.ctx != null) {
                    val outValue = TypedValue()
                    OKEX.ctx?.theme?.resolveAttribute(
                        android.R.attr.selectableItemBackground,
                        outValue, true
                    )
                    textView.setBackgroundResource(outValue.resourceId)
                }
            } else {
                textView.isClickable = false
                textView.isFocusable = false
                textView.background = null
            }
        }

        fun bind(item: String) {
            textView.text = item
        }

        override fun onClick(view: View?) {
            if (onItemClickListener != null)
                // adapterPosition can be NO_POSITION (-1) while the row is being removed, and that
                // value is passed on unchanged.
                onItemClickListener?.onItemClick(view, adapterPosition)
        }
    }
}
