/*
 * Backs an OTC trading screen. It fetches wallet balance, transaction limits and warning
 * notifications over HTTP, and keeps a websocket feed of order books and dollar details. Each HTTP
 * method turns the response into a Resource and publishes it through a shared flow or LiveData,
 * showing server errors as toasts on the way. Websocket callbacks hand each message to an action
 * object that gets this view model. The two estimate methods read that shared state (selected
 * currency, otcType, the order-book LiveData, dollarRate and the stored limits), so their results
 * stay zero or fall back to edge prices until the feed and limits have been filled in.
 */
package co.beltavex.app.ui.viewmodels.otc

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.interfaces.WebSocketOtcInterface
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.exchange.LimitTransactionsResponse
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.api.models.responses.exchange.WalletAmountResponse
import co.beltavex.app.api.models.responses.trade.NotificationResponse
import co.beltavex.app.api.models.socket.listeners.Trade
import co.beltavex.app.api.models.websocket.otc.WebsocketOtcDollarDetails
import co.beltavex.app.api.models.websocket.otc.WebsocketOtcMessageData
import co.beltavex.app.api.models.websocket.otc.WebsocketOtcSubscribes
import co.beltavex.app.api.socket.io.WebSocketClientOtc
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.domain.local.enums.TransactionSide
import co.beltavex.app.db.repositories.otc.OtcRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.common.utils.safeDivision
import co.beltavex.app.common.utils.showError
import com.google.gson.Gson
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Implements WebSocketOtcInterface itself, so the websocket client built in connectWebsocketOtc
 * reports back through the override methods below.
 */
