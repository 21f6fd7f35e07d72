/*
 * Shows one RecyclerView row per coin in a portfolio, with the coin image, held amount, average
 * price, profit amount and percentage, and current value. Entries arrive through the differ, which
 * compares the old and new lists off the main thread and then notifies this adapter. Both
 * getItemCount and onBindViewHolder read the differ's currentList, so lists must be submitted
 * through the differ. Each bind sets every view's text, visibility, color, background and alpha
 * again, because recycled holders would otherwise keep an earlier entry's state. Taps on the row
 * and on the share icon pass the bound entry to the two callbacks given to the constructor.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.formatStringIntoPercentage
import co.beltavex.app.common.utils.setCurrencyByPair
import co.beltavex.app.common.utils.setCurrencyByPairWithColor
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.databinding.PortfoliosOverviewListItemViewBinding
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosOverViewResponse

class PortfoliosOverViewListAdapter(
    val onCLicked: (PortfoliosOverViewResponse.CoinOverViewData.CoinOverViewListData) -> Unit,
    val onShareClicked: (PortfoliosOverViewResponse.CoinOverViewData.CoinOverViewListData) -> Unit
) : RecyclerView.Adapter<PortfoliosOverViewListAdapter.ViewHolder>() {

    /**
     * Entries count as the same item when their coin matches, so changes and moves are tracked per
     * coin. Contents are compared with equals, and a matched row is rebound only when equals
     * reports a difference.
     */
    val differ = AsyncListDiffer(
        this,
        object : DiffUtil.ItemCallback<PortfoliosOverViewResponse.CoinOverViewData.CoinOverViewListData>() {
            override fun areItemsTheSame(
                oldItem: PortfoliosOverViewResponse.CoinOverViewData.CoinOverViewListData,
                newItem: PortfoliosOverViewResponse.CoinOverViewData.CoinOverViewListData
            ): Boolean {
                return newItem.coin == oldItem.coin
            }

            override fun areContentsTheSame(
                oldItem: PortfoliosOverViewResponse.CoinOverViewData.CoinOverViewListData,
                newItem: PortfoliosOverViewResponse.CoinOverViewData.CoinOverViewListData
            ): Boolean {
                return newItem == oldItem
            }
        }
    )

    /**
     * The row is inflated without attaching it to the parent, because RecyclerView attaches the
     * holder's view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PortfoliosOverviewListItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click listeners set below capture this item, so a later tap reports the entry that
        // was bound at that moment.
        val item = differ.currentList[holder.absoluteAdapterPosition]

        holder.binding.apply {
            GlideUtil.loadCoinImageByAsset(ivCoinImage, item.coin.toString())
            ivShare.setOnClickListener {
                onShareClicked.invoke(item)
            }
            tvCoinName.text = item.coin

            // The profit value is parsed here only to pick the profit amount's color. For example,
            // "-3.2" gives -3.2 and the warning color, while null or non-numeric text gives null
            // and leaves the neutral color.
            val rate = item.profitValue?.toDoubleOrNull()
            val ownAmount = item.amount?.toBigDecimalOrNull()
            tvOwnAmount.setCurrencyByPairWithColor(
                item.coin.orEmpty(),
                StringUtil.currencyFormatByLotSize(ownAmount),
                R.color.surface_neutral_primary_steady
            )

            // An average price of -1 means there is no average price to show
            if (item.averagePrice?.toBigDecimalOrNull() != null && item.averagePrice?.toIntOrNull() != -1) {
                // For "12.5", the BigDecimal parse succeeds and toIntOrNull returns null, so the
                // row is shown. For "-1", both parses succeed and the Int equals -1, so the row is
                // hidden.
                llAveragePrice.visibility = View.VISIBLE
                tvAveragePrice.setCurrencyByPair(
                    item.market.toString(),
                    StringUtil.currencyFormatByLotSize(item.averagePrice?.toBigDecimalOrNull()?.stripTrailingAllZeros())
                )
            } else {
                llAveragePrice.visibility = View.GONE
                // A hidden row still gets "0" written, so a recycled holder does not keep the
                // previous entry's average price text.
                tvAveragePrice.setCurrencyByPair(item.market.toString(), "0")
            }

            tvProfitAmount.setCurrencyByPair(
                item.market.toString(),
                StringUtil.currencyFormatByLotSize(item.profitValue?.toBigDecimalOrNull()?.stripTrailingAllZeros())
            )

            // The current value is formatted without stripping trailing zeros, unlike the average
            // price and the profit amount above.
            tvToamnEstimate.setCurrencyByPair(
                item.market.toString(),
                StringUtil.currencyFormatByLotSize(item.currentValue?.toBigDecimalOrNull())
            )

            val profitPercent = item.profitPercent?.toDoubleOrNull()

            // The color and background below depend on the parsed number, not on this formatted
            // text.
            tvCoinProfitPercentage.formatStringIntoPercentage(numberEntry = profitPercent.toString())

            // The neutral color and no background are set first; styling applies only when the
            // percent parses. Zero gets the neutral color and no background.
            tvCoinProfitPercentage.setTextColor(holder.itemView.context.getColor(R.color.surface_neutral_primary_lighten))
            tvCoinProfitPercentage.background = null
            profitPercent?.let {
                when {
                    profitPercent < 0.0 -> {
                        tvCoinProfitPercentage.setTextColor(holder.itemView.context.getColor(R.color.surface_warning_primary_steady))
                        tvCoinProfitPercentage.background =
                            holder.itemView.context.getDrawable(R.drawable.bg_red_change_percentage)
                    }

                    profitPercent > 0.0 -> {
                        tvCoinProfitPercentage.setTextColor(holder.itemView.context.getColor(R.color.surface_success_primary_steady))
                        tvCoinProfitPercentage.background =
                            holder.itemView.context.getDrawable(R.drawable.bg_green_change_percentage)
                    }

                    else -> {
                        tvCoinProfitPercentage.setTextColor(holder.itemView.context.getColor(R.color.surface_neutral_primary_lighten))
                        tvCoinProfitPercentage.background = null
                    }
                }
            }

            // Negative values get the warning color, positive ones the success color, and zero or
            // an unparsable value the neutral color.
            tvProfitAmount.setTextColor(holder.itemView.context.getColor(R.color.surface_neutral_primary_lighten))
            rate?.let {
                when {
                    rate < 0.0 -> {
                        tvProfitAmount.setTextColor(holder.itemView.context.getColor(R.color.surface_warning_primary_steady))
                    }

                    rate > 0.0 -> {
                        tvProfitAmount.setTextColor(holder.itemView.context.getColor(R.color.surface_success_primary_steady))
                    }

                    else -> {
                        tvProfitAmount.setTextColor(holder.itemView.context.getColor(R.color.surface_neutral_primary_lighten))
                    }
                }
            }

            // Alpha is set in both branches because a recycled row could otherwise keep 0.8 from
            // an earlier demo entry. Only an explicit true dims the row, so null counts as not
            // demo.
            if (item.isDemo == true) {
                root.alpha = .8f
            } else {
                root.alpha = 1f
            }

            root.setOnClickListener {
                onCLicked.invoke(item)
            }
        }
    }

    /**
     * The holder keeps the binding so onBindViewHolder can reach each view directly.
     */
    inner class ViewHolder(val binding: PortfoliosOverviewListItemViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
