/*
 * Shows favourite OTC coins as a plain list of symbols and hands the tapped FavCoinItems to the
 * onSelectedItem callback. Lists are supplied through differ.submitList. Coins are matched by
 * symbol, and a row counts as unchanged when the old and new items are equal.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.databinding.GlobalRecyclerViewFavoriteCoinOtcBinding
import co.beltavex.app.db.dbmodels.FavCoinItems

class FavoriteCoinsAdapterOtc(
    private val onSelectedItem: (item: FavCoinItems) -> Unit
) : RecyclerView.Adapter<FavoriteCoinsAdapterOtc.ViewHolder>() {

    private var width: Int? = null

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<FavCoinItems>() {
        // Two entries with the same symbol are treated as one coin during diffing.
        override fun areItemsTheSame(oldItem: FavCoinItems, newItem: FavCoinItems): Boolean {
            return oldItem.symbol == newItem.symbol
        }

        override fun areContentsTheSame(oldItem: FavCoinItems, newItem: FavCoinItems): Boolean {
            return oldItem == newItem
        }
    })

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val items = differ.currentList[holder.absoluteAdapterPosition]
        holder.binding.apply {
            this.txtFave.text = items.symbol
            // The listener is set again on each bind, so a recycled row reports the item it now
            // shows, not the one it held before.
            holder.itemView.setOnClickListener {
                onSelectedItem(items)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GlobalRecyclerViewFavoriteCoinOtcBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        width = parent.measuredWidthAndState
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: GlobalRecyclerViewFavoriteCoinOtcBinding) :
        RecyclerView.ViewHolder(binding.root)
}
