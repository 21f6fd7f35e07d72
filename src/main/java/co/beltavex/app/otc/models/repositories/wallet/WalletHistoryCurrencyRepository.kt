/*
 * Fetches a single currency report identified by the view model's token and publishes it to the
 * view model's invoice. getInvoiceWithToken shows the loading layout, wraps the token in
 * GetCurrencyReportRequest and enqueues getWalletReportArzWithToken. Each exit path hides the
 * loading layout again, whether it is the failure callback, the response callback or the catch.
 * Failures show a short toast, and invoice keeps its previous value.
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
import co.beltavex.app.otc.models.requests.wallet.GetCurrencyReportRequest
import co.beltavex.app.otc.models.responses.wallet.GetCurrencyReportResponse
import co.beltavex.app.otc.services.network.api.call.RetrofitClientOtc
import co.beltavex.app.otc.viewmodels.wallet.WalletHistoryCurrencyViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WalletHistoryCurrencyRepository(val activity: Activity, private val viewModel: WalletHistoryCurrencyViewModel) : BaseRepository() {

    /**
     * token must be set before this is called; a null token makes the !! throw, and the catch then
     * hides the loading layout and shows error_in_getting_data.
     */
    fun getInvoiceWithToken() {
        try {

            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            RetrofitClientOtc.instance(OKEX.ctx as Application)
                    .getWalletReportArzWithToken(GetCurrencyReportRequest(viewModel.token.value!!))
                    .enqueue(object : Callback<GetCurrencyReportResponse> {
                        override fun onFailure(call: Call<GetCurrencyReportResponse>, t: Throwable) {
                            CustomToast.makeText(
                                    activity,
                                    R.string.server_communication_error,
                                    Toast.LENGTH_SHORT,
                                    CustomToast.STATUS_ERROR
                            ).show()
                            viewModel.visibilityLayoutLoading.value = View.GONE
                        }

                        override fun onResponse(
                                call: Call<GetCurrencyReportResponse>,
                                response: Response<GetCurrencyReportResponse>
                        ) {
                            // Requires both a 2xx status and success equal to true; for example, a
                            // 200 whose success is false or missing, or a 500, shows the toast and
                            // leaves invoice unchanged.
                            if (response.isSuccessful && response.body()?.success != null && response.body()?.success!!)
                                viewModel.invoice.value = response.body()
                            else
                                CustomToast.makeText(
                                        activity,
                                        R.string.error_in_getting_data,
                                        Toast.LENGTH_SHORT,
                                        CustomToast.STATUS_ERROR
                                ).show()
                            // Runs after either branch, so the loading layout clears whether or
                            // not the invoice was set.
                            viewModel.visibilityLayoutLoading.value = View.GONE
                        }
                    })
        } catch (ex: Exception) {
            viewModel.visibilityLayoutLoading.value = View.GONE
            CustomToast.makeText(
                    activity,
                    R.string.error_in_getting_data,
                    Toast.LENGTH_SHORT,
                    CustomToast.STATUS_ERROR
            ).show()

        }
    }
}
