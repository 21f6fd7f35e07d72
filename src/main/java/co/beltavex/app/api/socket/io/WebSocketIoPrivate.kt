/*
 * Keeps one WebSocket open to the URL held in the app object's webSocketPrivateUrl, built with
 * OkHttp and authorized by a stored bearer token, and turns what arrives into updates of the app's
 * LiveData. init opens the socket, and the listener's onOpen stores it, sends a login message when
 * the user is logged in and replays subscribeHistory for prevSelectedSymbol. onMessage routes the
 * login reply, plain-string pong replies and event-tagged payloads (orders, order book, tickers,
 * trades, balance) to their handlers. A main-looper Handler re-posts connectionRunnable 10 seconds
 * after each open, pong, closing or failure; when it runs it either pings again or, with no pong
 * since the last ping, cancels the socket and calls init. The flags isConnect, isClosed,
 * isWaitingToLogin and isPongReceived are shared by all of these paths, and isClosed set by close
 * or disconnect makes init and onOpen refuse a new connection until start clears it.
 */
package co.beltavex.app.api.socket.io

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.R
import co.beltavex.app.api.models.socket.listeners.OrderOpen
import co.beltavex.app.api.models.socket.listeners.Trade
import co.beltavex.app.api.models.user.Balance
import co.beltavex.app.common.OKEX
import co.beltavex.app.domain.local.CoinPairModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.ConnectionSpec
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import java.util.ArrayList
import java.util.concurrent.TimeUnit

object WebSocketIoPrivate {
    /**
     * Set true only in onOpen when the socket was not deliberately closed; cleared by close,
     * onClosing, onClosed, onFailure and both runnables. It blocks a second init or connect and
     * decides whether the periodic check pings or reconnects.
     */
    var isConnect = false
    /**
     * True from the moment subscribeLogin sends the login message until the next text frame, which
     * onMessage then parses as the login reply instead of a channel event.
     */
    var isWaitingToLogin = false
    /**
     * Assigned by init; the listener callbacks, connectionRunnablePrivate and subscribeLogin read
     * it without checking isInitialized, so init must have run before any of them.
     */
    lateinit var app : OKEX
    /**
     * Marks a deliberate shutdown by close or disconnect. While true, init builds nothing, onOpen
     * closes a socket that still opens, and onClosing and onFailure call disconnect instead of
     * scheduling a retry.
     */
    var isClosed = false
    /**
     * Replaced on every init that passes its guard; the previous client's dispatcher executor is
     * shut down before the new one is built.
     */
    private var client: OkHttpClient? = null
    /**
     * Built in the same init that assigns client, so connect, which only uses it when client is
     * non-null, finds it set.
     */
    private lateinit var request: Request
    /**
     * Stays null until onOpen of a connection stores it; every send goes through it with a safe
     * call, so a message sent before the first open is not sent at all.
     */
    var webSocketClient: WebSocket? = null
    const val TAG : String = "WebSocketIoPrivate"
    /**
     * reconnect passes its check while connectNum is 0 through 10, so up to 11 calls of connect
     * are counted.
     */
    private const val MAX_NUM = 10
    private var connectNum = 0
    private const val MILLIS: Int = 5000
    /**
     * Instrument id the list-based subscribe last used; while it is empty, unsubscribe(List),
     * subscribeReconnecting and unsubscribeWithOutClearing send nothing.
     */
    private var prevSelectedSymbol : String = ""
    /**
     * Channel names added by both symbol-taking subscribe overloads and removed by
     * unsubscribe(List); onOpen replays them against prevSelectedSymbol after a reconnect. start
     * does not reset it.
     */
    var subscribeHistory : MutableList<String> = arrayListOf()
    /**
     * ping sets it false before sending and a pong reply sets it true; when the periodic check
     * finds it false it treats the link as dead and reconnects.
     */
    var isPongReceived = true
    /**
     * Every scheduling site first removes the pending runnable, so at most one connection check is
     * queued at a time.
     */
    private val connectionHandler = Handler(Looper.getMainLooper())
    private val connectionRunnable: Runnable = Runnable { connectionRunnablePrivate() }
    private var connectionRetries = 0

    /**
     * Ask side of the order book for the selected instrument, kept in ascending price order by the
     * orderbook handler; emptied by start, by a message for another instrument and by the
     * unsubscribe calls.
     */
    var sellList : MutableSet<Trade> = mutableSetOf<Trade>()

