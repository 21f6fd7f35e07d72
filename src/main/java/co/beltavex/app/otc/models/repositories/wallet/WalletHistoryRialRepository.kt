/*
 * Fetches a single rial report identified by the view model's token and publishes it to the view
 * model's invoice. getInvoiceWithToken shows the loading layout, wraps the token in
 * GetRialReportRequest and enqueues getWalletReportRialWithToken. The failure callback, the
 * response callback and the catch each hide the loading layout again. Errors show a short toast,
 * and invoice keeps its previous value.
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
import co.beltavex.app.otc.models.requests.wallet.GetRialReportRequest
import co.beltavex.app.otc.models.responses.wallet.GetRialReportResponse
import co.beltavex.app.otc.services.network.api.call.RetrofitClientOtc
import co.beltavex.app.otc.viewmodels.wallet.WalletHistoryRialViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WalletHistoryRialRepository(val activity: Activity, private val viewModel: WalletHistoryRialViewModel) : BaseRepository() {

    /**
     * A null token makes the !! throw before the request is enqueued; the catch below then hides
     * the loading layout and shows error_in_getting_data.
     */
    fun getInvoiceWithToken() {
        try {

            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            RetrofitClientOtc.instance(OKEX.ctx as Application)
                    .getWalletReportRialWithToken(GetRialReportRequest(viewModel.token.value!!))
                    .enqueue(object : Callback<GetRialReportResponse> {
                        override fun onFailure(call: Call<GetRialReportResponse>, t: Throwable) {
                            CustomToast.makeText(
                                    activity,
                                    R.string.server_communication_error,
                                    Toast.LENGTH_SHORT,
                                    CustomToast.STATUS_ERROR
                            ).show()
                            viewModel.visibilityLayoutLoading.value = View.GONE
                        }

                        override fun onResponse(
                                call: Call<GetRialReportResponse>, response: Response<GetRialReportResponse>
                        ) {
                            // Comparing with true covers a null body, a null success and success
                            // false in one test; there is no isSuccessful check, but Retrofit
                            // returns no body for non-2xx responses, so those responses also reach
                            // the toast.
                            if (response.body()?.success == true)
                                viewModel.invoice.value = response.body()
                            else
                                CustomToast.makeText(
                                        activity,
                                        R.string.error_in_getting_data,
                                        Toast.LENGTH_SHORT,
                                        CustomToast.STATUS_ERROR
                                ).show()
                            // Placed after the if/else, so the loading layout is hidden whichever
                            // branch ran.
                            viewModel.visibilityLayoutLoading.value = View.GONE
                        }
                    })
        } catch (ex: Exception) {
            // Reached if building or enqueuing the request throws, for example on a null token,
            // and neither callback will then run.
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
