/*
 * Loads data for the console screen and drives its loading and try-again visibility through the
 * view model. Limit transactions come from the cached app.limitTransactions value when present, or
 * otherwise from the network with the loader shown. The network list is fetched for the selected
 * currency. The wallet amount is fetched; on failure it is reported with toasts, and on success it
 * is stored on the application.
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
import co.beltavex.app.otc.models.responses.exchange.GetNetworkListRequest
import co.beltavex.app.otc.models.responses.exchange.LimitTransactionsResponse
import co.beltavex.app.otc.models.responses.exchange.NetworkListResponse
import co.beltavex.app.otc.models.responses.exchange.PriceResponse
import co.beltavex.app.otc.models.responses.exchange.WalletAmountResponse
import co.beltavex.app.otc.services.network.api.call.RetrofitClientOtc
import co.beltavex.app.otc.viewmodels.exchange.ConsoleViewModel
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity serves as the toast context and supplies the application; the view model receives
 * the visibility changes.
 */
class ConsoleActivityRepository(val activity: Activity, val viewModel: ConsoleViewModel) :
    BaseRepository() {

    /**
     * A cached value is returned at once with true and no request is made. This method never
     * writes the cache, so it holds only what other code has stored.
     */
    fun getLimitTransactions(response: (LimitTransactionsResponse?, Boolean) -> Unit) {
        Log.i("TESTOTCLIMIT","113")
        if (app.limitTransactions.value != null) {
            Log.i("TESTOTCLIMIT","114")
            response(app.limitTransactions.value, true)
            viewModel.visibilityLoading.value = View.GONE
        } else {
            Log.i("TESTOTCLIMIT","115")
            // The loader is shown before the request and hidden again when it completes.
            viewModel.visibilityLoading.value = View.VISIBLE
            RetrofitClientOtc.instance(OKEX.ctx as Application).limitTransactions()
                .enqueue(object : Callback<LimitTransactionsResponse> {
                    override fun onFailure(call: Call<LimitTransactionsResponse>, t: Throwable) {
                        response(null, false)
                        viewModel.visibilityLoading.value = View.GONE
                    }

                    override fun onResponse(
                        call: Call<LimitTransactionsResponse>,
                        httpResponse: Response<LimitTransactionsResponse>
                    ) {
                        // A non-2xx response calls no callback; only the loader is hidden.
                        if (httpResponse.isSuccessful)
                            response(httpResponse.body(), true)
                        viewModel.visibilityLoading.value = View.GONE
                    }
                })
        }
    }

    /**
     * The selected currency must be a PriceResponse with an id. It is read when the request is
     * built, so a missing one throws to the caller.
     */
    fun getNetworkList(response: (NetworkListResponse?, Boolean) -> Unit) {
        RetrofitClientOtc.instance(OKEX.ctx as Application)
            .getNetworkList(GetNetworkListRequest((app.selectedCurrency.value as PriceResponse).id!!.toInt()))
            .enqueue(object : Callback<NetworkListResponse> {
                override fun onFailure(call: Call<NetworkListResponse>, t: Throwable) {
                    response(null, false)
                }

                override fun onResponse(
                    call: Call<NetworkListResponse>,
                    httpResponse: Response<NetworkListResponse>
                ) {
                    // Only an exact 200 is success. Otherwise the parsed error body is passed with
                    // false; if reading or parsing the body throws, the placeholder is passed.
                    if (httpResponse.raw().code != 200) {
                        val gson = GsonBuilder().create()
                        var error = NetworkListResponse(null, null, null, null)
                        try {
                            error = gson.fromJson(
                                httpResponse.errorBody()!!.string(),
                                NetworkListResponse::class.java
                            )
                        } catch (ex: Exception) {
                        }
                        response(error, false)
                    } else {
                        response(httpResponse.body(), true)
                    }
                }
            })
    }

    fun getWalletAmount(response: (Boolean) -> Unit) {
        // Exceptions from starting the request are caught, leaving the try-again layout hidden and
        // the callback uncalled.
        try {
            // The try-again layout is hidden at the start of each attempt and shown again after
            // a failed attempt.
            viewModel.visibilityLayoutTryAgain.value = View.INVISIBLE
            RetrofitClientOtc.instance(OKEX.ctx as Application).getWalletAmount()
                .enqueue(object : Callback<WalletAmountResponse> {
                    // A failure reports false, then shows two toasts: the generic server error and
                    // the throwable's own message.
                    override fun onFailure(call: Call<WalletAmountResponse>, t: Throwable) {
                        try {
                            response(false)
                            CustomToast.makeText(activity, R.string.server_communication_error, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
                            CustomToast.makeText(activity, t.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                            viewModel.visibilityLayoutTryAgain.value = View.VISIBLE
                        } catch (ex: Exception) {
                        }
                    }

                    override fun onResponse(
                        call: Call<WalletAmountResponse>,
                        httpResponse: Response<WalletAmountResponse>
                    ) {
                        // If the callback throws, this catch also skips the walletAmount update
                        // below.
                        try {
                            // True is reported only for a 2xx with a body. Other responses report
                            // false and show the try-again layout.
                            if (httpResponse.isSuccessful && httpResponse.body() != null) {
                                response(true)
                            } else {
                                response(false)
                                viewModel.visibilityLayoutTryAgain.value = View.VISIBLE
                            }
                            // Any body is stored in the application's walletAmount only after the
                            // callback runs, so a callback that reads walletAmount on true still
                            // sees the previous value.
                            httpResponse.body()?.let {
                                (activity.application as OKEX).walletAmount.value =
                                    it
                            }
                        } catch (e: Exception) {
                        }
                    }
                })
        } catch (e: Exception) {
        }
    }
}
