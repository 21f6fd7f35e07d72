package co.beltavex.app.ui.trade

import android.os.Looper
import android.view.View
import android.widget.Spinner
import co.beltavex.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/** A spot stop-limit order placed on the spot screen rests until the price crosses its stop, then fills as a limit order. */
@RunWith(RobolectricTestRunner::class)
class SpotStopLimitTest : TradeRunTest() {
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
        assertEquals("STOP_LOSS", order.get("type").asString)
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
