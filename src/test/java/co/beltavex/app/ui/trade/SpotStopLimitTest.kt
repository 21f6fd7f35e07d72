package co.beltavex.app.ui.trade

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.fragments.trade.TradeViewPagerFragment
import co.beltavex.app.ui.fragments.trade.TradesFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.State
import java.math.BigDecimal

/** A spot stop-limit order placed on the spot screen rests until the price crosses its stop, then fills as a limit order. */
@RunWith(RobolectricTestRunner::class)
class SpotStopLimitTest : AppRunTest() {
    private lateinit var user: State.Account

    @Before
    fun logInTheUser() {
        user = server.state().account("user@example.com")
        logIn(user)
    }

    private fun openSpot(): TradesFragment {
        val host = startUntil()
        host.requireActivity().findViewById<View>(R.id.BottomNavigationViewEX_Main_ItemTrader).performClick()
        runUntil { host.childFragmentManager.primaryNavigationFragment is TradeViewPagerFragment }
        val pager = host.childFragmentManager.primaryNavigationFragment as TradeViewPagerFragment
        runUntil { pager.childFragmentManager.fragments.any { it is TradesFragment && it.view != null } }
        val fragment = pager.childFragmentManager.fragments.filterIsInstance<TradesFragment>().single()
        runUntil { fragment.viewModel.selectedPair.value != null && fragment.viewModel.balanceIoTrader.value != null }
        return fragment
    }

    private fun TradesFragment.type(id: Int, text: String) {
        requireView().findViewById<EditText>(id).apply { requestFocus(); setText(text) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun spot(asset: String) = BigDecimal(server.state().wallet(user, asset).get("trade_balance").asString)

    private fun priceTo(last: String) {
        val ticker = server.state().market("BTC-USDT").getAsJsonObject("ticker").deepCopy()
        ticker.addProperty("lastPrice", last)
        server.sockets().publish("ticker", "BTC-USDT", ticker)
    }

    @Test
    fun aStopLimitBuyWaitsForItsStopThenFillsAtItsPrice() {
        val fragment = openSpot()
        fragment.requireView().findViewById<Spinner>(R.id.Spinner_Types).setSelection(2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.etStopPrice).visibility)
        fragment.type(R.id.etStopPrice, "100500")
        fragment.type(R.id.etPrice, "100600")
        fragment.type(R.id.etAmount, "0.0005")
        fragment.requireView().findViewById<View>(R.id.Button_Submit).performClick()

        runUntil { user.spotOpenOrders.size() == 1 }
        val order = user.spotOpenOrders[0].asJsonObject
        assertEquals("stop_loss", order.get("type").asString)
        assertEquals(0, BigDecimal("100500").compareTo(order.get("stopPrice").asBigDecimal))

        // Below the stop the order waits, though a limit buy at 100600 would fill at 100300.
        priceTo("100300")
        assertEquals(1, user.spotOpenOrders.size())
        assertEquals(0, spot("BTC").signum())

        // Crossing the stop triggers it, and it fills at its price.
        priceTo("100550")
        assertEquals(0, user.spotOpenOrders.size())
        assertEquals("FILLED", user.spotOrders[0].asJsonObject.get("status").asString)
        assertEquals(0, BigDecimal("0.0005").compareTo(spot("BTC")))
        assertEquals(0, BigDecimal("49.7").compareTo(spot("USDT")))
    }
}
