/*
 * Same row display as the margin history adapter, but both lot sizes are Ints set together in one
 * call. Quantity and price equal to the literal "0" show "--". Timestamps are read as seconds or
 * milliseconds depending on their digit count. Rows come from `differ` and are matched by trade
 * id.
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

class TradesHistoryRecyclerViewAdapter :
    RecyclerView.Adapter<TradesHistoryRecyclerViewAdapter.ViewHolder>() {

    /**
     * Both default to 2 decimals until setCoinPriceLotSize supplies new values.
     */
    private var coinPriceLotSize: Int = 2
    private var coinAmountLotSize: Int = 2

    override fun getItemCount() =
        differ.currentList.size

    /**
     * Updates both lot sizes at once without rebinding, so rows already on screen keep their old
     * formatting.
     */
    fun setCoinPriceLotSize(lotisize: Int, amountLotSize: Int) {
        coinPriceLotSize = lotisize
        coinAmountLotSize = amountLotSize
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
            // Only the exact text "0" is caught here; values such as "0.0" go on to be parsed and
            // formatted.
            if (item.qty == "0")
                binding.TextViewAmount.text = "--"
            else
                binding.TextViewAmount.text =
                    item.qty.toDoubleOrNull()?.let {
                        // Amounts of 1 or more use formatAmountWithLotSize; smaller ones are
                        // rebuilt as BigDecimal from the double's string before formatting.
                        if (it >= 1.0) {
                            StringUtil.formatAmountWithLotSize(it, coinAmountLotSize)
                        } else {
                            StringUtil.currencyFormatWithCurrencyLotSize(
                                BigDecimal(it.toString()),
                                coinAmountLotSize
                            )
                        }
                    } ?: "--"

            // When the price is "0", the text colour is left unchanged; green or red is applied
            // only to a shown price.
            if (item.price == "0")
                binding.TextViewPrice.text = "--"
            else {
                binding.TextViewPrice.text =
                    if (item.price.toDoubleOrNull() == null) "--" else
                        StringUtil.currencyFormatWithCurrencyLotSize(
                            item.price.toBigDecimalOrNull(),
                            coinPriceLotSize
                        ) ?: "--"

                binding.TextViewPrice.setTextColor(
                    binding.root.context.getColor(
                        if (item.isBuyerMaker) R.color.green else R.color.red
                    )
                )
            }

            if (item.time != 0L) {

                // More than 11 digits is read as milliseconds: a 13-digit value is used as is,
                // while a 10-digit one is treated as seconds and multiplied by 1000.
                if (item.time.toString().length > 11){// timestamp is in milliseconds
                    val date = Date(item.time)
                    val persianDate = PersianDate(date)
                    binding.TextViewTime.text = persianDate.toTime()
                }else {
                    val date = Date(item.time * 1000)
                    val persianDate = PersianDate(date)
                    binding.TextViewTime.text = persianDate.toTime()
                }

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
     * Matches rows by id and compares contents with equals to decide whether a row needs
     * rebinding.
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
