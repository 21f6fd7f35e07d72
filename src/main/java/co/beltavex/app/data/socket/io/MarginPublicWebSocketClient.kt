/*
 * Keeps one OkHttp WebSocket to a margin market feed open, sends JSON subscribe and unsubscribe
 * requests, and hands each decoded push message to the WebSocketMarginInterface held by the
 * Builder. The connection is started by the connectivity receiver registered in init or by
 * reconnect(), and onOpen sends the first ping. A heartbeat runnable on the main looper is
 * re-armed by every ping and every incoming frame. After each quiet ping interval it checks
 * isPongReceived and either pings again or reconnects. The listener callbacks, the IO coroutines
 * and that runnable all share isWebsocketConnected, isPongReceived and connectionRunnable. close()
 * stops everything, while closeSocket() alone leaves the receiver able to reconnect.
 */
package co.beltavex.app.data.socket.io

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.LogUtil
import co.beltavex.app.data.remote.WebSocketMarginInterface
import co.beltavex.app.domain.local.MainEventBusData
import co.beltavex.app.domain.models.responses.margin.MarginWebSocketMarkPriceResponse
import co.beltavex.app.domain.models.websocket.MarginSocketMessageWithOutDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketAccountUpdateDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketCandleDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketCandleMessageArgs
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageArgs
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataTickersResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketOrderBookMessageDataResponse
import co.beltavex.app.domain.models.websocket.WebsocketIoSubscribes
import co.beltavex.app.domain.models.websocket.WebsocketMessageJustChannel
import co.beltavex.app.domain.models.websocket.WebsocketSendMessageData
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import java.util.ArrayList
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
 * Built only through Builder.build(), which passes the builder itself. The listener is fetched
 * from it on every callback, so setWebsocketListener() after build() still takes effect. The URL,
 * the net flag and the ping interval are read once in init.
 */
