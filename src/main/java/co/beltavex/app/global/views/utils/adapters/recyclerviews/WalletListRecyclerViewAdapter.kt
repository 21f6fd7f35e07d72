/*
 * Lists the user's wallet balances, and each row shows the coin's name, symbol, available amount
 * and icon, plus deposit and withdraw buttons. The adapter owns a list of Balance rows and rebinds
 * the whole list after every change. Each bind reads the language, the icon base URL and the coin
 * details from the application object held in app. The buttons navigate to the deposit or withdraw
 * screen with the symbol and coin details as arguments. A button stays inactive when the balance
 * marks that action as closed or under repair.
 */
package co.beltavex.app.global.views.utils.adapters.recyclerviews

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.global.models.data.user.Balance

import com.bumptech.glide.Glide

import androidx.core.os.bundleOf
import androidx.navigation.Navigation

import java.util.Locale

class WalletListRecyclerViewAdapter(val activity: Activity) :
    RecyclerView.Adapter<WalletListRecyclerViewAdapter.ViewHolder>(), IRecyclerAdapter<Balance> {
    private val items = ArrayList<Balance>()

    /**
     * Every mutation in this adapter calls notifyDataSetChanged, so all visible rows rebind
     * instead of animating just the changed one.
     */
    override fun deleteItem(i: Int) {
        items.removeAt(i)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun resetItems(items: List<Balance>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun addItem(item: Balance) {
        items.add(item)
        notifyDataSetChanged()
    }

    override fun getItem(i: Int): Balance = items[i]

    /**
     * Returns the backing list itself, so changes a caller makes to it skip the notify calls.
     */
    override fun getItems(): ArrayList<Balance> = items

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.bind(items[i])
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.global_item_wallet_trader, parent, false)
        return ViewHolder(v)
    }

    /**
     * Evaluated once when the adapter is built. The non-null assertion and the cast throw if the
     * shared context is unset or is not that application class.
     */
    val app: OKEX = OKEX.ctx!! as OKEX

    inner class ViewHolder(item: View) :
        RecyclerView.ViewHolder(item) {
        private val imageViewLogo: ImageView = item.findViewById(R.id.ImageView_Logo)
        private val textViewName: TextView = item.findViewById(R.id.TextView_Name)
        private val textViewSymbol: TextView = item.findViewById(R.id.TextView_Symbol)
        private val textViewAmount: TextView = item.findViewById(R.id.TextView_Amount)
        private val imageButtonDeposit: ImageButton =
            item.findViewById(R.id.ImageButton_Deposit)
        private val imageButtonWithdraw: ImageButton =
            item.findViewById(R.id.ImageButton_Withdraw)

        fun bind(item: Balance) {
            // Uses the Persian name when the app language is "fa", and the default name otherwise.
            textViewName.text = if (app.lang == "fa") item.nameFa else item.name
            textViewSymbol.text = item.symbol
            // A missing available amount shows as 0. IRT amounts are formatted as grouped whole
            // numbers, and other symbols allow up to six decimals.
            textViewAmount.text =
                StringUtil.currencyFormat(item.available ?: 0.0, if (item.symbol == "IRT") "#,##0" else "#,##0.######")

            // The icon URL is the base plus the lowercased symbol plus ".png", so "BTC" gives base
            // + "btc.png" and a null symbol gives base + ".png". Lowercasing ignores the device
            // locale.
            val imageIoUrl: String = app.baseUrlImageIconCoin.value + (item.symbol ?: "").lowercase(Locale.ROOT) + ".png"
            Log.i("imageIoUrl" , imageIoUrl)

            // The coin drawable shows while the icon loads and stays in place if the load fails.
            Glide.with(activity).load(app.baseUrlImageIconCoin.value + (item.symbol ?: "").lowercase(Locale.ROOT) + ".png")
                .placeholder(R.drawable.ic_coin_dollar).error(R.drawable.ic_coin_dollar).into(imageViewLogo)

            // The listener must be cleared because row views are recycled; otherwise a closed row
            // could keep the click handler of the balance it showed before.
            if (item.depositStatus == "CLOSE" || item.depositStatus == "REPAIR") {
                imageButtonDeposit.setOnClickListener(null)
                imageButtonDeposit.setImageResource(R.drawable.bg_circle_arrow_top_start_close)
            } else {
                // The tap does nothing when the symbol is null, when app does not know the coin,
                // or when the coin's isNeededTime or estimatedTime is null.
                imageButtonDeposit.setOnClickListener {
                    item.symbol?.let { symbol ->
                        val coin = app.getCoin(symbol)
                        if (coin != null && coin.isNeededTime != null && coin.estimatedTime != null) {
                            val action = bundleOf(
                                    "symbol" to symbol,
                                    "estimated_time" to coin.estimatedTime!!,
                                    "isNeededTime" to coin.isNeededTime!!
                                )
                            // The NavController is found by looking up a view with this id in the
                            // activity, so the tapped row's button need not be the view that is
                            // found.
                            Navigation.findNavController(activity, R.id.ImageButton_Deposit)
                                .navigate(R.id.action_walletListFragmnet_to_walletDepositFragment, action)
                        }
                    }
                }
                imageButtonDeposit.setImageResource(R.drawable.bg_circle_arrow_top_start_success)
            }

            // The same recycling rule as for deposit applies here: a closed or repairing withdraw
            // drops any earlier listener.
            if (item.withdrawStatus == "CLOSE" || item.withdrawStatus == "REPAIR") {
                imageButtonWithdraw.setOnClickListener(null)
                imageButtonWithdraw.setImageResource(R.drawable.bg_circle_arrow_bottom_end_close)
            } else {
                // Navigation happens only when the coin is known and both the balance name and the
                // coin's isNeededTime are non-null. The amount is passed as the text form of
                // available.
                imageButtonWithdraw.setOnClickListener {
                    item.symbol?.let { symbol ->
                        val coin = app.getCoin(symbol)
                        val coinName = item.name
                        val needTime = coin?.isNeededTime
                        if (coin != null && coinName != null && needTime != null) {
                            val action = bundleOf(
                                    "symbol" to symbol,
                                    "name" to coinName,
                                    "isNeedTime" to needTime,
                                    "amount" to item.available.toString()
                                )
                            Navigation.findNavController(activity, R.id.ImageButton_Withdraw)
                                .navigate(R.id.action_walletListFragmnet_to_walletWithdrawFragment, action)
                        }
                    }
                }
                imageButtonWithdraw.setImageResource(R.drawable.bg_circle_arrow_bottom_end_error)
            }
        }
    }
}
