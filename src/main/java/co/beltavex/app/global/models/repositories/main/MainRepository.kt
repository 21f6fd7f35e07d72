/*
 * Sends trading requests through RetrofitClientIo: cancelling orders, listing open orders, loading
 * notifications and placing orders. The methods ending in Test do the same through the
 * instanceTest client and the test endpoints. Results go to caller lambdas, to TradesViewModel
 * through postValue, or to holders on app. The two order-placing methods build the request from
 * the view model's amount, price, stop, trade type and buy/sell box, plus the selected symbol on
 * app. They format the numbers with StringUtil's lot-size formats and drive visibilityLoading
 * around the call. Exceptions thrown while building or enqueuing a request are caught inside each
 * method.
 */
package co.beltavex.app.global.models.repositories.main

import android.app.Application
import android.view.View

import android.widget.Toast
import co.beltavex.app.R
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.base.utils.StringUtil
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.global.models.requests.trade.AddOrderRequest
import co.beltavex.app.global.models.requests.trade.CancelOrderRequest
import co.beltavex.app.global.models.responses.trade.AddOrderResponse
import co.beltavex.app.global.models.responses.trade.CancelOrderResponse
import co.beltavex.app.global.models.responses.trade.NotificationResponse
import co.beltavex.app.global.services.network.api.call.RetrofitClientIo
import co.beltavex.app.global.viewmodels.main.TradesViewModel
import co.beltavex.app.otc.models.responses.exchange.OrderOpenResponse

