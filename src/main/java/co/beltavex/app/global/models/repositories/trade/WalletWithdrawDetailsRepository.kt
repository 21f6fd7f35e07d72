/*
 * Runs the network calls behind a withdrawal flow: loading withdrawal details for the view model's
 * symbol, listing the networks of a coin, requesting a verification SMS, and submitting coin or
 * rial withdrawals. Requests are built from the view model's LiveData fields and sent with
 * Retrofit `enqueue`, so results arrive later in callbacks. `getDetails` writes its result into
 * the view model and toggles its loading layout. The other methods pass a success flag and any
 * parsed body to `onResult`. For non-2xx responses, the error body is parsed with Gson into the
 * same response type, so the caller can still read the server's fields.
 */
package co.beltavex.app.global.models.repositories.trade

import android.app.Application
import android.view.View
import android.widget.Toast
import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.global.models.requests.trade.WithdrawCoinRequest
import co.beltavex.app.global.models.requests.trade.WithdrawRialRequest
import co.beltavex.app.global.models.responses.trade.GetWalletWithdrawDetailsResponse
import co.beltavex.app.global.models.responses.trade.WithdrawRialResponse
import co.beltavex.app.global.services.network.api.call.RetrofitClientIo
import co.beltavex.app.global.viewmodels.trade.WalletWithdrawViewModel
import co.beltavex.app.otc.models.responses.exchange.GetNetworkListRequest
import co.beltavex.app.otc.models.responses.exchange.NetworkListResponse
import co.beltavex.app.otc.models.responses.wallet.WithdrawCoinResponse
import co.beltavex.app.otc.services.network.api.call.RetrofitClientOtc
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.math.BigDecimal

/**
 * The view model supplies every request field read here and, for `getDetails`, also receives the
 * result.
 */
