package co.beltavex.app.ui.fragments.trade

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.h0_2
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.data.remote.WebSocketMarginInterface
import co.beltavex.app.domain.local.enums.MarginIntervalsType
import co.beltavex.app.domain.local.enums.TradeOrderBookStyleEnum
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.OtpCodeMarginResponse
import co.beltavex.app.domain.models.socket.listeners.Trade
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataTickersResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketOrderBookMessageDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketPriceData
import co.beltavex.app.domain.models.websocket.MarginWebsocketTickerData
import co.beltavex.app.domain.models.websocket.MarginWebsocketTickersData
import co.beltavex.app.domain.models.websocket.WebsocketCandleItems
import co.beltavex.app.domain.models.websocket.WebsocketIoSubscribes
import co.beltavex.app.domain.repositories.trade.MarginRepository
import com.google.gson.Gson
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class TradeMarginViewModel @Inject constructor(
    private val repository: MarginRepository
) : BaseViewModel(), WebSocketMarginInterface {

    //region webSocket
    private var latencyJob: Job? = null
    val webSocketIoIsOpen = MutableLiveData<Boolean>()
    val isOpenOrderSelect = MutableLiveData<Boolean>()

    val isStatusLogin = MutableLiveData<Boolean>()

    private val availableBalanceChannel = Channel<BigDecimal?>(Channel.BUFFERED)
    private val orderChannelBuy = Channel<MarginWebsocketTickerData?>(Channel.BUFFERED)
    private val orderChannelSell = Channel<MarginWebsocketTickerData?>(Channel.BUFFERED)
    private val markPriceChannel = Channel<MarginWebsocketPriceData?>(Channel.BUFFERED)

    override fun marginPublicWebsocketOnBuysOrdersBook(receiveData: MarginWebsocketOrderBookMessageDataResponse) {
        viewModelScope.launch {
            // The first socket update after the order book was loaded from the API clears that
            // history once; the flag is reset so later updates add to it.
            if (setDataBuyOrderBookFromApi) {
                buyOrderBookHistory.clear()
                setDataBuyOrderBookFromApi = false
            }
            // Updates for any pair other than the selected one are dropped, so a late message for
            // a previous pair never reaches the order book.
            if (receiveData.symbol == currentSelectedCoin.symbol) {
                // trySend never suspends: if the buffer is full the update is dropped, and after
                // onCleared closes the channel it fails without throwing.
                orderChannelBuy.trySend(receiveData.data)
            }
        }
    }

    override fun marginPublicWebsocketOnClose() {
        // LiveData.value can only be set on the main thread, so this callback must arrive there.
        webSocketIoIsOpen.value = false
    }

    override fun marginPublicWebsocketOnOpen() {
        webSocketIoIsOpen.value = true
        // The latency monitor is started again on every open.
        startLatencyMonitor()
    }

    override fun marginPublicWebsocketOnSelleOrdersBook(receiveData: MarginWebsocketOrderBookMessageDataResponse) {
        viewModelScope.launch {
            if (setDataSellOrderBookFromApi) {
                sellOrderBookHistory.clear()
                setDataSellOrderBookFromApi = false
            }
            if (receiveData.symbol == currentSelectedCoin.symbol) {
                orderChannelSell.trySend(receiveData.data)
            }
        }
    }

    override fun marginPublicWebsocketOnTickers(receiveData: MarginWebsocketMessageDataTickersResponse) {
        // Ticker and trade processing runs on the IO dispatcher, off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            processTickers(receiveData, this@TradeMarginViewModel)
        }
    }

    override fun marginPublicWebsocketTrades(receiveData: MarginWebsocketMessageDataResponse) {
        viewModelScope.launch(Dispatchers.IO) {
            processTrades(receiveData, this@TradeMarginViewModel)
        }
    }

    //endregion

    override fun onCleared() {
        super.onCleared()
        // Closing the channels ends their consumers; any later trySend from a socket callback just
        // fails.
        orderChannelBuy.close()
        orderChannelSell.close()
        markPriceChannel.close()
        availableBalanceChannel.close()
        latencyJob?.cancel()
    }

    /**
     * Digits run from 1 to 9, so there are 61 possible characters (26 + 26 + 9).
     */
    private val allowedChars = ('A'..'Z') + ('a'..'z') + ('1'..'9')
    /**
     * A length of 0 or less gives an empty string, because the range is empty.
     */
    fun randomString(length: Int) = (1..length)
        .map { allowedChars.random() }
        .joinToString("")

    /**
     * Always emits Loading first and then one result, unless getOtpCode itself throws.
     */
    fun reSendCodeOtp(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        _reSendCodeResponse.emit(Resource.Loading)

        val response = repository.getOtpCode()

        val dataToEmit: Resource<Any?> = try {
            response?.let {
                // The error body can be read only once, so it is captured before branching.
                val errorBodyAsString = it.errorBody()?.string()
                when (it.isSuccessful) {
                    true -> {
                        val dataBody = it.body()
                        if (dataBody is PublicResponse) {
                            val publicResponse = Gson().fromJson(
                                Gson().toJson(dataBody),
                                PublicResponse::class.java
                            )

                            // A failed status still counts as success when the code is "100"
                            if (publicResponse.status || publicResponse.code?.equals(
                                    "100",
                                    true
                                ) == true
                            ) {
                                Resource.Success(it.body())
                            } else {
                                try {
                                    if (!publicResponse.message.isNullOrEmpty()) {
                                        // A failure while showing the message is reported and does
                                        // not stop the Error result.
                                        CustomToast.makeText(
                                            context,
                                            publicResponse.message,
                                            Toast.LENGTH_LONG,
                                            2,
                                        ).show()
                                    }
                                } catch (ex: Exception) {
                                    CustomExceptionHandler.handleException(ex)
                                }

                                val converted = Gson().toJson(publicResponse)
                                // If the body cannot be converted, the Error carries a null model.
                                val model = if (!converted.isNullOrEmpty()) try {
                                    Gson().fromJson(converted, OtpCodeMarginResponse::class.java)
                                } catch (ex: Exception) {
                                    null
                                } else null

                                Resource.Error(model)
                            }
                        } else Resource.Success(it.body())
                    }

                    else -> {
                        // A 503 shows a generic server error; every other code goes to showError
                        // with the raw error body.
                        when (it.code()) {
                            503 -> {
                                CustomToast.makeText(
                                    context,
                                    context.getString(R.string.serverError),
                                    Toast.LENGTH_LONG,
                                    2,
                                ).show()
                            }

                            else -> {
                                showError(
                                    context = context,
                                    errorMessage = errorBodyAsString,
                                    allowGlobal401Handling = it.code() != 401,
                                    needToAuthFlow = false
                                )
                            }
                        }

                        // An empty or unparsable error body gives an Error with a null model.
                        val model =
                            if (errorBodyAsString == null || errorBodyAsString.isEmpty()) null else try {
                                Gson().fromJson(
                                    errorBodyAsString,
                                    OtpCodeMarginResponse::class.java
                                )
                            } catch (ex: Exception) {
                                null
                            }
                        Resource.Error(model)
                    }
                }
            } ?: Resource.Error()
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
            Resource.Error()
        }

        _reSendCodeResponse.emit(dataToEmit)
    }

    fun resetViewModelData(isRefresh: Boolean) = viewModelScope.launch {
        // Unsubscribing needs the selected pair, so it and the disconnect are skipped when no pair
        // is set.
        if (selectedPair.value != null) {
            webSocketIoUnsubscribe(
                listOf(
                    WebsocketIoSubscribes.Ticker, WebsocketIoSubscribes.OrderBook
                )
            )
            webSocketIoUnsubscribe(
                WebsocketIoSubscribes.Candle,
                selectedPair.value?.symbol ?: ""
            )
            webSocketIoUnsubscribeJustChannel(
                listOf(
                    WebsocketIoSubscribes.AccountPosition,
                    WebsocketIoSubscribes.AccountOrders
                )
            )
            disconnectWebsocketIo()
        }
        // A refresh keeps the selected pair and the open-order selection, and only market and
        // account data is cleared.
        if (!isRefresh) {
            // postValue takes effect later on the main thread, so these values change after the
            // direct assignments below have run.
            selectedPair.postValue(null)
            isOpenOrderSelect.postValue(false)
        }
        clearOrdersBookPreviousData()
        isStatusLogin.postValue(false)
        webSocketIoIsOpen.postValue(false)

        symbolsListMargin.value = null
        tradePairsDataList.value = emptyList()
        totalWalletBalance.value = null
        totalMarginUsedOrder.value = 0.0
        totalMarginUsedPosition.value = 0.0
        totalUnrealizedPnl.value = 0.0
        totalMaintenanceMargin.value = 0.0
        availableBalance.value = null
        buyListWebSocketListener.value = null
        mLevelRateList.value = null
        sellListWebSocketListener.value = null
        statusLeverage.value = null
        statusLeveragePosition.value = null
        h0_2.s(openOrderList)
        sampleDataOrderList.clear()
        h0_2.s(openPositionList)
        sampleDataPositionList.clear()
        traderSelectedPriceFilter.postValue(null)
        // These restore the defaults: both order book sides and the 15-minute interval.
        orderBooksStyle.value = TradeOrderBookStyleEnum.Both
        selectedTickerLiveData.value = MarginWebsocketTickersData()
        price.postValue(null)
        total.postValue(null)
        amount.postValue(null)
        seekbarPercent.postValue(null)
        stopLossPrice.postValue(null)
        positionClosed.value = null
        positionLiquid.value = null
        candleListMargin.clear()
        candleDataSocket.postValue(
            WebsocketCandleItems()
        )
        easyMarginIntervalType.postValue(MarginIntervalsType.FifTeenM)
    }

    /**
     * Filtering runs on the IO dispatcher so that large trade lists do not block the main thread.
     */
    fun returnFilterListBuyOrderBook(trades: MutableList<Trade>) =
        viewModelScope.launch(Dispatchers.IO) {
            filterBuyOrderBook(trades, this@TradeMarginViewModel)
        }

    fun returnFilterListSellOrderBook(trades: MutableList<Trade>) =
        viewModelScope.launch(Dispatchers.IO) {
            filterSellOrderBook(trades, this@TradeMarginViewModel)
        }

}
