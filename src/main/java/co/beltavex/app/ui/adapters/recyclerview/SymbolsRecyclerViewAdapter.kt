/*
 * Shows a list of trading pairs with a price and a coloured percent change, and keeps them current
 * as ticker messages arrive. Callers submit the list through differ. setLastPrice patches one pair
 * from a websocket ticker and resubmits, with pendingList carrying edits that the differ has not
 * yet applied. The differ's list listener clears pendingList once a list is committed.
 * onBindViewHolder reads differ.currentList, and IRT-market rows show the single price stored by
 * setIrtPrice instead of their own. Taps pass the bound item to onClicked.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.formatStringIntoPercentage
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.safeDivision
import co.beltavex.app.common.utils.setCurrencyByPair
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.databinding.GlobalItemMarketBinding
import co.beltavex.app.domain.local.enums.MarketEnum
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse.TradeCoinPairsResponseBody
import co.beltavex.app.domain.models.websocket.MarginWebsocketTickersData

import java.math.BigDecimal

class SymbolsRecyclerViewAdapter(private val onClicked: (symbolData: TradeCoinPairsResponseBody) -> Unit) :
    RecyclerView.Adapter<SymbolsRecyclerViewAdapter.ViewHolder>() {

    /**
     * Rows count as the same pair only when both id and asset match. Contents are compared with
     * equals, so a copy carrying a new price or open price counts as changed and that row is
     * rebound.
     */
    val differ = AsyncListDiffer<TradeCoinPairsResponseBody>(this, object : DiffUtil.ItemCallback<TradeCoinPairsResponseBody>() {
        override fun areItemsTheSame(oldItem: TradeCoinPairsResponseBody, newItem: TradeCoinPairsResponseBody): Boolean =
            newItem.id == oldItem.id && newItem.asset == oldItem.asset

        override fun areContentsTheSame(oldItem: TradeCoinPairsResponseBody, newItem: TradeCoinPairsResponseBody): Boolean =
            newItem == oldItem
    })

    /**
     * Every IRT-market row uses this value in place of the item's own last price. Setting it does
     * not notify the adapter, so rows pick it up only the next time they are bound.
     */
    private var irtPrice: String = ""

    /**
     * The last list handed to the differ by setLastPrice that has not been committed yet.
     */
    private var pendingList: List<TradeCoinPairsResponseBody>? = null

    init {
        // Once the differ commits a list, currentList holds the latest edits, so setLastPrice goes
        // back to starting from currentList.
        differ.addListListener { _, _ -> pendingList = null }
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so a holder is only ever reused for the same
        // position.
        return position
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GlobalItemMarketBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: GlobalItemMarketBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setIrtPrice(price: String) {
        this.irtPrice = price
    }

    /**
     * Patches only the first row whose symbol matches the ticker, copying its change percent, open
     * price and last price. A null open or last price becomes an empty string. A ticker for a
     * symbol not in the list submits nothing.
     */
    fun setLastPrice(data: MarginWebsocketTickersData) {
        try {
            // submitList diffs in the background, so currentList can lag behind the last
            // submission. Starting from pendingList means a ticker that arrives before the
            // previous diff commits does not drop that earlier edit.
            val differList: MutableList<TradeCoinPairsResponseBody> =
                (pendingList ?: differ.currentList).toMutableList()
            val positionInDiffer = differList.indexOfFirst { marginData ->
                marginData.symbol == data.symbol
            }
            if (positionInDiffer != -1) {
                differList[positionInDiffer] = differList[positionInDiffer].copy(
                    priceChangePercent = data.priceChangePercent,
                    openPrice = data.openPrice ?: "",
                    last = data.lastPrice ?: ""
                )
                pendingList = differList
                differ.submitList(differList, null)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        differ.currentList[position].let { item ->
            holder.binding.apply {

                TextViewCoinName.text = item.coinFormatId

                GlideUtil.loadCoinImageByAsset(ImageViewIcon, item.asset)


                val percentChange = ((item.last.toDoubleOrNull().makeValid()
                        - item.openPrice.toDoubleOrNull().makeValid()) /
                        item.openPrice.toDoubleOrNull().safeDivision()) * 100

                /**
                 * result1 = change between current price and open price
                 * result2 = result1 / open price
                 * result3 = result2 * 100 (Percentage Change)
                 * */

                try {
                    TextViewLastAltersPercent.formatStringIntoPercentage(percentChange.toString())
                    // A value of exactly zero, or NaN, fails both comparisons and takes the else
                    // branch. That branch also clears any background left from the holder's
                    // earlier binding.
                    when {
                        percentChange > 0.0 -> {
                            TextViewLastAltersPercent.background = holder.itemView.context.getDrawable(R.drawable.boarder_rounded_active_market_green_opacity_area)
                            TextViewLastAltersPercent.setTextColor(holder.itemView.context.getColor(R.color.accent))
                        }
                        percentChange < 0.0 -> {
                            TextViewLastAltersPercent.background = holder.itemView.context.getDrawable(R.drawable.boarder_rounded_active_market_red_opacity_area)
                            TextViewLastAltersPercent.setTextColor(holder.itemView.context.getColor(R.color.error_alt))
                        }
                        else -> {
                            TextViewLastAltersPercent.setTextColor(holder.itemView.context.getColor(R.color.text_6))
                            TextViewLastAltersPercent.background = null
                        }
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }

                try {

                    // take price scale from the pair's lot size
                    val baseAssetScale = BigDecimal((item.lotSizePrice ?: "0.0").trim()).scale()

                    // The scale is the number of decimal places written in lotSizePrice. For
                    // example, "0.001" gives 3, and a missing value falls back to "0.0", which
                    // gives 1. IRT rows format irtPrice with that same scale.
                    val finalLastPrice = if (item.coinMarket == MarketEnum.IRT) {
                        irtPrice.toBigDecimalOrNull()?.stripTrailingAllZeros()
                    } else {
                        item.last.toBigDecimalOrNull()?.stripTrailingAllZeros()
                    }

                    TextViewLastPrice.setCurrencyByPair(
                        pair = item.coinMarket.toString(),
                        str = StringUtil.currencyFormatWithCurrencyLotSize(
                            number = finalLastPrice,
                            lotSize = baseAssetScale
                        ),
                    )


                    // The listener captures the item bound here, so a tap reports the pair as it
                    // was when the row was last bound.
                    root.setOnClickListener { onClicked(item) }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }

        }
    }
}