class WalletWithdrawDetailsRepository(private val viewModel: WalletWithdrawViewModel) :
    BaseRepository() {
    fun getDetails(onResult: (success: Boolean) -> Unit) {
        try {
            // The loading layout is shown before the request is queued. Every callback path below
            // sets it back to GONE, including the exception path inside `onResponse`.
            viewModel.visibilityLayoutLoading.value = View.VISIBLE

            // A null symbol throws here. The empty outer catch swallows that exception, so no
            // request is sent and `onResult` is not called.
            RetrofitClientIo.instance(app).getWalletWithdrawDetails(viewModel.symbol.value!!)
                .enqueue(object : Callback<GetWalletWithdrawDetailsResponse> {
                    override fun onFailure(
                        call: Call<GetWalletWithdrawDetailsResponse>,
                        t: Throwable
                    ) {
                        CustomToast.makeText(
                            app,
                            R.string.server_communication_error, Toast.LENGTH_SHORT
                        ).show()
                        // A transport failure (no connection, timeout) reports false after hiding
                        // the loading layout.
                        viewModel.visibilityLayoutLoading.value = View.GONE
                        onResult(false)
                    }

                    override fun onResponse(
                        call: Call<GetWalletWithdrawDetailsResponse>,
                        response: Response<GetWalletWithdrawDetailsResponse>
                    ) {
                        try {
                            if (response.isSuccessful) {
                                // The body is stored as returned. A 2xx response with an empty
                                // body stores null but still reports true.
                                viewModel.details.value = response.body()
                                onResult(true)
                            } else {
                                // The error body is parsed into the same type only to read its
                                // message. If the error body is missing or does not parse into
                                // that type, this throws and the catch below reports false.
                                val baseResponse: GetWalletWithdrawDetailsResponse = Gson().fromJson(
                                    response.errorBody()?.charStream(),
                                    GetWalletWithdrawDetailsResponse::class.java
                                )

                                CustomToast.makeText(
                                    app,
                                    baseResponse.message, Toast.LENGTH_SHORT
                                ).show()
                                onResult(false)
                            }

                            // This runs after both branches, so the loading layout is hidden
                            // whether the server accepted the request or not.
                            viewModel.visibilityLayoutLoading.value = View.GONE
                        } catch (t: Exception) {
                            viewModel.visibilityLayoutLoading.value = View.GONE
                            onResult(false)
                        }
                    }
                })
        } catch (e: Exception) {
        }
    }

    /**
     * The symbol is first resolved to a coin id through `app.getCoin`. If the coin or its id is
     * null, the `let` block is skipped and `onResult` is never invoked.
     */
    fun getNetworkList(symbol: String, onResult: (NetworkListResponse?, Boolean) -> Unit) {
        try {
            app.getCoin(symbol)?.id?.let { id ->
                RetrofitClientOtc.instance(OKEX.ctx as Application).getNetworkList(GetNetworkListRequest(id))
                    .enqueue(object : Callback<NetworkListResponse> {
                        override fun onFailure(call: Call<NetworkListResponse>, t: Throwable) {
                            onResult(null, false)
                        }

                        override fun onResponse(
                            call: Call<NetworkListResponse>,
                            response: Response<NetworkListResponse>,
                        ) {
                            try {
                                // This checks for exactly 200 rather than `isSuccessful`, so any
                                // other 2xx code, for example 201, goes through error-body
                                // parsing.
                                if (response.raw().code != 200) {
                                    val gson = GsonBuilder().create()
                                    // This placeholder is overwritten by the parsed error on the
                                    // next statement.
                                    var errorResponse = NetworkListResponse(null, null, null, null)
                                    errorResponse = gson.fromJson(
                                        response.errorBody()!!.string(),
                                        NetworkListResponse::class.java
                                    )
                                    // Returning the parsed error with false lets the caller show
                                    // the server's fields. A missing error body makes the `!!`
                                    // above throw, which ends in `onResult(null, false)`.
                                    onResult(errorResponse, false)
                                } else {
                                    onResult(response.body(), true)
                                }
                            } catch (e: Exception) {
                                onResult(null, false)
                            }
                        }
                    })
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Success needs both an HTTP 2xx response and `success == true` in the body. A null `success`
     * counts as false, while the body is still passed along.
     */
    fun sendSms(onResult: (Boolean, WithdrawCoinResponse?) -> Unit) {
        try {
            RetrofitClientOtc.instance(OKEX.ctx as Application).sendVerifySms().enqueue(object : Callback<WithdrawCoinResponse> {
                override fun onFailure(call: Call<WithdrawCoinResponse>, t: Throwable) {
                    onResult(false, null)
                }

                override fun onResponse(call: Call<WithdrawCoinResponse>, response: Response<WithdrawCoinResponse>) {
                    try {
                        if (response.isSuccessful) {
                            // An empty 2xx body makes `body()!!` throw, which the catch turns into
                            // `onResult(false, null)`.
                            if (response.body()!!.success == true)
                                onResult(true, response.body())
                            else
                                onResult(false, response.body())
                        } else {
                            val errorBody: WithdrawCoinResponse = Gson().fromJson(
                                response.errorBody()?.charStream(),
                                WithdrawCoinResponse::class.java
                            )

                            onResult(false, errorBody)
                        }
                    } catch (t: Exception) {
                        onResult(false, null)
                    }
                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * Missing view model values fall back to empty strings, and a missing amount falls back to
     * 0.0. `withNetwork` decides whether the network currently selected in `app.ioSelectedNetwork`
     * is sent or an empty string.
     */
    fun withdrawCoin(
        withNetwork: Boolean,
        onResult: (Boolean, co.beltavex.app.global.models.responses.trade.WithdrawCoinResponse?) -> Unit
    ) {
        try {
            // The memo is sent empty whenever `isNotHaveMemo` is true. The amount goes through
            // `BigDecimal(toString())` so it is never sent in exponent form, e.g. 1.0E-5 becomes
            // "0.000010".
            RetrofitClientIo.instance(app).withdrawCoinNew(
                WithdrawCoinRequest(
                    viewModel.symbol.value ?: "",
                    viewModel.address.value ?: "",
                    if (viewModel.isNotHaveMemo.value == true) "" else viewModel.memo.value ?: "",
                    viewModel.google2faCode.value ?: "",
                    BigDecimal((viewModel.amount.value ?: 0.0).toString()).toPlainString(),
                    when (withNetwork) {
                        true -> {
                            // If no network is selected, or the selection has no network, this
                            // throws before the call is queued. The outer catch then reports
                            // `onResult(false, null)`.
                            app.ioSelectedNetwork.value!!.network!!
                        }

                        else -> {
                            ""
                        }
                    }
                )
            ).enqueue(
                object : Callback<co.beltavex.app.global.models.responses.trade.WithdrawCoinResponse> {
                    override fun onFailure(
                        call: Call<co.beltavex.app.global.models.responses.trade.WithdrawCoinResponse>,
                        t: Throwable
                    ) {
                        onResult(false, null)
                    }

                    override fun onResponse(
                        call: Call<co.beltavex.app.global.models.responses.trade.WithdrawCoinResponse>,
                        response: Response<co.beltavex.app.global.models.responses.trade.WithdrawCoinResponse>
                    ) {
                        try {
                            // Success needs a 2xx response with a non-null body. The body's
                            // `status` then decides the flag passed to the caller.
                            if (response.isSuccessful && response.body() != null) {
                                if (response.body()!!.status) {
                                    onResult(true, response.body())
                                } else {
                                    onResult(false, response.body())
                                }
                            } else {
                                // A non-2xx error body is parsed into the same response type. A
                                // missing or unparseable body throws into the catch below.
                                val errorBody: co.beltavex.app.global.models.responses.trade.WithdrawCoinResponse =
                                    Gson().fromJson(
                                        response.errorBody()?.charStream(),
                                        co.beltavex.app.global.models.responses.trade.WithdrawCoinResponse::class.java
                                    )
                                onResult(false, errorBody)
                            }
                        } catch (e: java.lang.Exception) {
                            onResult(false, null)
                        }
                    }
                }
            )
        } catch (t: Exception) {
            // Unlike `getDetails`, `getNetworkList` and `sendSms`, an exception while building the
            // request still reports failure to the caller.
            onResult(false, null)
        }
    }

    /**
     * Every field here uses `!!`, so a missing symbol, bank card, 2FA code or amount throws before
     * the request is queued and ends in `onResult(false, null)`.
     */
    fun withdrawRial(onResult: (Boolean, WithdrawRialResponse?) -> Unit) {
        try {
            RetrofitClientIo.instance(app).withdrawRialNew(
                WithdrawRialRequest(
                    viewModel.symbol.value!!,
                    viewModel.bankCardId.value!!,
                    viewModel.google2faCode.value!!,
                    BigDecimal(viewModel.amount.value!!.toString()).toPlainString()
                )
            ).enqueue(
                object : Callback<WithdrawRialResponse> {
                    override fun onFailure(call: Call<WithdrawRialResponse>, t: Throwable) {
                        onResult(false, null)
                    }

                    override fun onResponse(
                        call: Call<WithdrawRialResponse>,
                        response: Response<WithdrawRialResponse>
                    ) {
                        try {
                            // The same rule as in `withdrawCoin` applies: an HTTP 2xx response
                            // with a body is required, and the body's `status` decides success.
                            if (response.isSuccessful && response.body() != null) {
                                if (response.body()!!.status) {
                                    onResult(true, response.body())
                                } else {
                                    onResult(false, response.body())
                                }
                            } else {
                                // The error body is parsed so the caller can show the server's
                                // message. A null or malformed error body lands in the catch
                                // below.
                                val errorBody: WithdrawRialResponse = Gson().fromJson(
                                    response.errorBody()?.charStream(),
                                    WithdrawRialResponse::class.java
                                )
                                onResult(false, errorBody)
                            }
                        } catch (e: java.lang.Exception) {
                            onResult(false, null)
                        }
                    }
                }
            )
        } catch (t: Exception) {
            onResult(false, null)
        }
    }
}
