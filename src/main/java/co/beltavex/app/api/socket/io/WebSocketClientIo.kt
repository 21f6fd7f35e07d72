/*
 * Keeps one OkHttp WebSocket session open to the Builder's URL and reports its lifecycle and
 * parsed channel data to the Builder's listener. It also builds JSON subscribe and unsubscribe
 * requests from channels and instrument ids. A connectivity receiver, registered at construction,
 * calls connect when a network appears and tears the socket down when it drops. A single watchdog
 * runnable on a main-looper Handler is armed for 20 s by ping, for the ping interval by a pong,
 * and for 10 s by a failure or a non-pong primitive; when it fires without a pong it reconnects.
 * The flags and prevSelectedSymbol are shared by socket callbacks, the Handler and the IO
 * coroutines launched by the public methods.
 */
package co.beltavex.app.api.socket.io

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import co.beltavex.app.api.interfaces.WebSocketIoInterface
import co.beltavex.app.api.models.websocket.WebsocketIoMessageData
import co.beltavex.app.api.models.websocket.WebsocketIoSubscribes
import co.beltavex.app.api.models.websocket.WebsocketMessageArgs
import co.beltavex.app.api.models.websocket.WebsocketSendMessageData
import co.beltavex.app.utils.CustomExceptionHandler
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * Instances come only from Builder.build. Construction registers the network receiver at once, and
 * close is the only place that unregisters it.
 */
class WebSocketClientIo private constructor(builder: Builder, context: Context) {
    val builder: Builder
    val context: Context
    private val connectivityManager: ConnectivityManager
    internal val TAG = WebSocketClientIo::class.java.name
    /**
     * If this is null, connect leaves webSocket null, and every send below does nothing through
     * the safe calls.
     */
    private var okHttpClient: OkHttpClient?

    private val request: Request
    /**
     * Copied once at construction, so changing the Builder later has no effect on a built client.
     */
    private val pingIntervalMs: Long
    private val networkChangeReceiver: BroadcastReceiver
    /**
     * Cleared by each ping and set by a matching pong. The watchdog reads it to decide between
     * sending the next ping and reconnecting.
     */
    private var isPongReceived = false
    /**
     * Set true only in onOpen. It is cleared by onClosed, onFailure, network loss, close and the
     * watchdog's reconnect path.
     */
    var isWebsocketConnected = false
        private set
    /**
     * The watchdog runs on the main thread, while socket callbacks and the public methods run on
     * OkHttp and IO threads.
     */
    private var connectionHandler: Handler
    private var connectionRunnable: Runnable
    /**
     * Holds the symbol of the last single-symbol subscribe so that the next one can unsubscribe it
     * first. It starts empty.
     */
    private var prevSelectedSymbol: String = ""
    /**
     * Starts true because init registers the receiver. It is read from IO coroutines and from
     * OkHttp's failure callback.
     */
    @Volatile
    private var isReceiverRegistered = true


