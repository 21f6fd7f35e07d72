/*
 * Shows earning history entries with coin icon, asset code, amount, creation date and time, and a
 * status label whose text, color and background come from the status string. Rows come from
 * differ.currentList, which callers replace through the differ. Whether an UNCLAIMED entry reads
 * as expired or in progress depends on its age against currentTime, taken once when the adapter is
 * built, so labels do not change with elapsed time until a new adapter is made.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.formatDisplayDate
import co.beltavex.app.common.utils.formatDisplayTime
import co.beltavex.app.common.utils.setCurrencyByPair
import co.beltavex.app.databinding.EarningsItemHistoryRecyclerviewBinding
import co.beltavex.app.domain.models.responses.ItemHistoryAutoEarn
import java.util.Date

/**
 * Both values can be passed in to fix the clock and the age limit for the UNCLAIMED check; they
 * default to the construction time and 28800000 milliseconds.
 */
class EarningsItemHistoryAdapter(
    private val currentTime: Long = System.currentTimeMillis(),
    private val differentMillis: Long = 28800000,
) : RecyclerView.Adapter<EarningsItemHistoryAdapter.ViewHolder>() {


    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<ItemHistoryAutoEarn>() {
        override fun areContentsTheSame(oldItem: ItemHistoryAutoEarn, newItem: ItemHistoryAutoEarn): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: ItemHistoryAutoEarn, newItem: ItemHistoryAutoEarn): Boolean {
            return oldItem.asset == newItem.asset
        }
    })

    inner class ViewHolder(val binding: EarningsItemHistoryRecyclerviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            EarningsItemHistoryRecyclerviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        val currentItem = differ.currentList[holder.absoluteAdapterPosition]
        with(holder.binding) {
            GlideUtil.loadCoinImageByAsset(imgCoin, currentItem.asset)
            txtName.text = currentItem.asset
            txtAmount.setCurrencyByPair("", currentItem.amount)
            // created_at is treated as seconds and scaled by 1000 into the milliseconds Date
            // expects; date and time are joined with three spaces.
            val date = Date(currentItem.created_at*1000)
            txtDate.text = "${date.formatDisplayDate()}   ${date.formatDisplayTime(true, true)}"

            // The when yields the label text, while each known branch also sets the color and
            // background as a side effect.
            val changedStatus = when (currentItem.status) {
                "CLAIMED" -> {
                    txtStatus.setTextColor(context.getColor(R.color.green2))
                    txtStatus.setBackgroundResource(R.drawable.stroke_8dp_radius_green5)
                    context.getString(R.string.successful)
                }

                "CANCELED" -> {
                    txtStatus.setTextColor(context.getColor(R.color.red2))
                    txtStatus.setBackgroundResource(R.drawable.stroke_8dp_radius_red5)
                    context.getString(R.string.cancel)
                }

                "EXPIRED" -> {
                    txtStatus.setTextColor(context.getColor(R.color.red2))
                    txtStatus.setBackgroundResource(R.drawable.stroke_8dp_radius_red5)
                    context.getString(R.string.expired)
                }

                "UNCLAIMED" -> {
                    txtStatus.setTextColor(context.getColor(R.color.red2))
                    txtStatus.setBackgroundResource(R.drawable.stroke_8dp_radius_red5)

                    // Unclaimed earnings older than differentMillis are shown as expired
                    if (currentTime - (currentItem.created_at * 1000) > differentMillis) {
                        context.getString(R.string.expired)
                    } else {
                        context.getString(R.string.in_progress)
                    }
                }

                else -> {
                    // Any other status is shown as its raw text.
                    currentItem.status
                }
            }
            txtStatus.text = changedStatus
        }
    }
}
