/*
 * Feeds a RecyclerView with open margin orders from the private websocket. The rows are held in an
 * AsyncListDiffer, which diffs each new list off the main thread before the view updates. A
 * separate list of trade coin pairs is kept beside the rows and is replaced through setCoinList.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.databinding.MarginMarketOpenPositionsListItemViewBinding
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData

class MarginMarketOpenPositionAdapter(val onClosed: () -> Unit) :
    RecyclerView.Adapter<MarginMarketOpenPositionAdapter.ViewHolder>() {

    /**
     * Callers change the rows through differ.submitList, and getItemCount and onBindViewHolder
     * read differ.currentList, so both see only the last list the differ applied.
     */
    val differ = AsyncListDiffer(
        this,
        object : DiffUtil.ItemCallback<WebsocketIoPrivateOrdersData>() {
            override fun areItemsTheSame(
                oldItem: WebsocketIoPrivateOrdersData,
                newItem: WebsocketIoPrivateOrdersData
            ): Boolean {
                // Identity needs both the same id and the same fill_sz, so an order whose filled
                // size goes from 1 to 2 is treated as one row removed and another inserted.
                return (newItem.id == oldItem.id) &&
                        (newItem.fill_sz == oldItem.fill_sz)
            }

            override fun areContentsTheSame(
                oldItem: WebsocketIoPrivateOrdersData,
                newItem: WebsocketIoPrivateOrdersData
            ): Boolean {
                return newItem == oldItem
            }
        }
    )

    private var coinList: List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>? = null

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        val context = holder.itemView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            MarginMarketOpenPositionsListItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Replacing the coin pairs leaves the differ's list as it is, and notifyDataSetChanged makes
     * every visible row rebind.
     */
    fun setCoinList(list: List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>) {
        this.coinList = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: MarginMarketOpenPositionsListItemViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
