/*
 * Sends a filtered, paged transactions request for TransactionsViewModel and writes the outcome
 * back into that view model. getTransactions reads the filter LiveData values, builds a
 * TransactionsRequest and enqueues it on the RetrofitClientIo client. The callback then either
 * stores the result list or shows the server's error message as a toast. visibilityLayoutLoading
 * is set VISIBLE before the call and set GONE on each callback path, so the loader covers the
 * whole request.
 */
package co.beltavex.app.global.models.repositories.trade

import android.annotation.SuppressLint
import android.app.Application
import android.view.View

import android.widget.Toast
import co.beltavex.app.R
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.global.models.requests.trade.TransactionsRequest
import co.beltavex.app.global.models.responses.trade.TransactionsResponse
import co.beltavex.app.global.services.network.api.call.RetrofitClientIo
import co.beltavex.app.global.viewmodels.trade.TransactionsViewModel

import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TransactionsRepository(val application: Application, val viewModel: TransactionsViewModel) : BaseRepository() {

    @SuppressLint("NullSafeMutableLiveData")
    fun getTransactions() {
        try {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            var pair: String? = null
            // The pair filter is sent only when coin and pair are both non-null and non-empty. For
            // example, coin "BTC" and pair "USDT" give "BTCUSDT", while an empty pair sends null.
            if (viewModel.filterCoin.value != null && viewModel.filterCoin.value != "" && viewModel.filterPair.value != null && viewModel.filterPair.value != ""){
                pair = viewModel.filterCoin.value + viewModel.filterPair.value
            }
            // The start and end filters are multiplied by 1000, so 1700 becomes 1700000, and a
            // null filter sends 0.
            RetrofitClientIo.instance(application).transactions(
                TransactionsRequest(
                    pair,
                    (viewModel.filterStartAt.value ?: 0) * 1000,
                    (viewModel.filterEndAt.value ?: 0) * 1000,
                    viewModel.filterSide.value,
                    null,
                    viewModel.filterPage.value,
                    30
                )
            ).enqueue(object: Callback<TransactionsResponse> {
                override fun onFailure(call: Call<TransactionsResponse>, t: Throwable) {
                    CustomToast.makeText(
                        application,
                        R.string.server_communication_error,
                        Toast.LENGTH_SHORT
                    ).show()
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }

                override fun onResponse(
                    call: Call<TransactionsResponse>,
                    response: Response<TransactionsResponse>
                ) {
                    if(response.isSuccessful){
                        // A null body stores null, which the NullSafeMutableLiveData suppression
                        // on the method allows.
                        viewModel.transactions.value = response.body()?.result
                    }else{
                        // The error body is parsed as a TransactionsResponse to read its message,
                        // and any parse failure is swallowed. The loader is still hidden
                        // afterwards because that line sits outside this try.
                        try {
                            CustomToast.makeText(
                                application,
                                Gson().fromJson(
                                    response.errorBody()?.charStream(),
                                    TransactionsResponse::class.java
                                ).message,
                                Toast.LENGTH_SHORT
                            ).show()
                        }catch (ex: Exception){}
                    }
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }
            })
        }catch (ex: Exception){}
    }
}
