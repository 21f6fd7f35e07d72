/*
 * Fetches exchange console data through WebService requests built from ApiVolley endpoints, and
 * passes the results to callbacks or to LiveData on ConsoleViewModel and the application object.
 * Each method sends one request and acts in its success or failure lambda. Loading and retry
 * visibility flags on the view model are switched around those requests. When
 * app.limitTransactions already holds a value, limit transactions are served from it and no
 * request is sent.
 */
package co.beltavex.app.db.repositories.exchange

import android.app.Activity
import android.view.View
import co.beltavex.app.api.models.requests.trade.GetOtcCoinLimitRequest
import co.beltavex.app.api.models.responses.OtcLimitCoinResponse
import co.beltavex.app.api.models.responses.exchange.GetNetworkListRequest
import co.beltavex.app.api.models.responses.exchange.LimitTransactionsResponse
import co.beltavex.app.api.models.responses.exchange.NetworkListResponse
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebService
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.common.OKEX
import co.beltavex.app.ui.viewmodels.exchange.ConsoleViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import com.android.volley.VolleyError

class ConsoleActivityRepository(val activity: Activity, val viewModel: ConsoleViewModel) :
    BaseRepository() {

    fun getLimitTransactions(response: (LimitTransactionsResponse?, Boolean) -> Unit) {
        // If the application already holds limits, the callback gets them at once with success
        // true, and the spinner is hidden without any request.
        if (app.limitTransactions.value != null) {
            response(app.limitTransactions.value, true)
            viewModel.visibilityLoading.value = View.GONE
        } else {
            viewModel.visibilityLoading.value = View.VISIBLE
            WebService.getInstance().send(WebRequest(ApiVolley.limitTrans(), {
                // Narrow the buy limits by 4% on each side
                it.buy_limit_max?.let { s -> it.buy_limit_max = (s.toDouble() * 0.96).toString() }
                // For example, a max of "1000" becomes "960.0" and a min of "100" becomes "104.0";
                // a null bound stays null.
                it.buy_limit_min?.let { s -> it.buy_limit_min = (s.toDouble() * 1.04).toString() }
                response(it, true)
                viewModel.visibilityLoading.value = View.GONE
            }, {
                response(null, false)
                viewModel.visibilityLoading.value = View.GONE
            }))
        }
    }

    fun getNetworkList(response: (NetworkListResponse?, Boolean) -> Unit) {
        // The request body needs app.selectedCurrency to hold a PriceResponse whose id is a
        // non-null integer string. Otherwise the cast, !! or toInt throws here, and no callback
        // runs.
        WebService.getInstance().send(WebRequest(ApiVolley.networkProduct(),
            { response(it, true) },
            { response(null, false) },
            GetNetworkListRequest((app.selectedCurrency.value as PriceResponse).id!!.toInt())
        ))
    }

    suspend fun getNotification() {
        try {
            // Only a successful response replaces notificationList; the empty failure lambda
            // leaves the previous list as it was.
            WebService.getInstance().send(WebRequest(ApiVolley.notificationLast(), {
                viewModel.notificationList.value = it.notification
            }, {}))
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    suspend fun getOtcLimitForCoin(
        coin: String,
        onSuccess: (OtcLimitCoinResponse) -> Unit,
        onFailed: (VolleyError) -> Unit,
    ) {
        try {
            WebService.getInstance().send(WebRequest(
                ApiVolley.getOtcLimitForCoin(),
                {
                    onSuccess(it)
                },
                {
                    onFailed(it)
                },
                GetOtcCoinLimitRequest(coin)
            ))
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    fun getWalletAmount(response: (Boolean) -> Unit) {
        try {
            // The retry layout is hidden before each attempt and shown again only from the failure
            // lambda, where the callback is not called.
            viewModel.visibilityLayoutTryAgain.value = View.INVISIBLE
            WebService.getInstance().send(WebRequest(ApiVolley.walletBalance(), {
                response(true)
                // The callback fires before the balance is written to walletAmount, and a null
                // body skips that write.
                it?.let { (activity.application as OKEX).walletAmount.value = it }
            }, {
                viewModel.visibilityLayoutTryAgain.value = View.VISIBLE
            }))
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }
}
