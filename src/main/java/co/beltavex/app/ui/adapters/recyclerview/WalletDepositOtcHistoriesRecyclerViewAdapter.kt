/*
 * Shows a list of wallet history records in a RecyclerView. Each row shows a date, a time, an
 * amount with its currency, a symbol, a coloured status badge and a coin icon. Callers fill the
 * list through differ. Both getItemCount and binding read differ.currentList, so they always see
 * the same snapshot. Tapping a row passes that record to the callback given to the constructor.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.wallet.WalletWithdrawHistoryResponse
import co.beltavex.app.databinding.OtcRecyclerViewWalletHistoryRialBinding
import co.beltavex.app.common.utils.DateFormat
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.utils.setCurrencyByPairWithColor

/**
 * onItemClicked gets the exact record bound to the tapped row.
 */
class WalletDepositOtcHistoriesRecyclerViewAdapter(private val onItemClicked: (WalletWithdrawHistoryResponse.WalletReportCurrency) -> Unit) :
    RecyclerView.Adapter<WalletDepositOtcHistoriesRecyclerViewAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: OtcRecyclerViewWalletHistoryRialBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Lists must be supplied through differ.submitList. The diff is computed on a background
     * thread, and the change notifications are sent to this adapter once it finishes.
     */
    val differ = AsyncListDiffer(
        this,
        object : DiffUtil.ItemCallback<WalletWithdrawHistoryResponse.WalletReportCurrency>() {
            override fun areItemsTheSame(
                oldItem: WalletWithdrawHistoryResponse.WalletReportCurrency,
                newItem: WalletWithdrawHistoryResponse.WalletReportCurrency
            ): Boolean {
                // Status is part of the identity. A record whose status changes is treated as one
                // row removed and another inserted, not as the same row updated.
                return newItem.id == oldItem.id &&
                        newItem.coin_id == oldItem.coin_id &&
                        newItem.status == oldItem.status
            }

            override fun areContentsTheSame(
                oldItem: WalletWithdrawHistoryResponse.WalletReportCurrency,
                newItem: WalletWithdrawHistoryResponse.WalletReportCurrency
            ): Boolean {
                // Relies on the model's equals, so any field that equals compares triggers a
                // rebind when it changes.
                return newItem == oldItem
            }
        }
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding = OtcRecyclerViewWalletHistoryRialBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The row is looked up by absoluteAdapterPosition instead of the position argument.
        val item =
            differ.currentList[holder.absoluteAdapterPosition]
        val context = holder.itemView.context

        holder.binding.apply {

            // If created_at is null, or parsing returns null, the text is set to null and the
            // TextView shows nothing.
            tvDate.text = item.created_at?.let { DateFormat.parseDateByFormat(it)?.toDate() }
            tvTime.text = item.created_at?.let { DateFormat.parseDateByFormat(it)?.toTime() }

            // Unparseable amounts reach the formatter as null. Parsed ones drop trailing zeros
            // first, so "12.500" becomes 12.5.
            TextViewPrice.setCurrencyByPairWithColor(
                item.asset.toString(),
                StringUtil.currencyFormatByLotSize(item.amount?.toBigDecimalOrNull()?.stripTrailingZeros()),
                R.color.accent
            )
            tvSymbol.text = StringUtil.getCurrencyByPair(context, item.asset.orEmpty())

            // Toman entries of type "0" are shown only as done or failed
            if (item.asset.toString().contains("irt", true) && item.type?.equals("0") == true) {
                TextViewStatus.setTextColor(
                    when {
                        item.status == "DONE" ->  ContextCompat.getColor(context, R.color.mid_green)
                        else -> ContextCompat.getColor(context, R.color.redNotif)
                    }
                )
                TextViewStatus.background = when {
                    item.status == "DONE" -> ContextCompat.getDrawable(context, R.drawable.live_price_green_percentage_back)
                    else -> ContextCompat.getDrawable(context, R.drawable.live_price_red_percentage_back)
                }
                TextViewStatus.text = when {
                    item.status == "DONE" -> context.getString(R.string.done)
                    else -> context.getString(R.string.failure)
                }
            } else {
                // DONE and SUCCESS show green with the done text. PENDING and PROCESS show the
                // warning colour with the in-processing text. Any other value, including null,
                // shows red with the failure text.
                TextViewStatus.setTextColor(
                    when (item.status) {
                        "DONE" -> ContextCompat.getColor(context, R.color.mid_green)
                        "SUCCESS" -> ContextCompat.getColor(context, R.color.mid_green)
                        "PENDING" -> ContextCompat.getColor(context, R.color.otc_warning)
                        "PROCESS" -> ContextCompat.getColor(context, R.color.otc_warning)
                        else ->
                            ContextCompat.getColor(context, R.color.redNotif)
                    }
                )
                TextViewStatus.background = when (item.status) {
                    "DONE" -> ContextCompat.getDrawable(
                        context,
                        R.drawable.live_price_green_percentage_back
                    )
                    "SUCCESS" -> ContextCompat.getDrawable(
                        context,
                        R.drawable.live_price_green_percentage_back
                    )
                    "PENDING" -> ContextCompat.getDrawable(
                        context,
                        R.drawable.transaction_filling_status_background
                    )
                    "PROCESS" -> ContextCompat.getDrawable(
                        context,
                        R.drawable.transaction_filling_status_background
                    )
                    else -> ContextCompat.getDrawable(
                        context,
                        R.drawable.live_price_red_percentage_back
                    )
                }
                TextViewStatus.text = when (item.status) {
                    "DONE" -> context.getString(R.string.done)
                    "SUCCESS" -> context.getString(R.string.done)
                    "PROCESS" -> context.getString(R.string.in_processing)
                    "PENDING" -> context.getString(R.string.in_processing)
                    else -> context.getString(R.string.failure)
                }
            }

            // The asset is lowercased before loading the icon. A null asset passes null.
            GlideUtil.loadCoinImageByAsset(ImageViewCoin ,item.asset?.lowercase())

            // The listener is replaced on every bind, so it always captures the record from the
            // latest bind.
            root.setOnClickListener {
                onRowClicked(this@WalletDepositOtcHistoriesRecyclerViewAdapter, item , it)
            }
        }
    }

    /**
     * Forwards the record to the constructor callback.
     */
    private fun onRowClicked(
        adapter: WalletDepositOtcHistoriesRecyclerViewAdapter,
        item: WalletWithdrawHistoryResponse.WalletReportCurrency,
        view: View
    ) {
        adapter.onItemClicked.invoke(item)
    }

    /**
     * Read from the same snapshot that onBindViewHolder indexes into.
     */
    override fun getItemCount() = differ.currentList.size

}
