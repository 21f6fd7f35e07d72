/*
 * Wraps the OTC buy endpoints: placing a buy order, fetching deposit wallet addresses in three
 * ways, and reading the wallet balance. Each method builds a request, enqueues it on the client
 * from RetrofitClientOtc, and reports through a callback that takes the parsed body or error plus
 * a success flag. When arguments are left at their defaults, values come from the application's
 * selectedCurrency and the view model's price or network, so those must be set before the call.
 * The methods differ in what counts as success, either exact 200 or any 2xx, and in what they pass
 * on an error response: a parsed body, an all-null placeholder, or null.
 */
package co.beltavex.app.otc.models.repositories.exchange

import android.app.Application
import co.beltavex.app.common.OKEX
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.otc.models.requests.exchange.BuyRequest
import co.beltavex.app.otc.models.requests.exchange.GetWalletAddressForBuyRequestWithNetwork
import co.beltavex.app.otc.models.requests.exchange.GetWalletAddressForSocketPendingRequest
import co.beltavex.app.otc.models.requests.exchange.GetWalletAdressWithCode
import co.beltavex.app.otc.models.responses.exchange.BuyResponse
import co.beltavex.app.otc.models.responses.exchange.GetWalletAddressForBuyResponseWithNetwork
import co.beltavex.app.otc.models.responses.exchange.GetWalletAddressForSocketPendingResponse
import co.beltavex.app.otc.models.responses.exchange.PriceResponse
import co.beltavex.app.otc.models.responses.exchange.WalletAmountResponse
import co.beltavex.app.otc.services.network.api.call.RetrofitClientOtc
import co.beltavex.app.otc.viewmodels.exchange.BuyViewModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.math.BigDecimal
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The view model may be null, but buying and both address methods that fall back to its network
 * dereference it with !!, so those paths need a non-null one.
 */
class BuyRepository(val viewModel: BuyViewModel?) : BaseRepository() {

    /**
     * Application object read for the selected currency; the cast fails at construction if
     * OKEX.ctx is not an OKEX instance.
     */
    private val okex = OKEX.ctx as Application as OKEX


    /**
     * Sends a buy order for the selected currency at the view model's price, with the fixed
     * strings "in" and "WALLET". The request is built before enqueueing, so a missing view model,
     * currency or id throws to the caller and never reaches the callback.
     */
    fun buying(response: (BuyResponse?, Boolean) -> Unit) {
        // The price passes through BigDecimal(toString()).toPlainString() so it is never sent in
        // exponent form: 0.00001 prints as "1.0E-5", which becomes "0.000010". A null price is
        // sent as "0.0".
        RetrofitClientOtc.instance(OKEX.ctx as Application)
            .buy(
                BuyRequest(
                    (okex.selectedCurrency.value as PriceResponse).id!!.toLong(),
                    BigDecimal((viewModel!!.price.value ?: 0.0).toString()).toPlainString(),
                    "in",
                    "WALLET"
                )
            )
            .enqueue(object : Callback<BuyResponse> {
                // Network or conversion failures report (null, false).
                override fun onFailure(call: Call<BuyResponse>, t: Throwable) {
                    response(null, false)
                }

                override fun onResponse(
                    call: Call<BuyResponse>,
                    httpResponse: Response<BuyResponse>
                ) {
                    try {
                        // Only an exact 200 is success. Any other code reports false, including
                        // another 2xx such as 201, where errorBody() is null; with no error body,
                        // the all-null placeholder is passed.
                        if (httpResponse.raw().code != 200) {
                            val gson = GsonBuilder().create()
                            var error = BuyResponse(null, null, null, null)
                            val responseBody = httpResponse.errorBody()
                            if (responseBody != null) {
                                // A body that is not valid BuyResponse JSON throws here and is
                                // caught by the outer catch, so the callback is then not invoked
                                // at all.
                                error = gson.fromJson(
                                    httpResponse.errorBody()!!.string(),
                                    BuyResponse::class.java
                                )
                            }
                            response(error, false)
                        } else {
                            response(httpResponse.body(), true)
                        }
                    } catch (ex: Exception) {
                    }
                }
            })
    }

    /**
     * A currencyId of -1, the default, means the selected currency's id is used instead. Unlike
     * buying, success here is any 2xx.
     */
    fun getWalletAddress(
        currencyId: Int = -1,
        response: (GetWalletAddressForSocketPendingResponse?, Boolean) -> Unit
    ) {
        // A failure before enqueueing, such as no selected currency, is caught and the callback is
        // never called.
        try {
            var currencyIdTemp = currencyId
            if (currencyIdTemp == -1)
                currencyIdTemp =
                    okex.selectedCurrency.value?.id!!.toInt()
            RetrofitClientOtc.instance(OKEX.ctx as Application)
                .getWalletAddressForSocketPending(GetWalletAddressForSocketPendingRequest(currencyIdTemp))
                .enqueue(object : Callback<GetWalletAddressForSocketPendingResponse> {
                    override fun onFailure(call: Call<GetWalletAddressForSocketPendingResponse>, t: Throwable) {
                        response(null, false)
                    }

                    override fun onResponse(
                        call: Call<GetWalletAddressForSocketPendingResponse>,
                        httpResponse: Response<GetWalletAddressForSocketPendingResponse>
                    ) {
                        if (httpResponse.isSuccessful) {
                            response(httpResponse.body(), true)
                        } else {
                            // The error callback may receive null, both when there is no error
                            // body and when it fails to parse.
                            val errorResponse: GetWalletAddressForSocketPendingResponse? =
                                try {
                                    Gson().fromJson(
                                        httpResponse.errorBody()?.string(),
                                        GetWalletAddressForSocketPendingResponse::class.java
                                    )
                                } catch (e: Exception) {
                                    null
                                }
                            response(errorResponse, false)
                        }
                    }
                })
        } catch (e: Exception) {
        }
    }

