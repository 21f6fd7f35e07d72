package co.beltavex.app.ui.trade

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.ui.fragments.trade.TradesFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.math.BigDecimal

/** The open orders kept by the websockets' account channels: a resting spot or futures limit order filled by a price change, and spot orders placed and cancelled from another device. */
@RunWith(RobolectricTestRunner::class)
class TradeFillTest : TradeRunTest() {
    /** The trade tab's spot page once its pair and balance are in, with the spot websocket logged in and on account_orders. */
    private fun openSpotOnline(): TradesFragment {
        val fragment = openSpot()
        reportNetwork()
        // The pushes update the open orders once the screen has loaded them.
        runUntil { server.sockets().subscribed("spot", user, "account_orders") && fragment.viewModel.openOrderListData.value != null }
        assertTrue(server.sockets().subscribed("spot", user, "account_orders"))
        assertNotNull(fragment.viewModel.openOrderListData.value)
        return fragment
    }

    private fun TradesFragment.openOrders() = requireView().findViewById<RecyclerView>(R.id.RecyclerView_Main)

    /** A call to the stand-in as the same user on another device. */
    private fun post(route: String, body: String): String {
        val request = Request.Builder().url(server.base() + "/api/spot/" + route)
            .header("Authorization", "Bearer " + server.state().openSession(user))
            .post(body.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    @Test
    fun aRestingLimitBuyFillsWhenThePriceFallsToItAndThePushesTakeItOffTheListAndMoveTheBalance() {
        val fragment = openSpotOnline()
        fragment.requireView().findViewById<EditText>(R.id.etPrice).apply { requestFocus(); setText("99000") }
        fragment.requireView().findViewById<EditText>(R.id.etAmount).apply { requestFocus(); setText("0.001") }
        shadowOf(Looper.getMainLooper()).idle()
        fragment.requireView().findViewById<View>(R.id.Button_Submit).performClick()
        runUntil { fragment.openOrders().adapter?.itemCount == 1 }
        // The screen reloads its orders and balances after the order's answer.
        runUntil(15) { false }
        assertEquals(1, user.spotOpenOrders.size())

        // The price falls to 98900: the buy at 99000 fills at its price.
        priceTo("98900")
        runUntil { fragment.openOrders().adapter?.itemCount == 0 && fragment.viewModel.balanceIoTrader.value?.any { it.asset == "BTC" && it.balance == 0.001 } == true }
        assertEquals(0, fragment.openOrders().adapter?.itemCount)
        assertEquals(0.001, fragment.viewModel.balanceIoTrader.value!!.single { it.asset == "BTC" }.balance!!, 0.0)
        assertEquals("FILLED", user.spotOrders[0].asJsonObject.get("status").asString)
        assertEquals(0, BigDecimal("0.001").compareTo(spot("BTC")))
        assertEquals(0, BigDecimal("1").compareTo(spot("USDT")))
        assertEquals(0, held("USDT").signum())
    }

    @Test
    fun anOrderPlacedAndCancelledOnAnotherDeviceComesAndGoesOnTheOpenOrdersList() {
        val fragment = openSpotOnline()
        assertEquals(0, fragment.openOrders().adapter?.itemCount ?: 0)
        post("addSpotOrder", """{"symbol":"BTC-USDT","side":"BUY","type":"LIMIT","qt":"0.0002","price":"95000"}""")
        runUntil { fragment.openOrders().adapter?.itemCount == 1 }
        assertEquals(1, fragment.openOrders().adapter?.itemCount)

        post("cancelSpotOrder", """{"orderId":${user.spotOpenOrders[0].asJsonObject.get("id").asLong}}""")
        runUntil { fragment.openOrders().adapter?.itemCount == 0 }
        assertEquals(0, fragment.openOrders().adapter?.itemCount)
        assertEquals("CANCELED", user.spotOrders[0].asJsonObject.get("status").asString)
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun aRestingFuturesLimitLongFillsIntoAPositionWhenThePriceFallsToIt() {
        val fragment = openFutures()
        reportNetwork()
        runUntil { server.sockets().subscribed("futures", user, "account_orders") }

        fragment.requireView().findViewById<EditText>(R.id.etPrice).apply { requestFocus(); setText("99000") }
        fragment.requireView().findViewById<EditText>(R.id.etAmount).apply { requestFocus(); setText("0.01") }
        shadowOf(Looper.getMainLooper()).idle()
        fragment.requireView().findViewById<View>(R.id.Button_SubmitBuy).performClick()
        runUntil { fragment.viewModel.openOrderList.value?.size == 1 }
        runUntil(15) { false }

        // The price falls to 98900: the long at 99000 fills at its price into a position.
        priceTo("98900")
        runUntil { fragment.viewModel.openOrderList.value?.isEmpty() == true && fragment.viewModel.openPositionList.value?.size == 1 }
        assertEquals(0, fragment.viewModel.openOrderList.value?.size)
        assertEquals(1, fragment.viewModel.openPositionList.value?.size)
        val position = user.futures.getAsJsonArray("positions")[0].asJsonObject
        assertEquals("LONG", position.get("side").asString)
        assertEquals(0, BigDecimal("99000").compareTo(position.get("entryPrice").asBigDecimal))
        assertEquals("FILLED", user.futures.getAsJsonArray("orders")[0].asJsonObject.get("status").asString)
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun pullingTheFuturesScreenDownReloadsItsOpenOrders() {
        val fragment = openFutures()
        runUntil { fragment.viewModel.openOrderList.value != null }
        assertEquals(0, fragment.viewModel.openOrderList.value?.size)
        // An order the server has that this screen was not told of.
        val order = com.google.gson.JsonParser.parseString(
            """{"id":77,"closePositionId":0,"symbol":"BTC-USDT","side":"BUY","type":"LIMIT","stopPrice":"0","price":"90000","quantity":"0.01","filled":"0","createdAt":1,"leverage":10,"closePosition":false,"postOnly":false,"status":"NEW"}"""
        ).asJsonObject
        synchronized(server.state()) { user.futures.getAsJsonArray("open_orders").add(order) }

        // The pull gesture: the refresher's listener, as SwipeRefreshLayout calls it at the end of a pull.
        val refresher = fragment.requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.refresher)
        val listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresher) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
        runUntil { fragment.viewModel.openOrderList.value?.size == 1 }
        assertEquals(77L, fragment.viewModel.openOrderList.value!!.single().id)
    }
}
