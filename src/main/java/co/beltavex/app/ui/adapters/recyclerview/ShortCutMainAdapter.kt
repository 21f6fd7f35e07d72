/*
 * Shows a row of shortcut slots, where a null or unselected entry is an empty slot drawn as an add
 * icon, and switches between a normal mode and an edit mode. submitSlots replaces the whole slot
 * list and setIsEdit sets the mode. No diffing is done, so both redraw every row with
 * notifyDataSetChanged. In normal mode a tap calls onClickNavigate with the item's id; in edit
 * mode it calls onClickEdit, and only for filled slots.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.databinding.CustomShortcutsMainItemBinding
import co.beltavex.app.db.dbmodels.ShortCutItemdb

class ShortCutMainAdapter(
    val onClickEdit: (String) -> Unit,
    val onClickNavigate: (String) -> Unit
) :
    RecyclerView.Adapter<ShortCutMainAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: CustomShortcutsMainItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Entries may be null. The list length is the number of slots shown, empty ones included.
     */
    private var slots = listOf<ShortCutItemdb?>()

    override fun getItemCount(): Int {
        return slots.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = CustomShortcutsMainItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val newsList = slots[holder.absoluteAdapterPosition]
        val context = holder.itemView.context
        val binding=holder.binding

        // The delete badge shows only in edit mode and only on a non-null, selected slot. Every
        // other case sets it to GONE, so a recycled view does not keep a stale badge.
        when (isEdit) {
            true -> when (newsList?.isSelected == true) {
                true -> binding.apply {
                    imgDelete.visibility = View.VISIBLE
                }

                false -> binding.apply {
                    imgDelete.visibility = View.GONE
                }
            }

            false -> binding.apply {
                imgDelete.visibility = View.GONE
            }
        }
        when {
            newsList != null && newsList.isSelected -> {
                binding.apply {
                    imgCoin.setImageResource(newsList.icon)
                    // The online chat icon is drawn slightly larger than the others
                    imgCoin.scaleX = if (newsList.id == "online_chat") 1.2f else 1.0f
                    imgCoin.scaleY = if (newsList.id == "online_chat") 1.2f else 1.0f
                    txtCoin.text = context.getString(newsList.title)
                }

            }

            else -> {
                binding.apply {
                    imgCoin.setImageResource(R.drawable.new_ic_add_short_cut)
                    // Scale is reset to 1 because a recycled holder may still carry the 1.2 scale
                    // from an online_chat item.
                    imgCoin.scaleX = 1f
                    imgCoin.scaleY = 1f
                    txtCoin.text = ""
                }

            }
        }
        binding.apply {
            // In edit mode, a tap on an empty or unselected slot does nothing. In normal mode, any
            // non-null entry navigates whether it is selected or not, and a null entry does
            // nothing.
            holder.itemView.setOnClickListener {
                if (isEdit) {
                    if (newsList != null && newsList.isSelected) {
                        onClickEdit(newsList.id)
                    }
                } else if (newsList != null) {
                    onClickNavigate(newsList.id)
                }
            }
        }
    }

    private var isEdit = false
    fun setIsEdit(isEdit: Boolean) {
        this.isEdit = isEdit
        // Every row's badge and click behaviour depend on isEdit, so all rows are rebound.
        notifyDataSetChanged()
    }

    fun submitSlots(newSlots: List<ShortCutItemdb?>) {
        // toList copies the caller's list, so later changes to that list are not seen until
        // submitSlots is called again.
        slots = newSlots.toList()
        notifyDataSetChanged()
    }
}
