/*
 * Lists coins for comparison: each row shows the name, symbol, market rank, 24-hour change and
 * prices in dollars and toman, and tapping a row passes its coin to `onCoinSelected`. Rows come
 * from `differ`, so callers supply new lists through `differ.submitList`, which computes the diff
 * in the background before the rows change. Rows without a symbol are shown blank and cannot be
 * tapped.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.formatStringIntoPercentage
import co.beltavex.app.common.utils.setCurrencyToman
import co.beltavex.app.common.utils.setDollarCurrency
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.databinding.CompareCoinListItemViewBinding
import co.beltavex.app.db.dbmodels.LivePriceModel
import com.bumptech.glide.Glide

class CoinsListCompareAdapter(
    private val onCoinSelected: (LivePriceModel) -> Unit,
) : RecyclerView.Adapter<CoinsListCompareAdapter.MyViewHolder>() {
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<LivePriceModel>() {
        override fun areItemsTheSame(
            oldItem: LivePriceModel,
            newItem: LivePriceModel
        ): Boolean {
            // Identity is the id alone, so a coin whose price moves is updated in place rather
            // than treated as removed and re-inserted.
            return newItem.id == oldItem.id
        }

        override fun areContentsTheSame(
            oldItem: LivePriceModel,
            newItem: LivePriceModel
        ): Boolean {
            return newItem == oldItem
        }

    })

    inner class MyViewHolder(val binding : CompareCoinListItemViewBinding)
        : RecyclerView.ViewHolder(binding.root)


    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int)
    {
        val currentItem = differ.currentList[position]
        val context = holder.itemView.context

        with(holder.binding) {
            // A null or empty symbol clears the recycled view's text, image and click listener,
            // then `return` leaves `onBindViewHolder`.
            if (currentItem.symbol.isNullOrEmpty()) {
                TextViewProductName.text = ""
                TextViewProductShortName.text = ""
                tvRank.text = ""
                TextViewPercent.text = ""
                TextViewProductPriceDollar.text = ""
                TextViewProductPriceToman.text = ""
                // Clearing through Glide cancels any pending load into the recycled image view, so
                // a previous coin's icon cannot appear in this row.
                Glide.with(context).clear(ImageViewIcon)
                root.setOnClickListener(null)
                return
            } else {
                TextViewProductName.text = currentItem.nameEnglish
                TextViewProductShortName.text = currentItem.symbol

                // A rank of "0" is shown as "-"; any other value is shown as it is, so "12" stays
                // "12".
                tvRank.text = if (currentItem.marketRank == "0") "-" else currentItem.marketRank.toString()

                setPercentage(currentItem.twentyFourChanges)
                TextViewPercent.formatStringIntoPercentage(currentItem.twentyFourChanges)
                // The colour depends only on a leading minus sign: "-2.5" is red, while "3.1" and
                // "0" are green.
                TextViewPercent.setTextColor(
                    if (currentItem.twentyFourChanges.startsWith("-")) context.getColor(R.color.red_teal)
                    else context.getColor(R.color.green_light_teal)
                )

                TextViewProductPriceDollar.setDollarCurrency(
                    StringUtil.currencyFormatByLotSize(
                        currentItem.priceDollar.toDoubleOrNull()
                    ),
                )
                // The toman price is parsed as a BigDecimal, which keeps the exact decimal digits
                // of `pt` instead of rounding them to a double.
                TextViewProductPriceToman.setCurrencyToman(
                    StringUtil.currencyFormatByLotSize(
                        currentItem.pt.toBigDecimal()
                            .stripTrailingAllZeros()
                    ),
                )
                GlideUtil.loadCoinImage(ImageViewIcon, currentItem.icon)

                // The listener captures this bind's item, so a recycled row reports the coin it
                // currently shows.
                root.setOnClickListener {
                    onCoinSelected.invoke(currentItem)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            CompareCoinListItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * Each id equals its position, so an id belongs to a list slot rather than to a particular
     * coin.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
