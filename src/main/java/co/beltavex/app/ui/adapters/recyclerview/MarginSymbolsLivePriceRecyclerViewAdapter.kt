/*
 * Binds margin symbols to live-price rows. Each row shows the base and quote asset names, a coin
 * icon, the percentage change from open to last price coloured by its sign, and the last price
 * formatted to the tick scale. Lists are submitted through the public differ, which diffs them off
 * the main thread. Binding and getItemCount both read the differ's currentList. A row tap passes
 * its model to onClicked, which does nothing by default.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.annotation.SuppressLint
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.formatStringIntoPercentage
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.safeDivision
import co.beltavex.app.common.utils.setDollarCurrency
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.databinding.OtcRecyclerViewLivePriceBinding
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import java.math.BigDecimal

@Suppress("DEPRECATION")
class MarginSymbolsLivePriceRecyclerViewAdapter constructor(
    private val onClicked: (MarginSymbolsResponse) -> Unit = {},
) :
    RecyclerView.Adapter<MarginSymbolsLivePriceRecyclerViewAdapter.ViewHolder>() {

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
            OtcRecyclerViewLivePriceBinding.inflate(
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
            // The rank is hidden on every bind, yet its text still follows the 1-based position,
            // so position 0 holds 1.
            tvRank.visibility = View.GONE
            TextViewProductShortName.text = model.baseAsset
            TextViewProductName.text = model.quoteAsset
            tvRank.text = "${position + 1}"
            // The icon key is the symbol's text before the first dash, e.g. BTC-USDT gives BTC; a
            // symbol with no dash is used whole.
            val asset = model.symbol.split("-")[0]
            GlideUtil.loadCoinImageByAsset(ImageViewIcon, asset)

            val percent = (model.lastPrice.toDoubleOrNull().makeValid() - model.openPrice.toDoubleOrNull().makeValid()
                    ) / model.openPrice.toDoubleOrNull().safeDivision() * 100


            try {
                TextViewPercent.formatStringIntoPercentage(percent.toString())

                // A NaN fails both comparisons and falls to the neutral branch. That branch sets
                // the background to null, so a drawable from an earlier bind does not stay on the
                // view.
                if (percent > 0) {
                    LayoutPercent.background =
                        holder.itemView.context.getDrawable(R.drawable.bg_price_increase)
                    TextViewPercent.setTextColor(
                        holder.itemView.context.getColor(R.color.style_general_green_100)
                    )
                } else {
                    if (percent < 0) {
                        LayoutPercent.background =
                            holder.itemView.context.getDrawable(R.drawable.bg_price_reduce)
                        TextViewPercent.setTextColor(
                            holder.itemView.context.getColor(R.color.style_general_red_100)
                        )
                    } else {
                        TextViewPercent.setTextColor(
                            holder.itemView.context.getColor(R.color.style_general_neutral_300)
                        )
                        LayoutPercent.background = null
                    }
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }

            try {
                // Scale is the count of digits after the decimal point, e.g. a tick of 0.01 gives
                // 2, and it is passed to the formatter with the last price. A tick that BigDecimal
                // cannot parse throws here and skips the rest of this block.
                val priceTickScale = BigDecimal(model.priceTick).scale()
                val price = model.lastPrice.toBigDecimalOrNull()
                val priceFormat = StringUtil.currencyFormatWithCurrencyLotSize(
                    price?.stripTrailingAllZeros(),
                    priceTickScale
                )
                TextViewProductPriceDollar.setDollarCurrency(priceFormat)
                // The listener is attached only after formatting succeeds, so an exception above
                // leaves no listener set by this bind.
                root.setOnClickListener { onClicked.invoke(model) }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    // Each position is its own view type, so recycled holders are never shared between positions.
    // onCreateViewHolder ignores the type and inflates the same layout for all of them.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class ViewHolder constructor(val binding: OtcRecyclerViewLivePriceBinding) :
        RecyclerView.ViewHolder(binding.root)
}
