/*
 * Runs a socket.io connection for the app inside a started Android Service and turns its events
 * into app-level data. Starting the service runs one background thread that rebuilds the
 * application's socket, attaches connection and ticker listeners, and connects. Connection changes
 * go out as broadcasts, and parsed tickers are posted to the application object. Bound clients
 * send integer message codes through a Messenger; IncomingHandler maps each code to a socket emit
 * and attaches a fresh listener for the reply. The payload parsers live in companion functions
 * that catch any Exception, so a malformed payload drops that update instead of escaping the
 * socket callback.
 */
package co.beltavex.app.api.socket.io

import android.annotation.SuppressLint
import android.app.Application
import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.util.Log

import co.beltavex.app.global.models.data.socket.listeners.OrderOpen
import co.beltavex.app.api.models.socket.listeners.Ticker
import co.beltavex.app.api.models.socket.listeners.Trade
import co.beltavex.app.api.models.socket.listeners.Trade24H
import co.beltavex.app.api.models.socket.listeners.TradeHistory
import co.beltavex.app.common.OKEX
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.utils.Utility

import io.socket.emitter.Emitter

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Keeps its own running flag and one thread per service instance. app is assigned only inside
 * myTask, before any listener is registered, so companion code that reads service.app runs after
 * it is set.
 */
@SuppressLint("Registered")
class SocketServiceIO : Service() {
    private lateinit var app: OKEX
    /**
     * Set true by the first onStartCommand and false by onDestroy. It guards both the thread start
     * and the body of myTask, so a destroy that lands before the thread runs turns the task into a
     * no-op.
     */
    private var isRunning = false
    /**
     * Built once in onCreate. A Thread can be started only once, which is why onStartCommand
     * starts it only on the first call.
     */
    private var backgroundThread: Thread? = null
    /**
     * Replaced on every bind, so each bound client gets a new IncomingHandler.
     */
    private var messenger: Messenger? = null
    /**
     * Tears down any socket the application already holds before building a new one, so a restart
     * never leaves the old connection's listeners firing alongside the new ones.
     */
    private val myTask: Runnable = Runnable {
        if (!isRunning) return@Runnable

        app = application as OKEX
        app.disconnectSocketOkex()

        app.generateSocketOkex()
        // Listeners are attached before connectSocketOkex so the first connect event already has a
        // receiver. The connect listener then triggers the allTickers request.
        app.socketOkex?.on("connect", onConnect)
        app.socketOkex?.on("connect_error", onConnectError)
        app.socketOkex?.on("disconnect", onConnectDisconnect)
        app.socketOkex?.on("allTickers", onAllTickers)

        // connecting to server
        app.connectSocketOkex()
    }
    /**
     * Each listener forwards its args together with the service, which gives the companion
     * functions access to service.app and sendBroadcast.
     */
    private val onConnect = Emitter.Listener { args -> dispatchConnect(this, args) }

    private val onConnecting = Emitter.Listener { args -> dispatchConnecting(this, args) }

    private val onConnectError = Emitter.Listener { args -> dispatchConnectError(this, args) }

    private val onConnectTimeout = Emitter.Listener { args -> dispatchConnectTimeout(this, args) }

    private val onConnectDisconnect = Emitter.Listener { args -> dispatchDisconnect(this, args) }

    private val onAllTickers = Emitter.Listener { args -> dispatchAllTickers(this, args) }


    /**
     * Binding does not touch the socket. It only hands out a Messenger whose handler reads the
     * application's socket when messages arrive.
     */
    override fun onBind(intent: Intent): IBinder? {
        messenger = Messenger(IncomingHandler(application))
        return (messenger as Messenger).binder
    }


    /**
     * Only prepares the thread. Nothing connects until onStartCommand sets isRunning.
     */
    override fun onCreate() {
        isRunning = false
        backgroundThread = Thread(myTask)
    }

