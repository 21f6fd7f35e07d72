package co.beltavex.app.ui.fragments.trade

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.data.remote.WebSocketIoInterface
import co.beltavex.app.data.socket.io.TraderPublicWebSocketClient
import co.beltavex.app.domain.models.responses.BaseUrlsData
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse.TradeCoinPairsResponseBody
import co.beltavex.app.domain.models.responses.margin.MarginTradesResponse
import co.beltavex.app.domain.models.socket.listeners.Trade
import co.beltavex.app.domain.models.websocket.MarginWebsocketTickersData
import co.beltavex.app.domain.models.websocket.WebsocketOrderBooksItems
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import co.beltavex.app.domain.repositories.trade.TradesRepository
import co.beltavex.app.domain.use_case.market_websocket.public_websocket.PublicWebsocketUseCases
import co.beltavex.app.ui.fragments.trade.diagram.LightweightChartsHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds the trade screen's order form state, order book lists and chart data, and turns order book
 * socket updates into sorted buy and sell lists.
 */
class TradesViewModel(
    private val repository: TradesRepository,
    internal val publicWebsocketUseCases: PublicWebsocketUseCases,
) : BaseViewModel(repository), WebSocketIoInterface {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var baseUrls: BaseUrlsData
    private var baseUrlSite = ""
    private var traderPublicWebSocketClient: TraderPublicWebSocketClient? = null
    private var onDestroy: Boolean = true
    private var currentSelectedCoin: TradeCoinPairsResponseBody = TradeCoinPairsResponseBody()
    private var timeStampBuys: Long = 0L
    private var timeStampSells: Long = 0L

    private val forceLogOut: MutableLiveData<Boolean> = MutableLiveData()

    private var isLoadMoreData: Boolean = false
    private var isCheckedBtnLastPrice: Boolean = false

    private val traderSelectedPriceFilter: MutableLiveData<Float?> by lazy {
        MutableLiveData()
    }
    private val amount: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    private val balance: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    private val price: MutableLiveData<String> by lazy {
        MutableLiveData("0.0")
    }
    private val lastPrice: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    private val total: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    private val seekbarPercent: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    private val stopLossPrice: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    private val notificationList: MutableLiveData<Boolean?> by lazy {
        MutableLiveData()
    }
    private val tradeTransactionSide: MutableLiveData<SELECTED_TAB?> by lazy {
        MutableLiveData()
    }
    private val tradeTransactionType: MutableLiveData<TRADE_TRANSACTION_TYPE> by lazy {
        MutableLiveData()
    }
    private val selectedPair: MutableLiveData<SelectedPair> by lazy {
        MutableLiveData()
    }

    internal var tradeHistory: MutableList<MarginTradesResponse> = arrayListOf()

    private val orderBooksStyle: MutableLiveData<HashMap<ORDER_BOOK_STYLE, Boolean>> by lazy {
        MutableLiveData()
    }

    /**
     * Get Selected Diagram Interval
     */
    private val tradeIntervalTypeDiagram: MutableLiveData<TRADE_INTERVAL_TYPE> by lazy {
        MutableLiveData()
    }
    private var setDataSocketDiagramForCandle: Boolean = false


    private var candleListDiagramTrader: MutableList<LightweightChartsHelper.CandleData> =
        arrayListOf()

    // Flow mutable live data for dataCandleResponse
    private val _dataCandleResponse = MutableSharedFlow<Any?>()
    /**
     * With no replay or buffer, a value emitted while nothing collects is dropped and not
     * delivered later, and emit suspends until current collectors take it.
     */
    val dataCandleResponse: SharedFlow<Any?> = _dataCandleResponse.asSharedFlow()

    // Flow mutable live data for dataCandleForIntervalResponse
    private val _dataCandleForIntervalResponse = MutableSharedFlow<Any?>()
    val dataCandleForIntervalResponse: SharedFlow<Any?> = _dataCandleForIntervalResponse.asSharedFlow()

    // Flow mutable live data for cancelOrderResponse
    private val _cancelOrderResponse = MutableSharedFlow<Any?>()
    val cancelOrderResponse: SharedFlow<Any?> = _cancelOrderResponse.asSharedFlow()

    // Flow mutable live data for cancelAllOrderResponse
    private val _cancelAllOrderResponse = MutableSharedFlow<Any?>()
    val cancelAllOrderResponse: SharedFlow<Any?> = _cancelAllOrderResponse.asSharedFlow()

    // Flow mutable live data for openATradeOrder
    private val _openATradeOrder = MutableSharedFlow<Any?>()
    val openATradeOrder: SharedFlow<Any?> = _openATradeOrder.asSharedFlow()

    // Flow mutable live data for getLatestWarningNotificationsResponse
    private val _getLatestWarningNotificationsResponse = MutableSharedFlow<Any?>()
    val getLatestWarningNotificationsResponse: SharedFlow<Any?> =
        _getLatestWarningNotificationsResponse.asSharedFlow()

    // Flow mutable live data for getTraderOpenOrdersLis
    private val _getTraderOpenOrdersList = MutableSharedFlow<Any?>()
    val getTraderOpenOrdersLis: SharedFlow<Any?> = _getTraderOpenOrdersList.asSharedFlow()




    /**
     * Get Trade Pair Data
     */
    private var tradePairsDataList: MutableLiveData<MutableList<TradeCoinPairsResponseBody>> = MutableLiveData()

    /**
     * To Controller Of Pair Dialog
     * */
    private val selectedTickerLiveData: MutableLiveData<MarginWebsocketTickersData?> by lazy {
        MutableLiveData()
    }
    private val isPairDialogOpen: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    private val selectedTickerLiveDataForPairDialog: MutableLiveData<MutableList<MarginWebsocketTickersData?>> by
        lazy {
            MutableLiveData(arrayListOf())
        }
    private val irtTickerData: MutableLiveData<MutableList<MarginWebsocketTickersData>> by lazy {
        MutableLiveData()
    }

    private var currentTickerLiveData: MarginWebsocketTickersData = MarginWebsocketTickersData()


    //websocket live data

    /**
     * Sell details of the receiving sockets
     * */
    val sellListWebSocketListener: MutableLiveData<List<Trade>?> by lazy {
        MutableLiveData()
    }
    private val filterSellListWebSocket: MutableLiveData<MutableList<Trade>> by lazy {
        MutableLiveData(arrayListOf())
    }
    private val filterBuyListWebSocket: MutableLiveData<MutableList<Trade>?> by lazy {
        MutableLiveData(null)
    }
    val buyListWebSocketListener: MutableLiveData<List<Trade>?> by lazy {
        MutableLiveData(null)
    }

    private val webSocketIoIsOpen = MutableLiveData(false)
    private val reConnect = MutableLiveData(false)
    private val webSocketIoHasIncomingMessages = MutableLiveData(false)

    //open order
    private val openOrderListData: MutableLiveData<MutableList<WebsocketIoPrivateOrdersData>> by
        lazy {
            MutableLiveData(mutableListOf())
        }
    private var orderOpensList: MutableList<WebsocketIoPrivateOrdersData> = mutableListOf()
    private val balanceIoTrader: MutableLiveData<MutableList<UserBalancesResponseBody?>?> by lazy {
        MutableLiveData()
    }
    /**
     * The market starts as "usdt" until another one is chosen.
     */
    private var selectedMarket: MutableLiveData<String?> = MutableLiveData("usdt")

    /**
     * Each side's history is changed only inside that side's mutex, so a merge and the sorted copy
     * built from it never interleave with another update of the same side.
     */
    private val buyOrderBookHistory = mutableListOf<Trade>()
    private val buyOrderMutex = Mutex()

    /**
     * Unlimited capacity means send never suspends, so the socket callback is never held up by a
     * slow merge. Updates queue here and are applied one at a time, in arrival order.
     */
    internal val orderChannelBuy = Channel<WebsocketOrderBooksItems>(Channel.UNLIMITED)

    private val sellOrderBookHistory = mutableListOf<Trade>()
    private val sellOrderMutex = Mutex()

    internal val orderChannelSell = Channel<WebsocketOrderBooksItems>(Channel.UNLIMITED)


    /**
     * The two consumers run on separate coroutines with separate mutexes, so a burst on one side
     * does not delay the other. Both loops stop when viewModelScope is cancelled.
     */
    init {
        // Consumes buy-side order book updates and publishes the sorted buy list
        viewModelScope.launch(Dispatchers.IO) {
            for (items in orderChannelBuy) {
                // An update with no buy entries is skipped, so the last published buy list stays
                // as it is.
                if (items.buys.isNotEmpty()) {
                    buyOrderMutex.withLock {
                        // The selected coin is read for every message, so after a pair change the
                        // next update already uses the new symbol and lot size. A missing lot size
                        // falls back to 0.001.
                        updateBuyOrders(
                            items.buys,
                            getCurrentSelectedCoin().symbol,
                            getCurrentSelectedCoin().lotSize?.toDouble() ?: 0.001
                        )
                        try {
                            // Bids are ordered highest price first, so the best bid is at index 0.
                            // A new list is published each time, not the history list itself.
                            buyListWebSocketListener.i(
                                getBuyOrderBookHistory().sortedByDescending {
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
                // An update with no sell entries is skipped, so the last published sell list stays
                // as it is.
                if (items.sells.isNotEmpty()) {
                    sellOrderMutex.withLock {
                        updateSellOrders(
                            items.sells,
                            getCurrentSelectedCoin().symbol,
                            getCurrentSelectedCoin().lotSize?.toDouble() ?: 0.001
                        )
                        try {
                            // Asks are ordered lowest price first, so the best ask is at index 0.
                            // This is the reverse of the buy side.
                            sellListWebSocketListener.i(
                                getSellOrderBookHistory().sortedBy {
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

    private val webSocketListenerTradesHistory: MutableLiveData<MyTradesDataElement?> by lazy {
        MutableLiveData()
    }
    /**
     * There are 62 allowed characters: 26 upper case letters, 26 lower case letters and 10 digits.
     */
    private val allowedChars = ('A'..'Z') + ('a'..'z') + ('0'..'9')

    private var candleDataSocket: MutableLiveData<LightweightChartsHelper.CandleData?> = MutableLiveData()


}
