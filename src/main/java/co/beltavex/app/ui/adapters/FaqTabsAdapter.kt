/*
 * Shows FAQ categories as a single-choice row of checkable tabs backed by an AsyncListDiffer.
 * Selection lives in each item's mutable isSelected flag, and the adapter remembers the selected
 * row in prevSelectedItemPosition. Binding restores the checked state from the item, and a tap
 * moves the selection, rebinds the old and new rows and then reports the tapped item and position
 * to onClicked.
 */
package co.beltavex.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.databinding.FaqTabsItemsViewBinding
import co.beltavex.app.domain.models.responses.FaqResponse

class FaqTabsAdapter(private val onClicked: (FaqResponse.FaqBody, Int) -> Unit) :
    RecyclerView.Adapter<FaqTabsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: FaqTabsItemsViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<FaqResponse.FaqBody>() {
        override fun areItemsTheSame(
            oldItem: FaqResponse.FaqBody,
            newItem: FaqResponse.FaqBody,
        ): Boolean {
            // An item keeps its identity while both categoryName and categoryKey match, so
            // renaming a category counts as a removal plus an insertion.
            return newItem.categoryName == oldItem.categoryName && newItem.categoryKey == oldItem.categoryKey
        }

        override fun areContentsTheSame(
            oldItem: FaqResponse.FaqBody,
            newItem: FaqResponse.FaqBody,
        ): Boolean {
            return newItem == oldItem
        }
    })

    /**
     * Stays -1 until a selected item is bound or tapped; binding any row whose item is selected
     * overwrites it.
     */
    private var prevSelectedItemPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(FaqTabsItemsViewBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = differ.currentList[position]
        holder.binding.apply {
            tvCategoryName.text = currentItem.categoryName
            tvCategoryName.isChecked = currentItem.isSelected
            if (currentItem.isSelected)
                prevSelectedItemPosition = holder.absoluteAdapterPosition

            // The listener keeps the item bound at this moment, while positions are read again
            // from the holder at click time.
            tvCategoryName.setOnClickListener {
                if (!currentItem.isSelected) {
                    currentItem.isSelected = true

                    // Example: with row 2 selected, tapping row 5 clears item 2, rebinds row 2,
                    // stores 5, rebinds row 5 and calls onClicked with item 5 and 5. With -1, only
                    // the new row is stored and rebound.
                    if (prevSelectedItemPosition != -1 && prevSelectedItemPosition != holder.absoluteAdapterPosition) {
                        differ.currentList[prevSelectedItemPosition].isSelected = false
                        notifyItemChanged(prevSelectedItemPosition)
                        prevSelectedItemPosition = holder.absoluteAdapterPosition
                        notifyItemChanged(holder.absoluteAdapterPosition)
                    } else {
                        prevSelectedItemPosition = holder.absoluteAdapterPosition
                        notifyItemChanged(holder.absoluteAdapterPosition)
                    }
                    onClicked(currentItem, holder.absoluteAdapterPosition)
                } else
                    tvCategoryName.isChecked = true
            }
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }
}
