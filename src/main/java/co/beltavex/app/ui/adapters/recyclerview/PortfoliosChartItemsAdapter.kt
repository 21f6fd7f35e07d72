/*
 * Shows portfolio chart legend rows, each with a formatted amount, coin symbol, value, percentage,
 * color swatch and coin icon. Items live in differ, an AsyncListDiffer whose currentList drives
 * both the item count and binding, so new lists go through differ.submitList and not through the
 * adapter.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.PortfoliosChartItemsItemViewBinding
import co.beltavex.app.domain.local.WalletChartItemsData
import co.beltavex.app.common.utils.StringUtil

import com.bumptech.glide.Glide

import java.math.BigDecimal
import java.util.Locale

class PortfoliosChartItemsAdapter(val app: OKEX) :
    RecyclerView.Adapter<PortfoliosChartItemsAdapter.ViewHolder>() {

    /**
     * Items match by equals, and their contents match by the value string alone.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<WalletChartItemsData>() {
        override fun areItemsTheSame(oldItem: WalletChartItemsData, newItem: WalletChartItemsData): Boolean {
            return newItem == oldItem
        }

        override fun areContentsTheSame(oldItem: WalletChartItemsData, newItem: WalletChartItemsData): Boolean {
            return newItem.value == oldItem.value
        }
    })

    inner class ViewHolder(val binding: PortfoliosChartItemsItemViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = differ.currentList.size

    @SuppressLint("Range")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the row through adapterPosition, not the position argument.
        val data = differ.currentList[holder.adapterPosition]
        holder.binding.apply {
            // The name text is parsed as a BigDecimal with trailing zeros stripped, falling back
            // to zero when it is not numeric, so 12.500 becomes 12.5. IRT uses a pattern with no
            // fraction digits, and other symbols allow up to eight.
            tvChartitemlable.text = StringUtil.currencyFormat(
                data.name.toBigDecimalOrNull()?.stripTrailingZeros() ?: BigDecimal(0.0),
                if (data.symbol == "IRT") "#,##0" else "#,##0.########"
            )
            tvCoinSymbol.text = data.symbol
            // A numeric value is formatted with the grouping pattern #,###, and text that does not
            // parse as a double is shown unchanged.
            tcChartValue.text =
                data.value.toDoubleOrNull()?.toDouble()?.let { StringUtil.currencyFormat(it, "#,###") } ?: data.value
            tvChartPercentage.text = data.percentage
            // The color string is read as a packed int and turned into hex for parseColor. A
            // packed ARGB color with full alpha is negative and gives eight digits, so -16776961
            // becomes #ff0000ff. A non-numeric color leaves the swatch untouched.
            data.color.toIntOrNull()?.let { Integer.toHexString(it) }?.let {
                cvItemColor.setCardBackgroundColor(
                    Color.parseColor(
                        "#$it"
                    )
                )
            }
            // A null symbol becomes an empty name, so the URL then ends in just .png.
            Glide.with(holder.itemView.context)
                .load(app.baseUrlImageIconCoin.value.toString() + "${(data.symbol ?: "").lowercase(Locale.ROOT)}.png")
                .placeholder(R.drawable.ic_coin_doller).error(R.drawable.ic_coin_doller).into(ivImageCoin)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            PortfoliosChartItemsItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
