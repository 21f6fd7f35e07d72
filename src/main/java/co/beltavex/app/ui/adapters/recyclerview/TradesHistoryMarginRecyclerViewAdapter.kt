/*
 * Shows margin trade history rows from a MarginTradesResponse list held by `differ`: quantity,
 * price coloured by isBuyerMaker, and time of day. Both lot sizes are kept as strings and parsed
 * on every bind. A quantity lot that fails to parse falls back to 3 for amounts of 1 or more and
 * is passed as null for smaller ones. The price lot stays null until a numeric string is set.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.utils.PersianDate
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.databinding.GlobalItemTradeHistoryBinding
import co.beltavex.app.domain.models.responses.margin.MarginTradesResponse
import java.math.BigDecimal
import java.util.Date

class TradesHistoryMarginRecyclerViewAdapter :
    RecyclerView.Adapter<TradesHistoryMarginRecyclerViewAdapter.ViewHolder>() {

    /**
     * Empty by default, so toIntOrNull yields null and the formatter receives null as the price
     * lot size.
     */
    private var coinPriceLotSize: String = ""
    private var coinQtLotSize: String = "3"


    override fun getItemCount() =
        differ.currentList.size

    fun setCoinPriceLotSize(lotisize: String) {
        coinPriceLotSize = lotisize
    }

    fun setCoinQtLotSize(lotisize: String) {
        coinQtLotSize = lotisize
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {

        val adapterPosition = holder.absoluteAdapterPosition
        val itemALl = differ.currentList
        val item: MarginTradesResponse? = itemALl[adapterPosition]
        val binding = holder.binding
        if(item != null) {
            // Quantity is parsed from text; a non-numeric value shows "--". Values of at least 1.0
            // use formatAmountWithLotSize, while smaller ones are rebuilt as BigDecimal from the
            // double's string to keep their printed digits.
            binding.TextViewAmount.text = item.qty.toDoubleOrNull()?.let {
                if (it >= 1.0)
                    StringUtil.formatAmountWithLotSize(it, coinQtLotSize.toIntOrNull() ?: 3)
                else
                    StringUtil.currencyFormatWithCurrencyLotSize(
                        BigDecimal(it.toString()),
                        coinQtLotSize.toIntOrNull()
                    )
            } ?: "--"

            // Shows "--" when the price is not numeric or when the formatter returns null.
            binding.TextViewPrice.text = if (item.price.toDoubleOrNull() == null) "--" else
               StringUtil.currencyFormatWithCurrencyLotSize(
                    item.price.toBigDecimalOrNull(),
                    coinPriceLotSize.toIntOrNull()
                )?:"--"

            binding.TextViewPrice.setTextColor(
                binding.root.context.getColor(
                    if (item.isBuyerMaker) R.color.green
                    else R.color.red
                )
            )

            // A time of 0 means none is known and shows "--"; otherwise seconds are multiplied by
            // 1000 because Date takes milliseconds.
            if (item.time != 0L) {
                // time is given in seconds
                val date = Date(item.time * 1000)
                val persianDate = PersianDate(date)
                binding.TextViewTime.text = persianDate.toTime()

            } else {
                binding.TextViewTime.text = "--"
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = GlobalItemTradeHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: GlobalItemTradeHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Items are matched by id, so a trade whose fields change is updated in place.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<MarginTradesResponse>() {
        override fun areItemsTheSame(
            oldItem: MarginTradesResponse,
            newItem: MarginTradesResponse
        ): Boolean {
            return newItem.id == oldItem.id
        }

        override fun areContentsTheSame(
            oldItem: MarginTradesResponse,
            newItem: MarginTradesResponse
        ): Boolean {
            return newItem.equals(oldItem)
        }
    })
}
