/*
 * Shows a list of withdrawal records as rows with date, time, amount, coin name, coin icon and a
 * coloured status badge, and opens an invoice screen for a record when its row is tapped. New
 * lists are handed to the AsyncListDiffer, which compares them with the current list off the main
 * thread and tells this adapter which rows changed. Both onBindViewHolder and getItemCount read
 * differ.currentList, so the shown data changes only through the differ.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.wallet.WalletWithdrawHistoryResponse
import co.beltavex.app.databinding.OtcRecyclerViewWalletHistoryCurrencyBinding
import co.beltavex.app.ui.fragments.wallet.WalletHistoriesOtcFragmentDirections
import co.beltavex.app.utils.DateFormat
import co.beltavex.app.utils.GlideUtil
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.safeNavigate
import co.beltavex.app.utils.setCurrencyByPairWithColor
import co.beltavex.app.utils.CustomExceptionHandler

class WalletWithdrawOtcHistoriesRecyclerViewAdapter :
    RecyclerView.Adapter<WalletWithdrawOtcHistoriesRecyclerViewAdapter.MyViewHolder>() {

    /**
     * Identity compares id, coin_id and status together, so a record whose status changes counts
     * as one item removed and another inserted, not as one item updated. Contents are compared
     * with ==.
     */
    val differ =
        AsyncListDiffer(this, object : DiffUtil.ItemCallback<WalletWithdrawHistoryResponse.WalletReportCurrency>() {
            override fun areItemsTheSame(
                oldItem: WalletWithdrawHistoryResponse.WalletReportCurrency,
                newItem: WalletWithdrawHistoryResponse.WalletReportCurrency,
            ) = newItem.id == oldItem.id && newItem.coin_id == oldItem.coin_id && newItem.status == oldItem.status

            override fun areContentsTheSame(
                oldItem: WalletWithdrawHistoryResponse.WalletReportCurrency,
                newItem: WalletWithdrawHistoryResponse.WalletReportCurrency,
            ) = newItem == oldItem
        })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(OtcRecyclerViewWalletHistoryCurrencyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Reads the row from the differ's current list by the holder's absolute position, not by
        // the position argument.
        val item = differ.currentList[holder.absoluteAdapterPosition]
        val context = holder.itemView.context

        holder.binding.apply {

            // A null created_at, or a date the parser cannot read, leaves the text null, so the
            // field shows empty; tvTime below follows the same rule.
            tvDate.text = item.created_at?.let {
                DateFormat.parseDateByFormat(it)?.toDate()?.toString()
            }

            tvTime.text = item.created_at?.let {
                DateFormat.parseDateByFormat(it)?.toTime()
            }

            // The amount string is parsed to BigDecimal and trailing zeros are stripped before
            // formatting, so "12.500" reaches the formatter as 12.5. A value that does not parse
            // reaches it as null.
            TextViewAmount.setCurrencyByPairWithColor(
                item.asset.toString(),
                StringUtil.currencyFormatByLotsize(item.amount?.toBigDecimalOrNull()?.stripTrailingZeros()),
                R.color.accent
            )

            TextViewCoinName.text = StringUtil.getCurrencyByPair(holder.itemView.context, item.asset)

            GlideUtil.loadCoinImageByAsset(
                imageViewCoin,
                item.asset?.lowercase()
            )

            // Colour, background and text below all key on the same status groups: done states,
            // in-progress states and failed states. A status outside every group gets the default
            // colour and no background.
            TextViewStatus.setTextColor(
                when (item.status) {
                    "DONE", "SUCCESS" -> ContextCompat.getColor(context, R.color.mid_green)
                    "PROCESS", "WAIT_CONFIRM", "PENDING" -> ContextCompat.getColor(context, R.color.otc_warning)
                    "CANCELED", "REJECT", "BALANCE_NOT_EXIST" -> ContextCompat.getColor(context, R.color.redNotif)
                    else -> ContextCompat.getColor(context, R.color.okexTextColor)
                }
            )

            TextViewStatus.background = when (item.status) {
                "DONE", "SUCCESS" -> ContextCompat.getDrawable(context, R.drawable.live_price_green_percentage_back)
                "PROCESS", "WAIT_CONFIRM", "PENDING" -> ContextCompat.getDrawable(
                    context,
                    R.drawable.transaction_filling_status_background
                )
                "CANCELED", "REJECT", "BALANCE_NOT_EXIST" -> ContextCompat.getDrawable(
                    context,
                    R.drawable.live_price_red_percentage_back
                )
                else -> null
            }

            TextViewStatus.text = when (item.status) {
                "DONE", "SUCCESS" -> context.getString(R.string.done)
                "PROCESS" -> context.getString(R.string.in_processing)
                "PENDING" -> context.getString(R.string.in_processing)
                "CANCELED" -> context.getString(R.string.canceled)
                "REJECT" -> context.getString(R.string.rejected)
                "WAIT_CONFIRM" -> if (item.asset.equals("irt", true)) {
                    context.getString(R.string.rial_withdraw_wait_for_confirm)
                } else {
                    context.getString(R.string.coin_withdraw_wait_for_confirm)
                }
                "BALANCE_NOT_EXIST" -> context.getString(R.string.balance_not_exist)
                else -> item.status.toString()
            }

            // With a null id the tap does nothing. Otherwise the record, its id turned into an
            // integer string and the "withdraw" type are passed to the invoice screen.
            layoutMain.setOnClickListener { view ->
                item.id?.let {
                    WalletHistoriesOtcFragmentDirections.actionWalletHistoriesOtcFragmentToWalletHistoryInvoiceRialFragment(
                        item, it.toInt().toString(), "withdraw"
                    )
                }?.let {
                    // A failed navigation is passed to the exception handler, so the tap does not
                    // crash the app.
                    try {
                        view.safeNavigate(it)
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }

        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Keeps the binding so the bind step reaches the row's views directly.
     */
    inner class MyViewHolder(val binding: OtcRecyclerViewWalletHistoryCurrencyBinding) :
        RecyclerView.ViewHolder(binding.root)

}
