/*
 * Lists ticket categories by name and reports taps to onItemClicked along with the row's position.
 * Callers supply the data through differ, whose current list backs both the item count and each
 * bind.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.databinding.OtcRecyclerViewTicketCategoryItemBinding
import co.beltavex.app.domain.models.TicketCategoryModel

class TicketCategoryListRecyclerViewAdapter(private val onItemClicked: (
    model: TicketCategoryModel, position: Int) -> Unit): RecyclerView.Adapter<TicketCategoryListRecyclerViewAdapter.MyViewHolder>() {
    inner class MyViewHolder(val binding: OtcRecyclerViewTicketCategoryItemBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * Rows are matched by id alone. equals then decides whether a matching row needs rebinding.
     */
    val differ = AsyncListDiffer<TicketCategoryModel>(this, object : DiffUtil.ItemCallback<TicketCategoryModel>() {
        override fun areItemsTheSame(oldItem: TicketCategoryModel, newItem: TicketCategoryModel): Boolean {
            return newItem.id == oldItem.id
        }

        override fun areContentsTheSame(oldItem: TicketCategoryModel, newItem: TicketCategoryModel): Boolean {
            return newItem == oldItem
        }
    })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = OtcRecyclerViewTicketCategoryItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val category = differ.currentList[holder.absoluteAdapterPosition]
        holder.binding.apply {
            TextViewItem.text = category.name
            root.setOnClickListener {
                // The position is read when the tap happens, not at bind time, so it reflects any
                // moves since the row was bound. It can be RecyclerView.NO_POSITION (-1) if the
                // holder is no longer attached to the adapter.
                onItemClicked(category, holder.absoluteAdapterPosition)
            }
        }
    }
}
