/*
 * Lists transfer wallet types as picker rows and highlights one chosen row. submitList replaces
 * the whole list and setSelectedItemPosition records the highlighted index, and each triggers a
 * full redraw. onBindViewHolder maps each enum value to a string label and styles the row as
 * selected or not. A click only reports the row position through toScrollItem and leaves the
 * selection for the caller to set.
 */
package co.beltavex.app.ui.bottomsheets

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.databinding.NumberPickerBinding
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum

class TransferCoinWalletPickerAdapter(
    private val toScrollItem: (Int) -> Unit
) : RecyclerView.Adapter<TransferCoinWalletPickerAdapter.ViewHolder>() {
    /**
     * -1 means no row is highlighted.
     */
    private var selectedItemPosition: Int = -1

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedItemPosition(position: Int) {
        selectedItemPosition = position
        // A full refresh rebinds both the previously and the newly selected rows.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<TransferWalletTypeEnum?>) {
        differ = list
        notifyDataSetChanged()
    }

    /**
     * Assigning this directly, without submitList, does not redraw the list.
     */
    var differ: List<TransferWalletTypeEnum?> = ArrayList()

    override fun getItemCount() = differ.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ[(position)]
        val context = holder.itemView.context
        holder.binding.apply {
            // A null entry gets an empty label.
            tvData.text = when (item) {
                TransferWalletTypeEnum.Trade -> context.getString(R.string.trade)
                TransferWalletTypeEnum.Otc -> context.getString(R.string.otc)
                TransferWalletTypeEnum.Margin -> context.getString(R.string.margin_2)
                TransferWalletTypeEnum.Earn -> context.getString(R.string.earn)
                else -> ""
            }
            // Clicks on null entries are ignored.
            root.setOnClickListener {
                item?.let {
                    toScrollItem(position)
                }
            }
        }
        // For example, after setSelectedItemPosition(2) only the third row gets white text and the
        // drawable background.
        if (selectedItemPosition != -1 && selectedItemPosition == holder.absoluteAdapterPosition) {
            holder.binding.apply {
                setTransparentVisibility(false)
                tvData.setTextColor(holder.itemView.context.getColor(R.color.White))
                llmain.background = holder.itemView.context.getDrawable(R.drawable.drawable_otc_general_bottomsheet)
            }
        } else {
            holder.binding.apply {
                // Unselected rows get transparent text, so only the selected label can be read.
                tvData.setTextColor(holder.itemView.context.getColor(R.color.Transparent))
                llmain.setBackgroundColor(holder.itemView.context.getColor(R.color.TransferCoin_ItemRecyclerView_Background))
                setTransparentVisibility(true)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(NumberPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ViewHolder(val binding: NumberPickerBinding) : RecyclerView.ViewHolder(binding.root)
}
