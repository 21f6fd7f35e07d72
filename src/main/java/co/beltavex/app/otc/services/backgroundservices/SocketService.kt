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

import java.io.IOException
import java.io.StringReader
import java.util.Objects

import k.i.d.h0.b
import k.i.d.h0.d
import k.i.d.n_2
import k.i.d.q_2
import k.i.d.r_2
import k.i.d.s_2
import k.i.d.v_2
import k.i.d.z

import n.a.b.m_2
import n.a.c.a

import org.json.JSONObject

/**
 * Silences the lint check for a Service that has no manifest entry.
 */
@SuppressLint("Registered")
class SocketService : Service() {
    private var backgroundThread: Thread? = null
    private lateinit var app: OKEX
    private var isRunning = false
    override fun onCreate() {
        this.isRunning = false
        // The thread is only created here and is started in onStartCommand. A Thread can be
        // started just once, and a second start throws IllegalThreadStateException.
        this.backgroundThread = Thread(myTask)
    }

    override fun onDestroy() {
        // Only clears the flag. myTask reads it once, at its start, so callbacks it already set up
        // are left as they are.
        this.isRunning = false
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Guards against repeated start commands, which would otherwise call start() on the same
        // thread again.
        if (!this.isRunning) {
            this.isRunning = true
            if (backgroundThread != null) {
                backgroundThread!!.start()
            }
        }
        // The system will not recreate this service after killing it unless start intents are
        // still pending.
        return START_NOT_STICKY
    }