    /**
     * Applies one order-book level update to a copy of the book and returns the new set; levels
     * below 0.001 count as empty. With a book {100.0→0.5, 101.0→0.2}: data 101.0→0.0 removes the
     * 101.0 level, data 100.0→0.7 changes that level's amount, and data 102.0→0.3 adds a level.
     * Callers sort the result afterwards, so the order returned here is not meaningful.
     */
    fun upsertItemInList(mlist: MutableSet<Trade>, data: Trade): MutableSet<Trade> {
        // Each element is copied, so changing amount below does not alter the Trade objects in the
        // caller's set or those already published through LiveData.
        val list: MutableList<Trade> = ArrayList(mlist.map { it.copy() })
        // Levels already at dust size, such as 0.0005, are dropped before the update is applied.
        list.removeAll { it.amount < 0.001 }
        // On an empty book only a non-dust level is added; a removal for an empty book is ignored.
        if (list.isEmpty() && data.amount >= 0.001)
            list.add(data)
        else {
            // Levels are matched by exact Double equality of price, so an update must parse to the
            // very same value to hit an existing level.
            list.firstOrNull { x -> x.price == data.price }?.let {
                // An amount below the threshold means the level has gone, so the matching entry is
                // removed.
                if (data.amount < 0.001)
                    list.remove(it)
                else {
                    // it came from list itself, so indexOf finds it and the amount is changed on
                    // the copy in place.
                    val indexOfP = list.indexOf(it)
                    if (indexOfP != -1) {
                        val oldI = list[indexOfP]
                        oldI.amount = data.amount
                    }
                }
            } ?: run {
                // No level at that price yet: it is added only when its amount is not dust.
                if (data.amount >= 0.001) {
                    list.add(data)
                }
            }
        }
        if (list.any { x -> x.amount < 0.001 }) {
            Log.d("zeroes", "true")
        }
        // toMutableSet keeps insertion order and merges elements that compare equal.
        return list.toMutableSet()
    }

    /**
     * Bid side of the order book, stored in ascending price order but published reversed so the
     * highest bid comes first.
     */
    var buyList : MutableSet<Trade> = mutableSetOf<Trade>()
    /**
     * Trades collected across messages for the trades channel; arrival order is kept here and
     * sorting happens only on the published copy.
     */
    var tradeHisoryQueue : MutableList<TradesWebSocketData> = mutableListOf()

    /**
     * Clears references, flags and cached market data so the next init may build a connection. It
     * neither closes the current webSocketClient nor removes a queued check, and subscribeHistory
     * is kept for replay.
     */
    fun start() {
        webSocketClient = null
        client = null
        isConnect = false
        isClosed = false
        sellList = mutableSetOf<Trade>()
        buyList = mutableSetOf<Trade>()
        prevSelectedSymbol = ""
        tradeHisoryQueue = mutableListOf<TradesWebSocketData>()
    }

    /**
     * Acts only while isConnect is true and sends close code 1001, which RFC 6455 defines as going
     * away. Setting isClosed first makes onClosing call disconnect instead of scheduling a
     * reconnect.
     */
    fun close(){
        if (isConnect) {
            isConnect = false
            isClosed = true
            webSocketClient?.close(
                1001,
                "The client actively closes the connection ")
        }
    }

