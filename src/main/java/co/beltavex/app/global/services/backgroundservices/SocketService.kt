/*
 * Keeps a socket connection, held on the shared OKEX application object, running inside a started
 * Android service, and turns its events into broadcasts and model lists. onStartCommand starts one
 * background thread, which rebuilds the socket, attaches the connect, error, disconnect and
 * allTickers handlers through c, and connects. Bound clients send Messages through a Messenger to
 * IncomingHandler. Only while the socket exists and its b is true, IncomingHandler maps codes -1
 * to 4 either to a reset or to an event request, first attaching a parsing handler for that event.
 * Each data handler reads a JSONArray from its first argument, builds Ticker, Trade, TradeHistory,
 * OrderOpen or Trade24H objects, and passes the list to j on a matching field of OKEX. The socket,
 * the selected symbol and those fields all live on that one application instance, which the
 * service and the handler share.
 */
package co.beltavex.app.global.services.backgroundservices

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

import co.beltavex.app.common.OKEX
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.base.utils.Utility
import co.beltavex.app.global.models.data.socket.listeners.OrderOpen
import co.beltavex.app.global.models.data.socket.listeners.Ticker
import co.beltavex.app.global.models.data.socket.listeners.Trade
import co.beltavex.app.global.models.data.socket.listeners.Trade24H
import co.beltavex.app.global.models.data.socket.listeners.TradeHistory

import k.i.a.c.b.n2

import n.a.c.a

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import q.x.f
import q.x.z

@SuppressLint("Registered")
class SocketService : Service() {
    /**
     * Set in onStartCommand and cleared in onCreate and onDestroy. It keeps a second start command
     * from calling start again on backgroundThread, because a Thread can be started only once.
     */
    private var isRunning = false
    /**
     * Assigned inside myTask before any handler is attached. onConnect and onAllTickers read it,
     * so they rely on myTask having run first; reading a lateinit property before that would
     * throw.
     */
    private lateinit var app: OKEX

    /**
     * Created in onCreate around myTask and started at most once by onStartCommand.
     */
    private var backgroundThread: Thread? = null
    /**
     * Replaced on every onBind call. Bound clients receive the binder of this Messenger.
     */
    private var messenger: Messenger? = null

    override fun onBind(intent: Intent): IBinder? {
        // The Application is passed in because IncomingHandler is a nested, not inner, class and
        // cannot reach this service's members.
        val messengerHandler = IncomingHandler(application)
        messenger = Messenger(messengerHandler)
        return messenger!!.binder
    }

    /**
     * Only prepares the thread; nothing connects until onStartCommand runs.
     */
    override fun onCreate() {
        isRunning = false
        backgroundThread = Thread(myTask)
    }

    override fun onDestroy() {
        // Clears the flag and disconnects the socket. myTask has already returned after its first
        // pass.
        isRunning = false
        (application as OKEX).disconnectSocketOkex()
    }


    /**
     * The first start sets the flag and starts the thread. Later starts while isRunning is true
     * only return START_NOT_STICKY, which tells the system not to recreate the service after it is
     * killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!isRunning) {
            isRunning = true
            backgroundThread?.start()
        }
        return START_NOT_STICKY
    }

    /**
     * Disconnecting before generateSocketOkex drops any socket left from before. All four handlers
     * are attached with c before connectSocketOkex is called, so they are in place when connect
     * events arrive.
     */
    private val myTask = Runnable {
        while (isRunning) {
            app = application as OKEX
            app.disconnectSocketOkex()
            app.generateSocketOkex()
            app.socketOkex?.c("connect", onConnect)
            app.socketOkex?.c("connect_error", onConnectError)
            app.socketOkex?.c("disconnect", onConnectDisconnect)
            app.socketOkex?.c("allTickers", onAllTickers)
            app.connectSocketOkex()
            return@Runnable
        }
    }