    /**
     * Binding is not offered; the service is only started.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    private val myTask = Runnable {
        // Returns at once if the flag was cleared before the thread got to run.
        if (!isRunning) {
            return@Runnable
        }
        // app is lateinit and the deposit and realtime callbacks read it, so it must be assigned
        // before they are created.
        app = application as OKEX
        val socketConnection = app.socketConnection
        // With no socketConnection nothing is set up and the thread simply ends.
        if (socketConnection != null) {
            n.a.g.a.a(m_2(socketConnection))
            socketConnection.c("connect", object : a.a_2 {
                override fun call(vararg objects: Any) {
                    Log.i("log", "realtime conected")
                    // Receivers of "ChangeSocketState" read the state from the Bundle extra
                    // "Bundle" under key "SocketState". connect_error and disconnect use the same
                    // shape.
                    val b = Bundle()
                    b.putString("SocketState", "connect")
                    sendBroadcast(
                        Intent("ChangeSocketState")
                            .putExtra("Bundle", b)
                    )
                    // Passes these three event names to socketConnection.a on every connect, not
                    // only the first.
                    socketConnection.a("realtime")
                    socketConnection.a("last_price")
                    socketConnection.a("rsh-deposit")
                }
            })
            socketConnection.c("connect_error", object : a.a_2 {
                override fun call(vararg objects: Any) {
                    val b = Bundle()
                    b.putString("SocketState", "connect_error")
                    sendBroadcast(
                        Intent("ChangeSocketState")
                            .putExtra("Bundle", b)
                    )
                }
            })
            socketConnection.c("disconnect", object : a.a_2 {
                override fun call(vararg objects: Any) {
                    val b = Bundle()
                    b.putString("SocketState", "disconnect")
                    sendBroadcast(
                        Intent("ChangeSocketState")
                            .putExtra("Bundle", b)
                    )
                }
            })
            socketConnection.c("last_price", object : a.a_2 {
                override fun call(vararg args: Any) {
                    // An empty args array throws here and is swallowed, so no "RefreshPrices"
                    // broadcast is sent.
                    try {
                        val b = Bundle()
                        b.putString("Prices", args[0].toString())
                        sendBroadcast(
                            Intent("RefreshPrices")
                                .putExtra("Bundle", b)
                        )
                    } catch (e: Exception) {
                    }
                }
            })
            socketConnection.c("rsh-deposit", object : a.a_2 {
                override fun call(vararg args: Any?) {
                    try {
                        val rshDepositModel: MutableList<RshDepositModel> = ArrayList()
                        // At most one model is built, from args[0] cast to JSONObject. org.json
                        // getString throws on an absent key, so any missing field ends the
                        // callback before anything is posted.
                        if (args != null && args[0] != null) {
                            val model = RshDepositModel()
                            val test_amount: String? = (args[0] as JSONObject).getString("amount")
                            // Each field is copied only when non-empty; otherwise the model keeps
                            // its default.
                            if (test_amount != null && test_amount.length != 0) {
                                model.amount = (args[0] as JSONObject).getString("amount")
                            }
                            val test_coin: String? = (args[0] as JSONObject).getString("coin")
                            if (test_coin != null && test_coin.length != 0) {
                                model.coin = (args[0] as JSONObject).getString("coin")
                            }
                            val test_coinfirm: String? = (args[0] as JSONObject).getString("confirm_times")
                            if (test_coinfirm != null && test_coinfirm.length != 0) {
                                model.coinfirm_times = (args[0] as JSONObject).getString("confirm_times")
                            }
                            val test_status: String? = (args[0] as JSONObject).getString("status")
                            if (test_status != null && test_status.length != 0) {
                                model.status = (args[0] as JSONObject).getString("status")
                            }
                            val test_network: String? = (args[0] as JSONObject).getString("network")
                            if (test_network != null && test_network.length != 0) {
                                model.network = (args[0] as JSONObject).getString("network")
                            }
                            val test_txId: String? = (args[0] as JSONObject).getString("txId")
                            if (test_txId != null && test_txId.length != 0) {
                                model.txId = (args[0] as JSONObject).getString("txId")
                            }
                            val userIdd: String? = (args[0] as JSONObject).getString("user_id")
                            if (userIdd != null && userIdd.length != 0) {
                                // A non-numeric user_id throws NumberFormatException here and
                                // drops the whole event.
                                model.user_id = (args[0] as JSONObject).getString("user_id").toInt()
                            }
                            rshDepositModel.add(model)
                        }
                        if (rshDepositModel.size > 0) {
                            val statusT = rshDepositModel[0].status
                            if (statusT != null) {
                                when (statusT.hashCode()) {
                                    // The hash only pre-filters; the string compare decides, so
                                    // only an exact "confirm" status calls app.wallets.i(null).
                                    951117504 -> if (statusT == "confirm") {
                                        app.wallets.i(null)
                                    }
                                }
                            }
                        }
                        // Posts a list holding either zero or one model.
                        app.socketListenerRshDepositModel.j(rshDepositModel)
                    } catch (e: Exception) {
                    }
                }
            })
            try {
                socketConnection.c("realtime", object : a.a_2 {
                    override fun call(vararg objects: Any?) {
                        if (objects != null) {
                            if (objects[0] != null) {
                                var data = objects[0].toString()
                                // Parse the payload as one complete JSON document
                                val jsonElement: q_2 = try {
                                    val jsonReader = k.i.d.h0.a(StringReader(data))
                                    val element = v_2.a(jsonReader)
                                    Objects.requireNonNull(element)
                                    // Trailing content after the first value raises z, unless that
                                    // value is an s_2.
                                    if (element !is s_2 && jsonReader.P() != b.END_DOCUMENT) {
                                        throw z("Did not consume the entire document.")
                                    }
                                    element
                                } catch (e: d) {
                                    throw z(e)
                                } catch (e: IOException) {
                                    throw r_2(e)
                                } catch (e: NumberFormatException) {
                                    throw z(e)
                                }
                                // Expects an object root. Without "data" nothing is posted.
                                val s = jsonElement.n()
                                if(s.s("data") != null) {
                                    val dataJsonB: n_2 = s.s("data").i()
                                    val modelList: MutableList<LivePriceModel> = ArrayList()
                                    for (i in 0 until dataJsonB.size()) {
                                        val dataJson = dataJsonB.s(i).n()
                                        // Entries lacking "quote" are skipped. "quote" must hold
                                        // an object under "USD".
                                        if(dataJson.s("quote") != null) {
                                            val quoteJson = dataJson.s("quote").n().s("USD").n()
                                            val model = LivePriceModel()
                                            if(dataJson.s("id") != null){
                                                model.id = dataJson.s("id").r()
                                            }
                                            if(dataJson.s("name") != null){
                                                model.nameEnglish = dataJson.s("name").r()
                                            }
                                            if(quoteJson.s("price") != null){
                                                model.priceDollar = quoteJson.s("price").r()
                                            }
                                            if(dataJson.s("symbol") != null){
                                                model.symbol = dataJson.s("symbol").r()
                                            }
                                            if(quoteJson.s("market_cap") != null){
                                                model.marketCapUsd = quoteJson.s("market_cap").r()
                                            }
                                            if(dataJson.s("cmc_rank") != null){
                                                model.marketRank = dataJson.s("cmc_rank").r()
                                            }
                                            if(quoteJson.s("percent_change_24h") != null){
                                                model.twentyFourChanges = quoteJson.s("percent_change_24h").r()
                                            }
                                            if(dataJson.s("pt") != null){
                                                // Every entry carrying "pt" also overwrites
                                                // app.usdtPrice with its string form, so the last
                                                // such entry in the array wins.
                                                model.pt = dataJson.s("pt").g()
                                                app.usdtPrice.j("" + model.pt)
                                            }
                                            if(dataJson.s("date_added") != null){
                                                model.dateAdded = dataJson.s("date_added").r()
                                            }
                                            if(dataJson.s("num_market_pairs") != null){
                                                // These fields take the element's toString() rather
                                                // than r().
                                                model.numMarketPairs = dataJson.s("num_market_pairs").toString()
                                            }
                                            if(dataJson.s("max_supply") != null){
                                                model.maxSupply = dataJson.s("max_supply").toString()
                                            }
                                            if(dataJson.s("total_supply") != null){
                                                model.totalSupply = dataJson.s("total_supply").toString()
                                            }
                                            if(quoteJson.s("volume_24h") != null){
                                                model.volume24h = quoteJson.s("volume_24h").toString()
                                            }
                                            if(quoteJson.s("percent_change_1h") != null){
                                                model.percentChange1h = quoteJson.s("percent_change_1h").toString()
                                            }
                                            if(quoteJson.s("percent_change_7d") != null){
                                                model.percentChange7d = quoteJson.s("percent_change_7d").toString()
                                            }
                                            if(quoteJson.s("percent_change_30d") != null){
                                                model.percentChange30d = quoteJson.s("percent_change_30d").toString()
                                            }
                                            if(quoteJson.s("percent_change_60d") != null){
                                                model.percentChange60d = quoteJson.s("percent_change_60d").toString()
                                            }
                                            if(quoteJson.s("percent_change_90d") != null){
                                                model.percentChange90d = quoteJson.s("percent_change_90d").toString()
                                            }
                                            modelList.add(model)
                                        }
                                        app.socketListenerLivePrice.j(modelList)
                                    }}
                            }
                        }
                    }
                })
            } catch (e: Exception) {
            }
        }
    }
    private var kmnsd: a.a_2 = a.a_2 { }
}
