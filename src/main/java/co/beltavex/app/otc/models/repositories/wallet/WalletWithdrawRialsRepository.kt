/*
 * Posts a rial withdrawal and requests a verification SMS through the OTC Retrofit client, giving
 * each outcome to a caller's callback as a success flag plus the parsed response. The withdrawal
 * reads amount, selected bank card and code from the view model at call time, so they must be set
 * before it runs. Both calls map results the same way: a network failure or any parsing exception
 * gives (false, null), an HTTP error gives false with the error body parsed as the response type,
 * and a 2xx reply gives true only when the body's success flag holds.
 */
package co.beltavex.app.otc.models.repositories.wallet

import android.app.Activity
import android.app.Application
import co.beltavex.app.common.OKEX
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.otc.models.data.BankCardModel
import co.beltavex.app.otc.models.requests.wallet.WithdrawRialRequest
import co.beltavex.app.otc.models.responses.wallet.WithdrawCoinResponse
import co.beltavex.app.otc.models.responses.wallet.WithdrawRialResponse
import co.beltavex.app.otc.services.network.api.call.RetrofitClientOtc
import co.beltavex.app.otc.viewmodels.wallet.WalletWithdrawRialsViewModel
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WalletWithdrawRialsRepository(
    val activity: Activity,
    private val viewModel: WalletWithdrawRialsViewModel
) : BaseRepository() {

    fun newWithdraw(response: (Boolean, WithdrawRialResponse?) -> Unit) {
        // selectedBank and code are forced with !!, so a null in either throws here, before the
        // request is enqueued and outside any try, and the callback never runs.
        RetrofitClientOtc.instance(OKEX.ctx as Application).newWithdrawRial(
            WithdrawRialRequest(
                viewModel.amount.value.toString(),
                (viewModel.selectedBank.value as BankCardModel?)!!.id.toString(),
                viewModel.code.value!!
            )
        ).enqueue(object : Callback<WithdrawRialResponse> {
            override fun onFailure(call: Call<WithdrawRialResponse>, t: Throwable) {
                response(false, null)
            }

            override fun onResponse(
                call: Call<WithdrawRialResponse>,
                result: Response<WithdrawRialResponse>
            ) {
                try {
                    if (result.isSuccessful) {
                        // A 2xx reply whose success flag is false still passes the body on, so the
                        // caller can read what the server returned.
                        if (result.body()!!.success)
                            response(true, result.body())
                        else response(false, result.body())
                    } else {
                        // If errorBody is null, Gson receives null and returns null, so the caller
                        // gets (false, null).
                        response(
                            false, Gson().fromJson(
                                result.errorBody()?.string(), WithdrawRialResponse::class.java
                            )
                        )
                    }
                } catch (e: Exception) { response(false, null) }
            }
        })
    }

    fun sendSms(response: (Boolean, WithdrawCoinResponse?) -> Unit) {
        // Exceptions thrown while getting the client or enqueueing are caught here, and no
        // callback is made for them.
        try {
            RetrofitClientOtc.instance(OKEX.ctx as Application).sendVerifySms()
                .enqueue(object : Callback<WithdrawCoinResponse> {
                    override fun onFailure(call: Call<WithdrawCoinResponse>, t: Throwable) {
                        response(false, null)
                    }

                    override fun onResponse(
                        call: Call<WithdrawCoinResponse>,
                        result: Response<WithdrawCoinResponse>
                    ) {
                        try {
                            if (result.isSuccessful) {
                                // The comparison with == true makes a null success count as
                                // failure.
                                if (result.body()!!.success == true)
                                    response(true, result.body())
                                else response(false, result.body())
                            } else {
                                response(
                                    false, Gson().fromJson(
                                        result.errorBody()?.string(), WithdrawCoinResponse::class.java
                                    )
                                )
                            }
                        } catch (e: Exception) {
                            response(false, null)
                        }
                    }
                })
        } catch (e: Exception) {}
    }
}
