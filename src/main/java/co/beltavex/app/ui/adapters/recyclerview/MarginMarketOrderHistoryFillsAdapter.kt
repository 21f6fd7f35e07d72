/*
 * Feeds a RecyclerView with order history fills, keeping the rows in an AsyncListDiffer that
 * compares each new list off the main thread. Each row is inflated from the fills item binding.
 * The coin and type passed to the constructor are kept as properties, and only type is public.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.databinding.MarginMarketHistoryFillsItemViewBinding
import co.beltavex.app.domain.models.responses.trade.TransactionFillsResponse

class MarginMarketOrderHistoryFillsAdapter(private val currentCoin: String,
                                           val type: String,
) :
    RecyclerView.Adapter<MarginMarketOrderHistoryFillsAdapter.ViewHolder>() {

    val differ = AsyncListDiffer(
        this,
        object : DiffUtil.ItemCallback<TransactionFillsResponse.Data>() {
            override fun areItemsTheSame(
                oldItem: TransactionFillsResponse.Data,
                newItem: TransactionFillsResponse.Data
            ): Boolean {
                // Rows are matched by created_at alone, so two fills stamped with the same time
                // count as one item, and areContentsTheSame then decides whether that row changed.
                return (newItem.created_at == oldItem.created_at)
            }

            override fun areContentsTheSame(
                oldItem: TransactionFillsResponse.Data,
                newItem: TransactionFillsResponse.Data
            ): Boolean {
                return newItem == oldItem
            }
        }
    )

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return ViewHolder(
            MarginMarketHistoryFillsItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(val binding: MarginMarketHistoryFillsItemViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