    /**
     * Opens a connection only when the URL is set, no connection is open and no deliberate close
     * is in effect; any exception while building is passed to CustomExceptionHandler.
     */
    fun init(app : OKEX){
        try {
            this.app = app
            if (!app.webSocketPrivateUrl.value.isNullOrEmpty() && !isConnect && !isClosed)
            {
                Log.d("base_urls", "socket trade private  : ${app.webSocketPrivateUrl.value}")
                isPongReceived = true
                isWaitingToLogin = false
                // Timeouts of 20 seconds and an OkHttp-level ping every 15 seconds, on top of the
                // application-level ping sent by ping().
                val builder = OkHttpClient.Builder().apply {
                    connectTimeout(20, TimeUnit.SECONDS)
                    readTimeout(20, TimeUnit.SECONDS)
                    writeTimeout(20, TimeUnit.SECONDS)
                    readTimeout(20, TimeUnit.SECONDS)
                    pingInterval(15L, TimeUnit.SECONDS)
                    retryOnConnectionFailure(true)
                    // Only URLs starting with https or wss, in any case, are limited to the modern
                    // and compatible TLS specs; other URLs keep the OkHttp default specs.
                    if (app.webSocketPrivateUrl.value!!.startsWith("https", true) || app.webSocketPrivateUrl.value!!.startsWith("wss", true))
                        connectionSpecs(
                            listOf(
                                ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                                    .build(),
                                ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
                                    .build()
                            )
                        )
                }
                // Stops the replaced client's dispatcher from taking new work before its reference
                // is dropped.
                client?.dispatcher?.executorService?.shutdown()
                client = builder.build()
                // The token comes from shared preferences, with an empty default when none is
                // stored.
                val token = SharedPreferences.getSharedPreferencesString(
                    OKEX.ctx as Application,
                    (OKEX.ctx as Application).resources.getString(R.string.SP_token),
                    ""
                )
                request = Request.Builder()
                    .apply {
                        url(app.webSocketPrivateUrl.value!!)
                        headers(Headers.Builder().apply {
                            add("x-api-key", "YOUR_API_KEY")
                            add("User-Agent", "Android-App-Client")
                            // Device values come from deviceHeader; when its value is null,
                            // Kotlin's toString on null puts the text "null" into each of these
                            // headers.
                            add("x-platform", app.deviceHeader.value?.x_platform.toString())
                            add("x-os", app.deviceHeader.value?.x_os.toString())
                            add("x-app-version", app.deviceHeader.value?.x_app_version.toString())
                            add("x-os-version", app.deviceHeader.value?.x_os_version.toString())
                            add("x-device-name", app.deviceHeader.value?.x_device_name.toString())
                            add("x-device-id", app.deviceHeader.value?.x_device_id.toString())
                            add("AUTHORIZATION","Bearer $token")

                        }.build())
                    }.build()
                Log.d(TAG, "CONNNECTION : INIT ...")
                // The connection is made asynchronously; webSocketClient and isConnect are set
                // only when the listener's onOpen runs.
                client!!.newWebSocket(request, createListener())
            }
        }catch (e : Exception){
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Same choice as connectionRunnablePrivate, but it only runs once app is initialized, does not
     * cancel the old socket, and clears isClosed before init, so it reconnects even after a
     * deliberate close.
     */
    fun recconnectionRunnablePrivate(){
        if (this::app.isInitialized){
            if (isPongReceived && isConnect)
            {
                Log.d(TAG, "CONNNECTION : PING -->")
                ping()
            }
            else{
                Log.d(TAG, "CONNNECTION : CAN'T PING -->")
                isConnect = false
                isClosed = false
                init(app)
            }
        }
    }

    /**
     * Runs 10 seconds after the last scheduling. If the last ping was answered and the socket is
     * open it pings again, which schedules the next check; otherwise it drops the socket and calls
     * init, which does nothing while isClosed is true.
     */
    fun connectionRunnablePrivate(){
        if (isPongReceived && isConnect)
        {
            Log.d(TAG, "CONNNECTION : PING -->")
            ping()
        }
        else{
            Log.d(TAG, "CONNNECTION : CAN'T PING -->")
            isConnect = false
            // cancel discards the socket at once without a close handshake, so a stalled link does
            // not have to time out first.
            webSocketClient?.cancel()
            init(app)
        }
    }

    /**
     * Schedules the next check before sending, so an unanswered ping is noticed 10 seconds later.
     * Example: ping at t=0 and pong at t=3 re-posts the check for t=13, which pings again; with no
     * pong, the check at t=10 finds isPongReceived false and reconnects.
     */
    fun ping(){
        connectionHandler.removeCallbacks(connectionRunnable)
        connectionHandler.postDelayed(connectionRunnable, 10000)
        val subscribeType = WebsocketSubscribe.ping.subscribe
        isPongReceived = false
        webSocketClient?.send(subscribeType)
    }

    /**
     * A new listener is created for every connection, and every instance works on the shared state
     * of this object.
     */
    private fun createListener() = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            Log.d(TAG, "onOpen")
            // A socket that opens after close or disconnect is closed straight away and the
            // disconnect steps run again.
            if(!isClosed){
                // webSocketConnection stays false until the first text frame arrives, since
                // onMessage is what sets it true.
                app.webSocketConnection.value = false
                app.webSocketIoPrivateIsOpen.value = true
                isConnect = true
                isClosed = false
                webSocketClient = webSocket
                connectionHandler.removeCallbacks(connectionRunnable)
                connectionHandler.postDelayed(connectionRunnable, 10000)
                // The login goes out before the replay, and subscribeLogin sets isWaitingToLogin
                // so the next text frame is read as the login reply.
                if (app.userIsLogged.value == true)
                    subscribeLogin()
                if (subscribeHistory.isNotEmpty())
                    subscribeReconnecting()
            }
            else {
                webSocket.close(1001, "")
                disconnect()
            }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            super.onMessage(webSocket, bytes)
        }

        // Only updates flags; the retry for a server-side close was already scheduled in
        // onClosing.
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            app.webSocketIoPrivateIsOpen.value = false
            app.webSocketConnection.value = false
            isConnect = false
            Log.d(TAG, "CONNNECTION : ONCLOSED")
        }

