/*
 * Lists earnings one row per asset, showing the coin icon, the asset code and the amount formatted
 * by setCurrencyByPair. Callers replace the list through differ, which diffs in the background
 * before notifying the adapter, and both getItemCount and onBindViewHolder read
 * differ.currentList.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.setCurrencyByPair
import co.beltavex.app.databinding.EarningsAutoEarnRecyclerviewBinding
import co.beltavex.app.domain.models.responses.EarningItem

class EarningsItemAdapter : RecyclerView.Adapter<EarningsItemAdapter.ViewHolder>() {
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<EarningItem>() {
        override fun areContentsTheSame(oldItem: EarningItem, newItem: EarningItem): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: EarningItem, newItem: EarningItem): Boolean {
            // Rows are matched by asset alone, so a new list with the same asset updates that row
            // in place and equals then decides whether it is rebound.
            return oldItem.asset == newItem.asset
        }
    })

    inner class ViewHolder(val binding: EarningsAutoEarnRecyclerviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = EarningsAutoEarnRecyclerviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The row is read at the holder's current adapter position rather than the position
        // argument.
        val currentItem = differ.currentList[holder.absoluteAdapterPosition]
        with(holder.binding) {
            GlideUtil.loadCoinImageByAsset(imgCoin, currentItem.asset)
            txtName.text = currentItem.asset
            txtAmount.setCurrencyByPair("", currentItem.amount)
        }
    }
}
