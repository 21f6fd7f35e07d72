/*
 * Fetches paged buy and sale history from the OTC backend and merges each page into a
 * HistoriesViewModel's lists. Each fetch shows the loading layout, sends the view model's current
 * page number through RetrofitClientOtc, and handles the answer in a Retrofit callback. A
 * successful answer for page 1 starts a new list, while later pages append to the list the view
 * model already holds. A network failure or an unsuccessful body shows an error toast and steps
 * the page counter back by one, and both handlers hide the loading layout when they finish.
 */
package co.beltavex.app.otc.models.repositories.exchange

import android.app.Activity
import android.app.Application
import android.util.Log
import android.view.View
import android.widget.Toast

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.otc.models.data.HistoryBuyModel
import co.beltavex.app.otc.models.data.HistorySaleModel
import co.beltavex.app.otc.models.requests.exchange.HistoryBuysRequest
import co.beltavex.app.otc.models.requests.exchange.HistorySalesRequest
import co.beltavex.app.otc.models.responses.exchange.histories.HistoryBuysResponse
import co.beltavex.app.otc.models.responses.exchange.histories.HistorySalesResponse
import co.beltavex.app.otc.services.network.api.call.RetrofitClientOtc
import co.beltavex.app.otc.viewmodels.exchange.HistoriesViewModel

import java.util.ArrayList


import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * File-level list that the buy handler rebuilds or extends on each successful response; it is
 * shared by every HistoriesRepositories instance.
 */
lateinit var buys: ArrayList<HistoryBuyModel>
/**
 * Sale counterpart of buys, rebuilt or extended on each successful sale response and shared in the
 * same way.
 */
lateinit var sales: ArrayList<HistorySaleModel>

/**
 * The activity is used only as the context for the error toasts shown from the callbacks.
 */
class HistoriesRepositories(val activity: Activity) : BaseRepository() {

    // Requests the page stored in buysCurrencyCurrentPage, so the caller must set that value
    // first; the `!!` throws on null, and the surrounding catch discards that exception before any
    // request is sent.
    fun getHistoryBuys(viewModel: HistoriesViewModel) {
        try {
            // Shown here and hidden only inside the callbacks, so the loading layout stays up
            // until the server answers or the call fails.
            app.visibilityLayoutLoading.value = View.VISIBLE
            // enqueue runs the request asynchronously, so this method returns before any list is
            // updated.
            RetrofitClientOtc.instance(OKEX.ctx as Application).getHistoryBuys(
                HistoryBuysRequest(viewModel.buysCurrencyCurrentPage.value!!)
            ).enqueue(
                object : Callback<HistoryBuysResponse> {
                    // On a transport error, Log.i records the throwable under the tag "logswasd".
                    override fun onFailure(call: Call<HistoryBuysResponse>, t: Throwable) {
                        Log.i("logswasd", t.toString())
                        CustomToast.makeText(
                            activity,
                            R.string.server_communication_error,
                            Toast.LENGTH_SHORT,
                            CustomToast.STATUS_ERROR
                        ).show()
                        // Rolls the page counter back by one, so a failed request for page 3
                        // leaves it at 2; a null counter stays null.
                        viewModel.buysCurrencyCurrentPage.value =
                            viewModel.buysCurrencyCurrentPage.value?.minus(1)
                        app.visibilityLayoutLoading.value = View.GONE
                    }

                    // A body whose success flag is false or null falls to the else branch below,
                    // as does a missing body.
                    override fun onResponse(
                        call: Call<HistoryBuysResponse>,
                        response: Response<HistoryBuysResponse>
                    ) {
                        try {
                            if (response.body()?.success == true) {
                                // Past the first page, the view model's existing list is reused.
                                // For example, with 10 items already loaded on page 2 and 5 new
                                // rows, buys ends with 15; on page 1 it holds only those 5.
                                buys = if(viewModel.buysCurrencyCurrentPage.value!! > 1){
                                    viewModel.buys.value!! as ArrayList<HistoryBuyModel>
                                }else ArrayList()
                                // Maps each server row to a HistoryBuyModel. A null price_usd
                                // becomes "0.0" and then 0.0, and time is converted with toLong.
                                for (i in 0 until response.body()?.buys?.size!!) {
                                    buys.add(
                                        HistoryBuyModel(
                                            response.body()?.buys?.get(i)!!.id.toString(),
                                            response.body()?.buys?.get(i)!!.name,
                                            response.body()?.buys?.get(i)!!.amountTotal.toString(),
                                            (response.body()?.buys?.get(i)!!.price_usd
                                                ?: "0.0").toDouble(),
                                            response.body()?.buys?.get(i)!!.flag,
                                            response.body()?.buys?.get(i)!!.amountLength,
                                            response.body()?.buys?.get(i)!!.status,
                                            response.body()?.buys?.get(i)!!.accountNumber,
                                            response.body()?.buys?.get(i)!!.shabaNumber,
                                            response.body()?.buys?.get(i)!!.bankName,
                                            response.body()?.buys?.get(i)!!.time.toLong()
                                        )
                                    )
                                }
                                // Reassigning the value publishes the merged list; on later pages
                                // it is the same list object the view model already held.
                                viewModel.buys.value = buys
                            } else {
                                CustomToast.makeText(
                                    activity,
                                    R.string.failed_to_get_buy_history,
                                    Toast.LENGTH_SHORT,
                                    CustomToast.STATUS_ERROR
                                ).show()

                                // Same rollback as on failure, so the page whose body was not
                                // successful can be requested again.
                                viewModel.buysCurrencyCurrentPage.value =
                                    viewModel.buysCurrencyCurrentPage.value?.minus(1)
                            }
                            // Runs after both branches, but only if nothing above threw; the catch
                            // below discards any exception silently.
                            app.visibilityLayoutLoading.value = View.GONE
                        } catch (ignored: Exception) {
                        }
                    }
                }
            )
        } catch (ignored: Exception) {
        }
    }

