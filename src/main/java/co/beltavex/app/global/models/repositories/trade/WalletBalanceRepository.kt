/*
 * Starts a balances request through RetrofitClientIo for WalletbalanceViewModel and drives that
 * view model's loader visibility. The class extends BaseViewModel rather than a repository base
 * and keeps the view model it updates. On a network failure, a toast reports a server
 * communication error and the loader is hidden. On a response, the successful body's status is
 * read and then the loader is hidden.
 */
package co.beltavex.app.global.models.repositories.trade

import android.app.Application
import android.view.View

import android.widget.Toast
import co.beltavex.app.R
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.global.models.responses.trade.NewBalancesResponse
import co.beltavex.app.global.services.network.api.call.RetrofitClientIo
import co.beltavex.app.global.viewmodels.trade.WalletbalanceViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WalletBalanceRepository(private val application: Application, val viewModel: WalletbalanceViewModel) : BaseViewModel(application) {

    fun getBalance() {
        try {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            RetrofitClientIo.instance(application).newBalances().enqueue(object :
                Callback<NewBalancesResponse> {
                override fun onFailure(call: Call<NewBalancesResponse>, t: Throwable) {
                    CustomToast.makeText(
                        application,
                        R.string.server_communication_error,
                        Toast.LENGTH_SHORT
                    ).show()
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }

                override fun onResponse(
                    call: Call<NewBalancesResponse>,
                    response: Response<NewBalancesResponse>
                ) {
                    // The loader is hidden only after the success check finishes without throwing,
                    // and any exception raised here is swallowed.
                    try {
                        if (response.isSuccessful){
                            response.body()?.status!!
                        }
                        viewModel.visibilityLayoutLoading.value = View.GONE
                    }catch (ex: Exception){}
                }
            })
        } catch (ex: Exception) {
        }
    }
}
