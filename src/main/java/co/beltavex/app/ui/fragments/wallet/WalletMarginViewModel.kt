/*
 * Holds the state of a margin wallet screen as LiveData: open positions, account totals, daily
 * PnL, margin level-rate tiers and a socket-open flag. Mark prices from the public socket listener
 * are queued in a channel and handled by one coroutine under a mutex. It reprices the matching
 * positions with mapPositionList, then calculateUnrealizedPnl rolls the totals into the account
 * object, recomputes liquidation prices and publishes the list on Main. The daily PnL is fetched
 * through the repository and turned into a Resource, with error toasts along the way. The socket
 * client is built on connect and dropped on disconnect, and subscribe commands do nothing while it
 * is null.
 */
package co.beltavex.app.ui.fragments.wallet

import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.showError
import co.beltavex.app.data.remote.WebSocketMarginInterface
import co.beltavex.app.data.socket.io.MarginPublicWebSocketClient
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.MarginAccountLevelRateResponse
import co.beltavex.app.domain.models.responses.margin.MarginAccountPnlDailyResponse
import co.beltavex.app.domain.models.responses.margin.MarginAccountResponse
import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse
import co.beltavex.app.domain.models.responses.margin.MarginWebSocketLoginResponse
import co.beltavex.app.domain.models.responses.margin.MarginWebSocketMarkPriceResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketAccountUpdateDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketCandleDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataTickersResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketOrderBookMessageDataResponse
import co.beltavex.app.domain.models.websocket.WebsocketIoSubscribes
import co.beltavex.app.domain.repositories.wallet.WalletMarginRepository
import java.math.BigDecimal

/**
 * Passed as the listener to the socket client builder, so the client's callbacks arrive in the
 * overrides below; those use postValue because it may be called from any thread.
 */
