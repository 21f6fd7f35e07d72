/*
 * Keeps one OkHttp WebSocket open to the trading feed. It sends JSON subscribe, unsubscribe and
 * login requests over it, and routes each incoming message by channel to callbacks on a
 * WebSocketIoInterface. A connectivity receiver registered at construction opens the socket when a
 * network appears and closes it when the network drops. Once open, ping() and a watchdog Runnable
 * on the main looper form a keepalive loop: each reply reschedules the watchdog, and a missed
 * reply makes it reconnect. The IO coroutines, the OkHttp listener thread and the main looper all
 * share isWebsocketConnected, isPongReceived, webSocket, connectionRunnable and
 * prevSelectedSymbol.
 */
package co.beltavex.app.data.socket.io

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper

import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.LogUtil
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.data.remote.WebSocketIoInterface
import co.beltavex.app.domain.models.requests.margin.MarginWebSocketLoginRequest
import co.beltavex.app.domain.models.websocket.MarginSocketMessageWithOutDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketCandleDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketCandleMessageArgs
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageArgs
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataTickersResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketOrderBookMessageDataResponse
import co.beltavex.app.domain.models.websocket.WebsocketIoSubscribes
import co.beltavex.app.domain.models.websocket.WebsocketMessageJustChannel
import co.beltavex.app.domain.models.websocket.WebsocketSendMessageData

/**
 * Keeps the Builder. Configuration values are copied in init, but webSocketListener is read
 * through builder on every callback, so a listener set on the Builder after build() still takes
 * effect.
 */
class TraderPublicWebSocketClient private constructor(val builder: Builder, val context: Context) {

    private var traderPublicWebSocketClient: TraderPublicWebSocketClient? = null

    private val TAG = TraderPublicWebSocketClient::class.java.name
    private var okHttpClient: OkHttpClient? = null
    private val request: Request
    /**
     * Set true only in onOpen, and set false by onFailure, onClosed, closeSocket and the watchdog.
     * connect(), ping() and reconnect() branch on it.
     */
    var isWebsocketConnected = false
        private set
    private var webSocket: WebSocket? = null
    /**
     * Set by the single-channel subscribe (after its IRT rewrite), subscribeCandle and
     * subscribe(list, symbol). The single-channel subscribe uses the old value to unsubscribe
     * first.
     */
    private var prevSelectedSymbol: String = ""
    /**
     * connect() replaces it with a fresh watchdog and closeSocket() with a no-op. removeCallbacks
     * only cancels the instance that was posted, so every reschedule removes and then posts this
     * same field.
     */
    private lateinit var connectionRunnable: Runnable
    private lateinit var connectionHandler: Handler
    private var connectivityManager: ConnectivityManager? = null
    /**
     * ping() clears it just before sending, and a pong or any non-primitive message sets it. The
     * watchdog reads it to choose between pinging again and reconnecting.
     */
    private var isPongReceived = false
    private val pingIntervalMs: Long

