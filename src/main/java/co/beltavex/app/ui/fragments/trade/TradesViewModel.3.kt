package co.beltavex.app.ui.fragments.trade

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.showError
import co.beltavex.app.data.remote.WebSocketIoInterface
import co.beltavex.app.domain.local.enums.MarginIntervalsType
import co.beltavex.app.domain.local.enums.TradeOrderBookStyleEnum
import co.beltavex.app.domain.local.enums.TraderTransactionType
import co.beltavex.app.domain.local.enums.TransactionSide
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse
import co.beltavex.app.domain.models.responses.TradeTickersResponse
import co.beltavex.app.domain.models.socket.listeners.Trade
import co.beltavex.app.domain.models.websocket.MarginWebsocketTickersData
import co.beltavex.app.domain.repositories.trade.TradesRepository
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class TradesViewModel @Inject constructor(
    private val repository: TradesRepository,
) : BaseViewModel(), WebSocketIoInterface {

    private val buyOrderBookHistory: MutableList<Trade> = ArrayList()
    private val sellOrderBookHistory: MutableList<Trade> = ArrayList()

    val traderSelectedPriceFilter: MutableLiveData<Double> by lazy { MutableLiveData<Double>(0.0) }

    val price: MutableLiveData<Double?> by lazy { MutableLiveData<Double?>(null) }

    val lastPrice: MutableLiveData<Double?> by lazy { MutableLiveData<Double?>(null) }

    val total: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }

    val seekbarPercent: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    val stopLossPrice: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }

    val notificationList: MutableLiveData<List<Any>> by lazy { MutableLiveData<List<Any>>() }

    val tradeTransactionSide: MutableLiveData<TransactionSide> by lazy {
        MutableLiveData(TransactionSide.BUY)
    }

    val tradeTransactionType: MutableLiveData<TraderTransactionType> by lazy {
        MutableLiveData(TraderTransactionType.Limit)
    }

    val selectedPair: MutableLiveData<TradeCoinPairsResponse.TradeCoinPairsResponseBody?> by lazy {
        MutableLiveData<TradeCoinPairsResponse.TradeCoinPairsResponseBody?>(null)
    }

    val orderBooksStyle: MutableLiveData<TradeOrderBookStyleEnum> by lazy {
        MutableLiveData(TradeOrderBookStyleEnum.Both)
    }

    val tradeIntervalTypeDiagram: MutableLiveData<MarginIntervalsType> by lazy {
        MutableLiveData(MarginIntervalsType.FiveM)
    }

    val selectedTickerLiveData: MutableLiveData<MarginWebsocketTickersData> by lazy {
        MutableLiveData(MarginWebsocketTickersData())
    }

    val isPairDialogOpen: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    val selectedTickerLiveDataForPairDialog: MutableLiveData<MarginWebsocketTickersData> by lazy {
        MutableLiveData(MarginWebsocketTickersData())
    }

    val irtTickerData: MutableLiveData<MarginWebsocketTickersData> by lazy {
        MutableLiveData(MarginWebsocketTickersData())
    }

    val sellListWebSocketListener: MutableLiveData<List<Trade>?> by lazy {
        MutableLiveData<List<Trade>?>(null)
    }

    val filterSellListWebSocket: MutableLiveData<List<Trade>?> by lazy {
        MutableLiveData<List<Trade>?>(null)
    }

    val openOrderListData: MutableLiveData<List<Any>> by lazy { MutableLiveData<List<Any>>() }

    val webSocketListenerTradesHistory: MutableLiveData<List<Trade>> by lazy {
        MutableLiveData<List<Trade>>(ArrayList())
    }

    private fun getAllTradeCoinPairsLiveData(market: String): LiveData<List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>> =
        repository.getAllTradeCoinPairsLiveData(market)


    private fun getListOfTradesTickers(
        context: Context,
        orderList: List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>?,
    ): Job = viewModelScope.launch(Dispatchers.IO) {

        // Without a network the job ends at once: no request is made and no LiveData is posted.
        if (!isNetworkAvailable(context)) return@launch

        val response = repository.getListOfTradesTickers()

        // Turns the HTTP response into a Resource and shows any server error to the user
        val result: Resource<TradeTickersResponse> = if (response == null) {
            Resource.Error()
        } else {
            val body = response.body()
            try {
                // The error body is read once here, before the success check, so both branches
                // reuse this one string.
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    if (body is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A false status with code "100" still counts as success. Only other
                        // failing codes show the server message and become an Error.
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, 1, 2).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val errorJson = Gson().toJson(publicResponse)
                            val errorData = if (!errorJson.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(errorJson, TradeTickersResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            } else {
                                null
                            }
                            // The Error data comes from re-serializing the PublicResponse into
                            // TradeTickersResponse. If that parse fails, the data is null.
                            Resource.Error(errorData)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = response.code()
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(2132017821), 1, 2).show()
                    } else {
                        // The third argument is false only for HTTP 401. A 503 shows a fixed
                        // string instead of the server error.
                        showError(context, errorBody, code != 401, false)
                    }
                    val errorData = if (!errorBody.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorBody, TradeTickersResponse::class.java)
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
        }

        if (result is Resource.Success) {
            val tickers = result.data?.tickers ?: ArrayList()
            if (orderList != null) {
                for (order in orderList) {

                    // Symbols are matched case-insensitively. Pairs with no ticker keep their
                    // previous values.
                    val item = tickers.firstOrNull { item ->
                        order.symbol.equals(item.symbol, ignoreCase = true)
                    }

                    if (item != null) {
                        // These write into the orderList elements themselves. Missing ticker
                        // fields become "" except the percent, which becomes "0".
                        order.vol24h = item.quoteVolume ?: ""
                        order.last = item.lastPrice ?: ""
                        order.openPrice = item.openPrice ?: ""
                        order.priceChangePercent = item.priceChangePercent ?: "0"
                    }
                }
            }
            // postValue is used because this runs on Dispatchers.IO. A null orderList posts null
            // but upserts an empty list.
            tradePairsDataList.postValue(orderList?.toMutableList())
            repository.upsertTradeCoinPair(orderList ?: ArrayList())
        }
    }

    // Groups order book entries by the selected price filter; a negative filter is used
    // as a multiplier for decimal precision, a positive one as a price step.
    private fun filterOrdeBookByPrice(
        data: List<Trade>,
        isBuyPriceFiler: Boolean,
    ): List<Trade> {

        // A filter of 0.0, the initial value, returns an unchanged copy.
        val priceValue = traderSelectedPriceFilter.value ?: 0.0

        if (priceValue == 0.0) {
            return data.toMutableList()
        }

        val outputOrderBook = ArrayList<Trade>()

        for (trade: Trade in data) {

            // This overwrites price on the caller's Trade objects. Buys round down and sells round
            // up. With -100 and price 12.345, a buy gives 12.34 and a sell gives 12.35. With 0.5
            // and price 12.3, a buy gives 12.0 and a sell gives 12.5.
            trade.price = if (priceValue < 0.0) {
                if (isBuyPriceFiler) {
                    Math.floor(trade.price * priceValue * -1) / (priceValue * -1)
                } else {
                    Math.ceil(trade.price * priceValue * -1) / (priceValue * -1)
                }
            } else if (isBuyPriceFiler) {
                Math.floor(trade.price / priceValue) * priceValue
            } else {
                Math.ceil(trade.price / priceValue) * priceValue
            }

            // The first entry is always kept, even when its bucket is 0.
            if (outputOrderBook.isEmpty()) {
                outputOrderBook.add(trade)
            } else {
                // Only the last output level is compared, so equal buckets merge only when they
                // are adjacent. The input must be ordered by price.
                val lastItem = outputOrderBook.removeAt(outputOrderBook.lastIndex)
                // Amounts of equal buckets are summed. Later zero-price buckets are dropped.
                if (lastItem.price == trade.price) {
                    lastItem.amount += trade.amount
                    if (lastItem.price != 0.0) {
                        outputOrderBook.add(lastItem)
                    }
                } else {
                    outputOrderBook.add(lastItem)
                    if (trade.price != 0.0) {
                        outputOrderBook.add(trade)
                    }
                }
            }

        }

        return outputOrderBook
    }

    private fun updateBuyOrders(listBuy: List<List<String>>, symbolSelected: String?, minQuantity: Double) {
        // Updates are applied to a copy, and the stored list is replaced at the end. The Trade
        // objects are shared, so amount changes also reach the old list.
        val buyOrderBookHistorySet = buyOrderBookHistory.toMutableList()

        for (order in listBuy) {
            // Each entry is [price, amount] as strings. Fewer elements or non-numeric text throws.
            val rate = order[0].toDouble().makeValid()
            val amount = order[1].toDouble().makeValid()

            // Levels are matched by exact double equality of price.
            val updateOrder = buyOrderBookHistorySet.find { it.price == rate }

            if (updateOrder != null) {
                // An amount of 0 deletes a known level. Known levels are updated whatever
                // minQuantity is.
                if (amount == 0.0) {
                    buyOrderBookHistorySet.remove(updateOrder)
                } else {
                    updateOrder.amount = amount
                }
            } else {
                // New levels need amount >= minQuantity and a positive price. With minQuantity 0,
                // a zero amount at an unknown price is added.
                if (amount >= minQuantity && rate > 0.0) {
                    val updateValue = Trade(
                        price = rate,
                        amount = amount,
                        symbol = symbolSelected ?: "",
                        type = "BUY"
                    )
                    buyOrderBookHistorySet.add(updateValue)
                }
            }
        }

        buyOrderBookHistory.clear()
        buyOrderBookHistory.addAll(buyOrderBookHistorySet)
    }

    private fun updateSellOrders(listSell: List<List<String>>, symbolSelected: String?, minQuantity: Double) {
        // This mirrors updateBuyOrders for the sell side. It works on a copy, deletes on amount 0,
        // and adds only levels with amount >= minQuantity and a positive price.
        val sellOrderBookHistorySet = sellOrderBookHistory.toMutableList()

        for (order in listSell) {
            // Each entry is [price, amount] as strings. Fewer elements or non-numeric text throws.
            val rate = order[0].toDouble().makeValid()
            val amount = order[1].toDouble().makeValid()

            val updateOrder = sellOrderBookHistorySet.find { it.price == rate }

            if (updateOrder != null) {
                if (amount == 0.0) {
                    sellOrderBookHistorySet.remove(updateOrder)
                } else {
                    updateOrder.amount = amount
                }
            } else {
                if (amount >= minQuantity && rate > 0.0) {
                    val updateValue = Trade(
                        price = rate,
                        amount = amount,
                        symbol = symbolSelected ?: "",
                        type = "SELL"
                    )
                    sellOrderBookHistorySet.add(updateValue)
                }
            }
        }

        sellOrderBookHistory.clear()
        sellOrderBookHistory.addAll(sellOrderBookHistorySet)
    }


}
