/*
 * Renders a list of recovery requests, one row each, showing coin icon, symbol, network, date,
 * amount, a tracking id, a status badge, an optional note and an optional fee. Callers hand new
 * lists to differ, which diffs them off the main thread and notifies this adapter. getItemCount
 * and onBindViewHolder both read differ.currentList. Each bind maps the item's status string to a
 * badge text, colors and background, and decides whether the submit button shows and what it says.
 * A tap on that button passes the bound item to onItemClicked, so the action itself is left to the
 * caller.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.LocaleHelper
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.formatDisplayDate
import co.beltavex.app.common.utils.setCurrencyByPairWithColor
import co.beltavex.app.common.utils.setUsdtCurrency
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.databinding.HistoryRecoveryTransactionItemViewBinding
import co.beltavex.app.domain.models.responses.wallet.RecoveryTransactionHistoryItemResponse
import java.util.Date

/**
 * onItemClicked is wired only to the submit button, which is visible only for need_video,
 * need_image, need_fee and need_edit, so rows in any other status never fire it.
 */
class RecoveryHistoryListRecyclerViewAdapter(
    private val onItemClicked: (RecoveryTransactionHistoryItemResponse) -> Unit
) : RecyclerView.Adapter<RecoveryHistoryListRecyclerViewAdapter.MyViewHolder>() {

    /**
     * Rows are matched by trackId and redrawn only when the item as a whole differs by equals, so
     * a status change on the same trackId updates that row rather than removing and inserting it.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<RecoveryTransactionHistoryItemResponse>() {
        override fun areItemsTheSame(
            oldItem: RecoveryTransactionHistoryItemResponse,
            newItem: RecoveryTransactionHistoryItemResponse
        ): Boolean = newItem.trackId == oldItem.trackId

        override fun areContentsTheSame(
            oldItem: RecoveryTransactionHistoryItemResponse,
            newItem: RecoveryTransactionHistoryItemResponse
        ): Boolean = newItem == oldItem
    })

    inner class MyViewHolder(val binding: HistoryRecoveryTransactionItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Read once when the holder is built, before any bind changes the label, so need_video and
        // need_image can restore the layout's original text after need_fee or need_edit replaced
        // it on a reused row.
        val defaultSubmitText: CharSequence = binding.ButtonSubmit.text
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The item is looked up by the holder's absolute adapter position in differ's current
        // list; the position argument is not used.
        val item = differ.currentList[holder.absoluteAdapterPosition]

        holder.binding.apply {
            // Set on every bind so the listener always carries the item now shown, replacing the
            // one from an earlier bind.
            ButtonSubmit.setOnClickListener {
                onItemClicked(item)
            }
            GlideUtil.loadCoinImageByAsset(ImageViewCoin, item.coin)


            tvSymbol.text = item.coin
            tvAsset.text = item.network

            // createdAt is treated as seconds and scaled to the milliseconds Date expects, e.g.
            // 1,700 becomes 1,700,000 ms.
            val date = Date(item.createdAt * 1000)
            txtDate.text = date.formatDisplayDate()

            // The amount string is parsed to a BigDecimal and its trailing zeros are dropped
            // before lot-size formatting; a string that does not parse passes null to
            // currencyFormatByLotSize.
            tvCountCoin.setCurrencyByPairWithColor(
                item.coin,
                StringUtil.currencyFormatByLotSize(item.amount.toBigDecimalOrNull()?.stripTrailingAllZeros()),
                R.color.accent
            )

            // The tracking id line uses its own prefix when the app language is fa and an English
            // id prefix otherwise; both put a space and # after the id.
            if (LocaleHelper.getCurrentLocalLanguage() == "fa") {
                tvTxId.text = "\u0634\u0646\u0627\u0633\u0647 : " + "${item.trackId} #"
            } else {
                tvTxId.text = "id : " + "${item.trackId} #"
            }

            // Each listed status sets the badge text, text color and background and always sets
            // the button visibility; send_image and send_video share one look, and only
            // need_video, need_image, need_fee and need_edit show the button.
            when (item.status) {
                "need_video" -> {
                    TextViewStatus.text = holder.itemView.context.getString(R.string.status_need_media)
                    TextViewStatus.setTextColor(holder.itemView.context.resources.getColor(R.color.appColor))
                    TextViewStatus.setBackgroundResource(R.drawable.bg_btn_send_black)
                    ButtonSubmit.visibility = View.VISIBLE
                    ButtonSubmit.text = holder.defaultSubmitText
                }
                "rejected" -> {
                    TextViewStatus.text = holder.itemView.context.getString(R.string.status_rejected)
                    TextViewStatus.setTextColor(holder.itemView.context.resources.getColor(R.color.red))
                    TextViewStatus.setBackgroundResource(R.drawable.bg_btn_send_send_red)
                    ButtonSubmit.visibility = View.GONE
                }
                "process" -> {
                    TextViewStatus.text = holder.itemView.context.getString(R.string.status_processing)
                    TextViewStatus.setTextColor(holder.itemView.context.resources.getColor(R.color.green))
                    TextViewStatus.setBackgroundResource(R.drawable.bg_btn_send_green)
                    ButtonSubmit.visibility = View.GONE
                }
                "check_fee" -> {
                    TextViewStatus.text = holder.itemView.context.getString(R.string.check_payment)
                    TextViewStatus.setTextColor(holder.itemView.context.resources.getColor(R.color.appColor))
                    TextViewStatus.setBackgroundResource(R.drawable.bg_btn_send_black)
                    ButtonSubmit.visibility = View.GONE
                }
                "send_image" -> {
                    TextViewStatus.text = holder.itemView.context.getString(R.string.status_media_sent)
                    TextViewStatus.setTextColor(holder.itemView.context.resources.getColor(R.color.appColor))
                    TextViewStatus.setBackgroundResource(R.drawable.bg_btn_send_black)
                    ButtonSubmit.visibility = View.GONE
                }
                "send_video" -> {
                    TextViewStatus.text = holder.itemView.context.getString(R.string.status_media_sent)
                    TextViewStatus.setTextColor(holder.itemView.context.resources.getColor(R.color.appColor))
                    TextViewStatus.setBackgroundResource(R.drawable.bg_btn_send_black)
                    ButtonSubmit.visibility = View.GONE
                }
                "pending" -> {
                    TextViewStatus.text = holder.itemView.context.getString(R.string.status_pending_review)
                    TextViewStatus.setTextColor(holder.itemView.context.resources.getColor(R.color.appColor))
                    TextViewStatus.setBackgroundResource(R.drawable.bg_btn_send_black)
                    ButtonSubmit.visibility = View.GONE
                }
                "approved" -> {
                    TextViewStatus.text = holder.itemView.context.getString(R.string.status_approved)
                    TextViewStatus.setTextColor(holder.itemView.context.resources.getColor(R.color.green2))
                    TextViewStatus.setBackgroundResource(R.drawable.bg_btn_send_green1)
                    ButtonSubmit.visibility = View.GONE
                }

                "need_fee" -> {
                    TextViewStatus.text = holder.itemView.context.getString(R.string.status_need_fee)
                    TextViewStatus.setTextColor(holder.itemView.context.resources.getColor(R.color.green))
                    TextViewStatus.setBackgroundResource(R.drawable.bg_btn_send_green)
                    ButtonSubmit.visibility = View.VISIBLE
                    // Each status that shows the button sets its label, since a reused row keeps the last one.
                    ButtonSubmit.text = holder.itemView.context.getString(R.string.pay_fee)
                }
                "need_edit" -> {
                    TextViewStatus.text = holder.itemView.context.getString(R.string.status_need_edit)
                    TextViewStatus.setTextColor(holder.itemView.context.resources.getColor(R.color.green))
                    TextViewStatus.setBackgroundResource(R.drawable.bg_btn_send_green)
                    ButtonSubmit.visibility = View.VISIBLE
                    ButtonSubmit.text = holder.itemView.context.getString(R.string.recovery_edit_request)
                }
                "need_image" -> {
                    TextViewStatus.text = holder.itemView.context.getString(R.string.status_need_media)
                    TextViewStatus.setTextColor(holder.itemView.context.resources.getColor(R.color.appColor))
                    TextViewStatus.setBackgroundResource(R.drawable.bg_btn_send_black)
                    ButtonSubmit.visibility = View.VISIBLE
                    ButtonSubmit.text = holder.defaultSubmitText
                }
                else -> {

                    ButtonSubmit.visibility = View.GONE
                }
            }

            // Both branches set visibility so a reused row never keeps a note from another item;
            // an empty desForUser hides the note.
            if (item.desForUser.isNotEmpty()) {
                txtDesc.visibility = View.VISIBLE
                txtDesc.text = item.desForUser
            } else {
                txtDesc.visibility = View.GONE
            }

            // The fee row shows only for need_fee with a positive feeAmount: need_fee with
            // feeAmount 0 hides both fee views, and a fee on any other status is never shown.
            if (item.status == "need_fee" && item.feeAmount > 0) {
                txtTitleFee.visibility = View.VISIBLE
                txtFee.visibility = View.VISIBLE
                txtFee.setUsdtCurrency(item.feeAmount.toString())
            } else {
                txtTitleFee.visibility = View.GONE
                txtFee.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            HistoryRecoveryTransactionItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The id is the position, so an item's id changes whenever rows shift above it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so the recycler reuses a holder
     * only for the same position, and onCreateViewHolder inflates a new row for each position it
     * first shows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
