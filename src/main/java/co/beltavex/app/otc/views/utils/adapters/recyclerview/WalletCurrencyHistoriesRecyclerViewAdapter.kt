package co.beltavex.app.otc.views.utils.adapters.recyclerview

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.databinding.OtcRecyclerViewWalletHistoryCurrencyBinding
import co.beltavex.app.otc.models.responses.wallet.WalletCurrencyReportsResponse

/**
 * The rows of the older OTC wallet currency history (otc_recycler_view_wallet_history_currency): coin, amount, date
 * and status of each report in the list its screen fills. Written from its caller (WalletCurrencyHistoryFragment),
 * with only the members it uses.
 */
class WalletCurrencyHistoriesRecyclerViewAdapter(
    private val activity: Activity,
    private val dataSource: List<WalletCurrencyReportsResponse.WalletReportCurrency>
) : RecyclerView.Adapter<WalletCurrencyHistoriesRecyclerViewAdapter.MyViewHolder>() {

    override fun getItemCount() = dataSource.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(OtcRecyclerViewWalletHistoryCurrencyBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = dataSource[position]
        holder.binding.apply {
            TextViewCoinName.text = item.p_name ?: item.symbol
            TextViewAmount.text = "${item.length} ${item.symbol}"
            tvDate.text = item.createdAt
            TextViewStatus.text = item.status
        }
    }

    class MyViewHolder(val binding: OtcRecyclerViewWalletHistoryCurrencyBinding) : RecyclerView.ViewHolder(binding.root)
}