    /**
     * Follows connectivity changes: connects when a network is up, otherwise notifies the listener
     * and closes the socket.
     */
    private val networkChangeReceiver = object : BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent?) {
            if (isNetworkConnected()){
                connect()
            }else {
                builder.webSocketListener?.traderPublicWebsocketOnClose()
                closeSocket()
            }

        }
    }

    init {
        // Uses the main looper, so watchdog ticks and their reconnect decision run on the UI
        // thread whichever thread scheduled them.
        connectionHandler = Handler(Looper.getMainLooper())
        connectionRunnable = Runnable { connectionRunnble() }

        // Built from the URL and the NetIrn flag. If this is null, connect() creates no socket and
        // webSocket stays null.
        okHttpClient =
            OkexHttpClient().getClient(builder.websocketUrl, builder.websocketIsNetIrn)

        request = Request.Builder()
            .url(builder.websocketUrl)
            .build()
        // Copied once here, so calling pingInterval() on the Builder after build() does not change
        // this client.
        pingIntervalMs = builder.pingIntervalMs


        // If this fails, the receiver is not registered and connectivityManager may stay null,
        // which makes isNetworkConnected() return false. Only an explicit reconnect() then reaches
        // connect().
        try {
            connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // init never calls connect(). The first connection comes from this receiver's
            // onReceive, the watchdog or reconnect().
            context.registerReceiver(networkChangeReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }catch (e: Exception){
            CustomExceptionHandler.handleException(e)
        }


    }

    fun getPrevSubscribedCoin(): String {
        return prevSelectedSymbol
    }

    /**
     * Runs on an IO coroutine and locks the client so the flag check and socket creation of two
     * calls don't interleave. When not connected, it cancels any old socket, drops a pending
     * watchdog tick and installs a fresh watchdog, undoing closeSocket()'s no-op. When already
     * connected, it only repeats the open callback, so callers get traderPublicWebsocketOnOpen
     * either way.
     */
    private fun connect() = CoroutineScope(Dispatchers.IO).launch {
        synchronized(this@TraderPublicWebSocketClient) {
        if (!isWebsocketConnected) {
            LogUtil.d(TAG, "Connect: Initializing websocket . . .")
            webSocket?.cancel()
            connectionHandler.removeCallbacks(connectionRunnable)
            connectionRunnable = Runnable { connectionRunnble() }
            val websocketListener: WebSocketListener = createWebSocketListener()

            webSocket = okHttpClient?.newWebSocket(request, websocketListener)

        } else {
            builder.webSocketListener?.traderPublicWebsocketOnOpen()
            LogUtil.d(TAG, "Connect spot: Websocket is already connected!")
        }
        }
    }

    /**
     * Keepalive watchdog, run on the main looper pingIntervalMs after the last ping or message. If a reply
     * arrived and the socket is up, it pings again. Otherwise, if there is a network, it
     * reconnects. With no network it does nothing and isn't rescheduled, so the connectivity
     * receiver has to bring the socket back.
     */
    private fun connectionRunnble(){
        if(isPongReceived && isWebsocketConnected){
            LogUtil.d(TAG, "sending Ping...")
            ping()
        } else if(isNetworkConnected()) {
            LogUtil.d(TAG, "Pong not received :(, reconnecting...")
            // Cleared before reconnect() so that its guard lets connect() create a new socket even
            // if no close callback arrived.
            isWebsocketConnected = false
            reconnect()
        }
    }
    
    /**
     * These callbacks run on OkHttp's thread for this socket. They update the shared flags and
     * hand decoded payloads to the builder's listener.
     */
    private fun createWebSocketListener(): WebSocketListener {
        val listener: WebSocketListener = object : WebSocketListener() {

            override fun onOpen(webSocket: WebSocket, response: Response) {
                LogUtil.d(TAG, "onOpen spot: Websocket is Open >>>")
                // The open callback fires before the flag is set. ping() must run after it,
                // because ping() sends nothing while isWebsocketConnected is false; this first
                // ping arms the watchdog.
                builder.webSocketListener?.traderPublicWebsocketOnOpen()
                isWebsocketConnected = true
                ping()
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                // The watchdog is not cancelled here. If a tick is still pending, it finds the
                // flag false and reconnects when a network is available.
                isWebsocketConnected = false
                builder.webSocketListener?.traderPublicWebsocketOnClose()
                LogUtil.d(
                    TAG,
                    "onFailure spot: some thing is failed -- Throwable: ${t.message} -- Response: ${response?.message}"
                )
            }

            // Unlike onFailure, this does not notify the listener.
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
                isWebsocketConnected = false
                LogUtil.d(TAG, "onClosed spot: websocket is closed -- code: $code -- reason: $reason")
            }



            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosing(webSocket, code, reason)
                LogUtil.d(TAG, "onClosing spot: websocket is gonna close -- code: $code -- reason: $reason")
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                LogUtil.d(TAG, "Incomming message spot --> $text")
                builder.webSocketListener?.traderPublicWebsocketOnIncomingMessages()
                // Parsed once as a generic tree only to tell a bare primitive, such as the pong
                // reply, apart from a JSON object or array.
                val socketModel = Gson().fromJson(text, JsonElement::class.java)
                // Every primitive reschedules the watchdog, but only an exact match of the Pong
                // value marks the reply as received. Any other primitive makes the next tick
                // reconnect.
                if (socketModel is JsonPrimitive) {
                    if (socketModel.asString == WebsocketIoSubscribes.Pong.subscribe) {
                        isPongReceived = true
                        connectionHandler.removeCallbacks(connectionRunnable)
                        connectionHandler.postDelayed(connectionRunnable, pingIntervalMs)
                    } else {
                        isPongReceived = false
                        connectionHandler.removeCallbacks(connectionRunnable)
                        connectionHandler.postDelayed(connectionRunnable, pingIntervalMs)
                    }
                } else { // ready message = true
                    // Every non-primitive message counts as a sign of life. While data arrives
                    // more often than pingIntervalMs, the watchdog keeps being pushed back and no
                    // ping is sent.
                    isPongReceived = true
                    connectionHandler.removeCallbacks(connectionRunnable)
                    connectionHandler.postDelayed(connectionRunnable, pingIntervalMs)
                    try {
                        // Decoded first into the envelope type only to read op and channel. The
                        // text is then decoded a second time into the type for that channel.
                        val responseBanch = Gson().fromJson(
                            text, MarginSocketMessageWithOutDataResponse::class.java
                        )

                        // Checked apart from the channel chain below, so a message with op login
                        // and a known channel triggers both callbacks. This is the reply to
                        // subscribeLogin().
                        if (responseBanch.op == "login") {
                            builder.webSocketListener?.traderPublicWebSocketAccountStatusLogin(responseBanch.returnLoginResponse())
                        }


                        // Channels not matched below are ignored; by this point the watchdog has
                        // already been rescheduled.
                        if (responseBanch.channel == WebsocketIoSubscribes.Tickers.subscribe) {
                            val response = Gson().fromJson(
                                text, MarginWebsocketMessageDataTickersResponse::class.java
                            )
                            builder.webSocketListener?.traderPublicWebsocketOnTickers(response)

                        } else if (responseBanch.channel == WebsocketIoSubscribes.Trades.subscribe) {
                            val response = Gson().fromJson(
                                text, MarginWebsocketMessageDataResponse::class.java
                            )
                            builder.webSocketListener?.traderPublicWebsocketOnTrades(response)

                        } else if (responseBanch.channel == WebsocketIoSubscribes.Books.subscribe) {
                            // The same decoded book object is passed to both the buys and the
                            // sells callback.
                            val response = Gson().fromJson(
                                text, MarginWebsocketOrderBookMessageDataResponse::class.java
                            )
                            builder.webSocketListener?.traderPublicWebsocketOnBuysOrdersBook(response)
                            builder.webSocketListener?.traderPublicWebsocketOnSelleOrdersBook(
                                response
                            )
                        } else if (responseBanch.channel == WebsocketIoSubscribes.AccountOrders.subscribe) {
                            val response = Gson().fromJson(
                                text, MarginWebsocketMessageDataResponse::class.java
                            )
                            builder.webSocketListener?.traderPublicWebSocketAccountOrders(response)
                        } else if (responseBanch.channel == WebsocketIoSubscribes.SpotWallet.subscribe) {
                            val response = Gson().fromJson(
                                text, MarginWebsocketMessageDataResponse::class.java
                            )
                            builder.webSocketListener?.traderPublicWebSocketSpotWallet(response)
                        } else if (responseBanch.channel == WebsocketIoSubscribes.Candle.subscribe) {
                            val response = Gson().fromJson(
                                text, MarginWebsocketCandleDataResponse::class.java
                            )
                            builder.webSocketListener?.traderPublicWebSocketCandle(response)
                        }
                    }catch (e: Exception){
                        // A decoding error is reported and the message dropped; the watchdog was
                        // already rescheduled above.
                        CustomExceptionHandler.handleException(e)
                    }

                }
            }
        }
        return listener
    }


    private fun isNetworkConnected(): Boolean {
        // False when there is no active network, or when connectivityManager was not set up.
        val networkInfo = connectivityManager?.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * Collects the URL, NetIrn flag, listener and ping interval; each setter returns the builder
     * for chaining. The URL defaults to empty and must be set before build(), because init passes
     * it straight to Request.Builder().url(), which rejects a string that is not a URL.
     */
    class Builder(val context: Context) {

        private var url: String = ""
        private var isNetIrn: Boolean = false
        /**
         * Defaults to 10000 ms when pingInterval() isn't called.
         */
        var pingIntervalMs: Long = 10000
        private var responseInterface: WebSocketIoInterface? = null

        val websocketUrl: String
            get() = url

        val websocketIsNetIrn: Boolean
            get() = isNetIrn

        val webSocketListener: WebSocketIoInterface?
            get() = responseInterface

        fun setWebsocketUrl(url: String): Builder {
            this.url = url
            return this
        }

        fun setWebsocketNetIrn(netIrn: Boolean): Builder {
            this.isNetIrn = netIrn
            return this
        }

        fun setWebsocketLintener(responseInterface: WebSocketIoInterface): Builder {
            this.responseInterface = responseInterface
            return this
        }

        fun pingInterval(pingIntervalMs: Long): Builder {
            this.pingIntervalMs = pingIntervalMs
            return this
        }

        /**
         * Constructing the client registers the connectivity receiver at once, and it stays
         * registered until close().
         */
        fun build(): TraderPublicWebSocketClient {
            return TraderPublicWebSocketClient(this, context)
        }

    }


    /**
     * This arms the watchdog and clears isPongReceived before sending. The pong, or any JSON
     * message, must arrive within pingIntervalMs or the next tick reconnects. Handler is thread-safe, so
     * posting from the IO dispatcher is fine.
     */
    fun ping() = CoroutineScope(Dispatchers.IO).launch {
        if (isWebsocketConnected) {
            connectionHandler.removeCallbacks(connectionRunnable)
            connectionHandler.postDelayed(connectionRunnable, pingIntervalMs)
            val pingMessage = WebsocketIoSubscribes.Ping.subscribe
            isPongReceived = false
            sendText(pingMessage)
        }
    }


    /**
     * Closes the socket and unregisters the connectivity receiver, so network changes no longer
     * reconnect this client. A network loss calls closeSocket() alone and keeps the receiver.
     */
    fun close() {
        try {
            context.unregisterReceiver(networkChangeReceiver)
        } catch (e: IllegalArgumentException) {
            CustomExceptionHandler.handleException(e)
        }
        closeSocket()
    }

    private fun closeSocket() {
        LogUtil.d(TAG, "CLOSE ....")
        connectionHandler.removeCallbacks(connectionRunnable)
        // After this, the watchdog is a no-op until connect() reassigns connectionRunnable.
        connectionRunnable = Runnable { }
        isWebsocketConnected = false
        // 1000 is the WebSocket normal-closure code. cancel() then drops the connection without
        // waiting for the server's close reply.
        webSocket?.close(1000, "")
        webSocket?.cancel()
    }


    /**
     * Cancels the current socket even when the flag is still true; in that case connect() is
     * skipped and only the cancel takes effect. The watchdog clears the flag first, so its calls
     * always go on to connect().
     */
    fun reconnect() = CoroutineScope(Dispatchers.IO).launch {
        webSocket?.cancel()
        if (!isWebsocketConnected) {
            connect()
        }
    }

    /**
     * Sends nothing when no socket has been created yet.
     */
    fun sendText(text: String) = CoroutineScope(Dispatchers.IO).launch {
        webSocket?.send(text)
    }


    /**
     * Serialises any request object with Gson. Nothing is sent or logged while webSocket is null,
     * so requests made before the first connect() are lost.
     */
    fun sendData(data: Any) = CoroutineScope(Dispatchers.IO).launch {
        val send_data = Gson().toJson(data)
        val socket = webSocket
        if (socket != null) {
            socket.send(send_data)
            // the login request carries the user's token
            if (data is MarginWebSocketLoginRequest) {
                LogUtil.d(TAG, "send_data--> login")
            } else {
                LogUtil.d(TAG, "send_data--> $send_data")
            }
        }
    }

    fun sendBytes(bytes: ByteArray) = CoroutineScope(Dispatchers.IO).launch {
        // Sends the bytes as one binary frame.
        webSocket?.send(
            ByteString.of(*bytes)
        )
    }


    //sub models
    fun subscribe(subscribe: WebsocketIoSubscribes, symbolSelected: String) =
        CoroutineScope(Dispatchers.IO).launch {
            // Unsubscribes the same channel for the previous symbol before storing the new one.
            // That unsubscribe and the subscribe below are each sent from their own coroutine.
            unsubscribe(subscribe, prevSelectedSymbol)
            prevSelectedSymbol = symbolSelected



            // Example: 'BTCIRT' matches ignoring case; the first replace leaves it unchanged and
            // the second gives 'BTC-USDT', which is both stored and sent. 'btcirt' becomes
            // 'btc-USDT'. A mixed-case 'BtcIrt' matches neither replace and stays as is.
            if (prevSelectedSymbol.contains("irt", ignoreCase = true)) {
                prevSelectedSymbol = prevSelectedSymbol
                    .replace("irt", "-USDT")
                    .replace("IRT", "-USDT")
            }


            val data = WebsocketSendMessageData()
            data.op = "subscribe"
            val array = java.util.ArrayList<MarginWebsocketMessageArgs>()
            val model = MarginWebsocketMessageArgs()
            model.channel = subscribe.subscribe
            model.symbol = prevSelectedSymbol
            array.add(model)
            // Round-trips the typed list through JSON to get the JsonArray tree that args
            // receives, here one element holding channel and symbol.
            val responseGson =
                Gson().fromJson(Gson().toJson(array), JsonArray::class.java)
            data.args = responseGson
            sendData(data)
        }

    /**
     * Unlike the single-channel subscribe, this sends no unsubscribe for the previous symbol and
     * applies no IRT rewrite. The interval string travels with channel and symbol in one args
     * element.
     */
    fun subscribeCandle(opItem: WebsocketIoSubscribes, symbolSelected: String, intervalEnter: String) =
        CoroutineScope(Dispatchers.IO).launch {
            prevSelectedSymbol = symbolSelected
            val data = WebsocketSendMessageData()
            data.op = "subscribe"
            val array = java.util.ArrayList<MarginWebsocketCandleMessageArgs>()
            val model = MarginWebsocketCandleMessageArgs()
            model.channel = opItem.subscribe
            model.symbol = prevSelectedSymbol
            model.interval = intervalEnter
            array.add(model)
            val responseGson =
                Gson().fromJson(Gson().toJson(array), JsonArray::class.java)
            data.args = responseGson
            sendData(data)
        }


    /**
     * All channels in the list share one symbol and go in a single subscribe request. With an
     * empty list, args is not assigned, but the message is still sent.
     */
    fun subscribe(subscribe: List<WebsocketIoSubscribes>, symbolSelected: String) =
        CoroutineScope(Dispatchers.IO).launch {
            prevSelectedSymbol = symbolSelected

            val data = WebsocketSendMessageData()
            data.op = "subscribe"
            val array = java.util.ArrayList<MarginWebsocketMessageArgs>()
            subscribe.forEach { listItem ->
                val model = MarginWebsocketMessageArgs()
                model.channel = listItem.subscribe
                model.symbol = prevSelectedSymbol
                array.add(model)
            }
            if (array.isNotEmpty()) {
                val responseGson =
                    Gson().fromJson(Gson().toJson(array), JsonArray::class.java)
                data.args = responseGson
            }

            sendData(data)

        }

    fun unsubscribe(subscribe: WebsocketIoSubscribes, symbolSelected: String) =
        CoroutineScope(Dispatchers.IO).launch {
            val data = WebsocketSendMessageData()
            data.op = "unsubscribe"
            val array = java.util.ArrayList<MarginWebsocketMessageArgs>()
            val model = MarginWebsocketMessageArgs()
            model.channel = subscribe.subscribe
            model.symbol = symbolSelected
            array.add(model)
            val responseGson =
                Gson().fromJson(Gson().toJson(array), JsonArray::class.java)
            data.args = responseGson
            sendData(data)
        }

    /**
     * The method itself is synchronous, but sendData() still sends on an IO coroutine. Nothing is
     * sent for a null or empty symbol, and it returns true in every case, including after a caught
     * exception.
     */
    fun unsubscribe(subscribe: List<WebsocketIoSubscribes>, symbolSelected: String?): Boolean {
        try {
            if (symbolSelected != null && symbolSelected.isNotEmpty()) {
                val opClounmbs = ArrayList<String>()
                val data = WebsocketSendMessageData()
                data.op = "unsubscribe"
                val array = java.util.ArrayList<MarginWebsocketMessageArgs>()
                subscribe.forEach { op ->
                    val model = MarginWebsocketMessageArgs()
                    model.channel = op.subscribe
                    model.symbol = symbolSelected
                    array.add(model)
                    opClounmbs.add(op.subscribe)
                }
                val responseGson =
                    Gson().fromJson(Gson().toJson(array), JsonArray::class.java)
                data.args = responseGson
                sendData(data)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * Sends one channel for many symbols in a single request and leaves prevSelectedSymbol
     * untouched. An empty symbol list sends an empty args array.
     */
    fun subscribe(subscribe: WebsocketIoSubscribes, symbolSelected: List<String>) =
        CoroutineScope(Dispatchers.IO).launch {
            val data = WebsocketSendMessageData()
            data.op = "subscribe"
            val array = java.util.ArrayList<MarginWebsocketMessageArgs>()
            symbolSelected.forEach { items ->
                val model = MarginWebsocketMessageArgs()
                model.channel = subscribe.subscribe
                model.symbol = items
                array.add(model)
            }
            val responseGson =
                Gson().fromJson(Gson().toJson(array), JsonArray::class.java)
            data.args = responseGson
            sendData(data)

        }


    /**
     * Mirrors the multi-symbol subscribe, building the same args with op unsubscribe.
     */
    fun unsubscribe(subscribe: WebsocketIoSubscribes, symbolSelected: List<String>) =
        CoroutineScope(Dispatchers.IO).launch {
            val data = WebsocketSendMessageData()
            data.op = "unsubscribe"
            val array = java.util.ArrayList<MarginWebsocketMessageArgs>()
            symbolSelected.forEach { items ->
                val model = MarginWebsocketMessageArgs()
                model.channel = subscribe.subscribe
                model.symbol = items
                array.add(model)
            }
            val responseGson =
                Gson().fromJson(Gson().toJson(array), JsonArray::class.java)
            data.args = responseGson
            sendData(data)
        }

    /**
     * Each element carries only a channel, with no symbol. An empty list leaves args unassigned,
     * but the message is still sent.
     */
    fun subscribe(listOp: List<WebsocketIoSubscribes>) =
        CoroutineScope(Dispatchers.IO).launch {

            val data = WebsocketSendMessageData()
            data.op = "subscribe"
            val array = java.util.ArrayList<WebsocketMessageJustChannel>()

            listOp.forEach { listOpItem ->
                val model = WebsocketMessageJustChannel()
                model.channel = listOpItem.subscribe
                array.add(model)
            }

            if (array.isNotEmpty()) {
                val responseGson =
                    Gson().fromJson(Gson().toJson(array), JsonArray::class.java)
                data.args = responseGson
            }

            sendData(data)
        }


    fun subscribeLogin() =
        CoroutineScope(Dispatchers.IO).launch {
            // Reads the stored token under the key from the networkToken string resource, falling
            // back to an empty string. sendData() keeps this request out of the log, and the
            // server's reply with op login reaches traderPublicWebSocketAccountStatusLogin.
            val token = SharedPreferences.getSharedPreferencesString(
                context, context.getString(R.string.networkToken), ""
            )
            val data = MarginWebSocketLoginRequest(token = token)
            sendData(data)
        }
}
