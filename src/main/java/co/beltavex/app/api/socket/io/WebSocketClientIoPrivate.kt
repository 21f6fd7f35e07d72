/*
 * Keeps one OkHttp WebSocket open to a private, login-based feed, sends JSON login, subscribe and
 * unsubscribe requests built with Gson, and passes parsed incoming frames to a listener interface
 * taken from the nested Builder. The connection is driven by a connectivity broadcast receiver
 * registered at construction and by one watchdog Runnable on a main-looper Handler. connect()
 * posts a check for 20 s later, onOpen marks the socket connected and pings, a pong pushes the
 * next check out by the builder's ping interval, and a missing pong or dropped socket reconnects
 * while the network is up. The connected, pong and login flags are written from IO coroutines,
 * OkHttp listener threads and the main thread. A successful login reply subscribes to orders and
 * balance, and close() must be called to unregister the receiver.
 */
package co.beltavex.app.api.socket.io

import co.beltavex.app.data.socket.io.OkexHttpClient
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.util.Log

import co.beltavex.app.R
import co.beltavex.app.api.interfaces.WebSocketIoPrivateInterface
import co.beltavex.app.api.models.websocket.WebsocketMessageArgs
import co.beltavex.app.api.models.websocket.WebsocketSendMessageData
import co.beltavex.app.api.models.websocket.ioprivate.WebsocketIoPrivateArgs
import co.beltavex.app.api.models.websocket.ioprivate.WebsocketIoPrivateLoginArgs
import co.beltavex.app.api.models.websocket.ioprivate.WebsocketIoPrivateLoginMessage
import co.beltavex.app.api.models.websocket.ioprivate.WebsocketIoPrivateSubscribes
import co.beltavex.app.api.models.websocket.ioprivate.WebsocketPrivateMessageData
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.utils.SharedPreferences

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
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
import okio.ByteString.Companion.toByteString

/**
 * The constructor is private, so instances come only from Builder.build(), which passes the
 * builder itself so its URL, ping interval and listener can be read here.
 */
class WebSocketClientIoPrivate private constructor(val builder: Builder, val context: Context) {

    /**
     * Replaced on every connect(), which cancels the previous socket first; it is not cleared on
     * close, so later sends still target the last socket.
     */
    internal var webSocket: WebSocket? = null
    internal val TAG: String = WebSocketClientIoPrivate::class.java.name

    /**
     * Becomes true only in onOpen and is cleared by closeSocket() and by the watchdog before it
     * reconnects; outside callers can only read it.
     */
    var isWebsocketConnected: Boolean = false
        private set

    /**
     * Cleared by each ping() and set by a matching pong frame; the watchdog treats false as a dead
     * connection.
     */
    private var isPongReceived: Boolean = false
    /**
     * Set by subscribeLogin(); a login reply that arrives while this is false is ignored, and any
     * handled reply clears it.
     */
    private var isWaitingToLogin: Boolean = false

    /**
     * If this is null, connect() creates no socket, webSocket stays null and every send becomes a
     * no-op.
     */
    var okHttpClient: OkHttpClient?

    private val request: Request
    /**
     * Holds the symbol last passed to a single-symbol subscribe, after the IRT rewrite in the
     * overload that performs it; prevSubscribedCoin exposes it.
     */
    private var prevSelectedSymbol: String = ""
    /**
     * Delay from a pong to the next watchdog round, copied from the builder once at construction;
     * the default is 30000 ms.
     */
    private val pingIntervalMs: Long
    /**
     * Bound to the main looper, so the watchdog always runs on the main thread, whichever thread
     * posts it.
     */
    private val connectionHandler = Handler(Looper.getMainLooper())
    /**
     * A single shared instance, so each removeCallbacks before a postDelayed leaves at most one
     * pending check.
     */
    private val connectionRunnable = Runnable { connectionRunnble() }
    private val networkChangeReceiver: BroadcastReceiver
    private val connectivityManager: ConnectivityManager