class WalletMarginViewModel(private val repository: WalletMarginRepository) : BaseViewModel(repository),
    WebSocketMarginInterface {

    /**
     * Null means no positions are loaded. The consumer coroutine reads it and
     * calculateUnrealizedPnl replaces it on Main.
     */
    var sampleDataPositionList = MutableLiveData<List<MarginOpenPositionResponse>?>()
    /**
     * calculateUnrealizedPnl mutates this object's totals in place and then re-posts the same
     * reference.
     */
    var sampleDataAcoountBalance = MutableLiveData<MarginAccountResponse?>()
    var pnlDaily = MutableLiveData<MarginAccountPnlDailyResponse>()
    private var marginPublicWebSocketClient: MarginPublicWebSocketClient? = null
    val webSocketIoIsOpen = MutableLiveData(false)
    /**
     * Serializes the repricing, so one mark price is fully applied before the next message reads
     * the list.
     */
    private val markPriceMutex = Mutex()
    /**
     * Unlimited capacity means trySend never fails for lack of room, so bursts of mark prices
     * queue instead of being dropped.
     */
    private val markPriceChannel = Channel<MarginWebSocketMarkPriceResponse>(Channel.UNLIMITED)

    init {
        // Applies incoming mark prices to the open positions one at a time
        viewModelScope.launch(Dispatchers.Default) {
            // Nothing here closes the channel, so the loop runs until viewModelScope is cancelled.
            for (receiveData in markPriceChannel) {
                markPriceMutex.withLock {
                    sampleDataPositionList.value?.let {
                        // A mark price that does not parse as a number skips this message.
                        val markPrice = receiveData.data.markPrice.toDoubleOrNull() ?: return@let
                        val updatedPositionList = mapPositionList(
                            positionList = it,
                            markPrice = markPrice,
                            symbolRecive = receiveData.symbol
                        )
                        // mapPositionList copies only the items whose symbol matches, so an
                        // unknown symbol gives an equal list and no recompute. The join makes the
                        // next message wait until the updated list has been set on Main.
                        if (updatedPositionList != it) {
                            calculateUnrealizedPnl(updatedPositionList).join()
                        }
                    }
                }
            }
        }
    }

    /**
     * Level-rate tiers read by mapPositionList; while this is null or empty a fixed default ratio
     * is used instead.
     */
    val mLevelRateList = MutableLiveData<List<MarginAccountLevelRateResponse>?>()

    /**
     * Builds a Resource from the repository response, where a null response becomes an empty
     * Error, and publishes pnlDaily only on Success with a non-null body.
     */
    fun getAccountPnlDaily(context: Context) = viewModelScope.launch(Dispatchers.Default) {
        val result: Resource<*> = repository.getMarginAccountPnlDaily()?.let { apiResponse ->
            try {
                // Read once before branching, since an OkHttp body string can be consumed only
                // once; the 503 and showError paths and the Error payload all reuse it.
                val mErrorBody = apiResponse.errorBody()?.string()
                if (apiResponse.isSuccessful) {
                    // A PublicResponse body is round-tripped through Gson so its status and code
                    // can be checked.
                    if (apiResponse.body() is PublicResponse) {
                        val mPublicResponse = Gson().fromJson(
                            Gson().toJson(apiResponse.body()),
                            PublicResponse::class.java
                        )
                        // The body counts as an error only when status is false and code is not
                        // "100". For example, status false with code "100" still yields Success.
                        if (!mPublicResponse.status && mPublicResponse.code?.equals("100", ignoreCase = true) != true) {
                            try {
                                if (!mPublicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(
                                        context,
                                        mPublicResponse.message,
                                        Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                                    )
                                        .show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }

                            // The public response is re-serialized and parsed as the PnL type for
                            // the Error payload; a parse failure gives a null payload.
                            val mResponseString = Gson().toJson(mPublicResponse)
                            Resource.Error(
                                if (!mResponseString.isNullOrEmpty()) {
                                    try {
                                        Gson().fromJson(
                                            mResponseString,
                                            MarginAccountPnlDailyResponse::class.java
                                        )
                                    } catch (_: Exception) {
                                        null
                                    }
                                } else null
                            )
                        } else {
                            Resource.Success(apiResponse.body())
                        }
                    } else {
                        Resource.Success(apiResponse.body())
                    }
                } else {
                    // A 503 shows a fixed string resource. Any other code goes to showError, whose
                    // third argument is false only for 401.
                    when (apiResponse.code()) {

                        503 -> {
                            CustomToast.makeText(
                                context, context.getString(R.string.service_unavailable),
                                Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                            ).show()
                        }

                        else -> {
                            showError(context, mErrorBody, apiResponse.code() != 401, false)
                        }
                    }

                    // The saved error body is parsed as the PnL type; an empty or unparsable body
                    // gives a null payload.
                    Resource.Error(
                        if (!mErrorBody.isNullOrEmpty()) {
                            try {
                                Gson().fromJson(
                                    mErrorBody,
                                    MarginAccountPnlDailyResponse::class.java
                                )
                            } catch (_: Exception) {
                                null
                            }
                        } else null
                    )
                }
            } catch (e: Exception) {
                // Any exception not caught by the inner try, such as a failure reading the error
                // body, ends in an empty Error.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        } ?: Resource.Error<Any>()
        if (result is Resource.Success<*>) {
            val mData = result.data as MarginAccountPnlDailyResponse?
            if (mData != null) {
                pnlDaily.postValue(mData)
            }
        }
    }

    /**
     * Sums unrealized PnL, maintenance margin and ROI over all positions; an unparsable PnL counts
     * as 0. For example, PnLs "5" and "-2" give a total of 3.0.
     */
    private fun calculateUnrealizedPnl(list: List<MarginOpenPositionResponse>): Job =
        viewModelScope.launch(Dispatchers.Default) {
            val newUnrealizedPnl: Double = list.sumOf { item ->
                (item.unrealizedPNL.toDoubleOrNull() ?: 0.0)
            }
            val newMaintMargin: Double = list.sumOf { item ->
                item.mMargin
            }
            val newTotalROI: Double = list.sumOf { item ->
                item.roi
            }
            // If there is no balance yet, the totals are skipped and null is posted again.
            val accountBalance = sampleDataAcoountBalance.value
            accountBalance?.let { item ->
                item.totalUnrealizedPnl = newUnrealizedPnl.toString()
                item.totalMaintMargin = newMaintMargin.toString()

                item.totalRoi = newTotalROI
                item.positions = emptyList()
            }
            sampleDataAcoountBalance.postValue(accountBalance)
            val updatedPositionList: List<MarginOpenPositionResponse> = list.map { item ->
                val remainingQty: Double = item.remainingQty.toDouble().makeValid()
                val notionalValue: Double = item.entryPrice.toDouble().makeValid() * remainingQty
                val sideSign: Double = if (item.side == "LONG") 1.0 else -1.0
                // Wallet balance, minus the other positions' maintenance margin, plus their
                // unrealized PnL, plus (marginAmount - notional*side), all divided by (marginRatio
                // - side)*qty. For example: balance 50, one LONG of qty 1 at entry 100, ratio
                // 0.004, amount 0. That gives (50 - 100) / (0.004 - 1) ≈ 50.2.
                val liqPrice: Double =
                    ((sampleDataAcoountBalance.value?.totalWalletBalance?.toDoubleOrNull() ?: 0.0) - (newMaintMargin - item.mMargin) + ((newUnrealizedPnl - (item.unrealizedPNL.toDoubleOrNull()
                        ?: 0.0))) + (item.marginAmount - notionalValue * sideSign)) / ((item.marginRatio - sideSign) * remainingQty)
                // copy keeps every other field, including the values just set by mapPositionList.
                item.copy(
                    liqPrice = liqPrice.toString()
                )
            }
            // setValue on Main makes the new list visible before this Job completes, which the
            // consumer's join relies on.
            withContext(Dispatchers.Main) {
                sampleDataPositionList.value = updatedPositionList
            }
        }


    /**
     * Returns a new list in the same order. Only items whose symbol equals symbolRecive are
     * repriced, and the others are added unchanged.
     */
    private fun mapPositionList(
        positionList: List<MarginOpenPositionResponse>,
        markPrice: Double,
        symbolRecive: String
    ): MutableList<MarginOpenPositionResponse> {
        return mutableListOf<MarginOpenPositionResponse>().apply {
            positionList.forEach { item ->
                if (item.symbol == symbolRecive) {
                    // Worked example: LONG qty 2, entry 100, mark 110, leverage 10, ratio 0.004,
                    // amount 0. Notional 220, entry notional 200, maintenance margin 0.88, margin
                    // 20, unrealized PnL 20, ROI 100.
                    val newPNLAmount =
                        item.remainingQty.toDouble().makeValid() * markPrice
                    val entryNotionalValue =
                        item.remainingQty.toDouble().makeValid() * item.entryPrice.toDouble().makeValid()
                    // Without level rates a default margin ratio is assumed
                    val marginInfo = if (!mLevelRateList.value.isNullOrEmpty()) {
                        // The tier is picked by the notional at the mark price, not at entry. If
                        // no tier covers it, marginInfo is null.
                        findMarginRate(
                            symbol = item.symbol,
                            cNationalValue = BigDecimal(newPNLAmount.toString()),
                            list = mLevelRateList.value ?: emptyList()
                        )
                    } else MarginAccountLevelRateResponse(
                        marginRatio = "0.004",
                        marginAmount = "0"
                    )
                    val dmr = marginInfo?.marginRatio?.toDouble().makeValid()
                    val dma = marginInfo?.marginAmount?.toDouble().makeValid()
                    val lvrInput = item.leverage
                    val newMmInput = newPNLAmount * dmr - dma
                    val newMInput = entryNotionalValue / lvrInput

                    // LONG positions gain when the mark rises; any other side value flips the
                    // sign.
                    val newUnrealizedPNLInput = (newPNLAmount - entryNotionalValue) * (if (item.side == "LONG") 1 else -1)
                    val roi =
                        newUnrealizedPNLInput / newMInput * 100
                    add(
                        item.copy(
                            unrealizedPNL = newUnrealizedPNLInput.toString(),
                            lastUpdatePrice = markPrice.toString(),
                            marginUsed = newMInput, // Margin
                            mMargin = newMmInput, // Maintenance Margin
                            roi = roi,
                            marginRatio = dmr, // Keep the rate
                            marginAmount = dma
                        )
                    )

                } else {
                    add(item)
                }
            }
        }
    }

    /**
     * A new client is built only when none exists or the current one reports it is not connected;
     * otherwise the existing one is kept.
     */
    fun connectWebSocketIo(
        context: Context,
        url: String,
        netIrn: Boolean
    ) = viewModelScope.launch(Dispatchers.Default) {
        if (marginPublicWebSocketClient == null || marginPublicWebSocketClient?.isWebsocketConnected() == false) {
            marginPublicWebSocketClient = MarginPublicWebSocketClient.Builder(context)
                .setWebsocketUrl(url)
                .setWebsocketNetIrn(netIrn)
                .setWebsocketListener(this@WalletMarginViewModel)
                .build()
        }
    }

    /**
     * The flag is cleared first. Nulling the client makes later subscribe calls no-ops and lets
     * the next connect build a fresh one.
     */
    fun disconnectWebsocketIo() = viewModelScope.launch(Dispatchers.Default) {
        this@WalletMarginViewModel.webSocketIoIsOpen.postValue(false)
        marginPublicWebSocketClient?.close()
        marginPublicWebSocketClient = null
    }


    /**
     * postValue is used because these callbacks may not arrive on the main thread.
     */
    override fun marginPublicWebsocketOnOpen() {
        this.webSocketIoIsOpen.postValue(true)
    }

    /**
     * Of the listener callbacks, only open, close and account mark price change any state here;
     * the rest do nothing.
     */
    override fun marginPublicWebsocketOnIncomingMessages() {

    }

    override fun marginPublicWebSocketAccountUpdates(receiveData: MarginWebsocketAccountUpdateDataResponse) {
    }

    override fun marginPublicWebsocketOnClose() {
        this.webSocketIoIsOpen.postValue(false)
    }

    override fun marginPublicWebsocketOnTickers(receiveData: MarginWebsocketMessageDataTickersResponse) {

    }

    override fun marginPublicWebsocketOnBuysOrdersBook(receiveData: MarginWebsocketOrderBookMessageDataResponse) {}
    override fun marginPublicWebsocketTrades(receiveData: MarginWebsocketMessageDataResponse) {
    }

    override fun marginPublicWebsocketOnSelleOrdersBook(receiveData: MarginWebsocketOrderBookMessageDataResponse) {}
    override fun marginPublicWebSocketCandle(receiveData: MarginWebsocketCandleDataResponse) {}

    override fun marginPublicWebSocketAccountStatusLogin(receiveData: MarginWebSocketLoginResponse) {}
    override fun marginPublicWebSocketAccountPosition(receiveData: MarginWebsocketMessageDataResponse) {}
    override fun marginPublicWebSocketAccountOrders(receiveData: MarginWebsocketMessageDataResponse) {}
    /**
     * Queued only when at least one position is loaded; otherwise the price is dropped.
     */
    override fun marginPublicWebSocketAccountMarkPrice(receiveData: MarginWebSocketMarkPriceResponse) {
        viewModelScope.launch(Dispatchers.Default) {
            if (sampleDataPositionList.value != null && sampleDataPositionList.value.isNullOrEmpty().not()) {
                markPriceChannel.trySend(receiveData)
            }
        }
    }

    /**
     * Positions are repriced only from account mark prices, not from this selected-pair stream.
     */
    override fun marginPublicWebSocketSelectedPairMarkPrice(receiveData: MarginWebSocketMarkPriceResponse) {}


    // region ClosePosition Data
    fun resetViewModelData() {
        // setValue here means resetViewModelData must be called on the main thread.
        webSocketIoIsOpen.value = false
        sampleDataAcoountBalance.postValue(null)
        // Mark-price subscriptions are removed for the symbols held now, before the list is
        // cleared below.
        sampleDataPositionList.value?.map { it.symbol }?.toMutableList()?.let {
            if (it.isNullOrEmpty().not()) {
                webSocketIoUnsubscribe(
                    WebsocketIoSubscribes.MarkPrice,
                    it
                )
            }
        }
        sampleDataPositionList.postValue(null)
        mLevelRateList.postValue(null)
        // viewModelScope dispatches on Main.immediate, so when called from main, the unsubscribe
        // above starts inline before this disconnect runs on Default.
        disconnectWebsocketIo()
    }
    // endregion
    // region Margin Helpers

    fun findMarginRate(
        symbol: String,
        cNationalValue: BigDecimal,
        list: List<MarginAccountLevelRateResponse>
    ): MarginAccountLevelRateResponse? {
        // Returns the first tier for the symbol with min <= value < max, or null if none matches.
        // A tier whose min or max will not parse is skipped. For example, with tiers [0, 50000)
        // and [50000, 250000), a value of 50000 picks the second.
        return list.filter { it.symbol == symbol }.firstNotNullOfOrNull { item ->
            runCatching {
                val min = BigDecimal(item.min)
                val max = BigDecimal(item.max)
                val coin = item.symbol

                if (coin == symbol && cNationalValue >= min && cNationalValue < max) {
                    item
                } else null
            }.getOrNull()
        }
    }

    // endregion
    // region SocketIO Commands

    fun webSocketIoSubscribe(
        subscribe: WebsocketIoSubscribes,
        symbolSelected: MutableList<String>
    ) = viewModelScope.launch {
        // Does nothing while no client exists, such as before connect or after disconnect.
        marginPublicWebSocketClient?.subscribe(
            subscribe = subscribe,
            symbolSelected = symbolSelected
        )
    }

    fun webSocketIoSubscribeJustChannel(
        list: List<WebsocketIoSubscribes>
    ) = viewModelScope.launch(Dispatchers.Default) {
        marginPublicWebSocketClient?.subscribe(
            list
        )
    }

    fun webSocketIoUnsubscribe(
        list: List<WebsocketIoSubscribes>
    ) = viewModelScope.launch {
        // Uses the coins the client reports as previously subscribed; nothing is sent if it
        // reports none.
        marginPublicWebSocketClient?.let { client ->
            client.getPrevSubscribedCoin()?.let { symbols ->
                marginPublicWebSocketClient?.unsubscribe(list, symbols)
            }
        }
    }

    fun webSocketIoUnsubscribeJustChannel(
        list: List<WebsocketIoSubscribes>
    ) = viewModelScope.launch {
        // Removes the channels only, without passing any symbols.
        marginPublicWebSocketClient?.unsubscribe(list)
    }

    fun webSocketIoUnsubscribe(
        subscribe: WebsocketIoSubscribes,
        symbolSelected: MutableList<String>
    ) = viewModelScope.launch {
        // Does nothing while the client is null, unlike the list overload, which reads symbols
        // from the client.
        marginPublicWebSocketClient?.unsubscribe(
            subscribe = subscribe,
            symbolSelected = symbolSelected
        )
    }

// endregion
}
