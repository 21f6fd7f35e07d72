/*
 * Holds the state of a trading screen and feeds it from two sources: REST calls through
 * TradesRepository and two socket clients whose callbacks land on this object. REST methods either
 * emit Loading and then a Resource on a shared flow, or fill lists and LiveData directly. Socket
 * callbacks parse JSON arrays and post order-book sets, tickers, trade history, open orders and
 * balances to LiveData. Pair lists load in a fixed order: getTraderPairCoinsList stores the pairs,
 * then getListOfTradesTickers merges tickers into them and rebuilds transactionPairsFilter, which
 * the public order-book handlers use to drop other instruments. The order-book sets and trade
 * history are shared by the public and private handlers and are emptied by the reset helpers.
 */
package co.beltavex.app.ui.viewmodels.trade

import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.interfaces.WebSocketIoInterface
import co.beltavex.app.api.interfaces.WebSocketIoPrivateInterface
import co.beltavex.app.api.models.requests.trade.AddOrderRequest
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.TradeCoinPairsRresponse
import co.beltavex.app.api.models.responses.TradeTickersRresponse
import co.beltavex.app.api.models.responses.exchange.OrderOpenHistoryResponse
import co.beltavex.app.api.models.responses.trade.CancelOrderResponse
import co.beltavex.app.api.models.responses.trade.NotificationResponse
import co.beltavex.app.api.models.responses.user.BalancesResponse
import co.beltavex.app.api.models.socket.listeners.OrderOpen
import co.beltavex.app.api.models.socket.listeners.Trade
import co.beltavex.app.api.models.user.Balance
import co.beltavex.app.api.models.websocket.WebsocketIoMessageData
import co.beltavex.app.api.models.websocket.WebsocketIoSubscribes
import co.beltavex.app.api.models.websocket.WebsocketLatestTradesData
import co.beltavex.app.api.models.websocket.WebsocketTickersData
import co.beltavex.app.api.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import co.beltavex.app.api.models.websocket.ioprivate.WebsocketIoPrivateSubscribes
import co.beltavex.app.api.models.websocket.ioprivate.WebsocketPrivateMessageData
import co.beltavex.app.api.socket.io.WebSocketClientIo
import co.beltavex.app.api.socket.io.WebSocketClientIoPrivate
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.local.CoinPairModel
import co.beltavex.app.db.repositories.trade.TradesRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Registers itself as the listener of both socket clients, so the clients invoke every
 * ioWebsocketOn* and privateWebsocketOn* callback below, not the UI.
 */
