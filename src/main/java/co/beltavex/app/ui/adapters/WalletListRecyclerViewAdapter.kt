/*
 * Shows a RecyclerView list of wallet balances, one row per GetWalletsResponse.Wallet, with the
 * asset amount, a toman equivalent, a coin icon and Transfer, Deposit and Withdraw buttons. Rows
 * live in a private ArrayList, and resetItems, addItem and deleteItem each change it and then
 * redraw the whole list. Binding reads prices and the icon base URL from the shared OKEX
 * application object. Transfer navigates to the wallet transfer screen, while Deposit and Withdraw
 * only open a notice dialog. applyAmountVisibility switches each row between its real amounts and
 * their placeholder views.
 */
package co.beltavex.app.ui.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.text.SpannableString
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.GlobalItemWalletTraderBinding
import co.beltavex.app.ui.base.IRecyclerAdapter
import co.beltavex.app.ui.fragments.CustomDialogMain
import co.beltavex.app.ui.fragments.viewsinglewallet.SingleWalletFragmentDirections
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.setCurrencyByPairWithColor
import co.beltavex.app.utils.setCurrencyTomanWithColor
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.util.Locale

class WalletListRecyclerViewAdapter(val activity : Activity) : RecyclerView.Adapter<WalletListRecyclerViewAdapter.ViewHolder>() , IRecyclerAdapter {

    private var items: ArrayList<GetWalletsResponse.Wallet> = arrayListOf()
    /**
     * OKEX.ctx must already be set to an OKEX instance when the adapter is built, or the !! or the
     * cast throws here.
     */
    private val app = (OKEX.ctx!! as OKEX)

    override fun getItemCount(): Int = items.size

    override fun resetItems(items: List<*>) {
        Log.d("wallet_list", items.toString())
        // A fresh list replaces the old one, so a list reference taken earlier from getItems no
        // longer follows the adapter.
        this.items = ArrayList()
        this.items.addAll(items as List<GetWalletsResponse.Wallet>)
        notifyDataSetChanged()
    }

    /**
     * Casts the untyped argument so IRecyclerAdapter callers reach the typed overload below; an
     * argument of any other type throws ClassCastException.
     */
    override fun addItem(`object`: Any?) {
        addItem(`object` as GetWalletsResponse.Wallet)
    }


    @SuppressLint("NotifyDataSetChanged")
    fun addItem(wallet: GetWalletsResponse.Wallet) {
        items.add(wallet)
        notifyDataSetChanged()
    }

    override fun deleteItem(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }


