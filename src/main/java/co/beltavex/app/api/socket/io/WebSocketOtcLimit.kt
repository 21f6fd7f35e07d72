/*
 * Keeps one OkHttp WebSocket open to the URL in app.webSocketPublicUrl, and publishes the buy and
 * sell book levels for the selected pair and the selected instrument's data into app's observable
 * values. init builds a client and opens the socket, and OkHttp then drives onOpen, onMessage,
 * onFailure, onClosing and onClosed, which update isConnect, isClosed and the app connection
 * flags. A watchdog runnable on the main looper fires 10 seconds after each reschedule: it pings
 * when the last ping was answered, and otherwise cancels the socket and calls init again. The
 * subscribe and unsubscribe methods send JSON op messages and track prevSelectedSymbol and
 * subscribeHistory, so onOpen can resend channels on a new socket. While isClosed is set, init
 * does nothing and onOpen shuts any new socket; start, recconnectionRunnableOtc or an incoming
 * message clears it.
 */
package co.beltavex.app.api.socket.io

import android.os.Handler
import android.os.Looper
import android.util.Log
import co.beltavex.app.api.models.socket.listeners.Trade
import co.beltavex.app.common.OKEX
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import java.util.concurrent.TimeUnit

/**
 * One shared listener instance: every socket opened by init, connect, reconnect or forceConnect
 * reports to it, so all state below is shared across the process.
 */
object WebSocketOtcLimit : WebSocketListener() {
    private const val TAG: String = "WebSocketOtcLimit"
    /**
     * reconnect stops once connectNum exceeds this value, so at most 11 calls reach connect
     * (connectNum 0 through 10).
     */
    private const val MAX_NUM = 10
    private const val MILLIS = 5000
    /**
     * Counts reconnect calls that reached connect; nothing in this object resets it, start
     * included.
     */
    private var connectNum = 0
    private var client: OkHttpClient? = null
    /**
     * Set only by init; connect and forceConnect reuse it.
     */
    private lateinit var request: Request
    private var webSocketClient: WebSocket? = null
    /**
     * True from onOpen or any text message until a failure, a close or a missed watchdog tick;
     * connect and init return early while it is set.
     */
    var isConnect = false
        private set
    var connectionRetries = 0
    /**
     * Set by onClosing, onClosed and disconnect. Cleared by start, recconnectionRunnableOtc and
     * any incoming text message.
     */
    private var isClosed = false
    lateinit var app: OKEX
    /**
     * Book levels for the selected pair. Each unsubscribe that uses prevSelectedSymbol replaces
     * them with empty sets, so the next books message counts as a snapshot.
     */
    private var sellList = mutableSetOf<Trade>()
    private var buyList = mutableSetOf<Trade>()
    /**
     * Instrument id sent with channel subscriptions; while it is empty, the history-based
     * unsubscribe and resubscribe methods return without sending.
     */
    private var prevSelectedSymbol: String = ""
    private var tradeHisoryQueue = mutableListOf<TradesWebSocketData>()
    /**
     * Channel names that subscribeReconnecting resends after onOpen. Only the list-based subscribe
     * adds to it; being a list, a channel added twice appears twice.
     */
    private var subscribeHistory = mutableListOf<String>()
    /**
     * Starts true, so the first watchdog tick pings. ping sets it false, and only a pong text sets
     * it true again.
     */
    private var isPongReceived = true
    /**
     * Runs the watchdog on the main thread; each reschedule removes the pending runnable first, so
     * only one tick is queued at a time.
     */
    private var connectionHandler = Handler(Looper.getMainLooper())

    // Pings while the last ping was answered; otherwise re-initialises the connection.
    private var connectionRunnable = Runnable {
        if (isPongReceived && isConnect) {
            Log.d(TAG, "CONNNECTION : PING -->")
            ping()
        } else {
            Log.d(TAG, "CONNNECTION : CAN'T PING -->")
            isConnect = false
            // isConnect is now false, so init builds a new client; init still returns early if the
            // URL is empty or isClosed is set.
            webSocketClient?.cancel()
            init(app)
        }
    }

