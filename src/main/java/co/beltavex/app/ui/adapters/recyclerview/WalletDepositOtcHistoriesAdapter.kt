/*
 * Lists a wallet's transfer history. Each row shows its date and time, the amount with its asset,
 * a currency label, a status badge and the coin icon, and a tap passes the entry to onItemClicked.
 * Data comes in through the public differ: rows are matched on id, coin id and status together,
 * and entries that match are rebound when equals reports a change. For every row, onBindViewHolder
 * picks a time source, either the numeric timestamp or the createdAt string. It also picks one of
 * two status schemes, depending on whether the entry is an irt record of type "0".
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.utils.DateUtil
import co.beltavex.app.common.utils.formatDisplayDate
import co.beltavex.app.common.utils.formatDisplayTime
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.setCurrencyByPairWithColor
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.databinding.OtcRecyclerViewWalletHistoryRialBinding
import co.beltavex.app.domain.models.responses.wallet.WalletWithdrawHistoryResponse
import java.util.Date
import java.util.Locale

class WalletDepositOtcHistoriesAdapter(
    private val onItemClicked: (WalletWithdrawHistoryResponse.WalletReportCurrency) -> Unit
) :
    RecyclerView.Adapter<WalletDepositOtcHistoriesAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: OtcRecyclerViewWalletHistoryRialBinding) :
        RecyclerView.ViewHolder(binding.root)

    private val differCallback =
        object : DiffUtil.ItemCallback<WalletWithdrawHistoryResponse.WalletReportCurrency>() {
            override fun areItemsTheSame(
                oldItem: WalletWithdrawHistoryResponse.WalletReportCurrency,
                newItem: WalletWithdrawHistoryResponse.WalletReportCurrency
            ): Boolean {
                // Because status is part of identity, a status change is diffed as the old row
                // removed and a new one inserted rather than an in-place update.
                return newItem.id == oldItem.id
                        && newItem.coinId == oldItem.coinId
                        && newItem.status == oldItem.status
            }

            override fun areContentsTheSame(
                oldItem: WalletWithdrawHistoryResponse.WalletReportCurrency,
                newItem: WalletWithdrawHistoryResponse.WalletReportCurrency
            ): Boolean {
                // Content equality defers to the model's equals; any difference it reports rebinds
                // the row.
                return newItem == oldItem
            }
        }

    val differ = AsyncListDiffer(this, differCallback)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The row context supplies every color, drawable and string used below.
        val currentItem = differ.currentList[holder.absoluteAdapterPosition]
        val context = holder.itemView.context

        with(holder) {
            binding.apply {

                //set date and time
                if (currentItem.timeStamp == 0L) {
                    // A zero timestamp means no numeric time is available, so createdAt is parsed
                    // instead. An empty or null createdAt shows "--", while a string DateUtil
                    // cannot parse leaves both fields blank.
                    val createAt = currentItem.createdAt
                    if (!createAt.isNullOrEmpty()) {
                        val date = DateUtil.parseDateString(createAt)
                        tvDate.text = if (date != null) date.formatDisplayDate() else null
                        tvTime.text =
                            if (date != null) date.formatDisplayTime(true, false) else null
                    } else {
                        tvDate.text = "--"
                        tvTime.text = "--"
                    }
                } else {
                    // timestamps of up to 11 digits are in seconds
                    var timeStamps: Long =
                        if (currentItem.timeStamp.toString().length > 11) currentItem.timeStamp
                        else currentItem.timeStamp.times(1000)
                    // For example, 1700000000 has 10 digits and becomes 1700000000000 ms, while a
                    // 13-digit value such as 1700000000000 is used as is.
                    val date =
                        Date(timeStamps)
                    tvDate.text = date.formatDisplayDate()
                    tvTime.text = date.formatDisplayTime(true, false)
                }

                //round amount

                TextViewPrice.setCurrencyByPairWithColor(
                    currentItem.asset.toString(), StringUtil.currencyFormatByLotSize(
                        currentItem.amount?.toBigDecimalOrNull()?.stripTrailingAllZeros()
                    ), R.color.textColor
                )
                // A null asset is passed as an empty string here, while the price line above
                // receives it through toString.
                tvSymbol.text = StringUtil.getCurrencyByPair(
                    holder.itemView.context, currentItem.asset.orEmpty()
                )


                // The type is compared as a string; only the exact value "0" selects the
                // irt-specific status scheme.
                val type = currentItem.type

                // asset.toString() turns a null asset into the text "null", which never matches
                // "irt", so such entries use the general scheme; the match on "irt" ignores case.
                // In this branch only "DONE" counts as success, and every other status, including
                // "PENDING", shows as canceled.
                if (currentItem.asset.toString()
                        .equals("irt", true) && type != null && type == "0"
                ) {
                    //change status color and text as per status

                    TextViewStatus.setTextColor(
                        if (currentItem.status == "DONE") context.getColor(R.color.success) else context.getColor(
                            R.color.alert
                        )
                    )
                    // The badge background follows the same DONE-or-not test as the text color, so
                    // the two must be changed together.
                    TextViewStatus.background =
                        if (currentItem.status == "DONE") context.getDrawable(R.drawable.status_success_box) else context.getDrawable(
                            R.drawable.status_canceled_box
                        )
                    // Text, color and background use three separate checks of status, and all
                    // three must agree.
                    TextViewStatus.text =
                        if (currentItem.status == "DONE") context.getString(R.string.status_success) else context.getString(
                            R.string.canceled
                        )
                } else {
                    //change status color and text as per status

                    TextViewStatus.setTextColor(
                        when (currentItem.status) {
                            "SUCCESS" -> context.getColor(R.color.success)
                            "DONE" -> context.getColor(R.color.success)
                            "PENDING" -> context.getColor(R.color.warning)
                            "PROCESS" -> context.getColor(R.color.warning)
                            else -> context.getColor(R.color.alert)
                        }
                    )
                    // The mapping matches the text color above: SUCCESS and DONE give the success
                    // box, PENDING and PROCESS the pending box, and any other value, including
                    // null, the canceled box.
                    TextViewStatus.background = when (currentItem.status) {
                        "SUCCESS" -> context.getDrawable(R.drawable.status_success_box)
                        "DONE" -> context.getDrawable(R.drawable.status_success_box)
                        "PENDING" -> context.getDrawable(R.drawable.status_pending_box)
                        "PROCESS" -> context.getDrawable(R.drawable.status_pending_box)
                        else -> context.getDrawable(R.drawable.status_canceled_box)
                    }
                    // These labels must stay in step with the two when blocks above, or a badge
                    // could pair one state's color with another's text.
                    TextViewStatus.text = when (currentItem.status) {
                        "SUCCESS" -> context.getString(R.string.status_success)
                        "DONE" -> context.getString(R.string.status_success)
                        "PENDING" -> context.getString(R.string.status_pending)
                        "PROCESS" -> context.getString(R.string.status_pending)
                        else -> context.getString(R.string.canceled)
                    }
                }

                //load coin icon by asset

                GlideUtil.loadCoinImageByAsset(
                    ImageViewCoin, currentItem.asset?.lowercase(Locale.ROOT)
                )

                //on item clicked event

                root.setOnClickListener {
                    // The listener captures the entry bound at this time; when the row is
                    // recycled, the next bind replaces it.
                    onItemClicked(currentItem)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflating with the parent but attachToRoot false gives the row the RecyclerView's layout
        // params, while leaving the attaching to the RecyclerView.
        return MyViewHolder(
            OtcRecyclerViewWalletHistoryRialBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
}
