/*
 * Shows FAQ categories as single-select checkable tabs, with list updates diffed by
 * AsyncListDiffer. Selection lives in each item's mutable isSelected flag plus the adapter's last
 * selected position. Binding reads the flag and records that position. A click moves the flag from
 * the old row to the clicked one, rebinds both rows, then reports the item and its position to
 * onClicked.
 */
package co.beltavex.app.ui.fragments.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.api.models.responses.FaqResponse
import co.beltavex.app.databinding.FaqTabsItemsViewBinding

class FaqTabsAdapter(
    val onClicked: (FaqResponse.FaqBody, Int) -> Unit
) : RecyclerView.Adapter<FaqTabsAdapter.ViewHolder>() {
    /**
     * Holds -1 until a selected item has been bound or clicked.
     */
    private var prevSelectedItemPosition: Int = -1

    inner class ViewHolder(val binding: FaqTabsItemsViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Rows count as the same item when both categoryName and categoryKey match, and their contents
     * are compared with equals.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<FaqResponse.FaqBody>() {
        override fun areItemsTheSame(
            oldItem: FaqResponse.FaqBody, newItem: FaqResponse.FaqBody
        ): Boolean = newItem.categoryName == oldItem.categoryName && newItem.categoryKey == oldItem.categoryKey
        override fun areContentsTheSame(
            oldItem: FaqResponse.FaqBody, newItem: FaqResponse.FaqBody
        ): Boolean = newItem == oldItem
    })

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: FaqTabsItemsViewBinding = FaqTabsItemsViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        differ.currentList[position].let { model ->
            holder.binding.apply {
                holder.itemView.context
                tvCategoryName.text = model.categoryName
                tvCategoryName.isChecked = model.isSelected
                if (model.isSelected){
                    // Rebinding a selected row updates the marker, so it follows the item after
                    // the list or its positions change.
                    prevSelectedItemPosition = holder.adapterPosition
                }
                tvCategoryName.setOnClickListener {
                    // Clicking the already selected tab only keeps it checked, and onClicked does
                    // not fire.
                    if (model.isSelected){
                        tvCategoryName.isChecked = true
                        return@setOnClickListener
                    }
                    model.isSelected = true
                    // For example, with tab 2 selected and tab 5 clicked, item 2 is cleared, rows
                    // 2 and 5 are rebound, and the marker becomes 5.
                    if (prevSelectedItemPosition != -1 && prevSelectedItemPosition != holder.adapterPosition) {
                        // Changes the flag on the item in currentList directly, so
                        // notifyItemChanged is what redraws the row.
                        differ.currentList[prevSelectedItemPosition].isSelected = false
                        notifyItemChanged(prevSelectedItemPosition)
                        prevSelectedItemPosition = holder.adapterPosition
                        notifyItemChanged(holder.adapterPosition)
                    } else {
                        prevSelectedItemPosition = holder.adapterPosition
                        notifyItemChanged(holder.adapterPosition)
                    }
                    onClicked(model, holder.adapterPosition)
                }
            }
        }
    }
}
