/*
 * Keeps one process-wide OkHttp WebSocket to the URL in app.webSocketPublicUrl. It sends JSON
 * subscribe and unsubscribe operations per channel and instrument, and turns incoming text frames
 * into LiveData updates on the app object: coin ticker prices, a rolling trade history, and buy
 * and sell order books. init builds the client and request and opens the socket. onOpen stores the
 * socket and arms a 10-second watchdog on a main-looper Handler; ping, onMessage and the watchdog
 * share isPongReceived, isConnect and isClosed to decide whether to ping again or rebuild the
 * connection through init. prevSelectedSymbol and subscribeHistory remember the current instrument
 * and channels so subscribeReconnecting can replay them on a new socket.
 */
package co.beltavex.app.api.socket.io

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import co.beltavex.app.R
import co.beltavex.app.api.models.socket.listeners.Trade
import co.beltavex.app.common.OKEX
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import okhttp3.ConnectionSpec
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import java.math.BigDecimal
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * A singleton that is also its own WebSocketListener: every newWebSocket call passes `this`, so
 * all sockets it opens report to the callbacks below and share the same fields.
 */
object WebSocketIo : WebSocketListener() {
    private val TAG = WebSocketIo::class.java.simpleName


    /**
     * Counts calls made through reconnect; only reconnect changes it, and start does not reset it.
     */
    private var connectNum = 0
    /**
     * Assigned only in onOpen and cleared by start; every send uses a safe call, so frames sent
     * before onOpen are dropped, not queued.
     */
    private var webSocketClient: WebSocket? = null
    /**
     * Rebuilt by each init that gets past its early return; start sets it to null, which makes
     * connect and forceConnect do nothing until init runs again.
     */
    private var client: OkHttpClient? = null

    /**
     * Built at the end of init and reused unchanged by connect and forceConnect, so headers such
     * as the bearer token are only refreshed by another init.
     */
    private lateinit var request: Request

    /**
     * Set to true by onOpen and by every text frame, and to false by close, the watchdog and the
     * closing or failure callbacks.
     */
    var isConnect = false
        private set
    /**
     * While true, init returns early and onOpen closes any socket that opens. close, disconnect,
     * onClosing and onClosed set it; start, reconnectionRunnble and any text frame clear it.
     */
    private var isClosed = false

    /**
     * Only a value equal to "trade", ignoring case, lets books frames update the order books;
     * changeReporter replaces it.
     */
    private var reportTo = "trade"

    /**
     * Instrument id used by the symbol-less subscribe and unsubscribe calls; while it is empty
     * those unsubscribe variants and subscribeReconnecting return at once.
     */
    private var prevSelectedSymbol: String = ""

    lateinit var app: OKEX

    private val MILLIS = 5000

    /**
     * Order-book levels for the selected instrument. mutableSetOf and toMutableSet keep insertion
     * order, so the price sort applied before each publish is preserved.
     */
    private var sellList = mutableSetOf<Trade>()
    private var buyList = mutableSetOf<Trade>()

    /**
     * Trades for the selected instrument, oldest first; onMessage trims it to at most 49 entries.
     */
    private var tradeHisoryQueue = mutableListOf<TradesWebSocketData>()

    /**
     * Upper bound on connectNum checked by reconnect.
     */
    private const val MAX_NUM = 10
    var connectionRetries = 0


    /**
     * Resets the connection fields and caches without closing any open socket or cancelling the
     * watchdog. subscribeHistory and connectNum keep their values, and init must run again before
     * connect can do anything.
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
     * Channel names to replay on reconnect. The list-based subscribe adds entries; the symbol-less
     * unsubscribe variants remove them.
     */
    private var subscribeHistory = mutableListOf<String>()

    /**
     * First unsubscribes this channel from the previous instrument, which also empties the book
     * and trade caches, then remembers the new symbol. This variant does not add the channel to
     * subscribeHistory, so it is not replayed by subscribeReconnecting.
     */
    fun subscribe(
        subscribe: WebsocketSubscribe,
        symbolSelected: String
    ) {
        unsubscribe(subscribe)

        prevSelectedSymbol = symbolSelected
        // Example: "btcirt" becomes "btc-USDT" and "BTCIRT" becomes "BTC-USDT"; the converted id
        // is what gets sent and stored.
        if (symbolSelected.contains("irt", true)) {
            prevSelectedSymbol = prevSelectedSymbol.replace("irt", "-USDT")
            prevSelectedSymbol = prevSelectedSymbol.replace("IRT", "-USDT")
        }
        val data = WebSocketConnectionData()
        data.op = "subscribe"
        val args = mutableListOf<WebSocketArgs>()
        val webSocketArgs = WebSocketArgs()
        webSocketArgs.channel = subscribe.subscribe
        webSocketArgs.instId = prevSelectedSymbol
        args.add(webSocketArgs)
        // Round-trips the typed args through Gson so they can be stored as a JsonArray on the
        // outgoing frame.
        data.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)

