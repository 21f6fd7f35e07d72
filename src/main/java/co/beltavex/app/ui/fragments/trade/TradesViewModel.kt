/*
 * Holds the state of the spot trading screen and joins three sources: REST calls through
 * TradesRepository, a socket client that calls back into this class as its WebSocketIoInterface
 * listener, and the LiveData and SharedFlow fields the fragments observe. Each REST method
 * launches a coroutine, turns the HTTP reply into a Resource (showing server errors as toasts),
 * and then either emits that Resource on a flow or posts data derived from it. Order book updates
 * pass through two unlimited channels. Each channel is drained by a consumer started in init,
 * which keeps a running book under its own mutex and posts a sorted copy. Recent trades are kept
 * newest first, filtered by lot size and capped at fifteen. No socket call does anything until
 * connectWebSocketIo has built a client, because every call goes through the nullable client.
 */
package co.beltavex.app.ui.fragments.trade

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.showError
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.data.remote.WebSocketIoInterface
import co.beltavex.app.data.socket.io.TraderPublicWebSocketClient
import co.beltavex.app.domain.local.enums.MarginIntervalsType
import co.beltavex.app.domain.local.enums.MarketEnum
import co.beltavex.app.domain.local.enums.TradeOrderBookStyleEnum
import co.beltavex.app.domain.local.enums.TraderTransactionType
import co.beltavex.app.domain.local.enums.TransactionSide
import co.beltavex.app.domain.models.requests.trade.AddOrderRequest
import co.beltavex.app.domain.models.responses.BaseUrlsData
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse.TradeCoinPairsResponseBody
import co.beltavex.app.domain.models.responses.TradeTickersResponse
import co.beltavex.app.domain.models.responses.margin.MarginCandleResponse
import co.beltavex.app.domain.models.responses.margin.MarginTradesResponse
import co.beltavex.app.domain.models.responses.margin.MarginWebSocketLoginResponse
import co.beltavex.app.domain.models.responses.trade.NotificationResponse
import co.beltavex.app.domain.models.responses.trade.SpotCancelAllOrdersResponse
import co.beltavex.app.domain.models.responses.user.BalancesResponse
import co.beltavex.app.domain.models.socket.listeners.Trade
import co.beltavex.app.domain.models.websocket.MarginWebsocketCandleDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataTickersResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketOrderBookMessageDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketTickersData
import co.beltavex.app.domain.models.websocket.WebsocketCandleItems
import co.beltavex.app.domain.models.websocket.WebsocketIoSubscribes
import co.beltavex.app.domain.models.websocket.WebsocketOrderBooksItems
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import co.beltavex.app.domain.repositories.trade.TradesRepository
import co.beltavex.app.domain.use_case.market_websocket.public_websocket.PublicWebsocketUseCases
import co.beltavex.app.ui.fragments.trade.diagram.LightweightChartsHelper
import co.beltavex.app.ui.fragments.trade.traderPublicWebSocketAccountOrders as onAccountOrdersMessage
import co.beltavex.app.ui.fragments.trade.traderPublicWebSocketSpotWallet as onSpotWalletMessage
import co.beltavex.app.ui.fragments.trade.traderPublicWebsocketOnBuysOrdersBook as onBuysOrdersBookMessage
import co.beltavex.app.ui.fragments.trade.traderPublicWebsocketOnSelleOrdersBook as onSellOrdersBookMessage
import co.beltavex.app.ui.fragments.trade.traderPublicWebsocketOnTickers as onTickersMessage
import co.beltavex.app.ui.fragments.trade.traderPublicWebsocketOnTrades as onTradesMessage
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.android.core.SentryLogcatAdapter
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Hilt creates this with the repository and the public socket use cases. As WebSocketIoInterface
 * it receives the callbacks of the client built in connectWebSocketIo. Those callbacks only post
 * to LiveData or launch coroutines and never set a LiveData value directly, so they do not depend
 * on which thread the client calls them from.
 */
