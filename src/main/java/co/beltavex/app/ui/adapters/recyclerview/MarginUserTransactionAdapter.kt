/*
 * Shows margin account transactions. Each row has a readable label for the transaction type, the
 * pair, a date and time taken from the timestamp, and the signed amount in USDT, red when negative
 * and green otherwise. Lists arrive through the public differ, whose currentList feeds both
 * binding and the item count. The adapter has no click callback.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.annotation.SuppressLint
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import co.beltavex.app.R
import co.beltavex.app.common.utils.PersianDate
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.setCurrencyByPairWithColor
import co.beltavex.app.databinding.GlobalItemUserTransactionHistoryMarginBinding
import co.beltavex.app.domain.models.responses.margin.MarginUserTransactionResponse
import java.util.Date

class MarginUserTransactionAdapter :
    RecyclerView.Adapter<MarginUserTransactionAdapter.ViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    private val differCallback = object : DiffUtil.ItemCallback<MarginUserTransactionResponse>() {
        // Both checks use full equality, so any changed field makes the differ treat the entry as
        // a different item. It is then removed and inserted rather than treated as a content
        // change of the same row.
        override fun areItemsTheSame(
            oldItem: MarginUserTransactionResponse,
            newItem: MarginUserTransactionResponse
        ): Boolean {
            return newItem == oldItem
        }

        override fun areContentsTheSame(
            oldItem: MarginUserTransactionResponse,
            newItem: MarginUserTransactionResponse
        ): Boolean {
            return newItem == oldItem
        }

    }

    val differ = AsyncListDiffer(this, differCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            GlobalItemUserTransactionHistoryMarginBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val holderContext = holder.itemView.context
        val viewHolder = holder.binding
        val item = differ.currentList[position]

        // An unparseable amount becomes 0.0, which is not below zero and so shows green.
        val amount = item.amount.toDoubleOrNull() ?: 0.0

        val colorTags = if (amount < 0) {
            R.color.style_general_red_100
        } else {
            R.color.style_general_green_100
        }


        // The eight known type codes map to string resources; any other code is shown as its raw
        // text.
        viewHolder.tvType.text = when (item.type) {
            "BONUS_INCREASE" -> holderContext.getString(R.string.bonus_2)
            "BONUS_DECREASE" -> holderContext.getString(R.string.bonus_3)
            "FUNDING_FEE" -> holderContext.getString(R.string.margin_transactions_funding_fee)
            "INSURANCE_CLEAR" -> holderContext.getString(R.string.margin_transactions_insurance_clear)
            "POSITION_CLOSED" -> holderContext.getString(R.string.margin_transaction_sum_position_closed)
            "COMMISSION" -> holderContext.getString(R.string.action_commission)
            "POSITION_DECREASED" -> holderContext.getString(R.string.margin_transaction_sum_position_decreased)
            "TRANSFER" -> holderContext.getString(R.string.margin_transaction_sum_transfer)
            else -> item.type
        }

        // An empty symbol shows as --; otherwise every dash becomes a slash, e.g. ETH-USDT shows
        // as ETH/USDT.
        viewHolder.TextViewSymbol.text = if (item.symbol.isNotEmpty())
            item.symbol.replace("-", "/")
        else "--"

        // Date(item.time) reads the value as milliseconds since the epoch. Date and time are built
        // in separate try blocks, so a failure blanks only the field it affects.
        viewHolder.txtDate.text = try {
            PersianDate(Date(item.time)).toDate()
        } catch (e: Exception) {
            ""
        }
        viewHolder.txtTime.text = try {
            PersianDate(Date(item.time)).toTime()
        } catch (e: Exception) {
            ""
        }

        // The same colour resource goes to setTextColor and to setCurrencyByPairWithColor, so both
        // use the sign-based colour.
        viewHolder.TextViewAmount.setTextColor(holderContext.getColor(colorTags))
        viewHolder.TextViewAmount.setCurrencyByPairWithColor(
            pair = "USDT",
            str = StringUtil.currencyFormatByLotSize(amount),
            color = colorTags
        )
    }

    /**
     * Each position is its own view type, so holders are not reused across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class ViewHolder(val binding: GlobalItemUserTransactionHistoryMarginBinding) :
        RecyclerView.ViewHolder(binding.root)
}
