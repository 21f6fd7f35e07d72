/*
 * Background service that connects the socket connection held by the OKEX application object on
 * its own thread, then turns server events into broadcasts and into values posted to holders on
 * that application object. onCreate builds the thread around myTask, and onStartCommand starts it
 * once. myTask assigns app, connects and registers listeners for connection state, last_price,
 * rsh-deposit and realtime. Connection-state events go out as ChangeSocketState broadcasts and
 * prices as RefreshPrices, while deposit and live-price payloads are parsed into models first.
 * onDestroy clears isRunning, removes the same six listeners and disconnects.
 */
package co.beltavex.app.otc.services.backgroundservices

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.util.Log

import co.beltavex.app.common.OKEX
import co.beltavex.app.otc.models.data.LivePriceModel
import co.beltavex.app.otc.models.data.RshDepositModel

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonParser

import io.socket.emitter.Emitter

import org.json.JSONObject

@SuppressLint("Registered")
class SocketService : Service() {
    /**
     * Created once per service instance in onCreate; a Thread can be started only once, which is
     * why onStartCommand guards the start call with isRunning.
     */
    private var backgroundThread: Thread? = null
    /**
     * Assigned only when myTask runs, on the background thread.
     */
    private lateinit var app: OKEX
    /**
     * Set false in onCreate and onDestroy, and true by the first onStartCommand; myTask exits
     * early if it reads false.
     */
    private var isRunning = false
    override fun onCreate() {
        this.isRunning = false
        // myTask is a property initialized during construction, before the framework calls
        // onCreate, so it is already non-null here even though it is declared further down.
        this.backgroundThread = Thread(myTask)
    }

