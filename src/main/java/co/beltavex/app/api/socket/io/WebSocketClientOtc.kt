/*
 * Keeps one OkHttp WebSocket to an OTC feed open, checks its health with ping and pong, and turns
 * incoming book messages into calls on the WebSocketOtcInterface held by the Builder. The Builder
 * collects the URL, listener and ping interval, and build() creates the client. The client's
 * initializer registers a connectivity receiver that connects when the network comes up and closes
 * the socket when it drops. Once the socket opens, a Runnable on a main-looper Handler acts as a
 * heartbeat: each sent ping arms a 20 s deadline, a pong re-arms it at pingIntervalMs, and a
 * missed pong leads to a reconnect. Subscribe and unsubscribe calls build a JSON op message and
 * send it on an IO coroutine, and close() stops the socket and unregisters the receiver.
 */
package co.beltavex.app.api.socket.io

import co.beltavex.app.data.socket.io.OkexHttpClient
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Handler
import android.os.Looper
import android.util.Log
import co.beltavex.app.api.interfaces.WebSocketOtcInterface
import co.beltavex.app.api.models.websocket.WebsocketSendMessageData
import co.beltavex.app.api.models.websocket.otc.WebsocketOtcArgs
import co.beltavex.app.api.models.websocket.otc.WebsocketOtcMessageData
import co.beltavex.app.api.models.websocket.otc.WebsocketOtcSubscribes
import co.beltavex.app.common.utils.CustomExceptionHandler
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
import okio.ByteString.Companion.toByteString

/**
 * The constructor is private, so instances come only from Builder.build(). The listener is read
 * from the builder on every event, so a listener set on the builder after build still takes
 * effect.
 */
class WebSocketClientOtc private constructor(val builder: Builder, val context: Context) {

