/*
 * Shows a list of wallets as RecyclerView rows, each with a logo, a name, a balance and deposit
 * and withdraw buttons. Rows with productId 0 take the layout the existing comments call rial. All
 * other rows are coins, and each coin row gets a present value computed from the price list held
 * on the application object. Binding reads shared LiveData on that object (prices, depositEnable,
 * baseUrlImageIconCoin) and writes selectedWallet before a coin deposit. The click handlers check
 * wallet flags and either show a CustomToast or build a WalletOtcInFragmentDirections action,
 * which is passed to e.t along with the activity and the button id.
 */
package co.beltavex.app.otc.views.utils.adapters.recyclerview

import android.annotation.SuppressLint
import android.app.Activity
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.global.viewsinglewallet.WalletOtcInFragmentDirections
import co.beltavex.app.otc.models.data.WalletModel
import co.beltavex.app.otc.models.responses.exchange.PriceResponse
import co.beltavex.app.otc.utils.SizeUtil
import co.beltavex.app.otc.utils.StringUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import i.i.b.e

/**
 * dataSource is read by position on every bind and in every click, so its order and size must
 * match what the adapter was last told about.
 */
class WalletsListRecyclerViewAdapter(
    private val activity: Activity,
    private val fragment: Fragment,
    private val dataSource: ArrayList<WalletModel>
) : RecyclerView.Adapter<WalletsListRecyclerViewAdapter.MyViewHolder>() {

    /**
     * Looks up every row view once, when the holder is created, so that binding only sets values.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageViewLogo: ImageView = itemView.findViewById(R.id.ImageView_Logo)
        val textViewName: TextView = itemView.findViewById(R.id.TextView_Name)
        val textViewWalletAmount: TextView = itemView.findViewById(R.id.TextView_WalletAmount)
        val textViewPresentValue: TextView = itemView.findViewById(R.id.TextView_PresentValue)
        val layoutMain: LinearLayout = itemView.findViewById(R.id.Layout_Main)
        val layoutSubPanel: LinearLayout = itemView.findViewById(R.id.Layout_SubPanel)
        val buttonDeposit: TextView = itemView.findViewById(R.id.Button_Deposit)
        val buttonWithdraw: TextView = itemView.findViewById(R.id.Button_Withdraw)

    }

    /**
     * The cast fails at construction if the activity's application is not an OKEX instance.
     */
    private val okex = activity.application as OKEX
    /**
     * Returns true as soon as any network has depositEnable set, and false for a null or empty
     * array; for example, flags [false, true] give true.
     */
    private fun cheackNetworkDeposit (network : Array<PriceResponse.NetworkList>?):Boolean{
        network?.apply {
            network.forEach {network ->
                if(network.depositEnable!!){ return true}
            }
        }
        return false
    }
    /**
     * Holds the position whose details are toggled open, with -1 meaning none; it starts at -1 on
     * first access.
     */
    private val detailsVisibility by lazy {
        MutableLiveData(-1)
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    @SuppressLint("")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.layoutSubPanel.visibility = View.VISIBLE
        holder.textViewName.text = dataSource[position].name

        // A productId of 0 gets extra vertical padding, hides the amount line and puts the balance
        // in the value line instead.
        if (dataSource[position].productId == 0) {
            holder.textViewName.setPadding(
                0,
                SizeUtil.dpToPx(activity, 14f),
                0,
                SizeUtil.dpToPx(activity, 14f)
            )
            holder.textViewWalletAmount.visibility = View.GONE
            // The balance goes through toLong() before formatting, so this row uses the Long
            // overload of currencyFormat, and the short name is appended after a space.
            holder.textViewPresentValue.text = StringUtil.currencyFormat(dataSource[position].balance.toLong())
                .toString() +
                    " " +
                    dataSource[position].shortName



        }
        else {



            // Coin rows show the balance as a Double, formatted with the given pattern, which
            // allows fraction digits, followed by the short name.
            holder.textViewWalletAmount.text = StringUtil.currencyFormat(
                dataSource[position].balance.toDouble(),
                "##,###.#######"
            )
                .toString() +
                    " " +
                    dataSource[position].shortName
        }

        // Fills the present value for coin rows only.
        if (dataSource[position].productId != 0){//coins

            // A zero balance leaves the value blank without looking up any price.
            if (dataSource[position].balance.toDouble()==0.0){
                holder.textViewPresentValue.text = ""



            }
            else{
                // When the price list is null or empty, the value is blanked and its text size
                // drops to 10sp.
                if (okex.prices.value!=null){
                    if (okex.prices.value?.isNotEmpty() as Boolean){
                        for (item in okex.prices.value?.indices!!){
                            // Looks for the first price whose id, converted to Int, equals
                            // productId; prices with a null id are skipped.
                            if (okex.prices.value!![item].id!=null && okex.prices.value!![item].id!!.toInt()==dataSource[position].productId){
                                // The value is org_sale times the balance; for example, org_sale
                                // 2.5 with a balance of 4 gives currencyFormat(10.0).
                                holder.textViewPresentValue.text = StringUtil.currencyFormat((okex.prices.value!![item].org_sale!! * dataSource[position].balance.toDouble()).toDouble())
                                    .toString() +
                                        ""
                                break
                            }
                        }

                    }
                    else{
                        if (dataSource[position].balance.toDouble()==0.0){
                            holder.textViewPresentValue.text = ""

                        }
                        else{
                            holder.textViewPresentValue.text = ""
                            holder.textViewPresentValue.setTextSize(COMPLEX_UNIT_SP,10F)
                        }
                    }
                }
                else{
                    if (dataSource[position].balance.toDouble()==0.0){
                        holder.textViewPresentValue.text = ""

                    }
                    else{
                        holder.textViewPresentValue.text = ""
                        holder.textViewPresentValue.setTextSize(COMPLEX_UNIT_SP,10F)
                    }
                }
            }


        }

        holder.layoutSubPanel.visibility = View.VISIBLE


        // The listener captures the position from this bind and reads dataSource at that index
        // when the button is clicked.
        holder.buttonDeposit.setOnClickListener {
            // An empty shortName picks the branch the existing comment calls rial, which passes a
            // fixed action id to e.t's e with no arguments.
            if (dataSource[position].shortName == "") { // rial
                e.t(activity, R.id.Button_Deposit).e(
                    R.id.action_walletOtcInFragment_to_depositRialFragment,
                    null
                )
            } else { //coins
                // Coin deposits need depositEnable on the application object to be non-null and
                // true; otherwise the DepositEnable toast is shown.
                if (okex.depositEnable.value!=null &&okex.depositEnable.value!!) {
                    // Both the wallet's approveWalletDeposit flag and at least one network that
                    // allows deposits are required.
                    if (dataSource[position].approveWalletDeposit && cheackNetworkDeposit(dataSource[position].networks)){
                        // selectedWallet is set before the action is built and handed on.
                        okex.selectedWallet.value = dataSource[position]
                        try {
                            val action =
                                WalletOtcInFragmentDirections.actionWalletOtcInFragmentToWalletDepositCoinsFragment(
                                    dataSource[position].productId.toString(),
                                    dataSource[position].name,
                                    dataSource[position].shortName
                                )
                            e.t(
                                activity,
                                R.id.Button_Deposit
                            ).g(action)
                        } catch (error: Exception) {

                        }

                    }
                    else{
                        // Shown when the wallet or all of its networks disallow deposits.
                        CustomToast.makeText(
                            activity,
                            R.string.falseDepositEnable,
                            Toast.LENGTH_SHORT,
                            0
                        ).show()
                    }

                } else {
                    if (dataSource[position].shortName != "") {
                        CustomToast.makeText(
                            activity,
                            R.string.DepositEnable,
                            Toast.LENGTH_SHORT,
                            2
                        ).show()
                    }
                }
            }
        }

        holder.buttonWithdraw.setOnClickListener {
            // A coin wallet whose withdrawals are not approved shows a toast; rows with an empty
            // shortName skip this check.
            if (!dataSource[position].approveWalletWithdrawal && dataSource[position].shortName != "") { //coins
                CustomToast.makeText(
                    activity,
                    R.string.the_coin_is_currently_being_repaired_new,
                    Toast.LENGTH_SHORT,
                    0
                ).show()
            } else {
                // Both withdraw actions pass the same five arguments (productId, name, shortName,
                // balance, _id) and differ only in the action built, chosen by productId 0.
                if (dataSource[position].productId == 0) { //rial
                    val action =
                        WalletOtcInFragmentDirections.actionWalletOtcInFragmentToWalletWithdrawRialsFragment(
                            dataSource[position].productId.toString(),
                            dataSource[position].name,
                            dataSource[position].shortName,
                            dataSource[position].balance,
                            dataSource[position]._id.toString()
                        )
                    e.t(activity, R.id.Button_Withdraw)
                        .g(action)

                } else { // coins
                    val action =
                        WalletOtcInFragmentDirections.actionWalletOtcInFragmentToWalletWithdrawCoinsFragment(
                            dataSource[position].productId.toString(),
                            dataSource[position].name,
                            dataSource[position].shortName,
                            dataSource[position].balance,
                            dataSource[position]._id.toString()
                        )
                    e.t(activity, R.id.Button_Withdraw)
                        .g(action)
                }
            }
        }

        holder.layoutMain.setOnClickListener {
            // Tapping a new row stores its position, and tapping the same row again resets it to
            // -1; for example, taps on 3, 3 and 5 give 3, -1 and 5.
            if (detailsVisibility.value == null || detailsVisibility.value != position) {
                detailsVisibility.value = position
            } else if(detailsVisibility.value == position) {
                detailsVisibility.value = -1
            }
        }


        // The icon URL is the base URL plus the lowercased shortName plus ".png", so "ETH" loads
        // base + "eth.png". The coin-dollar drawable is shown while loading and on error, and the
        // image is circle-cropped and fully disk-cached.
        Glide.with(activity)
            .load(okex.baseUrlImageIconCoin.value + dataSource[position].shortName.lowercase() + ".png")
            .placeholder(R.drawable.ic_coin_dollar)
            .error(R.drawable.ic_coin_dollar)
            .fitCenter()
            .apply(RequestOptions.circleCropTransform())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.imageViewLogo)

    }

    /**
     * Inflates the row without attaching it, because RecyclerView adds the row to the parent
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.otc_recycler_view_wallet_item_new, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Row ids equal positions, so an id follows the index, not the wallet at that index.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Because the position is used as the view type, each position has its own type and holders
     * are only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
