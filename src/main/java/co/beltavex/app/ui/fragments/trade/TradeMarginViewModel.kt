package co.beltavex.app.ui.fragments.trade

import androidx.lifecycle.MutableLiveData
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.data.remote.WebSocketMarginInterface
import co.beltavex.app.data.socket.io.MarginPublicWebSocketClient
import co.beltavex.app.domain.models.responses.AllMarketDataResponse
import co.beltavex.app.domain.models.responses.BaseResponses
import co.beltavex.app.domain.models.responses.BaseUrlsData
import co.beltavex.app.domain.models.responses.margin.AccountMarginResponse
import co.beltavex.app.domain.models.responses.margin.MarginCreateOrderResponse
import co.beltavex.app.domain.models.responses.margin.MarginLevelRateResponse
import co.beltavex.app.domain.models.responses.margin.MarginLeverageResponse
import co.beltavex.app.domain.models.responses.margin.MarginOpenOrdersResponse
import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import co.beltavex.app.domain.models.responses.margin.MarginTickersResponse
import co.beltavex.app.domain.models.responses.margin.MarginTradesResponse
import co.beltavex.app.domain.models.responses.margin.OrderInfoData
import co.beltavex.app.domain.models.responses.margin.QuestionsResponse
import co.beltavex.app.domain.models.socket.listeners.Trade
import co.beltavex.app.domain.models.websocket.MarginCandleDataSocketData
import co.beltavex.app.domain.models.websocket.MarginMarketHistoryData
import co.beltavex.app.domain.models.websocket.MarginTradeHistoryData
import co.beltavex.app.domain.models.websocket.MarginWebsocketOrderBookData
import co.beltavex.app.domain.models.websocket.MarginWebsocketSelectedTickersData
import co.beltavex.app.domain.models.websocket.MarginWebsocketTickersData
import co.beltavex.app.domain.models.websocket.MyOrderFilledSocketData
import co.beltavex.app.domain.repositories.trade.MarginRepository
import co.beltavex.app.domain.use_case.market_websocket.margin_websocket.MarginWebsocketUseCases
import co.beltavex.app.ui.fragments.trade.diagram.LightweightChartsHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex

class TradeMarginViewModel(
    private val repository: MarginRepository,
    val publicWebsocketUseCases: MarginWebsocketUseCases
) : BaseViewModel(), WebSocketMarginInterface {

    /**
     * Null until a client is assigned, so any use needs a null check.
     */
    private var marginPublicWebSocketClient: MarginPublicWebSocketClient? = null

    // _ ها ، خصوصی هستند و زمانی استفاده میشود که خود ویومدل به لا اس تود ها دسترسی داشته باشه
    private var baseUrls: BaseUrlsData? = null

    private var isDoneQuestionsPage = false
    private var isQuestionsPage = false
    private var isVerifyCodePage = false
    private var openDialogExam = false
    private var numberOfQuestion = 0
    private var isCheckedBtnLastPrice = false
    private var isLoadMoreData = false
    private var latencyJob: Job? = null
    private var timeStampBuys = 0L
    private var timeStampSells = 0L
    private var timeStampUnPnl = 0L
    /**
     * by lazy in its default mode is synchronized, so the LiveData is created once on first access
     * even across threads, and every later read returns that same instance.
     */
    private val easyMarginIntervalType by lazy { MutableLiveData<String>() }
    private val marginIntervalTypeDiagram by lazy { MutableLiveData<String>() }
    private val seekbarPercent by lazy { MutableLiveData<String>() }
    private val webSocketIoIsOpen = MutableLiveData<String>()
    private val isOpenOrderSelect = MutableLiveData<String>()
    private val isStatusLogin = MutableLiveData<String>()
    private val selectedPair by lazy { MutableLiveData<String>() }
    private val traderSelectedPriceFilter by lazy { MutableLiveData<String>() }
    private val tradeTransactionType by lazy { MutableLiveData<String>() }
    private val amountType by lazy { MutableLiveData<String>() }
    private val amountTypeDialogClose by lazy { MutableLiveData<String>() }
    private val availableBalance by lazy { MutableLiveData<String>() }
    private val totalWalletBalance by lazy { MutableLiveData<String>() }
    private val marginRatio by lazy { MutableLiveData<String>() }
    private val totalMarginUsedOrder by lazy { MutableLiveData<String>() }
    private val totalMarginUsedPosition by lazy { MutableLiveData<String>() }
    private val totalMaintenanceMargin by lazy { MutableLiveData<String>() }
    private val totalUnrealizedPnl by lazy { MutableLiveData<String>() }
    private val positionLiquid by lazy { MutableLiveData<MutableList<String>>() }
    private val positionClosed by lazy { MutableLiveData<MutableList<String>>() }
    private val connectionStatus by lazy { MutableLiveData<MutableList<String>>() }
    private val amount by lazy { MutableLiveData<String>() }
    private val price by lazy { MutableLiveData<String>() }
    private val total by lazy { MutableLiveData<String>() }
    private val stopLossPrice by lazy { MutableLiveData<String>() }
    private val dataMarkPriceSelectedSymbols by lazy { MutableLiveData<Double>() }
    private val dataMarkPriceForDialogProfit by lazy { MutableLiveData<Double>() }
    /**
     * These nullable holders stay null until something assigns them, so each read needs a safe
     * call or a null check.
     */
    private var positionOnSelectedSymbol: MutableLiveData<MarginOpenPositionResponse?>? = null
    private var openPositionList: MutableLiveData<List<MarginOpenPositionResponse>>? = null
    private var entryPriceSelectedPosition: String? = null
    private var liquidPricePosition: String? = null
    private var entryPriceTp: String? = null
    private var entryPriceSl: String? = null
    private val seekbarPercentEasy by lazy { MutableLiveData<String>() }
    /**
     * MutableLiveData() built without an argument holds null until the first set, despite the
     * non-null type argument, so a read before then returns null.
     */
    private val balanceReadFailed = MutableLiveData<Boolean>()
    private val isEasyMargin = MutableLiveData<Boolean>()
    private var leverageListResponse: MutableLiveData<BaseResponses<MutableList<String?>?>>? = null
    private val orderBooksStyle by lazy { MutableLiveData<String?>() }
    private var openOrderList: MutableLiveData<MutableList<MarginOpenOrdersResponse>?>? = null
    private var closePositionOrders: MutableLiveData<MutableList<MarginOpenOrdersResponse>?>? = null
    private var closePositionOrdersOnSelectedSymbol: MutableLiveData<OrderInfoData?>? = null
    private var sampleDataOrderList: List<MarginOpenOrdersResponse>? = null
    private var sampleDataPositionList: List<MarginOpenPositionResponse>? = null
    private var tradePairsDataList: MutableLiveData<BaseResponses<MutableList<MarginSymbolsResponse>?>?>? =
        null
    private var symbolsListMargin: MutableLiveData<MutableList<MarginSymbolsResponse>?>? = null

    // FOR CHART
    private var candleListMargin: List<LightweightChartsHelper.CandleData>? = null
    private var candleListDiagramMargin: List<LightweightChartsHelper.CandleData>? = null

    private var showToastLeverage = false
    private var statusLeverage: MutableLiveData<BaseResponses<MarginLeverageResponse?>?>? = null
    private var statusLeveragePosition: MutableLiveData<BaseResponses<MarginLeverageResponse?>?>? =
        null
    /**
     * Property initializers run in declaration order, so each private flow must sit above the
     * public view built from it. Reversed, asSharedFlow would run on a null field and throw during
     * construction. MutableSharedFlow() has no replay and no buffer. Emit suspends until every
     * current collector takes the value, and a value emitted while nothing collects is dropped, so
     * a late subscriber sees only later emissions.
     */
    private val _dataCandleResponse = MutableSharedFlow<List<List<String>>>()
    val dataCandleResponse: SharedFlow<List<List<String>>> = _dataCandleResponse.asSharedFlow()

    private val _dataCandleForIntervalResponse = MutableSharedFlow<List<List<String>>>()
    val dataCandleForIntervalResponse: SharedFlow<List<List<String>>> = _dataCandleForIntervalResponse.asSharedFlow()

    private val mLevelRateList = MutableLiveData<List<MarginLevelRateResponse>>()
    private val questionsList = MutableLiveData<MutableList<QuestionsResponse?>?>()
    /**
     * Public and reassignable. It starts as an empty list rather than null, so readers can iterate
     * it before any data arrives.
     */
    var tradeHistory: List<MarginTradesResponse> = emptyList()


    private val sellListWebSocketListener by lazy { MutableLiveData<MutableList<MarginWebsocketOrderBookData>>() }
    private val filterSellListWebSocket by lazy { MutableLiveData<MutableList<MarginWebsocketOrderBookData>>() }
    private val filterBuyListWebSocket by lazy { MutableLiveData<MutableList<MarginWebsocketOrderBookData>>() }
    private val buyListWebSocketListener by lazy { MutableLiveData<MutableList<MarginWebsocketOrderBookData>>() }
    private val selectedTickerLiveData by lazy { MutableLiveData<MarginWebsocketSelectedTickersData>() }
    private val webSocketListenerTradesHistory by lazy { MutableLiveData<MutableList<MarginTradeHistoryData>>() }
    private val webSocketListenerTradeItemHistory by lazy { MutableLiveData<MarginMarketHistoryData>() }
    private val _getAccountMarginResponseChild = MutableSharedFlow<AccountMarginResponse>()
    val getAccountMarginResponseChild: SharedFlow<AccountMarginResponse> = _getAccountMarginResponseChild.asSharedFlow()

    private val _defaultCoinTickers = MutableSharedFlow<MarginTickersResponse>()
    val defaultCoinTickers: SharedFlow<MarginTickersResponse> = _defaultCoinTickers.asSharedFlow()

    private val _createMarginOrder = MutableSharedFlow<MarginCreateOrderResponse>()
    val createMarginOrder: SharedFlow<MarginCreateOrderResponse> = _createMarginOrder.asSharedFlow()

    private val _responseSetTp = MutableSharedFlow<MarginCreateOrderResponse?>()
    val responseSetTp: SharedFlow<MarginCreateOrderResponse?> = _responseSetTp.asSharedFlow()

    private val _responseSetSl = MutableSharedFlow<MarginCreateOrderResponse?>()
    val responseSetSl: SharedFlow<MarginCreateOrderResponse?> = _responseSetSl.asSharedFlow()

    private val _canselMarginOrder = MutableSharedFlow<MarginCreateOrderResponse>()
    val canselMarginOrder: SharedFlow<MarginCreateOrderResponse> = _canselMarginOrder.asSharedFlow()

    // Assigned in the initializer block
    private val allowedChars: List<Char>

    private var currentSelectedCoin: MarginSymbolsResponse? = null
    private val _cancelOrderResponse = MutableSharedFlow<Boolean>()
    val cancelOrderResponse: SharedFlow<Boolean> = _cancelOrderResponse.asSharedFlow()

    private val _cancelOrderEasyMarginResponse = MutableSharedFlow<Boolean>()
    val cancelOrderEasyMarginResponse: SharedFlow<Boolean> = _cancelOrderEasyMarginResponse.asSharedFlow()

    private val _cancelAllOrderResponse = MutableSharedFlow<Boolean>()
    val cancelAllOrderResponse: SharedFlow<Boolean> = _cancelAllOrderResponse.asSharedFlow()

    var selectedMarket: MutableLiveData<AllMarketDataResponse>? = null
    private var currentTickerLiveData: MarginWebsocketTickersData? = null
    private var setDataSocketDiagramForCandle = false
    private var setDataSocketForCandle = false
    /**
     * mutableListOf is not synchronized, so readers and writers on different threads need a shared
     * lock around it.
     */
    private val buyOrderBookHistory: MutableList<Trade> = mutableListOf()
    /**
     * Mutex is not reentrant. A coroutine that locks it again while already holding it suspends
     * forever.
     */
    private val buyOrderMutex = Mutex()
    /**
     * Channel() with no capacity is a rendezvous: send suspends until a receiver takes the value.
     * Void? admits only null, so the channel carries a signal and no data.
     */
    private val orderChannelBuy = Channel<Void?>()
    private val sellOrderBookHistory: MutableList<Trade> = mutableListOf()
    private val sellOrderMutex = Mutex()
    private val orderChannelSell = Channel<Void?>()
    private var setDataSellOrderBookFromApi = false
    private var setDataBuyOrderBookFromApi = false
    private var showAnimateTrades = false
    private var myOrderFilled: MutableLiveData<MyOrderFilledSocketData?>? = null
    private val availableBalanceMutex = Mutex()
    private val availableBalanceChannel = Channel<Void?>()
    private val markPriceMutex = Mutex()
    /**
     * Public, unlike the other signal channels, so code outside this class can send or receive on
     * it. It is also a rendezvous channel.
     */
    val markPriceChannel = Channel<Void?>()
    private var dataTextOrderPostOnly: MutableLiveData<String>? = null
    private var selectedSymbolDialogProfit: String? = null
    private val _getExamJsonResponse by lazy { MutableSharedFlow<MutableList<QuestionsResponse?>?>() }
    /**
     * asSharedFlow reads the lazy backing flow here, so that flow is created during construction
     * rather than on first use.
     */
    val getExamJsonResponse: SharedFlow<MutableList<QuestionsResponse?>?> = _getExamJsonResponse.asSharedFlow()
    private val statusCode by lazy { MutableLiveData<Int?>() }

    private val _sendCodeResponse by lazy { MutableSharedFlow<Boolean>() }
    val sendCodeResponse: SharedFlow<Boolean> = _sendCodeResponse.asSharedFlow()

    private val _reSendCodeResponse by lazy { MutableSharedFlow<Boolean>() }
    val reSendCodeResponse: SharedFlow<Boolean> = _reSendCodeResponse.asSharedFlow()

    private val _verifyCodeResponse by lazy { MutableSharedFlow<Boolean>() }
    val verifyCodeResponse: SharedFlow<Boolean> = _verifyCodeResponse.asSharedFlow()

    private var candleDataSocket: MutableLiveData<MarginCandleDataSocketData>? = null




}
