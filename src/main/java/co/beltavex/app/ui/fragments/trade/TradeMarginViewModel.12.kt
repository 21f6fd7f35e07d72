package co.beltavex.app.ui.fragments.trade

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.data.remote.WebSocketMarginInterface
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.MarginOpenOrdersResponse
import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import co.beltavex.app.domain.models.responses.margin.MarginWebSocketLoginResponse
import co.beltavex.app.domain.models.responses.margin.MarginWebSocketMarkPriceResponse
import co.beltavex.app.domain.models.socket.listeners.Trade
import co.beltavex.app.domain.models.websocket.MarginWebsocketAccountUpdateDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketCandleDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataResponse
import co.beltavex.app.domain.models.websocket.WebsocketIoSubscribes
import co.beltavex.app.domain.repositories.trade.MarginRepository
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TradeMarginViewModel(
    private val repository: MarginRepository
) : BaseViewModel(), WebSocketMarginInterface {
// public variables **********************************************************

    var isCheckedBtnLastPrice = false

    var isLoadMoreData = false

    var isQuestionsPage = false

    var isVerifyCodePage = false

    var numberOfQuestion = 0

    var openDialogExam = false

    var setDataBuyOrderBookFromApi = false

    var setDataSellOrderBookFromApi = false

    var setDataSocketDiagramForCandle = false

    var setDataSocketForCandle = false

    var timeStampBuys = 0L

    var timeStampSells = 0L

    var timeStampUnPnl = 0L

    // <editor-fold desc="websocket">

    // <editor-fold desc="web socket pair prices">

    // <editor-fold desc="websocket pair prices (public)">
    val selectedPair by lazy { MutableLiveData<WebsocketTickResponseData>() }
    val statusCode by lazy { MutableLiveData<Int>() }
    // </editor-fold>

    // <editor-fold desc="websocket pair prices (private)">
    val selectedTickerLiveData by lazy { MutableLiveData<WebsocketTickResponseData>() }
    // </editor-fold>

    // </editor-fold>

    val positionLiquid by lazy { MutableLiveData<MarginOpenPositionResponse>() }

    val positionClosed by lazy { MutableLiveData<MarginOpenPositionResponse>() }

    var isDoneQuestionsPage = false

    val totalWalletBalance by lazy { MutableLiveData<String>() }

    val totalMarginUsedOrder by lazy { MutableLiveData<String>() }

    val totalMarginUsedPosition by lazy { MutableLiveData<String>() }

    val totalMaintenanceMargin by lazy { MutableLiveData<String>() }

    val totalUnrealizedPnl by lazy { MutableLiveData<String>() }

    val seekbarPercentEasy by lazy { MutableLiveData<Int>() }

    val isEasyMargin = MutableLiveData<Boolean>()

    var positionOnSelectedSymbol = MutableLiveData<MarginOpenPositionResponse>()

    val seekbarPercent by lazy { MutableLiveData<Int>() }

    val webSocketIoIsOpen = MutableLiveData<Boolean>()

    val isOpenOrderSelect = MutableLiveData<Boolean>()

    val isStatusLogin = MutableLiveData<Boolean>()

    var tradePairsDataList = MutableLiveData<List<MarginPairCoinsList>>()

    var symbolsListMargin = MutableLiveData<List<MarginSymbolsResponse>>()

    var showToastLeverage = false

    var statusLeverage = MutableLiveData<Status>()

    var statusLeveragePosition = MutableLiveData<Status>()

    val price by lazy { MutableLiveData<String?>() }

    val total by lazy { MutableLiveData<String?>() }

    val stopLossPrice by lazy { MutableLiveData<String?>() }

    val orderBooksStyle by lazy { MutableLiveData<Int>() }

    val sellListWebSocketListener by lazy { MutableLiveData<List<Trade>>() }

    val webSocketListenerTradesHistory by lazy { MutableLiveData<List<Trade>>() }

    val webSocketListenerTradeItemHistory by lazy { MutableLiveData<Trade>() }

    var selectedMarket = MutableLiveData<String>()

    val sellOrderBookHistory: MutableList<Trade> = mutableListOf()

    var showAnimateTrades = false


    var myOrderFilled = MutableLiveData<OrderFillWebsocketResponseData>()

    var selectedSymbolDialogProfit: String = ""

    // public functions **********************************************************

    // <editor-fold desc="get trade pairs coins list">
    fun getTraderPairCoinsList(context: Context) =
        viewModelScope.launch(Dispatchers.IO) {
            // Without a network this returns silently and posts nothing, so observers keep the
            // last list.
            if (!isNetworkAvailable(context)) return@launch


            val response = repository.getMarginPairCoinsList()

            // A null response becomes an Error with no data, so symbolsListMargin keeps its
            // previous value.
            val responseHandler: Resource<Any?> = if (response == null) {
                Resource.Error()
            } else {
                try {
                    // The error body is read once, before the success check, because an OkHttp
                    // body can only be consumed once. Both branches then use this same string.
                    val errorBody = response.errorBody()?.string()
                    if (response.isSuccessful) {
                        val body: Any? = response.body()
                        if (body is PublicResponse) {
                            // The body is round-tripped through JSON so that status, code and
                            // message are read from a fresh PublicResponse.
                            val publicResponse =
                                Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                            // a failed status is an error unless its code is "100"
                            if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                                // The toast is wrapped so that a failure while showing it still
                                // ends in Resource.Error.
                                try {
                                    if (!publicResponse.message.isNullOrEmpty()) {
                                        CustomToast.makeText(context, publicResponse.message, 1, 2).show()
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
                        // A 503 shows a fixed string resource instead of the server body. Every
                        // other code goes through showError, which gets false as its third
                        // argument only for 401.
                        if (code == 503) {
                            CustomToast.makeText(context, context.getString(2132017821), 1, 2).show()
                        } else {
                            showError(context, errorBody, code != 401, false)
                        }
                        // Error data is kept only when the body parses as a JSON list. An object
                        // body, bad JSON or an empty body gives null.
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

            // Only a Success with non-null data updates the list. The cast is unchecked, so
            // element types are not verified here.
            if (responseHandler is Resource.Success) {
                @Suppress("UNCHECKED_CAST")
                val data = responseHandler.data as List<MarginSymbolsResponse>?

                if (data != null) {
                    // postValue is used because this runs on Dispatchers.IO, not the main thread.
                    symbolsListMargin.postValue(data)
                }
            }

        }
    // </editor-fold>

    // <editor-fold desc="book order list">
    var openOrderList = MutableLiveData<List<MarginOpenOrdersResponse>>()
    var sampleDataOrderList : List<MarginOpenOrdersResponse> = listOf()

    var openPositionList = MutableLiveData<MutableList<MarginOpenPositionResponse>>()
    var sampleDataPositionList : MutableList<MarginOpenPositionResponse> = mutableListOf()
    /**
     * lateinit, so every read, including the candle handler, needs an assignment first.
     */
    private lateinit var currentSelectedCoin: MarginSymbolsResponse

    // </editor-fold>

    // <editor-fold desc="pair data">
    lateinit var responseSetTp: Qa.l_2<Status>

    lateinit var responseSetSl: Qa.l_2<Status>

    // </editor-fold>

    // <editor-fold desc="chart data (market / trade transaction data)">
    private var candleDataSocket = MutableLiveData<CandleDataSocket>()

    val tradeTransactionType by lazy { MutableLiveData<String>() }

    // </editor-fold>

    // <editor-fold desc="price filter for trade chart fragment">
    val traderSelectedPriceFilter by lazy { MutableLiveData<String>() }
    // </editor-fold>

    // <editor-fold desc="send sms verification">
    val questionsList = MutableLiveData<List<MarginQuestionsList>>()


    lateinit var sendCodeResponse: Qa.l_2<Status>

    lateinit var reSendCodeResponse: Qa.l_2<Status>

    lateinit var verifyCodeResponse: Qa.l_2<Status>

    // </editor-fold>

    // public functions - web socket *********************************************


    override fun marginPublicWebSocketAccountPosition(receiveData: MarginWebsocketMessageDataResponse) {
        // Position updates are computed on Dispatchers.Default. The order, account-update and
        // mark-price handlers below use viewModelScope's default main dispatcher.
        viewModelScope.launch(Dispatchers.Default) {
            callMarginPublicWebSocketAccountPosition(
                receiveData,
                openPositionList,
                totalMarginUsedPosition,
                positionLiquid,
                totalWalletBalance,
                totalMaintenanceMargin,
                totalUnrealizedPnl,
                totalMarginUsedOrder,
                positionClosed
            )
        }
    }

    override fun marginPublicWebSocketAccountOrders(receiveData: MarginWebsocketMessageDataResponse) {
        viewModelScope.launch {
            callMarginPublicWebSocketAccountOrders(
                receiveData,
                openOrderList,
                myOrderFilled
            )
        }
    }

    override fun marginPublicWebSocketAccountUpdates(receiveData: MarginWebsocketAccountUpdateDataResponse) {
        viewModelScope.launch {
            callMarginPublicWebSocketAccountUpdates(
                receiveData,
                totalWalletBalance,
                totalMarginUsedOrder,
                totalUnrealizedPnl,
                totalMaintenanceMargin
            )
        }
    }

    override fun marginPublicWebSocketAccountMarkPrice(receiveData: MarginWebSocketMarkPriceResponse) {
        viewModelScope.launch {
            callMarginPublicWebSocketAccountMarkPrice(
                receiveData,
                openPositionList,
            )
        }
    }

    override fun marginPublicWebSocketCandle(receiveData: MarginWebsocketCandleDataResponse) {
        // Reading currentSelectedCoin before it is assigned throws
        // UninitializedPropertyAccessException, so candle messages must not arrive before a coin
        // is selected. A candle for another symbol unsubscribes that symbol's candle channel. An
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
        // Selected-pair mark prices are handled on Dispatchers.IO, and sellOrderBookHistory is
        // handed to that coroutine as a mutable list.
        viewModelScope.launch(Dispatchers.IO) {
            callMarginPublicWebSocketSelectedPairMarkPrice(
                receiveData,
                selectedTickerLiveData,
                webSocketListenerTradesHistory,
                webSocketListenerTradeItemHistory,
                sellOrderBookHistory,
                sellListWebSocketListener
            )
        }
    }

    override fun marginPublicWebSocketAccountStatusLogin(receiveData: MarginWebSocketLoginResponse) {

        // Only a reply with op "login" and result "ok" counts as a login; any other message posts
        // false. The account channels are subscribed only after a successful login.
        if (receiveData.op == "login" && receiveData.result == "ok") {
            //successfully login
            isStatusLogin.postValue(true)
            // Only the channels are subscribed here, with no symbol, because account orders,
            // positions and updates are per account rather than per pair.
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
}
