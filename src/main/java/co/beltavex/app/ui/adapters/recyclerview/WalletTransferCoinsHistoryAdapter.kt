/*
 * Shows the history of coin transfers between wallets. Each row shows the asset name and icon, the
 * amount, a date and time, and labels for the source and destination wallets. Rows come from
 * differ, and getItemCount and onBindViewHolder both read its current list, so new history is
 * supplied through differ.submitList. Binding takes the date from timeStamp first and from
 * createdAt second. It maps walletFrom and walletTo through TransferWalletTypeEnum.findValue to
 * localized labels.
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
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.formatDisplayDate
import co.beltavex.app.common.utils.formatDisplayTime
import co.beltavex.app.common.utils.setCurrencyByPairWithColor
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.databinding.WalletTransferCoinsHistoryAdapterBinding
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.WalletTransferCoinsHistoryResponse
import java.util.Date

class WalletTransferCoinsHistoryAdapter: RecyclerView.Adapter<WalletTransferCoinsHistoryAdapter.ViewHolder>(){
    /**
     * Both checks use full equality. An entry whose fields change is therefore seen as a different
     * item and animated as a removal plus an insertion, not as an update in place.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<WalletTransferCoinsHistoryResponse.History>() {
        override fun areItemsTheSame(
            oldItem: WalletTransferCoinsHistoryResponse.History,
            newItem: WalletTransferCoinsHistoryResponse.History
        ): Boolean {
            return newItem == oldItem
        }
        override fun areContentsTheSame(
            oldItem: WalletTransferCoinsHistoryResponse.History,
            newItem: WalletTransferCoinsHistoryResponse.History
        ): Boolean {
            return newItem == oldItem
        }
    })

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class ViewHolder(val binding: WalletTransferCoinsHistoryAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.binding.apply {
            val localizedContext = holder.itemView.context
            // A null asset becomes an empty string for the name. The icon call below gets null
            // from the safe lowercase instead.
            TextViewCoin.text = StringUtil.getCurrencyByPair(localizedContext,item.asset.orEmpty())
            GlideUtil.loadCoinImageByAsset(ivCoinImage,item.asset?.lowercase())
            // amount arrives as text and is parsed to a BigDecimal, which is null when the text is
            // not a number. The result passes through stripTrailingAllZeros and lot-size
            // formatting, and the extension then shows it with the asset and R.color.black_text.
            TextViewAmount.setCurrencyByPairWithColor(
                item.asset.orEmpty(),
                StringUtil.currencyFormatByLotSize(item.amount?.toBigDecimalOrNull()?.stripTrailingAllZeros()),
                color = R.color.black_text
            )
            // createdAt is used only when timeStamp is exactly 0 and createdAt is non-empty. The
            // elvis binds tighter than the comparison, so a null createdAt counts as length 0. If
            // parseDateString returns null, both views get null text and show nothing.
            if (item.timeStamp == 0L && (item.createdAt?.length ?: 0 > 0)) {
                val date = DateUtil.parseDateString(item.createdAt!!)
                TextViewDate.text = date?.formatDisplayDate()
                TextViewTime.text = date?.formatDisplayTime(true,false)
            } else if (item.timeStamp != 0L) {
                // Timestamps of up to 11 digits are in seconds, longer ones in milliseconds
                val date = Date(if (item.timeStamp.toString().length > 11) item.timeStamp else item.timeStamp * 1000)
                // For example, 1700000000 has 10 digits and is multiplied by 1000, while
                // 1700000000000 has 13 digits and is used as is.
                TextViewDate.text = date.formatDisplayDate()
                TextViewTime.text = date.formatDisplayTime(true,false)
            } else {
                // Reached when timeStamp is 0 and createdAt is null or empty.
                TextViewDate.text = "--"
                TextViewTime.text = "--"
            }
            // findValue can return a value outside the four cases handled below. Such wallets keep
            // the fallback label set next.
            val from = TransferWalletTypeEnum.findValue(item.walletFrom)
            val to = TransferWalletTypeEnum.findValue(item.walletTo)

            // Both labels are reset to a fixed fallback text on every bind, because a recycled
            // view would otherwise keep the wallet names of its previous row.
            TextViewWalletFrom.text = "کیف پول نامشخص"
            TextViewWalletTo.text = "کیف پول نامشخص"
            // Earn, Otc, Trade and Margin each set a localized label in orange. Otc shows the
            // assets_coin string, and Trade gets a trailing space appended.
            when(from){
                TransferWalletTypeEnum.Earn -> {
                    TextViewWalletFrom.text = localizedContext.getString(R.string.earn)
                    TextViewWalletFrom.setTextColor(holder.itemView.context.getColor(R.color.orange))
                }
                TransferWalletTypeEnum.Otc -> {
                    TextViewWalletFrom.text = localizedContext.getString(R.string.assets_coin)
                    TextViewWalletFrom.setTextColor(holder.itemView.context.getColor(R.color.orange))
                }
                TransferWalletTypeEnum.Trade -> {
                    TextViewWalletFrom.text = localizedContext.getString(R.string.trade) + " "
                    TextViewWalletFrom.setTextColor(holder.itemView.context.getColor(R.color.orange))
                }
                TransferWalletTypeEnum.Margin -> {
                    TextViewWalletFrom.text = localizedContext.getString(R.string.margin)
                    TextViewWalletFrom.setTextColor(holder.itemView.context.getColor(R.color.orange))
                }
                else -> {}
            }
            // The destination label uses the same four-way mapping as the source label.
            when(to){
                TransferWalletTypeEnum.Earn -> {
                    TextViewWalletTo.text = localizedContext.getString(R.string.earn)
                    TextViewWalletTo.setTextColor(holder.itemView.context.getColor(R.color.orange))
                }
                TransferWalletTypeEnum.Otc -> {
                    TextViewWalletTo.text = localizedContext.getString(R.string.assets_coin)
                    TextViewWalletTo.setTextColor(holder.itemView.context.getColor(R.color.orange))
                }
                TransferWalletTypeEnum.Trade -> {
                    TextViewWalletTo.text = localizedContext.getString(R.string.trade) + " "
                    TextViewWalletTo.setTextColor(holder.itemView.context.getColor(R.color.orange))
                }
                TransferWalletTypeEnum.Margin -> {
                    TextViewWalletTo.text = localizedContext.getString(R.string.margin)
                    TextViewWalletTo.setTextColor(holder.itemView.context.getColor(R.color.orange))
                }
                else -> {}
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            WalletTransferCoinsHistoryAdapterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }
}