    /**
     * Fetches a wallet address for a currency short name and network, sending the given code.
     * Defaults from the selected currency and the view model's network are used only when both
     * names are empty; if just one is given, the other is sent as an empty string. Nothing catches
     * here, so a missing default throws to the caller.
     */
    fun getWalletAddressAcademyWithCode(
        code: String,
        shortName: String = "",
        network: String = "",
        response: (GetWalletAddressForBuyResponseWithNetwork?, Boolean) -> Unit
    ) {
        var currencyNameTemp = shortName
        var networkNameTemp = network
        if (currencyNameTemp == "" && networkNameTemp == "") {
            currencyNameTemp =
                okex.selectedCurrency.value?.short!!
            networkNameTemp =
                (viewModel!!.network.value as PriceResponse.NetworkList).network!!
        }

        RetrofitClientOtc.instance(OKEX.ctx as Application).getWalletAddressForBuyWithCode(
            GetWalletAdressWithCode(
                currencyNameTemp,
                networkNameTemp,
                code
            )
        ).enqueue(object : Callback<GetWalletAddressForBuyResponseWithNetwork> {
            override fun onFailure(
                call: Call<GetWalletAddressForBuyResponseWithNetwork>,
                t: Throwable
            ) {
                response(null, false)
            }

            override fun onResponse(
                call: Call<GetWalletAddressForBuyResponseWithNetwork>,
                httpResponse: Response<GetWalletAddressForBuyResponseWithNetwork>
            ) {
                // Only an exact 200 counts. For another 2xx, errorBody() is null, so the !! throws
                // inside the try and the placeholder is passed with false.
                if (httpResponse.raw().code != 200) {
                    val gson = GsonBuilder().create()
                    var error = GetWalletAddressForBuyResponseWithNetwork(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                    // The all-null error is passed on when the error body cannot be read or
                    // parsed.
                    error = try {
                        gson.fromJson(
                            httpResponse.errorBody()!!.string(),
                            GetWalletAddressForBuyResponseWithNetwork::class.java
                        )
                    } catch (ex: Exception) {
                        null
                    } ?: error
                    response(error, false)
                } else {
                    response(httpResponse.body(), true)
                }
            }
        })
    }

    /**
     * Same lookup as the code variant but without a code. Failures before enqueueing are caught,
     * leaving the callback uncalled.
     */
    fun getWalletAddressAcademyWithNetwork(
        shortName: String = "",
        network: String = "",
        response: (GetWalletAddressForBuyResponseWithNetwork?, Boolean) -> Unit
    ) {
        try {
            var currencyNameTemp = shortName
            var networkNameTemp = network
            if (currencyNameTemp == "" && networkNameTemp == "") {
                currencyNameTemp =
                    okex.selectedCurrency.value?.short!!
                networkNameTemp =
                    (viewModel!!.network.value as PriceResponse.NetworkList).network!!
            }

            RetrofitClientOtc.instance(OKEX.ctx as Application).getWalletAddressForBuyWithNetwork(
                GetWalletAddressForBuyRequestWithNetwork(
                    currencyNameTemp,
                    networkNameTemp
                )
            ).enqueue(object : Callback<GetWalletAddressForBuyResponseWithNetwork> {
                override fun onFailure(
                    call: Call<GetWalletAddressForBuyResponseWithNetwork>,
                    t: Throwable
                ) {
                    response(null, false)
                }

                override fun onResponse(
                    call: Call<GetWalletAddressForBuyResponseWithNetwork>,
                    httpResponse: Response<GetWalletAddressForBuyResponseWithNetwork>
                ) {
                    try {
                        if (httpResponse.raw().code != 200) {
                            // Codes under 500 pass the parsed error body or the placeholder, while
                            // 5xx codes pass null. For example, a 404 with a JSON message reaches
                            // the callback parsed, but a 503 gives (null, false).
                            if (httpResponse.raw().code < 500) {
                                var error = GetWalletAddressForBuyResponseWithNetwork(
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null
                                )
                                error = try {
                                    GsonBuilder().create().fromJson(
                                        httpResponse.errorBody()!!.string(),
                                        GetWalletAddressForBuyResponseWithNetwork::class.java
                                    )
                                } catch (ex: Exception) {
                                    null
                                } ?: error
                                response(error, false)
                            } else {
                                response(null, false)
                            }
                        } else {
                            response(httpResponse.body(), true)
                        }
                    } catch (ex: Exception) {
                    }
                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * Failure reports (null, false), and so does a response without a body. A response with a
     * body reaches the callback with true.
     */
    fun getWalletAmount(response: (it: WalletAmountResponse?, success: Boolean) -> Unit) {
        try {
            RetrofitClientOtc.instance(OKEX.ctx as Application).getWalletAmount()
                .enqueue(object : Callback<WalletAmountResponse> {
                    override fun onFailure(call: Call<WalletAmountResponse>, t: Throwable) {
                        response(null, false)
                    }

                    override fun onResponse(
                        call: Call<WalletAmountResponse>,
                        httpResponse: Response<WalletAmountResponse>
                    ) {
                        // The status is not checked. Retrofit leaves body() null for non-2xx
                        // responses, so those report (null, false) too.
                        val body = httpResponse.body() ?: return response(null, false)
                        response(body, true)
                    }
                })
        } catch (e: Exception) {
        }
    }
}
