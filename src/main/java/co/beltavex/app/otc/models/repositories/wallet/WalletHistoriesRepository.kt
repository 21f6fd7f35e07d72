/*
 * Loads paged wallet histories from the OTC API and publishes the results into LiveData-style
 * fields of WalletHistoriesViewModel. Each method sets visibilityLayoutLoading to VISIBLE, builds
 * a request from the page number held in the view model, and enqueues it asynchronously through
 * RetrofitClientOtc. Both callbacks set the loading layout back to GONE. On success the response
 * total goes to a total-page field and the whole body to a report field; otherwise an error toast
 * is shown. Currency reports use currencyCurrentPage and currencyTotalPage, while rial reports and
 * deposit history both use rialCurrentPage and rialTotalPage.
 */
package co.beltavex.app.otc.models.repositories.wallet

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.Toast
import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.api.models.requests.wallet.OtcWalletDepositHistoryRequest
import co.beltavex.app.otc.models.requests.wallet.WalletCurrencyReportsRequest
import co.beltavex.app.otc.models.requests.wallet.WalletRialReportsRequest
import co.beltavex.app.otc.models.responses.wallet.WalletCurrencyReportsResponse
import co.beltavex.app.otc.models.responses.wallet.WalletRialReportsResponse
import co.beltavex.app.otc.models.responses.wallet.WalletWithdrawHistoryResponse
import co.beltavex.app.otc.services.network.api.call.RetrofitClientOtc
import co.beltavex.app.otc.viewmodels.wallet.WalletHistoriesViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WalletHistoriesRepository(val activity: Activity, private val viewModel: WalletHistoriesViewModel) : BaseRepository() {

    /**
     * Requests page currencyCurrentPage of currency reports; a null page makes the !! throw before
     * anything is enqueued, the empty catch absorbs it, and so no callback runs.
     */
    fun getCurrencyReports() {

        try {

            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            RetrofitClientOtc.instance(OKEX.ctx as Application)
                    .getWalletCurrencyReports(WalletCurrencyReportsRequest(viewModel.currencyCurrentPage.value!!.toInt()))
                    .enqueue(object : Callback<WalletCurrencyReportsResponse> {
                        // Called when no HTTP response could be obtained or processed, so only a
                        // generic long server-communication toast is shown.
                        override fun onFailure(call: Call<WalletCurrencyReportsResponse>, t: Throwable) {
                            viewModel.visibilityLayoutLoading.value = View.GONE
                            CustomToast.makeText(
                                    activity,
                                    R.string.server_communication_error,
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                            ).show()
                        }

                        override fun onResponse(call: Call<WalletCurrencyReportsResponse>, response: Response<WalletCurrencyReportsResponse>) {
                            viewModel.visibilityLayoutLoading.value = View.GONE
                            // A missing body makes the safe call yield null, which counts as
                            // failure, as does a null success field; with success false, !false is
                            // true, so that case also shows failed_to_get_history.
                            if (response.body()?.success == null || !response.body()?.success!!) {
                                CustomToast.makeText(
                                        activity,
                                        R.string.failed_to_get_history,
                                        Toast.LENGTH_SHORT,
                                        CustomToast.STATUS_ERROR
                                ).show()
                            } else {
                                // The elvis with null does not change the value, so a null total
                                // clears any previous total page; the report field receives the
                                // whole response body, not a list taken from it.
                                viewModel.currencyTotalPage.value = response.body()?.total ?: null
                                viewModel.currencyReports.value = response.body()
                            }
                        }
                    })
        } catch (ex: Exception) {

        }

    }

    /**
     * Same flow as getCurrencyReports, but it reads rialCurrentPage, calls getWalletRialReports
     * and writes rialTotalPage and rialReports.
     */
    fun getRialReports() {

        try {

            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            RetrofitClientOtc.instance(OKEX.ctx as Application)
                    .getWalletRialReports(WalletRialReportsRequest(viewModel.rialCurrentPage.value!!.toInt()))
                    .enqueue(object : Callback<WalletRialReportsResponse> {
                        override fun onFailure(call: Call<WalletRialReportsResponse>, t: Throwable) {
                            viewModel.visibilityLayoutLoading.value = View.GONE
                            // Two long toasts are shown on failure: this one carries the
                            // throwable's toString, meaning its class name and message, and the
                            // second carries the generic server-communication text.
                            CustomToast.makeText(
                                    activity,
                                    t.toString(),
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                            ).show()
                            CustomToast.makeText(
                                    activity,
                                    R.string.server_communication_error,
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                            ).show()
                        }

                        override fun onResponse(call: Call<WalletRialReportsResponse>, response: Response<WalletRialReportsResponse>) {
                            viewModel.visibilityLayoutLoading.value = View.GONE
                            // Success is accepted only when a body exists and its success field is
                            // non-null and true; any other case ends in the failed_to_get_history
                            // toast.
                            if (response.body() == null ||
                                    response.body()?.success == null ||
                                    !response.body()?.success!!) {
                                CustomToast.makeText(
                                        activity,
                                        R.string.failed_to_get_history,
                                        Toast.LENGTH_SHORT,
                                        CustomToast.STATUS_ERROR
                                ).show()
                            } else {
                                // rialTotalPage is also written by getDepositHistory, so when both
                                // requests are in flight, the response that arrives last decides
                                // the total page.
                                viewModel.rialTotalPage.value = response.body()?.total ?: null
                                viewModel.rialReports.value = response.body()
                            }
                        }
                    })
        } catch (ex: Exception) {

        }

    }

    /**
     * Same flow as getRialReports for the deposit history: page rialCurrentPage, unfiltered; the total goes to the
     * rial total and the page to depositReports.
     */
    fun getDepositHistory() {

        try {

            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            RetrofitClientOtc.instance(OKEX.ctx as Application)
                    .getDepositHistory(OtcWalletDepositHistoryRequest(viewModel.rialCurrentPage.value!!.toInt(), "", "", "", ""))
                    .enqueue(object : Callback<WalletWithdrawHistoryResponse> {
                        override fun onFailure(call: Call<WalletWithdrawHistoryResponse>, t: Throwable) {
                            viewModel.visibilityLayoutLoading.value = View.GONE
                            CustomToast.makeText(
                                    activity,
                                    R.string.server_communication_error,
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                            ).show()
                        }

                        override fun onResponse(call: Call<WalletWithdrawHistoryResponse>, response: Response<WalletWithdrawHistoryResponse>) {
                            viewModel.visibilityLayoutLoading.value = View.GONE
                            // Here success is read as a non-null Boolean through body()!!, so only
                            // a missing body or success equal to false leads to the error toast.
                            if (response.body() == null || !response.body()!!.success) {
                                CustomToast.makeText(
                                        activity,
                                        R.string.failed_to_get_history,
                                        Toast.LENGTH_SHORT,
                                        CustomToast.STATUS_ERROR
                                ).show()
                            } else {
                                // The page total again goes to rialTotalPage, shared with
                                // getRialReports, while the body goes to depositReports.
                                viewModel.rialTotalPage.value = response.body()?.total ?: null
                                viewModel.depositReports.value = response.body()
                            }
                        }
                    })
        } catch (ex: Exception) {

        }

    }

}