    /**
     * Broadcasts ChangeSocketStateIo with a Bundle under the extra "Bundle" whose SocketState is
     * "connect". It then calls a with "allTickers", so each new connection asks for tickers once;
     * onAllTickers was attached under that same name in myTask.
     */
    private val onConnect = a.a_2 {
        Log.i("SocketState", " => connect")
        val b = Bundle()
        b.putString("SocketState", "connect")
        sendBroadcast(Intent("ChangeSocketStateIo").putExtra("Bundle", b))
        app.socketOkex?.a("allTickers")
    }
    private val onConnecting = a.a_2 {
        val b = Bundle()
        sendBroadcast(Intent("ChangeSocketStateIo").putExtra("Bundle", b))
    }
    /**
     * Same broadcast with SocketState "connect_error"; no request is sent.
     */
    private val onConnectError = a.a_2 {
        Log.i("SocketState", " => connect_error")
        val b = Bundle()
        b.putString("SocketState", "connect_error")
        sendBroadcast(Intent("ChangeSocketStateIo").putExtra("Bundle", b))
    }
    private val onConnectTimeout = a.a_2 {
        val b = Bundle()
        sendBroadcast(Intent("ChangeSocketStateIo").putExtra("Bundle", b))
    }
    /**
     * Any exception while broadcasting is caught and dropped, so the disconnect callback returns
     * normally.
     */
    private val onConnectDisconnect = a.a_2 {
        try {
            Log.i("SocketState", " => disconnect")
            val b = Bundle()
            b.putString("SocketState", "disconnect")
            sendBroadcast(Intent("ChangeSocketStateIo").putExtra("Bundle", b))
        } catch (e: Exception) {
        }
    }