class TradesViewModel(private val repository: TradesRepository) : BaseViewModel(repository),
    WebSocketIoInterface, WebSocketIoPrivateInterface {


    /**
     * Created by connectWebSocketIo; while it is null, every subscribe, unsubscribe and close call
     * on it below does nothing because of the safe calls.
     */
    private var webSocketClientIo: WebSocketClientIo? = null
    /**
     * Created by connectWebSocketIoPrivate; while it is null, the private subscribe, unsubscribe
     * and close calls below do nothing.
     */
    private var webSocketClientPrivateIo: WebSocketClientIoPrivate? = null


    var baseUrlSite = ""

    var currentSelectedCoin = CoinPairModel()


    val webSocketConnection = MutableLiveData(false)
    /**
     * Receives an empty lambda from privateWebsocketOnForceClose; the value carries no data, only
     * the fact that it was set.
     */
    val forceLogOut = MutableLiveData<Any>()
    val amount by lazy { MutableLiveData<Any?>() }
    val traderSelectedPriceFilter by lazy { MutableLiveData<Any?>() }
    val balance by lazy { MutableLiveData<Any?>() }
    val price by lazy { MutableLiveData<Any?>() }
    val seekbarPercet by lazy { MutableLiveData<Any?>() }
    val stop by lazy { MutableLiveData<Any?>() }
    val notificationList by lazy { MutableLiveData<Any?>() }
    val tradeBoxType by lazy { MutableLiveData<Any?>() }
    val tradeType by lazy { MutableLiveData<Any?>() }
    val visibilityLoading by lazy { MutableLiveData<Any?>() }
    val symbolSelected by lazy { MutableLiveData<Any?>() }


    /**
     * Set true and false by ioWebsocketOnOpen and ioWebsocketOnClose, and also set false directly
     * by disconnectWebsocketIo before it closes the client.
     */
    val webSocketIoIsOpen = MutableLiveData(false)


    /**
     * Only ever set to true, by the incoming-message callback of either client; nothing in this
     * class sets it back to false.
     */
    val webSocketIoHasIncommingMessages = MutableLiveData(false)


    /**
     * Recent trades of the selected pair, oldest first. Both trade handlers append to this one
     * list with different size caps, and clearTradeHistoryPreviousData replaces it.
     */
    private var tradeHisoryQueue: MutableList<WebsocketLatestTradesData> = mutableListOf()


    val orderBooksStyle by lazy { MutableLiveData<Any?>() }


    val usdtTradeCoinPairsAssets: MutableList<String> = mutableListOf()
    val irtTradeCoinPairsAssets: MutableList<String> = mutableListOf()
    var usdtTradeCoinPairsList: List<TradeCoinPairsRresponse.TradeCoinPairsRresponseBody> = mutableListOf()
    var irtTradeCoinPairsList: List<TradeCoinPairsRresponse.TradeCoinPairsRresponseBody> = mutableListOf()
    var tradCoinsList: List<CoinPairModel> = mutableListOf()

    /**
     * These flows have no replay, so a value emitted while no collector is active is dropped. The
     * UI has to be collecting before it calls closeATradeOrder, openATradeOrder or
     * getLatestWarningNotifications.
     */
    private val _cancelOrderResponse = MutableSharedFlow<Resource<*>>()       //mutable
    val cancelOrderResponse = _cancelOrderResponse.asSharedFlow()             //immutable

    private val _openATradeOrder = MutableSharedFlow<Resource<*>>()
    val openATradeOrder = _openATradeOrder.asSharedFlow()

    private val _getLatestWarningNotificationsResponse = MutableSharedFlow<Resource<*>>()
    val getLatestWarningNotificationsResponse = _getLatestWarningNotificationsResponse.asSharedFlow()

    /**
     * Symbols of every loaded pair, rebuilt by getListOfTradesTickers. When it is non-empty, the
     * public order-book handlers ignore messages whose instId is not in it; when it is empty, they
     * accept every message.
     */
    var transactionPairsFilter: MutableList<String> = mutableListOf()
    /**
     * Pairs stored by getTraderPairCoinsList. getListOfTradesTickers writes ticker fields into
     * these same objects.
     */
    var tradePairsDataList: List<TradeCoinPairsRresponse.TradeCoinPairsRresponseBody> = mutableListOf()
    /**
     * Updated in place and re-sorted by privateWebsocketOnTickers3s on every private three-second
     * ticker.
     */
    var irtTradCoinPairsDataList: MutableList<CoinPairModel> = mutableListOf()
    val usdtTradeCoinPairs by lazy { MutableLiveData<Any?>() }
    val irtTradeCoinPairs by lazy { MutableLiveData<Any?>() }
    /**
     * Ticker of the pair in symbolSelected. reseteDatas resets it to an empty
     * WebsocketTickersData, and privateWebsocketOnTickers checks for that value.
     */
    val selectedTickerLiveData by lazy { MutableLiveData<Any?>() }
    val sellListWebSocketListener by lazy { MutableLiveData<Any?>() }
    val buyListWebSocketListener by lazy { MutableLiveData<Any?>() }

    /**
     * Current order-book levels for each side. Each update replaces the whole set with the one
     * returned by upsertItemInList.
     */
    private var sellList: Set<Trade> = mutableSetOf()
    private var buyList: Set<Trade> = mutableSetOf()


    val webSocketIoPrivateIsOpen = MutableLiveData(false)

    val webSocketUsdtAppCoinList = MutableLiveData<Any>(arrayListOf<Any>())


    // Pair of the coin list and the index of the item that changed.
    val webSocketUsdtAppCoinListWithIndex = MutableLiveData<Any>(arrayListOf<Any>() to -1)

    /**
     * Starts with index 0, while the USDT pair above starts with -1. privateWebsocketOnTickers3s
     * posts the same snapshot here and to webSocketIrtAppCoinList.
     */
    val webSocketirtAppCoinListWithIndex = MutableLiveData<Any>(arrayListOf<Any>() to 0)
    val webSocketIrtAppCoinList = MutableLiveData<Any>(arrayListOf<Any>())

    var usdtTraderCoinsList: List<CoinPairModel> = mutableListOf()

    /**
     * Receives tickers for pairs other than the selected one, from both the public and the private
     * ticker handlers.
     */
    val irtTickerData by lazy { MutableLiveData<Any?>() }


    val webSocketListenerTradesHistory by lazy { MutableLiveData<Any?>() }


    /**
     * Holds a pair of the order list and a marker. The marker is -1 when the list comes from
     * getTraderOpenOrdersList or from its offline branch, and 0 when it comes from
     * privateWebsocketOnOrders.
     */
    val socketListenerOrdersOpen by lazy { MutableLiveData<Any?>() }

    var orderOpensList: List<OrderOpen> = mutableListOf()

    val balanceIoTrader by lazy { MutableLiveData<Any?>() }

    /**
     * Drops the subscriptions of both sockets for the coin they last subscribed to, clears the
     * selected symbol and both order books, resets the ticker and closes the private socket. The
     * reset ticker matters: privateWebsocketOnTickers posts a ticker for a non-trading pair only
     * while the current value still equals an empty WebsocketTickersData.
     */
    fun reseteDatas() {
        webSocketIoPrivateUnSubscribe(
            listOf(
                WebsocketIoPrivateSubscribes.orderbook,
                WebsocketIoPrivateSubscribes.tickers,
                WebsocketIoPrivateSubscribes.orders
            )
        )

        webSocketIoUnsubscribe(
            listOf(
                WebsocketIoSubscribes.trades,
                WebsocketIoSubscribes.books,
                WebsocketIoSubscribes.tickers
            )
        )
        // This uses setValue, so reseteDatas has to be called on the main thread; the updates
        // after it use postValue.
        symbolSelected.value = null
        buyListWebSocketListener.postValue(null)
        sellListWebSocketListener.postValue(null)
        selectedTickerLiveData.postValue(WebsocketTickersData())
        // Each helper called here launches its own coroutine in viewModelScope, in the order
        // written.
        disconnectWebsocketIoPrivate()

    }

    fun clearTradeHistoryPreviousData() {
        // Assigns a new empty list, so the next trade for the selected pair starts the history
        // again.
        tradeHisoryQueue = mutableListOf()
    }

    fun clearordersBookPreviousData() {
        // Both sides start empty again, so the next level for each side is added directly if its
        // amount is at least 0.001.
        sellList = mutableSetOf()
        buyList = mutableSetOf()
    }


    /**
     * Emits Loading, then exactly one result on cancelOrderResponse. When offline it emits an
     * Error whose data is a CancelOrderResponse holding the order, so the collector still knows
     * which order the result concerns.
     */
    fun closeATradeOrder(contex: Context, order: OrderOpen) = viewModelScope.launch {
        _cancelOrderResponse.emit(Resource.Loading)
        //Check network connection
        if (isNetworkAvailable(contex)) {
            val response = repository.closeATradeOrder(order.id)
            // The order is attached to the parsed body before the result is built, so a Success
            // carries the same order object.
            response?.body()?.order = order
            // Code "100" counts as success even when the status flag is false.
            val result: Resource<*> = if (response == null) {
                Resource.Error<CancelOrderResponse>()
            } else {
                // These result rules apply to every REST method here. A null response is an Error
                // without data. A successful response whose body is a PublicResponse with status
                // false and a code other than 100 shows the server message and becomes an Error.
                // Any other successful response becomes Success with the body. An unsuccessful
                // response shows a fixed toast for 503, or calls showError for other codes, and
                // becomes an Error with the error body parsed into this method's type, or null if
                // that body is empty or unparsable.
                val body: Any? = response.body()
                try {
                    // The error body is read once here, before branching, and both error paths
                    // reuse that text.
                    val errorBody = response.errorBody()?.string()
                    if (response.isSuccessful) {
                        if (body is PublicResponse) {
                            Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                            // The body is serialized and read back as a plain PublicResponse, so
                            // only its common status, code and message fields decide the outcome.
                            val publicResponse =
                                Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                            // Example: status false with code "100", in any letter case, skips
                            // this branch and gives Success. Status false with code "5" shows the
                            // message toast and gives Error.
                            if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                                val message = publicResponse.message
                                if (!message.isNullOrEmpty())
                                    CustomToast.makeText(contex, message, 0, 2).show()
                                val errorData = if (errorBody.isNullOrEmpty()) null else try {
                                    Gson().fromJson(errorBody, CancelOrderResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                                Resource.Error(errorData)
                            } else
                                Resource.Success(body)
                        } else
                            Resource.Success(body)
                    } else {
                        val code = response.code()
                        // A 503 gets its own fixed toast. Every other code goes to showError,
                        // whose third argument is false only for 401.
                        if (code == 503)
                            CustomToast.makeText(
                                contex,
                                "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                                1,
                                2
                            ).show()
                        else
                            showError(contex, errorBody, code != 401)
                        val errorData = if (errorBody.isNullOrEmpty()) null else try {
                            Gson().fromJson(errorBody, CancelOrderResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        Resource.Error(errorData)
                    }
                } catch (e: Exception) {
                    // Any exception in the branches above, including one from reading the error
                    // body, goes to CustomExceptionHandler and becomes an Error without data.
                    CustomExceptionHandler.handleException(e)
                    Resource.Error<CancelOrderResponse>()
                }
            }
            _cancelOrderResponse.emit(result)
        } else
            _cancelOrderResponse.emit(Resource.Error(CancelOrderResponse(order = order)))
    }

    /**
     * Builds a new public client only when none exists or the existing one reports that it is not
     * connected. A connected client is kept, so repeated calls do not open a second socket.
     */
    fun connectWebSocketIo(context: Context, url: String) = viewModelScope.launch {
        if (!(webSocketClientIo != null && webSocketClientIo?.isWebsocketConnected!!))
            webSocketClientIo = WebSocketClientIo.Builder(context)
                .setWebsocketUrl(url)
                .setWebsocketLintener(this@TradesViewModel)
                .build()
    }

    /**
     * Follows the same rule as connectWebSocketIo for the private client; the builder registers
     * this ViewModel for the privateWebsocketOn* callbacks.
     */
    fun connectWebSocketIoPrivate(context: Context, url: String) = viewModelScope.launch {
        if (!(webSocketClientPrivateIo != null && webSocketClientPrivateIo?.isWebsocketConnected!!))
            webSocketClientPrivateIo = WebSocketClientIoPrivate.Builder(context)
                .setWebsocketUrl(url)
                .setWebsocketLintener(this@TradesViewModel)
                .build()
    }


    /**
     * Waits 300 ms before subscribing, while the private variant below subscribes at once. If the
     * client is still null, the subscription is skipped.
     */
    fun webSocketIoSubscribe(list: List<WebsocketIoSubscribes>, coinId: String) = viewModelScope.launch {
        delay(300)
        webSocketClientIo?.subscribe(list, coinId)
    }

    fun webSocketIoPrivateSubscribe(list: List<WebsocketIoPrivateSubscribes>, coinId: String) =
        viewModelScope.launch {
            webSocketClientPrivateIo?.subscribe(list, coinId)
        }

    /**
     * Unsubscribes the first channel list from the coin the client last subscribed to, waits 300
     * ms, then subscribes the second list for coinId. When there is no previous coin, only the
     * subscribe step runs.
     */
    fun webSocketIoUnSubscribeThenSubcribe(
        ubsubscribeList: List<WebsocketIoSubscribes>,
        subscribeList: List<WebsocketIoSubscribes>,
        coinId: String
    ) = viewModelScope.launch {
        webSocketClientIo?.prevSubscribedCoin?.let {
            webSocketClientIo?.unsubscribe(ubsubscribeList, it)
        }
        delay(300)
        webSocketClientIo?.subscribe(subscribeList, coinId)
    }

    /**
     * Private counterpart of webSocketIoUnSubscribeThenSubcribe, with the same 300 ms gap between
     * the two steps.
     */
    fun webSocketIoPrivateUnSubscribeThenSubscribe(
        unSubscribeList: List<WebsocketIoPrivateSubscribes>,
        subscribeList: List<WebsocketIoPrivateSubscribes>,
        coinId: String
    ) = viewModelScope.launch {
        webSocketClientPrivateIo?.prevSubscribedCoin?.let {
            webSocketClientPrivateIo?.unsubscribe(unSubscribeList, it)
        }
        delay(300)
        webSocketClientPrivateIo?.subscribe(subscribeList, coinId)
    }

    /**
     * Overload that takes one channel and a list of symbols, so many pairs are subscribed in one
     * call; it also waits 300 ms first.
     */
    fun webSocketIoSubscribe(subscribe: WebsocketIoSubscribes, symbolSelected: List<String>) =
        viewModelScope.launch {
            delay(300)
            webSocketClientIo?.subscribe(subscribe, symbolSelected)
        }

    fun webSocketIoPrivateSubscribe(subscribe: WebsocketIoPrivateSubscribes, symbolSelected: List<String>) =
        viewModelScope.launch {
            webSocketClientPrivateIo?.subscribe(subscribe, symbolSelected)
        }

    /**
     * Removes the channels only for prevSubscribedCoin; nothing is sent when the client has no
     * previous coin.
     */
    fun webSocketIoUnsubscribe(list: List<WebsocketIoSubscribes>) = viewModelScope.launch {
        webSocketClientIo?.prevSubscribedCoin?.let {
            webSocketClientIo?.unsubscribe(list, it)
        }
    }

    fun webSocketIoPrivateUnSubscribe(list: List<WebsocketIoPrivateSubscribes>) = viewModelScope.launch {
        webSocketClientPrivateIo?.prevSubscribedCoin?.let {
            webSocketClientPrivateIo?.unsubscribe(list, it)
        }
    }

    /**
     * Unlike the list overload above, this one unsubscribes the symbols it is given, not the
     * previously subscribed coin.
     */
    fun webSocketIoUnsubscribe(subscribe: WebsocketIoSubscribes, symbolSelected: List<String>) =
        viewModelScope.launch {
            webSocketClientIo?.unsubscribe(subscribe, symbolSelected)
        }


    fun subscribeIrt() = viewModelScope.launch {
        webSocketClientPrivateIo?.subscribeIrt()
    }

    fun subscribeLogin() = viewModelScope.launch {
        webSocketClientPrivateIo?.subscribeLogin()
    }


    /**
     * Marks the public socket closed before closing it, so observers see false without waiting for
     * ioWebsocketOnClose.
     */
    fun disconnectWebsocketIo() = viewModelScope.launch {
        webSocketIoIsOpen.value = false
        webSocketClientIo?.close()
    }

    /**
     * Does not touch webSocketIoPrivateIsOpen; only privateWebsocketOnClosed sets it to false.
     */
    fun disconnectWebsocketIoPrivate() = viewModelScope.launch {
        webSocketClientPrivateIo?.close()
    }

    /**
     * Makes the request without a network check. Loading is emitted first, and the result follows
     * the same rules as closeATradeOrder, with error bodies parsed as NotificationResponse.
     */
    fun getLatestWarningNotifications(context: Context) = viewModelScope.launch {
        _getLatestWarningNotificationsResponse.emit(Resource.Loading)
        val response = repository.getLatestWarningNotifications()
        val result: Resource<*> = if (response == null) {
            Resource.Error<NotificationResponse>()
        } else {
            val body: Any? = response.body()
            try {
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                        val publicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                            val message = publicResponse.message
                            if (!message.isNullOrEmpty())
                                CustomToast.makeText(context, message, 0, 2).show()
                            val errorData = if (errorBody.isNullOrEmpty()) null else try {
                                Gson().fromJson(errorBody, NotificationResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                            Resource.Error(errorData)
                        } else
                            Resource.Success(body)
                    } else
                        Resource.Success(body)
                } else {
                    val code = response.code()
                    if (code == 503)
                        CustomToast.makeText(
                            context,
                            "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                            1,
                            2
                        ).show()
                    else
                        showError(context, errorBody, code != 401)
                    val errorData = if (errorBody.isNullOrEmpty()) null else try {
                        Gson().fromJson(errorBody, NotificationResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    Resource.Error(errorData)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error<NotificationResponse>()
            }
        }
        _getLatestWarningNotificationsResponse.emit(result)
    }

    /**
     * Fetches open orders and posts them with marker -1. When offline it posts an empty list. On
     * Error it posts nothing, so observers keep the previous list.
     */
    fun getTraderOpenOrdersList(context: Context) = viewModelScope.launch {
        if (isNetworkAvailable(context)) {
            val response = repository.getTraderOpenOrdersList()
            val result: Resource<*> = if (response == null) {
                Resource.Error<OrderOpenHistoryResponse>()
            } else {
                val body: Any? = response.body()
                try {
                    val errorBody = response.errorBody()?.string()
                    if (response.isSuccessful) {
                        if (body is PublicResponse) {
                            Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                            val publicResponse =
                                Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                            if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                                val message = publicResponse.message
                                if (!message.isNullOrEmpty())
                                    CustomToast.makeText(context, message, 0, 2).show()
                                val errorData = if (errorBody.isNullOrEmpty()) null else try {
                                    Gson().fromJson(errorBody, OrderOpenHistoryResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                                Resource.Error(errorData)
                            } else
                                Resource.Success(body)
                        } else
                            Resource.Success(body)
                    } else {
                        val code = response.code()
                        if (code == 503)
                            CustomToast.makeText(
                                context,
                                "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                                1,
                                2
                            ).show()
                        else
                            showError(context, errorBody, code != 401)
                        val errorData = if (errorBody.isNullOrEmpty()) null else try {
                            Gson().fromJson(errorBody, OrderOpenHistoryResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        Resource.Error(errorData)
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    Resource.Error<OrderOpenHistoryResponse>()
                }
            }
            if (result is Resource.Success<*>) {
                val orders = ArrayList<OrderOpen>()
                (result.data as OrderOpenHistoryResponse?)?.data?.forEach {
                    orders.add(
                        OrderOpen(
                            id = it.id,
                            fill_sz = it.fill_sz.toDouble(),
                            sz = it.sz.toDouble(),
                            price = it.price.toDouble(),
                            side = it.side,
                            status = it.status,
                            stopPrice = it.stopPrice.toDoubleOrNull() ?: 0.0,
                            instId = it.symbol,
                            time = it.time,
                            type = it.type
                        )
                    )
                }
                // Uses setValue because viewModelScope runs this coroutine on the main thread.
                socketListenerOrdersOpen.value = orders to -1
            }
        } else
            socketListenerOrdersOpen.value = ArrayList<OrderOpen>() to -1
    }


    /**
     * First step of loading the pair lists. On Success the pairs are copied into
     * tradePairsDataList, and only then is getListOfTradesTickers started, because it reads that
     * list. On Error, or when offline, nothing is posted.
     */
    fun getTraderPairCoinsList(context: Context) = viewModelScope.launch {
        //Check network connection
        if (isNetworkAvailable(context)) {
            val response = repository.getTraderPairCoinsList()
            val result: Resource<*> = if (response == null) {
                Resource.Error<TradeCoinPairsRresponse>()
            } else {
                val body: Any? = response.body()
                try {
                    val errorBody = response.errorBody()?.string()
                    if (response.isSuccessful) {
                        if (body is PublicResponse) {
                            Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                            val publicResponse =
                                Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                            if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                                val message = publicResponse.message
                                if (!message.isNullOrEmpty())
                                    CustomToast.makeText(context, message, 0, 2).show()
                                val errorData = if (errorBody.isNullOrEmpty()) null else try {
                                    Gson().fromJson(errorBody, TradeCoinPairsRresponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                                Resource.Error(errorData)
                            } else
                                Resource.Success(body)
                        } else
                            Resource.Success(body)
                    } else {
                        val code = response.code()
                        if (code == 503)
                            CustomToast.makeText(
                                context,
                                "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                                1,
                                2
                            ).show()
                        else
                            showError(context, errorBody, code != 401)
                        val errorData = if (errorBody.isNullOrEmpty()) null else try {
                            Gson().fromJson(errorBody, TradeCoinPairsRresponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        Resource.Error(errorData)
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    Resource.Error<TradeCoinPairsRresponse>()
                }
            }
            if (result is Resource.Success<*>) {
                (result.data as TradeCoinPairsRresponse?)?.data?.let {
                    // The list is a copy, but the pair objects inside it are the same ones that
                    // getListOfTradesTickers later fills with ticker values.
                    tradePairsDataList = ArrayList(it)
                }
                getListOfTradesTickers(context)
            }

        }
    }

    /**
     * Shows the layout loading indicator and fetches balances without a network check. On Success
     * it posts a list of Balance built from the body's items. The indicator is hidden after both
     * outcomes.
     */
    fun getTraderWalletCoinsBalance(context: Context) = viewModelScope.launch {
        visibilityLayoutLoading.postValue(View.VISIBLE)
        val response = repository.getTraderWalletCoinsBalance()
        val result: Resource<*> = if (response == null) {
            Resource.Error<BalancesResponse>()
        } else {
            val body: Any? = response.body()
            try {
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                        val publicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                            val message = publicResponse.message
                            if (!message.isNullOrEmpty())
                                CustomToast.makeText(context, message, 0, 2).show()
                            val errorData = if (errorBody.isNullOrEmpty()) null else try {
                                Gson().fromJson(errorBody, BalancesResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                            Resource.Error(errorData)
                        } else
                            Resource.Success(body)
                    } else
                        Resource.Success(body)
                } else {
                    val code = response.code()
                    if (code == 503)
                        CustomToast.makeText(
                            context,
                            "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                            1,
                            2
                        ).show()
                    else
                        showError(context, errorBody, code != 401)
                    val errorData = if (errorBody.isNullOrEmpty()) null else try {
                        Gson().fromJson(errorBody, BalancesResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    Resource.Error(errorData)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error<BalancesResponse>()
            }
        }
        if (result is Resource.Success<*>) {
            // Amounts arrive as strings, and missing or unparsable ones count as 0.0. Example:
            // available "1.5" and freeze "0.5" give available 1.5, total 2.0 and freeze 0.5, and
            // the last flag is true because freeze is above zero.
            val items = ArrayList<Balance>()
            // Items are read from the raw response body, not from result.data; for a Success these
            // are the same body object.
            response?.body()?.items?.let { resultItems ->
                resultItems.forEach { nItem ->
                    items.add(
                        Balance(
                            nItem.name,
                            nItem.logoPng,
                            nItem.symbol,
                            nItem.nameFa,
                            nItem.estimatedTime,
                            nItem.depositTime,
                            nItem.networkId,
                            nItem.available?.toDoubleOrNull() ?: 0.0,
                            (nItem.available?.toDoubleOrNull() ?: 0.0) + (nItem.freeze?.toDoubleOrNull() ?: 0.0),
                            nItem.freeze?.toDoubleOrNull() ?: 0.0,
                            nItem.depositStatus,
                            nItem.depositTips,
                            nItem.withdrawTips,
                            nItem.withdrawStatus,
                            (nItem.freeze?.toDoubleOrNull() ?: 0.0) > 0.0
                        )
                    )
                }
            }
            // Set on the main thread, before the loading indicator is hidden.
            balanceIoTrader.value = items
            visibilityLayoutLoading.postValue(View.GONE)
        } else
            visibilityLayoutLoading.postValue(View.GONE)
    }

    /**
     * Handles one public bid level. Once the filter is filled, messages for other symbols are
     * dropped. The data is a JSON array of price then amount, so [101.5, 2] becomes Trade(price
     * 101.5, amount 2.0), which upsertItemInList merges into buyList.
     */
    override fun ioWebsocketOnBuysOrdersBook(receiveData: WebsocketIoMessageData) {
        viewModelScope.launch {
            if (transactionPairsFilter.isNotEmpty())
                if (!transactionPairsFilter.contains(receiveData.instId))
                    return@launch
            try {
                val bids = receiveData.data!!.asJsonArray
                buyList = upsertItemInList(
                    buyList,
                    Trade(
                        price = bids[0].asDouble,
                        amount = bids[1].asDouble
                    )
                )
                buyListWebSocketListener.postValue(buyList)
            } catch (e: Exception) {
                Log.e("ordersbooks", e.message.toString())
                e.printStackTrace()
            }
        }
    }

    /**
     * Ask-side twin of ioWebsocketOnBuysOrdersBook, with the same filter and parsing, writing to
     * sellList.
     */
    override fun ioWebsocketOnSelleOrdersBook(receiveData: WebsocketIoMessageData) {
        viewModelScope.launch {
            if (transactionPairsFilter.isNotEmpty())
                if (!transactionPairsFilter.contains(receiveData.instId))
                    return@launch
            try {
                val asks = receiveData.data!!.asJsonArray
                sellList = upsertItemInList(
                    sellList,
                    Trade(
                        price = asks[0].asDouble,
                        amount = asks[1].asDouble
                    )
                )
                sellListWebSocketListener.postValue(sellList)
            } catch (e: Exception) {
                Log.e("ordersbooks", e.message.toString())
                e.printStackTrace()
            }
        }
    }

    // Updates one order-book price level; amounts below 0.001 remove the level.
    private suspend fun upsertItemInList(set: Set<Trade>, item: Trade): Set<Trade> {
        // Works on a copied list, so the set passed in is not resized. Levels are matched by exact
        // Double equality of price.
        val list = set.toMutableList()
        // An empty book takes the level directly when its amount is at least 0.001. An empty book
        // with a smaller amount falls through to the search below, finds nothing and adds nothing.
        val zeros: Boolean = when {
            list.isEmpty() -> item.amount >= 0.001
            else -> false
        }
        when {
            zeros -> {
                list.add(item)
            }
            else -> {
                // Finds the first level with the same price; return@exit leaves the run block and
                // stops the loop early.
                var existItem: Trade? = null
                run exit@{
                    list.forEach { fItem ->
                        if (fItem.price == item.price) {
                            existItem = fItem
                            return@exit
                        }
                    }
                }
                when {
                    existItem != null -> {
                        when {
                            // Example: the book holds price 100.0 with amount 3.0. An update for
                            // 100.0 with amount 0.0 removes that level, and one with amount 1.2
                            // changes it to 1.2. An update for 99.0 with amount 0.0005 is ignored.
                            item.amount < 0.001 -> {
                                list.remove(existItem!!)
                            }
                            else -> {
                                val index = list.indexOf(existItem!!)
                                if (index != -1 && item.amount >= 0.001)
                                    // The amount is written into the existing Trade object, which
                                    // is also the object held by the set posted to LiveData
                                    // earlier.
                                    list[index].amount = item.amount
                            }
                        }
                    }
                    else -> {
                        when {
                            item.amount >= 0.001 -> {
                                list.add(item)
                            }
                        }
                    }
                }
            }
        }
        // This scan only logs when a level with amount exactly 0.0 remains; it does not change the
        // returned set.
        var zeroies = false
        run exit@{
            list.forEach {
                if (it.amount == 0.0) {
                    zeroies = true
                    return@exit
                }
            }
        }
        if (zeroies) {
            Log.d("zeroes", "true")
        }
        // Returned as a new set; callers assign it back to buyList or sellList.
        return list.toMutableSet()

    }

    /**
     * Parses the data as an array of WebsocketTickersData and uses only the first element. A
     * ticker for the selected pair goes to selectedTickerLiveData, and any other goes to
     * irtTickerData.
     */
    override fun ioWebsocketOnTickers(receiveData: WebsocketIoMessageData) {
        viewModelScope.launch {
            val messageData = Gson().fromJson(
                receiveData.data!!.asJsonArray, Array<WebsocketTickersData>::class.java
            )[0]
            if ((symbolSelected.value as CoinPairModel?)?.id == receiveData.instId)
                selectedTickerLiveData.postValue(messageData)
            else
                irtTickerData.postValue(messageData)
        }

    }

    override fun ioWebsocketOnTickers3s(receiveData: WebsocketIoMessageData) {
        viewModelScope.launch {
            Gson().fromJson(receiveData.data!!.asJsonArray, Array<WebsocketTickersData>::class.java)
        }
    }

    /**
     * Appends the first trade of the message to the shared history when it belongs to the selected
     * pair. The cap is checked before adding: at 51 entries the oldest is removed and the new one
     * added, so this handler keeps the queue at 51 at most. The UI receives a copy.
     */
    override fun ioWebsocketOnTrades(receiveData: WebsocketIoMessageData) {
        viewModelScope.launch {
            val messageData = Gson().fromJson(
                receiveData.data!!.asJsonArray, Array<WebsocketLatestTradesData>::class.java
            )[0]
            if (receiveData.instId == (symbolSelected.value as CoinPairModel?)?.id) {
                if (tradeHisoryQueue.size > 50)
                    tradeHisoryQueue.removeAt(0)
                tradeHisoryQueue.add(messageData)
                webSocketListenerTradesHistory.postValue(ArrayList(tradeHisoryQueue))
            }
        }
    }

    /**
     * Builds an AddOrderRequest from the form LiveData and sends it, emitting Loading and then the
     * result on openATradeOrder. When offline it emits an Error without data. amount has to be
     * set, and stop has to be set when tradeType is 2, or the !! casts throw.
     */
    fun openATradeOrder(context: Context, lotsizePrice: Int, lotSizeAmount: Int) = viewModelScope.launch {
        _openATradeOrder.emit(Resource.Loading)
        if (isNetworkAvailable(context)) {
            // Amount and price are formatted with patterns that StringUtil.lotSizeFormat derives
            // from their lot sizes. A missing price is sent as 0.0 in that format.
            val formattedAmount =
                StringUtil.decimalFormat(
                    amount.value!! as Number,
                    StringUtil.lotSizeFormat(lotSizeAmount, true, false)
                )
            val formattedPrice =
                StringUtil.decimalFormat(
                    (price.value as Double?) ?: 0.0,
                    StringUtil.lotSizeFormat(lotsizePrice, true, false)
                )
            // Only tradeType 2 sends a formatted stop price; every other type sends "0".
            val stopPrice = if (tradeType.value as Int? == 2)
                StringUtil.decimalFormat(
                    stop.value!! as Number,
                    StringUtil.lotSizeFormat(lotsizePrice, true, false)
                )
            else "0"
            // tradeBoxType 0 means BUY; any other value, including null, means SELL.
            val side = if (tradeBoxType.value as Int? == 0)
                "BUY"
            else
                "SELL"
            // With no pair selected, toString on the null id gives the text "null".
            val symbol = (symbolSelected.value as CoinPairModel?)?.id.toString()
            // Example: tradeType 0 sends LIMIT, 1 sends MARKET, and 2, any other number or null
            // sends STOP_LOSS.
            val type = when (tradeType.value as Int?) {
                0 -> "LIMIT"
                1 -> "MARKET"
                else -> "STOP_LOSS"
            }
            val request = AddOrderRequest(
                amount = formattedAmount,
                price = formattedPrice,
                stopPrice = stopPrice,
                side = side,
                symbol = symbol,
                type = type
            )
            // The result follows the same rules as closeATradeOrder, with error bodies parsed as
            // PublicResponse.
            val response = repository.openATradeOrder(request)
            val result: Resource<*> = if (response == null) {
                Resource.Error<PublicResponse>()
            } else {
                val body: Any? = response.body()
                try {
                    val errorBody = response.errorBody()?.string()
                    if (response.isSuccessful) {
                        if (body is PublicResponse) {
                            Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                            val publicResponse =
                                Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                            if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                                val message = publicResponse.message
                                if (!message.isNullOrEmpty())
                                    CustomToast.makeText(context, message, 0, 2).show()
                                val errorData = if (errorBody.isNullOrEmpty()) null else try {
                                    Gson().fromJson(errorBody, PublicResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                                Resource.Error(errorData)
                            } else
                                Resource.Success(body)
                        } else
                            Resource.Success(body)
                    } else {
                        val code = response.code()
                        if (code == 503)
                            CustomToast.makeText(
                                context,
                                "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                                1,
                                2
                            ).show()
                        else
                            showError(context, errorBody, code != 401)
                        val errorData = if (errorBody.isNullOrEmpty()) null else try {
                            Gson().fromJson(errorBody, PublicResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        Resource.Error(errorData)
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    Resource.Error<PublicResponse>()
                }
            }
            _openATradeOrder.emit(result)

        } else
            _openATradeOrder.emit(Resource.Error<PublicResponse>())
    }

    /**
     * Second step after getTraderPairCoinsList. It fetches tickers and, on Success, merges them
     * into tradePairsDataList, splits the pairs by market, rebuilds transactionPairsFilter and
     * posts both lists. On Error, or when offline, nothing changes.
     */
    private fun getListOfTradesTickers(context: Context) = viewModelScope.launch {
        if (isNetworkAvailable(context)) {
            val response = repository.getListOfTradesTickers()
            val result: Resource<*> = if (response == null) {
                Resource.Error<TradeTickersRresponse>()
            } else {
                val body: Any? = response.body()
                try {
                    val errorBody = response.errorBody()?.string()
                    if (response.isSuccessful) {
                        if (body is PublicResponse) {
                            Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                            val publicResponse =
                                Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                            if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                                val message = publicResponse.message
                                if (!message.isNullOrEmpty())
                                    CustomToast.makeText(context, message, 0, 2).show()
                                val errorData = if (errorBody.isNullOrEmpty()) null else try {
                                    Gson().fromJson(errorBody, TradeTickersRresponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                                Resource.Error(errorData)
                            } else
                                Resource.Success(body)
                        } else
                            Resource.Success(body)
                    } else {
                        val code = response.code()
                        if (code == 503)
                            CustomToast.makeText(
                                context,
                                "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                                1,
                                2
                            ).show()
                        else
                            showError(context, errorBody, code != 401)
                        val errorData = if (errorBody.isNullOrEmpty()) null else try {
                            Gson().fromJson(errorBody, TradeTickersRresponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        Resource.Error(errorData)
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    Resource.Error<TradeTickersRresponse>()
                }
            }
            if (result is Resource.Success<*>) {
                // A missing tickers list becomes empty, so the pairs are still split and posted,
                // just without ticker values.
                val tickersList = (result.data as TradeTickersRresponse?)?.tickers ?: arrayListOf()
                val mergerdLists = tradePairsDataList
                val mUsdtTradeCoinPairsList =
                    arrayListOf<TradeCoinPairsRresponse.TradeCoinPairsRresponseBody>()
                val mIrtTradeCoinPairsList =
                    arrayListOf<TradeCoinPairsRresponse.TradeCoinPairsRresponseBody>()
                // Merge ticker values into the pairs and split them by market.
                transactionPairsFilter.clear()
                // Tickers match pairs by symbol, ignoring case. Null ticker fields become empty
                // strings, and pairs without a ticker keep their old values. Example: a pair with
                // market "USDT" goes to the USDT list, and one with "irt" or a null market goes to
                // the IRT list.
                mergerdLists.forEach { tradeCoinsPairs ->
                    tickersList.find { tradeCoinsPairs.symbol.equals(it.symbol, true) }?.also {
                        tradeCoinsPairs.vol_24h = it.vol_24h_pair ?: ""
                        tradeCoinsPairs.last = it.last ?: ""
                        tradeCoinsPairs.openPrice = it.open_24h ?: ""
                    }
                    if (tradeCoinsPairs.market.equals("usdt", true))
                        mUsdtTradeCoinPairsList.add(tradeCoinsPairs)
                    else
                        mIrtTradeCoinPairsList.add(tradeCoinsPairs)
                    // Every pair with a symbol joins the filter, whichever market it belongs to.
                    tradeCoinsPairs.symbol?.let { transactionPairsFilter.add(it) }
                }
                // The fields keep copies while the working lists are posted; both hold the same
                // pair objects.
                usdtTradeCoinPairsList = ArrayList(mUsdtTradeCoinPairsList)
                irtTradeCoinPairsList = ArrayList(mIrtTradeCoinPairsList)
                usdtTradeCoinPairs.postValue(mUsdtTradeCoinPairsList)
                irtTradeCoinPairs.postValue(mIrtTradeCoinPairsList)
            }

        }
    }

    override fun ioWebsocketOnClose() {
        // postValue may be called from any thread, so these connection callbacks do not need the
        // main thread.
        webSocketIoIsOpen.postValue(false)
    }

    override fun ioWebsocketOnIncommingMessages() {
        webSocketIoHasIncommingMessages.postValue(true)
    }

    override fun ioWebsocketOnOpen() {
        webSocketIoIsOpen.postValue(true)
    }

    /**
     * Posts the first Balance in the data array as the live balance.
     */
    override fun privateWebscoketOnBalance(receiveData: WebsocketPrivateMessageData) {
        viewModelScope.launch {
            val messageData = Gson().fromJson(
                receiveData.data!!.asJsonArray, Array<Balance>::class.java
            )[0]
            balance.postValue(messageData)
        }
    }

    /**
     * Private-socket bid update. Unlike ioWebsocketOnBuysOrdersBook it applies no
     * transactionPairsFilter check, and it shares buyList with the public handler.
     */
    override fun privateWebsocketOnBuysOrdersBook(receiveData: WebsocketPrivateMessageData) {
        viewModelScope.launch {
            try {
                val bids = receiveData.data!!.asJsonArray
                buyList = upsertItemInList(
                    buyList,
                    Trade(
                        price = bids[0].asDouble,
                        amount = bids[1].asDouble
                    )
                )
                buyListWebSocketListener.postValue(buyList)
            } catch (e: Exception) {
                Log.e("ordersbooks", e.message.toString())
                e.printStackTrace()
            }
        }
    }

    override fun privateWebsocketOnClosed() {
        webSocketIoPrivateIsOpen.postValue(false)
    }

    override fun privateWebsocketOnForceClose() {
        // postValue { } posts an empty lambda as the value, so forceLogOut observers receive only
        // a signal.
        forceLogOut.postValue { }
    }

    override fun privateWebsocketOnIncommingMessages() {
        webSocketIoHasIncommingMessages.postValue(true)
    }

    override fun privateWebsocketOnOpen() {
        webSocketIoPrivateIsOpen.postValue(true)
    }


    /**
     * Converts every order in the data array to OrderOpen with the same field rules as
     * getTraderOpenOrdersList, and posts the list with marker 0. The list holds only the orders in
     * this message.
     */
    override fun privateWebsocketOnOrders(receiveData: WebsocketPrivateMessageData) {
        viewModelScope.launch {
            val updateTradeMessageDataList =
                Gson().fromJson(receiveData.data!!.asJsonArray, Array<WebsocketIoPrivateOrdersData>::class.java)
                    .toList()
                    .map {
                        OrderOpen(
                            id = it.id,
                            fill_sz = it.fill_sz.toDouble(),
                            sz = it.sz.toDouble(),
                            price = it.price.toDouble(),
                            side = it.side,
                            status = it.status,
                            stopPrice = it.stopPrice.toDoubleOrNull() ?: 0.0,
                            instId = it.symbol,
                            time = it.time,
                            type = it.type
                        )
                    }

            socketListenerOrdersOpen.postValue(updateTradeMessageDataList to 0)
        }
    }


    /**
     * Private ask-side twin of privateWebsocketOnBuysOrdersBook, writing to sellList with no
     * filter check.
     */
    override fun privateWebsocketOnSelleOrdersBook(receiveData: WebsocketPrivateMessageData) {
        viewModelScope.launch {
            try {
                val asks = receiveData.data!!.asJsonArray
                sellList = upsertItemInList(
                    sellList,
                    Trade(
                        price = asks[0].asDouble,
                        amount = asks[1].asDouble
                    )
                )
                sellListWebSocketListener.postValue(sellList)
            } catch (e: Exception) {
                Log.e("ordersbooks", e.message.toString())
                e.printStackTrace()
            }
        }
    }


    /**
     * Runs directly on the calling thread, without a coroutine. For the selected pair, a trading
     * pair always updates selectedTickerLiveData. A non-trading pair updates it only while the
     * current value still equals an empty WebsocketTickersData, such as after reseteDatas, so it
     * takes a ticker while empty and then keeps it. Tickers for other pairs go to irtTickerData.
     */
    override fun privateWebsocketOnTickers(receiveData: WebsocketPrivateMessageData) {
        val gson = Gson()
        val json = receiveData.data!!
        val messageData = gson.fromJson(
            json.asJsonArray, Array<WebsocketTickersData>::class.java
        )[0]
        if ((symbolSelected.value as CoinPairModel?)?.id == receiveData.instId) {
            if ((symbolSelected.value as CoinPairModel?)?.is_trading == true) {
                selectedTickerLiveData.postValue(messageData)
            } else if (selectedTickerLiveData.value == WebsocketTickersData() &&
                (symbolSelected.value as CoinPairModel?)?.is_trading == false
            ) {
                selectedTickerLiveData.postValue(messageData)
            }
        } else
            irtTickerData.postValue(messageData)

    }

    /**
     * Ignores messages without data. Copies the last price, the 24h volume and sodUtc0, used as
     * the open price, into each matching pair of irtTradCoinPairsDataList. It then re-sorts the
     * list and posts a snapshot with the index of the changed pair.
     */
    override fun privateWebsocketOnTickers3s(receiveData: WebsocketPrivateMessageData) {
        if (receiveData.data != null) {
            val gson = Gson()
            val json = receiveData.data!!
            val messageData = gson.fromJson(
                json.asJsonArray.get(0).asJsonObject, WebsocketTickersData::class.java
            )
            var changedItemIndex = 0
            irtTradCoinPairsDataList.forEachIndexed { index, model ->
                if (messageData.instId == model.id) {
                    // usdtVol, the sort key, is not written here; only price, volume and open
                    // price change.
                    model.price = messageData.last
                    model.volCcy24h = messageData.volCcy24h
                    model.openPrice = messageData.sodUtc0
                    changedItemIndex = index

                }
            }

            // The list is re-sorted by usdtVol, highest first, after each update. One copy of the
            // sorted list is then posted to both live data objects.
            if (irtTradCoinPairsDataList.size > 1)
                irtTradCoinPairsDataList.sortByDescending { it.usdtVol }
            // The index from the loop is replaced by the pair's position after sorting, and a pair
            // that is not found gives -1, raised to 0. Example: [A with usdtVol 5, B with usdtVol
            // 9] and an update for A sorts to [B, A] and posts index 1.
            changedItemIndex = irtTradCoinPairsDataList
                .indexOfLast { messageData.instId == it.id }.coerceAtLeast(0)
            // The copy keeps the posted list's size fixed when later messages arrive, though the
            // pair objects inside are shared.
            val snapshot = ArrayList(irtTradCoinPairsDataList)
            webSocketIrtAppCoinList.postValue(snapshot)
            webSocketirtAppCoinListWithIndex.postValue(
                snapshot to changedItemIndex
            )
        }
    }

    /**
     * Same as ioWebsocketOnTrades, but with a lower cap: above 25 entries the oldest is removed
     * first, so this handler alone keeps the queue at 26 at most. If the public handler has
     * already grown the queue longer, each private message removes one entry and adds one, so the
     * length holds steady.
     */
    override fun privateWebsocketOnTrades(receiveData: WebsocketPrivateMessageData) {
        viewModelScope.launch {
            val messageData = Gson().fromJson(
                receiveData.data!!.asJsonArray, Array<WebsocketLatestTradesData>::class.java
            )[0]
            if (receiveData.instId == (symbolSelected.value as CoinPairModel?)?.id) {
                if (tradeHisoryQueue.size > 25)
                    tradeHisoryQueue.removeAt(0)
                tradeHisoryQueue.add(messageData)
                webSocketListenerTradesHistory.postValue(ArrayList(tradeHisoryQueue))
            }
        }
    }


}