    internal var webSocket: WebSocket? = null
    /**
     * connect() is private, so this receiver and the heartbeat's reconnect are the only paths that
     * open a socket.
     */
    private val networkChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (isNetworkConnected()) {
                connect()
            } else {
                closeSocket()
            }
        }
    }
    /**
     * Set true only in onOpen, and false in closeSocket and in the heartbeat before a reconnect;
     * connect() skips opening while it is true.
     */
    var isWebsocketConnected = false
        private set
    /**
     * Cleared just before each ping is sent and set only when the pong string arrives, so the
     * heartbeat sees true only after a reply to the latest ping.
     */
    private var isPongReceived = false
    private val TAG: String = WebSocketClientOtc::class.java.name
    /**
     * Copied once at construction, so changing the builder's interval after build has no effect on
     * this client.
     */
    private val pingIntervalMs: Long = builder.pingIntervalMs
    private var prevSelectedSymbol = ""
    /**
     * Bound to the main looper, so the heartbeat always runs on the main thread, even though it is
     * posted and removed from IO coroutines and OkHttp listener threads.
     */
    private var connectionHandler: Handler = Handler(Looper.getMainLooper())
    private var connectionRunnable: Runnable = Runnable { connectionRunnble() }
    /**
     * The client and the request are built once from the builder's URL, and every reconnect reuses
     * them.
     */
    private var okHttpClient: OkHttpClient? = OkexHttpClient().getClient(builder.getWebsocketUrl(), false)
    private val request: Request = Request.Builder().url(builder.getWebsocketUrl()).build()
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    init {
        registerConnectionMonitoringReceiver()
    }

    private fun registerConnectionMonitoringReceiver() {
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Stays registered until close() unregisters it, and it holds both this client and the
        // context until then.
        context.registerReceiver(networkChangeReceiver, intentFilter)
    }

    private fun unregisterConnectionMonitoringReceiver() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, so a second close() only logs.
            context.unregisterReceiver(networkChangeReceiver)
        } catch (ex: IllegalArgumentException) {
            Log.d(TAG, "Receiver already unregistered")
        }
    }

    private fun isNetworkConnected(): Boolean {
        // A null active network means no default network, which counts as disconnected.
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    private fun connect() = CoroutineScope(Dispatchers.IO).launch {
        // Locks on the client instance so that a receiver callback and a reconnect cannot both
        // open a socket. If a socket is already open, the listener gets otcWebsocketOnOpen again
        // instead.
        synchronized(this@WebSocketClientOtc) {
            if (!isWebsocketConnected) {
                Log.d(TAG, "Connect: Initializing websocket . . .")
                webSocket?.cancel()
                webSocket = okHttpClient?.newWebSocket(request, createWebSocketListener())
                connectionHandler.removeCallbacks(connectionRunnable)
                // If onOpen never fires, the heartbeat runs after 20 s, finds no pong and
                // reconnects while the network is up.
                connectionHandler.postDelayed(connectionRunnable, 20000L)
            } else {
                Log.d(TAG, "Connect: Websocket is already connected!")
                builder.getWebSocketListener()?.otcWebsocketOnOpen()
            }
        }
    }

    private fun reconnect() = CoroutineScope(Dispatchers.IO).launch {
        webSocket?.cancel()
        // The heartbeat clears isWebsocketConnected before calling this, so connect() goes on to
        // open a new socket.
        if (!isWebsocketConnected) connect()
    }

    /**
     * Unregistering runs at once rather than after the close coroutine, and the closeSocket Job is
     * returned.
     */
    fun close() = closeSocket().also { unregisterConnectionMonitoringReceiver() }

    private fun closeSocket() = CoroutineScope(Dispatchers.IO).launch {
        // Code 1000 asks for a normal closing handshake. The cancel() below then drops the socket
        // at once, and clearing the flag lets a later connect() open a new one.
        webSocket?.close(1000, "Trades fragment destroyed!")
        isWebsocketConnected = false
        connectionHandler.removeCallbacks(connectionRunnable)
        webSocket?.cancel()
    }

    // Heartbeat check: pings while the socket is healthy, otherwise reconnects once the network is available
    fun connectionRunnble() {
        if (isPongReceived && isWebsocketConnected) {
            Log.d(TAG, "sending Ping...")
            ping()
        } else if (isNetworkConnected()) {
            Log.d(TAG, "Pong not received :(, reconnecting...")
            isWebsocketConnected = false
            reconnect()
        }
    }

    private fun sendText(string: String) = CoroutineScope(Dispatchers.IO).launch {
        webSocket?.send(string)
    }

    private fun sendBytes(bytes: ByteArray) = CoroutineScope(Dispatchers.IO).launch {
        webSocket?.send(bytes.toByteString())
    }

    internal fun sendData(message: Any?) = CoroutineScope(Dispatchers.IO).launch {
        val gsonData = Gson().toJson(message)
        // send returns a non-null Boolean, so the log runs whenever a socket exists, whether or
        // not the frame was queued.
        webSocket?.send(gsonData)?.let {
            Log.d(TAG, "send_data--> $gsonData")
        }
    }

    fun getPrevSubscribedCoin(): String = prevSelectedSymbol

    fun ping() = CoroutineScope(Dispatchers.IO).launch {
        // While disconnected, nothing is sent and the heartbeat is not re-armed.
        if (isWebsocketConnected) {
            connectionHandler.removeCallbacks(connectionRunnable)
            // Deadline for the pong. Example: with a 10 s interval, ping at 0 s and pong at 1 s
            // reschedule the check to 11 s, which pings again. With no pong, the check at 20 s
            // reconnects.
            connectionHandler.postDelayed(connectionRunnable, 20000L)
            val t = WebsocketOtcSubscribes.PING.subscribe
            isPongReceived = false
            sendText(t)
        }
    }

    private fun createWebSocketListener(): WebSocketListener {
        return object : WebSocketListener() {
            /**
             * Runs on an OkHttp thread. The flag is set before ping() so that ping's connected
             * check passes, and the first heartbeat is armed here at 10 s.
             */
            override fun onOpen(webSocket: WebSocket, response: Response) {
                Log.d(TAG, "onOpen: Websocket is Open >>>")
                builder.getWebSocketListener()?.otcWebsocketOnOpen()
                isWebsocketConnected = true
                ping()
                connectionHandler.removeCallbacks(connectionRunnable)
                connectionHandler.postDelayed(connectionRunnable, 10000L)
            }
            /**
             * Binary frames are ignored.
             */
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                Log.d(TAG, "Incomming message --> $text")
                builder.getWebSocketListener()?.otcWebsocketOnIncommingMessages()
                val message: JsonElement = Gson().fromJson(text, JsonElement::class.java)
                // A bare JSON string is treated as a heartbeat reply. Example: with the default 30
                // s interval, the pong string arms the next ping 30 s later. Any other string
                // counts as a missed pong: the check at 10 s then reconnects if the network is up.
                if (message is JsonPrimitive) {
                    if (message.asString == WebsocketOtcSubscribes.PONG.subscribe) {
                        isPongReceived = true
                        connectionHandler.removeCallbacks(connectionRunnable)
                        connectionHandler.postDelayed(connectionRunnable, pingIntervalMs)
                    } else {
                        isPongReceived = false
                        connectionHandler.removeCallbacks(connectionRunnable)
                        connectionHandler.postDelayed(connectionRunnable, 10000L)
                    }
                } else {
                    // JSON objects are parsed as WebsocketOtcMessageData, and any parse or
                    // listener error goes to CustomExceptionHandler instead of escaping the
                    // listener.
                    try {
                        val data = Gson().fromJson(
                            text,
                            WebsocketOtcMessageData::class.java
                        )
                        when (data.action) {
                            "subscribe" -> Log.d(TAG, "subscribe --> $text")
                            "unsubscribe" -> Log.d(TAG, "unsubsribe --> $text")
                            else -> {
                                if (data.data != null) {
                                    // Only the BOOKS channel is dispatched, and the same data
                                    // object reaches all three callbacks. Messages on other
                                    // channels, or with null data, are dropped.
                                    when (data.arg.channel) {
                                        WebsocketOtcSubscribes.BOOKS.subscribe -> {
                                            Log.d(
                                                TAG,
                                                "${WebsocketOtcSubscribes.BOOKS.subscribe}: $text"
                                            )
                                            builder.getWebSocketListener()
                                                ?.otcWebsocketOnBuysOrdersBook(data)
                                            builder.getWebSocketListener()
                                                ?.otcWebsocketOnSelleOrdersBook(data)
                                            builder.getWebSocketListener()
                                                ?.otcWeboscketDollarDetails(data)
                                        }
                                    }
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        CustomExceptionHandler.handleException(ex)
                    }
                }
            }

            /**
             * Only logs and leaves the flags as they are. Recovery comes from the heartbeat: the
             * pending check either finds no pong and reconnects, or pings into the dead socket and
             * reconnects at that ping's 20 s deadline.
             */
            override fun onFailure(
                webSocket: WebSocket,
                t: Throwable,
                response: Response?
            ) {
                Log.d(
                    TAG,
                    "onFailure: some thing is failed -- Throwable: ${t.message} -- Response: ${response?.message}"
                )
            }


            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosing(webSocket, code, reason)
                Log.d(TAG, "onClosing: websocket is gonna close -- code: $code -- reason: $reason")
            }

            /**
             * Forwards the close to the listener without changing the connection flags.
             */
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                Log.d(TAG, "onClosed: websocket is closed -- code: $code -- reason: $reason")
                builder.getWebSocketListener()?.otcWebsocketOnClose()
            }
        }
    }

    /**
     * Sends a single args entry for one channel and one symbol, and records the possibly remapped
     * symbol for getPrevSubscribedCoin().
     */
    fun subscribe(subscribe: WebsocketOtcSubscribes, symbolSelected: String) =
        CoroutineScope(Dispatchers.IO).launch {
            prevSelectedSymbol = symbolSelected
            // A symbol ending in "irt", in any case, gets "-USDT" for that suffix. Example:
            // "BTCIRT" becomes "BTC-USDT". The mapped value is what getPrevSubscribedCoin()
            // returns.
            if (prevSelectedSymbol.endsWith("irt", true)) {
                prevSelectedSymbol = prevSelectedSymbol.dropLast(3) + "-USDT"
            }
            val message = WebsocketSendMessageData()
            message.op = "subscribe"
            val listOfData: MutableList<WebsocketOtcArgs> = ArrayList()
            val data = WebsocketOtcArgs()
            data.channel = subscribe.subscribe
            data.asset = prevSelectedSymbol
            listOfData.add(data)
            // Serialising the list and parsing it back yields a Gson JsonArray for args, and
            // sendData then serialises the whole message again.
            message.args =
                Gson().fromJson(Gson().toJson(listOfData), JsonArray::class.java)
            sendData(message)
        }

    /**
     * The symbol is sent as given, with no irt mapping. To undo a subscribe of "BTCIRT", pass
     * "BTC-USDT", which is what getPrevSubscribedCoin() returns.
     */
    fun unsubscribe(subscribe: WebsocketOtcSubscribes, symbolSelected: String) =
        CoroutineScope(Dispatchers.IO).launch {
            val message = WebsocketSendMessageData()
            message.op = "unsubscribe"
            val listOfData: MutableList<WebsocketOtcArgs> = ArrayList()
            val data = WebsocketOtcArgs()
            data.channel = subscribe.subscribe
            data.asset = symbolSelected
            listOfData.add(data)
            message.args =
                Gson().fromJson(Gson().toJson(listOfData), JsonArray::class.java)
            sendData(message)
        }


    /**
     * Builds one entry per symbol, all on the same channel, and does not touch prevSelectedSymbol.
     * An empty list sends an empty args array.
     */
    fun subscribe(subscribe: WebsocketOtcSubscribes, symbolSelected: List<String>) =
        CoroutineScope(Dispatchers.IO).launch {
            val message = WebsocketSendMessageData()
            message.op = "subscribe"
            val listOfData: MutableList<WebsocketOtcArgs> = ArrayList()
            symbolSelected.forEach {
                val data = WebsocketOtcArgs()
                data.channel = subscribe.subscribe
                data.asset = it
                listOfData.add(data)
            }
            message.args =
                Gson().fromJson(Gson().toJson(listOfData), JsonArray::class.java)
            sendData(message)
        }

    /**
     * Mirrors the list subscribe: one entry per symbol, and an empty list sends an empty args
     * array.
     */
    fun unsubscribe(subscribe: WebsocketOtcSubscribes, symbolSelected: List<String>) =
        CoroutineScope(Dispatchers.IO).launch {
            val message = WebsocketSendMessageData()
            message.op = "unsubscribe"
            val listOfData: MutableList<WebsocketOtcArgs> = ArrayList()
            symbolSelected.forEach {
                val data = WebsocketOtcArgs()
                data.channel = subscribe.subscribe
                data.asset = it
                listOfData.add(data)
            }
            message.args =
                Gson().fromJson(Gson().toJson(listOfData), JsonArray::class.java)
            sendData(message)
        }

    /**
     * Records the symbol without the irt mapping that the single-channel subscribe applies, and
     * builds one entry per channel for that symbol.
     */
    fun subscribe(subscribe: List<WebsocketOtcSubscribes>, symbolSelected: String) =
        CoroutineScope(Dispatchers.IO).launch {
            prevSelectedSymbol = symbolSelected
            val message = WebsocketSendMessageData()
            message.op = "subscribe"
            val listOfData: MutableList<WebsocketOtcArgs> = ArrayList()
            subscribe.forEach {
                val data = WebsocketOtcArgs()
                data.channel = it.subscribe
                data.asset = prevSelectedSymbol
                listOfData.add(data)
            }
            // With no channels, args is never assigned, but the message is still sent.
            if (listOfData.isNotEmpty()) message.args =
                Gson().fromJson(Gson().toJson(listOfData), JsonArray::class.java)
            sendData(message)
        }

    fun unsubscribe(subscribe: List<WebsocketOtcSubscribes>, symbol: String?) =
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A null or empty symbol sends nothing. Any exception while building the message
                // is only printed.
                if (!symbol.isNullOrEmpty()) {
                    val unsubscribeList = arrayListOf<String>()
                    val message = WebsocketSendMessageData()
                    message.op = "unsubscribe"
                    val listOfData: MutableList<WebsocketOtcArgs> = ArrayList()
                    subscribe.forEach {
                        val data = WebsocketOtcArgs()
                        data.channel = it.subscribe
                        data.asset = symbol
                        listOfData.add(data)
                        unsubscribeList.add(it.subscribe)
                    }
                    message.args =
                        Gson().fromJson(Gson().toJson(listOfData), JsonArray::class.java)
                    sendData(message)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    /**
     * Holds the settings that the client reads at construction, and also the listener, which the
     * client reads on every event.
     */
    class Builder(val context: Context) {
        private var responseInterface: WebSocketOtcInterface? = null
        /**
         * Must be set before build(), because the client's property initializers read the URL once
         * to create the OkHttp client and the request.
         */
        private var url = ""

        /**
         * Default is 30 000 ms: the wait after a pong before the next ping. The pong deadline is a
         * fixed 20 s.
         */
        var pingIntervalMs: Long = 30000L

        fun pingInterval(pingIntervalMs: Long): Builder {
            this.pingIntervalMs = pingIntervalMs
            return this
        }

        fun setWebsocketLintener(responseInterface: WebSocketOtcInterface): Builder {
            this.responseInterface = responseInterface
            return this
        }

        fun getWebSocketListener(): WebSocketOtcInterface? = responseInterface

        fun setWebsocketUrl(url: String): Builder {
            this.url = url
            return this
        }

        fun getWebsocketUrl(): String = url

        /**
         * Building registers the connectivity receiver at once, so every built client must be
         * released with close().
         */
        fun build(): WebSocketClientOtc = WebSocketClientOtc(this, context)
    }
}
