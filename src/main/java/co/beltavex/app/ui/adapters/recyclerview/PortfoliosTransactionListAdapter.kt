/*
 * Shows portfolio transactions in a RecyclerView, one row per transaction, with date, time,
 * amount, entry price, current value, profit and a buy or sell badge. Callers hand new lists to
 * differ, whose AsyncListDiffer compares them with the current list off the main thread and then
 * notifies this adapter, so getItemCount and onBindViewHolder both read differ.currentList. Each
 * bind sets colours, alpha and enabled flags again, because holders are reused for different rows.
 * Taps on edit and delete are forwarded to the two constructor callbacks with the bound item.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.DateUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.formatDisplayDate
import co.beltavex.app.common.utils.formatDisplayTime
import co.beltavex.app.common.utils.setCurrencyByPair
import co.beltavex.app.common.utils.setCurrencyByPairWithColor
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.databinding.PortfoliosTransactionListItemViewBinding
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosTransactionResponse.PortfoliosTransactionData.PortfoliosTransactionListData
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * The two callbacks are called from each row's click listeners with that row's item; nothing in
 * this adapter changes the list itself.
 */
class PortfoliosTransactionListAdapter(
    val app: OKEX,
    val onEditClicked: (PortfoliosTransactionListData) -> Unit,
    val onDeleteClicked: (PortfoliosTransactionListData) -> Unit
) : RecyclerView.Adapter<PortfoliosTransactionListAdapter.ViewHolder>() {

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<PortfoliosTransactionListData>() {
        // Identity is the coin alone, so an entry in a new list whose coin matches an old entry is
        // paired with it and rebound rather than inserted as a new row.
        override fun areItemsTheSame(
            oldItem: PortfoliosTransactionListData,
            newItem: PortfoliosTransactionListData
        ) = newItem.coin == oldItem.coin

        // Contents compare with equals; when this is false for a paired item, the row is rebound.
        override fun areContentsTheSame(
            oldItem: PortfoliosTransactionListData,
            newItem: PortfoliosTransactionListData
        ) = newItem == oldItem

    })

    /**
     * Holds the generated binding so onBindViewHolder reaches every row view without looking them
     * up.
     */
    inner class ViewHolder(val binding: PortfoliosTransactionListItemViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = PortfoliosTransactionListItemViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the item at the position argument passed to this bind.
        val item = differ.currentList[position]
        val binding = holder.binding
        val context = holder.itemView.context
        binding.apply {
            // If the date string does not parse, the safe call yields null and the apply block
            // writes an empty string, which also clears a date left by an earlier row.
            DateUtil.parseDateString(item.date)?.formatDisplayDate()
                .apply {
                    tvDate.text = this ?: ""
                }

            // Same null handling as the date line, so a date that fails to parse gives an empty
            // time.
            DateUtil.parseDateString(item.date)?.formatDisplayTime(true, true)
                .apply {
                    tvTime.text = this ?: ""
                }
            // The amount is turned into a BigDecimal that is null when item.amount is not numeric,
            // and that value is passed on to currencyFormatByLotSize as is.
            tvOwnAmount.setCurrencyByPairWithColor(
                pair = item.coin,
                str = StringUtil.currencyFormatByLotSize(
                    item.amount.toBigDecimalOrNull()
                ),
                color = R.color.dark_80
            )
            tvEntrancePrice.setCurrencyByPair(
                item.market.toString(),
                str = StringUtil.currencyFormatByLotSize(
                    item.price.toBigDecimalOrNull()
                )
            )

            //change currency basis on market
            tvTomanOrTether.text = context.getString(
                if(item.market.equals("irt", ignoreCase = true))
                    R.string.toman
                else
                    R.string.tether
            )
            tvStatus.apply {
                // Lowercasing with Locale.ROOT lets "SELL" or "Buy" match and keeps the device
                // locale from changing the letters.
                when(item.type.lowercase(Locale.ROOT)){
                    "sell"->{
                        text = context.getString(R.string.sell)
                        setTextColor(context.getColor(R.color.pink))
                        background = context.getDrawable(R.drawable.sell_bg)
                    }
                    "buy"->{
                        text = context.getString(R.string.purchase)
                        setTextColor(context.getColor(R.color.green_buy))
                        background = context.getDrawable(R.drawable.buy_bg)
                    }
                }
            }
            // Listeners are set on every bind so a reused holder reports the item it now shows,
            // not one it showed before.
            btnEdit.setOnClickListener {
                onEditClicked.invoke(item)
            }
            ivDelete.setOnClickListener {
                onDeleteClicked.invoke(item)
            }
            //strip trailing zeros from the profit value before formatting
            tvProfitAmount.setCurrencyByPair(
                item.market.toString(),
               StringUtil.currencyFormatByLotSize(
                   item.profitValue.toBigDecimalOrNull()?.stripTrailingAllZeros())
            )
            // Current value is shown in the same market-based currency as price and profit.
            tvToamnEstimate.setCurrencyByPair(
                item.market.toString(),
                str = StringUtil.currencyFormatByLotSize(
                    item.currentValue.toBigDecimalOrNull()
                )
            )
            // The sign of profitValue picks the colours and whether a "+" is shown. If profitValue
            // does not parse as a number, the percentage is blank and the colours neutral.
            tvCoinProfitPercentage.text = ""
            // These neutral defaults are set before the sign check so that a recycled holder does
            // not keep the colours or badge of an earlier row.
            tvProfitAmount.setTextColor(context.getColor(R.color.dark_10))
            tvCoinProfitPercentage.setTextColor(context.getColor(R.color.dark_10))
            tvCoinProfitPercentage.background = null
            item.profitValue.toDoubleOrNull()?.let {
                when {
                    it < 0 -> {
                        // Example: profitPercent "-5.678" becomes "-5.67 %", since
                        // RoundingMode.DOWN cuts toward zero. A non-numeric profitPercent makes
                        // the BigDecimal constructor throw; the exception goes to the handler and
                        // the text stays empty.
                        tvCoinProfitPercentage.text = try {
                            BigDecimal(item.profitPercent)
                                .setScale(2, RoundingMode.DOWN)
                                .toPlainString() + " %"
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                            ""
                        }
                        tvProfitAmount.setTextColor(context.getColor(R.color.pink))
                        tvCoinProfitPercentage.setTextColor(context.getColor(R.color.pink))
                        tvCoinProfitPercentage.background = context.getDrawable(R.drawable.sell_bg)
                    }
                    it > 0 -> {
                        // For profitPercent "12.3456" this gives "+12.34 %". The plus sign follows
                        // the sign of profitValue, not of profitPercent.
                        tvCoinProfitPercentage.text = try {
                            "+"+BigDecimal(item.profitPercent)
                                .setScale(2, RoundingMode.DOWN)
                                .toPlainString() + " %"
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                            ""
                        }
                        tvProfitAmount.setTextColor(context.getColor(R.color.green_buy))
                        tvCoinProfitPercentage.setTextColor(context.getColor(R.color.green_buy))
                        tvCoinProfitPercentage.background = context.getDrawable(R.drawable.buy_bg)

                    }
                    else -> {
                        // Reached when profitValue is zero, for example profitPercent "0" shows
                        // "0.00 %" with neutral colours and no badge.
                        tvCoinProfitPercentage.text = try {
                            BigDecimal(item.profitPercent)
                                .setScale(2, RoundingMode.DOWN)
                                .toPlainString() + " %"
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                            ""
                        }
                        tvProfitAmount.setTextColor(context.getColor(R.color.dark_10))
                        tvCoinProfitPercentage.setTextColor(context.getColor(R.color.dark_10))
                        tvCoinProfitPercentage.background = null
                    }
                }
            }
            // isDemo is nullable, so only an explicit true dims the row and disables edit and
            // delete; false or null take the else branch, which restores full opacity and enabled
            // buttons on a reused holder.
            if (item.isDemo == true) {
                root.alpha = 0.8f
                ivDelete.apply {
                    isEnabled = false
                    alpha = 0.3f
                }
                btnEdit.apply {
                    isEnabled = false
                    alpha = 0.3f
                }
            } else {
                root.alpha = 1f
                ivDelete.apply {
                    isEnabled = true
                    alpha = 1f
                }
                btnEdit.apply {
                    isEnabled = true
                    alpha = 1f
                }
            }
        }
    }

    /**
     * Counts differ.currentList, the list published by the last finished diff, not one still being
     * compared.
     */
    override fun getItemCount() = differ.currentList.size
}
