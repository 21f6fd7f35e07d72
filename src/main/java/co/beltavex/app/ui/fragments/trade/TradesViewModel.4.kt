package co.beltavex.app.ui.fragments.trade

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.data.remote.WebSocketIoInterface
import co.beltavex.app.data.socket.io.TraderPublicWebSocketClient
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.MarginTradesResponse
import co.beltavex.app.domain.models.responses.trade.SpotCancelAllOrdersResponse
import co.beltavex.app.domain.models.socket.listeners.Trade
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import co.beltavex.app.domain.repositories.trade.TradesRepository
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Cancels one or all trade orders, reports each outcome through shared flows, and holds the public
 * trade socket client and cached trade data.
 */
class TradesViewModel(private val repository: TradesRepository) :
    BaseViewModel(), WebSocketIoInterface {

    /**
     * Reading this before any assignment, for example before clearTradeHistoryPreviousData, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tradeHistory: List<MarginTradesResponse>

    var traderPublicWebSocketClient: TraderPublicWebSocketClient? = null

    /**
     * With no replay or buffer, emit suspends until every current collector takes the value, and a
     * value emitted with no collector is dropped. A late collector therefore misses Loading. The
     * order travels with each result so a collector knows which order it belongs to.
     */
    private val _cancelOrderResponse =
        MutableSharedFlow<Pair<Resource<Any>, WebsocketIoPrivateOrdersData>>()
    private val _cancelAllOrderResponse = MutableSharedFlow<Resource<Any>>()

    private val buyOrderBookHistory = mutableListOf<Trade>()
    private val sellOrderBookHistory = mutableListOf<Trade>()

    fun clearOrdersBookPreviousData() {
        sellOrderBookHistory.clear()
        buyOrderBookHistory.clear()
    }

    fun clearTradeHistoryPreviousData() {
        // Assigning an empty list also initializes the lateinit property.
        tradeHistory = arrayListOf()
    }

    fun closeATradeOrder(
        context: Context, order: WebsocketIoPrivateOrdersData
    ) = viewModelScope.launch {

        // Loading goes out before the network check, so even the offline path emits Loading and
        // then an Error.
        _cancelOrderResponse.emit(Pair(Resource.Loading, order))

        // When offline the repository is never called, and the Error carries an empty
        // WebsocketIoPrivateOrdersData rather than null.
        if (!isNetworkAvailable(context)) {
            _cancelOrderResponse.emit(
                Pair(
                    Resource.Error(WebsocketIoPrivateOrdersData()), order
                )
            )
            return@launch
        }

        val response = repository.closeATradeOrder(
            orderId = order.id, pair = order.symbol
        )

        // A null response becomes an Error with no data.
        val result = if (response == null) {
            Resource.Error()
        } else {

            val httpResponse = response.raw()
            val data = response.body()

            try {
                // The error body is read once here and reused both for the message and for
                // parsing, because an OkHttp body can only be consumed once.
                val errorBody = response.errorBody()?.string()

                if (httpResponse.isSuccessful) {
                    if (data is PublicResponse) {
                        val baseResultResponse: PublicResponse =
                            Gson().fromJson(Gson().toJson(data), PublicResponse::class.java)

                        val code = baseResultResponse.code

                        // A "100" code also counts as success
                        if (baseResultResponse.status || code.equals(
                                "100", true
                            )
                        ) {
                            Resource.Success(data)
                        } else {
                            // A failing toast is logged and swallowed so the Error result is still
                            // emitted.
                            try {
                                if (baseResultResponse.message.isNullOrEmpty().not()) {
                                    baseResultResponse.message?.let {
                                        CustomToast.makeText(
                                            context,
                                            it,
                                            Toast.LENGTH_LONG,
                                            2
                                        ).show()
                                    }
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }

                            // The failed PublicResponse is re-read as
                            // WebsocketIoPrivateOrdersData. A parse failure gives null data
                            // instead of throwing.
                            val responseJson = Gson().toJson(baseResultResponse)
                            Resource.Error(
                                try {
                                    if (responseJson.isNullOrEmpty()) {
                                        null
                                    } else {
                                        Gson().fromJson(
                                            responseJson,
                                            WebsocketIoPrivateOrdersData::class.java
                                        )
                                    }
                                } catch (e: Exception) {
                                    null
                                }
                            )
                        }
                    } else {
                        // Any successful HTTP response whose body is not a PublicResponse counts
                        // as success. That includes a null body, because null is never a
                        // PublicResponse.
                        Resource.Success(data)
                    }
                } else {
                    val errorCode = httpResponse.code
                    // A 503 shows a fixed message instead of the server's error body.
                    if (errorCode == 503) {
                        CustomToast.makeText(
                            context, context.getString(R.string.msg_err_503), Toast.LENGTH_LONG,
                            2
                        ).show()
                    } else {
                        // The second argument is false only for a 401.
                        context.showError(
                            errorBody, errorCode != 401, false
                        )
                    }

                    Resource.Error(
                        try {
                            if (errorBody.isNullOrEmpty()) {
                                null
                            } else {
                                Gson().fromJson(
                                    errorBody, WebsocketIoPrivateOrdersData::class.java
                                )
                            }
                        } catch (e: Exception) {
                            null
                        }
                    )
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        _cancelOrderResponse.emit(
            Pair(result, order)
        )
    }

    /**
     * Unlike closeATradeOrder, this has no network check. It cancels orders for
     * currentSelectedCoin.symbol.
     */
    fun closeAllTradeOrder(context: Context) = viewModelScope.launch {

        _cancelAllOrderResponse.emit(Resource.Loading)

        val response = repository.closeAllATradeOrder(
            pair = currentSelectedCoin.symbol
        )

        val result = if (response == null) {
            Resource.Error()
        } else {
            val httpResponse = response.raw()
            val data = response.body()

            try {
                val errorBody = response.errorBody()?.string()

                if (httpResponse.isSuccessful) {
                    if (data is PublicResponse) {
                        val baseResultResponse: PublicResponse =
                            Gson().fromJson(Gson().toJson(data), PublicResponse::class.java)

                        val code = baseResultResponse.code

                        // A "100" code also counts as success
                        if (baseResultResponse.status || code.equals(
                                "100", true
                            )
                        ) {
                            Resource.Success(data)
                        } else {
                            try {
                                if (!baseResultResponse.message.isNullOrEmpty()) {
                                    baseResultResponse.message?.let {
                                        CustomToast.makeText(
                                            context,
                                            it,
                                            Toast.LENGTH_LONG,
                                            2
                                        ).show()
                                    }
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }

                            val responseJson = Gson().toJson(baseResultResponse)
                            // Error data is parsed as SpotCancelAllOrdersResponse here, not as
                            // WebsocketIoPrivateOrdersData.
                            Resource.Error(
                                try {
                                    if (responseJson.isNullOrEmpty()) {
                                        null
                                    } else {
                                        Gson().fromJson(
                                            responseJson,
                                            SpotCancelAllOrdersResponse::class.java
                                        )
                                    }
                                } catch (e: Exception) {
                                    null
                                }
                            )
                        }

                    } else {
                        Resource.Success(data)
                    }
                } else {
                    val errorCode = httpResponse.code
                    if (errorCode == 503) {
                        CustomToast.makeText(
                            context, context.getString(R.string.msg_err_503), Toast.LENGTH_LONG,
                            2
                        ).show()
                    } else {
                        context.showError(
                            errorBody, errorCode != 401, false
                        )
                    }
                    Resource.Error(
                        try {
                            if (errorBody.isNullOrEmpty()) {
                                null
                            } else {
                                Gson().fromJson(
                                    errorBody, SpotCancelAllOrdersResponse::class.java
                                )
                            }
                        } catch (e: Exception) {
                            null
                        }
                    )
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        _cancelAllOrderResponse.emit(result)
    }

    fun connectWebSocketIo(context: Context, url: String, netIrn: Boolean) =
        viewModelScope.launch(Dispatchers.IO) {
            // Keep an existing client unless it has disconnected
            if (traderPublicWebSocketClient != null) {
                // A null from isWebsocketConnected also keeps the current client; only an explicit
                // false rebuilds it.
                if (traderPublicWebSocketClient?.isWebsocketConnected() != false) {
                    return@launch
                }
            }
            // This view model is registered as the socket listener.
            traderPublicWebSocketClient = TraderPublicWebSocketClient.Builder(context)
                .setWebsocketUrl(url)
                .setWebsocketNetIrn(netIrn)
                .setWebsocketLintener(this@TradesViewModel)
                .build()
        }

    fun deleteAllTrade() = viewModelScope.launch {
        repository.deleteAllTradeCoinPairsList()
    }
}
