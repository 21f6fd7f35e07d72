/*
 * Binds margin symbols to market-list rows. Each row shows the pair name with a slash, the base
 * asset's icon, the percentage change from open to last price, and the last price in USDT
 * formatted to the tick scale. The public differ takes submitted lists and diffs them off the main
 * thread, and binding and getItemCount read its currentList. Tapping a row hands its model to
 * onClicked, a no-op by default.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.annotation.SuppressLint
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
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
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import java.math.BigDecimal

@Suppress("DEPRECATION")
class MarginSymbolsRecyclerViewAdapter constructor(
    private val onClicked: (MarginSymbolsResponse) -> Unit = {},
) :
    RecyclerView.Adapter<MarginSymbolsRecyclerViewAdapter.ViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    private val differCallback = object : DiffUtil.ItemCallback<MarginSymbolsResponse>() {
        override fun areItemsTheSame(
            oldItem: MarginSymbolsResponse,
            newItem: MarginSymbolsResponse
        ): Boolean {
            return newItem.symbol == oldItem.symbol
        }

        override fun areContentsTheSame(
            oldItem: MarginSymbolsResponse,
            newItem: MarginSymbolsResponse
        ): Boolean {
            return newItem == oldItem
        }

    }

    val differ = AsyncListDiffer(this, differCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            GlobalItemMarketBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = differ.currentList[position]
        with(holder.binding) {
            // Every dash becomes a slash, so BTC-USDT shows as BTC/USDT.
            TextViewCoinName.text =  model.symbol.replace("-","/")
            // Unlike the live-price adapter, the icon is looked up by baseAsset rather than by a
            // prefix of the symbol.
            GlideUtil.loadCoinImageByAsset(ImageViewIcon, model.baseAsset)
            // The formula is (last − open) / open × 100, with unparseable strings reaching the
            // helpers as null. A last of 95 with an open of 100 gives −5, which takes the red
            // styling below.
            val percent = (model.lastPrice.toDoubleOrNull().makeValid() - model.openPrice.toDoubleOrNull().makeValid()
                    ) / model.openPrice.toDoubleOrNull().safeDivision() * 100


            try {

                TextViewLastAltersPercent.formatStringIntoPercentage(percent.toString())
                // Colour and background go on the percent text view itself. A zero or NaN percent
                // takes the neutral branch, which sets the background to null so nothing remains
                // from an earlier bind.
                if (percent > 0) {
                    TextViewLastAltersPercent.background =
                        holder.itemView.context.getDrawable(R.drawable.bg_price_increase)
                    TextViewLastAltersPercent.setTextColor(
                        holder.itemView.context.getColor(R.color.style_general_green_100)
                    )
                } else {
                    if (percent < 0) {
                        TextViewLastAltersPercent.background =
                            holder.itemView.context.getDrawable(R.drawable.bg_price_reduce)
                        TextViewLastAltersPercent.setTextColor(
                            holder.itemView.context.getColor(R.color.style_general_red_100)
                        )
                    } else {
                        TextViewLastAltersPercent.setTextColor(
                            holder.itemView.context.getColor(R.color.style_general_neutral_300)
                        )
                        TextViewLastAltersPercent.background = null
                    }
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }

            try {
                // A tick of 0.01 gives scale 2 for the formatter. A tick that BigDecimal rejects
                // throws, which skips both the price text and the click listener.
                val priceTickScale = BigDecimal(model.priceTick).scale()
                val price = model.lastPrice.toBigDecimalOrNull()
                TextViewLastPrice.setCurrencyByPair(
                    "USDT",
                    StringUtil.currencyFormatWithCurrencyLotSize(price?.stripTrailingAllZeros(), priceTickScale)
                )
                root.setOnClickListener { onClicked.invoke(model) }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    // A distinct view type per position keeps each holder tied to one position in the recycled
    // pool; onCreateViewHolder ignores it.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class ViewHolder constructor(val binding: GlobalItemMarketBinding) :
        RecyclerView.ViewHolder(binding.root)
}
