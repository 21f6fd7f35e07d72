/*
 * Renders the legend rows of a wallet chart: each row shows a formatted amount taken from name,
 * the coin symbol and icon, the value, the percentage text and a color swatch. Lists arrive
 * through the public differ, whose callback treats two items as the same only when they are fully
 * equal and as unchanged when their value strings match. The color arrives as a decimal integer
 * string, which is turned into a hex string before Android parses it.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.databinding.PortfoliosChartItemsItemViewBinding
import co.beltavex.app.domain.local.WalletChartItemsData
import java.math.BigDecimal

class WalletChartItemsAdapter() :
    RecyclerView.Adapter<WalletChartItemsAdapter.ViewHolder>() {
    private var differCallback =
        object : DiffUtil.ItemCallback<WalletChartItemsData>() {
            // Because identity is full equality, any changed field makes DiffUtil treat the row as
            // removed and a new one inserted; areContentsTheSame is then only asked about items
            // that are already equal.
            override fun areItemsTheSame(
                oldItem: WalletChartItemsData,
                newItem: WalletChartItemsData
            ): Boolean {
                // The items are the same if their data are equals.
                return newItem == oldItem
            }

            override fun areContentsTheSame(
                oldItem: WalletChartItemsData,
                newItem: WalletChartItemsData
            ): Boolean {
                // The contents of a list item are the same if their values are equal.
                return newItem.value == oldItem.value
            }
        }
    /**
     * Callers submit new lists here; getItemCount and onBindViewHolder read only its currentList.
     */
    val differ = AsyncListDiffer(this, differCallback)

    inner class ViewHolder(val binding: PortfoliosChartItemsItemViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletChartItemsAdapter.ViewHolder {
        val binding = PortfoliosChartItemsItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the row through the holder's absoluteAdapterPosition rather than the position
        // argument.
        val model = differ.currentList[holder.absoluteAdapterPosition]
        with(holder) {
            binding.apply {
                // The name field is expected to hold a number; it is parsed and passed through
                // stripTrailingAllZeros, and a null, empty or non-numeric name falls back to zero
                // before formatting.
                tvChartitemlable.text = StringUtil.currencyFormatByLotSize(
                    model.name.toBigDecimalOrNull()?.stripTrailingAllZeros() ?: BigDecimal(0.0)
                )
                tvCoinSymbol.text = model.symbol
                // Numeric values are parsed to a double and formatted; anything else, such as
                // "--", is shown exactly as received.
                tcChartValue.text = model.value.toDoubleOrNull()?.let { StringUtil.currencyFormatByLotSize(it.toDouble()) } ?: model.value
                tvChartPercentage.text = model.percentage
                // An unparsable or missing color leaves the card background untouched.
                val colorObj = model.color.toIntOrNull()
                if (colorObj!=null){
                   // Integer.toHexString yields the unsigned two's-complement form, so an opaque
                   // ARGB int such as -16776961 becomes "#ff0000ff", which parseColor reads as
                   // #AARRGGBB. A value whose hex form is neither 6 nor 8 digits makes parseColor
                   // throw IllegalArgumentException.
                   cvItemColor.setCardBackgroundColor(
                        Color.parseColor(
                            "#" + Integer.toHexString(
                                colorObj
                            )
                        )
                    )
                }
                // The symbol is passed unchanged as the icon key, without the lowercasing the
                // other adapters apply.
                GlideUtil.loadCoinImageByAsset(ivImageCoin,model.symbol)
            }
        }
    }
}
