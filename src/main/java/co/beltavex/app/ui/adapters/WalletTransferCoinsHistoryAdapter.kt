/*
 * Lists wallet transfer history records, one row per History, with the coin name and icon, the
 * amount, the date and time, and the source and destination wallets. Rows come from a private
 * ArrayList that resetItems, addItem and deleteItem change. getItems returns that same list, not a
 * copy. Binding reads the icon base URL and string resources from the OKEX instance passed in.
 */
package co.beltavex.app.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.WalletTransferCoinsHistoryResponse
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.WalletTransferCoinsHistoryAdapterBinding
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.common.utils.DateFormat
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.setCurrencyByPairWithColor
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class WalletTransferCoinsHistoryAdapter(val app: OKEX) : RecyclerView.Adapter<WalletTransferCoinsHistoryAdapter.ViewHolder>(), IRecyclerAdapter<WalletTransferCoinsHistoryResponse.History> {


    private val dataSource = ArrayList<WalletTransferCoinsHistoryResponse.History>()

    override fun getItemCount(): Int = dataSource.size

    override fun getItems(): List<WalletTransferCoinsHistoryResponse.History> = dataSource

    /**
     * Clears first, so the list becomes exactly the given items.
     */
    override fun resetItems(items: List<WalletTransferCoinsHistoryResponse.History>) {
        dataSource.clear()
        dataSource.addAll(items)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun addItem(history: WalletTransferCoinsHistoryResponse.History) {
        dataSource.add(history)
        notifyDataSetChanged()
    }

    override fun deleteItem(position: Int) {
        dataSource.removeAt(position)
        // Only this position is notified, so RecyclerView can animate the removal without
        // rebinding every row. The position must be within the list.
        notifyItemRemoved(position)
    }


    override fun getItem(position: Int): WalletTransferCoinsHistoryResponse.History = dataSource[position]

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataSource[position]

        holder.binding.apply {
            val ctx = holder.itemView.context

            TextViewCoin.text = StringUtil.getCurrencyByPair(ctx, item.asset.toString())
            // The icon URL is the base URL plus the lowercased asset and ".png", cropped to a
            // circle and cached on disk.
            Glide.with(ctx).load(app.baseUrlImageIconCoin.value + item.asset.toString().lowercase() + ".png").circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivCoinImage)

            // stripTrailingZeros drops padding before formatting, so "1.2500" becomes 1.25. A
            // non-numeric amount passes null to currencyFormatByLotSize.
            TextViewAmount.setCurrencyByPairWithColor(
                item.asset, StringUtil.currencyFormatByLotSize(item.amount.toBigDecimalOrNull()?.stripTrailingZeros()), R.color.accent
            )

            // createdAt is parsed once for the date and again for the time. A null parse result
            // makes the !! throw while the row is bound.
            TextViewDate.text = DateFormat.parseDateByFormat(item.createdAt)!!.toDate()
            TextViewTime.text = DateFormat.parseDateByFormat(item.createdAt)!!.toTime()

            // Only a walletFrom equal to the otc_in_capital string is labelled main wallet in
            // green. Every other value, null included, shows as trader wallet in the accent color.
            if (item.walletFrom == app.getString(R.string.otc_in_capital)) {
                TextViewWalletFrom.text = app.getString(R.string.main_wallet)
                TextViewWalletFrom.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.mid_green))
            } else {
                TextViewWalletFrom.text = app.getString(R.string.trader_wallet)
                TextViewWalletFrom.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.accent))
            }
            
            // The destination wallet uses the same mapping and colors as the source wallet.
            if(item.walletTo == app.getString(R.string.otc_in_capital)){
                TextViewWalletTo.text = app.getString(R.string.main_wallet)
                TextViewWalletTo.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.mid_green))
            } else {
                TextViewWalletTo.text = app.getString(R.string.trader_wallet)
                TextViewWalletTo.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.accent))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = WalletTransferCoinsHistoryAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: WalletTransferCoinsHistoryAdapterBinding) : RecyclerView.ViewHolder(binding.root)

}
