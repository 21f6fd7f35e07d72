package co.beltavex.app.ui.trade

import android.graphics.Rect
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.ui.fragments.trade.TradeViewPagerFragment
import co.beltavex.app.ui.fragments.trade.TradesFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** The spot screen as a person uses it: by touches at the centres of what shows, in the default window. */
@RunWith(RobolectricTestRunner::class)
class TradeTouchTest : TradeRunTest() {
    @Test
    fun aLimitBuyTypedAndTappedRestsAndShowsInTheOpenOrders() {
        host = startUntil()
        skipTour(host)
        tap(word(host.requireActivity().findViewById(R.id.BottomNavigationViewEXMain), R.string.menu_trade))
        val pager = screen<TradeViewPagerFragment>(host, withView = true)
        tap(pager.requireView().findViewById<TabLayout>(R.id.tlTypesTrade).getTabAt(0)!!.view)
        val fragment = child<TradesFragment>(pager)
        runUntil { fragment.viewModel.selectedPair.value != null && fragment.viewModel.balanceIoTrader.value != null }
        val view = fragment.requireView()
        for ((id, text) in listOf(R.id.etPrice to "99000", R.id.etAmount to "0.001")) {
            val field = view.findViewById<EditText>(id)
            tap(field)
            assertTrue(field.hasFocus())
            field.setText(text)
        }
        tap(view.findViewById(R.id.Button_Submit))

        runUntil { user.spotOpenOrders.size() == 1 }
        val order = user.spotOpenOrders[0].asJsonObject
        assertEquals("BUY", order.get("side").asString)
        assertEquals("LIMIT", order.get("type").asString)
        assertEquals(0, BigDecimal("99").compareTo(held("USDT")))

        val list = view.findViewById<RecyclerView>(R.id.RecyclerView_Main)
        runUntil { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        row.requestRectangleOnScreen(Rect(0, 0, row.width, row.height), true)
        assertTrue("the order's row shows", row.isShown && row.getGlobalVisibleRect(Rect()))
        assertEquals(fragment.getString(R.string.limit), row.findViewById<TextView>(R.id.tvType).text.toString())
    }
}
