/*
 * Keeps one OkHttp WebSocket open to a trading server, turning outgoing models into JSON frames
 * and passing incoming frames to the TraderPrivateWebInterface held by the Builder. A connectivity
 * BroadcastReceiver registered at construction opens the socket when a network is connected and
 * closes it when none is; close() also unregisters that receiver. A main-looper Handler runs a
 * heartbeat watchdog: ping() clears the pong flag and arms it, a pong frame re-arms it, and a
 * missed pong leads to reconnect(). subscribeLogin() sends the stored token, and a successful
 * login reply subscribes the Orders and Balance channels. Nearly every public method launches its
 * work on a new Dispatchers.IO coroutine and returns the Job.
 */
package co.beltavex.app.data.socket.io

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Handler
import android.os.Looper

import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.LogUtil
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.data.remote.TraderPrivateWebInterface
import co.beltavex.app.domain.local.MainEventBusData
import co.beltavex.app.domain.models.websocket.WebsocketMessageArgs
import co.beltavex.app.domain.models.websocket.WebsocketSendMessageData
import co.beltavex.app.domain.models.websocket.ioprivate.PrivateWebsocketMessageData
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateArgs
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateLoginArgs
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateLoginMessage
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateSubscribes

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

import org.greenrobot.eventbus.EventBus

/**
 * Created only through Builder.build(). The constructor creates the HTTP client, builds the
 * request and registers the receiver at once, and only close() unregisters that receiver.
 */
class TraderPrivateWebSocketClient private constructor(val builder: Builder, val context: Context) {

    /**
     * Set by subscribeLogin() and cleared by the first login reply; login replies that arrive
     * while it is false are ignored.
     */
    private var isWaitingToLogin = false
    /**
     * Last symbol passed to subscribe(subscribes, symbolSelected) or subscribe(list,
     * symbolSelected), as read back by getPrevSubscribedCoin(); only the first of these applies
     * the IRT rewrite.
     */
    private var prevSelectedSymbol = ""
    /**
     * Tied to the main looper, so connectionRunnable runs on the main thread while the ping and
     * reconnect work it starts runs on IO coroutines.
     */
    var connectionHandler = Handler(Looper.getMainLooper())
    /**
     * Becomes true only in onOpen, and false in closeSocket() or when the watchdog gives up;
     * connect() opens nothing while it is true.
     */
    var isWebsocketConnected = false
        private set
    /**
     * Heartbeat watchdog. If a pong arrived since the last ping and the socket is open, it sends
     * the next ping. Otherwise, when a network is connected, it clears isWebsocketConnected so the
     * connect() inside reconnect() passes its guard; with no network it does nothing and leaves
     * recovery to the connectivity receiver.
     */
    var connectionRunnable: Runnable = Runnable {
        /**
         * Send Manually Pings
         */
        if (isPongReceived && isWebsocketConnected) {
            LogUtil.d(TAG, "sending Ping...")
            ping()
        } else {
            if (isNetworkConnected()) {
                LogUtil.d(TAG, "Pong not received :(, reconnecting...")
                isWebsocketConnected = false
                reconnect()
                return@Runnable
            }
        }
    }

    /**
     * Keeps the original watchdog so connect() can put it back after closeSocket() has replaced
     * connectionRunnable with a no-op.
     */
    private val watchdogRunnable: Runnable = connectionRunnable

    /**
     * ping() clears it just before sending each ping.
     */
    private var isPongReceived = false //true once a pong has been received for the last ping

