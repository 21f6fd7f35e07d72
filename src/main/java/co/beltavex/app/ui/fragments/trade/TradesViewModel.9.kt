package co.beltavex.app.ui.fragments.trade

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.h0_2
import androidx.lifecycle.viewModelScope
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.data.remote.WebSocketIoInterface
import co.beltavex.app.data.socket.io.TraderPublicWebSocketClient
import co.beltavex.app.domain.models.responses.BaseUrlsData
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse.TradeCoinPairsResponseBody
import co.beltavex.app.domain.models.responses.margin.MarginWebSocketLoginResponse
import co.beltavex.app.domain.models.socket.listeners.Trade
import co.beltavex.app.domain.models.websocket.MarginWebsocketCandleDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataTickersResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketOrderBookMessageDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketTickersData
import co.beltavex.app.domain.models.websocket.WebsocketIoSubscribes
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import co.beltavex.app.ui.fragments.trade.diagram.LightweightChartsHelper
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TradesViewModel : BaseViewModel(), WebSocketIoInterface {


    lateinit var currentSelectedCoin: TradeCoinPairsResponseBody

    lateinit var currentTickerLiveData: MarginWebsocketTickersData
    var traderPublicWebSocketClient: TraderPublicWebSocketClient? = null
    var timeStampBuys: Long = 0
    var timeStampSells: Long = 0

    private val webSocketIoIsOpen: MutableLiveData<Boolean> = MutableLiveData(false)
    private val reConnect: MutableLiveData<Boolean> = MutableLiveData(false)
    var isCheckedBtnLastPrice: Boolean = false
    private val webSocketIoHasIncomingMessages: MutableLiveData<Boolean> = MutableLiveData(false)


    lateinit var orderOpensList: MutableList<WebsocketIoPrivateOrdersData>
    var setDataSocketDiagramForCandle: Boolean = false

    lateinit var candleDataSocket: MutableLiveData<Map<String, String>>

    // order book filter sell list should return and can show in array adapter
    fun returnFilterListSellOrderBook(trades: List<Trade>) = viewModelScope.launch(Dispatchers.IO) {
        // Starts empty, so an empty input falls through to the else branch below.
        var listNew = listOf<Trade>()
        // With no pair selected, both lot values fall back to "0.0", which gives a scale of 1.
        val lotSize =
            selectedPair.value?.lotSize ?: "0.0"
        val lotSizePrice =
            selectedPair.value?.lotSizePrice ?: "0.0"
        // Scale comes from the number of decimals in the string, so "0.01" gives 2 and a price of
        // 12.345 floors to 12.34.
        val scaleLotSizePrice =
            BigDecimal(lotSizePrice.trim()).scale()
        val scaleLotSize =
            BigDecimal(lotSize.trim()).scale()

        if (trades.isNotEmpty()) {
            // Keeps only trades whose price, floored to the price scale, is positive and whose
            // amount, floored to the lot scale, is at least the lot size. With lotSize "0.01", an
            // amount of 0.009 floors to 0.00 and is dropped.
            val newList = trades.filter { trade ->
                return@filter (stripTrailingAllZeros(
                    BigDecimal(trade.price.toString()).setScale(
                        scaleLotSizePrice,
                        RoundingMode.FLOOR
                    )
                ) > BigDecimal.ZERO && stripTrailingAllZeros(
                    BigDecimal(trade.amount.toString()).setScale(
                        scaleLotSize,
                        RoundingMode.FLOOR
                    )
                ) >= (lotSize.toBigDecimalOrNull() ?: BigDecimal(0.001.toString())))
            }
            listNew = newList
        }

        if (listNew.isNotEmpty()) {
            listNew = filterOrdeBookByPrice(
                list = (listNew.toMutableList().map { trade ->
                    return@map trade.copy()
                }).toMutableList(), isBuy = false
            )

            // Pads with empty Trade entries up to 9 so the subList(0, 9) below never runs past the
            // end.
            while (listNew.size < 9) (listNew as MutableList).add(
                Trade()
            )

            listNew.sortedByDescending { trade ->
                return@sortedByDescending trade.price?.toBigDecimal()
            }

            listNew = listNew.subList(0, 9)
            filterSellListWebSocket.postValue(listNew)

        } else {
            h0_2.s(filterSellListWebSocket)
        }
    }

    fun sendEventSpotStartOrder(
        symbol: String, isBuy: Boolean, context: Context
    ) = viewModelScope.launch(Dispatchers.IO) {
    }

    lateinit var candleListDiagramTrader: List<LightweightChartsHelper.CandleData>

    lateinit var selectedMarket: MutableLiveData<String>

    lateinit var tradePairsDataList: MutableLiveData<List<TradeCoinPairsResponseBody>>

    var baseUrls: BaseUrlsData? = null

    lateinit var baseUrlSite: String

    var isLoadMoreData = false

    var onDestroy = false

    /**-----------------------------------------------------| Websocket .io trader public interface implement functions |---------------------------------------------------------**/

    override fun traderPublicWebsocketOnOpen() {
        // postValue works from any thread. If several values are posted before the main thread
        // runs, observers see only the latest.
        webSocketIoIsOpen.postValue(true)
    }

    override fun traderPublicWebsocketOnIncomingMessages() {
        webSocketIoHasIncomingMessages.postValue(true)
    }

    override fun traderPublicWebsocketOnClose() {
        // A close both asks for a reconnect and marks the socket as not open.
        reConnect.postValue(true)
        webSocketIoIsOpen.postValue(false)
    }

    override fun traderPublicWebSocketAccountStatusLogin(receiveData: MarginWebSocketLoginResponse) {
        // Only a successful login response subscribes the account orders and spot wallet channels.
        if (receiveData.op == "login" && receiveData.result == "ok") {
            webSocketIoSubscribeJustChannel(
                list = listOf(
                    WebsocketIoSubscribes.AccountOrders,
                    WebsocketIoSubscribes.SpotWallet
                )
            )
        }
    }

    override fun traderPublicWebsocketOnBuysOrdersBook(receiveData: MarginWebsocketOrderBookMessageDataResponse) {
        viewModelScope.launch(Dispatchers.IO) {
            if (receiveData.data.asks != null && !receiveData.data.asks.isNullOrEmpty()) {
                val sortedList =
                    receiveData.data.asks.sortedBy { trade -> trade.price.toString().toBigDecimal() }
                val filterList = filterOrdeBookByPrice(list = sortedList, false)
                filterBuyListWebSocket.postValue(filterList)
            } else if (receiveData.data == null) {
                filterBuyListWebSocket.postValue(emptyList())
            }
        }
    }

    override fun traderPublicWebsocketOnSelleOrdersBook(receiveData: MarginWebsocketOrderBookMessageDataResponse) {
        viewModelScope.launch(Dispatchers.IO) {
            if (!receiveData.data.bids.isNullOrEmpty()) {
                val sortedList = receiveData.data.bids.sortedByDescending { it.price }
                val filterList = filterOrdeBookByPrice(list = sortedList, true)
                filterSellListWebSocket.postValue(filterList)
            } else if (receiveData.data == null) {
                filterSellListWebSocket.postValue(emptyList())
            }
        }
    }

    override fun traderPublicWebsocketOnTickers(receiveData: MarginWebsocketMessageDataTickersResponse) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only tickers for the selected symbol are posted. currentSelectedCoin must be set
            // before any ticker arrives, or the lateinit read throws.
            if (receiveData.symbol == currentSelectedCoin.symbol) {
                currentData.postValue(receiveData)
            }
        }
    }

    override fun traderPublicWebsocketOnTrades(receiveData: MarginWebsocketMessageDataResponse) {
        viewModelScope.launch(Dispatchers.IO) {

            if (receiveData.data.trades != null) {
                if (receiveData.data.trades.isNotEmpty()) {

                    // Caps the count at 24 before the slice below.
                    val size =
                        if (receiveData.data.trades.size > 24) 24
                        else
                            receiveData.data.trades.size

                    val listAppend =
                        receiveData.data.trades.subList(0, size - 1)

                    orderBookTradesList.postValue(listAppend)
                }
            }
        }
    }

    override fun traderPublicWebSocketAccountOrders(receiveData: MarginWebsocketMessageDataResponse) {
        viewModelScope.launch {
        }

    }

    override fun traderPublicWebSocketSpotWallet(receiveData: MarginWebsocketMessageDataResponse) {
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    override fun traderPublicWebSocketCandle(receiveData: MarginWebsocketCandleDataResponse) {
        // Candles for the selected symbol are forwarded. A candle for any other symbol
        // unsubscribes that symbol's candle channel, so its stream stops arriving here.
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
        // Unsubscribing is skipped when no pair has been selected.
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
        delay(300)
        traderPublicWebSocketClient?.subscribe(list = list, coinId)
    }

}
