package co.beltavex.app.ui.fragments.trade

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.h0_2
import androidx.lifecycle.viewModelScope
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.showError
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.data.remote.WebSocketIoInterface
import co.beltavex.app.domain.local.enums.TradeOrderBookStyleEnum
import co.beltavex.app.domain.local.enums.TraderTransactionType
import co.beltavex.app.domain.local.enums.TransactionSide
import co.beltavex.app.domain.models.requests.trade.AddOrderRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse
import co.beltavex.app.domain.models.socket.listeners.Trade
import co.beltavex.app.domain.models.websocket.MarginWebsocketTickersData
import co.beltavex.app.domain.models.websocket.WebsocketIoSubscribes
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import co.beltavex.app.domain.repositories.trade.TradesRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList

class TradesViewModel(private val repository: TradesRepository) : BaseViewModel(), WebSocketIoInterface {

    var isLoadMoreData = false

    private val _openATradeOrder = MutableSharedFlow<Resource<WebsocketIoPrivateOrdersData?>>()
    val openATradeOrder: SharedFlow<Resource<WebsocketIoPrivateOrdersData?>> = _openATradeOrder

    val isPairDialogOpen: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    private val allowedChars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
    private val orderChannelBuy: Pa.g_2<List<Trade>?>
    private val orderChannelSell: Pa.g_2<List<Trade>?>


    override fun onCleared() {
        super.onCleared()
        orderChannelBuy.b(null)
        orderChannelSell.b(null)
    }