    override fun getItem(position: Int): GetWalletsResponse.Wallet = items[position]
    override fun getItems(): ArrayList<GetWalletsResponse.Wallet> = items

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        holder.binding.apply {
            TextViewName.text = item.name


            // A missing or non-numeric tradeBalance is shown as 0.0 in the asset's own unit.
            textViewAmount.setCurrencyByPairWithColor(
                item.asset.toString(), StringUtil.currencyFormatByLotsize(item.tradeBalance?.toDoubleOrNull() ?: 0.0), R.color.accent
            )


            try {

                // Takes org_buy from the first price entry whose asset matches this wallet, or
                // null when none matches. For example, org_buy 50000 with tradeBalance "0.5" gives
                // 25000 on the toman line.
                val tomanPair = app.prices.d()?.find { item.asset == it.asset }?.org_buy

                if (tomanPair != null) {
                    if (item.tradeBalance != null) {
                        // When the asset equals the irt_in_capital string, no converted amount is
                        // shown, and the view is made INVISIBLE so that it keeps its space.
                        if (item.asset != app.getString(R.string.irt_in_capital))
                        {
                            textViewAmountRial.visibility = View.VISIBLE
                            textViewAmountRial.setCurrencyTomanWithColor(
                                 StringUtil.currencyFormatByLotsize(tomanPair * (item.tradeBalance?.toDoubleOrNull() ?: 0.0)), R.color.accent
                            )
                        }else{
                            textViewAmountRial.visibility = View.INVISIBLE
                            textViewAmountRial.text = ""
                        }

                    }else{
                        textViewAmountRial.setCurrencyTomanWithColor("0",R.color.accent )
                    }
                }else{
                    textViewAmountRial.setCurrencyTomanWithColor("0",R.color.accent )
                }

            }catch (e:Exception){
                // An exception while reading prices or formatting falls back to a zero toman
                // amount.
                textViewAmountRial.setCurrencyTomanWithColor("0",R.color.accent )
            }


            // The icon URL is the base URL, then the lowercased asset, then ".png". A null asset
            // leaves only the base URL plus ".png", and a failed load shows the coin placeholder.
            Glide.with(holder.itemView.context)
                .load((app.baseUrlImageIconCoin.d() as String?) + (item.asset ?: "").lowercase(Locale.ROOT) + ".png")
                .placeholder(R.drawable.ic_coin_doller)
                .error(R.drawable.ic_coin_doller)
                .fitCenter()
                .apply(
                    RequestOptions.circleCropTransform()
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ImageViewLogo)


            ButtonTransfer.setOnClickListener {
                // Any exception from the transfer click goes to CustomExceptionHandler instead of
                // escaping the listener.
                try {
                    app.walletTransferBackPress.k("IO")


                    // Both float arguments are 0 and the wallet argument is "TRADE". A null asset
                    // is passed as the text "null".
                    val action = SingleWalletFragmentDirections.actionSingleWalletFragmentToWalletTransferFragment(0.0f, 0.0f, "TRADE", item.asset.toString())
                    // The NavController is looked up from the activity view with the
                    // Button_Transfer id, so that view must sit inside a navigation host.
                    val nav = Navigation.findNavController(activity, R.id.Button_Transfer)
                    nav.navigate(action)

                } catch (e: Exception) {

                CustomExceptionHandler.handleException(e)
                }
            }
            ButtonDeposit.setOnClickListener {
                showDialog("deposit", item.namefa.orEmpty())
            }
            ButtonWithdraw.setOnClickListener {
                showDialog("withdraw", item.namefa.orEmpty())
            }

            // The lambda re-applies this row's show or hide state with the Boolean it receives.
            // app.currentActivity must be an AppCompatActivity, or the cast throws.
            app.availabilityVisibility.e(app.currentActivity as AppCompatActivity) {
                applyAmountVisibility(this,item,it)

            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GlobalItemWalletTraderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: GlobalItemWalletTraderBinding) : RecyclerView.ViewHolder(binding.root)





    /**
     * Builds a deposit or withdraw notice from the given name and shows it in a CustomDialogMain.
     * Any taskType other than "deposit" gets the withdraw text.
     */
    private fun showDialog(taskType: String, nameEn: String) {
        val  dialog = CustomDialogMain(activity)

        val ss = if (taskType == "deposit") SpannableString(activity.getString(R.string.io_deposit, nameEn))
        else SpannableString(activity.getString(R.string.io_withdraw, nameEn))

        /**
         * Only the confirm callback acts, by dismissing the dialog; the other two callbacks do
         * nothing.
         */
        val listener = object : CustomDialogMain.ConfirmDialogListener {
            override fun ok() {
                dialog.dismiss()
            }

            override fun down() {
            }

            override fun no() {
            }
        }

        dialog.customDialogMain(p1 = ss, p3 = R.string.pay_attention, color = R.color.otc_warning, p4 = R.string.empity, p62 = R.string.ok, p7 = R.string.i_disagree_no, listener = listener, className = "WalletListRecyclerViewAdapter")

        dialog.show()
    }

    companion object {
        /**
         * With visibility true, the real amounts are shown and the placeholders hidden; with
         * false, the reverse happens. For "IRT" the toman line stays INVISIBLE either way and
         * keeps its space.
         */
        internal fun applyAmountVisibility(binding: GlobalItemWalletTraderBinding, item: GetWalletsResponse.Wallet, visibility: Boolean) {

            if (visibility) {
                binding.apply {
                    textViewAmountVisibility.visibility = View.GONE
                    textViewAmountRialVisibility.visibility = View.GONE

                    textViewAmount.visibility = View.VISIBLE

                    if (item.asset != "IRT") {
                        textViewAmountRial.visibility = View.VISIBLE
                    } else
                        textViewAmountRial.visibility = View.INVISIBLE
                }
            } else {
                binding.apply {
                    textViewAmountVisibility.visibility = View.VISIBLE

                    textViewAmount.visibility = View.INVISIBLE


                    // Non-IRT rows swap the toman amount for its placeholder, while IRT rows hide
                    // both.
                    if (item.asset != "IRT") {
                        textViewAmountRial.visibility = View.INVISIBLE
                        textViewAmountRialVisibility.visibility = View.VISIBLE
                    } else {
                        textViewAmountRial.visibility = View.INVISIBLE
                        textViewAmountRialVisibility.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }


}
