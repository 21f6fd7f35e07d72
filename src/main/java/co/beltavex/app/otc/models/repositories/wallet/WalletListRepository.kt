/*
 * Loads the user's wallet list from the OTC service and turns it into shared application state.
 * `getWallets` shows the view model's loading layout, enqueues the `walletList` call and handles
 * the reply in the callback. That reply sets the withdrawal block countdown, the deposit flag, a
 * rial row, one row per listed coin, a per-coin list of withdraw-enabled networks and the
 * sale-limit label. The results go into `LiveData` on the `OKEX` application object, with the
 * wallet list assigned last. Each outcome, whether success, refusal, parse error or transport
 * failure, hides the loading layout again.
 */
package co.beltavex.app.otc.models.repositories.wallet

import android.widget.Toast
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.util.Log
import android.view.View
import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.otc.models.data.WalletModel
import co.beltavex.app.otc.models.responses.exchange.PriceResponse
import co.beltavex.app.otc.models.responses.wallet.WalletsListResponse
import co.beltavex.app.otc.services.network.api.call.RetrofitClientOtc
import co.beltavex.app.otc.viewmodels.wallet.WalletListViewModel
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private const val TAG = "WalletListRepository"

class WalletListRepository(
    val activity: Activity,
    val viewModel: WalletListViewModel
) : BaseRepository() {

    /**
     * Shared state such as `networksWallets`, `walletsHashMap`, `wallets` and `limitSaleText` is
     * written on this application object, so screens observing it see each refresh.
     */
    private val okex = activity.application as OKEX

    /**
     * The outer try only covers starting the call; an exception while building or enqueuing it is
     * swallowed and no callback runs.
     */
    fun getWallets() {
        try {
            viewModel.visibilityLayoutLoading.value = (View.VISIBLE)
            val gson = Gson()
            RetrofitClientOtc.instance(OKEX.ctx as Application).walletList()
                .enqueue(object : Callback<WalletsListResponse> {
                    // Dates are parsed with an explicit `Locale.US` and a UTC time zone, so the
                    // device's locale and zone do not shift the block time.
                    @SuppressLint("SimpleDateFormat")
                    override fun onResponse(
                        call: Call<WalletsListResponse>,
                        response: Response<WalletsListResponse>
                    ) {
                        try {
                            // A null body or a null `success` throws here, and that exception is
                            // handled by the catch below like any other parse error.
                            if (response.body()?.success!!) {

                                val coinsList: ArrayList<WalletModel> = ArrayList()
                                val coins = HashMap<String, String>()
                                // if date_block_wallet is not blank, set the withdrawal block time left in seconds
                                if (response.body()!!.date_block_wallet != null && response.body()!!.date_block_wallet!!.isNotEmpty() && response.body()!!.date_block_wallet!!.isNotBlank()) {
                                    val inputFormat =
                                        SimpleDateFormat(
                                            "yyyy-MM-dd HH:mm:ss",
                                            Locale.US
                                        ) // Input format
                                    inputFormat.timeZone =
                                        TimeZone.getTimeZone("UTC") // Set time zone as UTC
                                    // `parse` throws on text that does not match the pattern,
                                    // which skips the remaining steps and lands in the catch.
                                    val formatedDate =
                                        inputFormat.parse(response.body()?.date_block_wallet) // Parse date
                                    val current = Date() // Get current time
                                    // Both values are epoch milliseconds, so the zone set above
                                    // only matters for parsing. A block date in the past gives a
                                    // negative difference.
                                    val diff: Long =
                                        formatedDate.time - current.time // UTC diff
                                    // Stored in whole seconds, truncated toward zero. Example: a
                                    // block ending 120500 ms from now gives 120500 / 1000 = 120.
                                    viewModel.walletsWithdrawalBlockTimer.value = (diff / 1000)
                                }

                                // deposit status
                                app.depositEnable.value = (response.body()!!.deposit_status == "")

                                // set rial wallet
                                val rialNetworks: Array<PriceResponse.NetworkList> = gson.fromJson(
                                    response.body()!!.list!![0].network_list,
                                    Array<PriceResponse.NetworkList>::class.java
                                )
                                // The rial row reuses the networks of the first list entry, and
                                // that entry is still added again as a normal coin by the loop
                                // below.
                                coinsList.add(
                                    WalletModel(
                                        "",
                                        0,
                                        OKEX.ctx!!.getString(R.string.rial),
                                        "",
                                        if (response.body()?.wallet_rial == null) "" else response.body()?.wallet_rial.toString(),
                                        false,
                                        true,
                                        rialNetworks
                                    )
                                )
                                // The rial entry is keyed by its localized name with an empty
                                // short name, matching how coins are keyed by name below.
                                coins[OKEX.ctx!!.getString(R.string.rial)] = ""

                                //add list to coinsList
                                okex.networksWallets.value = ((HashMap<String, java.util.ArrayList<PriceResponse.NetworkList>>()))
                                // Every entry in the list, index 0 included, becomes a wallet row
                                // and a `networksWallets` entry.
                                for (i in 0 until response.body()?.list?.size!!) {
                                    val model = response.body()!!.list!![i]
                                    val networks: Array<PriceResponse.NetworkList>? =
                                        // Parse the String into an array
                                        if (model.network_list != null) gson.fromJson(
                                            model.network_list,
                                            Array<PriceResponse.NetworkList>::class.java
                                        ) else null
                                    val depositNetworks: ArrayList<PriceResponse.NetworkList> = arrayListOf()
                                    // `networks` is non-null inside this block because it was
                                    // parsed from the same non-null `network_list`.
                                    model.network_list?.let {
                                        for (n in networks!!.indices) {
                                            // Only withdraw-enabled networks are kept. A default
                                            // one is inserted at the front. Example: [A enabled, B
                                            // enabled and default, C disabled] gives [B, A]. With
                                            // two defaults, the later one ends up first.
                                            if (networks[n].withdrawEnable == true)
                                                if (networks[n].isDefault == true)
                                                    depositNetworks.add(0, networks[n])
                                                else depositNetworks.add(networks[n])
                                        }
                                    }

                                    // Missing fields fall back to "0", 0, "" and "0.0". Withdrawal
                                    // is marked approved only when `approve_wallet_withdrawal`
                                    // equals 1.
                                    coinsList.add(
                                        WalletModel(
                                            model._id ?: "0",
                                            model.product_id ?: 0,
                                            model.name ?: "",
                                            model.short_name ?: "",
                                            model.balance ?: "0.0",
                                            model.approve_wallet_withdrawal == 1,
                                            true,
                                            networks,
                                            model.estimated_time.toString()
                                        )
                                    )
                                    // The map was replaced with an empty one before the loop, so
                                    // it holds only this reply's coins. Coins sharing a short
                                    // name, or all lacking one (key ""), overwrite each other.
                                    okex.networksWallets.value?.set(model.short_name ?: "", depositNetworks)
                                    // Keyed by coin name, so a repeated name keeps the last short
                                    // name.
                                    coins[model.name ?: ""] = model.short_name ?: ""
                                }
                                // set limit sale
                                when (response.body()?.LimitSale) {
                                    // Levels 1 to 6 each map to a fixed label, and 7 clears it.
                                    // Any other value, null included, leaves the previous label
                                    // unchanged.
                                    1 -> okex.limitSaleText.value = ("یک میلیون تومان")
                                    2 -> okex.limitSaleText.value = ("سه میلیون تومان")
                                    3 -> okex.limitSaleText.value = ("پنج میلیون تومان")
                                    4 -> okex.limitSaleText.value = ("پانزده میلیون تومان")
                                    5 -> okex.limitSaleText.value = ("بیست و پنج میلیون تومان")
                                    6 -> okex.limitSaleText.value = ("پنجاه میلیون تومان")
                                    7 -> okex.limitSaleText.value = ("")
                                }

                                // set wallets
                                okex.walletsHashMap.value = (coins)
                                // Assigned after the name map so observers of `wallets` can
                                // already look coins up by name.
                                okex.wallets.value = (coinsList)

                            } else {
                                CustomToast.makeText(
                                    activity,
                                    R.string.error_in_getting_data,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            // Reached for both a successful and a refused reply. The catch below
                            // covers the exception path.
                            viewModel.visibilityLayoutLoading.value = (View.GONE)

                        } catch (e: Exception) {
                            CustomToast.makeText(
                                activity,
                                R.string.error_in_getting_data,
                                Toast.LENGTH_SHORT
                            ).show()
                            viewModel.visibilityLayoutLoading.value = (View.GONE)
                        }
                    }

                    // Transport failure, such as no connection or timeout: a different message
                    // from the parse-error toast is shown, and the throwable is logged.
                    override fun onFailure(call: Call<WalletsListResponse>, t: Throwable) {
                        try {
                            CustomToast.makeText(
                                activity,
                                R.string.server_communication_error,
                                Toast.LENGTH_SHORT
                            ).show()
                            viewModel.visibilityLayoutLoading.value = (View.GONE)
                            Log.e(TAG, "onFailure: a", t)
                        } catch (ignored: Exception) {
                        }
                    }
                })
        } catch (e: Exception) {
        }
    }
}