import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainRepository(private val application: Application, private val viewModel: TradesViewModel) :
    BaseRepository() {

    // Result codes: 1 = successful response, 2 = error response, 3 = request failed
    fun closeOrderTest(id: Long, response: (Int, Response<CancelOrderResponse>?) -> Unit) {
        try {
            // Only the client and the endpoint differ from closeOrder.
            RetrofitClientIo.instanceTest(application)
                .cancelOrderTest(CancelOrderRequest(id))
                .enqueue(object :
                    Callback<CancelOrderResponse> {
                    // A failed call has no Response, so code 3 always comes with null.
                    override fun onFailure(call: Call<CancelOrderResponse>, t: Throwable) =
                        response(3, null)

                    // A 2xx status gives code 1. Any other status gives code 2, and the response
                    // is still passed so the caller can read its error body.
                    override fun onResponse(
                        call: Call<CancelOrderResponse>,
                        response: Response<CancelOrderResponse>
                    ) = if (response.isSuccessful) response(1, response) else response(2, response)
                })
        } catch (ex: Exception) {
        }
    }

    /**
     * Follows the same 1, 2, 3 result contract as closeOrderTest, using the regular client.
     */
    fun closeOrder(id: Long, response: (Int, Response<CancelOrderResponse>?) -> Unit) {
        try {
            RetrofitClientIo.instance(application)
                .cancelOrder(CancelOrderRequest(id))
                .enqueue(object :
                    Callback<CancelOrderResponse> {
                    override fun onFailure(call: Call<CancelOrderResponse>, t: Throwable) =
                        response(3, null)

                    override fun onResponse(
                        call: Call<CancelOrderResponse>,
                        response: Response<CancelOrderResponse>
                    ) = if (response.isSuccessful) response(1, response) else response(2, response)
                })
        } catch (ex: Exception) {
        }
    }

    fun getNotification() {
        try {
            RetrofitClientIo.instance(application)
                .getNotification()
                .enqueue(object : Callback<NotificationResponse> {
                    // On a transport failure an error toast is shown and notificationList is left
                    // unchanged.
                    override fun onFailure(call: Call<NotificationResponse>, t: Throwable) {
                        CustomToast.makeText(
                            application,
                            R.string.server_communication_error,
                            Toast.LENGTH_SHORT,
                            CustomToast.STATUS_ERROR
                        ).show()
                    }

                    override fun onResponse(
                        call: Call<NotificationResponse>,
                        response: Response<NotificationResponse>
                    ) {
                        try {
                            // postValue can be called from any thread. Retrofit's body() is null
                            // for a non-2xx response, so an error status throws at !!, the
                            // exception is swallowed, and the old list stays.
                            viewModel.notificationList.postValue(response.body()!!.notification)
                        } catch (ex: Exception) {
                        }
                    }
                })
        } catch (ex: Exception) {
        }
    }

    /**
     * Calls response only with true and the non-null body of a 2xx reply. A transport failure
     * shows a toast instead, and an error status or an empty body gives no callback at all, so
     * this code never passes false.
     */
    fun getOrderOpenApi(response: (Boolean, List<OrderOpenResponse>) -> Unit) =
        try {
            RetrofitClientIo.instance(application)
                .getOrderOpen()
                .enqueue(object : Callback<List<OrderOpenResponse>> {
                    override fun onFailure(call: Call<List<OrderOpenResponse>>, t: Throwable) {
                        CustomToast.makeText(
                            application,
                            R.string.server_communication_error,
                            Toast.LENGTH_SHORT,
                            CustomToast.STATUS_ERROR
                        ).show()
                    }

                    override fun onResponse(
                        call: Call<List<OrderOpenResponse>>,
                        response: Response<List<OrderOpenResponse>>
                    ) {
                        if (response.isSuccessful)
                            response.body()?.let {
                                // The caller gets the list before app.orders receives the same
                                // list.
                                response(true, it)
                                app.orders.postValue(it)
                            }
                        else
                            Unit
                    }
                })
        } catch (ex: Exception) {
        }

    /**
     * Builds an order from the view model and sends it. tradeBoxType 0 is BUY, and every other
     * value, null included, is SELL. A null amount, price or symbol makes a !! throw before
     * enqueue. For trade type 2 a null stop does the same. The outer catch then calls the callback
     * with (false, null) and hides loading, and no request goes out.
     */
    fun setOrder(response: (Boolean, AddOrderResponse?) -> Unit) {
        try {
            // Loading is shown before the request is built, so that an exception while building it
            // can be matched by hiding loading in the outer catch. Neither network callback in
            // this method touches visibilityLoading.
            viewModel.visibilityLoading.postValue(View.VISIBLE)
            RetrofitClientIo.instance(application).addOrder(
                AddOrderRequest(
                    StringUtil.decimalFormat(
                            viewModel.amount.value!!,
                            StringUtil.lotSizeFormat(
                                application,
                                "AMOUNT",
                                true,
                                false
                            )
                        )                    ,
                    StringUtil.decimalFormat(
                            viewModel.price.value!!,
                            StringUtil.lotSizeFormat(
                                application,
                                "PRICE",
                                true,
                                false
                            )
                        )
                    ,
                    when (viewModel.tradeType.value) {
                        // Only tradeType 2 sends a stop price, formatted with the PRICE lot-size
                        // format like the price itself. Every other type sends an empty string for
                        // the stop.
                        2 -> StringUtil.decimalFormat(
                                viewModel.stop.value!!,
                                StringUtil.lotSizeFormat(
                                    application,
                                    "PRICE",
                                    true,
                                    false
                                )
                            )
                        else -> ""
                    },
                    if (viewModel.tradeBoxType.value == 0) "BUY" else "SELL",
                    app.symbolSelected.value!!.id,
                    when (viewModel.tradeType.value) {
                        // tradeType 0 gives LIMIT, 1 gives MARKET, and any other value, null
                        // included, gives STOP_LOSS. For example, tradeType 2 sends the formatted
                        // stop with STOP_LOSS, while tradeType 3 sends an empty stop with
                        // STOP_LOSS.
                        0 -> "LIMIT"
                        1 -> "MARKET"
                        else -> "STOP_LOSS"
                    }
                )

            ).enqueue(object : Callback<AddOrderResponse> {
                // This gives the same result as the pre-send exception path, so the caller sees
                // (false, null) in both cases.
                override fun onFailure(call: Call<AddOrderResponse>, t: Throwable) =
                    response(false, null)

                override fun onResponse(
                    call: Call<AddOrderResponse>,
                    response: Response<AddOrderResponse>
                ) {
                    try {
                        // An error response's body is parsed as AddOrderResponse so the caller can
                        // read the server's details. Gson returns null for a null body, so the
                        // callback may get (false, null). Unparsable JSON also gives (false, null).
                        if (response.isSuccessful)
                            // A 2xx response can still have a null body, so true may arrive with
                            // null.
                            response(true, response.body())
                        else
                            response(
                                false,
                                try {
                                    // Reading errorBody().string() consumes the error body stream,
                                    // so nothing later can read it again.
                                    Gson().fromJson(
                                        response.errorBody()?.string(),
                                        AddOrderResponse::class.java
                                    )
                                } catch (ex: Exception) {
                                    null
                                }
                            )
                    } catch (ex: Exception) {
                    }
                }
            }
            )
        } catch (ex: Exception) {
            // The callback runs before loading is hidden.
            response(false, null)
            viewModel.visibilityLoading.postValue(View.GONE)
        }
    }

    /**
     * Builds the same request as setOrder, but sends it through the test client and addOrderTest,
     * and hides loading on every path.
     */
    fun setOrderTest(response: (Boolean, AddOrderResponse?) -> Unit) {
        try {
            viewModel.visibilityLoading.postValue(View.VISIBLE)
            RetrofitClientIo.instanceTest(application).addOrderTest(
                AddOrderRequest(
                    StringUtil.decimalFormat(
                            viewModel.amount.value!!,
                            StringUtil.lotSizeFormat(
                                application,
                                "AMOUNT",
                                true,
                                false
                            )
                        )
                    ,
                    StringUtil.decimalFormat(
                            viewModel.price.value!!,
                            StringUtil.lotSizeFormat(
                                application,
                                "PRICE",
                                true,
                                false
                            )
                        )

                    ,
                    when (viewModel.tradeType.value) {
                        2 -> StringUtil.decimalFormat(
                            viewModel.stop.value!!,
                            StringUtil.lotSizeFormat(
                                application,
                                "PRICE",
                                true,
                                false
                            )
                        )
                        else -> ""
                    },
                    if (viewModel.tradeBoxType.value == 0) "BUY" else "SELL",
                    app.symbolSelected.value!!.id,
                    when (viewModel.tradeType.value) {
                        0 -> "LIMIT"
                        1 -> "MARKET"
                        else -> "STOP_LOSS"
                    }
                )
            ).enqueue(object : Callback<AddOrderResponse> {
                // A transport failure reports (false, null) and then hides loading.
                override fun onFailure(call: Call<AddOrderResponse>, t: Throwable) {
                    response(false, null)
                    viewModel.visibilityLoading.postValue(View.GONE)
                }

                override fun onResponse(
                    call: Call<AddOrderResponse>,
                    response: Response<AddOrderResponse>
                ) {
                    try {
                        if (response.isSuccessful) {
                            response(true, response.body())
                            viewModel.visibilityLoading.postValue(View.GONE)
                        } else {
                            // This parse has no catch of its own. If the JSON can't be parsed, the
                            // exception goes to the catch below, which hides loading without
                            // calling response.
                            response(
                                false,
                                Gson().fromJson(
                                    response.errorBody()?.string(),
                                    AddOrderResponse::class.java
                                )
                            )
                            viewModel.visibilityLoading.postValue(View.GONE)
                        }
                    } catch (ex: Exception) {
                        // Also reached when response itself throws, so loading is hidden in that
                        // case too.
                        viewModel.visibilityLoading.postValue(View.GONE)

                    }
                }
            }
            )
        } catch (ex: Exception) {
            // A null amount, price, needed stop or selected symbol lands here. Loading is hidden,
            // but unlike in setOrder, response is not called.
            viewModel.visibilityLoading.postValue(View.GONE)

        }
    }
}
