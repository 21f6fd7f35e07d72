/*
 * Shows buy history entries in a RecyclerView, with rows taken from an AsyncListDiffer that
 * callers update through differ.submitList. Each row shows the entry's date and time, name, amount
 * with its asset, coin image and a status badge, and a tap passes the entry to navigate. Entries
 * are matched by id and compared by equals, so only changed rows are rebound.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.formatDisplayDate
import co.beltavex.app.common.utils.formatDisplayTime
import co.beltavex.app.common.utils.setCurrencyByPairWithColor
import co.beltavex.app.databinding.OtcRecyclerViewExchangeHistoryBinding
import co.beltavex.app.domain.models.responses.exchange.histories.HistoryBuyAndSellResponse

import java.util.Calendar
import java.util.Date
import java.util.Locale

class HistoryBuysRecyclerViewAdapter(
    val navigate: (HistoryBuyAndSellResponse.Data) -> Unit,
    private val calendar: Calendar,
) :
    RecyclerView.Adapter<HistoryBuysRecyclerViewAdapter.MyViewHolder>() {
    
    /**
     * The diff runs off the main thread and the adapter gets per-row change events; getItemCount
     * and onBindViewHolder both read differ.currentList, so the list must be changed only through
     * the differ.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<HistoryBuyAndSellResponse.Data>() {
        override fun areItemsTheSame(oldItem: HistoryBuyAndSellResponse.Data, newItem: HistoryBuyAndSellResponse.Data): Boolean {
            // Equal ids mark the same entry, which lets DiffUtil treat a changed entry as an
            // update or move rather than a removal and insert.
            return oldItem.id == newItem.id
        }
        
        override fun areContentsTheSame(oldItem: HistoryBuyAndSellResponse.Data, newItem: HistoryBuyAndSellResponse.Data): Boolean {
            // Any difference reported by equals makes that row rebind.
            return oldItem == newItem
        }
    })
    
    inner class MyViewHolder(val binding: OtcRecyclerViewExchangeHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = OtcRecyclerViewExchangeHistoryBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return MyViewHolder(binding)
    }
    
    /**
     * The count follows the differ's current list, which is swapped in only once a diff has
     * finished.
     */
    override fun getItemCount() = differ.currentList.size
    
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val context: Context = holder.itemView.context
        // The item is read by the holder's absolute adapter position in the differ's current list.
        val item = differ.currentList[holder.absoluteAdapterPosition]
        holder.binding.apply {
            // Any exception while binding goes to the handler. Views set before the throw keep
            // their new values, and the rest are left cleared, not with the recycled row's values.
            TextViewDate.text = null
            TextViewTime.text = null
            TextViewProductName.text = null
            TextViewAmount.text = null
            TextViewStatus.text = null
            LayoutMain.setOnClickListener(null)
            try {
                item.ts?.let {
                    // ts is read as seconds and turned into milliseconds for Date, so 90 becomes
                    // 90000 ms; when ts is null both the date and time fields stay cleared.
                    val date = Date(it.toLong() * 1000)
                    TextViewDate.text = date.formatDisplayDate()
                    TextViewTime.text = date.formatDisplayTime(true, true)
                }
                TextViewProductName.text = item.name
                // A missing or non-numeric amount falls back to 0.0 and a null asset to an empty
                // string, so the row still shows a zero amount instead of failing.
                TextViewAmount.setCurrencyByPairWithColor(item.asset ?: "", StringUtil.currencyFormatByLotSize(item.amount?.toDoubleOrNull() ?: 0.0), R.color.textColor)
                // Lowercasing with Locale.ROOT keeps the asset key the same on every device
                // locale, such as one where "I" would lowercase to a dotless i.
                GlideUtil.loadCoinImageByAsset(ImageViewCoin, item.asset?.lowercase(Locale.ROOT))
                calendar.time = Date()
                // Matching is exact and case-sensitive: PENDING and PROCESS show the pending
                // warning badge, DONE and SUCCESS the done success badge, and anything else,
                // including null or "done", shows canceled in red.
                when (item.process_status) {
                    "PENDING" -> {
                        TextViewStatus.text = context.getString(co.beltavex.app.R.string.pending)
                        TextViewStatus.setTextColor(context.getColor(co.beltavex.app.R.color.warning))
                        TextViewStatus.background = context.getDrawable(co.beltavex.app.R.drawable.bg_warning_rounded)
                    }
                    "DONE" -> {
                        TextViewStatus.text = context.getString(co.beltavex.app.R.string.done)
                        TextViewStatus.setTextColor(context.getColor(co.beltavex.app.R.color.success))
                        TextViewStatus.background = context.getDrawable(co.beltavex.app.R.drawable.bg_success_rounded)
                    }
                    "PROCESS" -> {
                        TextViewStatus.text = context.getString(co.beltavex.app.R.string.pending)
                        TextViewStatus.setTextColor(context.getColor(co.beltavex.app.R.color.warning))
                        TextViewStatus.background = context.getDrawable(co.beltavex.app.R.drawable.bg_warning_rounded)
                    }
                    "SUCCESS" -> {
                        TextViewStatus.text = context.getString(co.beltavex.app.R.string.done)
                        TextViewStatus.setTextColor(context.getColor(co.beltavex.app.R.color.success))
                        TextViewStatus.background = context.getDrawable(co.beltavex.app.R.drawable.bg_success_rounded)
                    }
                    else -> {
                        TextViewStatus.text = context.getString(co.beltavex.app.R.string.canceled)
                        TextViewStatus.setTextColor(context.getColor(co.beltavex.app.R.color.red))
                        TextViewStatus.background = context.getDrawable(co.beltavex.app.R.drawable.bg_danger_rounded)
                    }
                }
                // Set last, so only a row whose earlier steps all succeeded becomes clickable;
                // after an exception the listener stays cleared.
                LayoutMain.setOnClickListener { navigate(item) }
            } catch (ex: Exception) {
                CustomExceptionHandler.handleException(ex)
            }
        }
    }
}
