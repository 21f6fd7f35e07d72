/*
 * Shows the user's wallets as rows. Each row has a name, the trade balance in its own asset, a
 * Toman value derived from a separate price list, a coin logo, and transfer, deposit and withdraw
 * buttons. Wallets arrive through differ. Prices arrive through setPricesList, and changing them
 * or valueVisibility rebinds every row. When valueVisibility is false, the amount views are
 * swapped for placeholder views. Transfer navigates to the transfer screen, while deposit and
 * withdraw only open an information dialog.
 */
package co.beltavex.app.ui.adapters.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.databinding.GlobalItemWalletTraderBinding
import co.beltavex.app.ui.fragments.CustomDialogMain
import co.beltavex.app.ui.fragments.wallet.SingleWalletFragmentDirections
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.GlideUtil
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.safeNavigate
import co.beltavex.app.utils.setCurrencyByPairWithColor
import co.beltavex.app.utils.setCurrencyTomanWithColor

class WalletListRecyclerViewAdapter() :
    RecyclerView.Adapter<WalletListRecyclerViewAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: GlobalItemWalletTraderBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Stays null until setPricesList is called. Until then every non-Toman row shows a Toman value
     * of 0.
     */
    private var prices: List<PriceResponse>? = null

    /**
     * Each assignment rebinds every row, even when the value does not change.
     */
    var valueVisibility = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    val differ = AsyncListDiffer(
        this,
        object : DiffUtil.ItemCallback<GetWalletsResponse.Wallet>() {
            override fun areItemsTheSame(
                oldItem: GetWalletsResponse.Wallet,
                newItem: GetWalletsResponse.Wallet
            ): Boolean {
                // A wallet whose otcBallance changes counts as a different item, so its row is
                // removed and reinserted rather than updated.
                return newItem.coin_id == oldItem.coin_id &&
                        newItem.otcBallance == oldItem.otcBallance
            }

            override fun areContentsTheSame(
                oldItem: GetWalletsResponse.Wallet,
                newItem: GetWalletsResponse.Wallet
            ): Boolean {
                return newItem == oldItem
            }
        }
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GlobalItemWalletTraderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item =
            differ.currentList[holder.absoluteAdapterPosition]
        holder.binding.apply {
            textViewName.text = item.name
            // A null or non-numeric tradeBalance is formatted as 0.0.
            textViewAmount.setCurrencyByPairWithColor(
                item.asset.toString(),
                StringUtil.currencyFormatByLotsize(item.tradeBalance?.toDoubleOrNull() ?: 0.0),
                R.color.accent
            )
            try {
                // Takes the org_buy of the first price whose asset matches this wallet's asset.
                val price = prices?.firstOrNull { it.asset == item.asset }?.org_buy
                // The Toman value is price times balance. For example, an org_buy of 50000 with a
                // tradeBalance of "0.2" shows 10000.
                if (price != null && item.tradeBalance != null) {
                    // The Toman wallet itself has no converted line, so that view is blanked.
                    if (item.asset != root.context.getString(R.string.irt_in_capital)) {
                        textViewAmountRial.visibility = (View.VISIBLE)
                        textViewAmountRial.setCurrencyTomanWithColor(
                            StringUtil.currencyFormatByLotsize(
                                (price
                                        * (item.tradeBalance?.toDoubleOrNull() ?: 1.0))
                            ), R.color.accent
                        )
                    } else {
                        textViewAmountRial.visibility = (View.INVISIBLE)
                        textViewAmountRial.text = ("")
                    }

                } else textViewAmountRial.setCurrencyTomanWithColor("0", R.color.accent)
            } catch (e: Exception) {
                textViewAmountRial.setCurrencyTomanWithColor("0", R.color.accent)
            }

            item.asset?.let { GlideUtil.loadCoinImageByAsset(imageViewLogo, it) }


            buttonTransfer.setOnClickListener {
                onTransferClicked(item , it)
            }

            buttonDeposit.setOnClickListener {
                onDepositClicked(this@WalletListRecyclerViewAdapter, root.context, item,it)
            }

            buttonWithdraw.setOnClickListener {
                onWithdrawClicked(this@WalletListRecyclerViewAdapter,  root.context, item, it)
            }

            // This runs after the price block and overrides the visibility set there. It compares
            // against the literal "IRT" rather than the string resource used above.
            if (valueVisibility) {
                textViewAmountVisibility.visibility = (View.GONE)
                textViewAmountRialVisibility.visibility = (View.GONE)
                textViewAmount.visibility = (View.VISIBLE)
                if (item.asset != "IRT") textViewAmountRial.visibility = (View.VISIBLE)
                else textViewAmountRial.visibility = (View.INVISIBLE)
            } else {
                // INVISIBLE rather than GONE keeps the amount views' space, so rows keep their
                // height while masked.
                textViewAmountVisibility.visibility = (View.VISIBLE)
                textViewAmount.visibility = (View.INVISIBLE)
                if (item.asset != "IRT") {
                    textViewAmountRial.visibility = (View.INVISIBLE)
                    textViewAmountRialVisibility.visibility = (View.VISIBLE)
                } else {
                    textViewAmountRial.visibility = (View.INVISIBLE)
                    textViewAmountRialVisibility.visibility = (View.INVISIBLE)
                }
            }

        }
    }

    companion object {

        /**
         * Opens the transfer screen with two zero floats, "TRADE" and the wallet's asset. Any
         * exception thrown while navigating goes to CustomExceptionHandler.
         */
        private fun onTransferClicked(item: GetWalletsResponse.Wallet, view: View) {
            try {

                val action = SingleWalletFragmentDirections.actionSingleWalletFragmentToWalletTransferFragment(
                    0f,
                    0f,
                    "TRADE",
                    item.asset.toString()

                )
                view.safeNavigate(action)

            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }

        }

        /**
         * Opens only an information dialog. A null namefa becomes an empty name.
         */
        private fun onDepositClicked(
            adapter: WalletListRecyclerViewAdapter,
            context: Context,
            item: GetWalletsResponse.Wallet,
            view: View
        ) {
            adapter.showDialog(context, "deposit", item.namefa ?: "")
        }

        /**
         * Same as deposit but with the withdraw message.
         */
        private fun onWithdrawClicked(
            adapter: WalletListRecyclerViewAdapter,
            context: Context,
            item: GetWalletsResponse.Wallet,
            view: View
        ) {
            adapter.showDialog(context, "withdraw", item.namefa ?: "")
        }
    }

    /**
     * Replaces the whole price list and rebinds every row so the Toman values are recomputed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setPricesList(
        list: List<PriceResponse>
    ) {
        prices = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = differ.currentList.size

    /**
     * "deposit" selects the deposit message, and any other action string gets the withdraw
     * message. The wallet name is inserted into the chosen message.
     */
    private fun showDialog(context: Context, action: String, name: String) {
        val dialog = CustomDialogMain(context)
        dialog.customDialogMain(
            description = if (action == "deposit"){
                SpannableStringBuilder(context.getString(R.string.io_deposit , name))
            }else{
                SpannableStringBuilder(context.getString(R.string.io_withdraw , name))
            },
            titleRes = R.string.empity,
            descriptionRes = R.string.pay_attention,
            titleColor = R.color.otc_warning,
            buttonOkTxtRes = R.string.ok,
            buttonNoTxtRes = R.string.i_disagree_no,
            isCancelable = true,
            closeButtonIsVisible = true,
            TAG = WalletListRecyclerViewAdapter::class.java.simpleName,
            listener = object : CustomDialogMain.ConfirmDialogListener {
                // Only ok dismisses the dialog here. The no and down callbacks do nothing.
                override fun ok() {
                    dialog.dismiss()
                }

                override fun no() {

                }

                override fun down() {
                }

            })
        dialog.show()
    }

}
