package co.beltavex.app.ui.fragments.trade

import M6.l_2
import Na.H_2
import Qa.g_2
import android.content.Context
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.data.remote.WebSocketMarginInterface
import co.beltavex.app.data.socket.io.MarginPublicWebSocketClient
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import co.beltavex.app.domain.models.responses.margin.MarginTickerCoinResponse
import co.beltavex.app.domain.models.websocket.WebsocketIoSubscribes
import co.beltavex.app.domain.repositories.trade.MarginRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@Suppress("EmptyMethod")
class TradeMarginViewModel constructor(
    private val repository: MarginRepository
) : BaseViewModel(),
    WebSocketMarginInterface {

    var marginPublicWebSocketClient: MarginPublicWebSocketClient? = null
        private set

    /**
     * With no replay, values emitted while nothing is collecting are dropped.
     */
    private val _defaultCoinTickers: g_2<Pair<Resource<*>, MarginSymbolsResponse>> =
        MutableSharedFlow()

    // Emits a loading state, then the ticker result, each paired with the selected symbol
    fun getDefaultCoinTickers(
        data: MarginSymbolsResponse?,
        context: Context
    ) =
        viewModelScope.launch(
            H_2.b
        ) {
            val dt = data ?: MarginSymbolsResponse()
            _defaultCoinTickers.emit(Pair(Resource.Loading, dt))

            // With no selected symbol, the ticker is fetched for BTC-USDT, but the pair still
            // carries an empty MarginSymbolsResponse, not one for BTC-USDT.
            val baseSymbolName = data?.symbol ?: "BTC-USDT"

            _defaultCoinTickers.emit(
                Pair(
                    when (val response = repository.getMarginCoinTicker(baseSymbolName)) {
                        // A null response from the repository becomes an Error with no data.
                        null -> Resource.Error()
                        else -> {
                            try {
                                val responseCode = response.raw()
                                val responseBody = response.body()
                                // The error body is read once before branching and the string is
                                // reused by both the error message and the parse below, since a
                                // response body stream can only be consumed once.
                                val errorResponse = response.errorBody()?.string()
                                when {
                                    responseCode.isSuccessful -> {
                                        when (responseBody) {
                                            is PublicResponse -> {
                                                val json = l_2().i(responseBody)
                                                val data: PublicResponse =
                                                    l_2().d(
                                                        PublicResponse::class.java,
                                                        json
                                                    )
                                                // The request counts as successful when status is
                                                // true or the code is "100" in any letter case, read
                                                // from the l_2 copy rather than from responseBody.
                                                if (data.status || data.code.equals(
                                                        "100",
                                                        true
                                                    )
                                                ) {
                                                    Resource.Success(responseBody)
                                                } else {
                                                    // If the toast fails, the exception is only handled,
                                                    // so the Error result is still emitted.
                                                    try {
                                                        if (!data.message.isNullOrEmpty()) {
                                                            CustomToast.makeText(
                                                                context,
                                                                data.message,
                                                                1,
                                                                2
                                                            ).show()
                                                        }
                                                    } catch (e: java.lang.Exception) {
                                                        CustomExceptionHandler.handleException(e)
                                                    }

                                                    val jsonData = l_2().i(data)
                                                    val data2: MarginTickerCoinResponse? =
                                                        when {
                                                            // An empty or unparsable JSON string gives null data
                                                            // rather than failing the emission.
                                                            jsonData.isNullOrEmpty() -> null
                                                            else -> try {
                                                                l_2().d(
                                                                    MarginTickerCoinResponse::class.java,
                                                                    jsonData
                                                                )
                                                            } catch (_: java.lang.Exception) {
                                                                null
                                                            }
                                                        }


                                                    Resource.Error(
                                                        data = data2
                                                    )
                                                }
                                            }

                                            else -> {
                                                // Bodies that are not a PublicResponse count as
                                                // success without any status check.
                                                Resource.Success(responseBody)
                                            }
                                        }
                                    }

                                    else -> {
                                        // A 503 shows a fixed local message instead of the
                                        // server's error body.
                                        if (responseCode.code == 503) {
                                            CustomToast.makeText(
                                                context,
                                                context.getString(R.string.service_503),
                                                1,
                                                2
                                            ).show()
                                        } else {
                                            // With a 401, shouldDispatch is false; every other
                                            // failing code dispatches.
                                            context.showError(
                                                errorResponse,
                                                shouldDispatch = responseCode.code != 401,
                                                isMargin = false
                                            )
                                        }
                                        // An empty or unparsable error body leaves the Error
                                        // without data instead of throwing.
                                        val data: MarginTickerCoinResponse? = when {
                                            errorResponse.isNullOrEmpty() -> null
                                            else -> try {
                                                l_2().d(
                                                    MarginTickerCoinResponse::class.java,
                                                    errorResponse
                                                )
                                            } catch (_: java.lang.Exception) {
                                                null
                                            }
                                        }

                                        Resource.Error(data = data)

                                    }
                                }

                            } catch (e: java.lang.Exception) {
                                CustomExceptionHandler.handleException(e)
                                Resource.Error()
                            }
                        }
                    },
                    data ?: MarginSymbolsResponse()
                )
            )
        }


    fun webSocketIoUnsubscribe(
        subscribe: WebsocketIoSubscribes,
        symbolSelected: String
    ) =
        viewModelScope.launch {
            // Nothing happens while no client has been set.
            marginPublicWebSocketClient?.unsubscribe(
                socketType = subscribe,
                itemPrimaryId = symbolSelected
            )
        }

    fun webSocketIoUnsubscribe(
        list: List<WebsocketIoSubscribes>
    ) =
        viewModelScope.launch {
            // Unsubscribes from the previously subscribed coin; nothing happens when there is none
            // or no client.
            marginPublicWebSocketClient?.prevSubscribedCoin?.let {
                marginPublicWebSocketClient?.unsubscribe(
                    socketTypeList = list,
                    itemPrimaryId = it
                )
            }
        }


    fun webSocketIoSubscribe(
        subscribe: WebsocketIoSubscribes,
        symbolSelected: List<String>
    ) =
        viewModelScope.launch {
            marginPublicWebSocketClient?.subscribe(
                socketType = subscribe,
                itemIdList = symbolSelected
            )
        }

    fun webSocketIoSubscribe(
        subscribe: WebsocketIoSubscribes,
        symbolSelected: String
    ) =
        viewModelScope.launch {
            marginPublicWebSocketClient?.subscribe(
                socketType = subscribe,
                itemPrimaryId = symbolSelected
            )
        }


    private fun calculateAvailableBalance(
        totalWalletBalance: Double,
        totalMarginUsedOrder: Double,
        totalUnrealizedPnl: Double,
        totalMarginUsedPosition: Double
    ): Double {
        // A balance of zero or less always gives 0.0. For example, wallet 1000, unrealized PnL
        // -50, order margin 100 and position margin 200 give 1000 - 50 - 300 = 650. The result is
        // not clamped, so margin above the balance gives a negative value.
        return if (totalWalletBalance > 0.0) {
            totalWalletBalance + totalUnrealizedPnl - (totalMarginUsedOrder + totalMarginUsedPosition)
        } else {
            0.0
        }
    }


    override fun marginPublicWebsocketOnIncomingMessages() {
    }

    fun clearTradeHistoryPreviousData() {

    }
}
