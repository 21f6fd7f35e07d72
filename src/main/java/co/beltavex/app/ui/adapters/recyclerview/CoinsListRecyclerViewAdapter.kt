/*
 * Renders coin rows from LastPriceData, each with name, asset code, icon, a percent change styled
 * by its sign and a closed label. Callers replace the list through differ, which diffs in the
 * background and then notifies this adapter, so getItemCount and onBindViewHolder read
 * differ.currentList. exchangeType decides whether canSell or canBuy drives the closed label, and
 * a row click hands its LastPriceData to itemClicked.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.formatStringIntoPercentage
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.databinding.OtcRecyclerViewCoinBinding
import co.beltavex.app.domain.local.enums.TransactionSide
import co.beltavex.app.domain.models.responses.exchange.LastPriceData
import kotlin.math.absoluteValue

class CoinsListRecyclerViewAdapter(
    val exchangeType: TransactionSide, val itemClicked: (LastPriceData) -> Unit
) : RecyclerView.Adapter<CoinsListRecyclerViewAdapter.MyViewHolder>() {

    /**
     * The differ owns the displayed list, so new data goes through differ.submitList rather than
     * mutating currentList, and equals decides whether a matched row is rebound.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<LastPriceData>() {
        override fun areContentsTheSame(oldItem: LastPriceData, newItem: LastPriceData): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: LastPriceData, newItem: LastPriceData): Boolean {
            // percentChange is not part of identity, so a price move makes DiffUtil treat the row as
            // changed rather than removed and re-added.
            return oldItem.name == newItem.name && oldItem.symbol == newItem.symbol && oldItem.asset == newItem.asset
        }

    })

    class MyViewHolder(val binding: OtcRecyclerViewCoinBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = differ.currentList[holder.absoluteAdapterPosition]
        val binding = holder.binding
        try {
            if (holder.absoluteAdapterPosition < 0) return

            // Only a SELL adapter consults canSell and every other side uses canBuy, so one coin
            // can show closed in one list and open in another.
            val buyEnabled = if (exchangeType == TransactionSide.SELL) data.canSell() else data.canBuy()
            binding.apply {

                textViewProductName.text = data.name
                val percentChange = data.percentChange?.toDoubleOrNull().makeValid()
                // Small non-zero changes get one more decimal place
                val threshold = if (percentChange.absoluteValue > 1 || percentChange.absoluteValue == 0.0) 2 else 3
                tvPercentChange.formatStringIntoPercentage(
                    percentChange.toString(),
                    threshold
                )
                // Each branch sets both text color and background because holders are recycled;
                // the zero case clears the drawable so an earlier red or green background does not
                // remain.
                if (percentChange < 0) {
                    tvPercentChange.setTextColor(holder.itemView.context.getColor(R.color.red2))
                    tvPercentChange.background = holder.itemView.context.getDrawable(R.drawable.stroke_8dp_radius_red5)

                } else if (percentChange > 0) {
                    tvPercentChange.setTextColor(holder.itemView.context.getColor(R.color.green2))
                    tvPercentChange.background =
                        holder.itemView.context.getDrawable(R.drawable.stroke_8dp_radius_green5)

                } else {
                    tvPercentChange.setTextColor(holder.itemView.context.getColor(R.color.gray))
                    tvPercentChange.background = null
                }

                textViewShortName.text = data.asset

                if (!buyEnabled) {
                    textViewStatus.visibility = View.VISIBLE
                    textViewStatus.setTextColor(holder.itemView.context.getColor(R.color.red2))
                    textViewStatus.text = holder.itemView.context.getString(R.string.closed)
                } else {
                    textViewStatus.visibility = View.GONE
                }


                GlideUtil.loadCoinImageByAsset(binding.imageViewIcon, data.asset?.lowercase())
                // The listener is replaced on every bind and captures this row's data, so a click
                // reports the item as bound; it does nothing once the list is empty.
                layoutMain.setOnClickListener {
                    try {
                        if (!differ.currentList.isNullOrEmpty()) {
                            itemClicked.invoke(data)
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure during binding goes to CustomExceptionHandler instead of crashing, which
            // can leave the row only partly updated.
            CustomExceptionHandler.handleException(e)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = OtcRecyclerViewCoinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }
}
