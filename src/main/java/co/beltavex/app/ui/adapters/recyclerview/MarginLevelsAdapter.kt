/*
 * Lists margin account tiers, one row per tier, with the level number, the position bracket, the
 * maximum leverage, the maintenance margin rate as a percentage, and the maintenance amount. Rows
 * come from an AsyncListDiffer keyed on each tier's min.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.common.utils.setCurrencyByPair
import co.beltavex.app.common.utils.setPercentCurrency
import co.beltavex.app.databinding.MarginLevelsItemRecyclerviewBinding
import co.beltavex.app.domain.models.responses.margin.MarginAccountLevelRateResponse

import java.math.BigDecimal
import java.math.BigInteger

class MarginLevelsAdapter(

) : RecyclerView.Adapter<MarginLevelsAdapter.ViewHolder>() {
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<MarginAccountLevelRateResponse>(){
        override fun areItemsTheSame(
            oldItem: MarginAccountLevelRateResponse,
            newItem: MarginAccountLevelRateResponse
        ): Boolean {
            // Tiers are identified by their min alone, so two tiers with the same min count as one
            // item for move and change detection.
            return newItem.min == oldItem.min
        }

        override fun areContentsTheSame(
            oldItem: MarginAccountLevelRateResponse,
            newItem: MarginAccountLevelRateResponse
        ): Boolean {
            return newItem == oldItem
        }
    })

    inner class ViewHolder(val binding: MarginLevelsItemRecyclerviewBinding): RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is looked up by absoluteAdapterPosition, while the label below uses the bound
        // position; the two agree during a normal bind.
        val item = differ.currentList[holder.absoluteAdapterPosition]
        val context = holder.itemView.context

        holder.binding.run {
            // Levels are numbered from one, so position 0 shows as level 1.
            this.txtLevelNumber.text = context.getString(R.string.level) + " " + (position+1)
            this.txtPositionBracket.text = "${item.min} - ${item.max}"
            this.txtMaxLeverage.text = "${item.maxLeverage}X"
            // Ratio shown as a percentage; zero is normalised to scale 0
            this.txtMaintMarginRate.setPercentCurrency(
                item.marginRatio?.toBigDecimalOrNull()?.movePointRight(2)?.let {
                    // A ratio of "0.005" becomes 0.500 and then 0.5; "0.01" becomes 1.00, which
                    // strips to 1; toPlainString keeps values such as 1E+2 printed as "100". A
                    // null or non-numeric ratio passes null on.
                    if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros()
                }?.toPlainString()
            )
            // An empty currency label is passed, so only the amount itself is shown.
            this.txtMaintAmount.setCurrencyByPair("", item.marginAmount)
        }
    }

    /**
     * The row is inflated without attaching to the parent, leaving that to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(MarginLevelsItemRecyclerviewBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        )
    }
}
