package co.beltavex.app.ui.trade

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.ui.adapters.recyclerview.TradeBuyOrderBookAdapter
import co.beltavex.app.ui.adapters.recyclerview.TradeSellOrderBookAdapter
import co.beltavex.app.ui.bottomsheets.MarginTakeProfitBottomSheetDialogFragment
import co.beltavex.app.ui.fragments.otc.OtcFragment
import co.beltavex.app.ui.fragments.trade.TradeViewPagerFragment
import co.beltavex.app.ui.fragments.trade.TradesFragment
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Trade and OTC jobs reached the user's way that the other classes reach otherwise or not at all. */
@RunWith(RobolectricTestRunner::class)
class TradeGapsTest : TradeRunTest() {
    @Test
    fun theConvertTabOpensTheTradePagerOnItsOtcPage() {
        val host = startUntil()
        host.requireActivity().findViewById<View>(R.id.BottomNavigationViewEX_Main_ItemShuffle).performClick()
        runUntil { host.childFragmentManager.primaryNavigationFragment is TradeViewPagerFragment }
        val pager = host.childFragmentManager.primaryNavigationFragment as TradeViewPagerFragment
        runUntil { pager.binding.ViewPagerMain2.currentItem == 1 && pager.childFragmentManager.fragments.any { it is OtcFragment && it.view != null } }
        assertEquals(1, pager.binding.ViewPagerMain2.currentItem)
        val f = pager.childFragmentManager.fragments.filterIsInstance<OtcFragment>().single()
        runUntil(200) { f.viewModel.selectedCoin.value != null && f.viewModel.walletCoinsOtcBalanceData.value != null }
        assertEquals("BTC", f.viewModel.selectedCoin.value!!.asset)
        assertTrue(f.binding.llInputs.tvWalletAmount.text.contains("50,000,000"))
        // The pager's strip shows the convert tab and switches to the spot page.
        assertEquals(1, pager.binding.tlTypesTrade.selectedTabPosition)
        pager.binding.tlTypesTrade.getTabAt(0)!!.view.performClick()
        runUntil { pager.binding.ViewPagerMain2.currentItem == 0 && pager.childFragmentManager.fragments.any { it is TradesFragment && it.view != null } }
        assertEquals(0, pager.binding.ViewPagerMain2.currentItem)
    }

    /** The rows of the screen's order book: its asks, then its bids. */
    private fun Fragment.sells() = (requireView().findViewById<RecyclerView>(R.id.rcSells).adapter as TradeSellOrderBookAdapter).differ.currentList

    private fun Fragment.buys() = (requireView().findViewById<RecyclerView>(R.id.rcBuys).adapter as TradeBuyOrderBookAdapter).differ.currentList

    @Test
    fun theSpotScreensOrderBookShowsTheStandInsBookAndARestingOrderItPushes() {
        val fragment = openSpot(balance = false)
        reportNetwork()
        // The snapshot of the stand-in's book on subscribe.
        runUntil(400) { fragment.sells().any { it.price == 100010.0 } && fragment.buys().any { it.price == 99990.0 } }
        assertEquals(0.5, fragment.sells().single { it.price == 100010.0 }.amount, 0.0)
        assertEquals(0.4, fragment.buys().single { it.price == 99990.0 }.amount, 0.0)

        // A bid of 0.3 at 99995 comes to rest in the book.
        val book = JsonParser.parseString("""{"asks": [["100010", "0.5"], ["100020", "1.2"]], "bids": [["99995", "0.3"], ["99990", "0.4"], ["99980", "2.0"]]}""").asJsonObject
        server.sockets().publish("orderbook", "BTC-USDT", book)
        runUntil { fragment.buys().any { it.price == 99995.0 } }
        assertEquals(0.3, fragment.buys().single { it.price == 99995.0 }.amount, 0.0)
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun theFuturesScreensOrderBookShowsARestingOrderTheStandInPushes() {
        val fragment = openFutures()
        reportNetwork()
        runUntil(400) { fragment.sells().any { it.price == 100010.0 } && fragment.buys().any { it.price == 99990.0 } }
        assertEquals(0.5, fragment.sells().single { it.price == 100010.0 }.amount, 0.0)

        // An ask of 0.7 at 100005 comes to rest in the book.
        val book = JsonParser.parseString("""{"asks": [["100005", "0.7"], ["100010", "0.5"], ["100020", "1.2"]], "bids": [["99990", "0.4"], ["99980", "2.0"]]}""").asJsonObject
        server.sockets().publish("orderbook", "BTC-USDT", book)
        runUntil { fragment.sells().any { it.price == 100005.0 } }
        assertEquals(0.7, fragment.sells().single { it.price == 100005.0 }.amount, 0.0)
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun aStopLossSetFromThePositionsSheetRestsOnThePosition() {
        val fragment = openFutures()
        // A market long of 0.01 BTC fills at the best ask into a position.
        val list = fragment.marketLongListed()

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvHadSood).performClick()
        val sheet = fragment.sheet<MarginTakeProfitBottomSheetDialogFragment>()
        sheet.requireView().findViewById<EditText>(R.id.etPriceSl).setText("95000")
        sheet.requireView().findViewById<View>(R.id.tvConfirm).performClick()

        val futures = user.futures
        runUntil { futures.getAsJsonArray("open_orders").size() == 1 }
        val sl = futures.getAsJsonArray("open_orders")[0].asJsonObject
        assertEquals("STOP_MARKET", sl.get("type").asString)
        assertEquals("SELL", sl.get("side").asString)
        assertEquals(0, java.math.BigDecimal("95000").compareTo(sl.get("stopPrice").asBigDecimal))
        assertEquals(sl.get("id"), futures.getAsJsonArray("positions")[0].asJsonObject.getAsJsonObject("sl").get("id"))
    }
}
