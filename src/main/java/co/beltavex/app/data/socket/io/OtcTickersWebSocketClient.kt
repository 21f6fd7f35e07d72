/*
 * Keeps one OkHttp WebSocket to a tickers feed open, sends subscribe and unsubscribe requests
 * built with Gson, and hands parsed ticker frames to the listener set on the Builder. A
 * connectivity broadcast receiver registered at construction calls connect() when the network is
 * up and closeSocket() when it drops. Liveness rests on a single Runnable posted to a main-thread
 * Handler: ping() arms it, every incoming frame re-arms it, and when it fires it either pings
 * again or reconnects. The flags isWebsocketConnected, isPongReceived and isSymbolSubscribed are
 * touched from OkHttp's listener thread, IO coroutines and the main looper. close() must be called
 * to unregister the receiver.
 */
package co.beltavex.app.data.socket.io

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive

import kotlinx.coroutines.Dispatchers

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
import android.net.NetworkInfo
import android.os.Handler
import android.os.Looper

import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.LogUtil
import co.beltavex.app.data.remote.WebSocketOtcTickersInterface
import co.beltavex.app.domain.local.MainEventBusData
import co.beltavex.app.domain.models.websocket.OtcTickersWebsocketMessageArgs
import co.beltavex.app.domain.models.websocket.OtcTickersWebsocketMessageData
import co.beltavex.app.domain.models.websocket.WebsocketIoSubscribes
import co.beltavex.app.domain.models.websocket.WebsocketSendMessageData

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * Built only through Builder.build(); the URL is read once here, while the listener is read from
 * the Builder on every callback.
 */
class OtcTickersWebSocketClient private constructor(val builder: Builder, val context: Context) {

