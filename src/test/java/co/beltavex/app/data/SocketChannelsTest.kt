package co.beltavex.app.data

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import co.beltavex.app.common.OKEX
import co.beltavex.app.data.remote.WebSocketIoInterface
import co.beltavex.app.data.socket.SocketService
import co.beltavex.app.data.socket.io.TraderPublicWebSocketClient
import co.beltavex.app.domain.models.responses.margin.MarginWebSocketLoginResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketCandleDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataTickersResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketOrderBookMessageDataResponse
import co.beltavex.app.domain.models.websocket.WebsocketIoSubscribes
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The socket channels of the stand-in backend reaching the app: socket.io "last_price" through
 * SocketService to the app's local broadcast, and a websocket "ticker" to its client's callback.
 * The socket URLs are the base URLs the bootstrap stored.
 */
@RunWith(RobolectricTestRunner::class)
class SocketChannelsTest {

    private lateinit var server: StandInServer
    private val app get() = RuntimeEnvironment.getApplication() as OKEX

    @Before
    fun start() {
        server = StandInServer.start()
        System.setProperty("beltavex.routes.url", server.url())
    }

    @After
    fun stop() {
        System.clearProperty("beltavex.routes.url")
        server.close()
    }

    private fun baseUrls() = runBlocking { app.viewModelComponent().bootstrap(app).getBaseUrlsData()!! }

    /** Runs the main looper until next() gives a value (broadcasts are delivered there). */
    private fun <T> onMain(next: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            next()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing arrived in 10 s")
    }

    @Test
    fun lastPriceReachesTheAppsBroadcast() {
        val urls = baseUrls()
        val prices = LinkedBlockingQueue<String>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                prices += intent.getBundleExtra("Bundle")!!.getString("Prices")!!
            }
        }, IntentFilter("LastPriceUpdate"))

        // SocketServiceUtils.startSocketService() is empty in the given code, so the service is started
        // here, once the shared SocketServiceUtils has the activity and the base URLs.
        val service = Robolectric.buildService(SocketService::class.java)
        service.get().inject()
        service.get().socketServiceUtils.setActivity(Robolectric.buildActivity(Activity::class.java).setup().get())
        service.get().socketServiceUtils.setBaseUrls(urls)
        service.create()

        // The answer to the "last_price" the service emits on connect, then one the server pushes.
        assertTrue(onMain { prices.poll() }.contains("\"asset\":\"USDT\""))
        server.sockets().emitLastPrice()
        assertTrue(onMain { prices.poll() }.contains("\"asset\":\"USDT\""))
        service.destroy()
    }

    @Test
    fun tickerReachesTheWebsocketClientsCallback() {
        val urls = baseUrls()
        val opened = CountDownLatch(1)
        val tickers = LinkedBlockingQueue<MarginWebsocketMessageDataTickersResponse>()
        val client = TraderPublicWebSocketClient.Builder(app)
            .setWebsocketUrl(urls.baseWsSpot!!)
            .setWebsocketLintener(object : WebSocketIoInterface {
                override fun traderPublicWebsocketOnOpen() = opened.countDown()
                override fun traderPublicWebsocketOnTickers(receiveData: MarginWebsocketMessageDataTickersResponse) {
                    tickers += receiveData
                }
                override fun traderPublicWebSocketAccountStatusLogin(receiveData: MarginWebSocketLoginResponse) {}
                override fun traderPublicWebsocketOnClose() {}
                override fun traderPublicWebsocketOnIncomingMessages() {}
                override fun traderPublicWebSocketAccountOrders(receiveData: MarginWebsocketMessageDataResponse) {}
                override fun traderPublicWebSocketSpotWallet(receiveData: MarginWebsocketMessageDataResponse) {}
                override fun traderPublicWebsocketOnSelleOrdersBook(receiveData: MarginWebsocketOrderBookMessageDataResponse) {}
                override fun traderPublicWebsocketOnBuysOrdersBook(receiveData: MarginWebsocketOrderBookMessageDataResponse) {}
                override fun traderPublicWebsocketOnTrades(receiveData: MarginWebsocketMessageDataResponse) {}
                override fun traderPublicWebSocketCandle(receiveData: MarginWebsocketCandleDataResponse) {}
            })
            .build()

        // The client connects when the system reports the network to its connectivity receiver.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(opened.await(10, TimeUnit.SECONDS))

        client.subscribe(WebsocketIoSubscribes.Tickers, "BTC-USDT")
        val snapshot = tickers.poll(10, TimeUnit.SECONDS)!!
        assertEquals("ticker", snapshot.channel)
        assertEquals("100000", snapshot.data!!.lastPrice)

        server.sockets().publish("ticker", "BTC-USDT", JsonParser.parseString("""{"symbol":"BTC-USDT","lastPrice":"100500"}""").asJsonObject)
        assertEquals("100500", tickers.poll(10, TimeUnit.SECONDS)!!.data!!.lastPrice)
        client.close()
    }
}
