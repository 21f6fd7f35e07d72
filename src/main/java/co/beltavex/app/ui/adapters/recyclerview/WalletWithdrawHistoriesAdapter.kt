/*
 * Shows a list of withdrawal records, each with its date, amount, coin name and icon, a status
 * badge and an optional cancel button. Callers replace rows by submitting lists to the public
 * differ, which computes the changes off the main thread and then notifies this adapter. The only
 * other shared state is the id of the withdrawal whose cancel is in flight, set through
 * setCancelingWithdrawalId. That method notifies rows so that binds re-read the id, which moves
 * the spinner and dims or enables the cancel buttons. Row and cancel clicks go to the constructor
 * callbacks.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.utils.DateUtil
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.formatDisplayDate
import co.beltavex.app.common.utils.formatDisplayTime
import co.beltavex.app.common.utils.setCurrencyByPairWithColor
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.databinding.OtcRecyclerViewWalletHistoryCurrencyBinding
import co.beltavex.app.domain.local.enums.WalletWithdrawHistoryStatusEnum
import co.beltavex.app.domain.models.responses.wallet.WalletWithdrawHistoryResponse
import java.util.Date
import java.util.Locale

class WalletWithdrawHistoriesAdapter(
    private val onItemClicked: (WalletWithdrawHistoryResponse.WalletReportCurrency) -> Unit,
    private val onCancelClicked: ((WalletWithdrawHistoryResponse.WalletReportCurrency) -> Unit)? = null
) :
    RecyclerView.Adapter<WalletWithdrawHistoriesAdapter.MyViewHolder>() {


    private val differCallback =
        object : DiffUtil.ItemCallback<WalletWithdrawHistoryResponse.WalletReportCurrency>() {
            // Status is part of identity, so a record whose status changes counts as a different
            // item and is reported as a removal plus an insertion, not an in-place change.
            override fun areItemsTheSame(
                oldItem: WalletWithdrawHistoryResponse.WalletReportCurrency,
                newItem: WalletWithdrawHistoryResponse.WalletReportCurrency
            ): Boolean {
                return newItem.id == oldItem.id &&
                        newItem.coinId == oldItem.coinId &&
                        newItem.status == oldItem.status
            }

            override fun areContentsTheSame(
                oldItem: WalletWithdrawHistoryResponse.WalletReportCurrency,
                newItem: WalletWithdrawHistoryResponse.WalletReportCurrency
            ): Boolean {
                // Uses the model's equals, so the row rebinds whenever equals sees any difference.
                return newItem == oldItem
            }
        }
    /**
     * getItemCount and onBindViewHolder read currentList, so rows must only be replaced through
     * submitList on this differ, never by notifying a list held elsewhere.
     */
    val differ: AsyncListDiffer<WalletWithdrawHistoryResponse.WalletReportCurrency> =
        AsyncListDiffer(this, differCallback)

    /**
     * At most one cancel is tracked at a time, and null means none is running.
     */
    private var cancelingWithdrawalId: Int? = null

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Rebinds both the row losing the in-flight state and the row gaining it, so the spinner moves
     * and the old row resets. When a cancel starts or ends, every row is rebound, so the other
     * cancel buttons dim and block, or brighten and unblock.
     */
    fun setCancelingWithdrawalId(withdrawalId: Int?) {
        val previousId = cancelingWithdrawalId
        cancelingWithdrawalId = withdrawalId
        // The full refresh happens only when moving between no cancel and some cancel. For
        // example, null to 5 rebinds every row, while 5 to 7 rebinds only the rows for 5 and 7.
        if ((previousId == null) != (withdrawalId == null)) notifyItemRangeChanged(0, itemCount)
        notifyWithdrawalChanged(previousId)
        notifyWithdrawalChanged(withdrawalId)
    }

    private fun notifyWithdrawalChanged(withdrawalId: Int?) {
        withdrawalId ?: return
        // A linear search by id. Ids that are not in the current list, such as rows removed by a
        // newer submission, are skipped without notifying anything.
        val position = differ.currentList.indexOfFirst { it.id == withdrawalId }
        if (position != -1) {
            notifyItemChanged(position)
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val item = differ.currentList[holder.absoluteAdapterPosition]
        item.apply {
            val context = holder.itemView.context
            holder.binding.apply {
                // A zero timeStamp means the createdAt string is used instead. If that string
                // fails to parse, the date is null and both views get null text, not the dashes.
                if (item.timeStamp == 0L) {
                    if (!item.createdAt.isNullOrEmpty()) {
                        val date = DateUtil.parseDateString(item.createdAt)
                        tvDate.text = date?.formatDisplayDate()
                        tvTime.text = date?.formatDisplayTime(true, false)
                    } else {
                        tvDate.text = "--"
                        tvTime.text = "--"
                    }
                } else {
                    // Digit count picks the unit. A 10-digit 1700000000 is taken as seconds and
                    // multiplied by 1000, while a 13-digit 1700000000000 is already milliseconds
                    // and used as is.
                    val date =
                        Date(if (item.timeStamp.toString().length > 11) item.timeStamp else item.timeStamp.times(1000))
                    tvDate.text = date.formatDisplayDate()
                    tvTime.text = date.formatDisplayTime(true, false)
                }
                // A null or non-numeric amount makes toBigDecimalOrNull return null, so the
                // formatter receives null.
                TextViewAmount.setCurrencyByPairWithColor(
                    asset.toString(),
                    StringUtil.currencyFormatByLotSize(item.amount?.toBigDecimalOrNull()?.stripTrailingAllZeros()),
                    R.color.textColor,
                )

                TextViewCoinName.text = StringUtil.getCurrencyByPair(
                    holder.itemView.context,
                    asset
                )
                GlideUtil.loadCoinImageByAsset(
                    imageViewCoin,
                    asset?.lowercase(Locale.ROOT)
                )

                // Color and background use the same grouping: Done and Success are green, the four
                // waiting or processing states are yellow, and every other status, including one
                // findValue does not recognize, is red.
                TextViewStatus.setTextColor(
                    when (WalletWithdrawHistoryStatusEnum.findValue(item.status)) {
                        WalletWithdrawHistoryStatusEnum.Done,
                        WalletWithdrawHistoryStatusEnum.Success -> context.getColor(R.color.mid_green)

                        WalletWithdrawHistoryStatusEnum.Pending,
                        WalletWithdrawHistoryStatusEnum.WaitingForAnyChanges,
                        WalletWithdrawHistoryStatusEnum.Process,
                        WalletWithdrawHistoryStatusEnum.WaitConfirm -> context.getColor(R.color.yellow)

                        else -> context.getColor(R.color.redNotif)
                    }
                )
                TextViewStatus.background =
                    when (WalletWithdrawHistoryStatusEnum.findValue(item.status)) {
                        WalletWithdrawHistoryStatusEnum.Done,
                        WalletWithdrawHistoryStatusEnum.Success ->
                            context.getDrawable(R.drawable.live_price_green_percentage_back)

                        WalletWithdrawHistoryStatusEnum.Pending,
                        WalletWithdrawHistoryStatusEnum.WaitingForAnyChanges,
                        WalletWithdrawHistoryStatusEnum.Process,
                        WalletWithdrawHistoryStatusEnum.WaitConfirm ->
                            context.getDrawable(R.drawable.transaction_filling_status_background)

                        else ->
                            context.getDrawable(R.drawable.live_price_red_percentage_back)
                    }
                // The text groups statuses more finely than the color. Statuses not listed here
                // fall through to the raw status string.
                TextViewStatus.text =
                    when (WalletWithdrawHistoryStatusEnum.findValue(item.status)) {
                        WalletWithdrawHistoryStatusEnum.Done,
                        WalletWithdrawHistoryStatusEnum.Success -> context.getString(R.string.status_approved)

                        WalletWithdrawHistoryStatusEnum.Pending,
                        WalletWithdrawHistoryStatusEnum.Process -> context.getString(R.string.status_in_process)

                        WalletWithdrawHistoryStatusEnum.WaitingForAnyChanges -> context.getString(R.string.status_waiting_for_changes)

                        WalletWithdrawHistoryStatusEnum.Reject -> context.getString(R.string.status_rejected_withdraw)
                        WalletWithdrawHistoryStatusEnum.Canceled -> context.getString(R.string.canceled)
                        WalletWithdrawHistoryStatusEnum.BalanceNotExist -> context.getString(
                            R.string.balance_not_exist
                        )

                        WalletWithdrawHistoryStatusEnum.WaitConfirm -> {
                            // The comparison ignores case, so "IRT" and "irt" both get the
                            // IRT-specific wording.
                            if (item.asset.equals("irt", true)) {
                                context.getString(R.string.status_wait_confirm_irt)
                            } else {
                                context.getString(R.string.coin_withdraw_wait_for_confirm)
                            }
                        }

                        else -> item.status.toString()
                    }
                val isCanceling = cancelingWithdrawalId == item.id
                val hasCancelInProgress = cancelingWithdrawalId != null
                // Only Pending and WaitingForAnyChanges can be cancelled. This is a narrower set
                // than the yellow statuses, so Process and WaitConfirm rows are yellow but show no
                // cancel button.
                val isCancellable = onCancelClicked != null &&
                    item.id != null &&
                    WalletWithdrawHistoryStatusEnum.findValue(item.status) in listOf(
                    WalletWithdrawHistoryStatusEnum.Pending,
                    WalletWithdrawHistoryStatusEnum.WaitingForAnyChanges
                )

                LayoutCancelWithdrawal.isVisible = isCancellable
                // While any cancel is running, the other rows' buttons are shown at half opacity.
                LayoutCancelWithdrawal.alpha = if (hasCancelInProgress && !isCanceling) 0.5f else 1f
                TextViewCancelWithdrawal.isGone = isCanceling
                ProgressBarCancelWithdrawal.isVisible = isCanceling
                // The listener captures hasCancelInProgress at bind time. That is why starting or
                // ending a cancel rebinds every row: otherwise older rows would keep listeners
                // with the stale flag.
                LayoutCancelWithdrawal.setOnClickListener {
                    // The id check repeats the one in isCancellable, so a click can only pass on a
                    // row whose id is known.
                    if (!hasCancelInProgress && item.id != null) {
                        onCancelClicked?.invoke(item)
                    }
                }
                layoutMain.setOnClickListener {
                    onItemClicked(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Passing the parent gives the row correct layout params, and attachToRoot is false
        // because RecyclerView attaches the view itself.
        val binding = OtcRecyclerViewWalletHistoryCurrencyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: OtcRecyclerViewWalletHistoryCurrencyBinding) :
        RecyclerView.ViewHolder(binding.root)

}