    init {
        this.builder = builder
        this.context = context

        // When the network is up, this calls connect, which only re-reports open if a session
        // already exists. When it is down, the listener is told of the close, the socket is
        // cancelled and the watchdog is stopped.
        this.networkChangeReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (isNetworkConnected()) {
                    connect()
                } else {
                    builder.getWebSocketListener()?.ioWebsocketOnClose()
                    webSocket?.cancel()
                    // Stopping the watchdog keeps it from trying to reconnect while offline; the
                    // next network-up broadcast restarts the session through connect.
                    connectionHandler.removeCallbacks(connectionRunnable)
                    isWebsocketConnected = false
                }
            }
        }

        this.connectionHandler = Handler(Looper.getMainLooper())
        // Wrapping the call in one stored Runnable lets every removeCallbacks and postDelayed act
        // on the same instance, so at most one watchdog is pending.
        this.connectionRunnable = Runnable { connectionRunnble() }

        okHttpClient = OkexHttpClient().getClient(builder.getWebsocketUrl())
        // The one Request is reused by every connect and reconnect.
        request = Request.Builder().url(builder.getWebsocketUrl()).build()
        pingIntervalMs = builder.pingIntervalMs

        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        context.registerReceiver(networkChangeReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

//CHECK CONNECTIONS

    private fun connectionRunnble() {
        // Runs when a watchdog delay expires. If a pong arrived and the session is open, it sends
        // the next ping, which clears the flag and re-arms 20 s. Otherwise it reconnects, but only
        // if the network is up. Example: ping at 0 s and no pong by 20 s means isPongReceived is
        // still false, so it reconnects.
        if (isPongReceived && isWebsocketConnected)  {
            Log.d(TAG, "sending Ping...")
            ping()
        }
        else {
            if (isNetworkConnected()) {
                Log.d(TAG, "Pong not received :(, reconnecting...")
                // Clearing the flag first makes connect open a new socket instead of taking the
                // already-connected branch.
                isWebsocketConnected = false
                reconnect()
            }
        }
    }

    private fun isNetworkConnected(): Boolean {
        // Reports false when the system has no active network, so the watchdog and receiver treat
        // that as offline.
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }
// END CONNECTION CHECK




    internal var webSocket: WebSocket? = null

    /**
     * A new listener is built for each socket. Its callbacks compare against the current webSocket
     * to tell the live session from replaced ones.
     */
    private fun createWebSocketListener(): WebSocketListener {
        return object  : WebSocketListener() {

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                Log.d(TAG,"onClosed: websocket is closed -- code: $code -- reason: $reason")
                isWebsocketConnected=false
                builder.getWebSocketListener()?.ioWebsocketOnClose()
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosing(webSocket, code, reason)
                Log.d(TAG,"onClosing: websocket is gonna close -- code: $code -- reason: $reason")
            }

            /**
             * Retries only while the receiver is registered, so failures after close are ignored.
             * It also retries only for the socket currently held, so a socket already replaced by
             * connect is ignored. The retry runs the watchdog in 10 s; with the flag false, that
             * watchdog reconnects.
             */
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                Log.d(TAG, "onFailure: some thing is failed -- Throwable: ${t.message} -- Response: ${response?.message}")
                if (isReceiverRegistered && webSocket === this@WebSocketClientIo.webSocket) {
                    isWebsocketConnected = false
                    connectionHandler.removeCallbacks(connectionRunnable)
                    connectionHandler.postDelayed(connectionRunnable, 10 * 1000L)
                }
            }

            /**
             * Binary frames are ignored; only text frames carry data here.
             */
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            }

            /**
             * The listener is notified before the flag is set. The ping that follows sees the flag
             * as true and starts the ping/pong watchdog cycle.
             */
            override fun onOpen(webSocket: WebSocket, response: Response) {
                Log.d(TAG, "onOpen: Websocket is Open >>>")
                builder.getWebSocketListener()?.ioWebsocketOnOpen()
                isWebsocketConnected = true
                ping()
            }

            /**
             * The listener's incoming-message callback fires for every text frame, pongs included,
             * before any parsing.
             */
            override fun onMessage(webSocket: WebSocket, text: String) {
                Log.d(TAG, "Incomming message --> $text")
                builder.getWebSocketListener()?.ioWebsocketOnIncommingMessages()
                val jsonElement: JsonElement = Gson().fromJson(text, JsonElement::class.java)
                // A bare JSON primitive is treated as a keep-alive reply and compared with the
                // pong text.
                if (jsonElement is JsonPrimitive){
                    if (jsonElement.asString == WebsocketIoSubscribes.pong.subscribe) {
                        isPongReceived = true
                        // A pong re-arms the watchdog for the ping interval; when it fires with
                        // isPongReceived true, connectionRunnble sends the next ping. Example: with
                        // a 10 s interval, ping at 0 s, pong at 3 s, next ping at 13 s.
                        connectionHandler.removeCallbacks(connectionRunnable)
                        connectionHandler.postDelayed(connectionRunnable, pingIntervalMs)
                    } else {
                        // Any other primitive counts as a missing pong. The watchdog, due in 10 s,
                        // finds isPongReceived false and reconnects.
                        isPongReceived = false
                        connectionHandler.removeCallbacks(connectionRunnable)
                        connectionHandler.postDelayed(connectionRunnable, 10 * 1000L)
                    }
                }
                else {// This is received data!!
                    try {
                        // Object frames are parsed into WebsocketIoMessageData. Any exception from
                        // parsing or from the listener callbacks is passed to
                        // CustomExceptionHandler.
                        val messageData = Gson().fromJson(text,WebsocketIoMessageData::class.java)
                        // Acknowledgements for subscribe and unsubscribe are only logged; other
                        // events are dispatched by channel.
                        when (messageData.event) {
                            "subscribe" -> {// Event is subscribe
                                Log.d(TAG, "subscribe --> ${text}")
                            }
                            "unsubscribe" -> {// Event is unsubscribe
                                Log.d(TAG, "unsubsribe --> ${text}")
                            }
                            else -> {// Event is neither subscribe or unsubscribe
                                if (messageData.data != null) {
                                    // Channels other than tickers, trades and books are dropped
                                    // without notice.
                                    when (messageData.arg.channel) {
                                        WebsocketIoSubscribes.tickers.subscribe -> {// Ticker data
                                            Log.d(TAG, "${WebsocketIoSubscribes.tickers.subscribe}: ${text}")
                                            builder.getWebSocketListener()?.ioWebsocketOnTickers(messageData)
                                        }
                                        WebsocketIoSubscribes.trades.subscribe -> {// Trades data
                                            Log.d(TAG, "${WebsocketIoSubscribes.trades.subscribe}: ${text}")
                                            builder.getWebSocketListener()?.ioWebsocketOnTrades(messageData)
                                        }
                                        WebsocketIoSubscribes.books.subscribe -> {// OrdersBook data
                                            Log.d(TAG, "${WebsocketIoSubscribes.books.subscribe}: ${text}")
                                            // The same book message goes to both the buy and the
                                            // sell callback; any split between sides is left to
                                            // the listener.
                                            if (messageData.data != null) {
                                                builder.getWebSocketListener()?.ioWebsocketOnBuysOrdersBook(messageData)
                                                builder.getWebSocketListener()?.ioWebsocketOnSelleOrdersBook(messageData)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }
        }
    }


    /**
     *  Connect to the web socket mother ship
     */
    fun connect() = CoroutineScope(IO).launch {
        // Locking the instance keeps connect calls from the receiver, the watchdog and callers
        // from building two sockets at once. The receiver is re-registered here if close had
        // removed it.
        synchronized(this@WebSocketClientIo) {
            if (!isReceiverRegistered) {
                context.registerReceiver(networkChangeReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
                isReceiverRegistered = true
            }
            if(!isWebsocketConnected) {
                Log.d(TAG, "Connect: Initializing websocket . . .")
                // Any stale socket is cancelled before it is replaced, so callbacks from the old
                // one fail the identity check in onFailure.
                webSocket?.cancel()
                val listener = createWebSocketListener()
                webSocket = okHttpClient?.newWebSocket(request, listener)
            }
            else {
                // Websocket is already connected!
                builder.getWebSocketListener()?.ioWebsocketOnOpen()
                // When already connected, the listener still gets ioWebsocketOnOpen, so callers
                // can rely on that callback after every connect.
                Log.d(TAG, "Connect: Websocket is already connected!")
            }
        }
    }

    /**
     *  Reconnect to the web socket mother ship
     */
    private fun reconnect() = CoroutineScope(IO).launch {
        // Cancels the current socket, then launches connect as a separate coroutine without
        // waiting for it.
        webSocket?.cancel()
        if (!isWebsocketConnected)
            connect()
    }

    /**
     *  Disconnect to the web socket mother ship
     */
    fun close() = CoroutineScope(IO).launch {
        // The flag keeps unregisterReceiver from running twice. With the flag false, later
        // failures no longer schedule retries.
        if (isReceiverRegistered) {
            context.unregisterReceiver(networkChangeReceiver)
            isReceiverRegistered = false
        }
        connectionHandler.removeCallbacks(connectionRunnable)
        isWebsocketConnected=false
        // close returns false if the socket is already closing or closed, and then the socket is
        // cancelled instead. A null socket makes the test true and the cancel does nothing.
        if (webSocket?.close(1000,"Trades fragment destroyed!") != true)
            webSocket?.cancel()
    }

    /**
     *  Ping the live web socket session
     */
    fun ping() = CoroutineScope(IO).launch {
        // The 20 s watchdog is armed before sending. Clearing isPongReceived makes that watchdog
        // reconnect if no pong arrives in time. Example: with the default 30 s interval, ping at 0
        // s and pong at 2 s re-arm the watchdog for 32 s, when the next ping goes out.
        if (isWebsocketConnected) {
            connectionHandler.removeCallbacks(connectionRunnable)
            connectionHandler.postDelayed(connectionRunnable, 20 * 1000L)
            val pingMessage = WebsocketIoSubscribes.ping.subscribe
            isPongReceived = false
            sendText(pingMessage)
        }
    }

    /**
     * Sends the bytes as a binary frame.
     */
    fun sendBytes(bytes: ByteArray)= CoroutineScope(IO).launch {
        // The spread copies the array into the ByteString that is sent.
        webSocket?.send(ByteString.of(*bytes))
    }

    /**
     * Serializes the data to JSON and sends it as a text frame.
     */
    fun sendData(data: Any) = CoroutineScope(IO).launch {
        val gsonData = Gson().toJson(data)
        // send returns a non-null Boolean, so the log runs whenever a socket exists, whether or
        // not the frame was queued. It is skipped when webSocket is null.
        webSocket?.send(gsonData)?.apply {
            Log.d(TAG, "send_data--> $gsonData")
        }
    }

    /**
     * Sends the text as a text frame.
     */
    fun sendText(text: String)= CoroutineScope(IO).launch {
        webSocket?.send(text)
    }


    /**
     * Waits for the unsubscribe of the previous symbol, which itself waits for its send, so that
     * frame is queued before the new subscribe.
     */
    fun subscribe(subscribes: WebsocketIoSubscribes, symbolSelected: String) = CoroutineScope(IO).launch {
        unsubscribe(subscribes,prevSelectedSymbol).join()
        prevSelectedSymbol = symbolSelected
        // Only symbols that end with "irt" in any case are rewritten: the suffix becomes "-USDT"
        // ("BTCIRT" -> "BTC-USDT"), and the rewritten form is what the next unsubscribe sends.
        if (prevSelectedSymbol.endsWith("irt",true))
            prevSelectedSymbol = prevSelectedSymbol.dropLast(3) + "-USDT"
        val msg = WebsocketSendMessageData()
        msg.op = "subscribe"
        val args = mutableListOf<WebsocketMessageArgs>()
        val arg = WebsocketMessageArgs()
        arg.channel = subscribes.subscribe
        arg.instId = prevSelectedSymbol
        args.add(arg)
        // The argument list is round-tripped through Gson to produce the JsonArray placed in the
        // message.
        msg.args = Gson().fromJson(Gson().toJson(args),JsonArray::class.java)
        sendData(msg)
    }

    fun unsubscribe(subscribes: WebsocketIoSubscribes, symbolSelected: String) = CoroutineScope(IO).launch {
        val msg = WebsocketSendMessageData()
        msg.op = "unsubscribe"
        val args = mutableListOf<WebsocketMessageArgs>()
        val arg = WebsocketMessageArgs()
        arg.channel = subscribes.subscribe
        arg.instId = symbolSelected
        args.add(arg)
        msg.args = Gson().fromJson(Gson().toJson(args),JsonArray::class.java)
        // Joining makes this Job complete only after the frame has been handed to send, which is
        // the order the single-symbol subscribe relies on.
        sendData(msg).join()
    }


    /**
     * Sends one argument per symbol, all on the same channel, in list order. prevSelectedSymbol is
     * not touched, and an empty list sends an empty argument array.
     */
    fun subscribe(subscribes: WebsocketIoSubscribes, symbolSelected: List<String>) = CoroutineScope(IO).launch{
        val msg = WebsocketSendMessageData()
        msg.op = "subscribe"
        val args = mutableListOf<WebsocketMessageArgs>()
        for (sym in symbolSelected) {
            val arg = WebsocketMessageArgs()
            arg.channel = subscribes.subscribe
            arg.instId = sym
            args.add(arg)
        }
        msg.args = Gson().fromJson(Gson().toJson(args),JsonArray::class.java)
        sendData(msg)
    }

    /**
     * Mirror of the list subscribe above: it neither joins its send nor updates
     * prevSelectedSymbol.
     */
    fun unsubscribe(subscribes: WebsocketIoSubscribes, symbolSelected: List<String>) = CoroutineScope(IO).launch {
        val msg = WebsocketSendMessageData()
        msg.op = "unsubscribe"
        val args = mutableListOf<WebsocketMessageArgs>()
        for (sym in symbolSelected) {
            val arg = WebsocketMessageArgs()
            arg.channel = subscribes.subscribe
            arg.instId = sym
            args.add(arg)
        }
        msg.args = Gson().fromJson(Gson().toJson(args),JsonArray::class.java)
        sendData(msg)
    }


    /**
     * Records the symbol exactly as given, without the suffix rewrite, and sends no unsubscribe
     * first. An empty list leaves msg.args at its default.
     */
    fun subscribe(list: List<WebsocketIoSubscribes>, symbolSelected: String) =CoroutineScope(IO).launch {
        prevSelectedSymbol = symbolSelected

        val msg = WebsocketSendMessageData()
        msg.op = "subscribe"
        val args = mutableListOf<WebsocketMessageArgs>()

        for (sub in list) {
            val arg = WebsocketMessageArgs()
            arg.channel = sub.subscribe
            arg.instId = prevSelectedSymbol
            args.add(arg)
        }
        // With no channels, the args conversion is skipped, but the message is still sent.
        if (args.isNotEmpty())
            msg.args = Gson().fromJson(Gson().toJson(args),JsonArray::class.java)
        sendData(msg)
    }

    /**
     * Runs on the caller's thread and returns true on every path. A null or empty symbol sends
     * nothing, and an exception is printed rather than thrown.
     */
    fun unsubscribe(list: List<WebsocketIoSubscribes>, symbol: String?): Boolean {
        try {
            if (symbol == null || symbol.isEmpty())
                return true
            val channels= mutableListOf<String>()
            val msg = WebsocketSendMessageData()
            msg.op = "unsubscribe"
            val args = mutableListOf<WebsocketMessageArgs>()
            for (sub in list) {
                val arg = WebsocketMessageArgs()
                arg.channel = sub.subscribe
                arg.instId = symbol
                args.add(arg)
                channels.add(sub.subscribe)
            }
            msg.args = Gson().fromJson(Gson().toJson(args),JsonArray::class.java)
            sendData(msg)
            return true
        }
        catch (e: Exception) {
            e.printStackTrace()
            return true
        }
    }

    /**
     * Returns the symbol stored by the last subscribe, in rewritten form if the single-channel
     * overload changed it.
     */
    fun getPrevSubscribedCoin(): String = prevSelectedSymbol



    /**
     * Defaults are an empty URL, no listener and a 30 s ping interval.
     */
    class Builder(val context: Context) {
        private var url: String = ""
        private var responseInterface: WebSocketIoInterface? = null
        /**
         * Applies only to the delay after a pong; the wait for a pong after each ping is a fixed
         * 20 s.
         */
        var pingIntervalMs: Long = 30 * 1000L

        fun getWebSocketListener(): WebSocketIoInterface? = responseInterface
        fun getWebsocketUrl(): String = url

        fun setWebsocketLintener(responseInterface: WebSocketIoInterface): Builder {
            this.responseInterface = responseInterface
            return this
        }

        fun setWebsocketUrl(url: String): Builder {
            this.url = url
            return this
        }

        /**
         * Building an instance registers its network receiver immediately, before connect is
         * called.
         */
        fun build() = WebSocketClientIo(this,context)

        fun pingInterval(pingIntervalMs: Long): Builder {
            this.pingIntervalMs = pingIntervalMs
            return this
        }
    }
}
