/*
 * Shows the wallets a user can transfer from, with one row per wallet, and passes the tapped
 * wallet to onSelectedItem. Callers put rows in through differ. walletFrom is fixed at
 * construction and decides, for every row, which balance is shown: the Earn map, the OTC balance,
 * the trade balance minus pending, or the one margin figure. earnBalances is only read while a row
 * is bound, so a new map shows up only on rows bound after it is assigned.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.databinding.TransferCoinsListAdapterBinding
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import java.math.BigDecimal

/**
 * balanceMargin is used only when walletFrom is none of Earn, Otc or Trade, and then the same
 * value appears on every row.
 */
class TransferCoinsListAdapter(
    private val walletFrom: TransferWalletTypeEnum,
    private val balanceMargin: Double,
    private val onSelectedItem: ((GetWalletsResponse.Wallet) -> Unit)
) :
    RecyclerView.Adapter<TransferCoinsListAdapter.ViewHolder>() {

    /**
     * Keys are compared with model.asset exactly as received, with no case change. Changing this
     * map does not make the adapter redraw anything.
     */
    var earnBalances: Map<String, BigDecimal> = emptyMap()

    private val differCallback =
        object : DiffUtil.ItemCallback<GetWalletsResponse.Wallet>() {
            override fun areItemsTheSame(
                oldItem: GetWalletsResponse.Wallet,
                newItem: GetWalletsResponse.Wallet
            ): Boolean {
                // Rows are matched by coin_id, so a wallet whose balances change keeps its row and
                // is rebound instead of being removed and inserted again.
                return newItem.coin_id == oldItem.coin_id
            }

            override fun areContentsTheSame(
                oldItem: GetWalletsResponse.Wallet,
                newItem: GetWalletsResponse.Wallet
            ): Boolean {
                // Only Wallet's equals decides whether a row is rebound, so a change that exists
                // only in earnBalances never triggers a rebind.
                return newItem == oldItem
            }
        }

    /**
     * Lists go in through differ.submitList. AsyncListDiffer computes the diff off the main thread
     * and then tells this adapter which rows changed.
     */
    val differ = AsyncListDiffer(this, differCallback)

    inner class ViewHolder(val binding: TransferCoinsListAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = TransferCoinsListAdapterBinding.inflate(
            LayoutInflater.from(
                parent.context
            ),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = differ.currentList[position]

        holder.binding.apply {

            GlideUtil.loadCoinImageByAsset(ImageViewIcon, model.asset?.lowercase())

            TextViewProductName.text = model.name
            textViewShortName.text = model.asset?.uppercase()

            // The zero case is mapped to BigDecimal.ZERO so that every zero prints as "0".
            // Otherwise stripTrailingZeros drops trailing zeros, and toPlainString avoids exponent
            // notation: 12.5000 becomes "12.5" and 1E+3 becomes "1000". If the asset has no entry,
            // the row shows "—".
            if (this@TransferCoinsListAdapter.walletFrom == TransferWalletTypeEnum.Earn) {
                TextViewAmount.text = earnBalances[model.asset]?.let { balance ->
                    val v = if (balance.signum() == 0) BigDecimal.ZERO else balance.stripTrailingZeros()
                    v.toPlainString()
                } ?: "—"
            } else if (this@TransferCoinsListAdapter.walletFrom == TransferWalletTypeEnum.Otc) {
                    TextViewAmount.text = StringUtil.currencyFormatByLotSize(
                        model.otcBallance?.toBigDecimalOrNull()
                    )
                } else if (this@TransferCoinsListAdapter.walletFrom == TransferWalletTypeEnum.Trade) {
                    // The available trade amount is tradeBalance minus pendingTrade, and each side
                    // counts as 0.0 when it is null or not numeric. For example, "10.5" and "2"
                    // give 8.5, and a missing pending amount leaves 10.5.
                    TextViewAmount.text = StringUtil.currencyFormatByLotSize(
                        ((model.tradeBalance?.toDoubleOrNull() ?: 0.0) - (model.pendingTrade?.toDoubleOrNull()
                            ?: 0.0))
                    )
                } else {
                    TextViewAmount.text = StringUtil.currencyFormatByLotSize(balanceMargin)
                }


            // The listener is set again on every bind, so it always reports the model of the most
            // recent bind of this holder.
            layoutMain.setOnClickListener {
                onSelectedItem.invoke(model)
            }
        }
    }
}
