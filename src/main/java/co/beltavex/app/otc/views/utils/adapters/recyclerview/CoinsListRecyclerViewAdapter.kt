/*
 * Shows a list of coins in one of two modes. In deposit and withdraw mode the rows come from
 * walletList; in any other mode they come from the dataSource price entries. exchangeType picks
 * the mode and the list, and type picks small changes for each screen. Binding marks unavailable
 * coins with a status label and loads each coin icon by its short name. A row click either writes
 * the choice into the shared OKEX values and calls itemClicked, or stores the wallet and sets the
 * activity result.
 */
package co.beltavex.app.otc.views.utils.adapters.recyclerview

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.otc.models.data.WalletModel
import co.beltavex.app.otc.models.responses.exchange.LimitTransactionsResponse
import co.beltavex.app.otc.models.responses.exchange.PriceResponse

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class CoinsListRecyclerViewAdapter(
    val activity: Activity,
    private val dataSource: ArrayList<PriceResponse>? = null,
    private val walletList: ArrayList<WalletModel>? = null,
    private val exchangeType: String,
    private val type: String,
    val itemClicked: (PriceResponse) -> (Unit)
) :
    RecyclerView.Adapter<CoinsListRecyclerViewAdapter.MyViewHolder>() {

    /**
     * The application object holds the shared values that binding and clicks read and write; the
     * cast fails if the application is not an OKEX.
     */
    private var okex: OKEX = activity.application as OKEX
    /**
     * Maps a coin's short name to whether it is disabled; it is filled on a price-mode bind and
     * reused for later rows.
     */
    private var disables = hashMapOf<String, Boolean>()

    /**
     * The list for the active mode must be non-null, or !! throws; the other list may be null.
     */
    override fun getItemCount(): Int {
        return if (exchangeType == "deposit" || exchangeType == "withdraw")
            walletList!!.size
        else
            dataSource!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (exchangeType != "deposit" && exchangeType != "withdraw"){
            // The scan runs whenever the map is empty, so in sale mode with no coin marked it
            // repeats on every bind.
            if (disables.size == 0){
                dataSource!!.forEach {
                    if (exchangeType == "buy"){
                        // Buy mode records every coin: disabled when buying is not allowed,
                        // otherwise disabled when not trading, so allow_buy true with trading
                        // false gives true.
                        disables[it.short ?: ""] = if (it.allow_buy!!) !it.trading!! else true
                    }else if (exchangeType == "sale"){
                        if (it.allow_sale!! && it.trading!!) {
                            val limitTransactions : LimitTransactionsResponse? = okex.limitTransactions.value as LimitTransactionsResponse?
                            // Only coins whose full sale is disallowed are marked
                            if (!limitTransactions?.allow_sale_all.equals("0")){
                                // A missing limits value does not equal "0", so the coin is
                                // skipped and left unmarked.
                                return@forEach
                            }
                        }
                        disables[it.short ?: ""] = true
                    }
                }
            }
            holder.textViewProductName.text = dataSource!![position].name
            holder.textViewShortName.text = dataSource!![position].short
            // A coin with no entry counts as enabled; INVISIBLE keeps the label's space so every
            // row keeps the same layout.
            holder.textViewStatus.visibility = if (disables[dataSource[position].short ?: ""] == true) VISIBLE else INVISIBLE

            // The URL joins the base URL, the lowercased short name and ".png", so short "BTC"
            // ends in "btc.png"; the coin-dollar drawable covers both loading and failure.
            Glide.with(activity).load(okex.baseUrlImageIconCoin.value as String? + dataSource[position].short?.lowercase() + ".png")
                .placeholder(R.drawable.ic_coin_dollar)
                .error(R.drawable.ic_coin_dollar)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.imageViewIcon)
            // The shared values are set before itemClicked runs, so the callback can read the new
            // selection.
            holder.layoutMain.setOnClickListener {
                okex.firstTime.value = (false)
                okex.selectedCurrency.value = (dataSource!![position])
                okex.selectedCurrencyNetworks.value = (dataSource!![position].network_list)
                itemClicked(dataSource!![position])
                // Only the portfolio selector also stores the short name as the selected price,
                // after the callback runs.
                if (type == "calculaor_coin_select_second"){
                }else if (type == "calculaor_coin_select_first"){
                }else if (type == "portfolio_coin_select"){
                    okex.selectedCurrencyPrice.value = (dataSource!![position].short)
                }
            }
        }else{
            holder.textViewProductName.text = walletList!![position].name
            holder.textViewShortName.text = walletList[position].shortName
            // The checks run in order: withdraw approval, then calculator screens hide the label,
            // then deposit approval, which can show it again. A deposit row on a calculator screen
            // with approveWalletDeposit false still shows the label.
            if (exchangeType == "withdraw"){
                if (!walletList[position].approveWalletWithdrawal)
                holder.textViewStatus.visibility = VISIBLE
                else
                    holder.textViewStatus.visibility = INVISIBLE
            }
            if (type.contains("calculaor_coin_select")){
                holder.textViewStatus.visibility = INVISIBLE
            }
            if (exchangeType == "deposit"){
                if (!walletList[position].approveWalletDeposit)
                    holder.textViewStatus.visibility = VISIBLE
                else
                    holder.textViewStatus.visibility = INVISIBLE
            }
            Glide.with(activity).load(okex.baseUrlImageIconCoin.value as String? + walletList[position].shortName?.lowercase() + ".png")
                .placeholder(R.drawable.ic_coin_dollar)
                .error(R.drawable.ic_coin_dollar)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.imageViewIcon)
            // A row with a visible status label ignores taps; otherwise the wallet is stored and
            // the result carries its productId as coinID, but the activity is not finished here.
            holder.layoutMain.setOnClickListener {
                if (holder.textViewStatus.visibility != VISIBLE){
                    val intent = Intent()
                    okex.selectedWallet.value = (walletList[position])
                    intent.putExtra("coinID", walletList[position].productId)
                    activity.setResult(Activity.RESULT_OK, intent)
                }
            }
        }

        // This check runs in both modes; a null dataSource or value gives 0, which hides the
        // history icon with GONE so it takes no space.
        if((dataSource?.get(position)?.a ?: 0) > 1){
            Log.i("klsndlv","1")
            holder.imageViewIconHistory.visibility = VISIBLE
        }else{
            holder.imageViewIconHistory.visibility = GONE
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.otc_recycler_view_coin, parent, false)
        return MyViewHolder(v, itemClicked)
    }

    /**
     * Looks up the row's child views once per inflated row, so each bind only sets their contents.
     */
    class MyViewHolder(itemView: View, val itemClicked: (PriceResponse) -> (Unit)) :
        RecyclerView.ViewHolder(itemView) {
        val layoutMain: LinearLayout = itemView.findViewById(R.id.Layout_Main)
        val imageViewIcon: ImageView = itemView.findViewById(R.id.ImageView_Icon)
        val imageViewIconHistory: ImageView = itemView.findViewById(R.id.ImageView_Icon_History)
        val textViewProductName: TextView = itemView.findViewById(R.id.TextView_ProductName)
        val textViewShortName: TextView = itemView.findViewById(R.id.TextView_ShortName)
        val textViewStatus: TextView = itemView.findViewById(R.id.TextView_Status)
    }
}
