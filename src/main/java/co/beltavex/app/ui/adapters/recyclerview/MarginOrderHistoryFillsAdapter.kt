/*
 * Shows the individual fills of a margin order in a RecyclerView, backed by an AsyncListDiffer
 * that matches rows by id and then by equality. Each row shows a date and time, an amount in the
 * pair's base asset, a price in USDT, a fee in its own fee asset, and a maker or taker role. The
 * isTrade flag picks the time unit.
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
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.common.utils.setCurrencyByPair
import co.beltavex.app.common.utils.setUsdtCurrency
import co.beltavex.app.databinding.MarginHistoryInvoiceFillsItemViewBinding
import co.beltavex.app.domain.models.responses.margin.MarginOrderTradesResponse
import java.util.Date

/**
 * When isTrade is true, item.time is taken as milliseconds. By default it is taken as seconds and
 * multiplied by 1000.
 */
class MarginOrderHistoryFillsAdapter(private val isTrade: Boolean = false) : RecyclerView.Adapter<MarginOrderHistoryFillsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: MarginHistoryInvoiceFillsItemViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<MarginOrderTradesResponse>() {
        override fun areItemsTheSame(
            oldItem: MarginOrderTradesResponse,
            newItem: MarginOrderTradesResponse,
        ): Boolean {
            return newItem.id == oldItem.id
        }

        override fun areContentsTheSame(
            oldItem: MarginOrderTradesResponse,
            newItem: MarginOrderTradesResponse,
        ): Boolean {
            return newItem == oldItem
        }
    })

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position. onCreateViewHolder ignores viewType and inflates the same layout every time.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MarginHistoryInvoiceFillsItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        val context = holder.itemView.context
        val binding = holder.binding

        // Trade times are in milliseconds, order times in seconds
        if (isTrade) {
            binding.TextViewDate.text =
                PersianDate(Date(item.time)).toDate()
            binding.TextViewTime.text =
                PersianDate(Date(item.time)).toTime()
        } else {
            binding.TextViewDate.text =
                PersianDate(Date(item.time * 1000)).toDate()
            binding.TextViewTime.text =
                PersianDate(Date(item.time * 1000)).toTime()
        }

        // The base asset is the text before the first "-" in the symbol. toBigDecimal throws if
        // qty is not numeric.
        binding.TextViewAmount.setCurrencyByPair(
            pair = item.symbol.split("-")[0],
            str = StringUtil.currencyFormatByLotSize(item.qty.toBigDecimal()),
        )
        // Price is set only when it parses. Otherwise the view keeps whatever text it already had.
        if (item.price.toDoubleOrNull() != null) {
            binding.TextViewPrice.setUsdtCurrency(
                StringUtil.currencyFormatByLotSize(item.price.toBigDecimalOrNull())
            )
        }
        // Trailing zeros are stripped from the fee before formatting, and the fee is labelled with
        // fee_asset, not with the pair.
        binding.TextViewCommissions.setCurrencyByPair(
            pair = item.fee_asset,
            str = StringUtil.currencyFormatByLotSize(item.fee.toBigDecimal().stripTrailingAllZeros()),
        )

        // Any role other than exactly "TAKER", null-like or unknown values included, is shown as
        // maker.
        when (item.role) {
            "TAKER" -> binding.txtRole.text = context.getString(R.string.taker)
            else -> binding.txtRole.text = context.getString(R.string.maker)
        }
    }
}