        // Unless the close was deliberate, the check queued here finds isConnect false 10 seconds
        // later and calls init.
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)
            isConnect = false
            if (!isClosed) {
                connectionHandler.removeCallbacks(connectionRunnable)
                connectionHandler.postDelayed(connectionRunnable, 10000)
            }
            else{
                isClosed = true
                disconnect()
            }
            app.webSocketIoPrivateIsOpen.value = false
            app.webSocketConnection.value = false
            Log.d(TAG, "CONNNECTION : ONCLOSING")
        }

        // The failed socket is cancelled, then the same choice as in onClosing is made between
        // scheduling a reconnect check and disconnecting.
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Log.d(TAG, "CONNNECTION : ONFAILURE")
            isConnect = false
            webSocket.cancel()
            app.webSocketIoPrivateIsOpen.value = false
            app.webSocketConnection.value = false
            if (!isClosed) {
                connectionHandler.removeCallbacks(connectionRunnable)
                connectionHandler.postDelayed(connectionRunnable, 10000)
            }
            else{
                disconnect()
            }
            super.onFailure(webSocket, t, response)
        }

        // Any text frame marks the link as alive and clears isClosed. Frames are read in three
        // ways: as the login reply while one is awaited, as a bare string for pong handling, or as
        // an event object routed by its channel name.
        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
            isClosed = false
            app.webSocketConnection.value = true
            Log.d(TAG, "onMessage: $text")
            try {
                if (isWaitingToLogin){
                    val data = Gson().fromJson(
                        text,
                        PrivateWebSocketLoginResponse::class.java)
                    // A successful login subscribes the orders and balance channels without an
                    // instrument id; any other reply clears the wait and sets forceLogOut to an
                    // empty lambda for its observers.
                    if (data != null && data.status) {
                        isWaitingToLogin = false
                        subscribe(WebsocketSubscribePrivate.orders)
                        subscribe(WebsocketSubscribePrivate.balance)
                    }
                    else {
                        isWaitingToLogin = false
                        app.forceLogOut.value = {}
                    }
                }
                else {
                    // Parsing to a generic JsonElement first tells a bare string frame apart from
                    // an event object.
                    val isPongOrSubscribeResultResponse = Gson().fromJson(
                        text,
                        JsonElement::class.java)
                    if (isPongOrSubscribeResultResponse.isJsonPrimitive)
                    {
                        if (isPongOrSubscribeResultResponse.asString == WebsocketSubscribe.pong.subscribe){
                            isPongReceived = true
                            connectionHandler.removeCallbacks(connectionRunnable)
                            connectionHandler.postDelayed(connectionRunnable, 10000)
                        }
                        else
                        {
                            // A bare string that is not the pong text also counts as a missing
                            // pong, so the next check reconnects.
                            isPongReceived = false
                            connectionHandler.removeCallbacks(connectionRunnable)
                            connectionHandler.postDelayed(connectionRunnable, 10000)
                        }
                    }
                    else {
                        // The event field carries the channel name and selects a handler; frames
                        // without data are ignored.
                        val data = Gson().fromJson(
                            text,
                            ReceiveOrderData::class.java)
                        if ((data.data) != null){
                            when (data.event){
                                WebsocketSubscribePrivate.orders.subscribe -> {
                                    Log.d(TAG, "${WebsocketSubscribePrivate.orders.subscribe}: $text")
                                    // Order updates are applied only while
                                    // socketListenerOrdersOpen holds a value, working on a shallow
                                    // copy of orderOpensList that is published together with the
                                    // affected index, which stays -1 when nothing matched.
                                    val orderData = Gson().fromJson(data.data as JsonObject, OrdersData::class.java)
                                    app.socketListenerOrdersOpen.value?.let {
                                        val olist = ArrayList(app.orderOpensList)
                                        var orderIndex = -1
                                        when (orderData.status.lowercase()) {
                                            "live" -> {
                                                val newOrder = OrderOpen(
                                                    orderData.id.toLong(),
                                                    orderData.fill_sz.toDouble(),
                                                    orderData.sz.toDouble(),
                                                    orderData.price.toDouble(),
                                                    orderData.side,
                                                    "",
                                                    orderData.status,
                                                    orderData.stopPrice?.toDoubleOrNull() ?:0.0,
                                                    orderData.symbol,
                                                    orderData.time,
                                                    orderData.type
                                                )
                                                // contains relies on OrderOpen's equality, so a live
                                                // order already in the list is not added twice and
                                                // orderIndex stays -1.
                                                if (!olist.contains(newOrder)){
                                                    olist.add(newOrder)
                                                    orderIndex = olist.indexOf(newOrder)
                                                }
                                            }
                                            "partially_filled" -> {
                                                val newOrder = OrderOpen(
                                                    orderData.id.toLong(),
                                                    orderData.fill_sz.toDouble(),
                                                    orderData.sz.toDouble(),
                                                    orderData.price.toDouble(),
                                                    orderData.side,
                                                    "",
                                                    orderData.status,
                                                    orderData.stopPrice?.toDoubleOrNull() ?:0.0,
                                                    orderData.symbol,
                                                    orderData.time,
                                                    orderData.type
                                                )
                                                // A partial fill only updates an order already in
                                                // the list; the copy shares its OrderOpen objects
                                                // with orderOpensList, so the change is made on
                                                // those objects, and an unknown id adds nothing.
                                                olist.forEachIndexed { index, order ->
                                                    if (order.id == newOrder.id){
                                                        order.apply {
                                                            id = newOrder.id
                                                            side = newOrder.side
                                                            tradeType = newOrder.tradeType
                                                            price = newOrder.price
                                                            status = newOrder.status
                                                            originalAmount = newOrder.originalAmount
                                                            newAmount = newOrder.newAmount
                                                            symbol = newOrder.symbol
                                                            dateTime = newOrder.dateTime
                                                            stopPrice = newOrder.stopPrice
                                                        }
                                                        orderIndex = index
                                                    }
                                                }
                                            }
                                            "canceled" -> {
                                                // Canceled and filled orders are removed by id, and
                                                // orderIndex records the position they had before
                                                // removal.
                                                olist.firstOrNull { firstOldOrder -> firstOldOrder.id == orderData.id.toLong()}?.let {
                                                    orderIndex = olist.indexOf(it)
                                                    olist.remove(it)
                                                }
                                            }
                                            "filled" -> {
                                                olist.firstOrNull { firstOldOrder -> firstOldOrder.id == orderData.id.toLong()}?.let {
                                                    orderIndex = olist.indexOf(it)
                                                    olist.remove(it)
                                                }
                                            }
                                        }
                                        // Newest orders come first, ordered by dateTime.
                                        if (olist.size > 1)
                                            olist.sortByDescending { x -> x.dateTime }
                                        app.orderOpensList = olist
                                        app.socketListenerOrdersOpen.value =
                                            Pair(app.orderOpensList, orderIndex)
                                    }
                                }
                                WebsocketSubscribePrivate.orderbook.subscribe -> {
                                    Log.d(TAG, "${WebsocketSubscribe.books.subscribe}: $text")
                                    // Order-book levels are read from the first element of the
                                    // data array.
                                    if ((data.data != null)) {
                                        val fetchedOrdersData:WebsocketTrade = Gson().fromJson(
                                                (data.data as JsonArray).get(0).asJsonObject, WebsocketTrade::class.java)
                                        // Requires a selected pair; if symbolSelected holds null
                                        // the !! throws and the outer catch drops the frame. A
                                        // frame for another instrument clears both sides.
                                        if (data.instId ==
                                            (app.symbolSelected.value as CoinPairModel?)?.id!!){
                                            // get trades
                                            if (!fetchedOrdersData.buys.isNullOrEmpty()) {
                                                if (buyList.isNullOrEmpty()) {
                                                    fetchedOrdersData.buys.forEach { orderData ->
                                                        buyList.add(
                                                            Trade().apply {
                                                                price =
                                                                    orderData[0].toString()
                                                                        .toDouble()
                                                                amount =
                                                                    orderData[1].toString()
                                                                        .toDouble()
                                                                side = "BUY"
                                                                pair = data.instId
                                                            })
                                                    }
                                                    // Stored ascending and published reversed, so bids
                                                    // at 99, 101 and 100 are stored as 99, 100, 101 and
                                                    // published as 101, 100, 99.
                                                    buyList = buyList.sortedBy { it.price }.toMutableSet()
                                                    val buyListWebSocketListenerP: MutableList<Trade> = buyList.map { it.copy() }.toMutableList()
                                                    val buyListWebSocketListener = ArrayList(buyListWebSocketListenerP).apply { reverse() }
                                                    (app.buyListWebSocketListener).value = buyListWebSocketListener

                                                } else {
                                                    // Each level array holds the price at index 0 and
                                                    // the amount at index 1.
                                                    fetchedOrdersData.buys.forEach { orderData ->
                                                        buyList = upsertItemInList(buyList, Trade().apply {
                                                            price = orderData[0].toString().toDouble()
                                                            amount = orderData[1].toString().toDouble()
                                                            side = "BUY"
                                                            pair = data.instId
                                                        })
                                                    }
                                                    buyList = buyList.sortedBy { it.price }.toMutableSet()
                                                    val buyListWebSocketListenerP: MutableList<Trade> = buyList.map { it.copy() }.toMutableList()
                                                    val buyListWebSocketListener= ArrayList(buyListWebSocketListenerP).apply { reverse() }
                                                    (app.buyListWebSocketListener).value = buyListWebSocketListener
                                                }
                                            }
                                            if (!fetchedOrdersData.sells.isNullOrEmpty()) {
                                                // Same snapshot-or-update choice as for buys,
                                                // applied to the ask side.
                                                if (sellList.isNullOrEmpty()) {
                                                    fetchedOrdersData.sells.forEach { orderData ->
                                                        sellList.add(
                                                            Trade().apply {
                                                                price =
                                                                    orderData[0].toString()
                                                                        .toDouble()
                                                                amount =
                                                                    orderData[1].toString()
                                                                        .toDouble()
                                                                side = "SELL"
                                                                pair = data.instId
                                                            })
                                                    }
                                                    // The second sort decides the final order: asks at
                                                    // 102, 100 and 101 end up as 100, 101, 102, lowest
                                                    // first.
                                                    sellList = sellList.sortedByDescending { it.price }.toMutableSet()
                                                    sellList = sellList.sortedBy { it.price }.toMutableSet()
                                                    val arraylistSellList:MutableList<Trade> = sellList.map{ it.copy() }.toMutableList()
                                                    (app.sellListWebSocketListener).value = arraylistSellList

                                                } else {
                                                    fetchedOrdersData.sells.forEach { orderData ->
                                                        sellList = upsertItemInList(sellList, Trade().apply {
                                                            price =
                                                                orderData[0].toString()
                                                                    .toDouble()
                                                            amount =
                                                                orderData[1].toString()
                                                                    .toDouble()
                                                            side = "SELL"
                                                            pair = data.instId
                                                        })
                                                    }
                                                    sellList = sellList.sortedByDescending { it.price }.toMutableSet()
                                                    sellList = sellList.sortedBy { it.price }.toMutableSet()
                                                    val arraylistSellList : MutableList<Trade>? = sellList.map{ it.copy() }.toMutableList()
                                                    (app.sellListWebSocketListener).value =arraylistSellList
                                                }
                                            }
                                        }
                                        else{
                                            // A frame for another instrument resets both sides and
                                            // publishes empty lists, so the next matching frame
                                            // takes the snapshot path.
                                            buyList.clear()
                                            sellList.clear()
                                            sellList = mutableSetOf<Trade>()
                                            buyList = mutableSetOf<Trade>()
                                            app.sellListWebSocketListener.value = sellList.toMutableList()
                                            app.buyListWebSocketListener.value = buyList.toMutableList()

                                        }
                                    }
                                }
                                WebsocketSubscribePrivate.tickers.subscribe -> {
                                    Log.d(TAG, "${WebsocketSubscribePrivate.tickers.subscribe}: $text")
                                    // Only the first ticker in the data array is used.
                                    val ticker = Gson().fromJson(data.data!!.asJsonArray, Array<TickersData>::class.java)[0]
                                    if ((app.symbolSelected.value as CoinPairModel?)?.id == data.instId) {
                                        // A trading pair always takes the new ticker. A
                                        // non-trading pair takes it only while the current value
                                        // equals a freshly constructed TickersData(), so it is
                                        // filled once. A ticker for any other instrument goes to
                                        // irtTickerData.
                                        if ((app.symbolSelected.value as CoinPairModel?)?.is_trading == true){
                                            app.selectedTickerLiveData.setValue(ticker)
                                        }
                                        else if (app.selectedTickerLiveData.value == TickersData()
                                            && (app.symbolSelected.value as CoinPairModel?)?.is_trading == false){
                                            app.selectedTickerLiveData.value = ticker
                                        }
                                    }
                                    else{
                                        app.irtTickerData.value = ticker
                                    }
                                }
                                // Updates price, 24-hour volume and opening price on the matching
                                // entry of irtTradCoinPairsDataList in place, then republishes the
                                // whole list and the matched index.
                                WebsocketSubscribePrivate.tickers_3s.subscribe ->{
                                    Log.d(TAG, "${ WebsocketSubscribe.tickers_3s.subscribe}: $text")
                                    if ((data.data != null)) {
                                        val fethedTicker:TickersData = Gson().fromJson(
                                                data.data!!.asJsonArray.get(0).asJsonObject, TickersData::class.java)
                                        // Stays 0 when no coin pair matches the ticker's instId.
                                        var irtTickerIndex = 0
                                        app.irtTradCoinPairsDataList.forEachIndexed { index, coinPairModel ->
                                            if (fethedTicker.instId == coinPairModel.id){
                                                coinPairModel.apply {
                                                    price = fethedTicker.last
                                                    volCcy24h = fethedTicker.volCcy24h
                                                    openPrice = fethedTicker.sodUtc0
                                                }
                                                irtTickerIndex = index
                                            }
                                        }
                                        if (app.irtTradCoinPairsDataList.size > 1)
                                            // Volume is compared as a number; a value that does
                                            // not parse becomes null, and null sorts last in a
                                            // descending sort.
                                            app.irtTradCoinPairsDataList.sortByDescending { x -> x.volCcy24h?.toDoubleOrNull() }
                                        app.webSocketIrtAppCoinList.value = app.irtTradCoinPairsDataList
                                        app.webSocketirtAppCoinListWithIndex.value = Pair(app.irtTradCoinPairsDataList,irtTickerIndex)
                                    }
                                }
                                WebsocketSubscribePrivate.trades.subscribe ->{
                                    Log.d(TAG, "${ WebsocketSubscribe.trades.subscribe}: $text")
                                    val fetchedTrade : Array<TradesWebSocketData> = Gson().fromJson(
                                            data.data!!.asJsonArray, Array<TradesWebSocketData>::class.java)
                                    // Every trade in the frame is appended, but at most one oldest
                                    // entry is dropped per frame once the size reaches 50, so 49
                                    // entries plus 3 new ones leave 51.
                                    tradeHisoryQueue.addAll(fetchedTrade)
                                    if (tradeHisoryQueue.size>=50) {
                                        tradeHisoryQueue.removeAt(0)
                                    }
                                    // A sorted copy is published so the queue keeps arrival order.
                                    var tradesList : ArrayList<TradesWebSocketData> = arrayListOf()
                                    tradesList.addAll(tradeHisoryQueue)
                                    if (tradesList.size>1) {
                                        tradesList.sortByDescending { x-> x.ts} // Sort by timestamp from newest to oldest
                                    }
                                    app.webSocketListenerTradesHistory.value = tradesList
                                }
                                // Each Balance in balanceIoTrader whose symbol matches a fetched
                                // asset, ignoring case, gets that asset's balance as available; a
                                // value that does not parse becomes null, and unmatched balances
                                // keep their old value.
                                WebsocketSubscribePrivate.balance.subscribe -> {
                                    Log.d(TAG, "${ WebsocketSubscribePrivate.balance.subscribe}: $text")
                                    if (data.data != null){
                                        val fetched : Array<BalanceData> = Gson().fromJson(
                                            data.data!!.asJsonArray, Array<BalanceData>::class.java)
                                        if (fetched != null && fetched.isNotEmpty())
                                        {
                                            val balanceList = app.balanceIoTrader.value
                                            balanceList?.forEach {
                                                fetched.firstOrNull { x -> x.asset.equals(it.symbol, true) }?.let { netBalance ->
                                                    it.available = netBalance.balance.toDoubleOrNull()
                                                }
                                            }
                                            (app.balanceIoTrader as MutableLiveData<ArrayList<Balance>>).value = balanceList
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (exc: Exception) {
                // Any parse error or null in a handler drops only this frame; the connection is
                // left as it is.
                exc.printStackTrace()
            }
        }
    }

    /**
     * Closes with code 1001, marks the shutdown as deliberate and removes the queued check so no
     * reconnect follows. It clears webSocketIoIsOpen and webSocketConnection when app is set.
     */
    fun disconnect() {
        webSocketClient?.close(1001, "")
        isClosed = true
        connectionHandler.removeCallbacks(connectionRunnable)
        if(this::app.isInitialized) {
            app.webSocketIoIsOpen.value = false
            app.webSocketConnection.value = false
        }
    }

    /**
     * Reuses the client and request from the last init with a new listener and does nothing while
     * isConnect is true. It does not check isClosed, so a socket it opens after a deliberate close
     * is closed again in onOpen.
     */
    fun connect() {
        if (isConnect) {
            Log.i(TAG, "web socket connected")
            return
        }
        Log.d(TAG, "INIT AGAIN ...")
        client?.newWebSocket(request, createListener())
    }

    /**
     * The count grows only when connect returns without throwing.
     */
    fun reconnect() {
        if (connectNum <= MAX_NUM) try {
            connect()
            connectNum++
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } else {
            Log.i(TAG, "reconnect over 10,please check url or network")
        }
    }

    /**
     * Returns false only when the socket is both marked disconnected and null; otherwise it
     * returns the result of OkHttp's send, which is false when the socket is closing, closed or
     * its outgoing buffer is full.
     */
    fun sendMessage(text: String): Boolean {
        return if (!isConnect && webSocketClient == null) {
            false
        } else {
            webSocketClient!!.send(text)
        }
    }

    fun sendMessage(byteString: ByteString): Boolean {
        return if (!isConnect && webSocketClient == null) {
            false
        } else {
            webSocketClient!!.send(byteString)
        }
    }

    /**
     * Sends one unsubscribe with an args entry of channel and instId for each given channel on
     * prevSelectedSymbol, drops those channels from subscribeHistory and clears the books and
     * trade queue; prevSelectedSymbol itself is kept.
     */
    fun unsubscribe(subscribe: List<WebsocketSubscribePrivate>) {
        if (prevSelectedSymbol.isNotEmpty()){
            sellList = mutableSetOf<Trade>()
            buyList = mutableSetOf<Trade>()
            tradeHisoryQueue = mutableListOf()
            val stringMessage = WebSocketConnectionData()
            stringMessage.op = "unsubscribe"
            val messagesList = arrayListOf<WebSocketArgs>()
            subscribe.forEach {
                val args = WebSocketArgs().apply {
                    channel = it.subscribe
                    instId = prevSelectedSymbol
                }
                messagesList.add(args)
                subscribeHistory.remove(it.subscribe)
            }
            // The args list is serialized and parsed back so that it fits the JsonArray type of
            // the args field.
            stringMessage.args = Gson().fromJson(Gson().toJson(messagesList), JsonArray::class.java)
            webSocketClient?.send(Gson().toJson(stringMessage))
        }
    }

    /**
     * Sends a channel name without an instrument id, which is the form used for the channels
     * subscribed after login.
     */
    fun unsubscribe(subscribe: WebsocketSubscribePrivate) {
        val stringMessage = WebSocketConnectionData()
        stringMessage.op = "unsubscribe"
        val messagesList = arrayListOf<WebsocketprivateArgs>()
        val args = WebsocketprivateArgs().apply {
            channel = subscribe.subscribe
        }
        messagesList.add(args)
        stringMessage.args = Gson().fromJson(Gson().toJson(messagesList), JsonArray::class.java)
        webSocketClient?.send(Gson().toJson(stringMessage))
    }

    /**
     * Unsubscribes the channel in the no-instrument form, records it in subscribeHistory once
     * whatever the number of symbols, then sends one args entry per symbol. prevSelectedSymbol is
     * not changed, so a replay in onOpen uses it instead of these symbols.
     */
    fun subscribe(subscribe: WebsocketSubscribePrivate, symbolSelected : List<String>) {
        unsubscribe(subscribe)
        val stringMessage = WebSocketConnectionData()
        stringMessage.op = "subscribe"
        val messagesList = arrayListOf<WebSocketArgs>()
        subscribeHistory.add(subscribe.subscribe)
        symbolSelected.forEach {
            val args = WebSocketArgs().apply {
                channel = subscribe.subscribe
                instId = it
            }
            messagesList.add(args)
        }
        stringMessage.args = Gson().fromJson(Gson().toJson(messagesList), JsonArray::class.java)
        webSocketClient?.send(Gson().toJson(stringMessage))
    }

    /**
     * The unsubscribe must run before prevSelectedSymbol changes, because it targets the old
     * symbol: switching from A to B unsubscribes the given channels on A, then subscribes them on
     * B.
     */
    fun subscribe(subscribe: List<WebsocketSubscribePrivate>, symbolSelected : String) {
        unsubscribe(subscribe)
        prevSelectedSymbol = symbolSelected
        val stringMessage = WebSocketConnectionData()
        stringMessage.op = "subscribe"
        val messagesList = arrayListOf<WebSocketArgs>()
        subscribe.forEach {
            subscribeHistory.add(it.subscribe)
            val args = WebSocketArgs().apply {
                channel = it.subscribe
                instId = prevSelectedSymbol
            }
            messagesList.add(args)
        }
        stringMessage.args = Gson().fromJson(Gson().toJson(messagesList), JsonArray::class.java)
        webSocketClient?.send(Gson().toJson(stringMessage))
    }

    /**
     * Called from onOpen on a fresh socket. It first sends an unsubscribe for every channel in
     * subscribeHistory, then subscribes them all again on prevSelectedSymbol.
     */
    fun subscribeReconnecting() {
        if (prevSelectedSymbol.isNotEmpty()){
            unsubscribeWithOutClearing()
            val stringMessage = WebSocketConnectionData()
            stringMessage.op = "subscribe"
            val messagesList = arrayListOf<WebSocketArgs>()
            subscribeHistory.forEach {
                val args = WebSocketArgs().apply {
                    channel = it
                    instId = prevSelectedSymbol
                }
                messagesList.add(args)
            }
            stringMessage.args = Gson().fromJson(Gson().toJson(messagesList), JsonArray::class.java)
            webSocketClient?.send(Gson().toJson(stringMessage))
        }
    }

    /**
     * Like unsubscribe(List) but covers every recorded channel and keeps subscribeHistory and the
     * trade queue. The books are still cleared, so the next order-book frame is handled as a
     * snapshot.
     */
    fun unsubscribeWithOutClearing() {
        if (prevSelectedSymbol.isNotEmpty()){
            sellList = mutableSetOf<Trade>()
            buyList = mutableSetOf<Trade>()
            val stringMessage = WebSocketConnectionData()
            stringMessage.op = "unsubscribe"
            val messagesList = arrayListOf<WebSocketArgs>()
            subscribeHistory.forEach {
                val args = WebSocketArgs().apply {
                    channel = it
                    instId = prevSelectedSymbol
                }
                messagesList.add(args)
            }
            stringMessage.args = Gson().fromJson(Gson().toJson(messagesList), JsonArray::class.java)
            webSocketClient?.send(Gson().toJson(stringMessage))
        }
    }

    /**
     * Subscribes a channel without an instrument id; onMessage uses this for orders and balance
     * after a successful login.
     */
    fun subscribe(websocketSubscribePrivate: WebsocketSubscribePrivate) {
        val stringMessage = WebSocketConnectionData()
        stringMessage.op = "subscribe"
        val messagesList = arrayListOf<WebsocketprivateArgs>()
        val args = WebsocketprivateArgs().apply {
            channel = websocketSubscribePrivate.subscribe
        }
        messagesList.add(args)
        stringMessage.args = Gson().fromJson(Gson().toJson(messagesList), JsonArray::class.java)
        webSocketClient?.send(Gson().toJson(stringMessage))
    }

    /**
     * for public channel
     */
    fun unsubscribe(subscribe: List<WebsocketSubscribe>, symbolSelected : String) {
        // Works on channels of the WebsocketSubscribe type; it changes neither subscribeHistory
        // nor the cached books.
        val stringMessage = WebSocketConnectionData()
        stringMessage.op = "unsubscribe"
        val messagesList = arrayListOf<WebSocketArgs>()
        subscribe.forEach {
            val args = WebSocketArgs().apply {
                channel = it.subscribe
                instId = symbolSelected
            }
            messagesList.add(args)
        }
        stringMessage.args = Gson().fromJson(Gson().toJson(messagesList), JsonArray::class.java)
        webSocketClient?.send(Gson().toJson(stringMessage))
    }

    /**
     * for public channel
     */
    fun unsubscribe(subscribe: WebsocketSubscribe, symbolSelected : List<String>) {
        // Sends one args entry per symbol for a single channel of the WebsocketSubscribe type.
        val stringMessage = WebSocketConnectionData()
        stringMessage.op = "unsubscribe"
        val messagesList = arrayListOf<WebSocketArgs>()
        symbolSelected.forEach {
            val args = WebSocketArgs().apply {
                channel = subscribe.subscribe
                instId = it
            }
            messagesList.add(args)
        }
        stringMessage.args = Gson().fromJson(Gson().toJson(messagesList), JsonArray::class.java)
        webSocketClient?.send(Gson().toJson(stringMessage))
    }

    /**
     * The token is read again from shared preferences. isWaitingToLogin is set before sending so
     * the reply is routed to the login branch; args is a single object, not an array.
     */
    fun subscribeLogin() {
        isWaitingToLogin = true
        val stringMessage = WebSocketConnectionDataPrivateLogin()
        stringMessage.op = "login"
        val login = LoginArgs().apply {
            token = SharedPreferences.getSharedPreferencesString(app, app.getString(R.string.SP_token),"")
        }
        stringMessage.args = Gson().fromJson(Gson().toJson(login), JsonObject::class.java)
        webSocketClient?.send(Gson().toJson(stringMessage))
    }

    /**
     * Leaves the SPOT instruments channel, then subscribes tickers for the fixed instId
     * "USDT-IRT"; it is not recorded in subscribeHistory, so onOpen does not replay it.
     */
    fun subscribeIrt() {
        unsubscribeInstuments()
        val stringMessage = WebSocketConnectionData()
        stringMessage.op = "subscribe"
        val messagesList = arrayListOf<WebSocketArgs>()
        val args = WebSocketArgs().apply {
            channel = WebsocketSubscribePrivate.tickers.subscribe
            instId = "USDT-IRT"
        }
        messagesList.add(args)
        stringMessage.args = Gson().fromJson(Gson().toJson(messagesList), JsonArray::class.java)
        webSocketClient?.send(Gson().toJson(stringMessage))
    }

    /**
     * The args entry names an instrument type instead of an instrument id.
     */
    fun unsubscribeInstuments(){
        val stringMessage = WebSocketConnectionData()
        stringMessage.op = "unsubscribe"
        val messagesList = arrayListOf<InstrumentArgsData>()
        val args = InstrumentArgsData().apply {
            channel = WebsocketSubscribe.instruments.subscribe
            instType = "SPOT"
        }
        messagesList.add(args)
        stringMessage.args = Gson().fromJson(Gson().toJson(messagesList), JsonArray::class.java)
        webSocketClient?.send(Gson().toJson(stringMessage))
    }

}