    /**
     * Repeated start commands while running are ignored, so the socket is built once per service
     * instance.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!isRunning) {
            isRunning = true
            if (backgroundThread != null) {
                backgroundThread!!.start()
            }
        }
        // START_NOT_STICKY means the system will not recreate the service on its own after killing
        // it; a new start command is needed.
        return Service.START_NOT_STICKY
    }

    /**
     * off() with no arguments removes every listener before disconnecting, so no dispatch function
     * runs against a service that is being destroyed.
     */
    override fun onDestroy() {
        isRunning = false
        val okex = application as OKEX
        okex.socketOkex?.off()
        okex.disconnectSocketOkex()
    }

    /**
     * Tied to the main looper, so sendMessage and its listener registration run on the UI thread.
     * The reply listeners themselves fire on the socket's own thread.
     */
    class IncomingHandler(application: Application) : Handler(Looper.getMainLooper()) {
        private val app: OKEX = application as OKEX

        /* Register and Unregister Callback Function */
        override fun handleMessage(msg: Message) {
            // Messages are dropped unless socketOkex exists and is connected. Handling runs
            // on the main looper, so each case runs on the UI thread.
            if (app.socketOkex != null && app.socketOkex?.connected()!!) {
                // Codes outside -1..4 are ignored.
                when (msg.what) {
                    -1 -> app.resetSocketOkex()
                    // allTickers maps to no handler-side listener. Its reply reaches onAllTickers,
                    // which myTask registered on the service.
                    0 -> sendMessage("allTickers")
                    1 -> sendMessage("order_24h")
                    2 -> sendMessage("order_open")
                    // Codes 3 and 4 need symbolSelected to hold a value; with none selected
                    // nothing is sent.
                    3 -> app.symbolSelected.value?.id?.let { sendMessage("trades", it) }
                    4 -> app.symbolSelected.value?.id?.let { sendMessage("trades_history", it) }
                }
            }
        }

        /**
         * Builds OrderOpen objects from the reply array. JSONObject's get throws for a missing key
         * rather than returning null, so one absent field sends the whole batch to the catch.
         * stop_price is stored as the raw JSON value without conversion.
         */
        private val onOrderOpen = Emitter.Listener { args ->
            try {
                Log.i("Socket_Emit", "onOrderOpen")
                val orderOpens: MutableList<OrderOpen> = ArrayList()
                val jsonOrderOpen = args[0] as JSONArray
                for (i in 0 until jsonOrderOpen.length()) {
                    val obj = jsonOrderOpen[i] as JSONObject
                    val orderOpen = OrderOpen()
                    if (obj["id"] != null) orderOpen.id = obj["id"].toString().toLong()
                    if (obj["new_quantity"] != null) orderOpen.newAmount = obj["new_quantity"].toString().toDoubleOrNull() ?: 0.0
                    if (obj["org_quantity"] != null) orderOpen.originalAmount = obj["org_quantity"].toString().toDoubleOrNull() ?: 0.0
                    if (obj["price"] != null) orderOpen.price = obj["price"].toString().toDoubleOrNull() ?: 0.0
                    if (obj["side"] != null) orderOpen.side = obj["side"].toString()
                    if (obj["status"] != null) orderOpen.status = obj["status"].toString()
                    if (obj["stop_price"] != null) orderOpen.stopPrice = obj["stop_price"]
                    if (obj["symbol"] != null) orderOpen.symbol = obj["symbol"].toString()
                    if (obj["t"] != null) orderOpen.dateTime = obj["t"].toString()
                    if (obj["type"] != null) orderOpen.tradeType = obj["type"].toString()
                    orderOpens.add(orderOpen)
                }
            } catch (e: java.lang.Exception) {
                CustomExceptionHandler.handleException(e)
                Utility.logE(e.message)
            }
        }

        /**
         * These are plain properties of each handler, so off-then-on in sendMessage always swaps
         * in the same instance for a given handler.
         */
        private val onTrades = Emitter.Listener { args -> dispatchTrades(this, args) }

