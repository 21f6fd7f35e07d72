/*
 * Backs the margin trading screen. It keeps screen state in LiveData fields and one-shot results
 * in SharedFlows, runs REST calls through MarginRepository, and receives socket callbacks as the
 * listener of a MarginPublicWebSocketClient that it builds itself. Most REST methods share one
 * shape: emit Loading where a flow exists, check the network, call the repository, then sort the
 * Retrofit response into Success or Error by HTTP status, body status and code "100", showing a
 * toast or error on failure. Order book data, balance snapshots and mark prices go through
 * unlimited channels, and loops started in init drain them one item at a time under a mutex. Some
 * calls chain: getLeverageList can lead to getMarginOpenOrderList, which ends with
 * getMarginAccountChild, and a successful socket login subscribes the account channels.
 */
package co.beltavex.app.ui.fragments.trade

import android.content.Context
import android.content.res.Configuration
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.safeDivision
import co.beltavex.app.common.utils.showError
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.data.remote.WebSocketMarginInterface
import co.beltavex.app.data.socket.io.MarginPublicWebSocketClient
import co.beltavex.app.domain.local.enums.MarginIntervalsType
import co.beltavex.app.domain.local.enums.MarginTransactionType
import co.beltavex.app.domain.local.enums.TradeOrderBookStyleEnum
import co.beltavex.app.domain.local.enums.TraderTransactionType
import co.beltavex.app.domain.models.ConnectionStatus
import co.beltavex.app.domain.models.requests.margin.CalculateAvailableBalance
import co.beltavex.app.domain.models.requests.margin.CancelOrderMarginRequest
import co.beltavex.app.domain.models.requests.margin.CreateOrderMarginRequest
import co.beltavex.app.domain.models.requests.margin.CreateOrderMarginWithClosePositionRequest
import co.beltavex.app.domain.models.requests.margin.CreateOrderStopLimitMarginRequest
import co.beltavex.app.domain.models.requests.margin.CreateOrderTpAndSlMarginRequest
import co.beltavex.app.domain.models.requests.margin.setLeverageMarginRequest
import co.beltavex.app.domain.models.responses.BaseUrlsData
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.DataExamMarginResponse
import co.beltavex.app.domain.models.responses.margin.DataMarkPriceResponse
import co.beltavex.app.domain.models.responses.margin.MarginAccountLevelRateResponse
import co.beltavex.app.domain.models.responses.margin.MarginAccountResponse
import co.beltavex.app.domain.models.responses.margin.MarginCandleResponse
import co.beltavex.app.domain.models.responses.margin.MarginCreateOrderResponse
import co.beltavex.app.domain.models.responses.margin.MarginListTickerResponse
import co.beltavex.app.domain.models.responses.margin.MarginOpenOrdersResponse
import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse
import co.beltavex.app.domain.models.responses.margin.MarginSetLeverageResponse
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import co.beltavex.app.domain.models.responses.margin.MarginTickerCoinResponse
import co.beltavex.app.domain.models.responses.margin.MarginTradesResponse
import co.beltavex.app.domain.models.responses.margin.MarginWebSocketLoginResponse
import co.beltavex.app.domain.models.responses.margin.MarginWebSocketMarkPriceResponse
import co.beltavex.app.domain.models.responses.margin.OtpCodeMarginResponse
import co.beltavex.app.domain.models.socket.listeners.Trade
import co.beltavex.app.domain.models.websocket.MarginWebsocketAccountUpdateDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketCandleDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataTickersResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketOrderBookMessageDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketTickersData
import co.beltavex.app.domain.models.websocket.WebsocketCandleItems
import co.beltavex.app.domain.models.websocket.WebsocketIoSubscribes
import co.beltavex.app.domain.models.websocket.WebsocketOrderBooksItems
import co.beltavex.app.domain.repositories.trade.MarginRepository
import co.beltavex.app.domain.use_case.market_websocket.margin_websocket.MarginWebsocketUseCases
import co.beltavex.app.ui.fragments.trade.diagram.LightweightChartsHelper
import co.beltavex.app.ui.fragments.trade.marginPublicWebSocketAccountMarkPrice as onAccountMarkPriceMessage
import co.beltavex.app.ui.fragments.trade.marginPublicWebSocketAccountOrders as onAccountOrdersMessage
import co.beltavex.app.ui.fragments.trade.marginPublicWebSocketAccountPosition as onAccountPositionMessage
import co.beltavex.app.ui.fragments.trade.marginPublicWebSocketAccountUpdates as onAccountUpdatesMessage
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.android.core.SentryLogcatAdapter
import java.math.BigDecimal
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.Response

/**
 * Holds the margin trading screen's state. The work started in init runs in viewModelScope, so it
 * is cancelled when this ViewModel is cleared. It also implements WebSocketMarginInterface, so it
 * receives margin socket callbacks as well as running REST calls through MarginRepository.
 */
