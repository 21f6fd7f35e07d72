package co.beltavex.app.ui.trade

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.ui.adapters.recyclerview.TradeSellOrderBookAdapter
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The futures websocket: the mark price the stand-in pushes reprices the open position on the futures screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class FuturesSocketTest : TradeRunTest() {

    @Test
    fun aPushedMarkPriceRepricesThePositionsPnl() {
        val fragment = openFutures()
        // The network comes up: the futures websocket connects and the screen subscribes the pair's channels.
        reportNetwork()
        runUntil(400) { fragment.viewModel.dataMarkPriceSelectedSymbols.value != null }
        assertEquals("100000", fragment.viewModel.dataMarkPriceSelectedSymbols.value?.markPrice)

        // A market long of 0.01 BTC fills at the best ask, 100010.
        val list = fragment.marketLongListed()

        // The ticker moves to 101010: the stand-in pushes it as the mark price, (101010 - 100010) x 0.01 = 10 USDT. A live
        // feed sends the mark price again and again; the stand-in sends it on each ticker, so the ticker is sent each round.
        val pnl = { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.txtCountPnl)?.text?.toString() }
        runUntil(400) { priceTo("101010"); pnl()?.startsWith("10") == true }
        assertEquals("10", pnl()?.substringBefore(" ")?.substringBefore("U")?.trim())

        // An ask at 100000.5, the best, shows with the pair's price tick, 0.1.
        server.sockets().publish("orderbook", "BTC-USDT", JsonParser.parseString("""{"asks": [["100000.5", "0.5"]], "bids": [["99990", "0.4"]]}""").asJsonObject)
        val sells = fragment.requireView().findViewById<RecyclerView>(R.id.rcSells)
        val prices = { sells.scrollToPosition(0); layOut(fragment.requireView()); (0 until sells.adapter!!.itemCount).map { (sells.findViewHolderForAdapterPosition(it) as? TradeSellOrderBookAdapter.ViewHolder)?.binding?.TextViewPrice?.text?.toString() } }
        runUntil(400) { "100,000.5" in prices() }
        assertTrue(prices().toString(), "100,000.5" in prices())
    }
}
