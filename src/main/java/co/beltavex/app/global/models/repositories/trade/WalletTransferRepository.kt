/*
 * Sends a transfer request built from the WalletTransferViewModel's origin and amount, shows the
 * loading layout during the call, and reports the outcome to the caller through a callback. The
 * callback receives true with the body on a 2xx reply. It receives false with either the parsed
 * error body or null on an error status, a network failure or an exception while handling the
 * reply.
 */
package co.beltavex.app.global.models.repositories.trade

import android.view.View
import android.widget.Toast
import co.beltavex.app.R
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.global.models.requests.trade.TransferRequest
import co.beltavex.app.global.services.network.api.call.RetrofitClientIo
import co.beltavex.app.global.viewmodels.trade.WalletTransferViewModel
import co.beltavex.app.otc.models.responses.PublicResponse

import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WalletTransferRepository(val viewModel: WalletTransferViewModel): BaseRepository() {

    /**
     * Callers must handle a null PublicResponse, since null is passed on network failure, on
     * exceptions, and on success when the body is empty.
     */
    fun transfer(
        response: (Boolean, PublicResponse?) -> Unit
    ) {
        try {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            // origin.value!! must be set beforehand; otherwise the outer catch ignores the
            // exception, loading stays visible and the callback is never invoked. The second field
            // is chosen from origin's value, and the amount is sent as its toString text.
            RetrofitClientIo.instance(app).transfer(
                TransferRequest(
                    viewModel.origin.value!!,
                    if (viewModel.origin.value == "")
                        "TRADE"
                    else
                        "",
                    viewModel.amount.value.toString()
                )
            ).enqueue(object : Callback<PublicResponse> {
                override fun onFailure(call: Call<PublicResponse>, t: Throwable) {
                    // On a network failure the caller gets (false, null) before the toast appears.
                    response.invoke(false, null)
                    CustomToast.makeText(
                        app,
                        R.string.server_communication_error,
                        Toast.LENGTH_SHORT,
                        CustomToast.STATUS_ERROR
                    ).show()
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }
                override fun onResponse(
                    call: Call<PublicResponse>,
                    response: Response<PublicResponse>
                ) {
                    try {
                        // the outer callback is invoked here; the name is shadowed by the Retrofit response
                        if (response.isSuccessful) {
                            response(true, response.body())
                        } else {
                            val mError: PublicResponse = Gson().fromJson(
                                response.errorBody()?.charStream(),
                                PublicResponse::class.java
                            )

                            response(false, mError)
                        }

                        viewModel.visibilityLayoutLoading.value = View.GONE
                    } catch (ex: Exception) {
                        // If handling throws, including inside the caller's own callback, loading
                        // is hidden and the callback gets (false, null), so it can run a second
                        // time after a true result.
                        viewModel.visibilityLayoutLoading.value = View.GONE
                        response(false, null)
                    }
                }
            })
        } catch (ex: Exception) {

        }
    }
}
