/*
 * Binds wallets into RecyclerView rows that show name, asset, logo, a balance and a value in
 * dollars or toman. Callers submit lists through differ, which diffs them off the main thread and
 * sends row updates to this adapter. isMainWallet, fixed at construction, chooses the OTC balance
 * and prices or the trade balance and prices. setPairWallet chooses the currency. Taps go through
 * WalletsItemClickListener to the constructor callbacks: a row tap opens the description, and a
 * tap on the delist label shows the delist reason as a tooltip.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.setCurrencyToman
import co.beltavex.app.common.utils.setDollarCurrency
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.databinding.OtcRecyclerViewWalletItemNewBinding
import co.beltavex.app.domain.local.enums.WalletPairType
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse.Wallet

@SuppressLint("NotifyDataSetChanged")
class WalletsListRecyclerViewAdapter(
    private val goToDescription: (wallet: Wallet) -> Unit,
    private val showToolTip: (reason: String, view: View) -> Unit,
    private val isMainWallet: Boolean = true
) : RecyclerView.Adapter<WalletsListRecyclerViewAdapter.MyViewHolder>() {
    /**
     * Starts at USD, so rows show dollar values until setPairWallet is called with another pair.
     */
    private var pair = WalletPairType.USD

    /**
     * Holds the list that getItemCount and onBindViewHolder read; new lists must go through
     * differ.submitList so updates are dispatched to this adapter.
     */
    val differ = AsyncListDiffer(this,
        object : DiffUtil.ItemCallback<Wallet>() {

            override fun areItemsTheSame(
                oldItem: Wallet,
                newItem: Wallet
            ): Boolean {
                // Identity needs both the same coin_id and the same otcBallance, so a changed OTC
                // balance counts as a removed and inserted item rather than a changed one.
                return newItem.coin_id == oldItem.coin_id && newItem.otcBallance == oldItem.otcBallance
            }

            override fun areContentsTheSame(
                oldItem: Wallet,
                newItem: Wallet
            ): Boolean {
                // Uses Wallet equality, so any field difference rebinds the row.
                return newItem == oldItem
            }
        })

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    // type 0 shows the delist tooltip, any other type opens the wallet description
    private class WalletsItemClickListener(
        private val parent: WalletsListRecyclerViewAdapter,
        private val wallet: Wallet,
        private val type: Int
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // A null view reaching the tooltip branch throws, because v!! is required there; the
            // description branch accepts null.
            if (type == 0)
                showDelistTooltip(parent, wallet, v!!)
            else
                openWalletDescription(parent, wallet, v)
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Reads by absoluteAdapterPosition from the differ's current list rather than by the
        // position parameter.
        val wallet = differ.currentList[holder.absoluteAdapterPosition]
        holder.binding.apply {
            textViewName.text = wallet.name
            textViewAsset.text = wallet.asset
            GlideUtil.loadCoinImageByAsset(
                imageViewLogo,
                wallet.asset?.lowercase()
            )
            if (isMainWallet) {
                // A null otcBallance shows "0". A non-numeric string still reaches the formatter,
                // as null from toBigDecimalOrNull, so the "0" fallback covers only a missing
                // field.
                textViewAmount.text =
                    wallet.otcBallance?.let {
                        StringUtil.currencyFormatByLotSize(it.toBigDecimalOrNull()?.stripTrailingAllZeros())
                    } ?: "0"
                // The OTC branch uses priceDollar or priceToman, formatted to 2 decimals;
                // makeValid is applied before formatting.
                if (pair == WalletPairType.USD)
                    txtAmtDollar.setDollarCurrency(
                        StringUtil.currencyFormatWithCurrencyLotSize(wallet.priceDollar.makeValid(), 2)
                    )
                else
                    txtAmtDollar.setCurrencyToman(
                        StringUtil.currencyFormatWithCurrencyLotSize(wallet.priceToman.makeValid(), 2)
                    )
            } else {
                // Same rules as the OTC branch, but reads tradeBalance and the *Trade price
                // fields.
                textViewAmount.text =
                    wallet.tradeBalance?.let {
                        StringUtil.currencyFormatByLotSize(it.toBigDecimalOrNull()?.stripTrailingAllZeros())
                    } ?: "0"
                if (pair == WalletPairType.USD)
                    txtAmtDollar.setDollarCurrency(
                        StringUtil.currencyFormatWithCurrencyLotSize(wallet.priceDollarTrade.makeValid(), 2)
                    )
                else
                    txtAmtDollar.setCurrencyToman(
                        StringUtil.currencyFormatWithCurrencyLotSize(wallet.priceTomanTrade.makeValid(), 2)
                    )
            }

            // Only delisted wallets get a label and click listener; otherwise the label is hidden.
            if (!wallet.is_delist) {
                txtDelist.isVisible = false
            } else {
                txtDelist.text = wallet.delist_title
                txtDelist.isVisible = true
                // Type 0 routes taps on the label to showToolTip with delist_reason.
                txtDelist.setOnClickListener(
                    WalletsItemClickListener(
                        this@WalletsListRecyclerViewAdapter,
                        wallet,
                        0
                    )
                )
            }

            // The whole row uses type 1, which calls goToDescription with this wallet.
            holder.itemView.setOnClickListener(
                WalletsItemClickListener(
                    this@WalletsListRecyclerViewAdapter,
                    wallet,
                    1
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        return MyViewHolder(
            OtcRecyclerViewWalletItemNewBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position has its own view type, so a recycled holder is only reused at the position it
     * was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class MyViewHolder(val binding: OtcRecyclerViewWalletItemNewBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * notifyDataSetChanged rebinds every visible row so all values switch currency together; the
     * pair itself is not part of the diffed data.
     */
    fun setPairWallet(type: WalletPairType) {
        pair = type
        notifyDataSetChanged()
    }

    /**
     * These helpers call the adapter's private callbacks for the nested listener class.
     */
    companion object {
        private fun openWalletDescription(
            adapter: WalletsListRecyclerViewAdapter,
            wallet: Wallet,
            view: View?
        ) {
            adapter.goToDescription(wallet)
        }

        private fun showDelistTooltip(
            adapter: WalletsListRecyclerViewAdapter,
            wallet: Wallet,
            view: View
        ) {
            adapter.showToolTip(wallet.delist_reason, view)
        }
    }
}
