package co.beltavex.app.ui.fragments.trade

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.data.remote.WebSocketIoInterface
import co.beltavex.app.data.socket.io.TraderPublicWebSocketClient
import co.beltavex.app.domain.models.responses.BaseUrlsData
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse
import co.beltavex.app.domain.models.responses.margin.MarginCandleResponse
import co.beltavex.app.domain.models.socket.listeners.Trade
import co.beltavex.app.domain.models.websocket.MarginWebsocketTickersData
import co.beltavex.app.domain.repositories.trade.TradesRepository
import co.beltavex.app.ui.fragments.trade.diagram.LightweightChartsHelper
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TradesViewModel @Inject constructor(
    private val repository: TradesRepository,
) : BaseViewModel(), WebSocketIoInterface {

    var baseUrls: BaseUrlsData? = null
    var traderPublicWebSocketClient: TraderPublicWebSocketClient? = null
    var baseUrlSite = ""

    var currentSelectedCoin: TradeCoinPairsResponse.TradeCoinPairsResponseBody? = null
    val forceLogOut = MutableLiveData<Boolean>()
    val amount by lazy { MutableLiveData<Any?>() }
    val balance by lazy { MutableLiveData<Any?>() }
    var candleListDiagramTrader: List<LightweightChartsHelper.CandleData> = emptyList()

    /**
     * No replay or buffer, so anything emitted while nothing is collecting is dropped, and emit
     * suspends until every active collector has taken the value.
     */
    private val _dataCandleResponse = MutableSharedFlow<Resource<Any?>>()
    val dataCandleResponse = _dataCandleResponse.asSharedFlow()
    private val _dataCandleForIntervalResponse = MutableSharedFlow<Resource<Any?>>()
    val dataCandleForIntervalResponse = _dataCandleForIntervalResponse.asSharedFlow()
    val cancelOrderResponse = _cancelOrderResponse.asSharedFlow()
    val cancelAllOrderResponse = _cancelAllOrderResponse.asSharedFlow()
    val getLatestWarningNotificationsResponse = _getLatestWarningNotificationsResponse.asSharedFlow()
    val getTraderOpenOrdersLis = _getTraderOpenOrdersLis.asSharedFlow()

    var currentTickerLiveData: MarginWebsocketTickersData? = null
    val filterSellListWebSocket by lazy { MutableLiveData<Any?>() }
    val filterBuyListWebSocket by lazy { MutableLiveData<Any?>() }
    val buyListWebSocketListener by lazy { MutableLiveData<Any?>() }
    val balanceIoTrader by lazy { MutableLiveData<Any?>() }

    val buyOrderBookHistory: MutableList<Trade> = mutableListOf()
    var candleDataSocket = MutableLiveData<Any?>()

    /**
     * The open flag is posted first, through postValue because this runs on the IO dispatcher. The
     * client is then closed and nulled so a later connect builds a fresh one.
     */
    fun disconnectWebsocketIo() = viewModelScope.launch(Dispatchers.IO) {
        webSocketIoIsOpen.postValue(false)
        traderPublicWebSocketClient?.close()
        traderPublicWebSocketClient = null
    }

    /** get Candle**/
    fun getCandleMargin(context: Context, symbol: String, interval: String, startTime: String, endTime: String) = viewModelScope.launch(Dispatchers.IO) {
        // With no network the call returns without emitting anything, not even Loading, so
        // collectors keep whatever state they last received.
        if (!context.isNetworkAvailable())
            return@launch
        // This flag is cleared before Loading is emitted, whether or not the request later
        // succeeds.
        setDataSocketDiagramForCandle = false
        _dataCandleResponse.emit(Resource.Loading)
        val response = repository.getCandleMargin(symbol, interval, startTime, endTime)
        _dataCandleResponse.emit(when {
            response == null -> Resource.Error()
            else -> {
                try {
                    // The error body is read once, before branching, because a response body
                    // stream can be consumed only once. On a successful response it is null.
                    val err = response.errorBody()?.string()
                    when {
                        response.isSuccessful -> {
                            val candleResult = response.body()
                            // A PublicResponse body with a failed status is shown and reported as an error
                            if (candleResult is PublicResponse) {
                                val x = Gson().toJson(candleResult)
                                val p = Gson().fromJson(x, PublicResponse::class.java)
                                // A false status whose code is "100" is still passed through as
                                // Success.
                                if (!p.status && !p.code.equals("100", ignoreCase = true)) {
                                    try {
                                        if (p.message.isNullOrEmpty().not())
                                            // The toast shows only for a non-empty message. If
                                            // showing it fails, the failure is logged and the
                                            // Error result is still emitted.
                                            CustomToast.makeText(context, p.message, 1, 2).show()
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }
                                    // The failed PublicResponse is re-read as
                                    // MarginCandleResponse. If that parse fails, the Error carries
                                    // null data.
                                    val myJson = Gson().toJson(p)
                                    val errorData = if (!myJson.isNullOrEmpty()) {
                                        try {
                                            Gson().fromJson(myJson, MarginCandleResponse::class.java)
                                        } catch (e: Exception) {
                                            null
                                        }
                                    } else null
                                    Resource.Error(errorData)
                                } else
                                    Resource.Success(candleResult)
                            } else
                                Resource.Success(candleResult)
                        }
                        else -> {
                            when (val code = response.code()) {
                                // A 503 shows the maintenance notice instead of the server's error
                                // text.
                                503 -> {
                                    CustomToast.makeText(context, context.getString(R.string.notice_maintenance), 1, 2).show()
                                }
                                else -> {
                                    // For a 401 the second flag passed to showError is false.
                                    // Every other code passes true.
                                    context.showError(err, code != 401, false)
                                }
                            }
                            // An empty or unparsable error body yields an Error with null data.
                            val errorData = if (!err.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(err, MarginCandleResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            } else null
                            Resource.Error(errorData)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception while reading the response becomes a plain Error, so every
                    // Loading is followed by a final result.
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            }
        })
    }

    /** get Candle for interval**/
    fun getCandleMarginForInterval(context: Context, symbol: String, interval: String, startTime: String, endTime: String) = viewModelScope.launch(Dispatchers.IO) {
        if (!context.isNetworkAvailable())
            return@launch
        setDataSocketDiagramForCandle = false
        _dataCandleForIntervalResponse.emit(Resource.Loading)
        // Interval loads use the same repository call as the first load, with the same arguments.
        val response = repository.getCandleMargin(symbol, interval, startTime, endTime)
        _dataCandleForIntervalResponse.emit(when {
            response == null -> Resource.Error()
            else -> {
                try {
                    val err = response.errorBody()?.string()
                    when {
                        response.isSuccessful -> {
                            val candleResult = response.body()
                            // A PublicResponse body with a failed status is shown and reported as an error
                            if (candleResult is PublicResponse) {
                                val x = Gson().toJson(candleResult)
                                val p = Gson().fromJson(x, PublicResponse::class.java)
                                if (!p.status && !p.code.equals("100", ignoreCase = true)) {
                                    try {
                                        if (p.message.isNullOrEmpty().not())
                                            CustomToast.makeText(context, p.message, 1, 2).show()
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }
                                    val myJson = Gson().toJson(p)
                                    val errorData = if (!myJson.isNullOrEmpty()) {
                                        try {
                                            Gson().fromJson(myJson, MarginCandleResponse::class.java)
                                        } catch (e: Exception) {
                                            null
                                        }
                                    } else null
                                    Resource.Error(errorData)
                                } else
                                    Resource.Success(candleResult)
                            } else
                                Resource.Success(candleResult)
                        }
                        else -> {
                            when (val code = response.code()) {
                                503 -> {
                                    CustomToast.makeText(context, context.getString(R.string.notice_maintenance), 1, 2).show()
                                }
                                else -> {
                                    context.showError(err, code != 401, false)
                                }
                            }
                            val errorData = if (!err.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(err, MarginCandleResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            } else null
                            Resource.Error(errorData)
                        }
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            }
        })
    }

    /** get all trade coin pair list**/
    fun getIrtPairCoinsList() = getAllTradeCoinPairsLiveData("irt")

}