        private val onOrder24H = Emitter.Listener { args -> dispatchOrder24H(this, args) }

        private val onTradesHistory = Emitter.Listener { args -> dispatchTradesHistory(this, args) }

        // Replaces any listener already registered for a handled event, then emits it
        private fun sendMessage(type: String, symbol: String = "") {
            try {

                // Only the four listed types get a listener. Any other type, such as allTickers,
                // leaves the socket's listeners unchanged and is just emitted.
                val listener = when (type) {
                    "trades" -> onTrades
                    "order_24h" -> onOrder24H
                    "order_open" -> onOrderOpen
                    "trades_history" -> onTradesHistory
                    else -> null
                }
                if (listener != null) {
                    // Removing first keeps a single callback per event. Without it, every repeated
                    // request would add another copy, and each reply would be parsed and posted
                    // more than once.
                    if (app.socketOkex?.hasListeners(type) == true) {
                        app.socketOkex?.off(type)
                    }
                    app.socketOkex?.on(type, listener)
                }

                // With no symbol, the event is emitted with an empty-string payload. With symbol
                // "ABC", for example, the payload is the object {"symbol":"ABC"} and the send is
                // logged as "tradesABC".
                if (symbol == "") {
                    app.socketOkex?.emit(type, "")
                } else {
                    try {
                        val js = JSONObject()
                        js.put("symbol", symbol)
                        app.socketOkex?.emit(type, js)

                        Utility.logD("Send message: $type$symbol")
                    } catch (e: JSONException) {
                        CustomExceptionHandler.handleException(e)
                        Utility.logE(e.message)
                    }
                }
            } catch (e: java.lang.Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        companion object {
            /**
             * Keeps only the history entries belonging to the selected symbol and posts them. An
             * absent field, or a non-numeric i, throws and ends in the catch without posting.
             */
            private fun dispatchTradesHistory(handler: IncomingHandler, args: Array<out Any?>) {
                try {
                    Log.i("Socket_Emit", "onTradesHistory")
                    val tradeHistories: MutableList<TradeHistory> = ArrayList()
                    val jsonTradesHistory = args[0] as JSONArray
                    for (i in 0 until jsonTradesHistory.length()) {
                        val obj = jsonTradesHistory[i] as JSONObject
                        // The match goes through the tickers list. If symbolSelected's id is "ABC"
                        // and the ticker with symbolKey "ABC" has id 7, only entries whose "i"
                        // prints as "7" are kept. With no tickers or no selection, nothing
                        // matches.
                        if (obj["i"] != null && handler.app.socketListenerAllTickers.value != null && handler.app.symbolSelected.value != null) {
                            val selectedTicker = handler.app.socketListenerAllTickers.value!!.find { it.symbolKey == handler.app.symbolSelected.value?.id }
                            if (selectedTicker != null && selectedTicker.id.toString() == obj["i"].toString()) {
                                val tradeHistory = TradeHistory()
                                if (obj["i"] != null) tradeHistory.id = obj["i"].toString().toLong()
                                if (obj["p"] != null) tradeHistory.price = obj["p"].toString().toDoubleOrNull() ?: 0.0
                                if (obj["q"] != null) tradeHistory.amount = obj["q"].toString().toDoubleOrNull() ?: 0.0
                                if (obj["s"] != null) tradeHistory.side = obj["s"].toString()
                                if (obj["t"] != null) tradeHistory.dateTime = obj["t"].toString()
                                tradeHistories.add(tradeHistory)
                            }
                        }
                    }
                    // Posted even when empty, which clears whatever an earlier symbol left there.
                    handler.app.socketListenerTradesHistory.postValue(tradeHistories)
                } catch (e: java.lang.Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }

            /**
             * Parses each 24-hour order and its fills, then posts the whole list in one call. Any
             * missing key, including the fills array read by getJSONArray, aborts the batch before
             * postValue.
             */
            private fun dispatchOrder24H(handler: IncomingHandler, args: Array<out Any?>) {
                try {
                    Log.i("Socket_Emit", "onOrder24H")

                    val trade24Hs: MutableList<Trade24H> = ArrayList()
                    val trades24H = args[0] as JSONArray
                    for (i in 0 until trades24H.length()) {
                        val obj = trades24H[i] as JSONObject
                        val trade24H = Trade24H()
                        if (obj["id"] != null) trade24H.id = obj["id"].toString().toLong()
                        if (obj["stop_price"] != null) trade24H.stopPrice = obj["stop_price"].toString().toDoubleOrNull() ?: 0.0
                        if (obj["price"] != null) trade24H.price = obj["price"].toString().toDoubleOrNull() ?: 0.0
                        if (obj["org_quantity"] != null) trade24H.originalAmount = obj["org_quantity"].toString().toDoubleOrNull() ?: 0.0
                        if (obj["new_quantity"] != null) trade24H.newAmount = obj["new_quantity"].toString().toDoubleOrNull() ?: 0.0
                        if (obj["side"] != null) trade24H.side = obj["side"].toString()
                        if (obj["status"] != null) trade24H.status = obj["status"].toString()
                        if (obj["symbol"] != null) trade24H.symbol = obj["symbol"].toString()
                        if (obj["t"] != null) trade24H.dateTime = obj["t"].toString()
                        if (obj["type"] != null) trade24H.type = obj["type"].toString()
                        if (obj["f_at"] != null) trade24H.fillAt = obj["f_at"].toString()
                        val fillsJSONArray = obj.getJSONArray("fills")
                        val fills: MutableList<Trade24H.Fill> = ArrayList()
                        // Every field below is gated on tradeId being present. The quantity,
                        // price, commission, commissionAsset and date keys are read with get, so
                        // any of them missing throws.
                        for (j in 0 until fillsJSONArray.length()) {
                            val objFill = fillsJSONArray[j] as JSONObject
                            val fill = Trade24H.Fill()
                            if (objFill["tradeId"] != null) fill.id = objFill["tradeId"].toString().toLong()
                            if (objFill["tradeId"] != null) fill.amount = objFill["quantity"].toString().toDoubleOrNull() ?: 0.0
                            if (objFill["tradeId"] != null) fill.price = objFill["price"].toString().toDoubleOrNull() ?: 0.0
                            if (objFill["tradeId"] != null) fill.commission = objFill["commission"].toString().toDoubleOrNull() ?: 0.0
                            if (objFill["tradeId"] != null) fill.commissionAsset = objFill["commissionAsset"].toString()
                            if (objFill["tradeId"] != null) fill.dateTime = objFill["date"].toString()
                            fills.add(fill)
                        }
                        trade24H.fills = fills
                        trade24Hs.add(trade24H)
                    }
                    handler.app.socketListenerTrades24H.postValue(trade24Hs)
                } catch (e: java.lang.Exception) {
                    CustomExceptionHandler.handleException(e)
                    Utility.logE(e.message)
                }
            }

            /**
             * Unlike the other parsers, this one tolerates a null args array or a null first
             * element; it then leaves the trades list empty.
             */
            private fun dispatchTrades(handler: IncomingHandler, args: Array<out Any?>?) {
                try {
                    val trades: MutableList<Trade> = ArrayList()
                    if (args != null) {
                        if (args[0] != null) {

                            val tradesJSONArray = args[0] as JSONArray
                            for (i in 0 until tradesJSONArray.length()) {
                                val objTrade = tradesJSONArray[i] as JSONObject
                                // Only trades whose "s" equals the selected symbol's id are kept.
                                // With no selection, every entry is skipped.
                                if (handler.app.symbolSelected.value != null && objTrade["s"].toString() == handler.app.symbolSelected.value?.id!!) {
                                    val trade = Trade()
                                    // Prices and quantities that do not parse as numbers become
                                    // 0.0 instead of throwing.
                                    trade.price = objTrade["p"].toString().toDoubleOrNull() ?: 0.0
                                    trade.amount = objTrade["qt"].toString().toDoubleOrNull() ?: 0.0
                                    trade.side = objTrade["si"].toString()
                                    trade.pair = objTrade["s"].toString()
                                    trades.add(trade)
                                }
                            }

                        }
                    }

                } catch (e: java.lang.Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        }
    }


    companion object {
        /**
         * Every state broadcast uses the action "ChangeSocketStateIo", with a Bundle under the
         * extra "Bundle". Receivers read the state from that bundle's "SocketState" string.
         */
        private fun dispatchDisconnect(service: SocketServiceIO, ignoreObj: Array<out Any?>) {
            try {
                Log.i("SocketState", " => disconnect")

                val b = Bundle()
                b.putString("SocketState", "disconnect")
                val i = Intent("ChangeSocketStateIo").putExtra("Bundle", b)
                service.sendBroadcast(i)

            } catch (e: java.lang.Exception) {
                CustomExceptionHandler.handleException(e)

            }
        }

        /**
         * The bundle carries no "SocketState" entry, so a receiver reading that key gets nothing
         * for this event.
         */
        private fun dispatchConnecting(service: SocketServiceIO, ignoreObj: Array<out Any?>) {
            val b = Bundle()
            val i = Intent("ChangeSocketStateIo").putExtra("Bundle", b)
            service.sendBroadcast(i)
        }

        /**
         * Announces the connection, then asks for the ticker list so onAllTickers fills the
         * application data as soon as the socket is up.
         */
        private fun dispatchConnect(service: SocketServiceIO, ignoreObj: Array<out Any?>) {

            Log.i("SocketState", " => connect")
            val b = Bundle()
            b.putString("SocketState", "connect")
            val i = Intent("ChangeSocketStateIo").putExtra("Bundle", b)
            service.sendBroadcast(i)
            service.app.socketOkex?.emit("allTickers")

        }

        /**
         * Converts the ticker array into Ticker objects, caches the first four prices and change
         * percentages as strings, then posts the list.
         */
        private fun dispatchAllTickers(service: SocketServiceIO, args: Array<out Any?>) {
            try {
                Log.i("Socket_Emit", "onAllTickers")
                val tickers: MutableList<Ticker> = ArrayList()
                val tickersJSONArray = args[0] as JSONArray
                for (i in 0 until tickersJSONArray.length()) {
                    val objTicker = tickersJSONArray[i] as JSONObject
                    var pair: String?
                    var currency: String?
                    if (objTicker["symbol"].toString().contains("IRT")) {
                        pair = "IRT"
                        currency = objTicker["symbol"].toString().replace("IRT", "")
                    } else if (objTicker["symbol"].toString().contains("USDT")) {
                        pair = "USDT"
                        currency = objTicker["symbol"].toString().replace("USDT", "")
                    } else {
                        pair = "IRT"
                        currency = ""
                    }
                    val ticker = Ticker()
                    if (objTicker["id"] != null) ticker.id = objTicker["id"].toString().toInt()
                    if (objTicker["symbol"] != null) ticker.symbolKey = objTicker["symbol"].toString()
                    if (objTicker["symbol_fa"] != null && objTicker["pair_fa"] != null) {
                        // symbolFa joins symbol_fa and pair_fa with a fixed separator. If either
                        // key is absent, get throws before this point is reached.
                        ticker.symbolFa = (objTicker["symbol_fa"] ?: "").toString() + " به " + (objTicker["pair_fa"] ?: "").toString()
                        ticker.currencyFa = objTicker["symbol_fa"].toString()
                    }
                    ticker.pair = pair
                    ticker.currency = currency
                    if (objTicker["pair_fa"] != null) ticker.pairFa = objTicker["pair_fa"].toString()
                    // Empty or non-numeric volume, price, low and high values stay at or become
                    // 0.0. The keys per_low and pre_hight are read exactly as spelled.
                    if (objTicker["volume"] != null && objTicker["volume"] != "") ticker.volume24H = objTicker["volume"].toString().toDoubleOrNull() ?: 0.0
                    val price = Ticker.Price()
                    if (objTicker["price"] != null && objTicker["price"] != "") price.current = objTicker["price"].toString().toDoubleOrNull() ?: 0.0
                    if (objTicker["per_low"] != null && objTicker["per_low"] != "") price.low = objTicker["per_low"].toString().toDoubleOrNull() ?: 0.0
                    if (objTicker["pre_hight"] != null && objTicker["pre_hight"] != "") price.high = objTicker["pre_hight"].toString().toDoubleOrNull() ?: 0.0
                    // The last-24-hour close and the change amount are always 0.0 here. Only the
                    // change percent comes from the payload.
                    price.last24HClose = 0.0
                    val change = Ticker.Price.Change()
                    change.amount = 0.0
                    // The percent becomes 0.0 whenever the value fails to parse, which includes a
                    // JSON null.
                    if (objTicker["price_change_percent"] != null && objTicker["price_change_percent"] != "" && objTicker["price_change_percent"] != "null") change.percent = objTicker["price_change_percent"].toString().toDoubleOrNull() ?: 0.0
                    price.change = change
                    ticker.price = price
                    tickers.add(ticker)
                }
                // Each of the first four tickers writes two keys. For example, currency "ABC" at
                // price 12.5 stores "ABC" as "12.5" and "ABCPER" as its percent. With fewer than
                // four tickers, the indexing throws into the catch and the list below is never
                // posted.
                SharedPreferences.editSharedPreferencesString(OKEX.ctx as OKEX, tickers[0].currency, tickers[0].price.current.toString())
                SharedPreferences.editSharedPreferencesString(OKEX.ctx as OKEX, tickers[1].currency, tickers[1].price.current.toString())
                SharedPreferences.editSharedPreferencesString(OKEX.ctx as OKEX, tickers[2].currency, tickers[2].price.current.toString())
                SharedPreferences.editSharedPreferencesString(OKEX.ctx as OKEX, tickers[3].currency, tickers[3].price.current.toString())
                SharedPreferences.editSharedPreferencesString(OKEX.ctx as OKEX, tickers[0].currency + "PER", tickers[0].price.change.percent.toString())
                SharedPreferences.editSharedPreferencesString(OKEX.ctx as OKEX, tickers[1].currency + "PER", tickers[1].price.change.percent.toString())
                SharedPreferences.editSharedPreferencesString(OKEX.ctx as OKEX, tickers[2].currency + "PER", tickers[2].price.change.percent.toString())
                SharedPreferences.editSharedPreferencesString(OKEX.ctx as OKEX, tickers[3].currency + "PER", tickers[3].price.change.percent.toString())
                service.app.socketListenerAllTickers.postValue(tickers)
            } catch (e: java.lang.Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        /**
         * Sends the state action with an empty bundle, the same shape as dispatchConnecting.
         */
        private fun dispatchConnectTimeout(service: SocketServiceIO, ignoreObj: Array<out Any?>) {
            val b = Bundle()
            val i = Intent("ChangeSocketStateIo").putExtra("Bundle", b)
            service.sendBroadcast(i)
        }

        /**
         * Reports a failed connection attempt. Nothing here retries; reconnecting is left to the
         * socket client or to a later reset.
         */
        private fun dispatchConnectError(service: SocketServiceIO, ignoreObj: Array<out Any?>) {

            Log.i("SocketState", " => connect_error")
            val b = Bundle()
            b.putString("SocketState", "connect_error")
            val i = Intent("ChangeSocketStateIo").putExtra("Bundle", b)
            service.sendBroadcast(i)
        }
    }
}