        webSocketClient?.send(Gson().toJson(data))
    }


    /**
     * Sends one subscribe frame with one arg per symbol. It leaves prevSelectedSymbol,
     * subscribeHistory and the caches unchanged and does not convert the symbols.
     */
    fun subscribe(
        subscribe: WebsocketSubscribe,
        symbolSelected: List<String>
    ) {


        val data = WebSocketConnectionData()
        data.op = "subscribe"
        val args = mutableListOf<WebSocketArgs>()
        symbolSelected.forEach {
            val webSocketArgs = WebSocketArgs()
            webSocketArgs.channel = subscribe.subscribe
            webSocketArgs.instId = it
            args.add(webSocketArgs)
        }
        data.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)

        webSocketClient?.send(Gson().toJson(data))
    }


    /**
     * Unsubscribes these channels from the old instrument, stores the new symbol without the
     * conversion done in the single-channel variant, and records each channel in subscribeHistory
     * for replay.
     */
    fun subscribe(
        subscribe: List<WebsocketSubscribe>,
        symbolSelected: String,
    ) {


        unsubscribe(subscribe)
        prevSelectedSymbol = symbolSelected
        val data = WebSocketConnectionData()
        data.op = "subscribe"
        val args = mutableListOf<WebSocketArgs>()
        subscribe.forEach {
            subscribeHistory.add(it.subscribe)

            val webSocketArgs = WebSocketArgs()
            webSocketArgs.channel = it.subscribe
            webSocketArgs.instId = prevSelectedSymbol
            args.add(webSocketArgs)
        }

        // With an empty channel list, args keeps whatever default WebSocketConnectionData gives
        // it, but the frame is still sent.
        if (args.isNotEmpty())
            data.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)

        webSocketClient?.send(Gson().toJson(data))
    }

    /**
     * Explicit-symbol unsubscribe: sends one arg per channel and changes no local state.
     */
    fun unsubscribe(
        subscribe: List<WebsocketSubscribe>,
        symbolSelected: String
    ) {


        val data = WebSocketConnectionData()
        data.op = "unsubscribe"
        val args = mutableListOf<WebSocketArgs>()
        subscribe.forEach {
            val webSocketArgs = WebSocketArgs()
            webSocketArgs.channel = it.subscribe
            webSocketArgs.instId = symbolSelected
            args.add(webSocketArgs)
        }
        data.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)

        webSocketClient?.send(Gson().toJson(data))
    }

    /**
     * onMessage uses this form to stop frames for an instrument that is no longer the selected
     * one; it leaves the caches and history alone.
     */
    fun unsubscribe(
        subscribe: WebsocketSubscribe,
        symbolSelected: String
    ) {


        val data = WebSocketConnectionData()
        data.op = "unsubscribe"
        val args = mutableListOf<WebSocketArgs>()

        val webSocketArgs = WebSocketArgs()
        webSocketArgs.channel = subscribe.subscribe
        webSocketArgs.instId = symbolSelected
        args.add(webSocketArgs)
        data.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)

        webSocketClient?.send(Gson().toJson(data))
    }

    /**
     * Sends one unsubscribe arg per symbol for a single channel; local state is untouched.
     */
    fun unsubscribe(
        subscribe: WebsocketSubscribe,
        symbolSelected: List<String>
    ) {


        val data = WebSocketConnectionData()
        data.op = "unsubscribe"
        val args = mutableListOf<WebSocketArgs>()

        symbolSelected.forEach {
            val webSocketArgs = WebSocketArgs()
            webSocketArgs.channel = subscribe.subscribe
            webSocketArgs.instId = it
            args.add(webSocketArgs)
        }
        data.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)

        webSocketClient?.send(Gson().toJson(data))
    }

    /**
     * Unsubscribes one channel from the remembered instrument. It empties the book and trade
     * caches and removes the first matching entry from subscribeHistory.
     */
    fun unsubscribe(subscribe: WebsocketSubscribe) {
        if (prevSelectedSymbol.isEmpty())
            return
        sellList = mutableSetOf()
        buyList = mutableSetOf()
        tradeHisoryQueue = mutableListOf()
        subscribeHistory.remove(subscribe.subscribe)
        val data = WebSocketConnectionData()
        data.op = "unsubscribe"
        val args = mutableListOf<WebSocketArgs>()
        val webSocketArgs = WebSocketArgs()
        webSocketArgs.channel = subscribe.subscribe
        webSocketArgs.instId = prevSelectedSymbol
        args.add(webSocketArgs)
        data.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)

        webSocketClient?.send(Gson().toJson(data))
    }

    /**
     * Unsubscribes every recorded channel from the remembered instrument and then forgets them.
     * prevSelectedSymbol is kept, so a later subscribeReconnecting finds an empty history and
     * sends an empty subscribe.
     */
    fun unsubscribe() {
        if (prevSelectedSymbol.isEmpty())
            return
        sellList = mutableSetOf()
        buyList = mutableSetOf()
        tradeHisoryQueue = mutableListOf()
        val data = WebSocketConnectionData()
        data.op = "unsubscribe"
        val args = mutableListOf<WebSocketArgs>()
        subscribeHistory.forEach {
            val webSocketArgs = WebSocketArgs()
            webSocketArgs.channel = it
            webSocketArgs.instId = prevSelectedSymbol
            args.add(webSocketArgs)

        }
        subscribeHistory.clear()

        data.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)

        webSocketClient?.send(Gson().toJson(data))
    }

    /**
     * Like the single-channel form but for several channels at once. Exceptions are printed and
     * swallowed, so no partial frame is sent.
     */
    fun unsubscribe(subscribe: List<WebsocketSubscribe>) {

        try {
            if (prevSelectedSymbol.isEmpty())
                return
            sellList = mutableSetOf()
            buyList = mutableSetOf()
            tradeHisoryQueue = mutableListOf()
            val mutableList = mutableListOf<String>()

            val data = WebSocketConnectionData()
            data.op = "unsubscribe"
            val args = mutableListOf<WebSocketArgs>()
            subscribe.forEach {
                val webSocketArgs = WebSocketArgs()
                webSocketArgs.channel = it.subscribe
                webSocketArgs.instId = prevSelectedSymbol
                args.add(webSocketArgs)
                mutableList.add(it.subscribe)

            }
            subscribeHistory.removeAll(mutableList)

            data.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)

            webSocketClient?.send(Gson().toJson(data))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the same unsubscribe as unsubscribe() but keeps subscribeHistory, so
     * subscribeReconnecting can resubscribe the same channels right after.
     */
    fun unsubscribeWithOutClearing() {

        if (prevSelectedSymbol.isEmpty())
            return
        try {
            sellList = mutableSetOf()
            buyList = mutableSetOf()
            tradeHisoryQueue = mutableListOf()
            val data = WebSocketConnectionData()
            data.op = "unsubscribe"
            val args = mutableListOf<WebSocketArgs>()
            subscribeHistory.forEach {
                val webSocketArgs = WebSocketArgs()
                webSocketArgs.channel = it
                webSocketArgs.instId = prevSelectedSymbol
                args.add(webSocketArgs)

            }

            data.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)

            val j = Gson().toJson(data)

            webSocketClient?.send(j)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Subscribes the instruments channel by instType "SPOT" rather than by instId, after first
     * sending the matching unsubscribe; onMessage only logs the frames it receives.
     */
    fun subscribeInstrumnets() {

        unsubscribeInstuments()
        val data = WebSocketConnectionData()
        data.op = "subscribe"
        val args = mutableListOf<InstrumentArgsData>()
        val webSocketArgs = InstrumentArgsData()
        webSocketArgs.channel = WebsocketSubscribe.instruments.subscribe
        webSocketArgs.instType = "SPOT"
        args.add(webSocketArgs)
        data.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)

        webSocketClient?.send(Gson().toJson(data))
    }

    /**
     * Mirror of subscribeInstrumnets, sending the unsubscribe frame on its own.
     */
    fun unsubscribeInstuments() {


        val data = WebSocketConnectionData()
        data.op = "unsubscribe"
        val args = mutableListOf<InstrumentArgsData>()

        val webSocketArgs = InstrumentArgsData()
        webSocketArgs.channel = WebsocketSubscribe.instruments.subscribe
        webSocketArgs.instType = "SPOT"
        args.add(webSocketArgs)
        data.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)

        webSocketClient?.send(Gson().toJson(data))
    }

    /**
     * Called by onOpen when subscribeHistory is not empty. It sends an unsubscribe for every
     * recorded channel on the new socket, applies the same "irt" to "-USDT" conversion, then sends
     * one subscribe with an arg per recorded channel.
     */
    fun subscribeReconnecting() {
        if (prevSelectedSymbol.isEmpty())
            return
        unsubscribeWithOutClearing()

        if (prevSelectedSymbol.contains("irt", true)) {
            prevSelectedSymbol = prevSelectedSymbol.replace("irt", "-USDT")
            prevSelectedSymbol = prevSelectedSymbol.replace("IRT", "-USDT")
        }
        val data = WebSocketConnectionData()
        data.op = "subscribe"
        val args = mutableListOf<WebSocketArgs>()
        subscribeHistory.forEach {
            val webSocketArgs = WebSocketArgs()
            webSocketArgs.channel = it
            webSocketArgs.instId = prevSelectedSymbol
            args.add(webSocketArgs)
        }

        data.args = Gson().fromJson(Gson().toJson(args), JsonArray::class.java)
        webSocketClient?.send(Gson().toJson(data))
    }


    /**
     * Applies one incremental book level to a copy of the set and returns a new set; callers must
     * assign the result. It matches levels by exact Double equality of price. Example on {100→2}:
     * (100, 0.0005) removes that level; (100, 3) sets its amount to 3; (101, 1) is appended; (102,
     * 0.0005) is ignored.
     */
    private fun upsertItemInList(
        set: MutableSet<Trade>,
        trade: Trade
    ): MutableSet<Trade> {
        // The copy holds the same Trade objects, so the amount update below also changes the
        // object still referenced by the caller's old set.
        val list = set.toMutableList()
        // An empty set with a level below 0.001 falls through, finds no match and returns empty.
        if (list.isEmpty() && trade.amount >= 0.001) {
            list.add(trade)
            return list.toMutableSet()
        }

        val find = list.find {
            it.price == trade.price
        }

        if (find != null) {
            // remove zeroes
            if (trade.amount < 0.001) list.remove(find)
            else {
                val indexOf = list.indexOf(find)

                if (indexOf != -1 && trade.amount >= 0.001) list[indexOf].amount = trade.amount
            }
        } else if (trade.amount >= 0.001) {
            list.add(trade)
        }

        // A debug log only; levels below 0.001 never enter through this method, but snapshot
        // handling adds levels without that check.
        if (list.isNotEmpty()) {
            if (list.any { it.amount == 0.0 })
                Log.d("zeroes", "true")
        }

        return list.toMutableSet()
    }


    /**
     * Switches which consumer receives books frames and forgets the instrument, caches and channel
     * history without sending any unsubscribe. Afterwards the symbol-less unsubscribe calls return
     * early because prevSelectedSymbol is empty.
     */
    fun changeReporter(reportTo: String) {
        this.reportTo = reportTo

        sellList = mutableSetOf()
        buyList = mutableSetOf()
        prevSelectedSymbol = ""
        tradeHisoryQueue = mutableListOf()
        subscribeHistory = mutableListOf()
    }


    /**
     * Runs the watchdog on the main thread; every re-arm in this object removes the pending run
     * before posting a new one 10000 ms later.
     */
    private val connectionHandler = Handler(Looper.getMainLooper())


    /**
     * Set to false when ping sends, and back to true only when a text primitive equal to the pong
     * value arrives.
     */
    private var isPongReceived = true

    /**
     * A single Runnable instance, so removeCallbacks can cancel the pending watchdog run.
     */
    private var connectionRunnable: Runnable = Runnable { connectionRunnble() }


    /**
     * Does nothing unless connected. It closes with status 1000 and sets isClosed, so the watchdog
     * still pending finds isConnect false, calls init, and init returns early.
     */
    fun close() {
        if (isConnect) {
            isConnect = false
            isClosed = true
            webSocketClient?.close(1000, "client closes")
        }
    }

    /**
     * Closes with status 1001, stops the watchdog and marks the connection down. The isInitialized
     * check lets it run before init has stored app.
     */
    fun disconnect() {
        webSocketClient?.close(1001, "")
        isClosed = true
        connectionHandler.removeCallbacks(connectionRunnable)
        if (::app.isInitialized) {
            app.webSocketIoIsOpen.value = false
            app.webSocketConnection.value = false
        }
    }

    /**
     * connectNum starts at 0 and the check allows values 0 through MAX_NUM, so 11 calls reach
     * connect before attempts stop.
     */
    fun reconnect() {
        if (connectNum <= MAX_NUM) {
            try {
                connect()
                connectNum++
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        } else {
            Log.i(TAG, "reconnect over 10,please check url or network")
        }
    }

    /**
     * The result is OkHttp's send result, which only reports whether the frame was queued, not
     * whether it was delivered.
     */
    fun sendMessage(text: String): Boolean {
        return if (isConnect || webSocketClient != null) {
            webSocketClient!!.send(text)
        } else false
    }

    fun sendMessage(byteString: ByteString): Boolean {
        return if (isConnect || webSocketClient != null) {
            webSocketClient!!.send(byteString)
        } else false
    }

    /**
     * Opens another socket with the stored request unless already connected; the outcome arrives
     * through onOpen or onFailure.
     */
    fun connect() {
        if (isConnect) {
            Log.i(TAG, "web socket connected")
            return
        }
        client?.newWebSocket(request, this)
    }


    /**
     * If isClosed was set while this socket was connecting, the socket is closed and disconnect
     * stops the watchdog. Otherwise the flags are published, the socket is kept for sends, the
     * watchdog is armed and stored channels are replayed.
     */
    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        Log.d(TAG, "onOpen")

        if (!isClosed) {
            app.webSocketIoIsOpen.value = (true)
            app.webSocketConnection.value = (true)
            isConnect = true
            isClosed = false
            webSocketClient = webSocket
            connectionHandler.removeCallbacks(connectionRunnable)
            connectionHandler.postDelayed(connectionRunnable, 10000)
            if (!subscribeHistory.isNullOrEmpty()) subscribeReconnecting()

        } else {
            webSocket.close(1001, "")
            disconnect()
        }

    }

    /**
     * Stores app even when it returns early. It returns when the URL is empty, when already
     * connected or while isClosed is set; otherwise it empties the caches, builds a new client and
     * request, and opens a socket.
     */
    fun init(app: OKEX) {
        this.app = app
        try {
            if (app.webSocketPublicUrl.value.isNullOrEmpty() || isConnect || isClosed) return
            Log.d(
                "base_urls",
                "socket trade Public : ${app.webSocketPublicUrl.value}"
            )
            sellList = mutableSetOf()
            buyList = mutableSetOf()
            tradeHisoryQueue = mutableListOf()
            val httpbuilder = OkHttpClient.Builder()
            httpbuilder.connectTimeout(30, TimeUnit.SECONDS)
            httpbuilder.readTimeout(30, TimeUnit.SECONDS)
            httpbuilder.writeTimeout(30, TimeUnit.SECONDS)
            httpbuilder.readTimeout(30, TimeUnit.SECONDS)
            // OkHttp's own protocol-level ping, separate from the text ping sent by ping().
            httpbuilder.pingInterval(40, TimeUnit.SECONDS)


            httpbuilder.retryOnConnectionFailure(true)


            // Only https or wss URLs get an explicit TLS spec list; other URLs keep the builder's
            // default specs.
            if (app.webSocketPublicUrl.value!!.startsWith("https", true) || app.webSocketPublicUrl.value!!.startsWith(
                    "wss",
                    true
                )
            ) {
                val specs = mutableListOf<ConnectionSpec>()
                // copies of both specs with the library's own TLS versions and cipher suites
                for (spec in listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS)) {
                    specs.add(ConnectionSpec.Builder(spec).build())
                }
                httpbuilder.connectionSpecs(specs)
            }

            // Shuts down the previous client's dispatcher threads before the reference is
            // replaced.
            client?.dispatcher?.executorService?.shutdown()
            client = httpbuilder.build()
            val application = OKEX.ctx as Application
            val resources = application.resources
            val tokenKey = resources.getString(R.string.SP_token)
            // Reads the token from shared preferences under the key named by R.string.SP_token,
            // using the given default when none is stored.
            val token = SharedPreferences.getSharedPreferencesString(application, tokenKey, "")
            val builder = Request.Builder()
            builder.url(app.webSocketPublicUrl.value!!)
            // Each device field goes through Kotlin's nullable toString, so a missing deviceHeader
            // or field is sent as the text "null" rather than failing.
            val headers =
                Headers.Builder()
                    .add("x-api-key", "YOUR_API_KEY")
                    .add("User-Agent", "Android-App-Sample")
                    .add(
                        "x-platform",
                        app.deviceHeader.value?.x_platform.toString()
                    )
                    .add("x-os", app.deviceHeader.value?.x_os.toString())
                    .add(
                        "x-app-version",
                        app.deviceHeader.value?.x_app_version.toString()
                    )
                    .add(
                        "x-os-version",
                        app.deviceHeader.value?.x_os_version.toString()
                    )
                    .add(
                        "x-device-name",
                        app.deviceHeader.value?.x_device_name.toString()
                    )
                    .add(
                        "x-device-id",
                        app.deviceHeader.value?.x_device_id.toString()
                    )
                    .add("AUTHORIZATION", "Bearer $token")


            val build = headers.build()
            builder.headers(build)

            request = builder.build()
            // Opening is asynchronous; onOpen or onFailure reports the result, and any exception
            // thrown while building goes to CustomExceptionHandler.
            client?.newWebSocket(request, this)

            Log.d(TAG, "CONNNECTION : INIT ...")

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Builds a client builder whose SSL socket factory comes from a "TLSv1.3" SSLContext. The
     * first trust manager is cast to X509TrustManager for OkHttp, and any failure, including a
     * platform without that protocol name, is rethrown as RuntimeException. Nothing in this object
     * calls it.
     */
    fun getUnsafeOkHttpClient(): OkHttpClient.Builder {
        return try {
            // Use the platform's default trust manager so server certificates are validated
            val trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers

            val sslContext: SSLContext = SSLContext.getInstance("TLSv1.3")
            sslContext.init(null, trustManagers, SecureRandom())
            val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory
            val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            builder.sslSocketFactory(sslSocketFactory, (trustManagers[0] as X509TrustManager))
            builder
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    /**
     * Binary frames only reach the superclass and are otherwise ignored.
     */
    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        super.onMessage(webSocket, bytes)
    }


    /**
     * Any text frame counts as proof of life: it sets the connected flags and pushes the watchdog
     * back 10 s before the frame is parsed.
     */
    override fun onMessage(webSocket: WebSocket, message: String) {
        super.onMessage(webSocket, message)
        Log.d(TAG, "onMessage: $message")
        isClosed = false
        isConnect = true
        app.webSocketConnection.value = true
        connectionHandler.removeCallbacks(connectionRunnable)
        connectionHandler.postDelayed(connectionRunnable, 10000)


        // a plain text frame is the answer to a ping
        val payload = Gson().fromJson(message, JsonElement::class.java)
        // Gson reads in lenient mode, so a bare word arrives as a string primitive; that shape is
        // treated as a reply to ping.
        if (payload.isJsonPrimitive) {
            if (payload.asString.equals(WebsocketSubscribe.pong.subscribe)) {
                isPongReceived = true
                connectionHandler.removeCallbacks(connectionRunnable)
                connectionHandler.postDelayed(connectionRunnable, 10000)
            } else {
                // A primitive that is not the pong value leaves isPongReceived false, so the next
                // watchdog run rebuilds the connection instead of pinging.
                isPongReceived = false
                connectionHandler.removeCallbacks(connectionRunnable)
                connectionHandler.postDelayed(connectionRunnable, 10000)
            }


        } else
            try {


                // Frames whose data is null are skipped; the rest are routed by arg.channel. A
                // parse error, or the !! on an unselected symbol throwing, lands in the catch at
                // the end.
                val receivedData = Gson().fromJson(message, ReceivedData::class.java)
                if (receivedData.data != null) {
                    val channel = receivedData.arg.channel
                    // Publishes the first ticker to selectedTickerLiveData only when it belongs to
                    // the selected symbol, then updates the matching entry of tradCoinsList in
                    // place.
                    if (channel == WebsocketSubscribe.tickers.subscribe) {
                        Log.d(TAG, "${WebsocketSubscribe.tickers.subscribe}: $message")
                        val tickersData =
                            Gson().fromJson(receivedData.data!!, Array<TickersData>::class.java)
                        if (receivedData.arg.instId == app.symbolSelected.value?.id!!)
                            app.selectedTickerLiveData.value = (tickersData.first())
                        val tickers = tickersData.first()
                        val field = app.tradCoinsList.find { tickers.instId == it.id }
                        // Stays 0 when the coin is not in the list, so the published Pair then
                        // reports index 0 with no row changed.
                        var index = 0
                        if (field != null) {
                            index = app.tradCoinsList.indexOf(field)
                            // Keeps the previous price so consumers can compare it with the new
                            // one.
                            app.tradCoinsList[index].prevPrice = app.tradCoinsList[index].price
                            app.tradCoinsList[index].price = tickers.last
                            app.tradCoinsList[index].volCcy24h = tickers.volCcy24h
                            app.tradCoinsList[index].openPrice = tickers.sodUtc0
                            app.tradCoinsList[index].openPrice = tickers.sodUtc0
                            app.tradCoinsList[index].lastUpdatedTs = System.currentTimeMillis()

                        }

                        // Both LiveData values receive the same mutable list instance, not a copy.
                        app.webSocketUsdtAppCoinList.value = (app.tradCoinsList)
                        app.webSocketUsdtAppCoinListWithIndex.value =
                            (Pair(app.tradCoinsList, index))
                    } else if (channel == WebsocketSubscribe.tickers_3s.subscribe) {
                        Log.d(TAG, "${WebsocketSubscribe.tickers_3s.subscribe}: $message")
                        if (receivedData.data != null) {
                            val tickersData =
                                Gson().fromJson(
                                    receivedData.data!!.get(0).asJsonObject,
                                    TickersData::class.java
                                )

                            val tickers = tickersData
                            val field = app.tradCoinsList.find { tickers.instId == it.id }
                            var index = 0
                            if (field != null) {
                                index = app.tradCoinsList.indexOf(field)
                                app.tradCoinsList[index].prevPrice = app.tradCoinsList[index].price
                                app.tradCoinsList[index].price = tickers.last
                                app.tradCoinsList[index].volCcy24h = tickers.volCcy24h
                                app.tradCoinsList[index].openPrice = tickers.sodUtc0
                            }

                            app.webSocketUsdtAppCoinList.value = (app.tradCoinsList)
                            app.webSocketUsdtAppCoinListWithIndex.value =
                                (Pair(app.tradCoinsList, index))
                        }


                    } else if (channel == WebsocketSubscribe.trades.subscribe) {
                        Log.d(TAG, "${WebsocketSubscribe.trades.subscribe}: $message")


                        // Only data[0] of each trades frame is used; frames for any other
                        // instrument trigger an unsubscribe of trades for that instrument.
                        val data =
                            Gson().fromJson(
                                receivedData.data!!,
                                Array<TradesWebSocketData>::class.java
                            )
                        if (receivedData.arg.instId == app.symbolSelected.value?.id!!) {
                            // An unparsable size becomes zero and is dropped. Example: "0.0005" is
                            // skipped and "0.002" is kept.
                            val decimal = data[0].sz.toBigDecimalOrNull()
                            // exclude zero amounts
                            if ((decimal ?: BigDecimal.ZERO) >= BigDecimal("0.001")) {


                                // fill trade history list
                                tradeHisoryQueue.add(data[0])
                                // Adding the 50th trade brings the size to 50 and removes the
                                // oldest, leaving 49.
                                if (tradeHisoryQueue.size >= 50) tradeHisoryQueue.removeFirst()
                                // The queue stays oldest-first; only this copy is reversed for
                                // display.
                                val newList = tradeHisoryQueue.toMutableList()
                                // sort from most recent to oldest
                                newList.reverse()
                                app.webSocketListenerTradesHistory.value = newList


                            }
                        } else unsubscribe(WebsocketSubscribe.trades, receivedData.arg.instId)

                    } else if (channel == WebsocketSubscribe.books.subscribe) {
                        Log.d(TAG, "${WebsocketSubscribe.books.subscribe}: $message")

                        if (receivedData.data != null) {

                            // Only the first data element is read; each buys or sells entry
                            // supplies the price at index 0 and the amount at index 1.
                            val data =
                                Gson().fromJson(
                                    receivedData.data!!.get(0).asJsonObject,
                                    WebsocketTrade::class.java
                                )

                            when (reportTo.lowercase(Locale.ROOT)) {
                                "trade" -> {
                                    // Frames for any other instrument cause a books unsubscribe
                                    // for that instrument instead of an update.
                                    if (receivedData.arg.instId == app.symbolSelected.value?.id!!) {
                                        /**
                                         * Buy Book
                                         */
                                        if (!data.buys.isNullOrEmpty()) {
                                            // A snapshot adds every level to the current set
                                            // without the 0.001 filter or matching by price, then
                                            // sorts ascending. The published copy is reversed, so
                                            // bids 99, 101, 100 are shown as 101, 100, 99.
                                            if (receivedData.action == "snapshot") {
                                                data.buys.forEach {
                                                    val added = Trade()
                                                    added.price = it[0].toString().toDouble()
                                                    added.amount = it[1].toString().toDouble()
                                                    added.side = "BUY"
                                                    added.pair = receivedData.arg.instId
                                                    buyList.add(added)
                                                }
                                                buyList = buyList
                                                    .sortedBy { it.price }
                                                    .toMutableSet()
                                                // Publishes copies so consumers never hold the Trade
                                                // objects that upsertItemInList later mutates.
                                                app.buyListWebSocketListener.value =
                                                    (buyList.map { trade ->
                                                        trade.copy()
                                                    }.toMutableList().apply { reverse() })

                                            } else {
                                                // Incremental updates are applied only while the
                                                // selected symbol reports is_trading; otherwise they
                                                // are dropped.
                                                if (app.symbolSelected.value?.is_trading == true) {

                                                    data.buys.forEach {
                                                        val added = Trade()
                                                        added.price = it[0].toString().toDouble()
                                                        added.amount = it[1].toString().toDouble()
                                                        added.side = "BUY"
                                                        added.pair = receivedData.arg.instId
                                                        val x = upsertItemInList(buyList, added)
                                                        buyList = x
                                                    }

                                                    buyList = buyList
                                                        .sortedBy { it.price }
                                                        .toMutableSet()
                                                    app.buyListWebSocketListener.value =
                                                        (buyList.map { trade ->
                                                            trade.copy()
                                                        }.toMutableList().apply { reverse() })
                                                }
                                            }
                                        }
                                        /**
                                         * Sell Book
                                         */
                                        if (!data.sells.isNullOrEmpty()) {
                                            // Sell levels are published lowest price first; only
                                            // the last sort decides the order, so asks 102, 100,
                                            // 101 become 100, 101, 102.
                                            if (receivedData.action == "snapshot") {
                                                data.sells.forEach {
                                                    val added = Trade()
                                                    added.price = it[0].toString().toDouble()
                                                    added.amount = it[1].toString().toDouble()
                                                    added.side = "SELL"
                                                    added.pair = receivedData.arg.instId
                                                    sellList.add(added)
                                                }
                                                sellList = sellList
                                                    .sortedByDescending { it.price }
                                                    .toMutableSet()
                                                sellList = sellList
                                                    .sortedBy { it.price }
                                                    .toMutableSet()
                                                app.sellListWebSocketListener.value =
                                                    (sellList.map { trade ->
                                                        trade.copy()
                                                    }.toMutableList())
                                            } else {

                                                // As for buys, incremental sell updates are applied
                                                // only while the selected symbol is trading.
                                                if (app.symbolSelected.value?.is_trading == true) {

                                                    data.sells.forEach {
                                                        val added = Trade()
                                                        added.price = it[0].toString().toDouble()
                                                        added.amount = it[1].toString().toDouble()
                                                        added.side = "SELL"
                                                        added.pair = receivedData.arg.instId
                                                        sellList = upsertItemInList(sellList, added)
                                                    }
                                                    sellList = sellList
                                                        .sortedByDescending { it.price }
                                                        .toMutableSet()
                                                    sellList = sellList
                                                        .sortedBy { it.price }
                                                        .toMutableSet()

                                                    app.sellListWebSocketListener.value =
                                                        (sellList.map { trade ->
                                                            trade.copy()
                                                        }.toMutableList())


                                                }
                                            }
                                        }
                                    } else unsubscribe(WebsocketSubscribe.books, receivedData.arg.instId)
                                }
                            }


                        }


                    } else if (channel == WebsocketSubscribe.instruments.subscribe) {
                        // Instrument frames are logged and not otherwise used.
                        Log.d(TAG, "${WebsocketSubscribe.instruments.subscribe}: $message")
                    }
                }
            } catch (e: Exception) {
                // Any failure while parsing or routing drops the frame after printing the stack
                // trace.
                e.printStackTrace()
            }


    }


    /**
     * The watchdog run. If the last ping was answered and the socket is up, it pings again, and
     * ping re-arms it. Otherwise it cancels the socket and calls init, which rebuilds unless
     * isClosed is set. Trace: ping at t, pong before t+10 s, ping again at t+10 s; no pong, so
     * cancel and init at t+10 s.
     */
    fun connectionRunnble() {
        if (isPongReceived && isConnect) {
            Log.d(TAG, "CONNNECTION : PING -->")
            ping()
        } else {
            Log.d(TAG, "CONNNECTION : CAN'T PING -->")
            isConnect = false
            webSocketClient?.cancel()
            init(app)
        }
    }

    /**
     * Opens a socket with the stored request even while already connected.
     */
    fun forceConnect() {
        client?.newWebSocket(request, this)
    }

    /**
     * Same decision as connectionRunnble, but it also clears isClosed so init is allowed to
     * rebuild, and it does not cancel the old socket. It is not scheduled anywhere in this object.
     */
    fun reconnectionRunnble() {
        if (this::app.isInitialized)
            if (isPongReceived && isConnect) {
                Log.d(TAG, "CONNNECTION : PING -->")
                ping()
            } else {
                Log.d(TAG, "CONNNECTION : CAN'T PING -->")
                isConnect = false
                isClosed = false
                init(app)
            }
    }


    /**
     * Re-arms the watchdog before sending, so an unanswered ping is caught 10 s later. Once
     * isClosed is set, nothing is sent and the watchdog is not re-armed, which ends the loop.
     */
    fun ping() {

        if (!isClosed) {
            connectionHandler.removeCallbacks(connectionRunnable)
            connectionHandler.postDelayed(connectionRunnable, 10000)

            val pingMessage = WebsocketSubscribe.ping.subscribe
            isPongReceived = false
            webSocketClient?.send(pingMessage)
        }
    }

    /**
     * Marking isClosed here stops init and onOpen from reconnecting until start,
     * reconnectionRunnble or a new text frame clears it.
     */
    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)
        isConnect = false
        isClosed = true
        app.webSocketIoIsOpen.value = (false)
        app.webSocketConnection.value = (false)
        Log.d(TAG, "CONNNECTION : onCLosing")

    }

    /**
     * If the socket was not closed on purpose, the watchdog is armed for 10 s; it then finds
     * isConnect false and rebuilds through init. A failure after a close goes to disconnect, which
     * stops the watchdog.
     */
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        isConnect = false
        if (!isClosed) {
            connectionHandler.removeCallbacks(connectionRunnable)
            connectionHandler.postDelayed(connectionRunnable, 10000)
        } else {
            disconnect()
        }
        app.webSocketIoIsOpen.value = (false)
        app.webSocketConnection.value = (false)
        Log.d(TAG, "CONNNECTION : OnFailed---${t.message}---${response?.message}")
    }

    /**
     * Final close callback; it leaves the same state as onClosing, so init stays blocked until
     * isClosed is cleared.
     */
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        isConnect = false
        isClosed = true
        app.webSocketIoIsOpen.value = (false)
        app.webSocketConnection.value = (false)
        Log.d(TAG, "CONNNECTION : ONCLOSED")
    }


}
