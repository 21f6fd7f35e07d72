/*
 * Fills each wallet row from the list held in differ, using the asset to choose the layout. IRT
 * rows show only the trade balance. Other rows show the toman value, the balance in the asset
 * (hidden for USDT) and a USDT value. The row also gets a logo, a dimmed or full transfer button,
 * and click handlers that call the two constructor callbacks or open the deposit dialog.
 * setValueVisibility changes a flag that onBindViewHolder reads last, and then rebinds every row.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.CustomDialogMain
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.GlideUtil
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.setCurrencyByPairWithColor
import co.beltavex.app.common.utils.setCurrencyTomanWithColor
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.databinding.MarketWalletListItemViewBinding
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.exchange.LastPriceData
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.ui.fragments.wallet.WalletViewPagerFragmentDirections

class MarketWalletListAdapter(
    private val goToDescription: (wallet: GetWalletsResponse.Wallet) -> Unit,
    private val goToTransaction: (wallet: GetWalletsResponse.Wallet) -> Unit
) : RecyclerView.Adapter<MarketWalletListAdapter.ViewHolder>() {

    /**
     * When true, textViewAmount is shown and textViewAmountVisibility is hidden; when false, the
     * reverse.
     */
    private var valueVisibility = true

    fun setValueVisibility(visible: Boolean) {
        valueVisibility = visible
        // The flag changes every row while no list item changes, so a diff would find nothing to
        // update and a full rebind is needed.
        notifyDataSetChanged()
    }

    private var prices: List<LastPriceData>? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The row's wallet is read from differ.currentList at the holder's absolute position.
        val item = differ.currentList[holder.absoluteAdapterPosition]
        val context = holder.itemView.context

        holder.binding.apply {

            textViewName.text = item.name

            // This check ignores case, so "irt" also takes this branch; the "USDT" checks below
            // are case-sensitive.
            if (item.asset.equals("IRT", ignoreCase = true)) {
                holder.binding.run {
                    textViewAmountRial.visibility = View.GONE
                    textViewAmount.text = ""

                    textViewAmount.visibility = View.GONE

                    // A null or unparseable tradeBalance is shown as 0.0, formatted to 2 decimals
                    // and labelled with the asset.
                    txtAmtDollar.setCurrencyByPairWithColor(
                        item.asset.toString(),
                        StringUtil.currencyFormatWithCurrencyLotSize(
                            item.tradeBalance?.toDoubleOrNull() ?: 0.0, 2
                        ),
                        R.color.title_color, 0F, true
                    )
                }
            } else {

                holder.binding.apply {
                    textViewAmountRial.visibility = View.VISIBLE
                    // priceTomanTrade is formatted to 2 decimals and shown as the toman value of
                    // the holding.
                    textViewAmountRial.setCurrencyTomanWithColor(
                        StringUtil.currencyFormatWithCurrencyLotSize(
                            item.priceTomanTrade, 2
                        ),
                        R.color.title_color, 0F, true
                    )
                    textViewAmount.apply {
                        // For USDT the asset amount would repeat the USDT value set below, because
                        // both come from the same tradeBalance.
                        if (item.asset == "USDT") {
                            text = ""
                        } else {
                            setCurrencyByPairWithColor(
                                item.asset.toString(),
                                item.tradeBalance?.let {
                                    // The balance is parsed to BigDecimal and its trailing zeros
                                    // are stripped. "0" is shown when tradeBalance is null or when
                                    // the formatter returns null.
                                    StringUtil.currencyFormatByLotSize(
                                        it.toBigDecimalOrNull()?.stripTrailingAllZeros()
                                    ) ?: "0"
                                } ?: "0",
                                R.color.title_color
                            )
                        }

                        visibility = if (item.asset == "USDT") View.GONE else {
                            View.VISIBLE
                        }
                    }

                    // USDT uses the balance directly, so "20" gives 20.0. Other assets multiply by
                    // amtDollar, so amtDollar 0.5 and balance "20" give 10.0 USDT.
                    val value = if (item.asset == "USDT") {
                        item.tradeBalance?.toDoubleOrNull() ?: 0.0
                    } else {
                        item.amtDollar * (item.tradeBalance?.toDoubleOrNull() ?: 0.0)
                    }

                    txtAmtDollar.setCurrencyByPairWithColor("USDT",
                        StringUtil.currencyFormatWithCurrencyLotSize(value, 2),
                        R.color.title_color, 0F, true)
                }
            }

            // The logo is loaded only when asset is non-null.
            if (item.asset != null) {
                GlideUtil.loadCoinImageByAsset(imageViewLogo, item.asset)
            }

            // The button is at full opacity only for transferable wallets whose OTC plus trade
            // balance is above zero; for example, "0" and "0.5" sum to 0.5. The alpha is only
            // visual, because the click listener below is attached in every case.
            if (item.isTransfer == true) {
                if (((item.otcBallance?.toDouble().makeValid() + item.tradeBalance?.toDouble().makeValid()) > 0.0)
                ) {
                    buttonTransfer.alpha = 1.0f
                } else {
                    buttonTransfer.alpha = .3f
                }
            } else {
                buttonTransfer.alpha = .3f
            }

            buttonTransfer.setOnClickListener {
                try {
                    // The action passes Trade, then Otc, then the asset name, which is the text
                    // "null" when asset is null. Errors from building or navigating go to
                    // CustomExceptionHandler.
                    val action =
                        WalletViewPagerFragmentDirections.actionSingleWalletFragmentToWalletTransferFragment(
                            TransferWalletTypeEnum.Trade,
                            TransferWalletTypeEnum.Otc,
                            item.asset.toString()
                        )
                    it.safeNavigate(action)
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }

            holder.itemView.setOnClickListener {
                goToDescription(item)
            }

            buttonDeposit.setOnClickListener {
                // A null namefa puts an empty name into the dialog message.
                showDialog(context, "deposit", item.namefa ?: "")

            }

            buttonTransactions.setOnClickListener {
                goToTransaction(item)
            }

            // This runs after the asset-specific branches, so it sets the final visibility of
            // textViewAmount whichever branch ran.
            if (valueVisibility) {
                holder.binding.textViewAmountVisibility.visibility = View.GONE
                holder.binding.textViewAmount.visibility = View.VISIBLE
            } else {
                holder.binding.textViewAmountVisibility.visibility = View.VISIBLE
                holder.binding.textViewAmount.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        return ViewHolder(
            MarketWalletListItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    private val diffCallback = object : DiffUtil.ItemCallback<GetWalletsResponse.Wallet>() {
        override fun areItemsTheSame(
            oldItem: GetWalletsResponse.Wallet,
            newItem: GetWalletsResponse.Wallet
        ): Boolean {
            // Identity needs both coin_id and otcBallance to match. A wallet whose otcBallance
            // changes is therefore treated as removed and reinserted, not updated in place.
            return newItem.coin_id == oldItem.coin_id && newItem.otcBallance == oldItem.otcBallance
        }

        override fun areContentsTheSame(
            oldItem: GetWalletsResponse.Wallet,
            newItem: GetWalletsResponse.Wallet
        ): Boolean {
            // Contents are compared with the Wallet's own equals.
            return newItem == oldItem
        }
    }

    /**
     * Lists are submitted through this differ. It diffs them with diffCallback and sends the
     * resulting updates to this adapter, and getItemCount and onBindViewHolder read its
     * currentList.
     */
    val differ = AsyncListDiffer(this, diffCallback)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class ViewHolder(
        val binding: MarketWalletListItemViewBinding
    ) : RecyclerView.ViewHolder(binding.root)


    /**
     * A type of "deposit" picks the purchase message and any other type picks the sale message,
     * with name inserted into either. Here it is called only with "deposit". Only ok() dismisses
     * the dialog; no() and down() do nothing.
     */
    private fun showDialog(context: Context, type: String, name: String) {
        val customDialog = CustomDialogMain(context)
        val spannableString = if (type == "deposit") {
            SpannableStringBuilder(
                context.getString(
                    R.string.market_purchase_message,
                    name
                )
            )
        } else {
            SpannableStringBuilder(
                context.getString(
                    R.string.market_cryptocurrency_sale_message,
                    name
                )
            )
        }
        customDialog.customDialogMain(
            spannableString,
            "",
            R.string.ok_str,
            R.color.yellow,
            R.string.dialog_close,
            null,
            R.string.go_to_market,
            R.string.dialog_not_now,
            null,
            false,
            0,
            4,
            false,
            false,
            true,
            null,
            "WalletListRecyclerViewAdapter",
            object : CustomDialogMain.ConfirmDialogListener {
                override fun ok() {
                    customDialog.dismiss()
                }

                override fun no() {
                }

                override fun down() {

                }
            }
        )
        /**
         * The dialog is shown only after customDialogMain has configured it.
         */
        customDialog.show()
    }

}