class OtcViewModel(private val repository: OtcRepository) : BaseViewModel(repository),
    WebSocketOtcInterface {

    val getWalletBalanceLoading = MutableLiveData<Boolean>()

    val walletAmount by lazy { MutableLiveData<WalletAmountResponse?>() }

    /**
     * Has no replay, so a Loading, Error or Success emitted while nothing is collecting is lost,
     * and a late collector sees only later emissions.
     */
    private val _getWalletCoinsBallanceResponse by lazy { MutableSharedFlow<Resource<Any?>>() }
    val getWalletCoinsBallanceResponse = _getWalletCoinsBallanceResponse.asSharedFlow()
    val limitTransactionsGemRate by lazy { MutableLiveData<String?>() }
    val selectedCurrency by lazy { MutableLiveData<PriceResponse?>() }

    /**
     * Has no replay either; collectors must be active before
     * getTransactionLimitsForOtcTransactions runs.
     */
    private val _limitTransactionsResponse = MutableSharedFlow<Resource<Any?>>()
    val limitTransactionsResponse = _limitTransactionsResponse.asSharedFlow()
    val limitTransactions by lazy { MutableLiveData<Any?>() }


    /**
     * Starts as false and is not written anywhere in this class.
     */
    val otcTransactionBackPress = MutableLiveData(false)

    //Otc Transaction
    val otcType by lazy { MutableLiveData<Any?>() }
    val input by lazy { MutableLiveData<Any?>() }
    val inputValue by lazy { MutableLiveData<Any?>() }
    val txtStatus by lazy { MutableLiveData<Any?>() }
    val lotSize by lazy { MutableLiveData<Any?>() }
    val visibilityLayoutTryAgain by lazy { MutableLiveData<Any?>() }
    val visibilityLoading by lazy { MutableLiveData<Any?>() }
    val notificationList by lazy { MutableLiveData<Any?>() }
    val currentWalletAmount by lazy { MutableLiveData<Any?>() }
    val cureentCoinAmount by lazy { MutableLiveData<Any?>() }


    /**
     * Minimum trade values for the two prov kinds; minTradeBasedOnSelectedCoinProv picks one based
     * on selectedCurrency.prov.
     */
    var buyLimitMinProv0: Double? = 0.0
    var buyLimitMinProv1: Double? = 0.0

    /**
     * Coin-quantity bounds used by calculateAmountFromOrdersBook. While maxCoinAmount is still
     * 0.0, any input other than 1.0 that is above zero takes the last-price shortcut there.
     */
    var maxCoinAmount: Double? = 0.0
    var minCoinAmount: Double? = 0.0

    /**
     * Dollar bound used by calculatePriceFromOrdersBook; when it is 0.0, any positive dollar
     * amount takes the last-price shortcut.
     */
    var maxDollarAmount: Double? = 0.0

    /**
     * Emits Loading before the network check, so an offline call produces Loading followed by an
     * empty Error.
     */
    fun getOtcWalletCoinsBalance(context: Context) = viewModelScope.launch {
        _getWalletCoinsBallanceResponse.emit(Resource.Loading)
        if (!this@OtcViewModel.isNetworkAvailable(context)) {
            _getWalletCoinsBallanceResponse.emit(Resource.Error())
            return@launch
        }

        val response = repository.getOtcWalletCoinsBalance()
        // Turn the HTTP response into a Resource, showing server errors to the user
        val resource: Resource<Any?> = if (response == null) {
            Resource.Error()
        } else {
            val body = response.body()
            try {
                // The error body is read into a string once, before branching, so both error
                // branches can reuse the same text.
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    // Only a PublicResponse body gets its status checked; any other body type on a
                    // successful HTTP status counts as Success.
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                        // Round-trips the body through Gson to get a separate PublicResponse
                        // instance holding the same fields.
                        val publicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // Fails only when status is false and code is not "100" (case ignored); a
                        // null code counts as not "100". For example, status=false with code="100"
                        // still becomes Success.
                        if (!publicResponse.status && publicResponse.code?.equals("100", true) != true) {
                            if (!publicResponse.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
                            }
                            // Carries the error body parsed as WalletAmountResponse; an empty body
                            // or a parse failure gives null data instead of throwing.
                            Resource.Error(
                                if (!errorBody.isNullOrEmpty()) {
                                    try {
                                        Gson().fromJson(errorBody, WalletAmountResponse::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else null
                            )
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = response.code()
                    // A 503 gets a fixed long toast. Every other failing code goes to showError,
                    // which receives false for 401 and true otherwise.
                    if (code == 503) {
                        CustomToast.makeText(
                            context,
                            "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    } else {
                        showError(context, errorBody, code != 401)
                    }
                    // Same parsing rule as the status-check branch: unreadable or empty error text
                    // becomes null data.
                    Resource.Error(
                        if (!errorBody.isNullOrEmpty()) {
                            try {
                                Gson().fromJson(errorBody, WalletAmountResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        } else null
                    )
                }
            } catch (e: Exception) {
                // Any exception thrown while mapping, including reading the error body, is passed
                // to CustomExceptionHandler and becomes an Error without data.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // Exactly one final Resource is emitted after Loading.
        _getWalletCoinsBallanceResponse.emit(resource)
    }


    /**
     * Checks the network before emitting Loading, so an offline call emits only Error and
     * collectors never see Loading.
     */
    fun getTransactionLimitsForOtcTransactions(context: Context) = viewModelScope.launch {
        if (!this@OtcViewModel.isNetworkAvailable(context)) {
            _limitTransactionsResponse.emit(Resource.Error())
            return@launch
        }
        _limitTransactionsResponse.emit(Resource.Loading)

        val response = repository.getTransactionLimitsForOtcTransactions()
        // Turn the HTTP response into a Resource, showing server errors to the user
        val resource: Resource<Any?> = if (response == null) {
            Resource.Error()
        } else {
            // Uses the same response-to-Resource mapping as getOtcWalletCoinsBalance, with error
            // data parsed as LimitTransactionsResponse.
            val body = response.body()
            try {
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                        val publicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (!publicResponse.status && publicResponse.code?.equals("100", true) != true) {
                            if (!publicResponse.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
                            }
                            Resource.Error(
                                if (!errorBody.isNullOrEmpty()) {
                                    try {
                                        // A body that parses but has no matching fields still
                                        // yields a LimitTransactionsResponse object rather than
                                        // null.
                                        Gson().fromJson(errorBody, LimitTransactionsResponse::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else null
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
                        CustomToast.makeText(
                            context,
                            "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    } else {
                        showError(context, errorBody, code != 401)
                    }
                    Resource.Error(
                        if (!errorBody.isNullOrEmpty()) {
                            try {
                                Gson().fromJson(errorBody, LimitTransactionsResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        } else null
                    )
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // Success carries the raw body unchanged; interpreting it as limits is left to the
        // collector.
        _limitTransactionsResponse.emit(resource)
    }


    /**
     * Written with postValue from the open and close callbacks, from connectWebsocketOtc, and from
     * reseteDatas; the observed value therefore updates on a later main-thread pass.
     */
    val webSocketotcIsOpen = MutableLiveData(false)

    /**
     * In the estimate methods, a BUY reads the sell-side LiveData and a SELL reads the buy-side
     * one.
     */
    val otcBuyListWebSocketListener by lazy { MutableLiveData<List<Trade>?>() }
    val otcSellListWebSocketListener by lazy { MutableLiveData<List<Trade>?>() }
    val otcDollarDetailsWebsocketListener by lazy { MutableLiveData<WebsocketOtcDollarDetails?>() }

    /**
     * Reuses an existing client that reports itself connected, and only re-posts true. Otherwise
     * it builds a new client with this view model as listener; the open state is then set only
     * when otcWebsocketOnOpen fires.
     */
    fun connectWebsocketOtc(context: Context, url: String) = viewModelScope.launch {
        if (webSocketClientOtc != null && webSocketClientOtc?.isWebsocketConnected != false) {
            webSocketotcIsOpen.postValue(true)
            return@launch
        }

        webSocketClientOtc = WebSocketClientOtc.Builder(context)
            .setWebsocketUrl(url)
            .setWebsocketLintener(this@OtcViewModel)
            .build()
    }

    /**
     * Stays null until connectWebsocketOtc builds a client, and goes back to null in
     * disconnectWebsocketOtc; all subscribe calls are skipped through the safe call while it is
     * null.
     */
    internal var webSocketClientOtc: WebSocketClientOtc? = null


    /**
     * Each message starts its own coroutine in viewModelScope, so handling stops when the view
     * model is cleared.
     */
    override fun otcWeboscketDollarDetails(receiveData: WebsocketOtcMessageData) {
        viewModelScope.launch {
            OtcViewModelOtcWeboscketDollarDetailsAction(receiveData, this@OtcViewModel).run()
        }
    }

    /**
     * When true, calculateAmountFromOrdersBook returns 0.0 for an input of exactly 1.0.
     * reseteDatas sets it back to false.
     */
    var isTypeRial = false


    /**
     * Sell-side order book updates are handed to OtcViewModelSellsOrdersBookAction together with
     * this view model.
     */
    override fun otcWebsocketOnSelleOrdersBook(receiveData: WebsocketOtcMessageData) {
        viewModelScope.launch {
            OtcViewModelSellsOrdersBookAction(receiveData, this@OtcViewModel).run()
        }
    }

    /**
     * Buy-side order book updates are handed to OtcViewModelBuysOrdersBookHandler.
     */
    override fun otcWebsocketOnBuysOrdersBook(receiveData: WebsocketOtcMessageData) {
        viewModelScope.launch {
            OtcViewModelBuysOrdersBookHandler(receiveData, this@OtcViewModel).run()
        }
    }

    /**
     * postValue is used because LiveData allows it from any thread, unlike setting value.
     */
    override fun otcWebsocketOnClose() {
        webSocketotcIsOpen.postValue(false)
    }

    /**
     * Incoming-message notifications are ignored; the typed callbacks above carry the data.
     */
    override fun otcWebsocketOnIncommingMessages() {

    }

    /**
     * Marks the socket as open only once the client reports it, not when the client is built.
     */
    override fun otcWebsocketOnOpen() {
        webSocketotcIsOpen.postValue(true)
    }

    /**
     * Does nothing unless the client exists and has a previously subscribed coin.
     */
    fun webSocketOtcUnsubscribe(list: List<WebsocketOtcSubscribes>) = viewModelScope.launch {
        webSocketClientOtc?.getPrevSubscribedCoin()
            ?.let { webSocketClientOtc?.unsubscribe(list, it) }
    }

    /**
     * Drops the previous coin's subscription first, then waits 300 ms before subscribing to
     * coinId, so the two requests are never sent back to back.
     */
    fun webSocketOtcSubscribe(list: List<WebsocketOtcSubscribes>, coinId: String) =
        viewModelScope.launch {
            webSocketClientOtc?.getPrevSubscribedCoin()
                ?.let { webSocketClientOtc?.unsubscribe(list, it) }

            delay(300)
            webSocketClientOtc?.subscribe(list, coinId)
        }

    /**
     * Overload that unsubscribes one subscription type for an explicit list of symbols instead of
     * the previously subscribed coin.
     */
    fun webSocketOtcUnsubscribe(
        subscribe: WebsocketOtcSubscribes,
        symbolSelected: List<String>
    ) = viewModelScope.launch {
        webSocketClientOtc?.apply {
            unsubscribe(
                subscribe,
                symbolSelected
            )
        }
    }

    /**
     * When offline, the list is set to an empty list and no request is made; no Loading state
     * exists for this call.
     */
    fun getLatestWarningNotifications(context: Context) = viewModelScope.launch {
        if (!this@OtcViewModel.isNetworkAvailable(context)) {
            notificationList.value = mutableListOf<Any>()
            return@launch
        }

        val response = repository.getLatestWarningNotifications()
        // Turn the HTTP response into a Resource, showing server errors to the user
        val result: Resource<Any?> = if (response == null) {
            Resource.Error()
        } else {
            // Uses the same response-to-Resource mapping as the methods above, with error data
            // parsed as NotificationResponse.
            val body = response.body()
            try {
                val errorBody = response.errorBody()?.string()
                if (response.isSuccessful) {
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                        val publicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (!publicResponse.status && publicResponse.code?.equals("100", true) != true) {
                            if (!publicResponse.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
                            }
                            Resource.Error(
                                if (!errorBody.isNullOrEmpty()) {
                                    try {
                                        Gson().fromJson(errorBody, NotificationResponse::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else null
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
                        CustomToast.makeText(
                            context,
                            "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    } else {
                        showError(context, errorBody, code != 401)
                    }
                    Resource.Error(
                        if (!errorBody.isNullOrEmpty()) {
                            try {
                                Gson().fromJson(errorBody, NotificationResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        } else null
                    )
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // Only Success updates notificationList; on error the previous list stays visible.
        if (result is Resource.Success) {
            // The body is cast to NotificationResponse?, so a Success here expects that type; a
            // null body clears the list to null.
            notificationList.value = (result.data as NotificationResponse?)?.notification
        }
    }

    /**
     * Swaps in new empty sets rather than clearing the old ones, so any code still holding the old
     * set objects keeps their contents.
     */
    fun clearPrevOrdersBookList() {
        sellList = mutableSetOf()
        buyList = mutableSetOf()
    }

    /**
     * Both sets are replaced, not emptied, by clearPrevOrdersBookList.
     */
    internal var sellList = mutableSetOf<Trade>()
    internal var buyList = mutableSetOf<Trade>()

    val coinAmountValue = MutableSharedFlow<Double>()
    /**
     * Converts a coin quantity into a rial-side total and emits it on coinAmountValue. For USDT it
     * multiplies by org_buy or org_sell; for example, 10 × 50000 gives 500000, and a missing price
     * gives 0.
     */
    fun calculateAmountFromOrdersBook(inputText: Double) = viewModelScope.launch {
        val list: List<Trade>
        val amount = if (isUsdtCoin) {
            if (otcTransactionType.equals(TransactionSide.BUY.value, true)) {
                inputText * (selectedCurrency.value?.org_buy ?: 0.0)
            } else {
                inputText * (selectedCurrency.value?.org_sell ?: 0.0)
            }
        } else {
            // Deliberate cross-over: buying prices against the sell book, selling against the buy
            // book.
            val bild = otcSellListWebSocketListener.value ?: emptyList()
            val sell = otcBuyListWebSocketListener.value ?: emptyList()

            list = if (otcTransactionType.equals(TransactionSide.BUY.value, true))
                bild
            else
                sell

            var totalToman = 0.0
            // An input of exactly 1.0 prices at the first entry times dollarRate; for example,
            // price 2.5 at rate 60000 gives 150000. isTypeRial or an empty book gives 0.
            if (inputText == 1.0) {
                if (!isTypeRial) {
                    if (list.isNotEmpty()) {
                        val first = list.firstOrNull()
                        Log.d("first_price", first?.price.toString())
                        totalToman = first?.price?.times(dollarRate) ?: 0.0
                    }
                }
            } else {
                // Above maxCoinAmount, the whole input is priced at the last book entry and
                // emitted early, skipping the walk.
                if (inputText > (maxCoinAmount ?: 0.0)) {
                    totalToman =
                        list.lastOrNull()?.price?.times(dollarRate)
                            ?.times(inputText) ?: 0.0
                    coinAmountValue.emit(totalToman)
                    return@launch
                }

                // Below minCoinAmount, the whole input is priced at the first entry instead.
                if (inputText < (minCoinAmount ?: 0.0)) {
                    totalToman = list.firstOrNull()?.price?.times(dollarRate)
                        ?.times(inputText) ?: 0.0
                    coinAmountValue.emit(totalToman)
                    return@launch
                }

                // The walk charges each level price × min(amount, rest), then subtracts the full
                // level amount, so rest goes negative and stops the walk. With levels (2, 3) and
                // (3, 5) and input 4, the total is 6 + 3 = 9 before scaling. Depth beyond the book
                // is not charged.
                var rest = inputText

                list.forEach {
                    if (rest > 0.0) {
                        val p = if (it.amount <= rest) {
                            it.price * it.amount
                        } else {
                            it.price * rest
                        }
                        rest -= it.amount
                        totalToman += p
                    }
                }
                // Prices are summed in the book's units first and converted by dollarRate once at
                // the end.
                totalToman *= dollarRate
            }
            totalToman
        }
        coinAmountValue.emit(amount)
    }

    val tomanEstimatePrice = MutableSharedFlow<Double>()
    /**
     * The inverse of calculateAmountFromOrdersBook. It turns an output amount into a coin quantity
     * and emits it on tomanEstimatePrice.
     */
    fun calculatePriceFromOrdersBook(outputAmount: Double) = viewModelScope.launch {
        val asset = selectedCurrency.value?.asset

        // This local shadows the isUsdtCoin property with the same test.
        val isUsdtCoin = asset.equals("usdt", true)

        // Reads otcType directly with a case-insensitive compare rather than through
        // otcTransactionType; both give the same side.
        val amount = if (isUsdtCoin) {
            outputAmount / (if ((otcType.value as String?).equals(
                    TransactionSide.BUY.value,
                    true
                )
            ) (selectedCurrency.value?.org_buy).safeDivision()
            else (selectedCurrency.value?.org_sell).safeDivision())
        } else {
            // rest is the output converted into dollars. It is zero for a zero output and also for
            // a zero result from the dollarRate division, and that case emits 0 and returns.
            var rest = outputAmount / (dollarRate).safeDivision()
            if (rest == 0.0) {
                tomanEstimatePrice.emit(0.0)
                return@launch
            }
            var total = 0.0
            val bild = otcSellListWebSocketListener.value ?: emptyList()
            val sell = otcBuyListWebSocketListener.value ?: emptyList()

            val list: List<Trade> = if (otcTransactionType.equals(TransactionSide.BUY.value, true))
                bild
            else sell


            // Above maxDollarAmount, everything is priced at the last entry's price; an empty book
            // gives 0.
            if (rest > (maxDollarAmount ?: 0.0)) {
                tomanEstimatePrice.emit(
                    list.lastOrNull()?.let { rest / (it.price).safeDivision() } ?: 0.0
                )

                return@launch
            }

            // The lower bound is the prov-specific minimum converted by dollarRate. Below it, the
            // first entry's price is used, and this division skips safeDivision.
            if (rest < (minTradeBasedOnSelectedCoinProv ?: 0.0) / (dollarRate).safeDivision()) {

                tomanEstimatePrice.emit(
                    list.firstOrNull()?.let { rest / it.price } ?: 0.0
                )

                return@launch
            }


            // A level whose total fits in rest is taken whole; otherwise only rest / price coins
            // are taken. Either way rest drops by price × coins taken. For example, with rest 10
            // and a first level of price 2, amount 3, total 6, the walk takes 3 coins and leaves
            // 4.
            list.forEach {
                if (rest > 0.0) {
                    val p = if (it.total <= rest)
                        it.amount
                    else {
                        rest / (it.price).safeDivision()
                    }
                    rest -= (it.price * p)
                    total += p
                }
            }
            total
        }

        tomanEstimatePrice.emit(amount)
    }


    /**
     * Mixes direct sets and postValue. The dollar details and open flag change only on a later
     * main-thread pass, so dollarRate still returns the old rate immediately after this runs.
     */
    fun reseteDatas() = viewModelScope.launch {
        inputValue.value = null
        selectedCurrency.value = null
        limitTransactions.value = null
        otcDollarDetailsWebsocketListener.postValue(null)
        webSocketotcIsOpen.postValue(false)
        // The side returns to BUY rather than to null, so otcTransactionType is never empty after
        // a reset.
        otcType.value = TransactionSide.BUY.value
        isTypeRial = false
    }

    /**
     * Clearing the reference after close makes the next connectWebsocketOtc build a fresh client.
     */
    fun disconnectWebsocketOtc() =
        viewModelScope.launch {
            webSocketClientOtc?.close()
            webSocketClientOtc = null
        }

    /**
     * prov == 1 selects buyLimitMinProv1. Any other value, including a null currency, selects
     * buyLimitMinProv0.
     */
    val minTradeBasedOnSelectedCoinProv: Double?
        get() {

            return if (selectedCurrency.value?.prov == 1) {
                buyLimitMinProv1
            } else buyLimitMinProv0

        }

    /**
     * Falls back to 0.0 before any dollar details arrive. That zeroes the order-book estimates and
     * makes calculatePriceFromOrdersBook's dollar amount depend on safeDivision of zero.
     */
    val dollarRate: Double
        get() {
            return otcDollarDetailsWebsocketListener.value?.dollarRate
                ?: 0.0
        }

    /**
     * Upper-cased with Locale.ROOT so the result does not depend on the device locale. An unset
     * otcType gives an empty string, which matches neither side and falls to the SELL branch.
     */
    val otcTransactionType: String
        get() = (otcType.value as String?)?.uppercase(Locale.ROOT) ?: ""

    /**
     * A null asset compares unequal to "usdt", so no selected currency means the order-book path.
     */
    val isUsdtCoin: Boolean
        get() {
            val asset = selectedCurrency.value?.asset
            return (asset).equals("usdt", true)
        }
}