    /**
     * Created once in init from the builder's URL and websocketIsNetIrn flag; every socket,
     * including reconnects, is opened through it.
     */
    private var okHttpClient: OkHttpClient? = null
    private var webSocket: WebSocket? = null
    /**
     * Built once from websocketUrl in init, so later changes to the builder do not reach this
     * client.
     */
    private val request: Request
    private val TAG = TraderPrivateWebSocketClient::class.java.name
    private val pingIntervalMs: Long
    /**
     * Apart from reconnect(), this is the only caller of connect(). Any connectivity broadcast
     * that finds a connected network opens the socket (connect() ignores it when already
     * connected), and one that finds none closes the socket but keeps the receiver registered.
     */
    private val networkChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (isNetworkConnected()) {
                connect()
            } else {
                closeSocket()
            }
        }
    }
    private val connectivityManager: ConnectivityManager

    /**
     * The socket is not opened here; the first connectivity broadcast the receiver gets starts it.
     */
    init {
        okHttpClient =
            OkexHttpClient().getClient(builder.websocketUrl, builder.websocketIsNetIrn)
        request = Request.Builder()
            .url(builder.websocketUrl)
            .build()
        pingIntervalMs = builder.pingIntervalMs
        connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        context.registerReceiver(networkChangeReceiver, intentFilter)
    }

    /**
     * A null active network counts as disconnected.
     */
    private fun isNetworkConnected(): Boolean {
        val activeNet: NetworkInfo? = connectivityManager.activeNetworkInfo
        return activeNet != null && activeNet.isConnected
    }

    fun getPrevSubscribedCoin() = prevSelectedSymbol

    /**
     * Holds the settings and the callback interface. The client reads the URL and flags once in
     * its init, but it calls getWebSocketListener() on every event, so a missing listener just
     * means no callbacks.
     */
    class Builder(val context: Context) {

        fun build() = TraderPrivateWebSocketClient(this, context)
        var pingIntervalMs: Long = 30000
        var websocketIsNetIrn: Boolean = false
            private set
        var websocketUrl: String = ""
            private set
        fun getWebSocketListener() = websocketLintener

        private var websocketLintener: TraderPrivateWebInterface? = null

        fun pingInterval(pingIntervalMs: Long): Builder {
            this.pingIntervalMs = pingIntervalMs
            return this
        }

        fun setWebsocketNetIrn(websocketIsNetIrn: Boolean): Builder {
            this.websocketIsNetIrn = websocketIsNetIrn
            return this
        }

        /**
         * Set this before build(), because the client builds its Request from this value in init;
         * the default is empty.
         */
        fun setWebsocketUrl(url: String): Builder {
            this.websocketUrl = url
            return this
        }

        fun setWebsocketLintener(responseInterface: TraderPrivateWebInterface): Builder {
            this.websocketLintener = responseInterface
            return this
        }
    }

    /**
     * Runs on an IO coroutine under the instance lock, so the receiver and the watchdog cannot
     * open sockets at the same time. When not connected it cancels any old socket, restores the
     * watchdog and opens a new socket with a fresh listener; the connected flag turns true only
     * later, in onOpen.
     */
    private fun connect() = CoroutineScope(Dispatchers.IO).launch {
        LogUtil.d(TAG, "Connect: Websocket is already connected!")
        synchronized(this@TraderPrivateWebSocketClient) {
            if (!isWebsocketConnected) {
                LogUtil.d(TAG, "Connect: Initializing websocket . . .")
                webSocket?.cancel()
                connectionRunnable = watchdogRunnable
                val listener = createWebSocketListener()
                webSocket = okHttpClient?.newWebSocket(request, listener)
            }
        }
    }

    /**
     * Each new socket gets its own listener object, and all of them share this client's state
     * fields.
     */
    private fun createWebSocketListener(): WebSocketListener {
        return object : WebSocketListener() {

            /**
             * A close that arrives while isWebsocketConnected is false, for example after
             * closeSocket(), also posts a connect_error event on the default EventBus before the
             * listener is told.
             */
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
                if (!isWebsocketConnected) {
                    EventBus.getDefault().post(MainEventBusData(null, "connect_error"))
                }
                LogUtil.d(TAG, "onClosed: websocket is closed -- code: $code -- reason: $reason");
                builder.getWebSocketListener()?.traderPrivateWebSocketOnClosed()
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosing(webSocket, code, reason);
                LogUtil.d(TAG, "onClosing: websocket is gonna close -- code: $code -- reason: $reason");
            }

            /**
             * Only logs. It neither clears isWebsocketConnected nor reconnects, so recovery is
             * left to the watchdog and the connectivity receiver.
             */
            override fun onFailure(
                webSocket: WebSocket,
                t: Throwable,
                response: Response?
            ) {
                LogUtil.d(
                    TAG,
                    "onFailure: some thing is failed -- Throwable: ${t.message} -- Response: ${response?.message}"
                )
            }

            /**
             * Each frame first notifies the listener, then is parsed as a generic JSON tree to
             * tell heartbeat replies apart from event objects.
             */
            override fun onMessage(webSocket: WebSocket, text: String) {
                builder.getWebSocketListener()?.traderPrivateWebSocketOnIncomingMessages()
                val baseResponse = Gson().fromJson(text, JsonElement::class.java)
                // A frame that parses to a primitive is treated as a heartbeat reply: the Pong
                // value sets isPongReceived and any other primitive clears it. Both re-arm the
                // watchdog for 10 seconds, so after a pong the next ping goes out about 10 seconds
                // later.
                if (baseResponse is JsonPrimitive) {
                    if (baseResponse.asString == WebsocketIoPrivateSubscribes.Pong.subscribe) {
                        isPongReceived = true
                        connectionHandler.removeCallbacks(connectionRunnable)
                        connectionHandler.postDelayed(connectionRunnable, 10000)
                    } else {
                        isPongReceived = false
                        connectionHandler.removeCallbacks(connectionRunnable)
                        connectionHandler.postDelayed(connectionRunnable, 10000)
                    }
                } else {
                    try {
                        //1-prepare the data
                        val prepareTheData =
                            Gson().fromJson(text, PrivateWebsocketMessageData::class.java)
                        // This first pass handles control events. A successful login reply
                        // subscribes the account-wide Orders and Balance channels; a failed one
                        // asks the listener to force-close.
                        when (prepareTheData.event) {
                            "login" -> {
                                if (isWaitingToLogin) {
                                    if (prepareTheData.status) {
                                        isWaitingToLogin = false
                                        subscribe(WebsocketIoPrivateSubscribes.Orders)
                                        subscribe(WebsocketIoPrivateSubscribes.Balance)
                                    } else {
                                        isWaitingToLogin = false
                                        builder.getWebSocketListener()
                                            ?.traderPrivateWebSocketOnForceClose()
                                    }
                                }
                            }

                            "subscribe" -> {
                                LogUtil.d(TAG, "subscribe --> $text")
                            }

                            "unsubscribe" -> {
                                LogUtil.d(TAG, "unsubsribe --> $text")
                            }

                            else -> {
                                //do nothing!
                            }
                        }

                        // Frames without data stop here, so only data frames reach the dispatch
                        // below, which matches event against each channel's subscribe name; an
                        // event that matches no channel is dropped without notice.
                        if (prepareTheData.data == null) {
                            return
                        }
                        when (prepareTheData.event) {
                            WebsocketIoPrivateSubscribes.Orders.subscribe -> {
                                LogUtil.d(
                                    TAG,
                                    "${WebsocketIoPrivateSubscribes.Orders.subscribe}: $text"
                                )
                                builder.getWebSocketListener()
                                    ?.traderPrivateWebSocketOnOrders(prepareTheData)
                            }

                            WebsocketIoPrivateSubscribes.Tickers.subscribe -> {
                                LogUtil.d(
                                    TAG,
                                    "${WebsocketIoPrivateSubscribes.Tickers.subscribe}: $text"
                                )
                                builder.getWebSocketListener()
                                    ?.traderPrivateWebSocketOnTickers(prepareTheData)
                            }

                            WebsocketIoPrivateSubscribes.Tickers3s.subscribe -> {
                                LogUtil.d(
                                    TAG,
                                    "${WebsocketIoPrivateSubscribes.Tickers3s.subscribe}: $text"
                                )
                                if (prepareTheData.data != null)
                                    builder.getWebSocketListener()
                                        ?.traderPrivateWebSocketOnTickers3s(prepareTheData)
                            }

                            WebsocketIoPrivateSubscribes.Balance.subscribe -> {
                                LogUtil.d(
                                    TAG,
                                    "${WebsocketIoPrivateSubscribes.Balance.subscribe}: $text"
                                )
                                builder.getWebSocketListener()
                                    ?.traderPrivateWebSocketOnBalance(prepareTheData)
                            }

                            WebsocketIoPrivateSubscribes.Trades.subscribe -> {
                                LogUtil.d(
                                    TAG,
                                    "${WebsocketIoPrivateSubscribes.Trades.subscribe}: $text"
                                )
                                builder.getWebSocketListener()
                                    ?.traderPrivateWebSocketOnTrades(prepareTheData)
                            }

                            WebsocketIoPrivateSubscribes.OrderHistory.subscribe -> {
                                LogUtil.d(
                                    TAG,
                                    "${WebsocketIoPrivateSubscribes.OrderHistory.subscribe}: $text"
                                )
                                builder.getWebSocketListener()
                                    ?.traderPrivateWebSocketOnTrades(prepareTheData)
                            }

                            WebsocketIoPrivateSubscribes.OrderBook.subscribe -> {
                                LogUtil.d(
                                    TAG,
                                    "${WebsocketIoPrivateSubscribes.OrderBook.subscribe}: $text"
                                )
                                if (prepareTheData.data != null) {
                                    // The same frame is handed to both the sell and the buy
                                    // order-book callbacks.
                                    builder.getWebSocketListener()
                                        ?.traderPrivateWebSocketOnSelleOrdersBook(prepareTheData)
                                    builder.getWebSocketListener()
                                        ?.traderPrivateWebSocketOnBuysOrdersBook(prepareTheData)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Parse errors, and exceptions thrown by listener callbacks inside this
                        // try, go to CustomExceptionHandler instead of leaving the OkHttp
                        // callback.
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }

            /**
             * Marks the socket connected, sends the first ping and arms the watchdog for 10
             * seconds; ping() also re-arms it, for 20 seconds, when its own coroutine runs.
             */
            override fun onOpen(webSocket: WebSocket, response: Response) {
                /*
                When Connected:
                These messages indicate that the connection is open and the server is ready to receive messages.
                */
                LogUtil.d(TAG, "Websocket is Open >>>")
                builder.getWebSocketListener()?.traderPrivateWebSocketOnOpen()
                isWebsocketConnected = true
                ping()

                connectionHandler.removeCallbacks(connectionRunnable)
                connectionHandler.postDelayed(connectionRunnable, 10000)
            }
        }
    }

    /**
     * Cancels the current socket without a close handshake, then calls connect() only if
     * isWebsocketConnected is still false; the watchdog clears that flag just before it calls
     * this.
     */
    private fun reconnect() = CoroutineScope(Dispatchers.IO).launch {
        webSocket?.cancel()
        if (!isWebsocketConnected) {
            connect()
        }
    }

    /**
     * Serializes any object with Gson and queues it on the current socket. With no socket the
     * message is dropped and nothing is logged.
     */
    fun sendData(data: Any?) = CoroutineScope(Dispatchers.IO).launch {
        val message = Gson().toJson(data)
        webSocket?.let { x ->
            x.send(message)
            // the login message carries the user's token, so it is not logged
            if (data !is WebsocketIoPrivateLoginMessage) {
                LogUtil.d(TAG, "send_data--> $message")
            }
        }
    }

    /**
     * Sends the string as it is, with no JSON encoding; ping() uses it for the heartbeat text.
     */
    private fun sendText(data: String) = CoroutineScope(Dispatchers.IO).launch {
        webSocket?.send(data)
    }

    /**
     * Unsubscribes one channel for one symbol, with a single args entry of channel and instId.
     */
    private fun unsubscribe(
        subscribes: WebsocketIoPrivateSubscribes,
        symbolSelected: String
    ) = CoroutineScope(Dispatchers.IO).launch {
        val argsData = WebsocketSendMessageData()
        argsData.op = "unsubscribe"
        val listArgs = ArrayList<Any?>()
        var argsMsg = WebsocketMessageArgs()
        argsMsg.channel = subscribes.subscribe
        argsMsg.instId = symbolSelected
        listArgs.add(argsMsg)
        argsData.args = Gson().fromJson(Gson().toJson(listArgs), JsonArray::class.java)
        sendData(argsData);
    }

    /**
     * Closes the socket and unregisters the connectivity receiver, so network changes no longer
     * reconnect this client. A network loss calls closeSocket() alone and keeps the receiver.
     */
    fun close() = closeSocket().also {
        // unregisterReceiver runs as soon as closeSocket() has launched its coroutine, not after
        // the socket has closed. A second close() makes it throw IllegalArgumentException, which
        // is handled here.
        try {
            context.unregisterReceiver(networkChangeReceiver)
        } catch (e: IllegalArgumentException) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun closeSocket() = CoroutineScope(Dispatchers.IO).launch {
        // close(1000, ...) returns true only when it starts a graceful close. When it returns
        // false, for instance because the socket is already closing, the cancel() below tears the
        // socket down.
        val isClosing = webSocket?.close(1000, "Trades fragment destroyed!") == true
        isWebsocketConnected = false
        connectionHandler.removeCallbacks(connectionRunnable)
        // The no-op stops later pongs or pings from re-arming the watchdog until connect()
        // restores watchdogRunnable.
        connectionRunnable = Runnable { return@Runnable }
        if (!isClosing) {
            webSocket?.cancel()
        }
    }

    /**
     * Does nothing unless connected. It arms the watchdog for 20 seconds, clears isPongReceived
     * and sends the Ping text, so if no pong arrives within 20 seconds the watchdog reconnects.
     */
    fun ping() = CoroutineScope(Dispatchers.IO).launch {
        if (!isWebsocketConnected) {
            return@launch
        }
        connectionHandler.removeCallbacks(connectionRunnable)
        connectionHandler.postDelayed(
            connectionRunnable, 20000
        )
        val data = WebsocketIoPrivateSubscribes.Ping.subscribe
        isPongReceived = false
        sendText(data)
    }

    /**
     * Copies the array into an okio ByteString and sends it as a binary frame; nothing is sent
     * when there is no socket.
     */
    fun sendBytes(bytes: ByteArray) = CoroutineScope(Dispatchers.IO).launch {
        webSocket?.let {
            val byteString = ByteString.of(*bytes)
            it.send(byteString)
        }
    }

    /**
     * Account-level subscribe: args hold only the channel, with no instId, built through
     * WebsocketIoPrivateArgs. The login handler calls it for Orders and Balance.
     */
    fun subscribe(websocketIoPrivateSubscribes: WebsocketIoPrivateSubscribes) =
        CoroutineScope(Dispatchers.IO).launch {
            val argsData = WebsocketSendMessageData()
            argsData.op = "subscribe"
            val listArgs = ArrayList<Any?>()
            val argsMsg = WebsocketIoPrivateArgs()
            argsMsg.channel = websocketIoPrivateSubscribes.subscribe
            listArgs.add(argsMsg)
            // Round-tripping through JSON turns the list of model objects into a Gson JsonArray
            // tree for args.
            argsData.args = Gson().fromJson(Gson().toJson(listArgs), JsonArray::class.java)
            sendData(argsData)
        }

     /**
      * Subscribes the Tickers channel for the fixed USDT-IRT instrument and leaves
      * prevSelectedSymbol unchanged.
      */
     fun subscribeIrt() = CoroutineScope(Dispatchers.IO).launch {
        val argsData = WebsocketSendMessageData()
        argsData.op = "subscribe"
        val listArgs = ArrayList<Any?>()
        val argsMsg = WebsocketMessageArgs()
        argsMsg.channel = WebsocketIoPrivateSubscribes.Tickers.subscribe
        argsMsg.instId = "USDT-IRT"
        listArgs.add(argsMsg)
        argsData.args = Gson().fromJson(Gson().toJson(listArgs), JsonArray::class.java)
        sendData(argsData)
    }


    /**
     * Marks the client as waiting for a login reply before sending, so the reply handler acts on
     * the answer. The token comes from shared preferences under prefTokenKey, and args is a single
     * object here, not an array.
     */
    fun subscribeLogin() = CoroutineScope(Dispatchers.IO).launch {
        isWaitingToLogin = true
        val argsData = WebsocketIoPrivateLoginMessage()
        argsData.op = "login"
        val listArgs = WebsocketIoPrivateLoginArgs()
        listArgs.token = SharedPreferences.getSharedPreferencesString(
            context,
            context.getString(R.string.prefTokenKey),
            ""
        )
        argsData.args = Gson().fromJson(Gson().toJson(listArgs), JsonObject::class.java)
        sendData(argsData)
    }

    /**
     * Records the symbol and subscribes one channel for it. A symbol that contains irt in any case
     * is rewritten: BTCIRT and BTCirt both become BTC-USDT, and the rewritten form is what
     * getPrevSubscribedCoin() returns afterwards.
     */
    fun subscribe(
        subscribes: WebsocketIoPrivateSubscribes,
        symbolSelected: String
    ) = CoroutineScope(Dispatchers.IO).launch {
        prevSelectedSymbol = symbolSelected
        if (prevSelectedSymbol.contains("irt", true)) {
            prevSelectedSymbol = prevSelectedSymbol.replace("irt", "-USDT").replace("IRT", "-USDT")
        }
        val argsData = WebsocketSendMessageData()
        argsData.op = "subscribe"
        val listArgs = ArrayList<Any?>()
        val argsMsg = WebsocketMessageArgs()
        argsMsg.channel = subscribes.subscribe
        argsMsg.instId = prevSelectedSymbol
        listArgs.add(argsMsg)
        argsData.args = Gson().fromJson(Gson().toJson(listArgs), JsonArray::class.java)
        sendData(argsData)
    }

    /**
     * Sends one unsubscribe frame with an entry per symbol, all on the same channel; an empty list
     * still sends the frame, with an empty args array.
     */
    fun unsubscribe(subscribes: WebsocketIoPrivateSubscribes, symbolSelected: List<String>) =
        CoroutineScope(Dispatchers.IO).launch {
            val argsData = WebsocketSendMessageData()
            argsData.op = "unsubscribe"
            val listArgs = ArrayList<Any?>()
            for (item in symbolSelected) {
                val argsMsg = WebsocketMessageArgs()
                argsMsg.channel = subscribes.subscribe
                argsMsg.instId = item
                listArgs.add(argsMsg)
            }
            argsData.args = Gson().fromJson(Gson().toJson(listArgs), JsonArray::class.java)
            sendData(argsData)
        }

    /**
     * Sends one subscribe frame with an entry per symbol on a single channel, leaving
     * prevSelectedSymbol unchanged; an empty list sends an empty args array.
     */
    fun subscribe(subscribes: WebsocketIoPrivateSubscribes, symbolSelected: List<String>) =
        CoroutineScope(Dispatchers.IO).launch {
            val argsData = WebsocketSendMessageData()
            argsData.op = "subscribe"
            val listArgs = ArrayList<Any>()
            for (item in symbolSelected) {
                val argsMsg = WebsocketMessageArgs()
                argsMsg.channel = subscribes.subscribe
                argsMsg.instId = item
                listArgs.add(argsMsg)
            }
            argsData.args = Gson().fromJson(
                Gson().toJson(listArgs),
                JsonArray::class.java
            )
            sendData(argsData)
        }

    /**
     * Unsubscribes every listed channel for one symbol in a single frame. A null or empty symbol
     * sends nothing, and exceptions are only printed.
     */
    fun unsubscribe(
        list: List<WebsocketIoPrivateSubscribes>,
        symbol: String?
    ) = CoroutineScope(Dispatchers.IO).launch {
        try {
            if (!symbol.isNullOrEmpty()) {
                val subscribe = ArrayList<String>()
                val argsData = WebsocketSendMessageData()
                argsData.op = "unsubscribe"
                val listArgs = ArrayList<Any?>()

                for (i in list) {
                    val argsMsg = WebsocketMessageArgs()
                    argsMsg.channel = i.subscribe
                    argsMsg.instId = symbol
                    listArgs.add(argsMsg)
                    subscribe.add(i.subscribe)
                }
                argsData.args = Gson().fromJson(Gson().toJson(listArgs), JsonArray::class.java)
                sendData(argsData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Records symbolSelected as given, without the IRT rewrite, and subscribes every listed
     * channel for it in one frame.
     */
    fun subscribe(
        list: List<WebsocketIoPrivateSubscribes>,
        symbolSelected: String
    ) = CoroutineScope(Dispatchers.IO).launch {
        prevSelectedSymbol = symbolSelected
        val argsData = WebsocketSendMessageData()
        argsData.op = "subscribe"
        val listArgs = ArrayList<Any?>()

        for (i in list) {
            val argsMsg = WebsocketMessageArgs()
            argsMsg.channel = i.subscribe
            argsMsg.instId = prevSelectedSymbol
            listArgs.add(argsMsg)
        }
        // With an empty list, args keeps its default value, but the subscribe frame is still sent.
        if (listArgs.isNotEmpty()) {
            argsData.args = Gson().fromJson(Gson().toJson(listArgs), JsonArray::class.java)
        }
        sendData(argsData)
    }

}
