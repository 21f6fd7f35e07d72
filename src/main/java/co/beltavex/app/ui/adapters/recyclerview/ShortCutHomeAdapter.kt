/*
 * Shows shortcut items as a list of icons with titles and passes the tapped item's id to the
 * callback given at construction. Items come through the public AsyncListDiffer. Calling
 * submitList on differ diffs the new list in the background and then updates currentList. Both the
 * item count and the binding read from currentList.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.databinding.GlobalRecyclerViewShortcutHomeBinding
import co.beltavex.app.db.dbmodels.ShortCutItemdb

class ShortCutHomeAdapter(private val onSelectedItem: (String) -> Unit) :
    RecyclerView.Adapter<ShortCutHomeAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: GlobalRecyclerViewShortcutHomeBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Two items count as the same row when their ids match. A row is redrawn only when equals
     * reports a change, so an equal item at a new index is shown as a move rather than a rebind.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<ShortCutItemdb>() {
        override fun areItemsTheSame(oldItem: ShortCutItemdb, newItem: ShortCutItemdb): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ShortCutItemdb, newItem: ShortCutItemdb): Boolean {
            return oldItem == newItem
        }
    })
    private var width: Int? = null
    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortCutHomeAdapter.ViewHolder {
        val binding = GlobalRecyclerViewShortcutHomeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        width = parent.measuredWidthAndState
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShortCutHomeAdapter.ViewHolder, position: Int) {
        // Reads by absoluteAdapterPosition rather than the position argument, so the item matches
        // the holder's current place in the list.
        val newsList = differ.currentList[holder.absoluteAdapterPosition]
        val context = holder.itemView.context
        val binding=holder.binding
        // A failure while setting the icon, title string or listener goes to
        // CustomExceptionHandler instead of crashing. Steps after the failing one are skipped, so
        // the row can keep values from an earlier binding.
        try {
            binding.apply {
                imgShortCut.setImageResource(newsList.icon)
                txtShortCut.text = ContextCompat.getString(context, newsList.title)
                // The listener captures this item, so rebinding the holder replaces it with the
                // new item's id.
                llTutol.setOnClickListener { onSelectedItem(newsList.id) }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

}