@Suppress("EmptyMethod")
@HiltViewModel
class TradeMarginViewModel @Inject constructor(
    private val repository: MarginRepository,
    val publicWebsocketUseCases: MarginWebsocketUseCases
) : BaseViewModel(repository), WebSocketMarginInterface {

    /**
     * Built by connectWebSocketIo and set back to null by disconnectWebsocketIo and onCleared.
     * Every send, subscribe and unsubscribe in this class goes through it with a safe call, so
     * each one does nothing while it is null. The latency monitor also reads its last message
     * time.
     */
    var marginPublicWebSocketClient: MarginPublicWebSocketClient? = null
        private set

    // _ ها ، خصوصی هستند و زمانی استفاده میشود که خود ویومدل به لا اس تود ها دسترسی داشته باشه
    var baseUrls: BaseUrlsData? = null

    var isDoneQuestionsPage = false
    var isQuestionsPage = false
    var isVerifyCodePage = false
    var isOpenDialogExam = false
    var numberOfQuestion = 0
    var isCheckedBtnLastPrice = false
    var isLoadMoreData = false
    /**
     * Holds the running latency loop, so startLatencyMonitor can cancel it before starting a new
     * one and onCleared can stop it. At most one loop started through this field runs at a time.
     */
    private var latencyJob: Job? = null
    var timeStampBuys = 0L
    var timeStampSells = 0L
    var timeStampUnPnl = 0L
    /**
     * Starts at FifTeenM, and resetViewModelData posts FifTeenM again, so a reset returns the
     * easy-margin chart to the same interval it started with.
     */
    val easyMarginIntervalType by lazy { MutableLiveData(MarginIntervalsType.FifTeenM) }
    /**
     * The diagram chart starts at FiveM, and resetViewModelData leaves it unchanged.
     */
    val marginIntervalTypeDiagram by lazy { MutableLiveData(MarginIntervalsType.FiveM) }
    val seekbarPercent by lazy { MutableLiveData<Int?>() }
    /**
     * Posted true only when the socket opens. It is set false on close, on disconnect and on
     * reset. marginPublicWebsocketOnClose writes it with setValue, so that callback has to arrive
     * on the main thread.
     */
    val webSocketIoIsOpen = MutableLiveData<Boolean>(false)
    val isOpenOrderSelect = MutableLiveData<Boolean>(false)
    /**
     * Posted true only by a login reply whose op is "login" and whose result is "ok". Any other
     * login reply, and every reset, posts false.
     */
    val isStatusLogin = MutableLiveData<Boolean>(false)
    /**
     * Its symbol decides which leverage results go to statusLeverage, which close-position orders
     * are kept for the selected symbol, and which symbol the order book and trade REST calls
     * fetch. While it is null, those two calls use "BTC-USDT".
     */
    val selectedPair by lazy { MutableLiveData<MarginSymbolsResponse?>(null) }
    /**
     * Price step for grouping the order book. 0.0 or null returns the list ungrouped, a positive
     * value is the step itself, and a negative value -n makes the step 1/n. The reset posts null,
     * which filterOrdeBookByPrice treats the same as 0.0.
     */
    val traderSelectedPriceFilter by lazy { MutableLiveData<Double?>(0.0) }
    val tradeTransactionType by lazy { MutableLiveData(MarginTransactionType.Limit) }
    val amountType by lazy { MutableLiveData<Int?>(0) }
    val amountTypeDialogClose by lazy { MutableLiveData<Int?>(0) }
    /**
     * Written by the balance loop in init from each CalculateAvailableBalance that passes its null
     * check. resetViewModelData sets it to null.
     */
    val availableBalance by lazy { MutableLiveData<Double>(0.0) }
    /**
     * The balance loop skips every snapshot while this holds null. resetViewModelData sets it to
     * null, so after a reset snapshots are dropped until a caller sets a wallet value again.
     * calculateUnrealizedPnl also reads it, using 0.0 for null, in the liquidation estimate.
     */
    val totalWalletBalance by lazy { MutableLiveData<Double>(0.0) }
    /**
     * Maintenance margin as a percentage of equity. It is recomputed for each balance snapshot
     * from totalMaintenanceMargin and from the snapshot's wallet balance plus unrealized PnL.
     */
    val marginRatio by lazy { MutableLiveData<Double>(0.0) }
    val totalMarginUsedOrder by lazy { MutableLiveData<Double>(0.0) }
    val totalMarginUsedPosition by lazy { MutableLiveData<Double>(0.0) }
    /**
     * Sum of the mMargin of every open position, posted by calculateUnrealizedPnl. The balance
     * loop reads it for the margin ratio.
     */
    val totalMaintenanceMargin by lazy { MutableLiveData<Double>(0.0) }
    /**
     * Sum of the positions' unrealizedPNL strings as numbers, with any value that can't be parsed
     * counted as 0.0. It is posted by calculateUnrealizedPnl.
     */
    val totalUnrealizedPnl by lazy { MutableLiveData<Double>(0.0) }
    val positionLiquid by lazy { MutableLiveData<MarginOpenPositionResponse?>() }
    val positionClosed by lazy { MutableLiveData<MarginOpenPositionResponse?>() }
    /**
     * Posted only by updateConnectionUI, once every four seconds while the latency monitor runs.
     */
    val connectionStatus by lazy { MutableLiveData<ConnectionStatus>() }
    val amount by lazy { MutableLiveData<Double?>() }
    val price by lazy { MutableLiveData<Double?>(null) }
    val total by lazy { MutableLiveData<Double?>() }
    val stopLossPrice by lazy { MutableLiveData<Double?>() }
    val dataMarkPriceSelectedSymbols by lazy { MutableLiveData<DataMarkPriceResponse>() }
    val dataMarkPriceForDialogProfit by lazy { MutableLiveData<String>() }
    var positionOnSelectedSymbol = MutableLiveData<MarginOpenPositionResponse?>()
    /**
     * The mark price loop reads and replaces this list through calculateUnrealizedPnl,
     * closeAllPositions reads it, and the reset posts an empty list. calculateUnrealizedPnl writes
     * it with setValue, so that path must stay on the main thread.
     */
    var openPositionList = MutableLiveData<List<MarginOpenPositionResponse>>()
    var entryPriceSelectedPosition: String? = null
    var liquidPricePosition: String? = null
    var entryPriceTp: String? = null
    var entryPriceSl: String? = null
    val seekbarPercentEasy by lazy { MutableLiveData<Int?>() }
    /**
     * MutableLiveData(false) holds false until the first set, so a read before any request returns
     * false.
     */
    val balanceReadFailed = MutableLiveData(false)
    val isEasyMargin = MutableLiveData<Boolean>(false)
    /**
     * Leverage per symbol, posted by getLeverageList. While it is null, mapPositionList keeps each
     * position's own leverage. Once it is set, the entry for a matching symbol wins, and a symbol
     * with no entry falls back to the position's leverage.
     */
    var leverageListResponse: MutableLiveData<List<setLeverageMarginRequest>?> = MutableLiveData()
    val orderBooksStyle by lazy { MutableLiveData(TradeOrderBookStyleEnum.Both) }
    /**
     * getMarginOpenOrderList posts this list and the next two together: the full list, the orders
     * whose closePosition flag is set, and those same orders whose symbol equals the selectedPair
     * symbol at the time of posting.
     */
    var openOrderList = MutableLiveData<List<MarginOpenOrdersResponse>>()
    var closePositionOrders: MutableLiveData<List<MarginOpenOrdersResponse>> = MutableLiveData()
    var closePositionOrdersOnSelectedSymbol: MutableLiveData<List<MarginOpenOrdersResponse>> =
        MutableLiveData()
    var sampleDataOrderList: MutableList<MarginOpenOrdersResponse> = mutableListOf()
    var sampleDataPositionList: MutableList<MarginOpenPositionResponse> = mutableListOf()
    /**
     * Posted by getListOfTickers after ticker values have been copied onto each symbol. The reset
     * sets it to an empty list.
     */
    var tradePairsDataList = MutableLiveData<List<MarginSymbolsResponse>?>()
    /**
     * Posted by getTraderPairCoinsList only when the call succeeds with a non-null list. The reset
     * sets it to null.
     */
    var symbolsListMargin = MutableLiveData<List<MarginSymbolsResponse>?>()

    // FOR CHART
    var candleListMargin: MutableList<LightweightChartsHelper.CandleData> = mutableListOf()
    var candleListDiagramMargin: MutableList<LightweightChartsHelper.CandleData> = mutableListOf()

    var showToastLeverage = false
    /**
     * Leverage result for the selected pair, paired with the request that produced it. A failure
     * posts an empty MarginSetLeverageResponse with setLeverageMarginRequest("", -1), so observers
     * can detect it by the -1.
     */
    var statusLeverage = MutableLiveData<Pair<MarginSetLeverageResponse, setLeverageMarginRequest>?>()
    /**
     * Same shape and failure placeholder as statusLeverage, used for leverage changes on any
     * symbol other than the selected pair.
     */
    var statusLeveragePosition = MutableLiveData<Pair<MarginSetLeverageResponse, setLeverageMarginRequest>?>()
    /**
     * A MutableSharedFlow made with no arguments has no replay and no buffer. Each emit suspends
     * until every current collector has taken the value, and a value emitted while nobody collects
     * is lost. The same holds for every result flow declared below this way.
     */
    private val _dataCandleResponse = MutableSharedFlow<Resource<Any?>>()
    val dataCandleResponse: SharedFlow<Resource<Any?>> = _dataCandleResponse.asSharedFlow()

    /**
     * Filled by getCandleMarginForInterval, which makes the same candle request as
     * getCandleMargin. The two requests report their results on separate flows.
     */
    private val _dataCandleForIntervalResponse = MutableSharedFlow<Resource<Any?>>()
    val dataCandleForIntervalResponse: SharedFlow<Resource<Any?>> = _dataCandleForIntervalResponse.asSharedFlow()

    /**
     * Margin tier table that mapPositionList uses through findMarginRate. Other code reaches it
     * only through getMLevelRateList. While it is null or empty, every position is priced with
     * ratio 0.004 and amount 0.
     */
    private val mLevelRateList = MutableLiveData<List<MarginAccountLevelRateResponse>?>()
    val questionsList = MutableLiveData<DataExamMarginResponse?>()
    /**
     * The last trade list kept by getMarginTradeCoin. It holds at most 15 entries, each with a
     * quantity of at least 0.0001.
     */
    var tradeHistory: List<MarginTradesResponse> = emptyList()


    /**
     * The buy and sell channel loops in init post a fresh sorted copy of their book here after
     * every update. Buys are sorted from highest to lowest price, sells from lowest to highest.
     */
    val sellListWebSocketListener by lazy { MutableLiveData<MutableList<Trade>?>(null) }
    val filterSellListWebSocket by lazy { MutableLiveData<List<Trade>?>(null) }
    val filterBuyListWebSocket by lazy { MutableLiveData<List<Trade>?>(null) }
    val buyListWebSocketListener by lazy { MutableLiveData<MutableList<Trade>?>(null) }
    /**
     * Starts as an empty MarginWebsocketTickersData. calculateRequiredMinSizeForScaled reads its
     * lastPrice, and the reset puts back a new empty instance.
     */
    val selectedTickerLiveData by lazy { MutableLiveData<MarginWebsocketTickersData>(MarginWebsocketTickersData()) }
    /**
     * Posted by getMarginTradeCoin with the filtered batch of at most 15 trades, the same list
     * stored in tradeHistory.
     */
    val webSocketListenerTradesHistory by lazy { MutableLiveData<MutableList<MarginTradesResponse>>(arrayListOf()) }
    val webSocketListenerTradeItemHistory: MutableLiveData<MarginTradesResponse> by lazy {
        MutableLiveData(MarginTradesResponse())
    }
    /**
     * getMarginAccountChild emits Loading here first and then the parsed account result, after it
     * has updated balanceReadFailed.
     */
    private val _getAccountMarginResponseChild = MutableSharedFlow<Resource<MarginAccountResponse?>>()
    val getAccountMarginResponseChild: SharedFlow<Resource<MarginAccountResponse?>> = _getAccountMarginResponseChild.asSharedFlow()

    /**
     * Each emission pairs the ticker result with the symbol that was asked for, or with a new
     * empty MarginSymbolsResponse when none was given.
     */
    private val _defaultCoinTickers = MutableSharedFlow<Pair<Resource<*>, MarginSymbolsResponse>>()
    val defaultCoinTickers: SharedFlow<Pair<Resource<*>, MarginSymbolsResponse>> = _defaultCoinTickers.asSharedFlow()

    // Emits the order result together with whether the order was placed with a generated client id.
    private val _createMarginOrder = MutableSharedFlow<Pair<Resource<*>, Boolean>>()
    val createMarginOrder: SharedFlow<Pair<Resource<*>, Boolean>> = _createMarginOrder.asSharedFlow()

    /**
     * setTp reports here, including the take-profit that cancelOrderMarginDialogProfit places
     * after a successful cancel.
     */
    private val _responseSetTp = MutableSharedFlow<Resource<Any?>>()
    val responseSetTp: SharedFlow<Resource<Any?>> = _responseSetTp.asSharedFlow()

    /**
     * setSL reports here, including the stop-loss that cancelOrderMarginDialogProfit places after
     * a successful cancel.
     */
    private val _responseSetSl = MutableSharedFlow<Resource<Any?>>()
    val responseSetSl: SharedFlow<Resource<Any?>> = _responseSetSl.asSharedFlow()

    /**
     * Results of canselMarginOrder. closeAllPositions calls it once per position, so one close-all
     * produces a Loading and a result per position on this flow.
     */
    private val _canselMarginOrder = MutableSharedFlow<Resource<Any>>()
    val canselMarginOrder: SharedFlow<Resource<Any>> = _canselMarginOrder.asSharedFlow()

    /**
     * The 62 characters that randomString draws from when it builds client order ids.
     */
    private val allowedChars = ('A'..'Z') + ('a'..'z') + ('0'..'9')

    /**
     * Its symbol filters socket order book and candle messages, and its quantityTick is the
     * smallest amount a new book level needs. It is a var that can be swapped while the channel
     * loops run, and each update reads it at the moment the update is applied.
     */
    var currentSelectedCoin = MarginSymbolsResponse()
    /**
     * Shared by cancelOrderMargin and cancelOrderMarginDialogProfit, so a collector can't tell
     * from the flow alone which of them emitted.
     */
    private val _cancelOrderResponse = MutableSharedFlow<Resource<*>>()
    val cancelOrderResponse: SharedFlow<Resource<*>> = _cancelOrderResponse.asSharedFlow()

    // Each result is paired with the isTp flag of the request that produced it
    private val _cancelOrderEasyMarginResponse = MutableSharedFlow<Pair<Resource<*>, Boolean>>()
    val cancelOrderEasyMarginResponse: SharedFlow<Pair<Resource<*>, Boolean>> = _cancelOrderEasyMarginResponse.asSharedFlow()

    /**
     * Emitted by cancelAllOrderMargin. Its Error payload is the failed response read as a list, or
     * null when that can't be done.
     */
    private val _cancelAllOrderResponse = MutableSharedFlow<Resource<List<MarginCreateOrderResponse>>>()
    val cancelAllOrderResponse: SharedFlow<Resource<List<MarginCreateOrderResponse>>> = _cancelAllOrderResponse.asSharedFlow()

    var selectedMarket = MutableLiveData("usdt")
    var currentTickerLiveData = MarginWebsocketTickersData()
    /**
     * Each candle REST fetch sets both flags to false before it emits Loading.
     */
    var setDataSocketDiagramForCandle = false
    var setDataSocketForCandle = false
    /**
     * The current buy book. It is changed only while buyOrderMutex is held: by the buy loop, by
     * clearOrdersBookPreviousData and by the buy socket handler when it clears a REST snapshot.
     */
    val buyOrderBookHistory: MutableList<Trade> = mutableListOf()
    /**
     * Guards buyOrderBookHistory. The update and the sorted snapshot happen under one lock, so any
     * other holder of this mutex never sees a half-applied update. Mutex is not reentrant. A
     * coroutine that locks it again while already holding it suspends forever.
     */
    private val buyOrderMutex = Mutex()
    /**
     * Unlimited capacity, so trySend from the socket handler and from getMarginOrderBookCoin never
     * fails for lack of space. It fails only once onCleared has closed the channel, and callers
     * here drop that failed result.
     */
    private val orderChannelBuy = Channel<WebsocketOrderBooksItems>(Channel.UNLIMITED)
    /**
     * Mirror of buyOrderBookHistory for the sell side. It is guarded by sellOrderMutex and
     * published sorted from the lowest price up.
     */
    val sellOrderBookHistory: MutableList<Trade> = mutableListOf()
    private val sellOrderMutex = Mutex()
    private val orderChannelSell = Channel<WebsocketOrderBooksItems>(Channel.UNLIMITED)
    /**
     * Set true when a REST snapshot is queued for that side. The next socket book message for that
     * side clears the side's history and sets the flag back to false before queuing its own
     * update.
     */
    var setDataSellOrderBookFromApi = false
    var setDataBuyOrderBookFromApi = false
    var showAnimateTrades = false
    var myOrderFilled = MutableLiveData<Pair<MarginOpenPositionResponse, Boolean>>()
    /**
     * Serialises the balance loop's work. The field is private, and only that loop takes it.
     */
    private val availableBalanceMutex = Mutex()
    /**
     * Drained by the balance loop started in init. That loop captured the channel held here at
     * init time, so assigning a new channel to this var later leaves the new one unread. onCleared
     * closes whichever channel the var holds at that moment.
     */
    var availableBalanceChannel = Channel<CalculateAvailableBalance>(Channel.UNLIMITED)
    /**
     * Wraps each mark price update, so one repricing of openPositionList finishes before the next
     * one starts.
     */
    private val markPriceMutex = Mutex()
    /**
     * Public, unlike the other channels, so code outside this class can send or receive on it.
     */
    val markPriceChannel = Channel<MarginWebSocketMarkPriceResponse>(Channel.UNLIMITED)
    var dataTextOrderPostOnly = MutableLiveData<Int>()
    var selectedSymbolDialogProfit: String = ""
    private val _getExamJsonResponse by lazy { MutableSharedFlow<Resource<DataExamMarginResponse>>() }
    val getExamJsonResponse: SharedFlow<Resource<DataExamMarginResponse>> = _getExamJsonResponse.asSharedFlow()
    val statusCode by lazy { MutableLiveData<Int>() }

    private val _sendCodeResponse by lazy { MutableSharedFlow<Resource<OtpCodeMarginResponse>>() }
    val sendCodeResponse: SharedFlow<Resource<OtpCodeMarginResponse>> = _sendCodeResponse.asSharedFlow()

    private val _reSendCodeResponse by lazy { MutableSharedFlow<Resource<Any?>>() }
    val reSendCodeResponse: SharedFlow<Resource<Any?>> = _reSendCodeResponse.asSharedFlow()

    private val _verifyCodeResponse by lazy { MutableSharedFlow<Resource<Any?>>() }
    val verifyCodeResponse: SharedFlow<Resource<Any?>> = _verifyCodeResponse.asSharedFlow()

    /**
     * marginPublicWebSocketCandle posts here the data of candles whose symbol matches
     * currentSelectedCoin. The reset posts an empty WebsocketCandleItems.
     */
    var candleDataSocket = MutableLiveData<WebsocketCandleItems?>()

    init {
        // Applies buy side order book updates one at a time and publishes the sorted list.
        viewModelScope.launch(Dispatchers.IO) {
            // The loop runs until onCleared closes the channel. Each item, whether a socket delta
            // or a REST snapshot, is applied to the buy history and published before the next item
            // is taken.
            for (items in orderChannelBuy) {
                buyOrderMutex.withLock {
                    // The symbol and quantityTick are read when the item is applied, not when it
                    // was queued. An item queued before the selected coin changed is therefore
                    // stored under the new symbol and minimum.
                    updateBuyOrders(
                        items.buys,
                        currentSelectedCoin.symbol,
                        currentSelectedCoin.quantityTick.toDouble()
                    )
                    // The sorted copy is taken while the lock is held, so it never mixes two
                    // updates. postValue hands it to the main thread, and if several posts land
                    // before delivery, observers get only the last one.
                    try {
                        buyListWebSocketListener.postValue(
                            buyOrderBookHistory.sortedByDescending { it.price }.toMutableList()
                        )
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }
        }

        // Applies sell side order book updates one at a time and publishes the sorted list.
        viewModelScope.launch(Dispatchers.IO) {
            // Same flow as the buy loop, using the sell side and its own mutex. Buys and sells are
            // applied independently of each other and can interleave.
            for (items in orderChannelSell) {
                sellOrderMutex.withLock {
                    updateSellOrders(
                        items.sells,
                        currentSelectedCoin.symbol,
                        currentSelectedCoin.quantityTick.toDouble()
                    )
                    try {
                        // Sells are published from the lowest price up and buys from the highest
                        // down, so both lists begin with the levels nearest the spread.
                        sellListWebSocketListener.postValue(
                            sellOrderBookHistory.sortedBy { it.price }.toMutableList()
                        )
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }
        }

        // Recalculates the available balance and margin ratio for every balance snapshot.
        viewModelScope.launch(Dispatchers.IO) {
            // Ends when onCleared closes availableBalanceChannel. Each snapshot is handled fully
            // before the next one is taken.
            for (balance in availableBalanceChannel) {
                availableBalanceMutex.withLock {
                    // Snapshots are skipped while totalWalletBalance holds null, which is its
                    // state after resetViewModelData. Only this check reads the LiveData; the
                    // arithmetic uses the snapshot's own wallet value.
                    if (totalWalletBalance.value != null) {
                        // Example: wallet 1000, order margin 100, unrealized PnL 50 and position
                        // margin 200 give 1000 + 50 - 300 = 750. A wallet of 0 or less gives 0.0.
                        val available = calculateAvailableBalance(
                            balance.totalWalletBalance,
                            balance.totalMarginUsedOrder,
                            balance.totalUnrealizedPnl,
                            balance.totalMarginUsedPosition
                        )
                        availableBalance.postValue(available)
                        // Maintenance margin comes from the LiveData that calculateUnrealizedPnl
                        // last posted, not from the snapshot, so the ratio uses whatever value
                        // postValue has delivered by now.
                        val maintenanceMargin = totalMaintenanceMargin.value.makeValid()
                        val equity = balance.totalWalletBalance + balance.totalUnrealizedPnl
                        // Example: maintenance 21 with equity 1000 + 50 gives 21 / 1050 * 100 =
                        // 2.0. This is Double division, so zero equity yields Infinity or NaN
                        // rather than an exception.
                        marginRatio.postValue(maintenanceMargin / equity * 100)
                    }
                }
            }
        }

        // Reprices open positions on each mark price update and refreshes the unrealized PnL.
        // Runs on the main dispatcher so each update reads the list the previous one set.
        viewModelScope.launch {
            // Each mark price is handled on the main thread in the order it arrived. The loop ends
            // when onCleared closes markPriceChannel.
            for (response in markPriceChannel) {
                markPriceMutex.withLock {
                    // If there are no positions yet, or the mark price can't be parsed, this
                    // update is skipped and nothing is touched.
                    val list = openPositionList.value ?: return@withLock
                    val markPrice = response.data.markPrice.toDoubleOrNull() ?: return@withLock
                    // Only positions whose symbol equals the message's symbol are repriced. The
                    // others come back as the same objects.
                    val mapped = mapPositionList(list, markPrice, response.symbol)
                    // List equality compares element by element with equals. A mark price for a
                    // symbol with no open position leaves the lists equal, so the totals are not
                    // recomputed and openPositionList is not written.
                    if (mapped != list) {
                        calculateUnrealizedPnl(mapped)
                    }
                }
            }
        }
    }


    // Estimates the liquidation price of every open position from the account totals
    private fun calculateUnrealizedPnl(list: List<MarginOpenPositionResponse>) {
        // The first pass builds totals over all positions. It must run before the second pass,
        // because each position's estimate subtracts its own share from these totals.
        var uPnl = 0.0
        var mMargin = 0.0
        list.forEach { rec ->
            val unrealizedPNL = rec.unrealizedPNL.toDoubleOrNull()
            uPnl += unrealizedPNL ?: 0.0
            mMargin += rec.mMargin
        }

        // postValue delivers later on the main thread. Readers of totalUnrealizedPnl or
        // totalMaintenanceMargin can therefore see the previous totals for a moment after
        // openPositionList has already changed below.
        totalUnrealizedPnl.postValue(uPnl)

        totalMaintenanceMargin.postValue(mMargin)

        val newList =
            list.map { rec ->
                val markPrice = rec.remainingQty.toDouble().makeValid()
                val entryPrice = rec.entryPrice.toDouble().makeValid()
                val positionValue = markPrice * entryPrice
                var negRatio = rec.marginRatio

                var m_Margin = rec.marginAmount

                // o_Margin is the maintenance margin of every other position. u_Pnl, two lines
                // below, becomes the unrealized PnL of every other position.
                val o_Margin =
                    mMargin - (rec.mMargin)
                var u_Pnl = rec.unrealizedPNL.toDoubleOrNull() ?: 0.0

                u_Pnl = uPnl - u_Pnl
                // x is 1.0 for "LONG" and -1.0 for any other side. It flips the sign of the
                // position term in the numerator and shifts the denominator.
                val x: Double = if (rec.side == "LONG") 1.0 else -1.0
                // Example for a single LONG: wallet 100, remainingQty 2, entry 90, marginRatio
                // 0.004 and marginAmount 0 give (100 - 0 + 0 + 0 - 180) / ((0.004 - 1) * 2) = -80
                // / -1.992, about 40.16. A zero denominator gives Infinity or NaN, which toString
                // stores as text.
                val liq = ((totalWalletBalance.value
                    ?: 0.0) - o_Margin + u_Pnl + m_Margin - (positionValue * x)) / ((negRatio - x) * markPrice)

                // Only liqPrice changes here. Every other field comes from the position as
                // mapPositionList produced it.
                rec.copy(
                    liqPrice = liq.toString(),
                )
            }
        // setValue throws when called off the main thread, so any new caller of this method must
        // run on the main dispatcher, as the mark price loop does.
        openPositionList.value = newList
    }


    // Groups the order book into price steps of the selected filter; a negative filter is the inverse of the step
    fun filterOrdeBookByPrice(
        list: List<Trade>, isBuy: Boolean
    ): List<Trade> {
        // The filter is read when the method is called, and null counts as 0.0.
        val price = traderSelectedPriceFilter.value?.toDouble() ?: 0.0
        // With no grouping, a copy of the input comes back unchanged and in the same order.
        if (price == 0.0) return list.toMutableList()
        // mutableMapOf keeps insertion order, so the groups come back in the order in which each
        // group's first level appeared.
        val groupedTrades = mutableMapOf<Double, Trade>()

        list.forEach { item ->
            val itemPrice = item.price
            // Buys round down and sells round up. Example with step 0.5: a buy at 100.7 gives
            // floor(201.4) * 0.5 = 100.5, and a sell at 100.7 gives 101.0. With -10 the step is
            // 0.1: a buy at 100.73 gives floor(1007.3) / 10 = 100.7, and a sell gives 100.8.
            val aggrPrice: Double =
                if (price < 0.0) {
                    if (isBuy) {
                        floor(itemPrice * price * -1.0) / (price * -1.0)
                    } else {
                        ceil(itemPrice * price * -1.0) / (price * -1.0)
                    }
                } else {
                    if (isBuy) {
                        floor(itemPrice / price) * price
                    } else {
                        ceil(itemPrice / price) * price
                    }
                }
            // A level that rounds to 0.0, such as a buy at 0.3 with step 1, is dropped from the
            // result.
            if (aggrPrice == 0.0) return@forEach
            // The first level in a group is stored as a copy with the rounded price, and later
            // levels add their amount to that copy. This method never changes the input Trades.
            if (groupedTrades.containsKey(aggrPrice)) {
                groupedTrades.get(aggrPrice)?.let { oldValue ->
                    oldValue.amount += item.amount
                }
            } else groupedTrades[aggrPrice] = item.copy(price = aggrPrice)
        }
        return groupedTrades.values.toMutableList()
    }


    /**
     * Reprices the positions of one symbol at a new price and leaves the others untouched. The
     * lambda never returns null, so the result has the same size and order as the input.
     */
    private fun mapPositionList(
        positionList: List<MarginOpenPositionResponse>, price: Double, symbolRecive: String
    ) = positionList.mapNotNull { item ->
        if (item.symbol == symbolRecive) {
            val s = item.remainingQty.toDouble().makeValid()
            val ep = item.entryPrice.toDouble().makeValid()
            val positionValue = s * price
            val totalCost = s * ep

            // The tier is looked up with the position value as a BigDecimal built from its string
            // form. With no tier table the default is ratio 0.004 and amount 0. With a table but
            // no matching tier, the result is null.
            val marginRa: MarginAccountLevelRateResponse? =
                if (mLevelRateList.value.isNullOrEmpty()) {
                    MarginAccountLevelRateResponse(marginRatio = "0.004", marginAmount = "0")
                } else findMarginRate(
                    item.symbol, BigDecimal(positionValue.toString()), mLevelRateList.value ?: emptyList()
                )
            val marginRatio = (marginRa?.marginRatio?.toDouble()).makeValid()
            val marginAmount = (marginRa?.marginAmount?.toDouble()).makeValid()
            // With no leverage list, the position keeps its own leverage. With a list, the entry
            // for its symbol wins, and a symbol missing from the list falls back to the position's
            // leverage.
            val leverage = if (leverageListResponse.value == null) item.leverage
            else leverageListResponse.value?.find { v -> v.symbol == item.symbol }?.leverage ?: item.leverage

            // Example: position value 200 at ratio 0.004 and amount 0 gives a maintenance margin
            // of 0.8.
            val mMargin = (positionValue * marginRatio) - marginAmount
            val initialMargin = (totalCost / leverage)
            // Example: long qty 2, entry 90, price 100 gives (200 - 180) * 1 = 20; at leverage 10
            // the initial margin is 18 and roi is about 111.1%.
            val p = (positionValue - totalCost) * if (item.side == "LONG") {
                1
            } else -1
            val percentage = (p / initialMargin) * 100
            // The copy records the leverage it used, so a change in leverageListResponse shows up
            // the next time a mark price arrives for that symbol.
            item.copy(leverage = leverage,
                unrealizedPNL = p.toString(),
                marginAmount = marginAmount,
                marginRatio = marginRatio,
                marginUsed = initialMargin,
                roi = percentage,
                mMargin = mMargin,
                lastUpdatePrice = price.toString())
        } else item
    }

    /**
     * Applies a batch of [price, amount] string pairs to the buy book. An amount of 0 deletes the
     * level and any other amount replaces it. An unknown level is added only if its amount reaches
     * minQuantity and its price is above 0. It runs with buyOrderMutex held by the caller.
     */
    private fun updateBuyOrders(
        listBuy: List<List<String>>, symbolSelected: String, minQuantity: Double
    ) {
        // Step 1: Create a mutable copy of the current buy orders
        val selectedSymbolBuyOrderSnapshot = buyOrderBookHistory.toMutableList()
        // Step 2: Process updates from listBuy
        listBuy.forEach { list ->
            val dealerPrice = list[0].toDouble().makeValid()
            // Example with a level at 100 holding 2 and minQuantity 0.01: ["100","0"] removes the
            // level, ["100","5"] sets it to 5, ["101","0.001"] is skipped, and ["101","3"] adds a
            // BUY level at 101.
            val vTemp = list[1].toDouble().makeValid()
            // Step 3: Check if the buy snapshot already contains an order with the same dealer price
            val existingOrder = selectedSymbolBuyOrderSnapshot.firstOrNull { it.price == dealerPrice }
            if (existingOrder != null) {
                // Update the existing order's quantity
                if (vTemp == 0.0) {
                    // Remove the order if the quantity is 0
                    selectedSymbolBuyOrderSnapshot.remove(existingOrder)
                } else {
                    // Replaces the Trade with a copy; the snapshot copies the list, not its elements.
                    selectedSymbolBuyOrderSnapshot[selectedSymbolBuyOrderSnapshot.indexOf(existingOrder)] = existingOrder.copy(amount = vTemp)
                }
            } else {
                // Add a new order if it does not exist
                if (vTemp >= minQuantity && dealerPrice > 0.0) {
                    selectedSymbolBuyOrderSnapshot.add(
                        Trade(
                            price = dealerPrice,
                            amount = vTemp,
                            side = "BUY",
                            pair = symbolSelected
                        )
                    )
                }
            }
        }

        // Step 4: Replace the buy order book history with the updated snapshot
        buyOrderBookHistory.clear()
        // The history is replaced only after the whole batch has been applied. Because the caller
        // holds the mutex, no other holder of the lock sees a partly applied batch.
        buyOrderBookHistory.addAll(selectedSymbolBuyOrderSnapshot)
    }



    /**
     * Maps a latency in milliseconds to one of four sets of colour, icons and text. Example: 300
     * is good, 1200 is slow, 10000 still falls in the third set, and 10001 reaches the last one.
     */
    private fun updateConnectionUI(latency: Long) {
        val status = when {
            latency < 500 -> ConnectionStatus(latency, R.color.darkSuccess, R.drawable.ic_signal_good, R.drawable.ic_green_signal, R.string.trade_corr_ch)
            latency < 2000 -> ConnectionStatus(latency, R.color.notice, R.drawable.ic_signal_week, R.drawable.ic_warning, R.string.trade_slow_ch)
            latency <= 10000 -> ConnectionStatus(latency, R.color.darkWarning, R.drawable.ic_signal_poor, R.drawable.ic_yellow_signal, R.string.trade_fail_ch)
            else -> ConnectionStatus(latency, R.color.darkWarning, R.drawable.ic_signal_disconnect, R.drawable.ic_yellow_signal, R.string.trade_crash_ch)
        }
        // postValue is used because the latency loop calls this from Dispatchers.Default.
        connectionStatus.postValue(status)
    }



    /**
     * Returns the total size needed so that the smallest of count scaled orders still meets the
     * pair's minimum. It returns 0.0 when totalSize already suffices, when count is below 2 or
     * when the minimum is not positive. mode is compared with the rb_desc and rb_asc view ids, and
     * any other value gives every order weight 1.0.
     */
    fun calculateRequiredMinSizeForScaled(totalSize: Double, count: Int, ratio: Double, mode: Int): Double {
        val priceSell =
            selectedTickerLiveData.value?.lastPrice?.toDoubleOrNull().makeValid()
        val minSize = selectedPair.value?.minQuantity.makeValid() / priceSell.safeDivision()
        if (count < 2 || minSize <= 0) return 0.0
        // Example: count 3 and ratio 2 give weights 2, 1.5, 1 for rb_desc and 1, 1.5, 2 for
        // rb_asc. Either way the average is 1.5 and the smallest weight 1, so a minSize of 0.01
        // needs 0.015. A totalSize of 0.012 returns 0.015, while 0.02 returns 0.0.
        val proportions = (1..count).map { i ->
            when (mode) {
                R.id.rb_desc -> ratio - (ratio - 1) * (i - 1) / (count - 1)
                R.id.rb_asc -> 1 + (ratio - 1) * (i - 1) / (count - 1)
                else -> 1.0
            }
        }
        val averageRatio = proportions.average()
        // The smallest proportion is used as the divisor whichever direction the mode sets.
        val smallest = proportions.minOrNull() ?: 1.0
        val smallestPortionSize = (minSize * averageRatio) / smallest
        return if (totalSize < smallestPortionSize ) {
            smallestPortionSize
        } else 0.0
    }

    /**
     * Sell-side twin of updateBuyOrders with the same rules. It runs with sellOrderMutex held and
     * builds new levels through the positional Trade constructor, with side "SELL" and false in
     * its fourth slot.
     */
    private fun updateSellOrders(
            listSell: List<List<String>>,
            symbolSelected: String,
            minQuantity: Double
    ) {
        // The list is a shallow copy, so a changed level is replaced with a copy rather than
        // updated in place in sellOrderBookHistory.
        val sellOrders = sellOrderBookHistory.toMutableList()
        listSell.forEach { sell ->
            val price = sell[0].toDouble().makeValid()
            val amount = sell[1].toDouble().makeValid()
            val existingOrder = sellOrders.firstOrNull { it.price == price }
            if (existingOrder != null) {
                if (amount == 0.0) {
                    sellOrders.remove(existingOrder)
                } else {
                    sellOrders[sellOrders.indexOf(existingOrder)] = existingOrder.copy(amount = amount)
                }
            } else {
                // A new level must reach minQuantity and have a positive price. An existing level
                // accepts any non-zero amount, even one below minQuantity.
                if (amount >= minQuantity && price > 0) {
                    sellOrders.add(Trade(price, amount, "SELL", false, symbolSelected))
                }
            }
        }
        sellOrderBookHistory.clear()
        sellOrderBookHistory.addAll(sellOrders)
    }

    /**
     * Cancels every open order in one request and reports on cancelAllOrderResponse: Loading
     * first, then either an offline Error or the parsed result.
     */
    fun cancelAllOrderMargin(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            _cancelAllOrderResponse.emit(Resource.Loading)
            // When offline, the method returns after the Error, so no request is made and no toast
            // is shown.
            if (!isNetworkAvailable(context)) {
                _cancelAllOrderResponse.emit(Resource.Error())
                return@launch
            }
            // A null response from the repository becomes a plain Error through the elvis below.
            var handleCancelAllOrderResponse = repository.cancelAllOrderMargin()
            val cancelAllOrderMarginResponseState = handleCancelAllOrderResponse?.let { responseState ->
                val response = responseState.raw()
                val responseBody = responseState.body()
                val errorBody = responseState.errorBody()

                try {
                    // The error body is read once, before the branch. An OkHttp body stream can be
                    // consumed only once, and the failure paths below reuse this string.
                    val stringErrorBody = errorBody?.string()

                    when {
                        response.isSuccessful -> {
                            // A body that isn't a PublicResponse counts as success, as long as the
                            // HTTP status was successful.
                            if (responseBody !is PublicResponse) {
                                Resource.Success(responseBody)
                            } else {
                                val data = Gson().fromJson(Gson().toJson(responseBody), PublicResponse::class.java)
                                val code = data.code
                                // A failed status still counts as success when the code is "100"
                                if (data.status || (code != null && code.equals("100", true))) {
                                    Resource.Success(responseBody)
                                } else {
                                    try {
                                        // Showing the toast is wrapped in its own try, so a
                                        // failure to display the message still produces the Error.
                                        if (!data.message.isNullOrEmpty()) {
                                            CustomToast.makeText(context, data.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                        }
                                    } catch (ex: Exception) {
                                        CustomExceptionHandler.handleException(ex)
                                    }
                                    val stringData = Gson().toJson(data)
                                    Resource.Error(if (stringData.isNullOrEmpty()) null else try {
                                        Gson().fromJson(stringData, List::class.java) as List<MarginCreateOrderResponse>?
                                    } catch (ex: Exception) {
                                        null
                                    })
                                }
                            }
                        }
                        else -> {
                            // A 503 shows the fixed operation_failed text. Every other failing
                            // code goes to showError with the raw error body and a flag saying
                            // whether the code differs from 401.
                            when (response.code) {
                                503 -> {
                                    CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                                else -> {
                                    showError(context, stringErrorBody, response.code != 401, false)
                                }
                            }
                            // The error payload is the error body read as a list, or null when the
                            // body is empty or can't be parsed.
                            Resource.Error(if (stringErrorBody.isNullOrEmpty()) null else try {
                                Gson().fromJson(stringErrorBody, List::class.java) as List<MarginCreateOrderResponse>?
                            } catch (ex: Exception) {
                                null
                            })
                        }
                    }
                } catch (e: Exception) {
                    // Any exception thrown while reading or parsing above is reported and ends as
                    // an Error with no payload.
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            } ?: Resource.Error()

            _cancelAllOrderResponse.emit(cancelAllOrderMarginResponseState)
        }
    }

    /**
     * Cancels one order and reports on cancelOrderResponse. It returns the Job, so a caller can
     * wait for the result or cancel it.
     */
    fun cancelOrderMargin(context: Context, order: CancelOrderMarginRequest): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            _cancelOrderResponse.emit(Resource.Loading)
            if (!isNetworkAvailable(context)) {
                // The offline Error carries a MarginCreateOrderResponse holding only the order id,
                // so a collector can tell which cancel failed.
                _cancelOrderResponse.emit(Resource.Error(MarginCreateOrderResponse(order.id)))
                return@launch
            }
            var handleCancelMarginOrderResponse = repository.cancelOrderMargin(order)
            val cancelMarginOrderResponseState = handleCancelMarginOrderResponse?.let { responseState ->
                val response = responseState.raw()
                val responseBody = responseState.body()
                val errorBody = responseState.errorBody()

                try {
                    val stringErrorBody = errorBody?.string()

                    when {
                        response.isSuccessful -> {
                            if (responseBody !is PublicResponse) {
                                Resource.Success(responseBody)
                            } else {
                                val data = Gson().fromJson(Gson().toJson(responseBody), PublicResponse::class.java)
                                val code = data.code
                                // A failed status still counts as success when the code is "100"
                                if (data.status || (code != null && code.equals("100", true))) {
                                    Resource.Success(responseBody)
                                } else {
                                    try {
                                        if (!data.message.isNullOrEmpty()) {
                                            CustomToast.makeText(context, data.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                        }
                                    } catch (ex: Exception) {
                                        CustomExceptionHandler.handleException(ex)
                                    }
                                    val stringData = Gson().toJson(data)
                                    Resource.Error(if (stringData.isNullOrEmpty()) null else try {
                                        Gson().fromJson(stringData, MarginCreateOrderResponse::class.java)
                                    } catch (ex: Exception) {
                                        null
                                    })
                                }
                            }
                        }
                        else -> {
                            when (response.code) {
                                503 -> {
                                    CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                                else -> {
                                    showError(context, stringErrorBody, response.code != 401, false)
                                }
                            }
                            // Error bodies are read here as a single MarginCreateOrderResponse,
                            // unlike the list form that cancelAllOrderMargin uses.
                            Resource.Error(if (stringErrorBody.isNullOrEmpty()) null else try {
                                Gson().fromJson(stringErrorBody, MarginCreateOrderResponse::class.java)
                            } catch (ex: Exception) {
                                null
                            })
                        }
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            } ?: Resource.Error()

            _cancelOrderResponse.emit(cancelMarginOrderResponseState)
        }
    }

    /**
     * Cancels an existing stop order and, only if that succeeds, places its replacement: setSL
     * when isStopLoss is true, setTp otherwise, with the given quantity, stop price, side, symbol
     * and type.
     */
    fun cancelOrderMarginDialogProfit(
        context: Context,
        order: CancelOrderMarginRequest,
        qt: Double,
        stop_price: Double,
        side: String,
        symbol: String,
        type: String,
        isStopLoss: Boolean
    ) =
        viewModelScope.launch(Dispatchers.IO) {
            _cancelOrderResponse.emit(Resource.Loading)

            if (!isNetworkAvailable(context)) {
                _cancelOrderResponse.emit(Resource.Error(MarginCreateOrderResponse(id = order.id)))
                return@launch
            }

            val result = repository.cancelOrderMargin(order)
            // The inline helper receives the already fetched result through its lambda, so no
            // second request is made.
            val response = handleMarginCancelOrderResponse(context) { result }

            // Once the old order is cancelled, place the new stop-loss or take-profit
            when(response) {
                is Resource.Success -> {
                    // setSL and setTp each launch their own coroutine and are not awaited. The
                    // cancel result emitted below can therefore reach collectors before the new
                    // order's result arrives on responseSetSl or responseSetTp.
                    if(isStopLoss)
                        setSL(context, qt, stop_price, side, symbol, type)
                    else
                        setTp(context, qt, stop_price, side, symbol, type)
                }
                else -> {}
            }

            _cancelOrderResponse.emit(response)
        }

    /**
     * Same cancel as cancelOrderMargin, reported on cancelOrderEasyMarginResponse with every
     * state, Loading included, paired with isTp.
     */
    fun cancelOrderMarginEasy(
        context: Context,
        order: CancelOrderMarginRequest,
        isTp: Boolean
    ) =
        viewModelScope.launch(Dispatchers.IO) {
            _cancelOrderEasyMarginResponse.emit(Pair(Resource.Loading, isTp))

            if (!isNetworkAvailable(context)) {
                _cancelOrderEasyMarginResponse.emit(Pair(Resource.Error(MarginCreateOrderResponse(id = order.id)), isTp))
                return@launch
            }

            val result = repository.cancelOrderMargin(order)
            val response = handleMarginCancelOrderResponse(context) { result }

            _cancelOrderEasyMarginResponse.emit(Pair(response, isTp))
        }

    // Turns a cancel-order API response into a Resource, showing toasts and errors on failure
    private inline fun handleMarginCancelOrderResponse(
        context: Context,
        call: () -> Response<*>?
    ): Resource<*> {
        // A null Response becomes an Error with no payload.
        val result = call() ?: return Resource.Error<Any>()
        return try {
            val raw = result.raw()
            val body = result.body()
            val errorString = result.errorBody()?.string()
            if (raw.isSuccessful) {
                if (body is PublicResponse) {
                    val response = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                    // A false status is still a success when the code is "100"
                    if (!response.status && !response.code.equals("100", ignoreCase = true)) {
                        try {
                            if (!response.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, response.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                            }
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                        val json = Gson().toJson(response)
                        val data = if (json.isNullOrEmpty()) {
                            null
                        } else {
                            try {
                                Gson().fromJson(json, MarginCreateOrderResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        }
                        // The failed PublicResponse is written to JSON and read back as a
                        // MarginCreateOrderResponse, and the result, or null, becomes the Error
                        // payload.
                        Resource.Error(data)
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    Resource.Success(body)
                }
            } else {
                val code = raw.code
                if (code == 503) {
                    CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                } else {
                    showError(context, errorString, code != 401, false)
                }
                val data = if (errorString.isNullOrEmpty()) {
                    null
                } else {
                    try {
                        Gson().fromJson(errorString, MarginCreateOrderResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }
                }
                Resource.Error(data)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            Resource.Error<Any>()
        }
    }

    /**
     * Places a CreateOrderMarginWithClosePositionRequest and reports on canselMarginOrder. It runs
     * on the main dispatcher. closeAllPositions uses it with price 0.0 and a market type to close
     * each position.
     */
    fun canselMarginOrder(
        context: Context,
        qt: Double,
        price: Double,
        side: String,
        symbol: String,
        type: String
    ) = viewModelScope.launch {
        _canselMarginOrder.emit(Resource.Loading)

        if (!isNetworkAvailable(context)) {
            _canselMarginOrder.emit(Resource.Error())
            return@launch
        }

        // The arguments are positional: symbol, side, type, price, quantity, a literal true, and a
        // generated client id made of "Android:" plus ten characters.
        val newOrderData = CreateOrderMarginWithClosePositionRequest(
            symbol, side, type, price, qt, true, "Android:${randomString()}"
        )

        val resource: Resource<Any> = repository.createOrderMarginWithClosePos(newOrderData).let { result ->
            if (result == null) {
                Resource.Error()
            } else {
                val response = result.raw()
                val data = result.body()
                try {
                    val errorBodyStr = result.errorBody()?.string()

                    if (response.isSuccessful) {
                        if (data is PublicResponse) {
                            val dataResponse = Gson().fromJson(Gson().toJson(data), PublicResponse::class.java)
                            val code = dataResponse.code
                            // A failed status with code "100" still counts as a success
                            if (dataResponse.status || code?.equals("100", true) == true) {
                                Resource.Success(data)
                            } else {
                                try {
                                    if (!dataResponse.message.isNullOrEmpty())
                                        CustomToast.makeText(context, dataResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }

                                val errorResultBody = Gson().toJson(dataResponse).let {
                                    if (it.isNullOrEmpty()) null else try {
                                        Gson().fromJson(it, MarginCreateOrderResponse::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                }

                                Resource.Error(errorResultBody)
                            }
                        } else
                            Resource.Success(data)
                    } else {
                        when {
                            // A 503 shows maintenance_system here, a different string from the
                            // operation_failed used by the other order calls.
                            result.code() == 503 -> {
                                CustomToast.makeText(context, context.getString(R.string.maintenance_system), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                            }
                            else -> {
                                val shouldLogout = result.code() != 401
                                showError(context, errorBodyStr, shouldLogout, false)
                            }
                        }

                        // An empty error body gives a null payload, and so does a body that isn't
                        // valid MarginCreateOrderResponse JSON.
                        val errorResultBody = errorBodyStr?.let {
                            if (it.isEmpty()) null else try {
                                Gson().fromJson(it, MarginCreateOrderResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        }

                        Resource.Error(errorResultBody)
                    }

                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            }
        }

        _canselMarginOrder.emit(resource)
    }

    /**
     * Sends the given payload over the current socket from the IO dispatcher. With no client, the
     * call does nothing.
     */
    fun checkLogin(data: Any) = viewModelScope.launch(Dispatchers.IO) {
        marginPublicWebSocketClient?.sendData(data)
    }

    /**
     * Builds a client with this ViewModel as its listener only when there is none or the current
     * one reports that it isn't connected. A connected client is kept as it is, even if url or
     * netIrn differ.
     */
    fun connectWebSocketIo(context: Context, url: String, netIrn: Boolean) = viewModelScope.launch(Dispatchers.IO) {
        if (marginPublicWebSocketClient == null || marginPublicWebSocketClient?.isWebsocketConnected() == false) {
            marginPublicWebSocketClient = MarginPublicWebSocketClient.Builder(context)
                .setWebsocketUrl(url)
                .setWebsocketNetIrn(netIrn)
                .setWebsocketListener(this@TradeMarginViewModel)
                .build()
        }
    }

    /* ------------------------------------------------------------------------------ */
    /* ::::::::::::::::::::::::::::::: ORDER BOOK   ::::::::::::::::::::::::::::::::: */
    /* ------------------------------------------------------------------------------ */

    fun clearOrdersBookPreviousData() {
        // Clears both books asynchronously, the sell side first, each under its own mutex, so it
        // waits for any running update to finish. A caller can't assume the books are empty when
        // this method returns.
        viewModelScope.launch(Dispatchers.IO) {
            sellOrderMutex.withLock { sellOrderBookHistory.clear() }
            buyOrderMutex.withLock { buyOrderBookHistory.clear() }
        }
    }

    /* ------------------------------------------------------------------------------ */
    /* ::::::::::::::::::::::::::::::: ORDER BOOK END  ::::::::::::::::::::::::::::::::: */
    /* ------------------------------------------------------------------------------ */

    /* -------------------------------------------------------------------------------- */
    /* :::::::::::::::::::::::::::::::::: OPEN ORDERS  :::::::::::::::::::::::::::::::: */
    /* -------------------------------------------------------------------------------- */

    // Close every open position with an opposite market order, one every 500 ms
    fun closeAllPositions(context: Context) = viewModelScope.launch {
        // Works on the list as it is at the time of the call. With no list, it does nothing.
        val openPositions = openPositionList.value ?: return@launch
        openPositions.forEach {
            val qty = it.remainingQty.toDoubleOrNull() ?: 0.0
            // Each position is closed by an order on the opposite side: LONG sends SELL and any
            // other side sends BUY, with the full remainingQty, or 0.0 if that can't be parsed.
            val side = if (it.side == "LONG") "SELL" else "BUY"
            canselMarginOrder(
                context,
                qty,
                0.0,
                side,
                it.symbol,
                TraderTransactionType.Market.getMarket().uppercase()
            )
            // canselMarginOrder only launches its coroutine, so this delay spaces the starts.
            // Three positions start at about 0, 500 and 1000 ms, and their requests can still
            // overlap.
            delay(500)
        }
    }

    /* -------------------------------------------------------------------------------- */
    /* :::::::::::::::::::::::::::::::: OPEN ORDERS END  ::::::::::::::::::::::::::::::: */
    /* -------------------------------------------------------------------------------- */


    fun createMarginOrder(
        context: Context,
        qt: Double,
        price: Double,
        side: String,
        symbol: String,
        type: String,
        reduceOnly: Boolean,
        postOnly: Boolean,
        clientOrderIdDefault: String?
    ) = viewModelScope.launch {

        // Loading and the offline Error are both paired with false, whatever clientOrderIdDefault
        // is.
        _createMarginOrder.emit(Pair(Resource.Loading, false))

        if (!isNetworkAvailable(context)) {
            _createMarginOrder.emit(Pair(Resource.Error<MarginCreateOrderResponse>(), false))
            return@launch
        }

        // A caller-given id is sent unchanged. Otherwise the id is "Android:" plus ten random
        // characters, 18 characters in all.
        val clientOrderId = clientOrderIdDefault ?: ("Android:" + randomString())
        // workingType is fixed to MARK_PRICE for every order placed here.
        val request = CreateOrderMarginRequest(
            symbol = symbol,
            side = side,
            type = type,
            price = price,
            workingType = "MARK_PRICE",
            qt = qt,
            reduceOnly = reduceOnly,
            postOnly = postOnly,
            client_order_id = clientOrderId
        )
        val order = repository.createOrderMargin(request)

        val response: Resource<*> = if (order == null) {
            Resource.Error<MarginCreateOrderResponse>()
        } else {
            val raw = order.raw()
            val body = order.body()
            try {
                val errorMessage = order.errorBody()?.string()
                if (raw.isSuccessful) {
                    if (body is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A body with status false is a failure unless its code is "100".
                        if (!publicResponse.status && (publicResponse.code?.equals("100", true) != true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(
                                        context,
                                        publicResponse.message,
                                        Toast.LENGTH_LONG,
                                        CustomToast.STATUS_ERROR
                                    ).show()
                                }
                            } catch (ex: Exception) {
                                CustomExceptionHandler.handleException(ex)
                            }
                            val json = Gson().toJson(publicResponse)
                            val data = if (!json.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(json, MarginCreateOrderResponse::class.java)
                                } catch (ex: Exception) {
                                    null
                                }
                            } else {
                                null
                            }
                            Resource.Error(data)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = raw.code
                    if (code == 503) {
                        CustomToast.makeText(
                            context,
                            context.getString(R.string.operation_failed),
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    } else {
                        showError(context, errorMessage, code != 401, false)
                    }
                    val data = if (!errorMessage.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorMessage, MarginCreateOrderResponse::class.java)
                        } catch (ex: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    Resource.Error(data)
                }
            } catch (ex: Exception) {
                CustomExceptionHandler.handleException(ex)
                Resource.Error<MarginCreateOrderResponse>()
            }
        }
        _createMarginOrder.emit(Pair(response, clientOrderIdDefault == null))
    }

    /**
     * Places a stop-limit order with a generated client id and a stop price. It reports on the
     * same createMarginOrder flow as createMarginOrder, and its final result is always paired with
     * true.
     */
    fun createStopLimitOrder(
        context: Context,
        qt: Double,
        price: Double,
        stop_price: Double,
        side: String,
        symbol: String,
        type: String,
        reduceOnly: Boolean
    ) = viewModelScope.launch {

        _createMarginOrder.emit(Pair(Resource.Loading, false))

        if (!isNetworkAvailable(context)) {
            _createMarginOrder.emit(Pair(Resource.Error<MarginCreateOrderResponse>(), false))
            return@launch
        }

        val clientOrderId = "Android:" + randomString()
        val request = CreateOrderStopLimitMarginRequest(
            symbol = symbol,
            side = side,
            type = type,
            price = price,
            qt = qt,
            stopPrice = stop_price,
            workingType = "MARK_PRICE",
            reduceOnly = reduceOnly,
            client_order_id = clientOrderId
        )

        val order = repository.createOrderStopLimitMargin(request)
        val response: Resource<*> = if (order == null) {
            Resource.Error<MarginCreateOrderResponse>()
        } else {
            val raw = order.raw()
            val body = order.body()
            try {
                val errorMessage = order.errorBody()?.string()
                if (raw.isSuccessful) {
                    if (body is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (!publicResponse.status && (publicResponse.code?.equals("100", true) != true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (ex: Exception) {
                                CustomExceptionHandler.handleException(ex)
                            }
                            val json = Gson().toJson(publicResponse)
                            val data = if (!json.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(json, MarginCreateOrderResponse::class.java)
                                } catch (ex: Exception) {
                                    null
                                }
                            } else {
                                null
                            }
                            Resource.Error(data)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = raw.code
                    if (code == 503) {
                        CustomToast.makeText(
                            context,
                            context.getString(R.string.operation_failed),
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    } else {
                        showError(context, errorMessage, code != 401, false)
                    }
                    val data = if (!errorMessage.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorMessage, MarginCreateOrderResponse::class.java)
                        } catch (ex: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    Resource.Error(data)
                }
            } catch (ex: Exception) {
                CustomExceptionHandler.handleException(ex)
                Resource.Error<MarginCreateOrderResponse>()
            }
        }
        _createMarginOrder.emit(Pair(response, true))
    }

    /**
     * Marks the socket closed first, then closes the client and sets it to null, so a later
     * connectWebSocketIo builds a new client.
     */
    fun disconnectWebsocketIo() = viewModelScope.launch(Dispatchers.IO) {
        webSocketIoIsOpen.postValue(false)
        marginPublicWebSocketClient?.close()
        marginPublicWebSocketClient = null
    }

    /**
     * Returns the first tier for symbol whose range holds the notional value, with min inclusive
     * and max exclusive, or null if none does. Example: with tiers [0, 50000) and [50000, 250000),
     * 50000 falls in the second. A tier whose min or max can't be read as a BigDecimal is skipped.
     */
    fun findMarginRate(
        symbol:String,
        cNationalValue:BigDecimal,
        list:List<MarginAccountLevelRateResponse>
    ) : MarginAccountLevelRateResponse?{
        val symbolRates: MutableList<MarginAccountLevelRateResponse> = ArrayList()
        list.forEach {
            if (it.symbol == symbol) {
                symbolRates.add(it)
            }
        }
        symbolRates.forEach {
            try {
                val min = BigDecimal(it.min)
                val max = BigDecimal(it.max)

                if (it.symbol == symbol) {
                    if (cNationalValue >= min) {
                        if (cNationalValue < max) {
                            return it
                        }
                    }
                }
            }
            catch (ex: Exception){}
        }
        return null
    }

    /**
     * Fetches the banner list and replaces the stored banner items with it, each item converted
     * for the current light or dark theme.
     */
    fun getBannerFuturesJsonData(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val data = repository.getBannerFuturesJsonData()?.let {
                if (it.isSuccessful) {
                    it.body()
                } else  null
            }

            val items = data?.let {
                it.items
            } ?: return@launch

            // An empty or missing list leaves the stored banners untouched rather than clearing
            // them.
            if (items.isNullOrEmpty()) return@launch

            val uiMode = context.resources.configuration.uiMode
            // The night bits of uiMode decide the theme, so the stored items match the theme that
            // was active when the fetch ran.
            val nightModeFlags: Int = uiMode and Configuration.UI_MODE_NIGHT_MASK
            val isDarkTheme = nightModeFlags == Configuration.UI_MODE_NIGHT_YES

            val updatedList = items.map { item ->
                item.toDb(isDarkTheme)
            }

            repository.deleteAndUpsertBannerItems(updatedList)
        } catch (e: Exception) {
            // Any failure is only logged. The UI gets no result and no toast.
            SentryLogcatAdapter.e("stuff", "getBannerFuturesJsonData: " + e.message)
        }
    }

    /**
     * Loads historic candles for one symbol and interval between two times and reports on
     * dataCandleResponse.
     */
    fun getCandleMargin(context: Context ,
                        symbol: String,
                        interval: String,
                        startTime: String,
                        endTime: String) = viewModelScope.launch(Dispatchers.IO) {
        if (!isNetworkAvailable(context)) {
            return@launch
        }

        // Both socket candle flags are cleared before the request, even if the request then fails.
        setDataSocketForCandle = false
        setDataSocketDiagramForCandle = false

        // Loading is emitted only after the network check. An offline call returns with nothing
        // emitted, so collectors stay on whatever state they last saw.
        _dataCandleResponse.emit(Resource.Loading)
        val response = repository.getCandleMargin(symbol, interval, startTime, endTime)
        if (response == null) {
            _dataCandleResponse.emit(Resource.Error())
            return@launch
        }

        val code = response.code()
        val data = response.body()
        val result = try {
            val errorBody = response.errorBody()?.string()
            if (response.isSuccessful) {

                if (data is PublicResponse) {
                    val json = Gson().toJson(data)
                    val resultResponse = Gson().fromJson(json, PublicResponse::class.java)
                    // This code is the body's code string. It shadows the HTTP status code only
                    // inside this branch, and the 503 check further down uses the HTTP status.
                    val code = resultResponse.code
                    // A false status with code "100" still counts as success
                    if (resultResponse.status || (code != null && code.equals("100", ignoreCase = true))) {
                        Resource.Success(data)
                    } else {
                        try {
                            if (!resultResponse.message.isNullOrEmpty())
                                CustomToast.makeText(
                                    context,
                                    resultResponse.message,
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                        val json = Gson().toJson(resultResponse)
                        val error = if (!json.isNullOrEmpty())
                            try {
                                Gson().fromJson(json, MarginCandleResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        else null
                        Resource.Error(error)
                    }
                } else {
                    Resource.Success(data)
                }
            } else {
                // A 503 shows the maintenance text instead of the server error, and a 401 passes
                // false as the show flag, so no message is shown.
                if (code == 503)
                    CustomToast.makeText(
                        context,
                        context.getString(R.string.website_is_under_maintenance),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_ERROR
                    ).show()
                else showError(context, errorBody, code != 401, false)

                val error = if (!errorBody.isNullOrEmpty())
                    try {
                        Gson().fromJson(errorBody, MarginCandleResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }
                else null
                Resource.Error(error)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            Resource.Error()
        }
        _dataCandleResponse.emit(result)
    }

    /**
     * Same request and handling as getCandleMargin, including the silent offline return and the
     * flag reset, but reported on dataCandleForIntervalResponse.
     */
    fun getCandleMarginForInterval(context: Context ,
                                   symbol: String,
                                   interval: String,
                                   startTime: String,
                                   endTime: String) = viewModelScope.launch(Dispatchers.IO) {

        if (!isNetworkAvailable(context)) {
            return@launch
        }

        setDataSocketForCandle = false
        setDataSocketDiagramForCandle = false

        _dataCandleForIntervalResponse.emit(Resource.Loading)
        val response = repository.getCandleMargin(symbol, interval, startTime, endTime)
        if (response == null) {
            _dataCandleForIntervalResponse.emit(Resource.Error())
            return@launch
        }

        val code = response.code()
        val data = response.body()
        val result = try {
            val errorBody = response.errorBody()?.string()
            if (response.isSuccessful) {
                if (data is PublicResponse) {
                    val json = Gson().toJson(data)
                    val resultResponse = Gson().fromJson(json, PublicResponse::class.java)
                    val code = resultResponse.code
                    // A false status with code "100" still counts as success
                    if (resultResponse.status || (code != null && code.equals("100", ignoreCase = true))) {
                        Resource.Success(data)
                    } else {
                        try {
                            if (!resultResponse.message.isNullOrEmpty())
                                CustomToast.makeText(
                                    context,
                                    resultResponse.message,
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                        val json = Gson().toJson(resultResponse)
                        val error = if (!json.isNullOrEmpty())
                            try {
                                Gson().fromJson(json, MarginCandleResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        else null
                        Resource.Error(error)
                    }
                } else {
                    Resource.Success(data)
                }
            } else {
                if (code == 503)
                    CustomToast.makeText(
                        context,
                        context.getString(R.string.website_is_under_maintenance),
                        Toast.LENGTH_LONG,
                        CustomToast.STATUS_ERROR
                    ).show()
                else showError(
                    context,
                    errorBody,
                    code != 401,
                    false
                )
                val error = if (!errorBody.isNullOrEmpty())
                    try {
                        Gson().fromJson(errorBody, MarginCandleResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }
                else null
                Resource.Error(error)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            Resource.Error()
        }
        _dataCandleForIntervalResponse.emit(result)
    }

    /**
     * Loads the exam data and reports on getExamJsonResponse. Unlike most calls here it doesn't
     * check the network first, so when offline it goes straight to the request.
     */
    fun getJsonExam(context: Context): Job = viewModelScope.launch(Dispatchers.IO) {
        _getExamJsonResponse.emit(Resource.Loading)
        val response = repository.getMarginExamJson()
        val resource: Resource<DataExamMarginResponse> = if (response == null) {
            Resource.Error()
        } else {
            try {
                val errorBody = response.errorBody()?.string()
                val body = response.body()
                if (response.isSuccessful) {
                    // Widening the body to Any? lets the is check be written whatever the declared
                    // body type is.
                    if ((body as Any?) is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val json = Gson().toJson(publicResponse)
                            val data = if (json.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    Gson().fromJson(json, DataExamMarginResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                            Resource.Error(data)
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
                    val data = if (errorBody.isNullOrEmpty()) {
                        null
                    } else {
                        try {
                            Gson().fromJson(errorBody, DataExamMarginResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    Resource.Error(data)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        _getExamJsonResponse.emit(resource)
    }

    /**
     * Loads the per-symbol leverage list. On success with data, it posts the list to
     * leverageListResponse and can go on to the order and account calls. Failures only show their
     * toast or error; no result is emitted anywhere.
     */
    fun getLeverageList(context: Context, getMarginAccount: Boolean): Job = viewModelScope.launch(Dispatchers.IO) {
        if (!isNetworkAvailable(context)) return@launch
        val response = repository.getMarginLeverage()
        val resource: Resource<Any?> = if (response == null) {
            Resource.Error()
        } else {
            try {
                val errorBody = response.errorBody()?.string()
                val body: Any? = response.body()
                if (response.isSuccessful) {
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
                            val json = Gson().toJson(publicResponse)
                            val data = if (json.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    Gson().fromJson(json, List::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                            Resource.Error(data)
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
                    val data = if (errorBody.isNullOrEmpty()) {
                        null
                    } else {
                        try {
                            Gson().fromJson(errorBody, List::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    Resource.Error(data)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        if (resource is Resource.Success<*>) {
            // The cast is unchecked. It keeps the list as it is and doesn't verify its elements.
            @Suppress("UNCHECKED_CAST")
            val data = resource.data as List<setLeverageMarginRequest>?
            if (data != null) {
                leverageListResponse.postValue(data)
                // Chains to getMarginOpenOrderList, which itself ends with getMarginAccountChild.
                // A true flag therefore starts refreshes of leverage, orders and account in that
                // order.
                if (getMarginAccount) getMarginOpenOrderList(context)
            }
        }
    }


    /**
     * Copies ticker fields from the ticker list onto the given symbols and posts the symbols to
     * tradePairsDataList.
     */
    fun getListOfTickers(context: Context, data: List<MarginSymbolsResponse>?) = viewModelScope.launch(Dispatchers.IO) {
        if (!isNetworkAvailable(context)) return@launch
        val tickersResponse = repository.getMarginTickersList()
        val response: Resource<MarginListTickerResponse?> = if (tickersResponse == null) {
            Resource.Error()
        } else {
            val raw = tickersResponse.raw()
            val body = tickersResponse.body()
            try {
                val errorBody = tickersResponse.errorBody()?.string()
                if (raw.isSuccessful) {
                    if ((body as Any?) is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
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
                                    Gson().fromJson(json, MarginListTickerResponse::class.java)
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
                    val code = raw.code
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        showError(context, errorBody, code != 401, false)
                    }
                    val errorData = if (!errorBody.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorBody, MarginListTickerResponse::class.java)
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

        // Only a Success updates the list. An Error leaves tradePairsDataList as it was.
        if (response is Resource.Success){
            val marginListTickerResponse = response.data
            val list = ArrayList<MarginSymbolsResponse>()
            // A missing ticker list counts as empty, so every symbol keeps its old values.
            val res: Iterable<MarginTickerCoinResponse> = marginListTickerResponse?.tickers ?: ArrayList()

            // Copy the ticker values onto the matching symbols
            data?.let {
                // Symbols are matched ignoring case. The fields are written onto the caller's own
                // objects, so the change is visible through any other reference to them.
                for (i in data){
                    val item = res.find {
                        i.symbol.equals(it.symbol,true)
                    }
                    item?.let {
                        i.apply {
                            volume = item.volume
                            lastPrice = item.lastPrice
                            openPrice = item.openPrice
                            priceChange = item.priceChange
                            priceChangePercent = item.priceChangePercent
                            weightedAvgPrice = item.weightedAvgPrice
                            highPrice = item.highPrice
                            lowPrice = item.lowPrice
                            quoteVolume = item.quoteVolume
                            updateTime = item.updateTime
                        }
                    }
                    list.add(i)
                }
            }

            // toList posts a new list holding the same objects. A null input posts null.
            tradePairsDataList.postValue(data?.toList())
        }
    }

    /**
     * Hands out the private LiveData itself, so callers can set the tier table that
     * mapPositionList reads.
     */
    fun getMLevelRateList(): MutableLiveData<List<MarginAccountLevelRateResponse>?> {
        return mLevelRateList
    }

    /**
     * Runs on the main dispatcher, which the setValue calls on balanceReadFailed need. The flag is
     * reset to false before the request starts.
     */
    fun getMarginAccountChild(context: Context) = viewModelScope.launch {
        balanceReadFailed.value = false
        _getAccountMarginResponseChild.emit(Resource.Loading)
        val accountResponse = repository.getMarginAccount()
        val data: Resource<MarginAccountResponse?> = if (accountResponse == null) {
            Resource.Error()
        } else {
            val raw = accountResponse.raw()
            val body = accountResponse.body()
            try {
                val errorBody = accountResponse.errorBody()?.string()
                if (raw.isSuccessful) {
                    if ((body as Any?) is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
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
                                    Gson().fromJson(json, MarginAccountResponse::class.java)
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
                    val code = raw.code
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        showError(context, errorBody, code != 401, false)
                    }
                    val errorData = if (!errorBody.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorBody, MarginAccountResponse::class.java)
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
        // Example: a Success whose availableBalance is "12.5" sets false. An Error, a null body or
        // a value such as "" sets true. The flag is set before the result is emitted, so
        // collectors already see it updated.
        balanceReadFailed.value = data !is Resource.Success || data.data?.availableBalance?.toDoubleOrNull() == null
        _getAccountMarginResponseChild.emit(data)
    }

    /**
     * Loads open orders and posts the three order lists on success. When offline, it returns
     * before making any request.
     */
    fun getMarginOpenOrderList(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        if (!isNetworkAvailable(context)) return@launch
        val response = repository.getMarginOpenOrderList()
        val tempResponse: Resource<Any?> = if (response == null) {
            Resource.Error()
        } else {
            val body: Any? = response.body()
            try {
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    // A PublicResponse with a false status and a code other than 100 counts as an error
                    if (body is PublicResponse) {
                        val publicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val json = Gson().toJson(publicResponse)
                            Resource.Error(
                                if (!json.isNullOrEmpty()) {
                                    try {
                                        Gson().fromJson(json, List::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else {
                                    null
                                }
                            )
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
                    Resource.Error(
                        if (!errorBody.isNullOrEmpty()) {
                            try {
                                Gson().fromJson(errorBody, List::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        } else {
                            null
                        }
                    )
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // The body is cast to a list of MarginOpenOrdersResponse without its elements being
        // checked.
        if (tempResponse is Resource.Success) {
            tempResponse.data?.let {
                val tempList = it as List<MarginOpenOrdersResponse>
                openOrderList.postValue(tempList)
                // The selected-symbol list uses selectedPair as it is at the moment this runs.
                closePositionOrders.postValue(tempList.filter { it1 -> it1.closePosition })
                closePositionOrdersOnSelectedSymbol.postValue(
                    tempList.filter { it2 -> it2.closePosition }
                        .filter { it3 -> it3.symbol == selectedPair.value?.symbol })
            }
        }
        // Reached on every path past the network check, success or not, so the account and
        // balanceReadFailed are refreshed after every order fetch.
        getMarginAccountChild(context)
    }

    /**
     * Fetches a full order book for the selected pair, or for "BTC-USDT" while none is selected.
     * It queues the book on both side channels, where the init loops merge it into the existing
     * books.
     */
    fun getMarginOrderBookCoin(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        if (!isNetworkAvailable(context)) return@launch
        val response =
            repository.getMarginOrderBookCoin(selectedPair.value?.symbol ?: "BTC-USDT")
        val tempResponse: Resource<Any?> = if (response == null) {
            Resource.Error()
        } else {
            val body: Any? = response.body()
            try {
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    // A PublicResponse with a false status and a code other than 100 counts as an error
                    if (body is PublicResponse) {
                        val publicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val json = Gson().toJson(publicResponse)
                            Resource.Error(
                                if (!json.isNullOrEmpty()) {
                                    try {
                                        Gson().fromJson(json, WebsocketOrderBooksItems::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else {
                                    null
                                }
                            )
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
                    Resource.Error(
                        if (!errorBody.isNullOrEmpty()) {
                            try {
                                Gson().fromJson(errorBody, WebsocketOrderBooksItems::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        } else {
                            null
                        }
                    )
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // Only a Success with a body reaches the channels. A failed fetch leaves both books and
        // both flags as they were.
        if (tempResponse is Resource.Success) {
            tempResponse.data?.let {
                val result = it as WebsocketOrderBooksItems
                // Each flag is set just before its send, so the reader of that side can tell the
                // snapshot came from the REST call and not the socket.
                setDataBuyOrderBookFromApi = true
                // trySend does not suspend, and the same snapshot goes to both the buy and the sell
                // channel.
                orderChannelBuy.trySend(result)
                setDataSellOrderBookFromApi = true
                orderChannelSell.trySend(result)
            }
        }
    }

    /**
     * Loads recent trades for the selected pair and keeps at most the first 15 whose quantity is
     * at least 0.0001.
     */
    fun getMarginTradeCoin(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        if (!isNetworkAvailable(context)) return@launch
        val response =
            repository.getMarginTradeCoin(selectedPair.value?.symbol ?: "BTC-USDT")
        val tempResponse: Resource<Any?> = if (response == null) {
            Resource.Error()
        } else {
            val body: Any? = response.body()
            try {
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    // A PublicResponse with a false status and a code other than 100 counts as an error
                    if (body is PublicResponse) {
                        val publicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val json = Gson().toJson(publicResponse)
                            Resource.Error(
                                if (!json.isNullOrEmpty()) {
                                    try {
                                        Gson().fromJson(json, List::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else {
                                    null
                                }
                            )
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
                    Resource.Error(
                        if (!errorBody.isNullOrEmpty()) {
                            try {
                                Gson().fromJson(errorBody, List::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        } else {
                            null
                        }
                    )
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        if (tempResponse is Resource.Success) {
            tempResponse.data?.let {
                val result = it as List<MarginTradesResponse>
                val tempList = mutableListOf<MarginTradesResponse>()
                // An empty batch posts nothing and leaves tradeHistory as it was.
                if (result.isNotEmpty()) {
                    // The batch replaces the earlier history. For example, a batch of 18 gives
                    // 18 entries before filtering.
                    tempList.addAll(0, result)
                    val finalList = arrayListOf<MarginTradesResponse>()
                    // Example: 18 trades with 2 below 0.0001 leave 16, of which the first 15 are
                    // kept.
                    finalList.addAll(
                        tempList.filter { trade ->
                            trade.qty.toBigDecimalOrNull().makeValid().stripTrailingAllZeros() >=
                                    1E-4.toBigDecimal().stripTrailingAllZeros()
                        }
                    )
                    if (finalList.size > 15) {
                        // subList returns a view over finalList. Both tradeHistory and the posted
                        // value share that one list.
                        tradeHistory = finalList.subList(0, 15)
                        webSocketListenerTradesHistory.postValue(finalList.subList(0, 15))
                    } else {
                        tradeHistory = finalList
                        webSocketListenerTradesHistory.postValue(finalList)
                    }
                }
            }
        }
    }

    // public functions **********************************************************

    // <editor-fold desc="get trade pairs coins list">
    fun getTraderPairCoinsList(context: Context) =
        viewModelScope.launch(Dispatchers.IO) {
            // Loads the tradable margin pairs into symbolsListMargin. Offline and failed calls
            // leave it unchanged and emit nothing.
            if (!isNetworkAvailable(context)) return@launch


            val response = repository.getMarginPairCoinsList()

            val responseHandler: Resource<Any?> = if (response == null) {
                Resource.Error()
            } else {
                try {
                    val errorBody = response.errorBody()?.string()
                    if (response.isSuccessful) {
                        val body: Any? = response.body()
                        if (body is PublicResponse) {
                            val publicResponse =
                                Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                            // a failed status is an error unless its code is "100"
                            if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                                try {
                                    if (!publicResponse.message.isNullOrEmpty()) {
                                        CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                    }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                                val errorJson = Gson().toJson(publicResponse)
                                val errorData: Any? = if (!errorJson.isNullOrEmpty()) {
                                    try {
                                        Gson().fromJson(errorJson, List::class.java)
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
                        val errorData: Any? = if (!errorBody.isNullOrEmpty()) {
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

            if (responseHandler is Resource.Success) {
                // Unchecked cast; the elements of the list are not checked here.
                @Suppress("UNCHECKED_CAST")
                val data = responseHandler.data as List<MarginSymbolsResponse>?

                if (data != null) {
                    symbolsListMargin.postValue(data)
                }
            }

        }
    // </editor-fold>

    // public functions - web socket *********************************************


    override fun marginPublicWebSocketAccountPosition(receiveData: MarginWebsocketMessageDataResponse) {
        // Position messages are handled on Dispatchers.Default. Order, update and mark price
        // messages are handled on the main dispatcher.
        viewModelScope.launch(Dispatchers.Default) {
            onAccountPositionMessage(receiveData)
        }
    }

    override fun marginPublicWebSocketAccountOrders(receiveData: MarginWebsocketMessageDataResponse) {
        viewModelScope.launch {
            onAccountOrdersMessage(receiveData)
        }
    }

    override fun marginPublicWebSocketAccountUpdates(receiveData: MarginWebsocketAccountUpdateDataResponse) {
        viewModelScope.launch {
            onAccountUpdatesMessage(receiveData)
        }
    }

    override fun marginPublicWebSocketAccountMarkPrice(receiveData: MarginWebSocketMarkPriceResponse) {
        viewModelScope.launch {
            onAccountMarkPriceMessage(receiveData)
        }
    }

    override fun marginPublicWebSocketCandle(receiveData: MarginWebsocketCandleDataResponse) {
        // A candle for another symbol unsubscribes that symbol's candle channel. An
        // empty symbol that differs from the selected one also reaches the unsubscribe branch,
        // while an empty symbol equal to the selected one does neither.
        if (receiveData.symbol.isNotEmpty() && (receiveData.symbol  == currentSelectedCoin.symbol)) {
            candleDataSocket.postValue(receiveData.data)
        } else if(receiveData.symbol  != currentSelectedCoin.symbol){
            webSocketIoUnsubscribe(
                WebsocketIoSubscribes.Candle,
                receiveData.symbol
            )
        }
    }

    // <editor-fold desc="market tick">

    override fun marginPublicWebSocketSelectedPairMarkPrice(receiveData: MarginWebSocketMarkPriceResponse) {
        // Runs on the main dispatcher, because the handler sets LiveData values directly.
        viewModelScope.launch {
            marginPublicWebSocketSelectedPairMarkPriceScope(receiveData)
        }
    }

    override fun marginPublicWebSocketAccountStatusLogin(receiveData: MarginWebSocketLoginResponse) {

        // A login counts only when op is "login" and result is "ok". The three account channels
        // are then subscribed without a symbol.
        if (receiveData.op == "login" && receiveData.result == "ok") {
            //successfully login
            isStatusLogin.postValue(true)
            webSocketIoSubscribeJustChannel(
                list = listOf(
                    WebsocketIoSubscribes.AccountOrders,
                    WebsocketIoSubscribes.AccountPosition,
                    WebsocketIoSubscribes.AccountUpdate,
                )
            )
        } else {
            isStatusLogin.postValue(false)
        }
    }

    // </editor-fold>

    // </editor-fold>

    //region webSocket

    override fun marginPublicWebsocketOnBuysOrdersBook(receiveData: MarginWebsocketOrderBookMessageDataResponse) {
        // The snapshot check runs under the mutex, so it can't clear the book in the middle of an
        // update. The delta is then queued only for the selected symbol, and a message for any
        // other symbol is dropped.
        viewModelScope.launch {
            buyOrderMutex.withLock {
                if (setDataBuyOrderBookFromApi) {
                    buyOrderBookHistory.clear()
                    setDataBuyOrderBookFromApi = false
                }
            }
            if (receiveData.symbol == currentSelectedCoin.symbol) {
                orderChannelBuy.trySend(receiveData.data)
            }
        }
    }

    /**
     * setValue is used, so this callback must come on the main thread or LiveData throws.
     */
    override fun marginPublicWebsocketOnClose() {
        webSocketIoIsOpen.value = false
    }

    /**
     * Opening also restarts the latency monitor, cancelling any earlier loop.
     */
    override fun marginPublicWebsocketOnOpen() {
        webSocketIoIsOpen.postValue(true)
        startLatencyMonitor()
    }

    override fun marginPublicWebsocketOnSelleOrdersBook(receiveData: MarginWebsocketOrderBookMessageDataResponse) {
        // Sell-side twin of the buy handler, with its own flag and mutex and the same symbol
        // filter.
        viewModelScope.launch {
            sellOrderMutex.withLock {
                if (setDataSellOrderBookFromApi) {
                    sellOrderBookHistory.clear()
                    setDataSellOrderBookFromApi = false
                }
            }
            if (receiveData.symbol == currentSelectedCoin.symbol) {
                orderChannelSell.trySend(receiveData.data)
            }
        }
    }

    override fun marginPublicWebsocketOnTickers(receiveData: MarginWebsocketMessageDataTickersResponse) {
        // Ticker and trade handlers set LiveData values directly, so they run on the main
        // dispatcher.
        viewModelScope.launch {
            marginPublicWebsocketOnTickersScope(receiveData)
        }
    }

    override fun marginPublicWebsocketTrades(receiveData: MarginWebsocketMessageDataResponse) {
        viewModelScope.launch {
            marginPublicWebsocketTradesScope(receiveData)
        }
    }

    //endregion

    override fun onCleared() {
        // Closing the channels lets the four loops started in init finish. Any later trySend into
        // these channels returns a failed result instead of throwing.
        super.onCleared()
        orderChannelBuy.close()
        orderChannelSell.close()
        markPriceChannel.close()
        availableBalanceChannel.close()
        latencyJob?.cancel()
        marginPublicWebSocketClient?.close()
        marginPublicWebSocketClient = null
    }

    /**
     * Builds a string of length characters, each drawn from allowedChars with Kotlin's default
     * Random. A length of 0 or less gives an empty string.
     */
    fun randomString(length: Int = 10) = (1..length)
        .map { allowedChars.random() }
        .joinToString("")

    /**
     * Requests an OTP code through the same repository call as sendCodeOtp, but reports on
     * reSendCodeResponse and shows serverError on a 503. No network check is made first.
     */
    fun reSendCodeOtp(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        _reSendCodeResponse.emit(Resource.Loading)

        val response = repository.getOtpCode()

        // All the handling sits inside one try, so an exception anywhere, including while reading
        // the error body, ends as an Error with no payload.
        val dataToEmit: Resource<Any?> = try {
            response?.let {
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
                                        CustomToast.makeText(
                                            context,
                                            publicResponse.message,
                                            Toast.LENGTH_LONG,
                                            CustomToast.STATUS_ERROR,
                                        ).show()
                                    }
                                } catch (ex: Exception) {
                                    CustomExceptionHandler.handleException(ex)
                                }

                                val converted = Gson().toJson(publicResponse)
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
                        when (it.code()) {
                            503 -> {
                                CustomToast.makeText(
                                    context,
                                    context.getString(R.string.serverError),
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR,
                                ).show()
                            }

                            else -> {
                                showError(
                                    context,
                                    errorBodyAsString,
                                    it.code() != 401,
                                    false
                                )
                            }
                        }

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

    /**
     * Runs on the main dispatcher because most of the reset uses setValue. With isRefresh true,
     * the selected pair and the open-order selection are kept. With false, they are cleared as
     * well.
     */
    fun resetViewModelData(isRefresh: Boolean) = viewModelScope.launch {
        // Socket cleanup happens only when a pair is selected. It unsubscribes the ticker and
        // order book channels of the last subscribed coin, the candle channel of the selected
        // symbol, and the account position and order channels, then disconnects. Each step is its
        // own launched coroutine, and this method doesn't wait for any of them.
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
        if (!isRefresh) {
            selectedPair.postValue(null)
            isOpenOrderSelect.postValue(false)
        }
        // The order book clear is also launched, and it finishes later under the book mutexes.
        clearOrdersBookPreviousData()
        isStatusLogin.postValue(false)
        webSocketIoIsOpen.postValue(false)

        symbolsListMargin.value = null
        tradePairsDataList.value = emptyList()
        // Null here makes the balance loop skip snapshots until a wallet value is set again.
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
        openOrderList.postValue(arrayListOf())
        sampleDataOrderList.clear()
        openPositionList.postValue(arrayListOf())
        sampleDataPositionList.clear()
        traderSelectedPriceFilter.postValue(null)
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
     * Filtering runs on the main dispatcher, because the filter functions set LiveData values
     * directly.
     */
    fun returnFilterListBuyOrderBook(trades: List<Trade>) =
        viewModelScope.launch {
            returnFilterListBuyOrderBookScope(trades)
        }

    fun returnFilterListSellOrderBook(trades: List<Trade>) =
        viewModelScope.launch {
            returnFilterListSellOrderBookScope(trades)
        }


    /**
     * Requests an OTP code and reports on sendCodeResponse. No network check is made first, and a
     * 503 shows mantenance_text.
     */
    fun sendCodeOtp(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        _sendCodeResponse.emit(Resource.Loading)
        val response = repository.getOtpCode()
        val resource: Resource<OtpCodeMarginResponse> = if (response == null) {
            Resource.Error()
        } else {
            try {
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    val data = response.body()
                    if (data is PublicResponse) {
                        // Re-read the body as a PublicResponse to check its status flag
                        val publicResponse = Gson().fromJson(Gson().toJson(data), PublicResponse::class.java)
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                val message = publicResponse.message
                                if (!message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val json = Gson().toJson(publicResponse)
                            val errorData = if (!json.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(json, OtpCodeMarginResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            } else {
                                null
                            }
                            Resource.Error(errorData)
                        } else {
                            Resource.Success(data)
                        }
                    } else {
                        Resource.Success(data)
                    }
                } else {
                    val code = response.code()
                    when (code) {
                        503 -> {
                            CustomToast.makeText(
                                context,
                                context.getString(R.string.mantenance_text),
                                Toast.LENGTH_LONG,
                                CustomToast.STATUS_ERROR
                            ).show()
                        }

                        else -> {
                            // HTTP_UNAUTHORIZED is 401, the same value the other calls here write
                            // as a literal.
                            showError(context, errorBody, code != HttpURLConnection.HTTP_UNAUTHORIZED, false)
                        }
                    }
                    val errorData = if (!errorBody.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorBody, OtpCodeMarginResponse::class.java)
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
        _sendCodeResponse.emit(resource)
    }

    fun sendEventMarginClose(userId: String, symbol: String, side: String?, context: Context) =
        viewModelScope.launch(Dispatchers.IO) {
            // A null side is sent as an empty string, as in the other three event wrappers.
            sendEventMarginCloseScope(context, userId, symbol, side ?: "")
        }

    fun sendEventMarginLiquid(userId: String, symbol: String, side: String?, context: Context) =
        viewModelScope.launch(Dispatchers.IO) {
            co.beltavex.app.ui.fragments.trade.sendEventMarginLiquid(context, userId, symbol, side ?: "")
        }

    fun sendEventMarginShare(symbol: String, side: String?, context: Context) =
        viewModelScope.launch(Dispatchers.IO) {
            co.beltavex.app.ui.fragments.trade.sendEventMarginShare(context, symbol, side ?: "")
        }

    fun sendEventMarginStart(userId: String, symbol: String, side: String?, context: Context) =
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike the other event wrappers, this one also passes the ViewModel itself to the
            // event function.
            co.beltavex.app.ui.fragments.trade.sendEventMarginStart(context, userId, symbol, side ?: "", this@TradeMarginViewModel)
        }

    fun setEventEasyMargin(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        co.beltavex.app.ui.fragments.trade.setEventEasyMargin(context)
    }

    fun setLeverageAccount(context: Context, objectOrder: setLeverageMarginRequest) =
        viewModelScope.launch(Dispatchers.IO) {
            // When offline, nothing is posted at all, so observers of statusLeverage and
            // statusLeveragePosition see no change.
            if (isNetworkAvailable(context)) {
                val response = repository.setMarginLeverage(objectOrder)
                val resource: Resource<MarginSetLeverageResponse> = if (response == null) {
                    Resource.Error()
                } else {
                    try {
                        val errorBody = response.errorBody()?.string()
                        if (response.isSuccessful) {
                            val data = response.body()
                            if (data is PublicResponse) {
                                val publicResponse =
                                    Gson().fromJson(Gson().toJson(data), PublicResponse::class.java)
                                if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                                    try {
                                        val message = publicResponse.message
                                        if (!message.isNullOrEmpty()) {
                                            CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                        }
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }
                                    val json = Gson().toJson(publicResponse)
                                    val errorData = if (!json.isNullOrEmpty()) {
                                        try {
                                            Gson().fromJson(json, MarginSetLeverageResponse::class.java)
                                        } catch (e: Exception) {
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                    Resource.Error(errorData)
                                } else {
                                    Resource.Success(data)
                                }
                            } else {
                                Resource.Success(data)
                            }
                        } else {
                            val code = response.code()
                            when (code) {
                                503 -> {
                                    CustomToast.makeText(
                                        context,
                                        context.getString(R.string.mantenance_text),
                                        Toast.LENGTH_LONG,
                                        CustomToast.STATUS_ERROR
                                    ).show()
                                }

                                else -> {
                                    showError(context, errorBody, code != HttpURLConnection.HTTP_UNAUTHORIZED, false)
                                }
                            }
                            val errorData = if (!errorBody.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(errorBody, MarginSetLeverageResponse::class.java)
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
                // Results for the selected pair go to statusLeverage, the rest to statusLeveragePosition
                if (objectOrder.symbol == selectedPair.value?.symbol) {
                    if (resource is Resource.Success) {
                        resource.data?.let {
                            statusLeverage.postValue(Pair(it, objectOrder))
                        }
                    } else {
                        // A failure posts a placeholder with an empty symbol and leverage -1. A
                        // success whose body is null posts nothing.
                        statusLeverage.postValue(
                            Pair(MarginSetLeverageResponse(), setLeverageMarginRequest("", -1))
                        )
                    }
                } else if (resource is Resource.Success) {
                    resource.data?.let {
                        statusLeveragePosition.postValue(Pair(it, objectOrder))
                    }
                } else {
                    statusLeveragePosition.postValue(
                        Pair(MarginSetLeverageResponse(), setLeverageMarginRequest("", -1))
                    )
                }
            }
        }



    /**
     * Places a stop-loss with closePosition set at the given stop price and reports on
     * responseSetSl. The price is 0.0, the client id is generated and workingType is MARK_PRICE.
     */
    fun setSL(
        context: Context,
        qt: Double,
        stop_price: Double,
        side: String,
        symbol: String,
        type: String
    ) = viewModelScope.launch {
        _responseSetSl.emit(Resource.Loading)
        if (!isNetworkAvailable(context)) {
            _responseSetSl.emit(Resource.Error())
            return@launch
        }
        val clientOrderIdString = "Android:" + randomString()
        val createOrderTpAndSlMarginRequest = CreateOrderTpAndSlMarginRequest(
            symbol = symbol,
            side = side,
            type = type,
            price = 0.0,
            qt = qt,
            stopPrice = stop_price,
            workingType = "MARK_PRICE",
            closePosition = true,
            client_order_id = clientOrderIdString
        )

        val result =
            repository.createOrderTpAndSlMargin(createOrderTpAndSlMarginRequest)
        val resource: Resource<Any?> = if (result == null) {
            Resource.Error()
        } else {
            try {
                val errorBody = result.errorBody()?.string()
                if (result.isSuccessful) {
                    val body = result.body()
                    if (body is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A false status counts as an error unless the code is "100"
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val json = Gson().toJson(publicResponse)
                            val data = if (!json.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(json, MarginCreateOrderResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            } else {
                                null
                            }
                            Resource.Error(data)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = result.code()
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        showError(context, errorBody, code != 401, false)
                    }
                    val data = if (!errorBody.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorBody, MarginCreateOrderResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    Resource.Error(data)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        _responseSetSl.emit(resource)
    }

    /**
     * Builds the same request as setSL and reports on responseSetTp. The two methods differ only
     * in the flow they emit to.
     */
    fun setTp(
        context: Context,
        qt: Double,
        stop_price: Double,
        side: String,
        symbol: String,
        type: String
    ) = viewModelScope.launch {
        _responseSetTp.emit(Resource.Loading)
        if (!isNetworkAvailable(context)) {
            _responseSetTp.emit(Resource.Error())
            return@launch
        }
        val clientOrderIdString = "Android:" + randomString()
        val createOrderTpAndSlMarginRequest = CreateOrderTpAndSlMarginRequest(
            symbol = symbol,
            side = side,
            type = type,
            price = 0.0,
            qt = qt,
            stopPrice = stop_price,
            workingType = "MARK_PRICE",
            closePosition = true,
            client_order_id = clientOrderIdString
        )

        val result =
            repository.createOrderTpAndSlMargin(createOrderTpAndSlMarginRequest)
        val resource: Resource<Any?> = if (result == null) {
            Resource.Error()
        } else {
            try {
                val errorBody = result.errorBody()?.string()
                if (result.isSuccessful) {
                    val body = result.body()
                    if (body is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // A false status counts as an error unless the code is "100"
                        if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val json = Gson().toJson(publicResponse)
                            val data = if (!json.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(json, MarginCreateOrderResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            } else {
                                null
                            }
                            Resource.Error(data)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = result.code()
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        showError(context, errorBody, code != 401, false)
                    }
                    val data = if (!errorBody.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(errorBody, MarginCreateOrderResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    Resource.Error(data)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        _responseSetTp.emit(resource)
    }

    /**
     * Restarts the loop that reports socket latency through updateConnectionUI every four seconds.
     */
    fun startLatencyMonitor() {
        latencyJob?.cancel()

        latencyJob = viewModelScope.launch(Dispatchers.Default) {
            // Reports the time since the last socket message every 4 seconds
            while (coroutineContext[Job]?.isActive ?: true) {
                // With no client, the last time is 0, so the latency equals the full current epoch
                // time in milliseconds and the status falls in the last set.
                val lastTime = marginPublicWebSocketClient?.getLastMessageTime() ?: 0L
                val currentTime = System.currentTimeMillis()
                val latency = currentTime - lastTime

                updateConnectionUI(latency)

                delay(4000)
            }
        }
    }

    /**
     * Sends the entered code for checking and reports on verifyCodeResponse. No network check is
     * made first, and a null response emits Error and stops.
     */
    fun verifyCodeOtp(context: Context, code: String) =
        viewModelScope.launch(Dispatchers.IO) {
            _verifyCodeResponse.emit(Resource.Loading)
            val result = repository.verifyOtpCode(code) ?: run {
                _verifyCodeResponse.emit(Resource.Error())
                return@launch
            }

            val response = result.raw()
            val body = result.body()

            val resource: Resource<Any?> = try {
                val errorBody = result.errorBody()?.string()
                when {
                    response.isSuccessful -> {
                        if (body is PublicResponse) {
                            val publicResponse = Gson().fromJson(
                                Gson().toJson(body),
                                PublicResponse::class.java
                            )

                            if (publicResponse.status || (publicResponse.code?.equals(
                                    "100",
                                    ignoreCase = true
                                ) == true)
                            ) {
                                Resource.Success(body)
                            } else {
                                try {
                                    if (!publicResponse.message.isNullOrEmpty())
                                        CustomToast.makeText(
                                            context,
                                            publicResponse.message,
                                            Toast.LENGTH_LONG,
                                            CustomToast.STATUS_ERROR
                                        ).show()
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }

                                val json = Gson().toJson(publicResponse)
                                val res = if (json.isNullOrEmpty()) null else try {
                                    Gson().fromJson(json, OtpCodeMarginResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                                Resource.Error(res)
                            }
                        } else {
                            Resource.Success(body)
                        }
                    }

                    else -> {
                        // A 503 shows a string of its own, different from the ones the other calls
                        // use.
                        if (response.code == 503)
                            CustomToast.makeText(
                                context,
                                context.getString(R.string.cloud_flare_error),
                                Toast.LENGTH_LONG,
                                CustomToast.STATUS_ERROR
                            ).show()
                        else showError(
                            context,
                            errorBody,
                            response.code != 401,
                            false
                        )

                        val res = if (errorBody.isNullOrEmpty()) null else try {
                            Gson().fromJson(errorBody, OtpCodeMarginResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        Resource.Error(res)
                    }
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }

            _verifyCodeResponse.emit(resource)
        }

    /**
     * Subscribes the given channels for one coin on the IO dispatcher. A null client makes this a
     * no-op.
     */
    fun webSocketIoSubscribe(list: List<WebsocketIoSubscribes>, coinId: String) =
        viewModelScope.launch(Dispatchers.IO) {
            marginPublicWebSocketClient?.subscribe(list, coinId)
        }

    /**
     * Candle subscriptions carry the symbol and an interval string. They run on the main
     * dispatcher, unlike the list subscribe, which runs on IO.
     */
    fun webSocketIoSubscribeCandle(
        subscribe: WebsocketIoSubscribes,
        symbolSelected: String,
        intervalEnter: String
    ) =
        viewModelScope.launch {
            marginPublicWebSocketClient?.subscribeCandle(subscribe, symbolSelected, intervalEnter)
        }

    /**
     * Subscribes channels that take no symbol, as done for the account channels after a login.
     */
    fun webSocketIoSubscribeJustChannel(list: List<WebsocketIoSubscribes>) =
        viewModelScope.launch(Dispatchers.IO) {
            marginPublicWebSocketClient?.subscribe(list)
        }

    fun webSocketIoUnsubscribe(subscribe: WebsocketIoSubscribes, symbolSelected: List<String>) =
        viewModelScope.launch {
            marginPublicWebSocketClient?.unsubscribe(subscribe, symbolSelected)
        }

    fun webSocketIoUnsubscribeJustChannel(list: List<WebsocketIoSubscribes>) =
        viewModelScope.launch {
            marginPublicWebSocketClient?.unsubscribe(list)
        }


    // Emits a loading state, then the ticker result, each paired with the selected symbol
    fun getDefaultCoinTickers(
        data: MarginSymbolsResponse?,
        context: Context
    ) =
        viewModelScope.launch(
            Dispatchers.IO
        ) {
            // Loading is paired with the given symbol, or with a fresh empty one. When data is
            // null, the final result is paired with another fresh empty instance, not with this
            // dt.
            val dt = data ?: MarginSymbolsResponse()
            _defaultCoinTickers.emit(Pair(Resource.Loading, dt))

            // With no symbol, the ticker for "BTC-USDT" is requested.
            val baseSymbolName = data?.symbol ?: "BTC-USDT"

            _defaultCoinTickers.emit(
                Pair(
                    when (val response = repository.getMarginCoinTicker(baseSymbolName)) {
                        null -> Resource.Error()
                        else -> {
                            try {
                                val responseCode = response.raw()
                                val responseBody = response.body()
                                val errorResponse = response.errorBody()?.string()
                                when {
                                    responseCode.isSuccessful -> {
                                        when (responseBody) {
                                            is PublicResponse -> {
                                                val json = Gson().toJson(responseBody)
                                                // This local data is the parsed PublicResponse and
                                                // hides the data parameter inside this branch. The
                                                // pairing at the end lies outside this branch and
                                                // uses the parameter.
                                                val data: PublicResponse =
                                                    Gson().fromJson(
                                                        json,
                                                        PublicResponse::class.java
                                                    )
                                                if (data.status || data.code.equals(
                                                        "100",
                                                        true
                                                    )
                                                ) {
                                                    Resource.Success(responseBody)
                                                } else {
                                                    try {
                                                        if (!data.message.isNullOrEmpty()) {
                                                            CustomToast.makeText(
                                                                context,
                                                                data.message,
                                                                Toast.LENGTH_LONG,
                                                                CustomToast.STATUS_ERROR
                                                            ).show()
                                                        }
                                                    } catch (e: java.lang.Exception) {
                                                        CustomExceptionHandler.handleException(e)
                                                    }

                                                    val jsonData = Gson().toJson(data)
                                                    val tickerData: MarginTickerCoinResponse? =
                                                        when {
                                                            jsonData.isNullOrEmpty() -> null
                                                            else -> try {
                                                                Gson().fromJson(
                                                                    jsonData,
                                                                    MarginTickerCoinResponse::class.java
                                                                )
                                                            } catch (_: java.lang.Exception) {
                                                                null
                                                            }
                                                        }


                                                    Resource.Error(
                                                        tickerData
                                                    )
                                                }
                                            }

                                            else -> {
                                                Resource.Success(responseBody)
                                            }
                                        }
                                    }

                                    else -> {
                                        if (responseCode.code == 503) {
                                            CustomToast.makeText(
                                                context,
                                                context.getString(R.string.service_503),
                                                Toast.LENGTH_LONG,
                                                CustomToast.STATUS_ERROR
                                            ).show()
                                        } else {
                                            // With a 401 the third argument is false; every other
                                            // failing code dispatches.
                                            showError(
                                                context,
                                                errorResponse,
                                                responseCode.code != 401,
                                                false
                                            )
                                        }
                                        val data: MarginTickerCoinResponse? = when {
                                            errorResponse.isNullOrEmpty() -> null
                                            else -> try {
                                                Gson().fromJson(
                                                    errorResponse,
                                                    MarginTickerCoinResponse::class.java
                                                )
                                            } catch (_: java.lang.Exception) {
                                                null
                                            }
                                        }

                                        Resource.Error(data)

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
            marginPublicWebSocketClient?.unsubscribe(
                subscribe,
                symbolSelected
            )
        }

    fun webSocketIoUnsubscribe(
        list: List<WebsocketIoSubscribes>
    ) =
        viewModelScope.launch {
            // Unsubscribes the channels from the last coin the client reports as subscribed. With
            // no such coin, or no client, nothing is sent.
            marginPublicWebSocketClient?.getPrevSubscribedCoin()?.let {
                marginPublicWebSocketClient?.unsubscribe(
                    list,
                    it
                )
            }
        }


    fun webSocketIoSubscribe(
        subscribe: WebsocketIoSubscribes,
        symbolSelected: List<String>
    ) =
        viewModelScope.launch {
            marginPublicWebSocketClient?.subscribe(
                subscribe,
                symbolSelected
            )
        }

    fun webSocketIoSubscribe(
        subscribe: WebsocketIoSubscribes,
        symbolSelected: String
    ) =
        viewModelScope.launch {
            marginPublicWebSocketClient?.subscribe(
                subscribe,
                symbolSelected
            )
        }


    /**
     * Available balance is wallet plus unrealized PnL minus order and position margin, or 0.0 when
     * the wallet is 0 or less. A negative result from a positive wallet is returned as it is.
     */
    private fun calculateAvailableBalance(
        totalWalletBalance: Double,
        totalMarginUsedOrder: Double,
        totalUnrealizedPnl: Double,
        totalMarginUsedPosition: Double
    ): Double {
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
