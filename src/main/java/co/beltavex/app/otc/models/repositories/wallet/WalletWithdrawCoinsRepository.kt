/*
 * Sends withdrawal and SMS-verification requests to the OTC service and reports each outcome
 * through a callback. `newWithdraw` reads the amount, product, address, optional destination tag,
 * Google code and network from the view model. Both methods map replies the same way: `true` only
 * for an HTTP success whose body has `success == true`. Otherwise they return `false` with the
 * body, the parsed error body, or `null` when parsing fails or the request never completes.
 */
package co.beltavex.app.otc.models.repositories.wallet

import android.app.Activity
import android.app.Application
import co.beltavex.app.common.OKEX
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.otc.models.requests.wallet.WithdrawCoinNewRequest
import co.beltavex.app.otc.models.responses.wallet.WithdrawCoinResponse
import co.beltavex.app.otc.services.network.api.call.RetrofitClientOtc
import co.beltavex.app.otc.viewmodels.wallet.WalletWithdrawCoinsViewModel
import com.google.gson.Gson
import java.math.BigDecimal
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WalletWithdrawCoinsRepository(
    val activity: Activity,
    private val viewModel: WalletWithdrawCoinsViewModel
) : BaseRepository() {

    /**
     * `walletAddress`, `hasWalletAddressDestination`, `googleCode` and `network` must be set
     * before calling, since `!!` throws immediately and there is no try here. The destination is
     * sent only when the flag is true, otherwise empty text.
     */
    fun newWithdraw(onResult: ((Boolean, WithdrawCoinResponse?) -> Unit)) {
        // The amount goes through `BigDecimal` to avoid scientific notation. Example: 0.00001
        // prints as "1.0E-5", which becomes "0.000010". A null amount becomes "0.0".
        RetrofitClientOtc.instance(OKEX.ctx as Application)
            .newWithdrawCoin(
                WithdrawCoinNewRequest(
                    BigDecimal((viewModel.amount.value ?: 0.0).toString())
                        .toPlainString(),
                    viewModel.productId.value.toString(),
                    viewModel.walletAddress.value!!,
                    if (viewModel.hasWalletAddressDestination.value!!)
                        viewModel.walletAddressDestination.value!! else "",
                    viewModel.googleCode.value!!,
                    viewModel.network.value!!
                )
            )
            .enqueue(object : Callback<WithdrawCoinResponse> {
                override fun onResponse(
                    call: Call<WithdrawCoinResponse>,
                    response: Response<WithdrawCoinResponse>
                ) {
                    try {
                        if (response.isSuccessful) {
                            // An HTTP success with `success` false or null still passes the body
                            // along, so the caller can read the server's message.
                            if (response.body()!!.success == true) {
                                onResult.invoke(true, response.body())
                            } else {
                                onResult.invoke(false, response.body())
                            }
                        } else {
                            // For non-2xx replies, the error body is parsed as the same response
                            // type to recover the server's message.
                            onResult.invoke(
                                false,
                                Gson().fromJson(
                                    response.errorBody()?.charStream(),
                                    WithdrawCoinResponse::class.java
                                )
                            )
                        }
                    } catch (e: Exception) {
                        // A null body, or an error body that does not parse, ends here with no
                        // response object.
                        onResult.invoke(false, null)
                    }
                }

                override fun onFailure(call: Call<WithdrawCoinResponse>, t: Throwable) {
                    onResult.invoke(false, null)
                }
            })
    }

    /**
     * Uses the same result contract as `newWithdraw`. Unlike it, an exception while starting the
     * call is swallowed, and `onResult` is then never invoked.
     */
    fun sendSms(onResult: ((Boolean, WithdrawCoinResponse?) -> Unit)) {
        try {
            RetrofitClientOtc.instance(OKEX.ctx as Application)
                .sendVerifySms()
                .enqueue(object : Callback<WithdrawCoinResponse> {
                    override fun onResponse(
                        call: Call<WithdrawCoinResponse>,
                        response: Response<WithdrawCoinResponse>
                    ) {
                        try {
                            if (response.isSuccessful) {
                                if (response.body()!!.success == true) {
                                    onResult.invoke(true, response.body())
                                } else {
                                    onResult.invoke(false, response.body())
                                }
                            } else {
                                onResult.invoke(
                                    false,
                                    Gson().fromJson(
                                        response.errorBody()?.charStream(),
                                        WithdrawCoinResponse::class.java
                                    )
                                )
                            }
                        } catch (e: Exception) {
                            onResult.invoke(false, null)
                        }
                    }

                    override fun onFailure(call: Call<WithdrawCoinResponse>, t: Throwable) {
                        onResult.invoke(false, null)
                    }
                })
        } catch (e: Exception) {
        }
    }
}