    /**
     * Resets connection and book state without closing any existing socket. Clearing isClosed
     * re-enables init, and clearing prevSelectedSymbol means subscribeReconnecting sends nothing
     * until a subscribe call sets a symbol again; subscribeHistory and connectNum are kept.
     */
    fun start() {
        webSocketClient = null
        client = null
        isConnect = false
        isClosed = false
        sellList = mutableSetOf()
        buyList = mutableSetOf()
        prevSelectedSymbol = ""
        tradeHisoryQueue = mutableListOf()
    }

    /**
     * Opens another socket on the existing client and request, and does nothing while client is
     * null (before init or after start). The result arrives later through onOpen or onFailure, not
     * as a return value.
     */
    fun connect() {
        if (isConnect) {
            Log.i(TAG, "web socket connected")
            return
        }
        client?.newWebSocket(request, this@WebSocketOtcLimit)
    }

    fun close() {
        if (isConnect) {
            isConnect = false
            // Close code 1000 is sent, and only when the connection is marked open. isClosed is
            // not set here, so the watchdog and onFailure can still reconnect.
            webSocketClient?.close(1000, "client closes")
        }
    }

    /**
     * connectNum is counted even when connect returns early because isConnect is set, so calls
     * made while connected also use up attempts.
     */
    fun reconnect() {
        if (connectNum > MAX_NUM) {
            Log.i(TAG, "reconnect over " + MAX_NUM + ",please check url or network")
            return
        }
        try {
            connect()
            connectNum++
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    /**
     * Skips the isConnect check, so a call while connected opens a second socket; whichever socket
     * opens last becomes webSocketClient in onOpen.
     */
    fun forceConnect() {
        client?.newWebSocket(request, this)
    }

    fun init(app: OKEX) {
        try {
            this.app = app
            // Init is a no-op without a URL, while connected, or after an explicit close.
            // onClosing, onClosed and disconnect set isClosed, so only start() or
            // recconnectionRunnableOtc can re-enable it.
            if (app.webSocketPublicUrl.value.isNullOrEmpty() || isConnect || isClosed) return
            sellList = mutableSetOf()
            buyList = mutableSetOf()
            tradeHisoryQueue = mutableListOf()
            // The dispatcher executor of a replaced client is shut down before the new client is
            // built.
            client?.let { it.dispatcher.executorService.shutdown() }
            // Each timeout is 20 seconds. pingInterval makes OkHttp send protocol pings every 15
            // seconds alongside the watchdog's text ping, and a missing protocol pong fails the
            // socket through onFailure.
            client = OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .pingInterval(15, TimeUnit.SECONDS).retryOnConnectionFailure(true)
                .build()
            request = Request.Builder().url(app.webSocketPublicUrl.value!!)
                .build()
            // The socket is stored only in onOpen, so until then webSocketClient still points at
            // the previous socket or null, and sends go there or are dropped.
            client?.newWebSocket(request, this)
            Log.d(TAG, "CONNNECTION : INIT ...")
        } catch (e: Exception) {
            Log.e(TAG, "CONNNECTION : INIT failed", e)
        }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        Log.d(TAG, "onOpen")
        // A socket that opens after an explicit close is shut with code 1001, and disconnect runs
        // again to keep isClosed set and the watchdog removed.
        if (!isClosed) {
            app.webSocketIoIsOpen.value = true
            app.webSocketConnection.value = true
            isConnect = true
            isClosed = false
            webSocketClient = webSocket
            connectionHandler.removeCallbacks(connectionRunnable)
            // The first tick pings if isPongReceived is true; if a ping from before the reconnect
            // went unanswered, that tick cancels this socket and calls init instead.
            connectionHandler.postDelayed(connectionRunnable, 10000)
            // Re-sends every recorded channel for prevSelectedSymbol, after unsubscribing it, so
            // subscriptions carry over to the new socket.
            if (subscribeHistory.isNotEmpty()) subscribeReconnecting()
        } else {
            webSocket.close(1001, "")
            disconnect()
        }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        Log.d(TAG, "onMessage: $text")
        // Any text frame marks the link live and clears isClosed, even a frame that arrives after
        // onClosing.
        isClosed = false
        isConnect = true
        app.webSocketConnection.value = true
        val data: JsonElement = Gson().fromJson(text, JsonElement::class.java)
        // A bare JSON string is a control reply. Only the pong text sets isPongReceived; any other
        // string sets it false, so the next tick re-inits unless a pong comes first.
        if (data is JsonPrimitive) {
            if (data.asString == WebsocketSubscribe.pong.subscribe) {
                isPongReceived = true
                connectionHandler.removeCallbacks(connectionRunnable)
                connectionHandler.postDelayed(connectionRunnable, 10000)
            } else {
                isPongReceived = false
                connectionHandler.removeCallbacks(connectionRunnable)
                connectionHandler.postDelayed(connectionRunnable, 10000)
            }
        } else
            try {
                // Objects are read as ReceivedData. The empty catch below drops any parse error or
                // handler exception without a log, so a bad message changes nothing after the
                // point where it failed.
                val data = Gson().fromJson(text, ReceivedData::class.java)
                if (data.data!=null) {
                    if (data.arg.channel == WebsocketSubscribe.books.subscribe) {
                        Log.d(TAG, "${WebsocketSubscribe.books.subscribe}: $text")
                        if (data.data!=null) {
                            // Only the first element of data is read; it is parsed as a
                            // WebsocketTrade holding buys and sells arrays.
                            val trade = Gson().fromJson(data.data!![0].asJsonObject, WebsocketTrade::class.java)
                            // Updates apply only when instId equals the symbol of
                            // app.selectedCurrency as a PriceResponse; if that value is null or of
                            // another type, !! throws and the catch drops the message.
                            if (data.arg.instId == (app.selectedCurrency.value as? co.beltavex.app.api.models.responses.exchange.PriceResponse)?.symbol!!){
                                if (!trade.buys.isNullOrEmpty()) {
                                    if (buyList.isEmpty()) {
                                        trade.buys.forEach { iteM ->
                                            val item = Trade()
                                            item.price = iteM[0].toString().toDouble()
                                            item.amount = iteM[1].toString().toDouble()
                                            item.side = "BUY"
                                            item.pair = data.arg.instId
                                            buyList.add(item)
                                        }
                                        // A new list is published for each message, but its Trade
                                        // objects are shared with the set, and upsertItemInList
                                        // later changes their amount in place.
                                        app.otcBuyListWebSocketListener.value =
                                            buyList.toList()
                                    } else {
                                        // Once the set holds levels, later messages are treated as
                                        // deltas and applied one level at a time by price through
                                        // upsertItemInList.
                                        trade.buys.forEach { iteM ->
                                            val item = Trade()
                                            item.price = iteM[0].toString().toDouble()
                                            item.amount = iteM[1].toString().toDouble()
                                            item.side = "BUY"
                                            item.pair = data.arg.instId
                                            buyList = upsertItemInList(buyList,item)
                                        }
                                        app.otcBuyListWebSocketListener.value =
                                            buyList.toList()
                                    }
                                }
                                if (!trade.sells.isNullOrEmpty()) {
                                    // Sells follow the same snapshot-then-delta rule as buys, with
                                    // their own set, so one side can be a snapshot while the other
                                    // takes deltas.
                                    if (sellList.isEmpty()) {
                                        trade.sells.forEach { iteM ->
                                            val item = Trade()
                                            item.price = iteM[0].toString().toDouble()
                                            item.amount = iteM[1].toString().toDouble()
                                            item.side = "SELL"
                                            item.pair = data.arg.instId
                                            sellList.add(item)
                                        }
                                        app.otcSellListWebSocketListener.value =
                                            sellList.toList()
                                    } else {
                                        trade.sells.forEach { iteM ->
                                            val item = Trade()
                                            item.price = iteM[0].toString().toDouble()
                                            item.amount = iteM[1].toString().toDouble()
                                            item.side = "SELL"
                                            item.pair = data.arg.instId
                                            sellList = upsertItemInList(sellList,item)
                                        }
                                        app.otcSellListWebSocketListener.value = sellList.toList()
                                    }
                                }
                            }
                        }
                    }
                    else if (data.arg.channel == WebsocketSubscribe.instruments.subscribe) {
                        if (data.data!=null) {
                            // Instrument messages carry an array. The entry whose instId matches
                            // app.symbolSelected's id is published, and with no match the previous
                            // value stays.
                            val response = Gson().fromJson(
                                data.data!!,
                                Array<InstrumentsData>::class.java
                            )
                            val result =
                                response.firstOrNull { (it.instId == app.symbolSelected.value?.id) }
                            if (result != null) {
                                app.symbolSelectedInstrumentData.value = result
                            }
                        }
                    }
                }
            } catch (_: Exception) {
            }
    }


    /**
     * Unsubscribes this channel for the old symbol first, which clears the book sets and removes
     * it from subscribeHistory. The channel is not added back, so subscribeReconnecting does not
     * resend it after a reconnect.
     */
    fun subscribe(subscribe: WebsocketSubscribe, symbolSelected: String) {
        unsubscribe(subscribe)
        prevSelectedSymbol = symbolSelected
        // Example: "BTCIRT" and "BTCirt" both become "BTC-USDT".
        if (symbolSelected.contains("irt",ignoreCase = true)){
            prevSelectedSymbol = prevSelectedSymbol.replace("irt","-USDT").replace("IRT","-USDT")
        }
        val subscribeData = WebSocketConnectionData()
        subscribeData.op = "subscribe"
        val args = mutableListOf<WebSocketArgs>()
        val webSocketArgs = WebSocketArgs()
        webSocketArgs.channel = subscribe.subscribe
        webSocketArgs.instId = prevSelectedSymbol
        args.add(webSocketArgs)
        // The args list goes through a Gson round trip to become the JsonArray that
        // WebSocketConnectionData.args holds.
        subscribeData.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)
        val json = Gson().toJson(subscribeData)
        // With no stored socket, the safe call skips the send without any error.
        webSocketClient?.send(json)
    }
    /**
     * Sends an unsubscribe and then a subscribe for the instruments channel with instType SPOT.
     * This channel is not recorded in subscribeHistory.
     */
    fun subscribeInstrumnets() {
        unsubscribeInstuments()

        val subscribeData = WebSocketConnectionData()
        subscribeData.op = "subscribe"
        val args = mutableListOf<InstrumentArgsData>()
        val webSocketArgs = InstrumentArgsData()
        webSocketArgs.channel = WebsocketSubscribe.instruments.subscribe
        webSocketArgs.instType = "SPOT"
        args.add(webSocketArgs)
        subscribeData.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)
        val json = Gson().toJson(subscribeData)
        webSocketClient?.send(json)
    }