    // Same flow as getHistoryBuys, driven by salesCurrencyCurrentPage and the sales list.
    fun getHistorySales(viewModel: HistoriesViewModel) {
        try {
            app.visibilityLayoutLoading.value = View.VISIBLE
            RetrofitClientOtc.instance(OKEX.ctx as Application).getHistorySales(
                HistorySalesRequest(viewModel.salesCurrencyCurrentPage.value!!)
            ).enqueue(
                object : Callback<HistorySalesResponse> {
                    // Unlike the buy handler, this failure path logs nothing.
                    override fun onFailure(call: Call<HistorySalesResponse>, t: Throwable) {
                        CustomToast.makeText(
                            activity,
                            R.string.server_communication_error,
                            Toast.LENGTH_SHORT,
                            CustomToast.STATUS_ERROR
                        ).show()
                        // Steps the sale page back by one; a null counter stays null.
                        viewModel.salesCurrencyCurrentPage.value =
                            viewModel.salesCurrencyCurrentPage.value?.minus(1)
                        app.visibilityLayoutLoading.value = View.GONE
                    }

                    override fun onResponse(
                        call: Call<HistorySalesResponse>,
                        response: Response<HistorySalesResponse>
                    ) {
                        try {
                            if (response.body()?.success == true) {
                                // On page 1 the list starts empty; on later pages new rows are
                                // added to the view model's current list.
                                sales = if (viewModel.salesCurrencyCurrentPage.value!! > 1) {
                                    viewModel.sales.value!! as ArrayList<HistorySaleModel>
                                } else ArrayList()
                                for (i in 0 until response.body()?.sales?.size!!) {
                                    sales.add(
                                        HistorySaleModel(
                                            response.body()?.sales?.get(i)!!.id.toString(),
                                            response.body()?.sales?.get(i)!!.discount
                                                ?.toDoubleOrNull(),
                                            response.body()?.sales?.get(i)!!.name,
                                            response.body()?.sales?.get(i)!!.flag,
                                            response.body()?.sales?.get(i)!!.flag_error_wallet.toString(),
                                            response.body()?.sales?.get(i)!!.amountLength,
                                            response.body()?.sales?.get(i)!!.amountTotal.toString(),
                                            response.body()?.sales?.get(i)!!.price_usd
                                                ?.toDoubleOrNull(),
                                            response.body()?.sales?.get(i)!!.accountNumberReceiver,
                                            response.body()?.sales?.get(i)!!.accountNumberTow,
                                            response.body()?.sales?.get(i)!!.acc_tow_has == "",
                                            response.body()?.sales?.get(i)!!.time?.toLong(),
                                            response.body()?.sales?.get(i)!!.status
                                        )
                                    )
                                }
                                // The view model receives the merged sales list here.
                                viewModel.sales.value = sales
                                // The same list is also stored in app.sales, so that holder sees
                                // the combined pages as well.
                                app.sales.value = sales
                            } else {
                                CustomToast.makeText(
                                    activity,
                                    R.string.failed_to_get_sale_history,
                                    Toast.LENGTH_SHORT,
                                    CustomToast.STATUS_ERROR
                                ).show()

                                // Undoes the page step after an unsuccessful body, mirroring the
                                // failure handler.
                                viewModel.salesCurrencyCurrentPage.value =
                                    viewModel.salesCurrencyCurrentPage.value?.minus(1)
                            }
                            // Hides the loading layout after either branch, unless an exception
                            // was thrown and discarded.
                            app.visibilityLayoutLoading.value = View.GONE
                        } catch (ignored: Exception) {
                        }
                    }
                }
            )
        } catch (ignored: Exception) {
        }
    }
}
