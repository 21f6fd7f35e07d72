/*
 * Shows recent search entries as tappable symbol labels and passes the tapped entry to
 * onSelectedItem. Lists are submitted through differ, which diffs them asynchronously and notifies
 * this adapter. Rows are matched by symbol, so entries sharing a symbol count as one row for
 * diffing.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.databinding.GlobalRecyclerViewFavoriteCoinOtcBinding
import co.beltavex.app.db.dbmodels.RecentSearchItemdb

class SearchDataAdapterOtc(
    private val onSelectedItem: (RecentSearchItemdb) -> Unit
) : RecyclerView.Adapter<SearchDataAdapterOtc.ViewHolder>() {

    private var width: Int? = null

    inner class ViewHolder(val binding: GlobalRecyclerViewFavoriteCoinOtcBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<RecentSearchItemdb>() {
        override fun areItemsTheSame(
            oldItem: RecentSearchItemdb,
            newItem: RecentSearchItemdb
        ): Boolean {
            return oldItem.symbol == newItem.symbol
        }

        override fun areContentsTheSame(
            oldItem: RecentSearchItemdb,
            newItem: RecentSearchItemdb
        ): Boolean {
            return oldItem == newItem
        }
    })

    /**
     * The item is read from differ's current list at the holder's absolute position rather than
     * through the position argument.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[holder.absoluteAdapterPosition]

        holder.binding.apply {

            txtFave.text = item.symbol
            // Set on every bind so the listener carries the item now shown, replacing any earlier
            // listener on a reused row.
            holder.itemView.setOnClickListener { onSelectedItem(item) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        width = parent.measuredWidthAndState
        return ViewHolder(
            GlobalRecyclerViewFavoriteCoinOtcBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