    fun unsubscribeInstuments() {

        val subscribeData = WebSocketConnectionData()
        subscribeData.op = "unsubscribe"
        val args = mutableListOf<InstrumentArgsData>()
        val webSocketArgs = InstrumentArgsData()
        webSocketArgs.channel = WebsocketSubscribe.instruments.subscribe
        webSocketArgs.instType = "SPOT"
        args.add(webSocketArgs)
        subscribeData.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)
        val json = Gson().toJson(subscribeData)
        webSocketClient?.send(json)
    }
    /**
     * Sends one unsubscribe and one subscribe message, each listing every recorded channel for
     * prevSelectedSymbol. unsubscribeWithOutClearing empties the book sets but keeps the history
     * that this method needs.
     */
    fun subscribeReconnecting() {
        if (prevSelectedSymbol.isEmpty()) return
        unsubscribeWithOutClearing()
        // A symbol stored by the list-based subscribe is kept as given, so it is mapped here the
        // same way subscribe maps a single channel's symbol.
        if (prevSelectedSymbol.contains("irt",ignoreCase = true)){
            prevSelectedSymbol = prevSelectedSymbol.replace("irt","-USDT").replace("IRT","-USDT")
        }
        val subscribeData = WebSocketConnectionData()
        subscribeData.op = "subscribe"
        val args = mutableListOf<WebSocketArgs>()
        subscribeHistory.forEach {
            val webSocketArgs = WebSocketArgs()
            webSocketArgs.channel = it
            webSocketArgs.instId = prevSelectedSymbol
            args.add(webSocketArgs)
        }
        subscribeData.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)
        val json = Gson().toJson(subscribeData)
        webSocketClient?.send(json)
    }

    /**
     * Subscribes one channel for several instruments and changes no state, so these subscriptions
     * are not resent on reconnect, and the books handler ignores any instId other than the
     * selected symbol.
     */
    fun subscribe(subscribe: WebsocketSubscribe, symbolSelected: List<String>) {
        val subscribeData = WebSocketConnectionData()
        subscribeData.op = "subscribe"
        val args = mutableListOf<WebSocketArgs>()
        symbolSelected.forEach {
            val webSocketArgs = WebSocketArgs()
            webSocketArgs.channel = subscribe.subscribe
            webSocketArgs.instId = it
            args.add(webSocketArgs)
        }
        subscribeData.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)
        val json = Gson().toJson(subscribeData)
        webSocketClient?.send(json)
    }

    /**
     * Unsubscribes the listed channels for the old symbol first, which clears the book sets. It
     * then records each channel in subscribeHistory and subscribes it for the new symbol, with no
     * "irt" mapping.
     */
    fun subscribe(subscribe: List<WebsocketSubscribe>, symbolSelected: String) {
        unsubscribe(subscribe)
        prevSelectedSymbol = symbolSelected
        val subscribeData = WebSocketConnectionData()
        subscribeData.op = "subscribe"
        val args = mutableListOf<WebSocketArgs>()
        subscribe.forEach {
            subscribeHistory.add(it.subscribe)
            val webSocketArgs = WebSocketArgs()
            webSocketArgs.channel = it.subscribe
            webSocketArgs.instId = prevSelectedSymbol
            args.add(webSocketArgs)
        }
        subscribeData.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)
        val json = Gson().toJson(subscribeData)
        webSocketClient?.send(json)
    }

    /**
     * Unsubscribes one channel for an explicit symbol, leaving the sets, prevSelectedSymbol and
     * subscribeHistory untouched, as the next two overloads also do.
     */
    fun unsubscribe(subscribe: WebsocketSubscribe, symbolSelected: String) {
        val subscribeData = WebSocketConnectionData()
        subscribeData.op = "unsubscribe"
        val args = mutableListOf<WebSocketArgs>()
        val webSocketArgs = WebSocketArgs()
        webSocketArgs.channel = subscribe.subscribe
        webSocketArgs.instId = symbolSelected
        args.add(webSocketArgs)
        subscribeData.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)
        val json = Gson().toJson(subscribeData)
        webSocketClient?.send(json)
    }

    fun unsubscribe(subscribe: List<WebsocketSubscribe>, symbolSelected: String) {
        val subscribeData = WebSocketConnectionData()
        subscribeData.op = "unsubscribe"
        val args = mutableListOf<WebSocketArgs>()
        subscribe.forEach {
            val webSocketArgs = WebSocketArgs()
            webSocketArgs.channel = it.subscribe
            webSocketArgs.instId = symbolSelected
            args.add(webSocketArgs)
        }
        subscribeData.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)
        val json = Gson().toJson(subscribeData)
        webSocketClient?.send(json)
    }

    fun unsubscribe(subscribe: WebsocketSubscribe, symbolSelected: List<String>) {
        val subscribeData = WebSocketConnectionData()
        subscribeData.op = "unsubscribe"
        val args= mutableListOf<WebSocketArgs>()
        symbolSelected.forEach {
            val webSocketArgs = WebSocketArgs()
            webSocketArgs.channel = subscribe.subscribe
            webSocketArgs.instId = it
            args.add(webSocketArgs)
        }
        subscribeData.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)
        val json = Gson().toJson(subscribeData)
        webSocketClient?.send(json)
    }

    /**
     * Clears the book sets, so the next books message is taken as a fresh snapshot, and
     * unsubscribes every recorded channel while keeping subscribeHistory.
     */
    fun unsubscribeWithOutClearing() {
        if (prevSelectedSymbol.isEmpty()) return
        sellList = mutableSetOf()
        buyList = mutableSetOf()
        tradeHisoryQueue = mutableListOf()
        val subscribeData = WebSocketConnectionData()
        subscribeData.op = "unsubscribe"
        val args = mutableListOf<WebSocketArgs>()
        subscribeHistory.forEach {
            val webSocketArgs = WebSocketArgs()
            webSocketArgs.channel = it
            webSocketArgs.instId = prevSelectedSymbol
            args.add(webSocketArgs)
        }
        subscribeData.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)
        val json = Gson().toJson(subscribeData)
        webSocketClient?.send(json)
    }

    /**
     * Removes each listed channel from subscribeHistory (one occurrence per call, since it is a
     * list) and unsubscribes it for prevSelectedSymbol.
     */
    fun unsubscribe(subscribe: List<WebsocketSubscribe>) {
        if (prevSelectedSymbol.isEmpty()) return
        sellList = mutableSetOf()
        buyList = mutableSetOf()
        tradeHisoryQueue = mutableListOf()
        val subscribeData = WebSocketConnectionData()
        subscribeData.op = "unsubscribe"
        val args = mutableListOf<WebSocketArgs>()
        subscribe.forEach {
            val webSocketArgs = WebSocketArgs()
            webSocketArgs.channel = it.subscribe
            webSocketArgs.instId = prevSelectedSymbol
            args.add(webSocketArgs)
            subscribeHistory.remove(it.subscribe)
        }
        subscribeData.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)
        val json = Gson().toJson(subscribeData)
        webSocketClient?.send(json)
    }

    /**
     * Unsubscribes every recorded channel and forgets them all, but keeps prevSelectedSymbol.
     */
    fun unsubscribe() {
        if (prevSelectedSymbol.isEmpty()) return
        sellList = mutableSetOf()
        buyList = mutableSetOf()
        tradeHisoryQueue = mutableListOf()
        val subscribeData = WebSocketConnectionData()
        subscribeData.op = "unsubscribe"
        val args = mutableListOf<WebSocketArgs>()
        subscribeHistory.forEach {
            val webSocketArgs = WebSocketArgs()
            webSocketArgs.channel = it
            webSocketArgs.instId = prevSelectedSymbol
            args.add(webSocketArgs)
        }
        // The args were built above, so the outgoing message still names every channel even though
        // the history is now empty.
        subscribeHistory.clear()
        subscribeData.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)
        val json = Gson().toJson(subscribeData)
        webSocketClient?.send(json)
    }

    /**
     * Sends nothing when no symbol has been set, and then subscribeHistory is left unchanged too.
     */
    fun unsubscribe(subscribe: WebsocketSubscribe) {
        if (prevSelectedSymbol.isEmpty()) return
        sellList = mutableSetOf()
        buyList = mutableSetOf()
        tradeHisoryQueue = mutableListOf()
        subscribeHistory.remove(subscribe.subscribe)
        val subscribeData = WebSocketConnectionData()
        subscribeData.op = "unsubscribe"
        val args = mutableListOf<WebSocketArgs>()
        val webSocketArgs = WebSocketArgs()
        webSocketArgs.channel = subscribe.subscribe
        webSocketArgs.instId = prevSelectedSymbol
        args.add(webSocketArgs)
        subscribeData.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)
        val json = Gson().toJson(subscribeData)
        webSocketClient?.send(json)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        isConnect = false
        // The socket is cancelled and the watchdog is rescheduled. Because isConnect is now false,
        // the next tick calls init and opens a new client, unless isClosed was set by an explicit
        // close.
        webSocket.cancel()
        if (!isClosed) {
            connectionHandler.removeCallbacks(connectionRunnable)
            connectionHandler.postDelayed(connectionRunnable, 10000)
        } else {
            // After an explicit close, disconnect removes the pending watchdog, so no re-init
            // follows.
            disconnect()
        }
        app.webSocketIoIsOpen.value = false
        app.webSocketConnection.value = false
        Log.d(TAG, "CONNNECTION : OnFailed")
    }

    /**
     * A server-initiated close also sets isClosed. The next watchdog tick finds isConnect false
     * and calls init, which returns at once and posts nothing, so the watchdog stops there.
     */
    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)
        isConnect = false
        isClosed = true
        app.webSocketIoIsOpen.value = false
        app.webSocketConnection.value = false
        Log.d(TAG, "CONNNECTION : onCLosing")
    }

    fun disconnect() {
        // Close code 1001 is sent. isClosed then stops both onOpen and onFailure from reviving the
        // connection, and the pending watchdog is removed.
        webSocketClient?.close(1001, "")
        isClosed = true
        connectionHandler.removeCallbacks(connectionRunnable)
        // app is unset if disconnect runs before the first init.
        if (this::app.isInitialized) {
            app.webSocketIoIsOpen.value = false
            app.webSocketConnection.value = false
        }
    }

    /**
     * Leaves the same state as onClosing; OkHttp calls it once both sides have finished closing.
     */
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        isConnect = false
        isClosed = true
        app.webSocketIoIsOpen.value = false
        app.webSocketConnection.value = false
        Log.d(TAG, "CONNNECTION : ONCLOSED")
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        super.onMessage(webSocket, bytes)
    }

    /**
     * Arms the watchdog before sending: if no pong arrives within 10 seconds, the runnable sees
     * isPongReceived false and re-inits. isPongReceived is set false even when no socket is stored
     * to send on.
     */
    fun ping() {
        if (!isClosed) {
            connectionHandler.removeCallbacks(connectionRunnable)
            connectionHandler.postDelayed(connectionRunnable, 10000)
            val result = WebsocketSubscribe.ping.subscribe
            isPongReceived = false
            webSocketClient?.send(result)
        }
    }

    fun subscribePing() {
    }

    fun reconnectSubscribers() {
    }

    /**
     * Returns false only when the link is not connected and no socket is stored; otherwise it
     * returns OkHttp's send result, which is false when the socket is closing or closed or its
     * outgoing queue is full.
     */
    fun sendMessage(text: String): Boolean {
        if (!isConnect && webSocketClient == null) {
            return false
        }
        return webSocketClient!!.send(text)
    }

    fun sendMessage(byteString: ByteString): Boolean {
        if (!isConnect && webSocketClient == null) {
            return false
        }
        return webSocketClient!!.send(byteString)
    }

    /**
     * A watchdog tick that callers can run on demand. It pings when healthy, and otherwise clears
     * isClosed and calls init with WebSocketIoPrivate.app, without cancelling the current socket.
     * It does nothing until init has set app here.
     */
    fun recconnectionRunnableOtc(){
        if (this::app.isInitialized) {
            if (isPongReceived && isConnect) {
                Log.d(TAG, "CONNNECTION : PING -->")
                ping()
            } else {
                Log.d(TAG, "CONNNECTION : CAN'T PING -->")
                isConnect = false
                isClosed = false
                init(WebSocketIoPrivate.app)
            }
        }
    }
    /**
     * Mutates and returns the same set, matching levels by exact Double price. Amounts below 0.001
     * delete a matching level and are never added. Example with {100.0: 2.0}: (100.0, 0.0005)
     * removes it, (100.0, 3.0) sets its amount to 3.0, (101.0, 1.0) adds a level, and (101.0, 0.0)
     * with no match is ignored.
     */
    fun upsertItemInList(list : MutableSet<Trade>,data: Trade) : MutableSet<Trade>{
        return if(list.isEmpty() && data.amount >= 0.001){
            list.add(data)
            list
        } else{
            // firstOrNull scans the whole set, so each update takes time linear in the number of
            // levels.
            val tempData = list.firstOrNull { it.price == data.price }
            if(tempData!=null){
                if(data.amount < 0.001){
                    list.remove(tempData)
                } else{
                    tempData.amount = data.amount
                }
            }else{
                if(data.amount >= 0.001){
                    list.add(data)
                }
            }
            list
        }
    }
}