    override fun onDestroy() {
        // Clears the flag, then removes the listeners myTask registered and closes the connection.
        this.isRunning = false
        // Skips cleanup when myTask never ran, since reading an uninitialized lateinit property
        // throws.
        if (this::app.isInitialized) {
            app.socketConnection?.let { socket ->
                for (event in arrayOf("connect", "connect_error", "disconnect", "last_price", "rsh-deposit", "realtime")) {
                    socket.off(event)
                }
                socket.disconnect()
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A repeated start command, e.g. a second startService while the thread is alive, skips
        // this block, so start is called at most once per instance.
        if (!this.isRunning) {
            this.isRunning = true
            if (backgroundThread != null) {
                backgroundThread!!.start()
            }
        }
        // START_NOT_STICKY: if the system kills the process, the service is not recreated until
        // something starts it again.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        // Start-only service; binding returns no binder.
        return null
    }

    /**
     * Runs once on backgroundThread: it connects, registers the listeners and returns; the
     * callbacks fire later, after this Runnable has finished.
     */
    private val myTask = Runnable {
        if (!isRunning) {
            return@Runnable
        }
        app = application as OKEX
        val socketConnection = app.socketConnection
        // With no connection on the application object, nothing is connected or registered and the
        // thread simply ends.
        if (socketConnection != null) {
            socketConnection.connect()
            socketConnection.on("connect", object : Emitter.Listener {
                override fun call(vararg objects: Any) {
                    Log.i("log", "realtime conected")
                    // Receivers read the state from the Bundle extra under key SocketState; the
                    // three state listeners differ only in this value.
                    val b = Bundle()
                    b.putString("SocketState", "connect")
                    sendBroadcast(
                        Intent("ChangeSocketState")
                            .putExtra("Bundle", b)
                    )
                    // After the broadcast, emits the three event names with no arguments; the same
                    // names are listened for below.
                    socketConnection.emit("realtime")
                    socketConnection.emit("last_price")
                    socketConnection.emit("rsh-deposit")
                }
            })
            socketConnection.on("connect_error", object : Emitter.Listener {
                override fun call(vararg objects: Any) {
                    val b = Bundle()
                    b.putString("SocketState", "connect_error")
                    sendBroadcast(
                        Intent("ChangeSocketState")
                            .putExtra("Bundle", b)
                    )
                }
            })
            socketConnection.on("disconnect", object : Emitter.Listener {
                override fun call(vararg objects: Any) {
                    val b = Bundle()
                    b.putString("SocketState", "disconnect")
                    sendBroadcast(
                        Intent("ChangeSocketState")
                            .putExtra("Bundle", b)
                    )
                }
            })
            socketConnection.on("last_price", object : Emitter.Listener {
                override fun call(vararg args: Any) {
                    try {
                        val b = Bundle()
                        // Forwards only the first argument's text, unparsed; an empty args array
                        // throws inside the try, so no broadcast is sent.
                        b.putString("Prices", args[0].toString())
                        sendBroadcast(
                            Intent("RefreshPrices")
                                .putExtra("Bundle", b)
                        )
                    } catch (e: Exception) {
                    }
                }
            })
            socketConnection.on("rsh-deposit", object : Emitter.Listener {
                override fun call(vararg args: Any?) {
                    try {
                        // Stays empty when args[0] is null, and that empty list is still posted
                        // below.
                        val rshDepositModel: MutableList<RshDepositModel> = ArrayList()
                        // At most one model is built, from args[0] cast to JSONObject. optString
                        // yields an empty string for an absent key, so a missing field keeps its
                        // default.
                        if (args != null && args[0] != null) {
                            val model = RshDepositModel()
                            val test_amount: String? = (args[0] as JSONObject).optString("amount")
                            if (test_amount != null && test_amount.length != 0) {
                                model.amount = (args[0] as JSONObject).getString("amount")
                            }
                            val test_coin: String? = (args[0] as JSONObject).optString("coin")
                            if (test_coin != null && test_coin.length != 0) {
                                model.coin = (args[0] as JSONObject).getString("coin")
                            }
                            val test_coinfirm: String? = (args[0] as JSONObject).optString("confirm_times")
                            if (test_coinfirm != null && test_coinfirm.length != 0) {
                                model.coinfirm_times = (args[0] as JSONObject).getString("confirm_times")
                            }
                            val test_status: String? = (args[0] as JSONObject).optString("status")
                            if (test_status != null && test_status.length != 0) {
                                model.status = (args[0] as JSONObject).getString("status")
                            }
                            val test_network: String? = (args[0] as JSONObject).optString("network")
                            if (test_network != null && test_network.length != 0) {
                                model.network = (args[0] as JSONObject).getString("network")
                            }
                            val test_txId: String? = (args[0] as JSONObject).optString("txId")
                            if (test_txId != null && test_txId.length != 0) {
                                model.txId = (args[0] as JSONObject).getString("txId")
                            }
                            val userId: String? = (args[0] as JSONObject).optString("user_id")
                            if (userId != null && userId.length != 0) {
                                // A user_id that is not an integer string makes toInt throw; the
                                // catch below then drops the whole event, so nothing is posted.
                                model.user_id = (args[0] as JSONObject).getString("user_id").toInt()
                            }
                            rshDepositModel.add(model)
                        }
                        if (rshDepositModel.size > 0) {
                            // Only the first model's status is checked, and at most one model is
                            // ever built.
                            val status = rshDepositModel[0].status
                            if (status != null) {
                                when (status.hashCode()) {
                                    // The hash only pre-filters; the string compare decides, so
                                    // only an exact "confirm" status calls app.wallets.value = null.
                                    951117504 -> if (status == "confirm") {
                                        app.wallets.value = null
                                    }
                                }
                            }
                        }
                        // Posted for every event that reaches here, whatever the status, including
                        // the empty list.
                        app.socketListenerRshDepositModel.postValue(rshDepositModel)
                    } catch (e: Exception) {
                    }
                }
            })
            try {
                socketConnection.on("realtime", object : Emitter.Listener {
                    override fun call(vararg objects: Any?) {
                        if (objects != null) {
                            if (objects[0] != null) {
                                var data = objects[0].toString()
                                // Parse the payload as one complete JSON document
                                val jsonElement: JsonElement = JsonParser.parseString(data)
                                // Expects a top-level object whose data member is an array of coin
                                // objects, each carrying a quote.USD object with the price fields.
                                val jsonObject = jsonElement.asJsonObject
                                // JsonObject.get returns null only for an absent key; an explicit
                                // JSON null comes back as JsonNull and passes this check and the
                                // field checks below.
                                if(jsonObject.get("data") != null) {
                                    val dataJsonArray: JsonArray = jsonObject.get("data").asJsonArray
                                    val modelList: MutableList<LivePriceModel> = ArrayList()
                                    for (i in 0 until dataJsonArray.size()) {
                                        val dataJson = dataJsonArray.get(i).asJsonObject
                                        // Elements without a quote member are skipped and add
                                        // nothing to modelList.
                                        if(dataJson.get("quote") != null) {
                                            // Price, market-cap, volume and percent-change fields
                                            // below are read from this nested USD object; the
                                            // other fields are read from dataJson itself.
                                            val quoteJson = dataJson.get("quote").asJsonObject.get("USD").asJsonObject
                                            val model = LivePriceModel()
                                            if(dataJson.get("id") != null){
                                                model.id = dataJson.get("id").asString
                                            }
                                            if(dataJson.get("name") != null){
                                                model.nameEnglish = dataJson.get("name").asString
                                            }
                                            if(quoteJson.get("price") != null){
                                                model.priceDollar = quoteJson.get("price").asString
                                            }
                                            if(dataJson.get("symbol") != null){
                                                model.symbol = dataJson.get("symbol").asString
                                            }
                                            if(quoteJson.get("market_cap") != null){
                                                model.marketCapUsd = quoteJson.get("market_cap").asString
                                            }
                                            if(dataJson.get("cmc_rank") != null){
                                                model.marketRank = dataJson.get("cmc_rank").asString
                                            }
                                            if(quoteJson.get("percent_change_24h") != null){
                                                model.twentyFourChanges = quoteJson.get("percent_change_24h").asString
                                            }
                                            if(dataJson.get("pt") != null){
                                                model.pt = dataJson.get("pt").asFloat
                                                // Posted once per element carrying pt, so with
                                                // several such elements the last one in the array is
                                                // the last posted; e.g. pt 1.0 posts the text 1.0.
                                                app.usdtPrice.postValue("" + model.pt)
                                            }
                                            if(dataJson.get("date_added") != null){
                                                model.dateAdded = dataJson.get("date_added").asString
                                            }
                                            if(dataJson.get("num_market_pairs") != null){
                                                // These fields take the element's toString() rather
                                                // than asString.
                                                model.numMarketPairs = dataJson.get("num_market_pairs").toString()
                                            }
                                            if(dataJson.get("max_supply") != null){
                                                // With toString, a JSON number such as 21000000
                                                // gives 21000000, a JSON null gives the text null,
                                                // and a JSON string keeps its surrounding quotes.
                                                model.maxSupply = dataJson.get("max_supply").toString()
                                            }
                                            if(dataJson.get("total_supply") != null){
                                                model.totalSupply = dataJson.get("total_supply").toString()
                                            }
                                            if(quoteJson.get("volume_24h") != null){
                                                model.volume24h = quoteJson.get("volume_24h").toString()
                                            }
                                            if(quoteJson.get("percent_change_1h") != null){
                                                model.percentChange1h = quoteJson.get("percent_change_1h").toString()
                                            }
                                            if(quoteJson.get("percent_change_7d") != null){
                                                model.percentChange7d = quoteJson.get("percent_change_7d").toString()
                                            }
                                            if(quoteJson.get("percent_change_30d") != null){
                                                model.percentChange30d = quoteJson.get("percent_change_30d").toString()
                                            }
                                            if(quoteJson.get("percent_change_60d") != null){
                                                model.percentChange60d = quoteJson.get("percent_change_60d").toString()
                                            }
                                            if(quoteJson.get("percent_change_90d") != null){
                                                model.percentChange90d = quoteJson.get("percent_change_90d").toString()
                                            }
                                            modelList.add(model)
                                        }
                                    }
                                    // Posted as one list per realtime event; a data array with no
                                    // quoted elements posts an empty list.
                                    app.socketListenerLivePrice.postValue(modelList)
                                }
                            }
                        }
                    }
                })
            } catch (e: Exception) {
            }
        }
    }
    private var noOpListener: Emitter.Listener = Emitter.Listener { }
}