    private var webSocket: WebSocket? = null
    private val TAG: String = OtcTickersWebSocketClient::class.java.name
    /**
     * Set true only in onOpen and cleared on close, failure, a missed pong and closeSocket();
     * connect() uses it to skip opening a second socket, and ping() sends nothing while it is
     * false.
     */
    var isWebsocketConnected = false
        private set
    private val pingIntervalMs: Long = builder.pingIntervalMs
    /**
     * Cleared when a ping goes out and set again by a pong or any non-primitive frame;
     * connectionRunnble reads it to choose between pinging and reconnecting.
     */
    private var isPongReceived = false
    /**
     * Together with isSymbolSubscribed this lets the single-symbol subscribe drop repeats; onOpen
     * clears isSymbolSubscribed so a new socket gets the subscription again.
     */
    private var prevSelectedSymbol = ""
    private var isSymbolSubscribed = false
    private var connectivityManager: ConnectivityManager? = null
    /**
     * A lost network tells the listener the feed closed and stops the socket and its timer, but
     * leaves this receiver registered so the next up event reconnects.
     */
    private val networkChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (isNetworkConnected()) {
                connect()
            } else {
                builder.webSocketListener?.otcTickersWebsocketOnClose()
                closeSocket()
            }
        }
    }
    /**
     * Runnables posted here run on the main thread, so connectionRunnble only checks flags and
     * hands the reconnect itself to an IO coroutine.
     */
    private var connectionHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Every post is preceded by removeCallbacks on the current instance, so a new post replaces
     * the pending one rather than adding a second.
     */
    private var connectionRunnable: Runnable = Runnable {
        connectionRunnble()
    }
    private var okHttpClient: OkHttpClient? = null
    private val request: Request

    init {
        okHttpClient = OkexHttpClient().getClient(builder.getWebsocketUrl(), builder.getWebsocketIsNetIrn())
        request = Request.Builder()
            .url(builder.getWebsocketUrl()).build()
        try {
            connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // connect() is private and otherwise reached only through reconnect(), so connecting
            // depends on this receiver getting a connectivity broadcast.
            context.registerReceiver(
                networkChangeReceiver,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }

    }

    /**
     * Runs on an IO coroutine and locks on the client, so the cancel-and-replace steps of two
     * quick calls do not interleave; when already connected it only repeats
     * otcTickersWebsocketOnOpen to the listener.
     */
    private fun connect() = CoroutineScope(Dispatchers.IO).launch {
        try {
            synchronized(this@OtcTickersWebSocketClient) {
                if (!isWebsocketConnected) {
                    LogUtil.d(TAG, "Connect: Initializing websocket . . .")
                    webSocket?.let { it.cancel() }
                    connectionHandler.removeCallbacks(connectionRunnable)
                    // Restores a working runnable after closeSocket() left a no-op in its place.
                    connectionRunnable = Runnable { connectionRunnble() }
                    webSocket = okHttpClient?.newWebSocket(request, createWebSocketListener())
                } else {
                    builder.webSocketListener?.otcTickersWebsocketOnOpen()
                    LogUtil.d(TAG, "Connect: Websocket is already connected!")
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    // Runs when the ping timeout elapses: pings again if a pong arrived, otherwise reconnects.
    private fun connectionRunnble() {
        // Example with the default 30000 ms: after a pong the runnable fires 10 s later and pings;
        // with no reply within 30 s it fires with isPongReceived false and reconnects. With the
        // network down nothing is rescheduled, leaving recovery to the connectivity receiver.
        if (isPongReceived && isWebsocketConnected) {
            LogUtil.d(TAG, "sending Ping...")
            ping()
        } else if (isNetworkConnected()) {
            LogUtil.d(TAG, "Pong not received :(, reconnecting...")
            // Cleared first because reconnect() calls connect() only while the flag is false.
            isWebsocketConnected = false
            reconnect()
        }
    }

    private fun createWebSocketListener(): WebSocketListener {
        return object : WebSocketListener() {
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
                // The timer is neither removed nor re-armed here; a runnable still pending from
                // the last ping or frame finds the flag false and reconnects if the network is up.
                isWebsocketConnected = false
                LogUtil.d(
                    TAG,
                    "onClosed: websocket is closed -- code: $code -- reason: $reason"
                )
                EventBus.getDefault()
                    .post(MainEventBusData(null, "connect_error"))
                builder.webSocketListener?.otcTickersWebsocketOnClose()
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosing(webSocket, code, reason)
                // Reports an error only when the flag is already false at the moment the peer
                // starts closing.
                if (!isWebsocketConnected) {
                    EventBus.getDefault()
                        .post(MainEventBusData(null, "connect_error"))
                }
                LogUtil.d(
                    TAG,
                    "onClosing: websocket is gonna close -- code: $code -- reason: $reason"
                )

            }

            override fun onFailure(
                webSocket: WebSocket,
                t: Throwable,
                response: Response?
            ) {
                // The identity check, under the same lock as connect(), keeps a socket that
                // connect() already cancelled and replaced from marking the new one down or
                // rescheduling the timer; the error event is posted either way.
                val isCurrent = synchronized(this@OtcTickersWebSocketClient) {
                    webSocket === this@OtcTickersWebSocketClient.webSocket
                }
                if (isCurrent) {
                    isWebsocketConnected = false
                    builder.webSocketListener?.otcTickersWebsocketOnClose()
                    connectionHandler.removeCallbacks(connectionRunnable)
                    // Retries after one ping interval, 30000 ms by default: the runnable then sees
                    // the connected flag false and calls reconnect() if the network is up.
                    connectionHandler.postDelayed(connectionRunnable, pingIntervalMs)
                }
                EventBus.getDefault()
                    .post(MainEventBusData(null, "connect_error"))
                LogUtil.d(
                    TAG,
                    "onFailure: some thing is failed -- Throwable: ${t.message} -- Response: ${response?.message}"

                )
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                // Called for every frame before parsing, so the listener hears of traffic even
                // when the frame is not a ticker.
                builder.webSocketListener?.otcTickersWebsocketOnIncomingMessages()
                val message = Gson().fromJson(text, JsonElement::class.java)
                // Primitive messages are control frames such as the pong reply
                when (message) {
                    is JsonPrimitive -> {
                        // Both branches re-arm the timer for 10 s; only the flag differs, so a
                        // primitive that is not the pong makes the next firing reconnect instead
                        // of ping.
                        if (message.asString.equals(WebsocketIoSubscribes.Pong.subscribe)) {
                            isPongReceived = true
                            connectionHandler.removeCallbacks(connectionRunnable)
                            connectionHandler.postDelayed(connectionRunnable, 10000)
                        } else {
                            isPongReceived = false
                            connectionHandler.removeCallbacks(connectionRunnable)
                            connectionHandler.postDelayed(connectionRunnable, 10000)
                        }
                    }
                    else -> {
                        // Any structured frame shows the socket is alive, so it counts as a pong.
                        isPongReceived = true
                        connectionHandler.removeCallbacks(connectionRunnable)
                        connectionHandler.postDelayed(connectionRunnable, 10000)
                        try {
                            val parsedData: OtcTickersWebsocketMessageData = Gson().fromJson(
                                text,
                                OtcTickersWebsocketMessageData::class.java
                            )
                            // Only ticker-channel frames with a data payload reach the listener,
                            // the channel matched ignoring case; other channels are dropped. A
                            // parse failure goes to CustomExceptionHandler after the liveness
                            // state above has already been updated.
                            if (parsedData.data != null && parsedData.args.channel.equals(
                                    WebsocketIoSubscribes.Ticker.subscribe, true
                                )
                            ) {
                                builder.webSocketListener?.otcTickersWebsocketOnTickers(parsedData)
                                LogUtil.d(TAG, "${WebsocketIoSubscribes.Ticker.subscribe}: $text")
                            }
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }

                    }
                }
            }

            override fun onOpen(webSocket: WebSocket, response: Response) {
                LogUtil.d(TAG, "onOpen: Websocket is Open >>>")
                // Cleared on each new socket so subscribe() for the same symbol is sent again
                // instead of being dropped as a repeat.
                isSymbolSubscribed = false
                builder.webSocketListener?.otcTickersWebsocketOnOpen()
                isWebsocketConnected = true
                // Starts the ping cycle; the flag is set just before because ping() does nothing
                // while it is false.
                ping()
            }

        }
    }

    /**
     * With no ConnectivityManager, as when its lookup in init failed, this reports false.
     */
    private fun isNetworkConnected(): Boolean {
        val activeNetworkInfo: NetworkInfo? = connectivityManager?.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * Cancels the current socket first; connect() then runs only if the flag is still false, which
     * connectionRunnble has just ensured.
     */
    private fun reconnect() = CoroutineScope(Dispatchers.IO).launch {
        try {
            webSocket?.let { it.cancel() }
            if (!isWebsocketConnected) {
                connect()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Returns the symbol last set by a subscribe call; unsubscribe does not clear it, so it may
     * name a symbol no longer subscribed.
     */
    fun getPrevSubscribedCoin(): String {
        return prevSelectedSymbol
    }

    /**
     * isPongReceived is cleared before sending, so only a reply arriving after this ping turns it
     * back on.
     */
    fun ping() = CoroutineScope(Dispatchers.IO).launch {
        if (isWebsocketConnected) {
            // Gives the server pingIntervalMs to answer. Any reply before then re-arms the runnable
            // for 10 s instead.
            connectionHandler.removeCallbacks(connectionRunnable)
            connectionHandler.postDelayed(connectionRunnable, pingIntervalMs)
            val subscribe = WebsocketIoSubscribes.Ping.subscribe
            isPongReceived = false
            sendText(subscribe)
        }
    }

    /**
     * The frame is sent only when a socket object exists; nothing is kept to resend after a
     * reconnect.
     */
    private fun sendData(data: Any) = CoroutineScope(Dispatchers.IO).launch {
        val mSendData = Gson().toJson(data)
        webSocket?.let {
            it.send(mSendData)
            LogUtil.d(TAG, "send_data--> $mSendData")
        }
    }

    private fun sendText(text: String) = CoroutineScope(Dispatchers.IO).launch {
        webSocket?.let { it.send(text) }
    }

    fun sendBytes(bytes: ByteArray) = CoroutineScope(Dispatchers.IO).launch {
        webSocket?.let { it.send(
            ByteString.of(
                *bytes.copyOf()
            )) }
    }

    /**
     * Clears isSymbolSubscribed only for the current symbol, so the next subscribe() for it is
     * sent rather than skipped; an empty symbol sends nothing.
     */
    fun unsubscribe(
        subscribe: WebsocketIoSubscribes,
        symbolSelected: String,
        pairSelected: String
    ) {
        if (symbolSelected.isEmpty())
            return
        if (symbolSelected == prevSelectedSymbol)
            isSymbolSubscribed = false

        val sendData =
            WebsocketSendMessageData()

        sendData.op = "unsubscribe"

        val args: MutableList<OtcTickersWebsocketMessageArgs> =
            ArrayList<OtcTickersWebsocketMessageArgs>()

        args.add(OtcTickersWebsocketMessageArgs().also {
            it.channel = subscribe.subscribe
            it.asset = symbolSelected
            it.pair = pairSelected
        })

        // args takes a JsonArray, so the typed list is serialized and parsed back with Gson.
        sendData.args =
            Gson().fromJson(Gson().toJson(args), JsonArray::class.java)

        sendData(sendData)
    }

    /**
     * Sends one entry per symbol, all on the same channel and pair, in one frame; it leaves the
     * repeat check untouched, so a later single-symbol subscribe for the current symbol can still
     * be skipped.
     */
    fun unsubscribe(
        subscribe: WebsocketIoSubscribes,
        symbolSelected: List<String>,
        pairSelected: String
    ) {
        if (symbolSelected.isEmpty())
            return

        val sendData =
            WebsocketSendMessageData()

        sendData.op = "unsubscribe"

        val args: MutableList<OtcTickersWebsocketMessageArgs> =
            ArrayList<OtcTickersWebsocketMessageArgs>()
        symbolSelected.forEach {
            args.add(OtcTickersWebsocketMessageArgs().also { symbol ->
                symbol.channel = subscribe.subscribe
                symbol.asset = it
                symbol.pair = pairSelected
            })
        }
        sendData.args =
            Gson().fromJson(Gson().toJson(args), JsonArray::class.java)

        sendData(sendData)
    }

    /**
     * One frame with one entry per symbol; it changes neither prevSelectedSymbol nor the repeat
     * check.
     */
    fun subscribe(
        subscribe: WebsocketIoSubscribes,
        symbolSelected: List<String>,
        pairSelected: String
    ) {
        if (symbolSelected.isEmpty())
            return

        val sendData =
            WebsocketSendMessageData()

        sendData.op = "subscribe"

        val args: MutableList<OtcTickersWebsocketMessageArgs> =
            ArrayList<OtcTickersWebsocketMessageArgs>()

        symbolSelected.forEach {
            args.add(OtcTickersWebsocketMessageArgs().also { symbol ->
                symbol.channel = subscribe.subscribe
                symbol.asset = it
                symbol.pair = pairSelected
            })
        }
        sendData.args =
            Gson().fromJson(Gson().toJson(args), JsonArray::class.java)

        sendData(sendData)

    }

    /**
     * Example: subscribe(Ticker, "ABC", p) sends and records ABC; a second call with ABC sends
     * nothing until unsubscribe for ABC or a new socket's onOpen clears the flag, while a call
     * with another symbol is sent and becomes current.
     */
    fun subscribe(subscribe: WebsocketIoSubscribes, symbolSelected: String, pairSelected: String) {
        // A repeat subscribe for the current symbol is dropped while it is still subscribed on
        // this socket; subscribePair has no such check.
        if (symbolSelected.isEmpty() || (prevSelectedSymbol == symbolSelected && isSymbolSubscribed))
            return
        prevSelectedSymbol = symbolSelected
        isSymbolSubscribed = true

        val sendData =
            WebsocketSendMessageData()

        sendData.op = "subscribe"

        val args: MutableList<OtcTickersWebsocketMessageArgs> =
            ArrayList<OtcTickersWebsocketMessageArgs>()

        args.add(OtcTickersWebsocketMessageArgs().also {
            it.channel = subscribe.subscribe
            it.asset = prevSelectedSymbol
            it.pair = pairSelected
        })

        sendData.args =
            Gson().fromJson(Gson().toJson(args), JsonArray::class.java)

        sendData(sendData)

    }

    /**
     * Records the symbol as current without setting isSymbolSubscribed, so a following subscribe()
     * for the same symbol is still sent.
     */
    fun subscribePair(subscribe: WebsocketIoSubscribes, symbolSelected: String, pairSelected: String) {
        if (symbolSelected.isEmpty())
            return
        prevSelectedSymbol = symbolSelected

        val sendData =
            WebsocketSendMessageData()

        sendData.op = "subscribe"

        val args: MutableList<OtcTickersWebsocketMessageArgs> =
            ArrayList<OtcTickersWebsocketMessageArgs>()

        args.add(OtcTickersWebsocketMessageArgs().also {
            it.channel = subscribe.subscribe
            it.asset = prevSelectedSymbol
            it.pair = pairSelected
        })

        sendData.args =
            Gson().fromJson(Gson().toJson(args), JsonArray::class.java)

        sendData(sendData)

    }

    /**
     * One entry per channel, all for the same symbol and pair. With an empty channel list args is
     * left unset but the frame is still sent with only the subscribe op.
     */
    fun subscribe(
        subscribe: List<WebsocketIoSubscribes>,
        symbolSelected: String,
        pairSelected: String
    ) {
        if (symbolSelected.isEmpty())
            return
        prevSelectedSymbol = symbolSelected

        val sendData =
            WebsocketSendMessageData()

        sendData.op = "subscribe"

        val args: MutableList<OtcTickersWebsocketMessageArgs> =
            ArrayList<OtcTickersWebsocketMessageArgs>()
        subscribe.forEach {
            args.add(OtcTickersWebsocketMessageArgs().also { symbol ->
                symbol.channel = it.subscribe
                symbol.asset = prevSelectedSymbol
                symbol.pair = pairSelected
            })
        }
        if (args.isNotEmpty())
            sendData.args =
                Gson().fromJson(Gson().toJson(args), JsonArray::class.java)

        sendData(sendData)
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

    /**
     * close(1000, "") asks for a normal close handshake and the cancel() right after drops the
     * connection at once; both act on the same socket object.
     */
    private fun closeSocket() {
        LogUtil.d(TAG, "CLOSE ....")
        try {
            connectionHandler.removeCallbacks(connectionRunnable)
            // From here on every post of connectionRunnable runs nothing, so the ping/reconnect
            // cycle stays off until connect() opens a new socket.
            this.connectionRunnable = Runnable { }
            // Cleared here so a later connectivity broadcast opens a new socket instead of being
            // treated as already connected.
            isWebsocketConnected = false
            webSocket?.let { it.close(1000, "") }
            webSocket?.let { it.cancel() }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Collects settings for build(); each setter returns the Builder for chaining.
     */
    class Builder(val context: Context) {
        private var url = ""
        private var isNetIrn = false
        var webSocketListener: WebSocketOtcTickersInterface? = null
            private set
        /**
         * Default 30000 ms from init; the client uses it both as the wait for a pong after each
         * ping and as the retry delay after a failure.
         */
        var pingIntervalMs: Long = 0

        fun getWebsocketUrl(): String {
            return url
        }

        fun getWebsocketIsNetIrn(): Boolean {
            return isNetIrn
        }

        fun setWebsocketUrl(url: String): Builder {
            this.url = url
            return this
        }

        fun setWebsocketNetIrn(netIrn: Boolean): Builder {
            isNetIrn = netIrn
            return this
        }

        fun setWebsocketLintener(responseInterface: WebSocketOtcTickersInterface): Builder {
            webSocketListener = responseInterface
            return this
        }

        fun pingInterval(pingIntervalMs: Long): Builder {
            this.pingIntervalMs = pingIntervalMs
            return this
        }

        fun build(): OtcTickersWebSocketClient {
            return OtcTickersWebSocketClient(this, context)
        }

        init {
            this.pingIntervalMs = 30000
        }
    }


}
