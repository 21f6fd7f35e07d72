package co.beltavex.app.ui.trade

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.ui.adapters.recyclerview.TradesHistoryRecyclerViewAdapter
import co.beltavex.app.ui.fragments.trade.diagram.DiagramFragment
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The spot screen's market trades: its chart page's last-trades list, from the stand-in and then over the spot websocket. */
@RunWith(RobolectricTestRunner::class)
class SpotTradesListTest : TradeRunTest(signedIn = false) {

    @Test
    fun theLastTradesListShowsTheStandInsTradesAndATradeItPushesAtItsHead() {
        val spot = openSpot(balance = false)
        spot.requireView().findViewById<View>(R.id.flGoToDiagram).performClick()
        runUntil { host.childFragmentManager.primaryNavigationFragment is DiagramFragment }
        val chart = host.childFragmentManager.primaryNavigationFragment as DiagramFragment
        chart.requireView().findViewById<View>(R.id.btnLastOrders).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val trades = { (chart.requireView().findViewById<RecyclerView>(R.id.RecyclerView_DoneTrades).adapter as TradesHistoryRecyclerViewAdapter).differ.currentList }

        // The stand-in's recent trades, newest first.
        runUntil(400) { trades().firstOrNull()?.price == "100000" }
        assertEquals(listOf("100000" to "0.01", "99995" to "0.02"), trades().take(2).map { it.price to it.qty })

        // A trade of 0.03 at 100010 pushed on the trades channel comes to the head of the list.
        reportNetwork()
        val trade = JsonParser.parseString("""{"id": 3, "price": "100010", "qty": "0.03", "quoteQty": "3000.3", "isBuyerMaker": false, "time": 1}""").asJsonObject
        // Pushed until the socket has subscribed (earlier pushes reach no one, or come in as the same trade again).
        runUntil(400) {
            server.sockets().publish("trades", "BTC-USDT", trade)
            trades().firstOrNull()?.price == "100010"
        }
        assertEquals("0.03", trades().first().qty)
        assertEquals(listOf("100000" to "0.01", "99995" to "0.02"), trades().dropWhile { it.price == "100010" }.take(2).map { it.price to it.qty })
    }
}
