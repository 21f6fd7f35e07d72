/*
 * Callback for the deposit payment request, called with a status code and an optional Retrofit
 * response. It acts only while the fragment is added: it handles the outcome by code, then hides
 * the loading indicator and shows the payment button again.
 */
package co.beltavex.app.global.viewsinglewallet

import android.util.Log
import android.view.View
import android.widget.Toast
import co.beltavex.app.R
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.global.models.requests.trade.DepositRialResposne
import com.google.gson.Gson
import retrofit2.Response

class PaymentResponseHandler(private val fragment: WalletDepositFragment) :
    ((explicitStatus: Int, body: Response<DepositRialResposne>?) -> Unit) {
    override fun invoke(explicitStatus: Int, data: Response<DepositRialResposne>?) {
        try {
            if (fragment.isAdded) {
                // Code 1 passes the body's link to viewModel.link.i. Code 2 parses the error body
                // with Gson and toasts its message. Code 3 toasts a server communication error.
                // Any other code only restores the buttons.
                when (explicitStatus) {
                    1 -> {
                        fragment.viewModel.link.i(data?.body()?.link)
                    }
                    2 -> {
                        val error =
                            Gson().fromJson(data?.errorBody()?.charStream(), DepositRialResposne::class.java)
                        CustomToast.makeText(fragment.app, error.message, Toast.LENGTH_SHORT, 2).show()
                    }
                    3 -> {
                        CustomToast.makeText(fragment.app, R.string.server_communication_error, Toast.LENGTH_SHORT, 2).show()
                    }
                }
                // If any branch above throws, this reset is skipped and the exception is only
                // logged.
                fragment.requireActivity().runOnUiThread {
                    fragment.binding.AVILoadingButton1.visibility = View.GONE
                    fragment.binding.ButtonPayment.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            Log.e("CustomLog WalletDepositActivity", "payment: $e")
        }
    }
}