    /**
     * Emits Loading first, then exactly one Error or Success. amount must be set, lastPrice too
     * for IRT market buys and stopLossPrice too for stop-loss orders.
     */
    fun openATradeOrder(context: Context, lotSizePrice: Int, lotSizeAmount: Int) = viewModelScope.launch {
        _openATradeOrder.emit(Resource.Loading)


        if (!isNetworkAvailable(context)) {
            _openATradeOrder.emit(Resource.Error())
        } else {

            // For an IRT market buy the amount is sent as its quote value, amount times lastPrice,
            // for example 2 × 1500 = 3000, then formatted to lotSizeAmount.
            val finalAmount = if (isIrtPair && tradeTransactionSide.value == TransactionSide.BUY && tradeTransactionType.value == TraderTransactionType.Market)
                StringUtil.currencyFormatWithCurrencyLotSize(
                    amount.value!!.toDouble() * lastPrice.value!!.toDouble(),
                    lotSizeAmount,
                    false
                )
            else
                StringUtil.currencyFormatWithCurrencyLotSize(amount.value!!, lotSizeAmount, false)

            // An unset price is sent as 0.0, and stop_price is "0" unless the order is a
            // stop-loss. A null response ends the coroutine with Error.
            val response = repository.openATradeOrder(
                AddOrderRequest(
                    amount = finalAmount,
                    price = StringUtil.currencyFormatWithCurrencyLotSize(price.value
                        ?: 0.0, lotSizePrice, false),
                    stop_price = if (tradeTransactionType.value == TraderTransactionType.StopLoss) StringUtil.currencyFormatWithCurrencyLotSize(
                        stopLossPrice.value!!,
                        lotSizePrice,
                        false
                    ) else "0",
                    side = tradeTransactionSide.value?.value?.uppercase() ?: "",
                    symbol = (selectedPair.value as TradeCoinPairsResponse.TradeCoinPairsResponseBody?)?.coinSymbol.toString(),
                    type = tradeTransactionType.value?.market?.uppercase() ?: "",
                    client_order_id = "Android:${randomString()}"
                )
            ) ?: return@launch _openATradeOrder.emit(Resource.Error())

            // Any exception while reading the response becomes a plain Error, so the caller still
            // gets a final emission.
            val response1: Resource<WebsocketIoPrivateOrdersData?> = try {
                // The error body is read once, up front, because an OkHttp body can be consumed
                // only once and the non-success branch reuses this string.
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body is PublicResponse) {
                        val publicResponse = M6.l_2().d(PublicResponse::class.java, M6.l_2().i(body))
                        // a failed status is an error unless the code is "100"
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            // A failing toast is only logged and does not stop the Error from
                            // being emitted.
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, 1, 2).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val responseJson = M6.l_2().i(publicResponse)
                            // errorData stays null when the JSON is empty or cannot be parsed; the
                            // Error is emitted either way.
                            val errorData: WebsocketIoPrivateOrdersData? = if (!responseJson.isNullOrEmpty()) {
                                try {
                                    M6.l_2().d(WebsocketIoPrivateOrdersData::class.java, responseJson)
                                } catch (e: Exception) {
                                    null
                                }
                            } else {
                                null
                            }
                            Resource.Error(errorData)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = response.code()
                    // A 503 shows a fixed message instead of the server body; for every other code
                    // showError gets false as its third argument only on 401.
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(2132017821), 1, 2).show()
                    } else {
                        showError(context, errorBody, code != 401, false)
                    }
                    val errorData: WebsocketIoPrivateOrdersData? = if (!errorBody.isNullOrEmpty()) {
                        try {
                            M6.l_2().d(WebsocketIoPrivateOrdersData::class.java, errorBody)
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    Resource.Error(errorData)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }

            _openATradeOrder.emit(response1)
        }
    }

    /**
     * Picks length characters from A–Z, a–z and 0–9.
     */
    fun randomString(length: Int = 0) = (1..length)
        .map { allowedChars.random() }
        .joinToString("")

    /**
     * Unsubscribes and disconnects only when a pair is selected; a refresh keeps the selected
     * pair.
     */
    fun resetViewModelData(isRefresh:Boolean) = viewModelScope.launch {
        selectedPair.value?.let {
            webSocketIoUnsubscribe(
                listOf(WebsocketIoSubscribes.Trades, WebsocketIoSubscribes.Books, WebsocketIoSubscribes.Tickers)
            )
            disconnectWebsocketIo()
        }

        if (!isRefresh)
            selectedPair.value = null

        // postValue applies later on the main thread, while the direct value assignments below
        // take effect at once.
        buyListWebSocketListener.postValue(null)
        sellListWebSocketListener.postValue(null)
        orderBooksStyle.postValue(TradeOrderBookStyleEnum.Both)
        selectedTickerLiveData.postValue(MarginWebsocketTickersData())
        price.value = null
        total.value = null
        seekbarPercent.value = null
        stopLossPrice.value = null
    }


    /**
     * Keeps buy rows with a positive price whose floored amount meets the lot-size minimum.
     */
    fun returnFilterListBuyOrderBook(trades: List<Trade>) = viewModelScope.launch(Na.H_2.b) {
        var filteredList: List<Trade> = emptyList()
        var pricePrecision = 0
        var amountPrecision = 0
        val pricePrecisionString: String = (selectedPair.value as TradeCoinPairsResponse.TradeCoinPairsResponseBody?)?.lotSizePrice ?: "0.0"
        val amountPrecisionString: String = (selectedPair.value as TradeCoinPairsResponse.TradeCoinPairsResponseBody?)?.lotSize ?: "0.0"

        pricePrecision = BigDecimal(La.l_2.Y(pricePrecisionString).toString()).scale()
        amountPrecision = BigDecimal(La.l_2.Y(amountPrecisionString).toString()).scale()
        if (trades.isNotEmpty()) {
            // The minimum amount falls back to 0.001 when the lot size yields null.
            val amountMincharge = La.s_2.f(amountPrecisionString)
                ?: BigDecimal(0.001.toString())
            val listTemp1 = mutableListOf<Trade>()
            trades.forEach {
                // Prices are floored to the pair's price precision before the check, so with
                // precision 2 a price of 0.004 becomes 0 and the row is dropped.
                if (BigDecimal(it.price.toString()).setScale(pricePrecision, RoundingMode.FLOOR).stripTrailingAllZeros() > BigDecimal.ZERO) {
                    val finalAmount = BigDecimal(it.amount.toString()).setScale(amountPrecision, RoundingMode.FLOOR).stripTrailingAllZeros()
                    if (finalAmount >= amountMincharge)
                        listTemp1.add(it)

                }
            }
            filteredList = listTemp1
        }

        if (filteredList.isNotEmpty()) {
            val listTemp2 = ArrayList<Trade>()

            filteredList.forEach {
                val list1 = listTemp2.plus(it.copy())
                listTemp2.clear()
                listTemp2.addAll(list1)
            }

            // This relies on filterOrdeBookByPrice returning a mutable list; any other list fails
            // the cast.
            val listTemp3 = filterOrdeBookByPrice(listTemp2,true) as MutableList<Trade>

            // pad the order book to nine rows
            while (listTemp3.size < 9) {
                listTemp3.add(Trade())
            }
            // After padding, this cuts the list to nine, so exactly nine rows are posted; subList
            // is a view backed by listTemp3.
            val  finalList = listTemp3.subList(0, 9)

            filterBuyListWebSocket.postValue(finalList)

        } else {
            h0_2.s(filterBuyListWebSocket)
        }
    }

}
