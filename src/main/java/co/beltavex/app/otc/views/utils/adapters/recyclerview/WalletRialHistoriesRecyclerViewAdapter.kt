package co.beltavex.app.otc.views.utils.adapters.recyclerview

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.utils.DateFormat
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.databinding.OtcRecyclerViewWalletHistoryRialBinding
import co.beltavex.app.otc.models.responses.wallet.WalletWithdrawHistoryResponse

/**
 * The rows of the older OTC wallet deposit history (otc_recycler_view_wallet_history_rial): coin, amount, date, time
 * and status of each report; a tap on a row goes to the listener with the row's position. Written from its caller
 * (WalletDepositHistoryFragment), with only the members it uses.
 */
class WalletRialHistoriesRecyclerViewAdapter(private val activity: Activity) :
    RecyclerView.Adapter<WalletRialHistoriesRecyclerViewAdapter.MyViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    private val dataSource = arrayListOf<WalletWithdrawHistoryResponse.WalletReportCurrency>()
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    fun getItem(position: Int) = dataSource[position]

    /** Shows [items] in place of what the list held. */
    fun resetItems(items: List<WalletWithdrawHistoryResponse.WalletReportCurrency>) {
        dataSource.clear()
        dataSource.addAll(items)
        notifyDataSetChanged()
    }

    /** Adds the next page's [items] after the rows shown. */
    fun addItems(items: List<WalletWithdrawHistoryResponse.WalletReportCurrency>) {
        val start = dataSource.size
        dataSource.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    override fun getItemCount() = dataSource.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(OtcRecyclerViewWalletHistoryRialBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = dataSource[position]
        holder.binding.apply {
            tvSymbol.text = item.asset
            TextViewPrice.text = "${item.amount} ${item.asset}"
            tvDate.text = item.created_at?.let { DateFormat.parseDateByFormat(it)?.toDate() }
            tvTime.text = item.created_at?.let { DateFormat.parseDateByFormat(it)?.toTime() }
            TextViewStatus.text = activity.getString(when (item.status) {
                "DONE", "SUCCESS" -> R.string.done
                "PENDING", "PROCESS" -> R.string.in_processing
                else -> R.string.failure
            })
            GlideUtil.loadCoinImageByAsset(ImageViewCoin, item.asset?.lowercase())
            LayoutMain.setOnClickListener { onItemClickListener?.onItemClick(it, holder.bindingAdapterPosition) }
        }
    }

    class MyViewHolder(val binding: OtcRecyclerViewWalletHistoryRialBinding) : RecyclerView.ViewHolder(binding.root)
}
