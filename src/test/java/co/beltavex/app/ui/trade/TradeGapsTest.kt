package co.beltavex.app.ui.trade

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.ui.adapters.recyclerview.TradeBuyOrderBookAdapter
import co.beltavex.app.ui.adapters.recyclerview.TradeSellOrderBookAdapter
import co.beltavex.app.ui.bottomsheets.MarginTakeProfitBottomSheetDialogFragment
import co.beltavex.app.ui.fragments.otc.OtcFragment
import co.beltavex.app.ui.fragments.trade.TradeViewPagerFragment
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
    }

    @Test
    fun theSpotScreensOrderBookShowsTheStandInsBookAndARestingOrderItPushes() {
        val fragment = openSpot(balance = false)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        val sells = { (fragment.requireView().findViewById<RecyclerView>(R.id.rcSells).adapter as TradeSellOrderBookAdapter).differ.currentList }
        val buys = { (fragment.requireView().findViewById<RecyclerView>(R.id.rcBuys).adapter as TradeBuyOrderBookAdapter).differ.currentList }
        // The snapshot of the stand-in's book on subscribe.
        runUntil(400) { sells().any { it.price == 100010.0 } && buys().any { it.price == 99990.0 } }
        assertEquals(0.5, sells().single { it.price == 100010.0 }.amount, 0.0)
        assertEquals(0.4, buys().single { it.price == 99990.0 }.amount, 0.0)

        // A bid of 0.3 at 99995 comes to rest in the book.
        val book = JsonParser.parseString("""{"asks": [["100010", "0.5"], ["100020", "1.2"]], "bids": [["99995", "0.3"], ["99990", "0.4"], ["99980", "2.0"]]}""").asJsonObject
        server.sockets().publish("orderbook", "BTC-USDT", book)
        runUntil { buys().any { it.price == 99995.0 } }
        assertEquals(0.3, buys().single { it.price == 99995.0 }.amount, 0.0)
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun theFuturesScreensOrderBookShowsARestingOrderTheStandInPushes() {
        val fragment = openFutures()
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        val sells = { (fragment.requireView().findViewById<RecyclerView>(R.id.rcSells).adapter as TradeSellOrderBookAdapter).differ.currentList }
        val buys = { (fragment.requireView().findViewById<RecyclerView>(R.id.rcBuys).adapter as TradeBuyOrderBookAdapter).differ.currentList }
        runUntil(400) { sells().any { it.price == 100010.0 } && buys().any { it.price == 99990.0 } }
        assertEquals(0.5, sells().single { it.price == 100010.0 }.amount, 0.0)

        // An ask of 0.7 at 100005 comes to rest in the book.
        val book = JsonParser.parseString("""{"asks": [["100005", "0.7"], ["100010", "0.5"], ["100020", "1.2"]], "bids": [["99990", "0.4"], ["99980", "2.0"]]}""").asJsonObject
        server.sockets().publish("orderbook", "BTC-USDT", book)
        runUntil { sells().any { it.price == 100005.0 } }
        assertEquals(0.7, sells().single { it.price == 100005.0 }.amount, 0.0)
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun aStopLossSetFromThePositionsSheetRestsOnThePosition() {
        val fragment = openFutures()
        // A market long of 0.01 BTC fills at the best ask into a position.
        fragment.requireView().findViewById<Spinner>(R.id.Spinner_Types).setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        fragment.requireView().findViewById<EditText>(R.id.etAmount).apply { requestFocus(); setText("0.01") }
        fragment.requireView().findViewById<View>(R.id.Button_SubmitBuy).performClick()
        fragment.requireView().findViewById<View>(R.id.tvOpenOrdersFutures).performClick()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.RecyclerView_Main)
        runUntil { fragment.viewModel.openPositionList.value?.size == 1 && list.findViewHolderForAdapterPosition(0) != null }

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvHadSood).performClick()
        val sheet = fragment.sheet<MarginTakeProfitBottomSheetDialogFragment>()
        sheet.requireView().findViewById<EditText>(R.id.etPriceSl).setText("95000")
        sheet.requireView().findViewById<View>(R.id.tvConfirm).performClick()

        val futures = user.futures
        runUntil { futures.getAsJsonArray("open_orders").size() == 1 }
        val sl = futures.getAsJsonArray("open_orders")[0].asJsonObject
        assertEquals("stop_market", sl.get("type").asString)
        assertEquals("SELL", sl.get("side").asString)
        assertEquals(0, java.math.BigDecimal("95000").compareTo(sl.get("stopPrice").asBigDecimal))
        assertEquals(sl.get("id"), futures.getAsJsonArray("positions")[0].asJsonObject.getAsJsonObject("sl").get("id"))
    }
}