    init {
        // connect() is private and otherwise reached only from the watchdog, which connect() and
        // an open socket schedule, so the first connection can only be started from this
        // receiver.
        networkChangeReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (isNetworkConnected()) {
                    connect()
                } else {
                    // closeSocket() leaves this receiver registered, so the next broadcast that
                    // finds the network up connects again.
                    closeSocket()
                }
            }
        }
        okHttpClient = OkexHttpClient().getClient(builder.websocketUrl, false)
        request = Request.Builder().url(builder.websocketUrl).build()
        pingIntervalMs = builder.pingIntervalMs
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Registration comes last, after every field the receiver reads has been assigned.
        context.registerReceiver(networkChangeReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /**
     * Runs on an IO coroutine under a lock on this client, so concurrent calls from the receiver
     * and reconnect() are serialized. The flag only becomes true in onOpen, so a second call made
     * before the handshake completes cancels the pending socket and starts a new one.
     */
    private fun connect() = CoroutineScope(Dispatchers.IO).launch {
        Log.d(TAG, "Connect: Websocket is already connected!")
        synchronized(this@WebSocketClientIoPrivate) {
            if (!isWebsocketConnected) {
                Log.d(TAG, "Connect: Initializing websocket . . .")
                // Cancelling drops the old socket at once, including any messages still queued on
                // it.
                webSocket?.cancel()
                val webSocketListener = createWebSocketListener()
                webSocket = okHttpClient?.newWebSocket(request, webSocketListener)
                connectionHandler.removeCallbacks(connectionRunnable)
                // If onOpen has not fired within 20 s, the check finds isWebsocketConnected false
                // and reconnects, provided the network is up.
                connectionHandler.postDelayed(connectionRunnable, 20 * 1000L)
            }
        }
    }

    /**
     * Reports false when there is no active network, which makes the watchdog and the receiver
     * stand down.
     */
    private fun isNetworkConnected(): Boolean {
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * Called only by the watchdog, which clears isWebsocketConnected first, so connect() goes on
     * to open a new socket after the current one is cancelled.
     */
    private fun reconnect() = CoroutineScope(Dispatchers.IO).launch {
        webSocket?.cancel()
        if (!isWebsocketConnected) {
            connect()
        }
    }

    /**
     * Each call launches its own coroutine, so messages from separate calls are not guaranteed to
     * leave in call order; with no socket the call does nothing.
     */
    internal fun sendData(data: Any?) = CoroutineScope(Dispatchers.IO).launch {
        val jsonData = Gson().toJson(data)
        webSocket?.let {
            it.send(jsonData)
            // The login message carries the user's token, so it is not logged
            if (data !is WebsocketIoPrivateLoginMessage) {
                Log.d(TAG, "send_data--> $jsonData")
            }
        }
    }

    /**
     * Sends the string as is, with no JSON encoding; used for the raw ping frame.
     */
    private fun sendText(text: String) = CoroutineScope(Dispatchers.IO).launch {
        webSocket?.send(text)
    }

    private fun unsubscribe(subscribes: WebsocketIoPrivateSubscribes, symbol: String)  = CoroutineScope(Dispatchers.IO).launch {

        val data = WebsocketSendMessageData()
        data.op = "unsubscribe"

        val array = mutableListOf<WebsocketMessageArgs>()
        val sub = WebsocketMessageArgs()
        sub.channel = subscribes.subscribe
        sub.instId = symbol
        array.add(sub)

        // The Gson round trip turns the typed list into a JsonArray tree for the generic args
        // field.
        data.args = Gson().fromJson(Gson().toJson(array), JsonArray::class.java)
        sendData(data)
    }

    /**
     * closeSocket() only launches its work, so the receiver is unregistered right away and the
     * returned Job belongs to closeSocket(). A second close() raises IllegalArgumentException on
     * unregister, which is caught.
     */
    fun close() = closeSocket().also {
        try {
            context.unregisterReceiver(networkChangeReceiver)
        } catch (ex: IllegalArgumentException) {
            Log.d(TAG, "Receiver already unregistered")
        }
    }

    private fun closeSocket() = CoroutineScope(Dispatchers.IO).launch {
        // OkHttp's close() returns false when the socket is already closing, closed or cancelled;
        // a null socket also yields false here.
        val closing = webSocket?.close(1000, "Trades fragment destroyed!") == true
        isWebsocketConnected = false
        connectionHandler.removeCallbacks(connectionRunnable)
        // When a graceful close could not be started, cancel() tears the socket down instead; it
        // is a no-op on a null socket.
        if (!closing) webSocket?.cancel()
    }

    // Watchdog: keeps pinging while pongs arrive, otherwise reconnects when the network is up
    fun connectionRunnble() {
        // A dropped socket and a missing pong are handled the same way. With no network nothing is
        // done or rescheduled, so this check does not run again until a connect, a pong, a socket
        // open or a ping posts it.
        if (!isPongReceived || !isWebsocketConnected) {
            if (isNetworkConnected()) {
                Log.d(TAG, "Pong not received :(, reconnecting...")
                // Clearing the flag lets reconnect() pass its check and open a new socket.
                isWebsocketConnected = false
                reconnect()
            }
        } else {
            Log.d(TAG, "sending Ping...")
            ping()
        }
    }

    /**
     * One watchdog round. The check is posted 20 s ahead, the pong flag is cleared, and the ping
     * is sent. A pong moves the check to the ping interval after its arrival. For example, with a
     * 10 s interval, ping at 0 s, pong at 1 s, next ping at 11 s; with no pong, reconnect at 20 s.
     */
    fun ping() = CoroutineScope(Dispatchers.IO).launch {
        // When not connected, nothing is sent or posted.
        if (isWebsocketConnected) {
            connectionHandler.removeCallbacks(connectionRunnable)
            connectionHandler.postDelayed(connectionRunnable, 20 * 1000L)
            // The ping frame is the raw subscribe string of the ping entry and is sent through
            // sendText(), not as JSON.
            val pingMessage = WebsocketIoPrivateSubscribes.ping.subscribe
            isPongReceived = false
            sendText(pingMessage)
        }
    }

    /**
     * Sends a binary frame; binary frames received from the server are ignored by the listener.
     */
    fun sendBytes(bytes: ByteArray) = CoroutineScope(Dispatchers.IO).launch {
        webSocket?.send(bytes.toByteString())
    }

    /**
     * Builds a channel-only args entry with no instId; the login handler uses it for the orders
     * and balance channels.
     */
    fun subscribe(websocketIoPrivateSubscribes: WebsocketIoPrivateSubscribes) = CoroutineScope(Dispatchers.IO).launch {

        val data = WebsocketSendMessageData()
        data.op = "subscribe"

        val array = mutableListOf<WebsocketIoPrivateArgs>()
        val sub = WebsocketIoPrivateArgs()
        sub.channel = websocketIoPrivateSubscribes.subscribe
        array.add(sub)

        data.args = Gson().fromJson(Gson().toJson(array), JsonArray::class.java)
        sendData(data)
    }

    /**
     * Subscribes the tickers channel for one fixed instrument.
     */
    fun subscribeIrt()  = CoroutineScope(Dispatchers.IO).launch {

        val data = WebsocketSendMessageData()
        data.op = "subscribe"

        val array = mutableListOf<WebsocketMessageArgs>()
        val sub = WebsocketMessageArgs()
        sub.channel = WebsocketIoPrivateSubscribes.tickers.subscribe
        sub.instId = "USDT-IRT"
        array.add(sub)

        data.args = Gson().fromJson(Gson().toJson(array), JsonArray::class.java)
        sendData(data)
    }

    /**
     * The waiting flag is raised before sending, so the login reply, which may arrive on another
     * thread, is handled rather than ignored.
     */
    fun subscribeLogin() = CoroutineScope(Dispatchers.IO).launch {

        isWaitingToLogin = true

        val data = WebsocketIoPrivateLoginMessage()
        data.op = "login"

        val args = WebsocketIoPrivateLoginArgs()
        // The token is read from shared preferences on each call; when none is stored, the given
        // default is sent.
        args.token = SharedPreferences.getSharedPreferencesString(context, context.getString(R.string.SP_token), "")

        data.args = Gson().fromJson(Gson().toJson(args), JsonObject::class.java)

        sendData(data)
    }

    /**
     * Subscribes one channel for one symbol. For example, "BTCIRT" ends with "irt" ignoring case,
     * so dropLast(3) gives "BTC" and the request is sent for "BTC-USDT". The rewritten value is
     * what prevSubscribedCoin returns.
     */
    fun subscribe(
        subscribe: WebsocketIoPrivateSubscribes,
        symbolSelected: String
    ) = CoroutineScope(Dispatchers.IO).launch {

        prevSelectedSymbol = symbolSelected

        // IRT symbols are subscribed through their USDT pair
        if (prevSelectedSymbol.endsWith("irt",true))
            prevSelectedSymbol = prevSelectedSymbol.dropLast(3) + "-USDT"

        val data = WebsocketSendMessageData()
        data.op = "subscribe"

        val array = mutableListOf<WebsocketMessageArgs>()
        val sub = WebsocketMessageArgs()
        sub.channel = subscribe.subscribe
        sub.instId = prevSelectedSymbol
        array.add(sub)

        data.args = Gson().fromJson(Gson().toJson(array), JsonArray::class.java)
        sendData(data)
    }

    /**
     * Sends one unsubscribe request with one args entry per symbol, all on the same channel; an
     * empty list sends an empty args array.
     */
    fun unsubscribe(
        subscribe: WebsocketIoPrivateSubscribes,
        symbolSelected: List<String>
    ) = CoroutineScope(Dispatchers.IO).launch {

        val data = WebsocketSendMessageData()
        data.op = "unsubscribe"

        val array = mutableListOf<WebsocketMessageArgs>()
        for (s in symbolSelected) {
            val sub = WebsocketMessageArgs()
            sub.channel = subscribe.subscribe
            sub.instId = s
            array.add(sub)
        }

        data.args = Gson().fromJson(Gson().toJson(array), JsonArray::class.java)
        sendData(data)
    }

    /**
     * Mirror of the list unsubscribe above: one args entry per symbol on one channel; no IRT
     * rewrite is applied.
     */
    fun subscribe(
        subscribe: WebsocketIoPrivateSubscribes,
        symbolSelected: List<String>
    ) = CoroutineScope(Dispatchers.IO).launch {

        val data = WebsocketSendMessageData()
        data.op = "subscribe"

        val array = mutableListOf<WebsocketMessageArgs>()
        for (s in symbolSelected) {
            val sub = WebsocketMessageArgs()
            sub.channel = subscribe.subscribe
            sub.instId = s
            array.add(sub)
        }

        data.args = Gson().fromJson(Gson().toJson(array), JsonArray::class.java)
        sendData(data)
    }

    /**
     * Unsubscribes several channels for one symbol in a single request; a null or empty symbol
     * sends nothing, and any exception is printed rather than propagated.
     */
    fun unsubscribe(
        subscribe: List<WebsocketIoPrivateSubscribes>,
        symbol: String?
    ) = CoroutineScope(Dispatchers.IO).launch {
        try {
            if (!symbol.isNullOrEmpty()) {
                val unsubscribedItems: MutableList<String> =
                    ArrayList()
                val data = WebsocketSendMessageData()
                data.op = "unsubscribe"

                val array = mutableListOf<WebsocketMessageArgs>()
                for (subscribes in subscribe) {
                    val sub = WebsocketMessageArgs()
                    sub.channel = subscribes.subscribe
                    sub.instId = symbol
                    array.add(sub)
                    unsubscribedItems.add(subscribes.subscribe)
                }

                data.args = Gson().fromJson(Gson().toJson(array), JsonArray::class.java)
                sendData(data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Subscribes several channels for one symbol without the IRT rewrite. With an empty channel
     * list, args is left at its default but the request is still sent.
     */
    fun subscribe(
        subscribe: List<WebsocketIoPrivateSubscribes>,
        symbolSelected: String
    ) = CoroutineScope(Dispatchers.IO).launch {

        prevSelectedSymbol = symbolSelected
        val data = WebsocketSendMessageData()
        val array = mutableListOf<WebsocketMessageArgs>()
        data.op = "subscribe"
        for (subscribes in subscribe) {
            val sub = WebsocketMessageArgs()
            sub.channel = subscribes.subscribe
            sub.instId = prevSelectedSymbol
            array.add(sub)
        }
        if (array.isNotEmpty()) {
            data.args = Gson().fromJson(Gson().toJson(array), JsonArray::class.java)
        }
        sendData(data)
    }

    /**
     * A new listener is created for every connect(). Its callbacks run on OkHttp's threads and
     * write this client's fields, so callbacks from an older, cancelled socket act on the same
     * state.
     */
    private fun createWebSocketListener(): WebSocketListener {
        return object : WebSocketListener() {
            /**
             * Only reports to the interface; the watchdog was already stopped by closeSocket(), or
             * recovers the connection itself.
             */
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                Log.d(TAG, "onClosed: websocket is closed -- code: $code -- reason: $reason")
                builder.webSocketListener?.privateWebsocketOnClosed()
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosing(webSocket, code, reason)
                Log.d(TAG, "onClosing: websocket is gonna close -- code: $code -- reason: $reason")
            }

            /**
             * Only logged. Recovery is left to the watchdog: the check connect() posted, or after
             * the socket has opened the next check, finds no pong and reconnects.
             */
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                Log.d(
                    TAG,
                    "onFailure: some thing is failed -- Throwable: ${t.message} -- Response: ${response?.message}"
                )
            }

            /**
             * Binary frames are ignored.
             */
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {

            }

            /**
             * ping() posts its own 20 s check from a coroutine, so that post and the 10 s post
             * below can land in either order. The one that lands last replaces the other.
             */
            override fun onOpen(webSocket: WebSocket, response: Response) {

                Log.d(TAG, "Websocket is Open >>>")
                // The flag is set after this callback, so code in privateWebsocketOnOpen still
                // sees isWebsocketConnected as false.
                builder.webSocketListener?.privateWebsocketOnOpen()
                isWebsocketConnected = true
                ping()
                connectionHandler.removeCallbacks(connectionRunnable)
                connectionHandler.postDelayed(connectionRunnable, 10 * 1000L)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                Log.d(TAG, "Incomming message --> $text")
                // The listener is told about every text frame before parsing, pongs included.
                builder.webSocketListener?.privateWebsocketOnIncommingMessages()

                val message = Gson().fromJson(text, JsonElement::class.java)

                // A bare primitive is the server's answer to a ping
                if (message is JsonPrimitive) {
                    // A matching pong moves the next check to pingIntervalMs after now; with the
                    // 30000 default, a pong at 5 s gives a ping at 35 s.
                    if (message.asString == WebsocketIoPrivateSubscribes.pong.subscribe) {
                        isPongReceived = true
                        connectionHandler.removeCallbacks(connectionRunnable)
                        connectionHandler.postDelayed(connectionRunnable, pingIntervalMs)
                    } else {
                        // Any other primitive counts as a missing pong, so the check 10 s later
                        // reconnects if the network is up.
                        isPongReceived = false
                        connectionHandler.removeCallbacks(connectionRunnable)
                        connectionHandler.postDelayed(connectionRunnable, 10 * 1000L)
                    }
                } else {
                    try {

                        val data = Gson().fromJson(text, WebsocketPrivateMessageData::class.java)

                        // Subscribe, unsubscribe and login acknowledgements return here and never
                        // reach the data dispatch below.
                        when (data.event) {
                            "subscribe" -> {
                                Log.d(TAG, "subscribe --> $text")
                                return
                            }

                            "unsubscribe" -> {
                                Log.d(TAG, "unsubsribe --> $text")
                                return
                            }

                            "login" -> {
                                // A success reply subscribes orders and balance; a failure reply
                                // asks the listener to force-close. Either way the waiting flag is
                                // cleared, so a repeated reply is ignored.
                                if (isWaitingToLogin) {
                                    if (data.status){
                                        isWaitingToLogin = false
                                        subscribe(WebsocketIoPrivateSubscribes.orders)
                                        subscribe(WebsocketIoPrivateSubscribes.balance)
                                    }
                                    else {
                                        isWaitingToLogin = false
                                        builder.webSocketListener?.privateWebsocketOnForceClose()
                                    }
                                }
                                return
                            }

                            else -> {}
                        }

                        // Data frames are routed by comparing event with each channel name; frames
                        // without data, or with an unmatched event, are dropped silently.
                        if (data.data != null) {
                            when {

                                data.event == WebsocketIoPrivateSubscribes.orders.subscribe -> {
                                    Log.d(
                                        TAG,
                                        "${WebsocketIoPrivateSubscribes.orders.subscribe}: $text"
                                    )
                                    builder.webSocketListener?.privateWebsocketOnOrders(
                                        data
                                    )
                                }

                                // The same message goes to both the sell and buy order-book
                                // callbacks, which must each pick out their own side.
                                data.event == WebsocketIoPrivateSubscribes.orderbook.subscribe -> {
                                    Log.d(
                                        TAG,
                                        "${WebsocketIoPrivateSubscribes.orderbook.subscribe}: $text"
                                    )
                                    if (data.data != null) {
                                        builder.webSocketListener?.privateWebsocketOnSelleOrdersBook(
                                            data
                                        )
                                        builder.webSocketListener?.privateWebsocketOnBuysOrdersBook(
                                            data
                                        )
                                    }
                                }

                                data.event == WebsocketIoPrivateSubscribes.tickers.subscribe -> {
                                    Log.d(
                                        TAG,
                                        "${WebsocketIoPrivateSubscribes.tickers.subscribe}: $text"
                                    )
                                    builder.webSocketListener?.privateWebsocketOnTickers(
                                        data
                                    )
                                }

                                data.event == WebsocketIoPrivateSubscribes.trades.subscribe -> {
                                    Log.d(
                                        TAG,
                                        "${WebsocketIoPrivateSubscribes.trades.subscribe}: $text"
                                    )
                                    builder.webSocketListener?.privateWebsocketOnTrades(
                                        data
                                    )
                                }


                                data.event == WebsocketIoPrivateSubscribes.tickers_3s.subscribe -> {
                                    Log.d(
                                        TAG,
                                        "${WebsocketIoPrivateSubscribes.tickers_3s.subscribe}: $text"
                                    )
                                    if (data.data != null) {
                                        builder.webSocketListener?.privateWebsocketOnTickers3s(
                                            data
                                        )
                                    }
                                }

                                data.event == WebsocketIoPrivateSubscribes.balance.subscribe -> {
                                    Log.d(
                                        TAG,
                                        "${WebsocketIoPrivateSubscribes.balance.subscribe}: $text"
                                    )
                                    builder.webSocketListener?.privateWebscoketOnBalance(
                                        data
                                    )
                                }
                                else -> {}
                            }
                        }
                    } catch (e: Exception) {
                        // Parse and dispatch errors, including those thrown inside listener
                        // callbacks, go to the shared handler instead of propagating to OkHttp's
                        // listener thread.
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }
        }
    }

    /**
     * The client keeps this builder. The URL and ping interval are copied once at construction,
     * but the listener is read on every event, so setting a new listener after build() still takes
     * effect.
     */
    class Builder(val context: Context) {

        /**
         * Must be set before build(), because the request and the HTTP client are created from it
         * in the client's init block.
         */
        private var url: String = ""

        private var responseInterface: WebSocketIoPrivateInterface? = null

        fun setWebsocketLintener(responseInterface: WebSocketIoPrivateInterface): Builder {
            this.responseInterface = responseInterface
            return this
        }

        fun setWebsocketUrl(url: String): Builder {
            this.url = url
            return this
        }

        fun build(): WebSocketClientIoPrivate {
            return WebSocketClientIoPrivate(this, context)
        }

        val websocketUrl: String
            get() = url
        val webSocketListener: WebSocketIoPrivateInterface?
            get() = responseInterface

        /**
         * Used only as the pong-to-ping delay; it has no effect on the fixed 20 s and 10 s
         * watchdog delays.
         */
        var pingIntervalMs: Long = 30000


        fun pingInterval(pingIntervalMs: Long): Builder {
            this.pingIntervalMs = pingIntervalMs
            return this
        }
    }

    /**
     * Returns the symbol as stored by the last single-symbol subscribe, so an IRT symbol appears
     * in its rewritten "-USDT" form.
     */
    val prevSubscribedCoin: String
        get() = prevSelectedSymbol

}
