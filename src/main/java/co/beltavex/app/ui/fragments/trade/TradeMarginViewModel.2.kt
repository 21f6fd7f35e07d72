package co.beltavex.app.ui.fragments.trade

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.data.remote.WebSocketMarginInterface
import co.beltavex.app.domain.models.requests.margin.CalculateAvailableBalance
import co.beltavex.app.domain.models.responses.margin.MarginOpenOrdersResponse
import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import co.beltavex.app.domain.models.responses.margin.MarginTradesResponse
import co.beltavex.app.domain.models.responses.margin.MarginWebSocketMarkPriceResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketTickersData
import co.beltavex.app.domain.models.websocket.WebsocketOrderBooksItems
import co.beltavex.app.domain.repositories.trade.MarginRepository
import co.beltavex.app.domain.use_case.market_websocket.margin_websocket.MarginWebsocketUseCases
import co.beltavex.app.ui.fragments.trade.diagram.LightweightChartsHelper

/**
 * Holds the margin trading screen's state. The work started in init runs in viewModelScope, so it
 * is cancelled when this ViewModel is cleared.
 */
class TradeMarginViewModel(private val repository: MarginRepository, val publicWebsocketUseCases: MarginWebsocketUseCases,) : BaseViewModel(repository),
    WebSocketMarginInterface {

    /**
     * by lazy uses the default synchronized mode, so the first access from an IO coroutine and
     * from the main thread still creates a single instance.
     */
    private val connectionStatus by lazy { MutableLiveData<Boolean>(false) }

    private val positionLiquid by lazy { MutableLiveData<Boolean>() }

    private val positionClosed by lazy { MutableLiveData<Boolean>() }

    private val totalWalletBalance by lazy { MutableLiveData<Double>(0.0) }

    private val availableBalance by lazy { MutableLiveData<Double>(0.0) }

    private val balanceReadFailed = MutableLiveData(false)

    private val marginRatio by lazy { MutableLiveData<Double>(0.0) }

    private val totalMarginUsedOrder by lazy { MutableLiveData<Double>(0.0) }

    private val totalMarginUsedPosition by lazy { MutableLiveData<Double>(0.0) }

    private val totalMaintenanceMargin by lazy { MutableLiveData<Double>(0.0) }

    private val totalUnrealizedPnl by lazy { MutableLiveData<Double>(0.0) }

    private val dataMarkPriceSelectedSymbols by lazy { MutableLiveData<Double>(0.0) }

    private val dataMarkPriceForDialogProfit by lazy { MutableLiveData<Double>(0.0) }

    private val seekbarPercentEasy by lazy { MutableLiveData<Int>(0) }

    private val isEasyMargin = MutableLiveData<Boolean>(false)

    private val easyMarginIntervalType by lazy { MutableLiveData<String>("") }

    private val marginIntervalTypeDiagram by lazy { MutableLiveData<String>("") }

    private var positionOnSelectedSymbol: MutableLiveData<Any?> = MutableLiveData()

    private var entryPriceSelectedPosition = ""
    private var liquidPricePosition = ""
    private var entryPriceTp = ""
    private var entryPriceSl = ""

    private val seekbarPercent by lazy { MutableLiveData<Int>(0) }

    private val webSocketIoIsOpen = MutableLiveData<Boolean>(false)

    private val isOpenOrderSelect = MutableLiveData<Boolean>(false)

    private val isStatusLogin = MutableLiveData<Boolean>(false)

    private val selectedPair by lazy { MutableLiveData<String>("") }

    private val traderSelectedPriceFilter by lazy { MutableLiveData<String>("") }

    private val tradeTransactionType by lazy { MutableLiveData<Int>(0) }

    /**
     * Starts on the "usdt" market until another is chosen.
     */
    private var selectedMarket = MutableLiveData("usdt")

    private val amountType by lazy { MutableLiveData<Boolean>(true) }

    private val amountTypeDialogClose by lazy { MutableLiveData<Boolean>(true) }

    private var tradePairsDataList: MutableLiveData<Any?> = MutableLiveData()

    private var symbolsListMargin: MutableLiveData<Any?> = MutableLiveData()

    private var candleListMargin = mutableListOf<LightweightChartsHelper.CandleData>()

    private var candleListDiagramMargin = mutableListOf<LightweightChartsHelper.CandleData>()

    var buyOrderBookHistory: MutableList<WebsocketOrderBooksItems.Item> = mutableListOf()

    /**
     * Guards buyOrderBookHistory. The update and the sorted snapshot happen under one lock, so any
     * other holder of this mutex never sees a half-applied update.
     */
    private var buyOrderMutex = Mutex()

    /**
     * UNLIMITED capacity means send never suspends or drops. Updates queue up and are applied
     * strictly in arrival order by the single consumer in init.
     */
    private var orderChannelBuy = Channel<WebsocketOrderBooksItems>(Channel.UNLIMITED)

    var sellOrderBookHistory: MutableList<WebsocketOrderBooksItems.Item> = mutableListOf()

    private var sellOrderMutex = Mutex()

    private var orderChannelSell = Channel<WebsocketOrderBooksItems>(Channel.UNLIMITED)

    private var showAnimateTrades = true

    private var showToastLeverage = true

    private var statusLeverage: MutableLiveData<Any?> = MutableLiveData()

    private var statusLeveragePosition: MutableLiveData<Any?> = MutableLiveData()

    private var myOrderFilled: MutableLiveData<Any?> = MutableLiveData()

    private var availableBalanceMutex = Mutex()

    var availableBalanceChannel = Channel<CalculateAvailableBalance>(Channel.UNLIMITED)

    private val amount by lazy { MutableLiveData<String>() }

    private val price by lazy { MutableLiveData<String>() }

    private val total by lazy { MutableLiveData<String>() }

    private val stopLossPrice by lazy { MutableLiveData<String>() }

    private val orderBooksStyle by lazy { MutableLiveData<Int>() }

    private var openOrderList = MutableLiveData<Any?>()

    private var closePositionOrders = MutableLiveData<Any?>()

    private var closePositionOrdersOnSelectedSymbol = MutableLiveData<Any?>()

    private var sampleDataOrderList: List<MarginOpenOrdersResponse> = mutableListOf()

    var openPositionList = MutableLiveData<List<MarginOpenPositionResponse>>()

    private var leverageListResponse = MutableLiveData<Any?>()

    private var sampleDataPositionList: List<MarginOpenPositionResponse> = mutableListOf()

    private var dataTextOrderPostOnly = MutableLiveData<Any?>()

    private var selectedSymbolDialogProfit = ""

    var currentSelectedCoin = MarginSymbolsResponse()

    private var markPriceChannel = Channel<MarginWebSocketMarkPriceResponse>(Channel.UNLIMITED)

    private var markPriceMutex = Mutex()

    private val buyListWebSocketListener by lazy { MutableLiveData<MutableList<WebsocketOrderBooksItems.Item>>() }

    private val sellListWebSocketListener by lazy { MutableLiveData<MutableList<WebsocketOrderBooksItems.Item>>() }

    private val filterSellListWebSocket by lazy { MutableLiveData<Double>() }

    private val filterBuyListWebSocket by lazy { MutableLiveData<Double>() }

    private val selectedTickerLiveData by lazy {
        MutableLiveData<MarginWebsocketTickersData.MarginItem?>()
    }

    private var currentTickerLiveData = MarginWebsocketTickersData()

    /**
     * With no replay and no buffer, a value emitted while nothing is collecting is dropped. A late
     * collector only sees later values.
     */
    private val _dataCandleResponse = MutableSharedFlow<DataCandle>()
    val dataCandleResponse = _dataCandleResponse.asSharedFlow()

    private val _dataCandleForIntervalResponse = MutableSharedFlow<DataCandle>()
    val dataCandleForIntervalResponse = _dataCandleForIntervalResponse.asSharedFlow()

    private var tradeHistory = mutableListOf<MarginTradesResponse>()

    private val webSocketListenerTradesHistory by lazy { MutableLiveData<MutableList<MarginTradesResponse>>() }

    private val webSocketListenerTradeItemHistory by lazy { MutableLiveData<MarginTradesResponse>() }

    private val _getAccountMarginResponseChild = MutableSharedFlow<Any>()
    val getAccountMarginResponseChild = _getAccountMarginResponseChild.asSharedFlow()

    private val _defaultCoinTickers = MutableSharedFlow<DefaultCoinTickers>()
    val defaultCoinTickers = _defaultCoinTickers.asSharedFlow()

    private val _createMarginOrder = MutableSharedFlow<ResponseCreateAndCancelOrder>()
    val createMarginOrder = _createMarginOrder.asSharedFlow()

    private val _responseSetTp = MutableSharedFlow<ResponseSetTPAndSL>()
    val responseSetTp = _responseSetTp.asSharedFlow()

    private val _responseSetSl = MutableSharedFlow<ResponseSetTPAndSL>()
    val responseSetSl = _responseSetSl.asSharedFlow()

    private val _canselMarginOrder = MutableSharedFlow<ResponseCreateAndCancelOrder>()
    val canselMarginOrder = _canselMarginOrder.asSharedFlow()

    private var _cancelAllOrderResponse = MutableSharedFlow<ResponseCancelAllOrder>()
    val cancelAllOrderResponse = _cancelAllOrderResponse.asSharedFlow()

    /**
     * 62 characters in total: 26 upper case letters, 26 lower case letters and 10 digits.
     */
    private val allowedChars = ('A'..'Z') + ('a'..'z') + ('0'..'9')

    private val _cancelOrderResponse = MutableSharedFlow<CancelOrderPartially>()
    val cancelOrderResponse = _cancelOrderResponse.asSharedFlow()

    private val _cancelOrderEasyMarginResponse = MutableSharedFlow<CancelOrderPartially>()
    val cancelOrderEasyMarginResponse = _cancelOrderEasyMarginResponse.asSharedFlow()

    private var mLevelRateList = MutableLiveData<Any?>()

    private var questionsList = MutableLiveData<Any?>()

    private val _getExamJsonResponse by lazy { MutableSharedFlow<Any>() }

    private var getExamJsonResponse = _getExamJsonResponse.asSharedFlow()

    private val statusCode by lazy { MutableLiveData<Int>() }

    private val _sendCodeResponse by lazy { MutableSharedFlow<Any>() }

    private var sendCodeResponse = _sendCodeResponse.asSharedFlow()

    private val _reSendCodeResponse by lazy { MutableSharedFlow<Any>() }

    private var reSendCodeResponse = _reSendCodeResponse.asSharedFlow()

    private val _verifyCodeResponse by lazy { MutableSharedFlow<Any>() }

    private var verifyCodeResponse = _verifyCodeResponse.asSharedFlow()

    private var candleDataSocket: MutableLiveData<Any> = MutableLiveData<Any>()

    init {
        // Applies buy side order book updates one at a time and publishes the sorted list.
        viewModelScope.launch(Dispatchers.IO) {
            // The loop ends only when orderChannelBuy is closed or the scope is cancelled.
            for (items in orderChannelBuy) {
                buyOrderMutex.withLock {
                    updateBuyOrders(
                        items.buys,
                        currentSelectedCoin.symbol,
                        currentSelectedCoin.quantityTick.toDouble()
                    )
                    // The sort happens inside the try too. A failure is reported to the handler
                    // instead of ending the loop, so later updates are still applied.
                    try {
                        // postValue is required because this runs on Dispatchers.IO. setValue off
                        // the main thread would throw. Buys are published highest price first, as
                        // a new list, so observers do not share the mutable history.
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
            for (items in orderChannelSell) {
                sellOrderMutex.withLock {
                    updateSellOrders(
                        items.sells,
                        currentSelectedCoin.symbol,
                        currentSelectedCoin.quantityTick.toDouble()
                    )
                    try {
                        // Sells are published lowest price first, so the best ask comes first,
                        // mirroring the buy side.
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
            for (balance in availableBalanceChannel) {
                availableBalanceMutex.withLock {
                    // Only the null check uses the LiveData. The calculation itself uses the
                    // snapshot's own values.
                    if (totalWalletBalance.value != null) {
                        val available = calculateAvailableBalance(
                            balance.totalWalletBalance,
                            balance.totalMarginUsedOrder,
                            balance.totalUnrealizedPnl,
                            balance.totalMarginUsedPosition
                        )
                        availableBalance.postValue(available)
                        val maintenanceMargin = totalMaintenanceMargin.value.makeValid()
                        // Equity is the wallet balance plus unrealized PnL. For example, a wallet
                        // of 1000 with a PnL of -200 and a maintenance margin of 50 gives an
                        // equity of 800 and a ratio of 50 / 800 * 100 = 6.25. With an equity of 0
                        // the Double division gives Infinity, or NaN if the maintenance margin is
                        // also 0, and does not throw.
                        val equity = balance.totalWalletBalance + balance.totalUnrealizedPnl
                        marginRatio.postValue(maintenanceMargin / equity * 100)
                    }
                }
            }
        }

        // Reprices open positions on each mark price update and refreshes the unrealized PnL.
        viewModelScope.launch(Dispatchers.IO) {
            for (response in markPriceChannel) {
                markPriceMutex.withLock {
                    // return@withLock leaves only the locked block. This update is skipped and the
                    // loop waits for the next one, both when there are no positions yet and when
                    // the mark price is not a number.
                    val list = openPositionList.value ?: return@withLock
                    val markPrice = response.data.markPrice.toDoubleOrNull() ?: return@withLock
                    val mapped = mapPositionList(list, markPrice, response.symbol)
                    // List inequality compares element by element, so the PnL is recalculated only
                    // when the new mark price actually changed a position.
                    if (mapped != list) {
                        calculateUnrealizedPnl(mapped)
                    }
                }
            }
        }
    }

}