    /**
     * Runs on the main looper, whatever thread sends to the Messenger. It reads socketOkex from
     * the application on each message, so it works with whichever socket the application holds at
     * that moment.
     */
    @SuppressLint("Registered")
    class IncomingHandler constructor(application: Application) :
        Handler(Looper.getMainLooper()) {
        private val app: OKEX = application as OKEX

        /**
         * Every code, including the -1 reset, is ignored while socketOkex is null or its b is not
         * true. Codes 0 to 2 send allTickers, order_24h and order_open with no symbol; codes 3 and
         * 4 send with the selected symbol; any other what does nothing.
         */
        override fun handleMessage(msg: Message) {
            if (app.socketOkex != null && app.socketOkex?.b == true) {
                when (msg.what) {
                    -1 -> {
                        app.resetSocketOkex()
                    }
                    0 -> {
                        sendMessage("allTickers")
                    }
                    1 -> {
                        sendMessage("order_24h")
                    }
                    2 -> {
                        sendMessage("order_open")
                    }
                    3 -> {
                        // Codes 3 and 4 need a selected symbol; with none selected nothing is sent.
                        app.symbolSelected.d()?.let { sendMessage("trades", it) }
                    }
                    4 -> {
                        app.symbolSelected.d()?.let { sendMessage("trades_history", it) }
                    }
                }
            }
        }

        /**
         * For names other than allTickers, attaches the matching parsing handler with c and then
         * sends through a. An empty symbol sends an empty string as the payload; otherwise it
         * sends a JSONObject. Example: code 3 with "ABC" selected sends trades with
         * {"symbol":"ABC"} and logs "Send message: tradesABC". The else branch is never reached
         * from handleMessage, because each name it passes is listed here.
         */
        @SuppressLint("CheckResult")
        private fun sendMessage(e: String, symbol: String = "") {
            try {
                // Clears a non-empty a_4 entry for this event name before c is called again for
                // the same name. "allTickers" keeps the listener registered at startup.
                if (e != "allTickers") {
                    if (app.socketOkex?.a_4?.get(e)?.isNullOrEmpty() == false)
                        app.socketOkex?.a_4?.remove(e)
                    app.socketOkex?.c(
                        e, when (e) {
                            "order_24h" -> onOrder24H
                            "order_open" -> onOrderOpen
                            "trades" -> onTrades
                            "trades_history" -> onTradesHistory
                            else -> null
                        }
                    )
                }


                // Codes 0 to 2 always take this branch, because they use the default symbol.
                if (symbol == "")
                    app.socketOkex?.a(e, "")
                else {
                    try {
                        val data = JSONObject()
                        data.put("symbol", symbol)
                        app.socketOkex?.a(e, data)
                        Utility.logD("Send message: $e$symbol")
                    } catch (e: JSONException) {
                        Utility.logE(e.message)
                    }
                }
            }catch (e:Exception){
                // Any other failure, such as one raised by c or a, is only logged, so
                // handleMessage returns normally.
                Utility.logE(e.message)
            }

        }

        /**
         * Keeps only entries whose "s" equals the selected symbol, reading price from "p", amount
         * from "qt" and side from "si". Example: with "ABC" selected, entries with s "ABC" and s
         * "XYZ" yield a one-item list. With no symbol selected every entry is skipped and an empty
         * list is posted. Any exception, including an empty argument array, ends the handler
         * silently with nothing posted.
         */
        @SuppressLint("CheckResult")
        private val onTrades = a.a_2 {
            try {
                val trades = ArrayList<Trade>()
                if (it != null && it[0] != null) {
                    val data = it[0] as JSONArray
                    for (i in 0 until data.length()) {
                        val value = data.get(i) as JSONObject
                        if (app.symbolSelected.d() != null && value.get("s").toString() == app.symbolSelected.d()!!) {
                            val trade = Trade()
                            // Values for which n2 gives null become 0.0 here and in the handlers
                            // below.
                            trade.price = value.get("p").toString().n2() ?: 0.0
                            trade.amount = value.get("qt").toString().n2() ?: 0.0
                            trade.side = value.get("si").toString()
                            trade.pair = value.get("s").toString()

                            trades.add(trade)
                        }
                    }
                    app.socketListenerTrades.j(trades)
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Filters by id, not by symbol. It finds the first ticker in socketListenerAllTickers
         * whose symbolKey equals the selected symbol, then keeps entries whose "i" equals that
         * ticker's id. In this feed "q" is the amount and "s" is the side, unlike in onTrades. If
         * no ticker matches, the id is null and an empty list is posted.
         */
        @SuppressLint("CheckResult")
        private val onTradesHistory: a.a_2 = a.a_2 {
            try {
                Log.i("Socket_Emit", "onTradesHistory")

                val tradesHistory = ArrayList<TradeHistory>()
                val data = it[0] as JSONArray
                for (i in 0 until data.length()) {
                    val value = data.get(i) as JSONObject
                    // Keep only trades of the ticker matching the selected symbol
                    if (value.get("i") != null && app.socketListenerAllTickers.d() != null && app.symbolSelected.d() != null &&
                        app.socketListenerAllTickers.d()!!
                            .firstOrNull { t -> t.symbolKey == app.symbolSelected.d() }?.id == value.get(
                            "i"
                        )
                    ) {
                        val tradeHistory = TradeHistory()
                        if (value.get("i") != null) {
                            // toLong throws on a non-numeric "i"; the catch then drops the whole
                            // batch without logging.
                            tradeHistory.id = value.get("i").toString().toLong()
                        }
                        if (value.get("p") != null) {
                            tradeHistory.price = value.get("p").toString().n2() ?: 0.0
                        }
                        if (value.get("q") != null) {
                            tradeHistory.amount = value.get("q").toString().n2() ?: 0.0
                        }
                        if (value.get("s") != null) {
                            tradeHistory.side = value.get("s").toString()
                        }
                        if (value.get("t") != null) {
                            tradeHistory.dateTime = value.get("t").toString()
                        }
                        tradesHistory.add(tradeHistory)
                    }
                }
                app.socketListenerTradesHistory.j(tradesHistory)
            } catch (e: Exception) {
            }
        }

        /**
         * Converts every entry with no filtering. stop_price is stored as the raw JSON value, not
         * parsed. JSONObject.get throws on a missing key, so one entry lacking any of these keys
         * sends the whole batch to the catch, which logs the error and posts nothing.
         */
        @SuppressLint("CheckResult")
        private val onOrderOpen: a.a_2 = a.a_2 {
            try {
                Log.i("Socket_Emit", "onOrderOpen")
                val ordersOpen = ArrayList<OrderOpen>()
                val data = it[0] as JSONArray
                for (i in 0 until data.length()) {
                    val value = data.get(i) as JSONObject
                    val orderOpen = OrderOpen()
                    if (value.get("id") != null) {
                        orderOpen.id = value.get("id").toString().toLong()
                    }
                    if (value.get("new_quantity") != null) {
                        orderOpen.newAmount = value.get("new_quantity").toString().n2() ?: 0.0
                    }
                    if (value.get("org_quantity") != null) {
                        orderOpen.originalAmount = value.get("org_quantity").toString().n2() ?: 0.0
                    }
                    if (value.get("price") != null) {
                        orderOpen.price = value.get("price").toString().n2() ?: 0.0
                    }
                    if (value.get("side") != null) {
                        orderOpen.side = value.get("side").toString()
                    }
                    if (value.get("status") != null) {
                        orderOpen.status = value.get("status").toString()
                    }
                    if (value.get("stop_price") != null) {
                        orderOpen.stopPrice = value.get("stop_price")
                    }
                    if (value.get("symbol") != null) {
                        orderOpen.symbol = value.get("symbol").toString()
                    }
                    if (value.get("t") != null) {
                        orderOpen.dateTime = value.get("t").toString()
                    }
                    if (value.get("type") != null) {
                        orderOpen.tradeType = value.get("type").toString()
                    }

                    ordersOpen.add(orderOpen)
                }
                app.socketListenerOrdersOpen.j(ordersOpen)
            } catch (e: Exception) {
                Utility.logE(e.message)
            }
        }

        /**
         * Works like onOrderOpen, except that stop_price is parsed as a number and f_at is also
         * read. Each entry must also carry a "fills" array, because getJSONArray throws otherwise.
         * The fills are collected into a list, which is attached to the order before the order is
         * added.
         */
        @SuppressLint("CheckResult")
        private val onOrder24H: a.a_2 = a.a_2 {
            try {
                Log.i("Socket_Emit", "onOrder24H")
                val orders24H = ArrayList<Trade24H>()
                val data = it[0] as JSONArray
                for (i in 0 until data.length()) {
                    val value = data.get(i) as JSONObject
                    val trade24H = Trade24H()
                    if (value.get("id") != null) {
                        trade24H.id = value.get("id").toString().toLong()
                    }
                    if (value.get("stop_price") != null) {
                        trade24H.stopPrice = value.get("stop_price").toString().n2() ?: 0.0
                    }
                    if (value.get("price") != null) {
                        trade24H.price = value.get("price").toString().n2() ?: 0.0
                    }
                    if (value.get("org_quantity") != null) {
                        trade24H.originalAmount = value.get("org_quantity").toString().n2() ?: 0.0
                    }
                    if (value.get("new_quantity") != null) {
                        trade24H.newAmount = value.get("new_quantity").toString().n2() ?: 0.0
                    }
                    if (value.get("side") != null) {
                        trade24H.side = value.get("side").toString()
                    }
                    if (value.get("status") != null) {
                        trade24H.status = value.get("status").toString()
                    }
                    if (value.get("symbol") != null) {
                        trade24H.symbol = value.get("symbol").toString()
                    }
                    if (value.get("t") != null) {
                        trade24H.dateTime = value.get("t").toString()
                    }
                    if (value.get("type") != null) {
                        trade24H.type = value.get("type").toString()
                    }
                    if (value.get("f_at") != null) {
                        trade24H.fillAt = value.get("f_at").toString()
                    }

                    val fillDatas = value.getJSONArray("fills")
                    val fillList = java.util.ArrayList<Trade24H.Fill>()
                    for (k in 0 until fillDatas.length()) {
                        val v = fillDatas[k] as JSONObject
                        val fill = Trade24H.Fill()
                        // All six checks test tradeId, so the other fill keys have no check of
                        // their own; a missing one makes get throw and ends the batch in the
                        // catch.
                        if (v["tradeId"] != null)
                            fill.id = v["tradeId"].toString().toLong()
                        if (v["tradeId"] != null)
                            fill.amount = v["quantity"].toString().n2() ?: 0.0
                        if (v["tradeId"] != null)
                            fill.price = v["price"].toString().n2() ?: 0.0
                        if (v["tradeId"] != null)
                            fill.commission = v["commission"].toString().n2() ?: 0.0
                        if (v["tradeId"] != null)
                            fill.commissionAsset = v["commissionAsset"].toString()
                        if (v["tradeId"] != null)
                            fill.dateTime = v["date"].toString()
                        fillList.add(fill)
                    }
                    trade24H.fills = fillList

                    orders24H.add(trade24H)
                }
                // Posted only after every order and every fill has parsed.
                app.socketListenerTrades24H.j(orders24H)
            } catch (e: Exception) {
                Utility.logE(e.message)
            }
        }
    }

    /**
     * Builds one Ticker per entry, caches price data for the first four in shared preferences,
     * then posts the list and reselects the current symbol. The inner catch returns early, so one
     * bad entry discards the whole batch before anything is stored or posted.
     */
    private val onAllTickers = a.a_2 {
        val tickers = ArrayList<Ticker>()
        try {
            Log.i("Socket_Emit", "onAllTickers")
            val data = it[0] as JSONArray

            try {
                for (i in 0 until data.length()) {
                    val value = data.get(i) as JSONObject
                    val symbolKey = value.get("symbol")
                    var currency = ""
                    var pair = "IRT"
                    // When f("IRT") holds for the symbol, currency is the symbol after z("IRT",
                    // "") and pair is "IRT"; the same applies for "USDT". Otherwise currency stays
                    // "" and pair keeps its default "IRT".
                    if (symbolKey.toString().f("IRT")) {
                        currency = symbolKey.toString().z("IRT", "")
                        pair = "IRT"
                    } else if (symbolKey.toString().f("USDT")) {
                        currency = symbolKey.toString().z("USDT", "")
                        pair = "USDT"
                    }

                    val ticker = Ticker()
                    if (value.get("id") != null) {
                        ticker.id = value.get("id").toString().toInt()
                    }
                    if (value.get("symbol") != null) {
                        ticker.symbolKey = value.get("symbol").toString()
                    }
                    if (value.get("symbol_fa") != null && value.get("pair_fa") != null) {
                        // Joins symbol_fa and pair_fa with a fixed word between them, while
                        // currencyFa keeps symbol_fa alone.
                        ticker.symbolFa = "${value.get("symbol_fa") ?: ""} به ${value.get("pair_fa") ?: ""}"
                        ticker.currencyFa = value.get("symbol_fa").toString()
                    }
                    ticker.pair = pair
                    ticker.currency = currency
                    if (value.get("pair_fa") != null) {
                        ticker.pairFa = value.get("pair_fa").toString()
                    }
                    // An empty string is skipped, so volume24H keeps the value Ticker starts with;
                    // the same applies to price, low and high below.
                    if (value.get("volume") != null && value.get("volume") != "")
                        ticker.volume24H = value.get("volume").toString().n2() ?: 0.0

                    val price = Ticker.Price()
                    if (value.get("price") != null && value.get("price") != "")
                        price.current = value.get("price").toString().n2() ?: 0.0
                    if (value.get("per_low") != null && value.get("per_low") != "")
                        price.low = value.get("per_low").toString().n2() ?: 0.0
                    if (value.get("pre_hight") != null && value.get("pre_hight") != "")
                        price.high = value.get("pre_hight").toString().n2() ?: 0.0
                    // last24HClose and change.amount are always 0.0; only the percent comes from
                    // the feed.
                    price.last24HClose = 0.0

                    val change = Ticker.Price.Change()
                    change.amount = 0.0
                    // Also skips the literal string "null", which none of the other fields check
                    // for.
                    if (value.get("price_change_percent") != null && value.get("price_change_percent") != "" &&
                        value.get("price_change_percent") != "null"
                    )
                        change.percent = value.get("price_change_percent").toString().n2() ?: 0.0
                    price.change = change

                    ticker.price = price

                    tickers.add(ticker)
                }
            } catch (e: Exception) {
                return@a_2
            }

            // Cache the price and change percent of the first four tickers
            SharedPreferences.editSharedPreferencesString(
                OKEX.ctx as OKEX,
                tickers[0].currency.toString(),
                tickers[0].price.current.toString()
            )
            SharedPreferences.editSharedPreferencesString(
                OKEX.ctx as OKEX,
                tickers[1].currency.toString(),
                tickers[1].price.current.toString()
            )
            SharedPreferences.editSharedPreferencesString(
                OKEX.ctx as OKEX,
                tickers[2].currency.toString(),
                tickers[2].price.current.toString()
            )
            SharedPreferences.editSharedPreferencesString(
                OKEX.ctx as OKEX,
                tickers[3].currency.toString(),
                tickers[3].price.current.toString()
            )

            // Percent keys are the currency name plus "PER". For example, currency "ABC" stores
            // its price under "ABC" and its percent under "ABCPER".
            SharedPreferences.editSharedPreferencesString(
                OKEX.ctx as OKEX,
                tickers[0].currency.toString()+"PER",
                tickers[0].price.change.percent.toString()
            )
            SharedPreferences.editSharedPreferencesString(
                OKEX.ctx as OKEX,
                tickers[1].currency.toString()+"PER",
                tickers[1].price.change.percent.toString()
            )
            SharedPreferences.editSharedPreferencesString(
                OKEX.ctx as OKEX,
                tickers[2].currency.toString()+"PER",
                tickers[2].price.change.percent.toString()
            )
            SharedPreferences.editSharedPreferencesString(
                OKEX.ctx as OKEX,
                tickers[3].currency.toString()+"PER",
                tickers[3].price.change.percent.toString()
            )

            // Reached only when at least four tickers were parsed; with fewer, an index above
            // throws and the outer catch skips posting. selectSymbol runs on the UI thread. A null
            // selected symbol makes the !! throw there, so it happens after the list has already
            // been posted here.
            try {
                app.socketListenerAllTickers.j(tickers)
                OKEX.runOnUiThread { app.selectSymbol(app.symbolSelected.d()!!) }
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
        }
    }
}