class MarginPublicWebSocketClient private constructor(
    val builder: MarginPublicWebSocketClient.Builder,
    val context: Context

) {

    private val TAG = MarginPublicWebSocketClient::class.java.name
    /**
     * Holds the last symbol given to the single-symbol subscribe, to subscribeCandle or to the
     * list-of-channels subscribe with a symbol. Unsubscribe calls and the list-of-symbols
     * subscribe leave it unchanged. getPrevSubscribedCoin() returns it.
     */
    private var prevSelectedSymbol = ""
    /**
     * Set at construction and on every text frame, pongs included, so getLastMessageTime() reports
     * the last frame of any kind, not the last data message.
     */
    private var lastMessageTimestamp: Long = System.currentTimeMillis()
    private var request: Request
    private var webSocket: WebSocket? = null
    private var okHttpClient: OkHttpClient? = null
    /**
     * Copied from the builder once, so changing the builder afterwards does not alter the
     * heartbeat delay.
     */
    private var pingIntervalMs: Long = 0
    /**
     * ping() clears it, and a pong or any JSON object frame sets it. connectionRunnble() reads it
     * to choose between pinging again and reconnecting.
     */
    private var isPongReceived: Boolean = false
    private var traderPublicWebSocketClient: MarginPublicWebSocketClient? = null
    /**
     * True only from onOpen until the next onClosed, onFailure, heartbeat timeout or
     * closeSocket(). connect() and ping() test it to decide whether to act.
     */
    private var isWebsocketConnected = false

    private var connectivityManager: ConnectivityManager? = null
    /**
     * Connectivity broadcasts drive the connection. A connected network calls connect(), which
     * only repeats the open callback when the socket is already up. A lost network reports close
     * to the listener, then tears the socket down and keeps the receiver registered.
     */
    private val networkChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (isNetworkConnected()) {
                connect()
            } else {
                val responseInterface = builder.getWebSocketListener()
                responseInterface?.marginPublicWebsocketOnClose()
                closeSocket()
            }
        }
    }

    /**
     * A main-looper handler, so every heartbeat check runs one at a time on the UI thread,
     * whichever thread scheduled it.
     */
    private var connectionHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * closeSocket() replaces this with a no-op and connect() restores it. removeCallbacks matches
     * by identity, so each caller must use the instance currently held here.
     */
    private var connectionRunnable: Runnable = Runnable { connectionRunnble() }

    init {
        lastMessageTimestamp = System.currentTimeMillis()
        okHttpClient =
            OkexHttpClient().getClient(builder.getWebsocketUrl(), builder.getWebsocketIsNetIrn())
        request = Request.Builder().url(builder.getWebsocketUrl()).build()
        pingIntervalMs = builder.getPingIntervalMs()

        // Wrapped so that a failure here does not abort construction. If registration fails, no
        // broadcast reaches networkChangeReceiver, and reconnect() is left as the way to start the
        // socket.
        try {
            connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            context.registerReceiver(
                networkChangeReceiver,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }


    }


    /**
     * Runs on an IO coroutine while holding the client's monitor, so for each caller the connected
     * check and the socket swap happen as one step.
     */
    private fun connect() = CoroutineScope(Dispatchers.IO).launch {
        synchronized(this@MarginPublicWebSocketClient) {
            if (!isWebsocketConnected()) {
                // Drops any pending heartbeat check and installs a fresh runnable. This undoes the
                // no-op left by closeSocket(), so the loop can restart once onOpen pings.
                connectionHandler.removeCallbacks(connectionRunnable)
                connectionRunnable = Runnable { connectionRunnble() }
                // Cancels any previous socket before the reference is overwritten.
                webSocket?.let { it.cancel() }
                // Each socket gets a new listener object, and all of them write to this client's
                // shared fields.
                val webSocketListener = createWebSocketListener()
                webSocket = okHttpClient?.newWebSocket(request, webSocketListener)
            } else {
                // Already connected: it repeats the open callback instead of opening a second
                // socket.
                val responseInterface = builder.getWebSocketListener()
                responseInterface?.marginPublicWebsocketOnOpen()
            }
        }
    }


    /**
     * Runs on the main looper, one ping interval after the last ping or message. If a pong or data frame
     * came in during that time, it pings again. Otherwise it marks the socket down and reconnects,
     * but only while the device reports a network.
     */
    private fun connectionRunnble() {
        // With the default 10000 ms, a ping at t=0 posts this check for t=10000. A pong at t=300
        // sets the flag and moves the check to t=10300, where it pings again. Without a pong the
        // check runs at t=10000, finds the flag false and reconnects.
        if (isPongReceived && isWebsocketConnected) {
            ping()
        } else if (isNetworkConnected()) {
            isWebsocketConnected = false
            reconnect()
        }
    }


    private fun createWebSocketListener() = object : WebSocketListener() {
        // The listener hears of the open before the flag turns true. ping() runs its check later
        // on a coroutine, finds the flag true and starts the heartbeat.
        override fun onOpen(webSocket: WebSocket, response: Response) {
            val responseInterface = builder.getWebSocketListener()
            responseInterface?.marginPublicWebsocketOnOpen()
            isWebsocketConnected = true
            ping()
        }

        override fun onMessage(webSocket: WebSocket, text: String) {

            lastMessageTimestamp = System.currentTimeMillis()

            val responseInterface =
                builder.getWebSocketListener()
            responseInterface?.marginPublicWebsocketOnIncomingMessages()

            // Parsed as a tree only to tell a bare value, such as the pong, from a JSON object.
            // The typed parses below read the raw text again.
            val messageModel = Gson().fromJson(text, JsonElement::class.java)

            // A plain (non-object) reply such as the pong only refreshes the heartbeat
            if (messageModel.isJsonPrimitive) {
                // A pong sets the flag, so the next check pings again. Any other bare value clears
                // it, so the next check reconnects unless a pong arrives first. Both branches push
                // the check a full interval out.
                if (messageModel.asString == WebsocketIoSubscribes.Pong.subscribe) {
                    isPongReceived = true
                    connectionHandler.removeCallbacks(connectionRunnable);
                    connectionHandler.postDelayed(connectionRunnable, pingIntervalMs);
                } else {
                    isPongReceived = false
                    connectionHandler.removeCallbacks(connectionRunnable);
                    connectionHandler.postDelayed(connectionRunnable, pingIntervalMs);
                }
                // Bare values never reach the channel dispatch.
                return
            } else {
                // Any JSON object also counts as proof of life. A steady data stream keeps pushing
                // the check forward, so pings go out only after a quiet interval.
                isPongReceived = true
                connectionHandler.removeCallbacks(connectionRunnable);
                connectionHandler.postDelayed(connectionRunnable, pingIntervalMs);
            }

            try {

                // This first parse is used only for its op and channel fields, which choose the
                // handler. Each branch then parses the same text again into its own model.
                val publicSocketResponse = Gson().fromJson(
                    text,
                    MarginSocketMessageWithOutDataResponse::class.java
                )

                // A login reply is reported here and still goes on to the channel dispatch below.
                if (publicSocketResponse.op == "login") {
                    val responseInterface = builder.getWebSocketListener()
                    responseInterface?.marginPublicWebSocketAccountStatusLogin(
                        publicSocketResponse.returnLoginResponse()
                    )
                }




                // Channels not listed here are ignored. A parse error in any branch goes to
                // CustomExceptionHandler, and that frame is dropped.
                when (publicSocketResponse.channel) {
                    WebsocketIoSubscribes.Ticker.subscribe -> {
                        val message =
                            Gson().fromJson(
                                text,
                                MarginWebsocketMessageDataTickersResponse::class.java
                            )
                        builder.getWebSocketListener()
                            ?.marginPublicWebsocketOnTickers(message)
                    }
                    WebsocketIoSubscribes.Trades.subscribe -> {
                        val message = Gson().fromJson(
                            text,
                            MarginWebsocketMessageDataResponse::class.java
                        )
                        builder.getWebSocketListener()
                            ?.marginPublicWebsocketTrades(message)
                    }
                    WebsocketIoSubscribes.AccountOrders.subscribe -> {
                        LogUtil.d(TAG,  WebsocketIoSubscribes.AccountOrders.subscribe + ": " + text)
                        val message = Gson().fromJson(
                            text,
                            MarginWebsocketMessageDataResponse::class.java
                        )
                        builder.getWebSocketListener()
                            ?.marginPublicWebSocketAccountOrders(message)
                    }
                    WebsocketIoSubscribes.AccountPosition.subscribe -> {
                        LogUtil.d(TAG,  WebsocketIoSubscribes.AccountPosition.subscribe + ": " + text)
                        val message = Gson().fromJson(
                            text,
                            MarginWebsocketMessageDataResponse::class.java
                        )
                        builder.getWebSocketListener()
                            ?.marginPublicWebSocketAccountPosition(message)
                    }
                    WebsocketIoSubscribes.AccountUpdate.subscribe -> {
                        LogUtil.d(TAG,  WebsocketIoSubscribes.AccountUpdate.subscribe + ": " + text)
                        val message = Gson().fromJson(
                            text,
                            MarginWebsocketAccountUpdateDataResponse::class.java
                        )
                        builder.getWebSocketListener()
                            ?.marginPublicWebSocketAccountUpdates(message)
                    }
                    WebsocketIoSubscribes.OrderBook.subscribe -> {
                        val book = Gson().fromJson(
                            text,
                            MarginWebsocketOrderBookMessageDataResponse::class.java
                        )
                        // The same parsed object is handed to both the buy and the sell callback.
                        builder.getWebSocketListener()?.marginPublicWebsocketOnBuysOrdersBook(book)
                        builder.getWebSocketListener()
                            ?.marginPublicWebsocketOnSelleOrdersBook(book)
                    }
                    WebsocketIoSubscribes.MarkPrice.subscribe -> {
                        val message = Gson().fromJson(
                            text,
                            MarginWebSocketMarkPriceResponse::class.java
                        )
                        // Frames with an empty markPrice are dropped. Otherwise the one message
                        // goes to both the account and the selected-pair callbacks.
                        if (message.data.markPrice.isNotEmpty()) {
                            builder.getWebSocketListener()
                                ?.marginPublicWebSocketAccountMarkPrice(message)

                            builder.getWebSocketListener()
                                ?.marginPublicWebSocketSelectedPairMarkPrice(message)
                        }
                    }
                    WebsocketIoSubscribes.Candle.subscribe -> {
                        LogUtil.d("TAGCandle",  WebsocketIoSubscribes.Candle.subscribe + ": " + text)
                        val message = Gson().fromJson(
                            text,
                            MarginWebsocketCandleDataResponse::class.java
                        )
                        builder.getWebSocketListener()
                            ?.marginPublicWebSocketCandle(message)
                    }


                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }


        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)
            // Posts the close event only when the flag is already false, as after closeSocket().
            // While the flag is still true, the flag and the event are left to onClosed or
            // onFailure.
            if (!isWebsocketConnected) {
                EventBus.getDefault().post(MainEventBusData(message = "margin_socket_close"))
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            // If the server closed the socket, the pending heartbeat check finds the flag false
            // and reconnects when a network is up. After closeSocket() that pending check is the
            // no-op.
            isWebsocketConnected = false
            EventBus.getDefault().post(MainEventBusData(message = "margin_socket_close"))

            val responseInterface =
                builder.getWebSocketListener()
            responseInterface?.marginPublicWebsocketOnClose()
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            // Unlike onClosed, the listener gets no close callback here. Recovery is left to the
            // pending heartbeat check, which takes the reconnect path because the flag is now
            // false.
            isWebsocketConnected = false
            EventBus.getDefault().post(MainEventBusData(message = "margin_socket_close"))
        }
    }

    /**
     * Sends only while connected. It clears isPongReceived and arms the ping-interval check, so a pong must
     * come back within that window.
     */
    fun ping() = CoroutineScope(Dispatchers.IO).launch {

        if (isWebsocketConnected) {
            val ping = WebsocketIoSubscribes.Ping.subscribe
            connectionHandler.removeCallbacks(connectionRunnable);
            connectionHandler.postDelayed(connectionRunnable, pingIntervalMs);
            isPongReceived = false
            // sendText launches its own coroutine, so the ping may go out after ping() returns.
            // When no socket exists it is dropped.
            sendText(ping)
        }

    }

    /**
     * Fire-and-forget: it returns the coroutine Job, not whether the text was queued.
     */
    fun sendText(text: String) = CoroutineScope(Dispatchers.IO).launch {
        webSocket?.send(text)
    }

    /**
     * Sends a request whose op is subscribe and whose args hold one entry with this channel and
     * symbol. It also records the symbol as prevSelectedSymbol before sending.
     */
    fun subscribe(opItem: WebsocketIoSubscribes, symbolSelected: String) =
        CoroutineScope(Dispatchers.IO).launch {
            prevSelectedSymbol = symbolSelected
            val data = WebsocketSendMessageData().apply {
                op = "subscribe"
            }
            val args: MutableList<MarginWebsocketMessageArgs> = ArrayList()
            val argsItem = MarginWebsocketMessageArgs().apply {
                channel = opItem.subscribe
                symbol = prevSelectedSymbol
            }
            args.add(argsItem)
            // The args list is turned into JSON and parsed back into a JsonArray, because args
            // takes a Gson tree, not a typed list.
            data.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)
            sendData(data)
        }

    /**
     * Same shape as the single-symbol subscribe, but the args entry also carries the interval
     * string as given. It too overwrites prevSelectedSymbol.
     */
    fun subscribeCandle(
        opItem: WebsocketIoSubscribes,
        symbolSelected: String,
        intervalEnter: String
    ) =
        CoroutineScope(Dispatchers.IO).launch {
            prevSelectedSymbol = symbolSelected
            val data = WebsocketSendMessageData().apply {
                op = "subscribe"
            }
            val args: MutableList<MarginWebsocketCandleMessageArgs> = ArrayList()
            val argsItem = MarginWebsocketCandleMessageArgs().apply {
                channel = opItem.subscribe
                symbol = prevSelectedSymbol
                interval = intervalEnter
            }
            args.add(argsItem)
            data.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)
            sendData(data)
        }


    /**
     * Leaves prevSelectedSymbol untouched, so getPrevSubscribedCoin() still returns the last
     * subscribed symbol after this call.
     */
    fun unsubscribe(opItem: WebsocketIoSubscribes, symbolSelected: String) =
        CoroutineScope(Dispatchers.IO).launch {
            val data = WebsocketSendMessageData().apply {
                op = "unsubscribe"
            }
            val args: MutableList<MarginWebsocketMessageArgs> = ArrayList()
            val argsItem = MarginWebsocketMessageArgs().apply {
                channel = opItem.subscribe
                symbol = symbolSelected
            }
            args.add(argsItem)
            data.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)
            sendData(data)
        }


    /**
     * Builds one args entry per symbol, all on the same channel and in list order, and sends them
     * in one request. Duplicates are sent as given and prevSelectedSymbol is not changed. An empty
     * list still sends a request with empty args.
     */
    fun subscribe(subscribe: WebsocketIoSubscribes, symbolSelected: List<String>) =
        CoroutineScope(Dispatchers.IO).launch {
            val data = WebsocketSendMessageData().apply {
                op = "subscribe"
            }
            val args: MutableList<MarginWebsocketMessageArgs> = ArrayList()
            for (coin in symbolSelected) {
                val argsItem = MarginWebsocketMessageArgs().apply {
                    channel = subscribe.subscribe
                    symbol = coin
                }
                args.add(argsItem)
            }
            data.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)
            sendData(data)
        }


    /**
     * Mirror of the list-of-symbols subscribe: one entry per symbol in a single request, and an
     * empty list gives empty args.
     */
    fun unsubscribe(subscribe: WebsocketIoSubscribes, symbolSelected: List<String>) =
        CoroutineScope(Dispatchers.IO).launch {
            val data = WebsocketSendMessageData().apply {
                op = "unsubscribe"
            }
            val args: MutableList<MarginWebsocketMessageArgs> = ArrayList()
            for (coin in symbolSelected) {
                val argsItem = MarginWebsocketMessageArgs().apply {
                    channel = subscribe.subscribe
                    symbol = coin
                }
                args.add(argsItem)
            }
            data.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)
            sendData(data)
        }

    /**
     * Builds the request on the calling thread, and sendData sends it asynchronously. A null or
     * empty symbol sends nothing. The result is true on every path, including errors, which are
     * printed and swallowed.
     */
    fun unsubscribe(listOp: List<WebsocketIoSubscribes>, symbolCoin: String?): Boolean {
        try {
            if (symbolCoin != null && !symbolCoin.isEmpty()) {
                val opStr: MutableList<String?> = ArrayList<String?>()
                val data = WebsocketSendMessageData().apply {
                    op = "unsubscribe"
                }
                val args: MutableList<MarginWebsocketMessageArgs?> = ArrayList<MarginWebsocketMessageArgs?>()
                for (subscribeItem in listOp) {
                    val argsItem = MarginWebsocketMessageArgs().apply {
                        channel = subscribeItem.subscribe.toString()
                        symbol = symbolCoin
                    }
                    args.add(argsItem)
                    opStr.add(subscribeItem.subscribe.toString())
                }
                val gson = Gson()
                val jsonString = gson.toJson(args)
                val map = gson.fromJson(
                    jsonString,
                    JsonArray::class.java
                )
                data.args = map
                sendData(data)
                return true
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return true
    }


    /**
     * Builds one entry per channel, all with the given symbol, which becomes prevSelectedSymbol.
     * With an empty list args is never assigned, yet the request is still sent.
     */
    fun subscribe(listOp: List<WebsocketIoSubscribes>, symbolSelected: String) =
        CoroutineScope(Dispatchers.IO).launch {
            prevSelectedSymbol = symbolSelected
            val data = WebsocketSendMessageData().apply {
                op = "subscribe"
            }
            val args: MutableList<MarginWebsocketMessageArgs?> = ArrayList<MarginWebsocketMessageArgs?>()
            for (subscribeItem in listOp) {
                val argsItem = MarginWebsocketMessageArgs().apply {
                    channel = subscribeItem.subscribe.toString()
                    symbol = prevSelectedSymbol
                }
                args.add(argsItem)
            }
            if (args.isNotEmpty()) {
                data.args = (
                    Gson().fromJson(
                        Gson().toJson(args),
                        JsonArray::class.java
                    )
                )
            }
            sendData(data)

        }


    /**
     * Sends entries that carry only a channel, with no symbol. It builds on the calling thread and
     * returns true even after an error.
     */
    fun unsubscribe(listOp: List<WebsocketIoSubscribes>): Boolean {
        try {
            val opStr: MutableList<String?> = mutableListOf<String?>()
            val data = WebsocketSendMessageData().apply {
                op = "unsubscribe"
            }
            val args: MutableList<WebsocketMessageJustChannel> = mutableListOf()
            for (subscribeItem in listOp) {
                val argsItem = WebsocketMessageJustChannel().apply {
                    channel = subscribeItem.subscribe.toString()
                }
                args.add(argsItem)
                opStr.add(subscribeItem.subscribe.toString())
            }
            data.args = (
                Gson().fromJson(
                    Gson().toJson(args),
                    JsonArray::class.java
                )
            )
            sendData(data)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * Subscribes by channel only. With an empty list args is never assigned, yet the request is
     * still sent.
     */
    fun subscribe(listOp: List<WebsocketIoSubscribes>) =
        CoroutineScope(Dispatchers.IO).launch {
            val data = WebsocketSendMessageData().apply {
                op = "subscribe"
            }
            val args: MutableList<WebsocketMessageJustChannel?> = mutableListOf()
            for (subscribeItem in listOp) {
                val argsItem = WebsocketMessageJustChannel().apply {
                    channel = subscribeItem.subscribe
                }
                args.add(argsItem)
            }
            if (args.isNotEmpty()) {
                data.args = (
                    Gson().fromJson(
                        Gson().toJson(args),
                        JsonArray::class.java
                    )
                )
            }
            sendData(data)

        }


    /**
     * Cancels the current socket, then calls connect() only when isWebsocketConnected is false.
     * connectionRunnble clears the flag before calling this, so that path reaches connect().
     */
    fun reconnect() = CoroutineScope(Dispatchers.IO).launch {
        webSocket?.let { it.cancel() }
        if (!isWebsocketConnected) {
            connect()
        }

    }

    /**
     * Serializes any model with a new Gson and sends it only if a socket exists. The text is
     * logged after send() is called, whatever send() returned.
     */
    fun sendData(data: Any) = CoroutineScope(Dispatchers.IO).launch {
        val gson = Gson()
        val jsonString: String = gson.toJson(data)
        webSocket?.let {

            it.send(jsonString)
            LogUtil.d(TAG, "send_data--> $jsonString")
        }

    }

    /**
     * Sends a binary frame built from the array. When no socket exists it is dropped.
     */
    fun sendBytes(bytes: ByteArray) = CoroutineScope(Dispatchers.IO).launch {
        webSocket?.let {
            it.send(ByteString.of(*bytes))
        }
    }

    /**
     * Closes the socket and unregisters the connectivity receiver, so network changes no longer
     * reconnect this client. A network loss calls closeSocket() alone and keeps the receiver.
     */
    fun close() {
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, for example when close() runs twice or registration failed in init. The
            // error is reported and closing goes on.
            context.unregisterReceiver(networkChangeReceiver)
        } catch (e: IllegalArgumentException) {
            CustomExceptionHandler.handleException(e)
        }
        closeSocket()
    }

    /**
     * After closeSocket() the heartbeat runnable is swapped for a no-op. Any later postDelayed on
     * this instance schedules nothing until connect() opens a new socket and restores the loop.
     */
    private fun closeSocket() {

        LogUtil.d(TAG, "CLOSE ....")
        connectionHandler.removeCallbacks(connectionRunnable)
        connectionRunnable = Runnable { }
        isWebsocketConnected = false
        // 1000 is the normal-closure code. The cancel() that follows drops the connection at once
        // instead of waiting for the server's close reply.
        webSocket?.close(1000, "")
        webSocket?.cancel()
    }

    /**
     * The flag turns true only in onOpen, so this stays false while connect() is still opening the
     * socket.
     */
    fun isWebsocketConnected(): Boolean {
        return isWebsocketConnected
    }

    fun getLastMessageTime(): Long {
        return lastMessageTimestamp
    }

    fun getPrevSubscribedCoin(): String {
        return prevSelectedSymbol
    }


    private fun isNetworkConnected(): Boolean {
        // Returns false when no ConnectivityManager was obtained in init or when no network is
        // active.
        val networkInfo = connectivityManager?.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }


    /**
     * Holds the settings the client reads: the URL, the net flag and the ping interval once in
     * init, and the listener on every event. Defaults are an empty URL, no listener, a false flag
     * and a 10000 ms interval.
     */
    class Builder(private val context: Context) {
        private var url = ""
        private var responseInterface: WebSocketMarginInterface? = null
        private var isNetIrn: Boolean = false
        private var pingIntervalMs: Long = 10000


        fun setWebsocketNetIrn(netIrn: Boolean): Builder {
            this.isNetIrn = netIrn
            return this
        }


        fun setWebsocketUrl(url: String): Builder {
            this.url = url
            return this
        }


        fun setWebsocketListener(responseInterface: WebSocketMarginInterface): Builder {
            this.responseInterface = responseInterface
            return this
        }


        /**
         * Has the same effect as pingInterval(), but it returns nothing, so it cannot be chained.
         */
        fun setPingIntervalMs(pingIntervalMs: Long) {
            this.pingIntervalMs = pingIntervalMs
        }

        fun pingInterval(pingIntervalMs: Long): Builder {
            this.pingIntervalMs = pingIntervalMs
            return this
        }

        /**
         * Each call creates a new client that registers its own receiver, so each built client
         * stays subscribed to connectivity changes until its own close().
         */
        fun build(): MarginPublicWebSocketClient {
            return MarginPublicWebSocketClient(this, context)
        }


        fun getWebSocketListener(): WebSocketMarginInterface? {
            return responseInterface
        }

        fun getWebsocketIsNetIrn(): Boolean {
            return isNetIrn
        }

        fun getWebsocketUrl(): String {
            return url
        }

        fun getContext(): Context {
            return context
        }

        fun getPingIntervalMs(): Long {
            return pingIntervalMs
        }


    }
}