@HiltViewModel
class TradesViewModel @Inject constructor(
    private val repository: TradesRepository,
    internal val publicWebsocketUseCases: PublicWebsocketUseCases,
) : BaseViewModel(repository), WebSocketIoInterface {

    var baseUrls: BaseUrlsData? = null
    var baseUrlSite = ""
    var traderPublicWebSocketClient: TraderPublicWebSocketClient? = null
    var onDestroy = false
    /**
     * Holds the selected pair as read by the order book consumers (symbol and lot size), the trade
     * lot size filters, closeAllTradeOrder and the candle callback. It is a plain var, so a reader
     * sees the value that is current when the reader runs, not the value from when a message was
     * queued.
     */
    var currentSelectedCoin: TradeCoinPairsResponseBody = TradeCoinPairsResponseBody()
    var timeStampBuys: Long = 0L
    var timeStampSells: Long = 0L

    val forceLogOut: MutableLiveData<Boolean> = MutableLiveData()

    var isLoadMoreData: Boolean = false
    var isCheckedBtnLastPrice: Boolean = false

    /**
     * filterOrdeBookByPrice reads this each time a book is filtered. The default 0.0 turns
     * grouping off, so rows pass through as they came.
     */
    val traderSelectedPriceFilter: MutableLiveData<Double> by lazy { MutableLiveData<Double>(0.0) }

    /**
     * Order quantity. openATradeOrder reads it with !!, so it must be set before an order is sent.
     */
    val amount: MutableLiveData<Double?> by lazy {
        MutableLiveData()
    }
    val balance: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    /**
     * Limit price. openATradeOrder sends 0.0, formatted, when this is null; resetViewModelData
     * sets it back to null.
     */
    val price: MutableLiveData<Double?> by lazy { MutableLiveData<Double?>(null) }

    /**
     * Only openATradeOrder needs this, and only for a market buy on an IRT pair, where it is
     * multiplied by amount and read with !!.
     */
    val lastPrice: MutableLiveData<Double?> by lazy { MutableLiveData<Double?>(null) }

    val total: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }

    val seekbarPercent: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    /**
     * openATradeOrder reads this with !! when the order type is StopLoss; for any other type it
     * sends 0 as the stop price.
     */
    val stopLossPrice: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }

    val notificationList by lazy { MutableLiveData<NotificationResponse?>() }

    val tradeTransactionSide: MutableLiveData<TransactionSide> by lazy {
        MutableLiveData(TransactionSide.BUY)
    }

    val tradeTransactionType: MutableLiveData<TraderTransactionType> by lazy {
        MutableLiveData(TraderTransactionType.Limit)
    }

    val selectedPair: MutableLiveData<TradeCoinPairsResponse.TradeCoinPairsResponseBody?> by lazy {
        MutableLiveData<TradeCoinPairsResponse.TradeCoinPairsResponseBody?>(null)
    }

    /**
     * Latest trades, newest first, at most fifteen. Both getSpotTradeCoin and
     * traderPublicWebsocketOnTrades build a new list and reassign this field instead of editing it
     * in place.
     */
    internal var tradeHistory: MutableList<MarginTradesResponse> = arrayListOf()
    /**
     * traderPublicWebsocketOnTrades holds this for its whole read, merge and reassign of
     * tradeHistory, so two socket trade messages cannot interleave their updates.
     */
    internal val tradeHistoryMutex = Mutex()

    val orderBooksStyle: MutableLiveData<TradeOrderBookStyleEnum> by lazy {
        MutableLiveData(TradeOrderBookStyleEnum.Both)
    }

    /**
     * Get Selected Diagram Interval
     */
    val tradeIntervalTypeDiagram: MutableLiveData<MarginIntervalsType> by lazy {
        MutableLiveData(MarginIntervalsType.FiveM)
    }
    /**
     * This class only ever sets this to false, at the start of each REST candle request.
     */
    var setDataSocketDiagramForCandle: Boolean = false


    var candleListDiagramTrader: MutableList<LightweightChartsHelper.CandleData> =
        arrayListOf()

    // Flow mutable live data for dataCandleResponse
    private val _dataCandleResponse = MutableSharedFlow<Resource<MarginCandleResponse>>()
    /**
     * Receives Loading and then one result per getCandleMargin call. With no replay buffer, a
     * collector that starts after an emit never sees that emit, which is why getCandleMargin first
     * waits for a subscriber.
     */
    val dataCandleResponse: SharedFlow<Resource<MarginCandleResponse>> = _dataCandleResponse.asSharedFlow()

    // Flow mutable live data for dataCandleForIntervalResponse
    private val _dataCandleForIntervalResponse = MutableSharedFlow<Resource<MarginCandleResponse>>()
    /**
     * Carries the results of getCandleMarginForInterval. Nothing waits for a collector here, so a
     * value emitted while nobody collects is lost.
     */
    val dataCandleForIntervalResponse: SharedFlow<Resource<MarginCandleResponse>> = _dataCandleForIntervalResponse.asSharedFlow()

    private val _cancelOrderResponse =
        MutableSharedFlow<Pair<Resource<Any>, WebsocketIoPrivateOrdersData>>()
    /**
     * Each emission pairs the Resource with the order it concerns. A collector can then tell which
     * order a Loading or Error belongs to when several cancels run at once.
     */
    val cancelOrderResponse: SharedFlow<Pair<Resource<Any>, WebsocketIoPrivateOrdersData>> = _cancelOrderResponse.asSharedFlow()

    // Flow mutable live data for cancelAllOrderResponse
    private val _cancelAllOrderResponse = MutableSharedFlow<Resource<Any>>()
    /**
     * Receives Loading and then one result per closeAllTradeOrder call.
     */
    val cancelAllOrderResponse: SharedFlow<Resource<Any>> = _cancelAllOrderResponse.asSharedFlow()

    // Flow mutable live data for openATradeOrder
    private val _openATradeOrder = MutableSharedFlow<Resource<WebsocketIoPrivateOrdersData?>>()
    /**
     * Receives Loading and then exactly one Error or Success per openATradeOrder call. This
     * includes an Error when there is no network or the repository returns null.
     */
    val openATradeOrder: SharedFlow<Resource<WebsocketIoPrivateOrdersData?>> = _openATradeOrder.asSharedFlow()

    // Flow mutable live data for getLatestWarningNotificationsResponse
    private val _getLatestWarningNotificationsResponse = MutableSharedFlow<Resource<NotificationResponse?>>()
    val getLatestWarningNotificationsResponse: SharedFlow<Resource<NotificationResponse?>> =
        _getLatestWarningNotificationsResponse.asSharedFlow()

    // Flow mutable live data for getTraderOpenOrdersLis
    private val _getTraderOpenOrdersList = MutableSharedFlow<Resource<Any?>>()
    val getTraderOpenOrdersLis: SharedFlow<Resource<Any?>> = _getTraderOpenOrdersList.asSharedFlow()




    /**
     * Get Trade Pair Data
     */
    var tradePairsDataList = MutableLiveData<List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>>()

    /**
     * To Controller Of Pair Dialog
     * */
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

    var currentTickerLiveData: MarginWebsocketTickersData = MarginWebsocketTickersData()


    //websocket live data

    /**
     * Sell details of the receiving sockets
     * */
    val sellListWebSocketListener: MutableLiveData<List<Trade>?> by lazy {
        MutableLiveData()
    }
    /**
     * After returnFilterListSellOrderBook runs this holds either nine rows, padded with empty
     * Trade objects, or an empty list when no trade passes the lot size filters.
     */
    val filterSellListWebSocket: MutableLiveData<List<Trade>?> by lazy {
        MutableLiveData<List<Trade>?>(null)
    }
    /**
     * Filled the same way as the sell list, by returnFilterListBuyOrderBook: nine rows or an empty
     * list.
     */
    val filterBuyListWebSocket: MutableLiveData<MutableList<Trade>?> by lazy {
        MutableLiveData(null)
    }
    /**
     * The init consumer posts the whole buy book here, sorted from highest to lowest price; the
     * sell book goes to sellListWebSocketListener from lowest to highest. resetViewModelData posts
     * null to both.
     */
    val buyListWebSocketListener: MutableLiveData<List<Trade>?> by lazy {
        MutableLiveData(null)
    }

    /**
     * traderPublicWebsocketOnOpen posts true. Both traderPublicWebsocketOnClose and
     * disconnectWebsocketIo post false.
     */
    val webSocketIoIsOpen = MutableLiveData(false)
    /**
     * Only traderPublicWebsocketOnClose writes this, and only with true; nothing in this class
     * sets it back to false.
     */
    val reConnect = MutableLiveData(false)
    val webSocketIoHasIncomingMessages = MutableLiveData(false)

    //open order
    val openOrderListData by lazy { MutableLiveData<List<WebsocketIoPrivateOrdersData>>() }
    var orderOpensList: MutableList<WebsocketIoPrivateOrdersData> = mutableListOf()
    val balanceIoTrader: MutableLiveData<List<BalancesResponse.Wallet>?> by lazy {
        MutableLiveData()
    }
    var selectedMarket: MutableLiveData<String?> = MutableLiveData("usdt")

    /**
     * Running buy book, with one Trade per price level. It is changed only while buyOrderMutex is
     * held, by the init consumer and by clearOrdersBookPreviousData.
     */
    val buyOrderBookHistory = mutableListOf<Trade>()
    private val buyOrderMutex = Mutex()

    /**
     * Unbounded, so a sender never waits and no item is dropped for lack of room. onCleared closes
     * it, which ends the consuming loop in init.
     */
    internal val orderChannelBuy = Channel<WebsocketOrderBooksItems>(Channel.UNLIMITED)

    /**
     * Running sell book. It is changed only while sellOrderMutex is held, under the same rules as
     * the buy book.
     */
    val sellOrderBookHistory = mutableListOf<Trade>()
    private val sellOrderMutex = Mutex()

    /**
     * Unbounded like orderChannelBuy, and closed in onCleared as well.
     */
    internal val orderChannelSell = Channel<WebsocketOrderBooksItems>(Channel.UNLIMITED)


    init {
        // Consumes buy-side order book updates and publishes the sorted buy list
        viewModelScope.launch(Dispatchers.IO) {
            // The loop ends only when the channel is closed or viewModelScope is cancelled.
            // Updates are applied one at a time, in arrival order.
            for (items in orderChannelBuy) {
                // A message whose buys list is empty is skipped, so a message that carries only
                // sells triggers no buy post.
                if (items.buys.isNotEmpty()) {
                    buyOrderMutex.withLock {
                        // The lot size of the pair selected at this moment (0.001 when it has
                        // none) becomes the minimum amount a new price level needs.
                        updateBuyOrders(
                            items.buys,
                            currentSelectedCoin.symbol,
                            currentSelectedCoin.lotSize?.toDouble() ?: 0.001
                        )
                        try {
                            // A new sorted list is posted, so observers never hold the list this
                            // loop keeps changing. The Trade objects inside that list are the same
                            // instances as in the running book.
                            buyListWebSocketListener.postValue(
                                buyOrderBookHistory.sortedByDescending {
                                    it.price.toDouble()
                                }.toList()
                            )
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                }
            }
        }

        // Consumes sell-side order book updates and publishes the sorted sell list
        viewModelScope.launch(Dispatchers.IO) {
            for (items in orderChannelSell) {
                // As on the buy side, a message with an empty sells list is skipped.
                if (items.sells.isNotEmpty()) {
                    sellOrderMutex.withLock {
                        updateSellOrders(
                            items.sells,
                            currentSelectedCoin.symbol,
                            currentSelectedCoin.lotSize?.toDouble() ?: 0.001
                        )
                        try {
                            // Sells are posted lowest price first, the reverse of the buy order.
                            sellListWebSocketListener.postValue(
                                sellOrderBookHistory.sortedBy {
                                    it.price.toDouble()
                                }.toList()
                            )
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                }
            }
        }
    }

    /**
     * Trade tape for the screen. It starts empty, and every list posted to it has at most fifteen
     * trades.
     */
    val webSocketListenerTradesHistory: MutableLiveData<List<MarginTradesResponse>> by lazy {
        MutableLiveData<List<MarginTradesResponse>>(ArrayList())
    }
    /**
     * The 62 letters and digits that randomString draws from.
     */
    private val allowedChars = ('A'..'Z') + ('a'..'z') + ('0'..'9')

    var candleDataSocket: MutableLiveData<WebsocketCandleItems?> = MutableLiveData()

    /**
     * Each read of this getter calls repository.getAllTradeCoinPairsLiveData again; nothing is
     * cached in this class. irtPairCoinsList works the same way with irt.
     */
    val usdtPairCoinsList: LiveData<List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>>
        get() = getAllTradeCoinPairsLiveData("usdt")

    /** get all trade coin pair list**/
    val irtPairCoinsList: LiveData<List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>>
        get() = getAllTradeCoinPairsLiveData("irt")

    private fun getAllTradeCoinPairsLiveData(market: String): LiveData<List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>> =
        repository.getAllTradeCoinPairsLiveData(market)


    /**
     * Fetches tickers and copies them onto the given pairs, then posts the pairs to
     * tradePairsDataList and upserts them through the repository. Its only caller is
     * getTraderPairCoinsList. Without network it returns at once, and nothing is posted or stored.
     */
    private fun getListOfTradesTickers(
        context: Context,
        orderList: List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>?,
    ): Job = viewModelScope.launch(Dispatchers.IO) {

        if (!isNetworkAvailable(context)) return@launch

        val response = repository.getListOfTradesTickers()

        // Turns the HTTP response into a Resource and shows any server error to the user
        val result: Resource<TradeTickersResponse> = if (response == null) {
            Resource.Error()
        } else {
            val body = response.body()
            try {
                // The error body is read into a string once here, because an OkHttp response body
                // can be consumed only once. On a successful reply it is null.
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    // A PublicResponse body is converted to JSON and back to read its status, code
                    // and message. A false status counts as a failure unless the code is 100,
                    // compared ignoring case. The other REST methods below follow the same rule.
                    if (body is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            // On failure the whole PublicResponse is parsed again as this method's
                            // own response type, so the Error can carry it. If that parse fails,
                            // the Error carries null.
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
                            Resource.Error(errorData)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = response.code()
                    // A 503 shows the fixed operation_failed text instead of the server's message.
                    // Every other failing code goes to showError with the raw body, whose third
                    // argument is false only for 401.
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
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
                // Any exception while reading the body or showing a message is reported to
                // CustomExceptionHandler and becomes an Error with no data.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }

        // Only a Success changes anything. On Error the pairs are neither posted nor stored.
        if (result is Resource.Success) {
            val tickers = result.data?.tickers ?: ArrayList()
            if (orderList != null) {
                for (order in orderList) {

                    // Tickers are matched to pairs by symbol, ignoring case, so a pair btc-usdt
                    // matches a ticker BTC-USDT. The first match wins, and a pair with no ticker
                    // keeps its old values.
                    val item = tickers.firstOrNull { item ->
                        order.symbol.equals(item.symbol, ignoreCase = true)
                    }

                    if (item != null) {
                        // The pairs are changed in place, so the caller's objects carry the new
                        // figures. A null ticker field becomes an empty string, except the change
                        // percent, which becomes 0.
                        order.vol24h = item.quoteVolume ?: ""
                        order.last = item.lastPrice ?: ""
                        order.openPrice = item.openPrice ?: ""
                        order.priceChangePercent = item.priceChangePercent ?: "0"
                    }
                }
            }
            // The same pairs are posted and upserted. A null orderList posts null and upserts an
            // empty list.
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

        // Example with a step of 0.5: buy prices 10.3 and 10.2 both floor to 10.0 and merge into
        // one row whose amount is the sum of both, while the sell side would ceil both to 10.5.
        // Example with -100: 10.237 floors to 10.23 for buys and ceils to 10.24 for sells.
        val priceValue = traderSelectedPriceFilter.value ?: 0.0

        // With no filter the result is a mutable copy of the input, so the callers' cast to
        // MutableList holds on both paths.
        if (priceValue == 0.0) {
            return data.toMutableList()
        }

        val outputOrderBook = ArrayList<Trade>()

        for (trade: Trade in data) {

            // The rounded price is written into the input Trade itself, which is why both callers
            // pass copies.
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

            if (outputOrderBook.isEmpty()) {
                outputOrderBook.add(trade)
            } else {
                // Only the last row is compared, so a trade merges only with its neighbour.
                // Unsorted input can therefore leave several rows with the same rounded price.
                val lastItem = outputOrderBook.removeAt(outputOrderBook.lastIndex)
                if (lastItem.price == trade.price) {
                    // The amount is summed into the kept row, which is itself one of the input
                    // objects.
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

    /**
     * Applies one batch of [price, amount] string pairs to a working copy and then replaces the
     * book's contents with it. The caller holds buyOrderMutex throughout.
     */
    private fun updateBuyOrders(listBuy: List<List<String>>, symbolSelected: String?, minQuantity: Double) {
        val buyOrderBookHistorySet = buyOrderBookHistory.toMutableList()

        for (order in listBuy) {
            // Each entry gives the price at index 0 and the amount at index 1.
            val rate = order[0].toDouble().makeValid()
            val amount = order[1].toDouble().makeValid()

            // A level is matched by exact Double equality of its price.
            val updateOrder = buyOrderBookHistorySet.find { it.price == rate }

            if (updateOrder != null) {
                // An amount of 0.0 deletes the level. Any other amount replaces the old one, even
                // when it is below minQuantity.
                if (amount == 0.0) {
                    buyOrderBookHistorySet.remove(updateOrder)
                } else {
                    updateOrder.amount = amount
                }
            } else {
                // A new level needs a positive price and an amount of at least minQuantity. For
                // example, with a lot size of 0.01, a new level at price 100.5 with amount 0.005
                // is skipped.
                if (amount >= minQuantity && rate > 0.0) {
                    val updateValue = Trade(
                        price = rate,
                        amount = amount,
                        side = "BUY",
                        pair = symbolSelected ?: ""
                    )
                    buyOrderBookHistorySet.add(updateValue)
                }
            }
        }

        // clear and addAll keep the same list object, so existing references to
        // buyOrderBookHistory stay valid.
        buyOrderBookHistory.clear()
        buyOrderBookHistory.addAll(buyOrderBookHistorySet)
    }

    /**
     * Same rules as updateBuyOrders, applied to the sell book, with the side set to SELL; the
     * caller holds sellOrderMutex.
     */
    private fun updateSellOrders(listSell: List<List<String>>, symbolSelected: String?, minQuantity: Double) {
        val sellOrderBookHistorySet = sellOrderBookHistory.toMutableList()

        for (order in listSell) {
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
                        side = "SELL",
                        pair = symbolSelected ?: ""
                    )
                    sellOrderBookHistorySet.add(updateValue)
                }
            }
        }

        sellOrderBookHistory.clear()
        sellOrderBookHistory.addAll(sellOrderBookHistorySet)
    }

    fun clearOrdersBookPreviousData() {
        // Each book is emptied under its own mutex inside a launched coroutine. The books are
        // empty only once that coroutine has taken both locks, not when this method returns.
        viewModelScope.launch(Dispatchers.IO) {
            sellOrderMutex.withLock { sellOrderBookHistory.clear() }
            buyOrderMutex.withLock { buyOrderBookHistory.clear() }
        }
    }

    fun clearTradeHistoryPreviousData() {
        // Replaces the list rather than clearing it. webSocketListenerTradesHistory keeps its last
        // value until the next update.
        tradeHistory = arrayListOf()
    }

    /**
     * Cancels one order and reports on cancelOrderResponse: Loading first, then one Error or
     * Success, each paired with the same order object. It runs on viewModelScope's default main
     * dispatcher, so its toasts are shown from the main thread.
     */
    fun closeATradeOrder(
        context: Context, order: WebsocketIoPrivateOrdersData
    ) = viewModelScope.launch {

        _cancelOrderResponse.emit(Pair(Resource.Loading, order))

        // Without network no request is made, and the Error carries an empty
        // WebsocketIoPrivateOrdersData.
        if (!isNetworkAvailable(context)) {
            _cancelOrderResponse.emit(
                Pair(
                    Resource.Error(WebsocketIoPrivateOrdersData()), order
                )
            )
            return@launch
        }

        val response = repository.closeATradeOrder(
            order.id, order.symbol
        )

        val result = if (response == null) {
            Resource.Error()
        } else {

            // The success test and the status code come from the raw OkHttp response, which
            // matches Retrofit's own isSuccessful and code for the same reply.
            val httpResponse = response.raw()
            val data = response.body()

            try {
                val errorBody = response.errorBody()?.string()

                if (httpResponse.isSuccessful) {
                    // A false status with any code other than 100 has its message toasted, and the
                    // PublicResponse is parsed again as WebsocketIoPrivateOrdersData to become the
                    // Error's data.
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
                                if (baseResultResponse.message.isNullOrEmpty().not()) {
                                    baseResultResponse.message?.let {
                                        CustomToast.makeText(
                                            context,
                                            it,
                                            Toast.LENGTH_LONG,
                                            CustomToast.STATUS_ERROR
                                        ).show()
                                    }
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }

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
                        Resource.Success(data)
                    }
                } else {
                    val errorCode = httpResponse.code
                    // A 503 shows msg_err_503. Other codes go to showError, whose third argument
                    // is false only for 401.
                    if (errorCode == 503) {
                        CustomToast.makeText(
                            context, context.getString(R.string.msg_err_503), Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    } else {
                        showError(
                            context, errorBody, errorCode != 401, false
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
     * Cancels every open order for the symbol of currentSelectedCoin, using an empty string when
     * it has none. It emits Loading and then one result on cancelAllOrderResponse. No network
     * check is made, so the request is attempted even offline.
     */
    fun closeAllTradeOrder(context: Context) = viewModelScope.launch {

        _cancelAllOrderResponse.emit(Resource.Loading)

        val response = repository.closeAllATradeOrder(
            currentSelectedCoin.symbol ?: ""
        )

        val result = if (response == null) {
            Resource.Error()
        } else {
            val httpResponse = response.raw()
            val data = response.body()

            try {
                val errorBody = response.errorBody()?.string()

                if (httpResponse.isSuccessful) {
                    // Failure data is parsed as SpotCancelAllOrdersResponse. The status, 100 and
                    // 503 rules are the same as in closeATradeOrder.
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
                                            CustomToast.STATUS_ERROR
                                        ).show()
                                    }
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }

                            val responseJson = Gson().toJson(baseResultResponse)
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
                            CustomToast.STATUS_ERROR
                        ).show()
                    } else {
                        showError(
                            context, errorBody, errorCode != 401, false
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

    /**
     * Builds the socket client on the IO dispatcher and registers this view model as its listener.
     * Until the launched coroutine assigns the client, each webSocketIo call still goes to the
     * previous client, or does nothing when there is none.
     */
    fun connectWebSocketIo(context: Context, url: String, netIrn: Boolean) =
        viewModelScope.launch(Dispatchers.IO) {
            // Keep an existing client unless it has disconnected
            if (traderPublicWebSocketClient != null) {
                if (traderPublicWebSocketClient?.isWebsocketConnected != false) {
                    return@launch
                }
            }
            traderPublicWebSocketClient = TraderPublicWebSocketClient.Builder(context)
                .setWebsocketUrl(url)
                .setWebsocketNetIrn(netIrn)
                .setWebsocketLintener(this@TradesViewModel)
                .build()
        }

    fun deleteAllTrade() = viewModelScope.launch {
        repository.deleteAllTradeCoinPairsList()
    }

    /**
     * After this, every subscribe or unsubscribe call does nothing until connectWebSocketIo builds
     * a new client.
     */
    fun disconnectWebsocketIo() = viewModelScope.launch(Dispatchers.IO) {
        webSocketIoIsOpen.postValue(false)
        traderPublicWebSocketClient?.close()
        traderPublicWebSocketClient = null
    }

    /** get Candle**/
    fun getCandleMargin(context: Context, symbol: String, interval: String, startTime: String, endTime: String) = viewModelScope.launch(Dispatchers.IO) {
        // Offline the call returns before anything is emitted, so the collector sees neither
        // Loading nor Error.
        if (!isNetworkAvailable(context))
            return@launch
        setDataSocketDiagramForCandle = false
        // The chart asks before it is resumed and listens from then on; the flow keeps nothing for later.
        _dataCandleResponse.subscriptionCount.first { it > 0 }
        // Because there is no buffer, emit suspends until the waiting collector has taken the
        // value, so Loading reaches it before the request starts.
        _dataCandleResponse.emit(Resource.Loading)
        val response = repository.getCandleMargin(symbol, interval, startTime, endTime)
        // The mapping follows getListOfTradesTickers, with a failed PublicResponse or error body
        // parsed as MarginCandleResponse. A 503 shows notice_maintenance.
        _dataCandleResponse.emit(when {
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
                                            CustomToast.makeText(context, p.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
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
                                    CustomToast.makeText(context, context.getString(R.string.notice_maintenance), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                                else -> {
                                    showError(context, err, code != 401, false)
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

    /** get Candle for interval**/
    fun getCandleMarginForInterval(context: Context, symbol: String, interval: String, startTime: String, endTime: String) = viewModelScope.launch(Dispatchers.IO) {
        // Same request and mapping as getCandleMargin, but emitted on
        // dataCandleForIntervalResponse and without waiting for a collector.
        if (!isNetworkAvailable(context))
            return@launch
        setDataSocketDiagramForCandle = false
        _dataCandleForIntervalResponse.emit(Resource.Loading)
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
                                            CustomToast.makeText(context, p.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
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
                                    CustomToast.makeText(context, context.getString(R.string.notice_maintenance), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                                else -> {
                                    showError(context, err, code != 401, false)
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

    /**
     * Emits Loading and then the result on getLatestWarningNotificationsResponse; notificationList
     * is not touched here. No network check is made, and a 503 shows error_un_known.
     */
    fun getLatestWarningNotifications(context: Context) = viewModelScope.launch(Dispatchers.IO){
        _getLatestWarningNotificationsResponse.emit(Resource.Loading)
        val retrofitResponse = repository.getLatestWarningNotifications()
        val result = if (retrofitResponse == null) Resource.Error() else {
            try {
                val errorHandler = retrofitResponse.errorBody()?.string()
                val gsonHandler = retrofitResponse.body()
                when {
                    retrofitResponse.isSuccessful -> {
                        if(gsonHandler is PublicResponse){
                            val model = Gson().fromJson(
                                Gson().toJson(gsonHandler), PublicResponse::class.java
                            )
                            if(!model.status && !model.code.equals("100", ignoreCase = true)){
                                try {
                                    if (!model.message.isNullOrEmpty())
                                        CustomToast.makeText(
                                            context, model.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                                        ).show()
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                                val json = Gson().toJson(model)
                                Resource.Error(
                                    try {
                                        // takeIf turns an empty JSON string into null, so the
                                        // Error then carries no data.
                                        json?.takeIf { it.isNotEmpty() }?.let {
                                            Gson().fromJson(it, NotificationResponse::class.java)
                                        }
                                    } catch (e: Exception) {
                                        null
                                    }
                                )
                            } else Resource.Success(gsonHandler)
                        } else Resource.Success(gsonHandler)
                    }
                    else -> {
                        val code = retrofitResponse.code()
                        if (code == 503) CustomToast.makeText(context, context.getString(R.string.error_un_known), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                        else showError(context, errorHandler, code != 401, false)
                        Resource.Error(
                            try {
                                errorHandler?.takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, NotificationResponse::class.java) }
                            } catch (e: Exception) {
                                null
                            }
                        )
                    }
                }
            } catch (err: Exception) {
                CustomExceptionHandler.handleException(err)
                Resource.Error()
            }
        }
        _getLatestWarningNotificationsResponse.emit(result)
    }

    /**
     * Loads recent spot trades for the selected pair, using BTC-USDT when none is selected, and
     * merges them in front of tradeHistory. Offline it returns without emitting or posting
     * anything.
     */
    fun getSpotTradeCoin(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        if(!isNetworkAvailable(context)) {
            return@launch
        }else{
            val symbol = selectedPair.value?.symbol ?: "BTC-USDT"
            val retrofitResponse = repository.getSpotTradeCoin(symbol)
            val result = if (retrofitResponse == null) Resource.Error() else {
                try {
                    val errorHandler = retrofitResponse.errorBody()?.string()
                    val gsonHandler = retrofitResponse.body()
                    when {
                        retrofitResponse.isSuccessful -> {
                            if(gsonHandler is PublicResponse){
                                val model = Gson().fromJson(
                                    Gson().toJson(gsonHandler), PublicResponse::class.java
                                )
                                if(!model.status && !model.code.equals("100", ignoreCase = true)){
                                    try {
                                        if (!model.message.isNullOrEmpty())
                                            CustomToast.makeText(
                                                context, model.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                                            ).show()
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }
                                    val json = Gson().toJson(model)
                                    Resource.Error(
                                        try {
                                            json?.takeIf { it.isNotEmpty() }?.let {
                                                // The failure data is parsed as a raw MutableList,
                                                // whose JSON objects Gson fills as its own map type.
                                                Gson().fromJson(it, MutableList::class.java)
                                            }
                                        } catch (e: Exception) {
                                            null
                                        }
                                    )
                                } else Resource.Success(gsonHandler)
                            } else Resource.Success(gsonHandler)
                        }
                        else -> {
                            val code = retrofitResponse.code()
                            if (code == 503) CustomToast.makeText(context, context.getString(R.string.error_un_known), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                            else showError(context, errorHandler, code != 401, false)
                            Resource.Error(
                                try {
                                    errorHandler?.takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, MutableList::class.java) }
                                } catch (e: Exception) {
                                    null
                                }
                            )
                        }
                    }
                } catch (err: Exception) {
                    CustomExceptionHandler.handleException(err)
                    Resource.Error()
                }
            }
            // Only a Success with a non-empty list changes tradeHistory. An empty list or an Error
            // leaves both the history and the LiveData as they were.
            if(result is Resource.Success){
                (result.data as List<MarginTradesResponse>?)?.let { responseList->
                    val tempList = tradeHistory.toMutableList()
                    if (responseList.isNotEmpty()) {
                        val items = mutableListOf<MarginTradesResponse>()
                        // The response entries keep their order and go before the existing
                        // history, so response item 0 becomes the newest trade shown.
                        tempList.addAll(0, responseList)
                        // keep only trades whose quantity reaches the selected coin's lot size
                        items.addAll(tempList.filter { it.qty.toBigDecimalOrNull().makeValid().stripTrailingAllZeros() >= currentSelectedCoin.lotSize?.let { lotSize -> BigDecimal(lotSize) }.stripTrailingAllZeros() })
                        // Only the first fifteen are kept, and tradeHistory then refers to a
                        // subList view of items.
                        if (items.size > 15) {
                            tradeHistory = items.subList(0, 15)
                            webSocketListenerTradesHistory.postValue(items.subList(0, 15))
                        } else {
                            tradeHistory = items
                            webSocketListenerTradesHistory.postValue(items)
                        }
                    }
                }
            }
        }
    }
    /**
     * Runs on the main dispatcher and sends the request without a network check. A failed
     * PublicResponse or error body is parsed as a plain List for the Error, and a 503 shows
     * operation_failed.
     */
    fun getTraderOpenOrdersList(context: Context): Job {
        return viewModelScope.launch {
            // The spot screen asks when its view is created and listens once resumed; the flow keeps nothing for later.
            _getTraderOpenOrdersList.subscriptionCount.first { it > 0 }
            // Loading is emitted before the request so collectors see it first.
            _getTraderOpenOrdersList.emit(Resource.Loading)
            val response = repository.getTraderOpenOrdersList()
            val resource: Resource<Any?> = if (response == null) {
                Resource.Error()
            } else {
                val body: Any? = response.body()
                try {
                    val errorBody = response.errorBody()?.string()
                    if (response.isSuccessful) {
                        if (body is PublicResponse) {
                            val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                            // Status code "100" still counts as success
                            if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                                try {
                                    if (!publicResponse.message.isNullOrEmpty()) {
                                        CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                    }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                                val json = Gson().toJson(publicResponse)
                                val errorData = if (!json.isNullOrEmpty()) {
                                    try {
                                        Gson().fromJson(json, List::class.java)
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
                        if (code == 503) {
                            CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                        } else {
                            showError(context, errorBody, code != 401, false)
                        }
                        val errorData = if (!errorBody.isNullOrEmpty()) {
                            try {
                                Gson().fromJson(errorBody, List::class.java)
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
            _getTraderOpenOrdersList.emit(resource)
        }
    }

    /**
     * First step of loading the pair list. On Success the pairs go to getListOfTradesTickers,
     * which launches its own coroutine to add prices, post and store them. Offline, or on any
     * Error, nothing is posted.
     */
    fun getTraderPairCoinsList(context: Context): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            if (!isNetworkAvailable(context))
                return@launch
            val response = repository.getTraderPairCoinsList()
            val resource: Resource<Any?> = if (response == null) {
                Resource.Error()
            } else {
                val body: Any? = response.body()
                try {
                    val errorBody = response.errorBody()?.string()
                    if (response.isSuccessful) {
                        if (body is PublicResponse) {
                            val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                            // Status code "100" still counts as success
                            if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                                try {
                                    if (!publicResponse.message.isNullOrEmpty()) {
                                        CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                    }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                                val json = Gson().toJson(publicResponse)
                                val errorData = if (!json.isNullOrEmpty()) {
                                    try {
                                        Gson().fromJson(json, List::class.java)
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
                        if (code == 503) {
                            CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                        } else {
                            showError(context, errorBody, code != 401, false)
                        }
                        val errorData = if (!errorBody.isNullOrEmpty()) {
                            try {
                                Gson().fromJson(errorBody, List::class.java)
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
            when (resource) {
                is Resource.Success -> (resource.data as List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>?)?.let {
                    // toList passes a new list, but getListOfTradesTickers still edits the same
                    // pair objects.
                    getListOfTradesTickers(context, it.toList())
                }
                else -> {}
            }
        }
    }

    /**
     * Fetches wallet balances while the loading layout is shown. View.GONE is posted once the
     * result has been handled, whether it was an Error or a Success. No network check is made, and
     * failure data is parsed as BalancesResponse.
     */
    fun getWalletCoinsTradeBalance(context: Context): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            visibilityLayoutLoading.postValue(View.VISIBLE)
            val response = repository.getTraderWalletCoinsBalance()
            val resource: Resource<Any?> = if (response == null) {
                Resource.Error()
            } else {
                val body: Any? = response.body()
                try {
                    val errorBody = response.errorBody()?.string()
                    if (response.isSuccessful) {
                        if (body is PublicResponse) {
                            val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                            // Status code "100" still counts as success
                            if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                                try {
                                    if (!publicResponse.message.isNullOrEmpty()) {
                                        CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                    }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                                val json = Gson().toJson(publicResponse)
                                val errorData = if (!json.isNullOrEmpty()) {
                                    try {
                                        Gson().fromJson(json, BalancesResponse::class.java)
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
                        if (code == 503) {
                            CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                        } else {
                            showError(context, errorBody, code != 401, false)
                        }
                        val errorData = if (!errorBody.isNullOrEmpty()) {
                            try {
                                Gson().fromJson(errorBody, BalancesResponse::class.java)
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
            when (resource) {
                is Resource.Success -> {
                    // The list posted here is read from the raw response body's items, not from
                    // resource.data. postValue is needed because this coroutine runs on Dispatchers.IO.
                    balanceIoTrader.postValue(response?.body()?.items)
                }
                else -> {}
            }
            visibilityLayoutLoading.postValue(View.GONE)
        }
    }

    /**
     * A null selected pair counts as not IRT.
     */
    fun isIrtPair(): Boolean {
        return selectedPair.value?.coinMarket == MarketEnum.IRT
    }


    override fun onCleared() {
        super.onCleared()
        // Closing the channels ends the two for loops started in init. The socket client is then
        // closed and its reference cleared.
        orderChannelBuy.close()
        orderChannelSell.close()
        traderPublicWebSocketClient?.close()
        traderPublicWebSocketClient = null
    }


    /**
     * Sends a new order built from the form LiveData and emits Loading and then exactly one Error
     * or Success on openATradeOrder. lotSizePrice and lotSizeAmount are passed to
     * StringUtil.currencyFormatWithCurrencyLotSize to format the price and the amount.
     */
    fun openATradeOrder(context: Context, lotSizePrice: Int, lotSizeAmount: Int) = viewModelScope.launch {
        _openATradeOrder.emit(Resource.Loading)


        if (!isNetworkAvailable(context)) {
            _openATradeOrder.emit(Resource.Error())
        } else {

            // For a market buy on an IRT pair the amount sent is amount times lastPrice, so 0.5 at
            // a last price of 2,000,000 sends 1,000,000 before formatting. Every other case sends
            // amount itself. Both values are read with !! and must be set first.
            val finalAmount = if (isIrtPair() && tradeTransactionSide.value == TransactionSide.BUY && tradeTransactionType.value == TraderTransactionType.Market)
                StringUtil.currencyFormatWithCurrencyLotSize(
                    amount.value!!.toDouble() * lastPrice.value!!.toDouble(),
                    lotSizeAmount,
                    false
                )
            else
                StringUtil.currencyFormatWithCurrencyLotSize(amount.value!!, lotSizeAmount, false)

            // side is the enum value in upper case and type comes from getMarket in upper case.
            // priceStop is 0 unless the type is StopLoss. clientOrderId is Android: followed by
            // ten random letters or digits. A null response emits Error and ends the coroutine.
            val response = repository.openATradeOrder(
                AddOrderRequest(
                    amount = finalAmount,
                    price = StringUtil.currencyFormatWithCurrencyLotSize(price.value
                        ?: 0.0, lotSizePrice, false),
                    priceStop = if (tradeTransactionType.value == TraderTransactionType.StopLoss) StringUtil.currencyFormatWithCurrencyLotSize(
                        stopLossPrice.value!!,
                        lotSizePrice,
                        false
                    ) else "0",
                    side = tradeTransactionSide.value?.value?.uppercase() ?: "",
                    symbol = selectedPair.value?.coinSymbol.toString(),
                    type = tradeTransactionType.value?.getMarket()?.uppercase() ?: "",
                    clientOrderId = "Android:${randomString()}"
                )
            ) ?: return@launch _openATradeOrder.emit(Resource.Error())

            // Failure data is parsed as WebsocketIoPrivateOrdersData; every other rule follows
            // getListOfTradesTickers.
            val resource: Resource<WebsocketIoPrivateOrdersData?> = try {
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // a failed status is an error unless the code is "100"
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val responseJson = Gson().toJson(publicResponse)
                            val errorData: WebsocketIoPrivateOrdersData? = if (!responseJson.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(responseJson, WebsocketIoPrivateOrdersData::class.java)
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
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        showError(context, errorBody, code != 401, false)
                    }
                    val errorData: WebsocketIoPrivateOrdersData? = if (!errorBody.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorBody, WebsocketIoPrivateOrdersData::class.java)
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

            _openATradeOrder.emit(resource)
        }
    }

    /**
     * Each character is drawn on its own from the 62 in allowedChars, so the default length allows
     * 62^10 different strings.
     */
    fun randomString(length: Int = 10) = (1..length)
        .map { allowedChars.random() }
        .joinToString("")

    /**
     * Tears down the pair view. When a pair is selected, it unsubscribes trades, books and tickers
     * from the client's last coin and disconnects. isRefresh true keeps selectedPair so the same
     * pair can be loaded again; false clears it. The direct value writes need the main thread,
     * which viewModelScope's default dispatcher gives.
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
     * Builds the nine-row buy ladder. It drops trades too small for the pair's precision, copies
     * the rest, groups the copies by traderSelectedPriceFilter rounding down, pads with empty
     * Trade rows and posts the first nine.
     */
    fun returnFilterListBuyOrderBook(trades: List<Trade>) = viewModelScope.launch(Dispatchers.IO) {
        var filteredList: List<Trade> = emptyList()
        var pricePrecision = 0
        var amountPrecision = 0
        val pricePrecisionString: String = selectedPair.value?.lotSizePrice ?: "0.0"
        val amountPrecisionString: String = selectedPair.value?.lotSize ?: "0.0"

        // scale gives the number of decimal places: a lotSizePrice of 0.01 yields 2 and a lotSize
        // of 0.001 yields 3. With no selected pair both strings are 0.0, which has scale 1.
        pricePrecision = BigDecimal(pricePrecisionString.trim()).scale()
        amountPrecision = BigDecimal(amountPrecisionString.trim()).scale()
        if (trades.isNotEmpty()) {
            // The minimum amount is the lot size itself. 0.001 is used only when the lot size
            // string does not parse.
            val amountMincharge = amountPrecisionString.toBigDecimalOrNull()
                ?: BigDecimal(0.001.toString())
            val validTrades = mutableListOf<Trade>()
            trades.forEach {
                // Example with scales 2 and 3 and a lot size of 0.001: a price of 0.004 floors to
                // 0.00 and the trade is dropped, while an amount of 0.0019 floors to 0.001 and the
                // trade is kept.
                if (BigDecimal(it.price.toString()).setScale(pricePrecision, RoundingMode.FLOOR).stripTrailingAllZeros() > BigDecimal.ZERO) {
                    val finalAmount = BigDecimal(it.amount.toString()).setScale(amountPrecision, RoundingMode.FLOOR).stripTrailingAllZeros()
                    if (finalAmount >= amountMincharge)
                        validTrades.add(it)

                }
            }
            filteredList = validTrades
        }

        if (filteredList.isNotEmpty()) {
            val copiedTrades = ArrayList<Trade>()

            // Copies are made because filterOrdeBookByPrice rewrites prices and sums amounts in
            // the objects it receives. The trades passed in stay unchanged.
            filteredList.forEach {
                val withCopy = copiedTrades.plus(it.copy())
                copiedTrades.clear()
                copiedTrades.addAll(withCopy)
            }

            // Grouping merges only neighbours and no sort happens here, so the order in which
            // trades are given decides which rows combine.
            val sortedTrades = filterOrdeBookByPrice(copiedTrades,true) as MutableList<Trade>

            // pad the order book to nine rows
            while (sortedTrades.size < 9) {
                sortedTrades.add(Trade())
            }
            // After padding, this cuts the list to nine, so exactly nine rows are posted; subList
            // is a view backed by sortedTrades.
            val  finalList = sortedTrades.subList(0, 9)

            filterBuyListWebSocket.postValue(finalList)

        } else {
            // When no trade passes the filters, an empty list is posted instead of nine blank
            // rows.
            filterBuyListWebSocket.postValue(arrayListOf())
        }
    }
    // order book filter sell list should return and can show in array adapter
    fun returnFilterListSellOrderBook(trades: List<Trade>) = viewModelScope.launch(Dispatchers.IO) {
        // Same lot size and precision filter as the buy side, followed by grouping that rounds
        // prices up, padding and a cut to nine rows.
        var listNew = listOf<Trade>()
        val lotSize =
            selectedPair.value?.lotSize ?: "0.0"
        val lotSizePrice =
            selectedPair.value?.lotSizePrice ?: "0.0"
        val scaleLotSizePrice =
            BigDecimal(lotSizePrice.trim()).scale()
        val scaleLotSize =
            BigDecimal(lotSize.trim()).scale()

        if (trades.isNotEmpty()) {
            val newList = trades.filter { trade ->
                return@filter (
                    BigDecimal(trade.price.toString()).setScale(
                        scaleLotSizePrice,
                        RoundingMode.FLOOR
                    ).stripTrailingAllZeros() > BigDecimal.ZERO &&
                    BigDecimal(trade.amount.toString()).setScale(
                        scaleLotSize,
                        RoundingMode.FLOOR
                    ).stripTrailingAllZeros() >= (lotSize.toBigDecimalOrNull() ?: BigDecimal(0.001.toString())))
            }
            listNew = newList
        }

        if (listNew.isNotEmpty()) {
            // Mapping each trade to copy keeps the caller's trades unchanged while
            // filterOrdeBookByPrice edits the copies. false selects rounding up.
            listNew = filterOrdeBookByPrice(
                (listNew.toMutableList().map { trade ->
                    return@map trade.copy()
                }).toMutableList(), false
            )

            // filterOrdeBookByPrice always returns a mutable list, so this cast holds.
            while (listNew.size < 9) (listNew as MutableList).add(
                Trade()
            )

            listNew.sortedByDescending { trade ->
                return@sortedByDescending trade.price?.toBigDecimal()
            }

            // listNew becomes a nine-element subList view over the padded list.
            listNew = listNew.subList(0, 9)
            filterSellListWebSocket.postValue(listNew)

        } else {
            filterSellListWebSocket.postValue(arrayListOf())
        }
    }

    fun sendEventSpotStartOrder(
        symbol: String, isBuy: Boolean, context: Context
    ) = viewModelScope.launch(Dispatchers.IO) {
        // The full name points to the package-level sendEventSpotStartOrder rather than to this
        // member.
        co.beltavex.app.ui.fragments.trade.sendEventSpotStartOrder(context, symbol, isBuy)
    }

    /**-----------------------------------------------------| Websocket .io trader public interface implement functions |---------------------------------------------------------**/

    override fun traderPublicWebsocketOnOpen() {
        webSocketIoIsOpen.postValue(true)
    }

    override fun traderPublicWebsocketOnIncomingMessages() {
        webSocketIoHasIncomingMessages.postValue(true)
    }

    override fun traderPublicWebsocketOnClose() {
        // Signals observers to reconnect and marks the socket as closed.
        reConnect.postValue(true)
        webSocketIoIsOpen.postValue(false)
    }

    override fun traderPublicWebSocketAccountStatusLogin(receiveData: MarginWebSocketLoginResponse) {
        // The account channels are subscribed only after a reply whose op is login and whose
        // result is ok. Any other reply is ignored.
        if (receiveData.op == "login" && receiveData.result == "ok") {
            webSocketIoSubscribeJustChannel(
                list = listOf(
                    WebsocketIoSubscribes.AccountOrders,
                    WebsocketIoSubscribes.SpotWallet
                )
            )
        }
    }

    // The message handlers below run the file-level functions of the same name (imported under
    // other names, since these members would otherwise shadow them).
    override fun traderPublicWebsocketOnBuysOrdersBook(receiveData: MarginWebsocketOrderBookMessageDataResponse) {
        // Each message gets its own IO coroutine, so handlers for separate messages can run at the
        // same time and finish in any order.
        viewModelScope.launch(Dispatchers.IO) {
            onBuysOrdersBookMessage(receiveData)
        }
    }

    override fun traderPublicWebsocketOnSelleOrdersBook(receiveData: MarginWebsocketOrderBookMessageDataResponse) {
        viewModelScope.launch(Dispatchers.IO) {
            onSellOrdersBookMessage(receiveData)
        }
    }

    override fun traderPublicWebsocketOnTickers(receiveData: MarginWebsocketMessageDataTickersResponse) {
        viewModelScope.launch(Dispatchers.IO) {
            onTickersMessage(receiveData)
        }
    }

    override fun traderPublicWebsocketOnTrades(receiveData: MarginWebsocketMessageDataResponse) {
        viewModelScope.launch(Dispatchers.IO) {
            onTradesMessage(receiveData)
        }
    }

    override fun traderPublicWebSocketAccountOrders(receiveData: MarginWebsocketMessageDataResponse) {
        // Unlike the other handlers, this one runs on viewModelScope's default main dispatcher.
        viewModelScope.launch {
            onAccountOrdersMessage(receiveData)
        }

    }

    override fun traderPublicWebSocketSpotWallet(receiveData: MarginWebsocketMessageDataResponse) {
        viewModelScope.launch(Dispatchers.IO) {
            onSpotWalletMessage(receiveData)
        }
    }

    override fun traderPublicWebSocketCandle(receiveData: MarginWebsocketCandleDataResponse) {
        // Candles are posted only for the current non-empty symbol, and any other symbol has its
        // candle stream unsubscribed. An empty symbol equal to an empty current symbol matches
        // neither branch and is ignored.
        if (receiveData.symbol.length > 0 && receiveData.symbol == currentSelectedCoin.symbol) {
            candleDataSocket.postValue(receiveData.data)
        } else if (receiveData.symbol != currentSelectedCoin.symbol) {
            webSocketIoUnsubscribe(WebsocketIoSubscribes.Candle, receiveData.symbol)
        }
    }

    /**-----------------------------------------------------| End of Websocket .io implement functions |---------------------------------------------------------**/


    /***
     *  socket.io functions
     * */

    fun subscribeLogin() = viewModelScope.launch {
        traderPublicWebSocketClient?.subscribeLogin()
    }

    fun unSubscribeAll() {
        // Does nothing while no pair is selected. Otherwise it unsubscribes the three channels
        // from the client's last subscribed coin.
        if (selectedPair.value != null) {
            webSocketIoUnsubscribe(
                list = listOf(
                    WebsocketIoSubscribes.Trades,
                    WebsocketIoSubscribes.Books,
                    WebsocketIoSubscribes.Tickers
                )
            )
        }
    }

    // waits briefly before subscribing to the given channels
    fun webSocketIoSubscribe(
        list: List<WebsocketIoSubscribes>, coinId: String
    ) = viewModelScope.launch {
        // The 300 ms pause happens inside the launched coroutine, so the caller does not wait for
        // it.
        delay(300)
        traderPublicWebSocketClient?.subscribe(list, coinId)
    }


    fun webSocketIoSubscribe(subscribe: WebsocketIoSubscribes, symbolSelected: String) =
        viewModelScope.launch {
            // Unlike the list and multi-symbol overloads, this one does not pause before
            // subscribing.
            traderPublicWebSocketClient?.subscribe(subscribe, symbolSelected)
        }

    fun webSocketIoSubscribe(subscribe: WebsocketIoSubscribes, symbolSelected: List<String>) =
        viewModelScope.launch {
            delay(300)
            traderPublicWebSocketClient?.subscribe(subscribe, symbolSelected)
        }

    fun webSocketIoUnsubscribe(subscribe: WebsocketIoSubscribes, symbolSelected: List<String>) =
        viewModelScope.launch {
            traderPublicWebSocketClient?.unsubscribe(subscribe, symbolSelected)
        }

    fun webSocketIoUnsubscribe(subscribe: WebsocketIoSubscribes, symbolSelected: String) =
        viewModelScope.launch {
            traderPublicWebSocketClient?.unsubscribe(subscribe, symbolSelected)
        }

    fun webSocketIoUnsubscribe(list: List<WebsocketIoSubscribes>) =
        viewModelScope.launch {
            // Nothing is sent when the client is null or has no previously subscribed coin.
            traderPublicWebSocketClient?.let { client ->
                client.getPrevSubscribedCoin()?.let { prevSubCoin ->
                    traderPublicWebSocketClient?.unsubscribe(list, prevSubCoin)
                }
            }
        }

    fun webSocketIoUnSubscribeThenSubscribe(
        unsubscribeList: List<WebsocketIoSubscribes>,
        subscribeList: List<WebsocketIoSubscribes>,
        coinId: String,
    ) = viewModelScope.launch {
        // The unsubscribe, the 300 ms pause and the subscribe run in one coroutine, so the
        // unsubscribe is always sent before the new subscribe.
        traderPublicWebSocketClient?.let { client ->
            client.getPrevSubscribedCoin()?.let { prevSubCoin ->
                traderPublicWebSocketClient?.unsubscribe(unsubscribeList, prevSubCoin)
            }
        }
        delay(300)
        traderPublicWebSocketClient?.subscribe(subscribeList, coinId)
    }

    fun webSocketIoSubscribeCandle(
        subscribe: WebsocketIoSubscribes,
        symbolSelected: String,
        intervalEnter: String,
    ) = viewModelScope.launch {
        traderPublicWebSocketClient?.subscribeCandle(
            subscribe,
            symbolSelected,
            intervalEnter
        )
    }

    fun webSocketIoSubscribeJustChannel(list: List<WebsocketIoSubscribes>) =
        viewModelScope.launch(Dispatchers.IO) {
            // Subscribes to channels with no coin attached, such as the account channels chosen in
            // the login callback.
            traderPublicWebSocketClient?.subscribe(list)
        }

}


/**
 * Merges one socket trade into tradeHistory while holding tradeHistoryMutex. A message for another
 * pair clears the tape and unsubscribes. Otherwise the trade is put first, given a side from the
 * price move, filtered by lot size, and the list is capped at fifteen. A message with null data
 * changes nothing.
 */
suspend fun TradesViewModel.traderPublicWebsocketOnTrades(
    receiveData: MarginWebsocketMessageDataResponse
) {
    tradeHistoryMutex.withLock { receiveData.data?.let {
        // The symbol may arrive with or without the dash of the selected pair
        if (receiveData.symbol != selectedPair.value?.symbol &&
            receiveData.symbol != selectedPair.value?.symbol?.replace("-", "")
        ) {
            // With BTC-USDT selected, both BTC-USDT and BTCUSDT pass the check, while ETHUSDT
            // clears the tape. The return leaves the whole function, and withLock still releases
            // the mutex. The trades unsubscribe uses the message's channel, not its symbol.
            tradeHistory = ArrayList()
            webSocketListenerTradesHistory.postValue(arrayListOf())
            webSocketIoUnsubscribe(WebsocketIoSubscribes.Trades, receiveData.channel)
            return
        }
        val tradesList = tradeHistory.toMutableList()
        var resTrade =
            try {
                Gson().fromJson(
                    receiveData.data,
                    MarginTradesResponse::class.java
                )
            } catch (e: Exception) {
                // A body Gson cannot parse becomes an empty MarginTradesResponse, which then goes
                // through the same lot size filter as any other trade.
                MarginTradesResponse()
            }
        val tempList = ArrayList<MarginTradesResponse>()
        if (tradeHistory.isNotEmpty()) {
            try {
                val lastTrade = tradeHistory.first()
                // The side comes from the price move against the newest stored trade. An equal
                // price keeps that trade's isBuyerMaker, a higher price sets true and a lower one
                // sets false; for example, a last price of 100 and a new price of 101 gives true.
                // Unparseable prices count as 0.0. With an empty history the parsed flag is kept.
                if ((lastTrade.price.toDoubleOrNull() ?: 0.0)
                        .equals(resTrade.price.toDoubleOrNull() ?: 0.0)
                ) {
                    resTrade = resTrade.copy(isBuyerMaker = lastTrade.isBuyerMaker)
                } else if ((lastTrade.price.toDoubleOrNull() ?: 0.0) < (resTrade.price.toDoubleOrNull() ?: 0.0)) {
                    resTrade = resTrade.copy(isBuyerMaker = true)
                } else {
                    resTrade = resTrade.copy(isBuyerMaker = false)
                }
            } catch (e: Exception) {
                SentryLogcatAdapter.e("stuffException", e.message.toString())
            }
        }

        tradesList.add(0, resTrade)
        tempList.addAll(tradesList.filter {
            // Only trades whose quantity reaches the selected coin's lot size stay. With a lot
            // size of 0.01, a trade of 0.005 is dropped, and older entries already in the list are
            // checked again too.
            it.qty.toBigDecimalOrNull().makeValid().stripTrailingAllZeros() >= currentSelectedCoin.lotSize?.toBigDecimal()
                .stripTrailingAllZeros()
        })
        // Keeps the newest fifteen, and tradeHistory then points at a subList view of tempList.
        if (tempList.size > 15) {
            tradeHistory = tempList.subList(0, 15)
            webSocketListenerTradesHistory.postValue(tempList.subList(0, 15))
        } else {
            tradeHistory = tempList
            webSocketListenerTradesHistory.postValue(tempList)
        }
    } }
}
