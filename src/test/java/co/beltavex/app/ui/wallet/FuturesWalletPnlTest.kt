package co.beltavex.app.ui.wallet

import android.view.View
import android.widget.TextView
import co.beltavex.app.R
import co.beltavex.app.ui.fragments.wallet.WalletViewPagerFragment
import co.beltavex.app.ui.fragments.wallet.futurewallet.FutureWalletFragment
import co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart.PnlChartFragment
import com.github.mikephil.charting.charts.BarChart
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The futures wallet page of the wallet tab and its PnL charts, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
// The placeholder layouts of the wallet header take more height than the default 470dp screen has.
@Config(qualifiers = "w360dp-h2000dp")
class FuturesWalletPnlTest : WalletRunTest() {
    /** A realised PnL of the futures account, [daysAgo] days back, as closing a position records it. */
    private fun realised(amount: String, daysAgo: Int, type: String = "POSITION_CLOSED") {
        val tx = JsonObject()
        tx.addProperty("type", type)
        tx.addProperty("amount", amount)
        tx.addProperty("symbol", "BTC-USDT")
        tx.addProperty("time", System.currentTimeMillis() - daysAgo * 86_400_000L)
        if (!user.futures.has("transactions")) user.futures.add("transactions", JsonArray())
        user.futures.getAsJsonArray("transactions").add(tx)
    }

    @Test
    fun theFuturesWalletShowsTodaysPnlAndItsChartsTheWeeksPnl() {
        realised("5", 0)
        realised("30", 1)
        realised("-10", 2)
        realised("-2", 1, "FUNDING_FEE")
        val host = startUntil()
        host.requireActivity().findViewById<View>(R.id.BottomNavigationViewEX_Main_ItemWallet).performClick()
        val pager = screen<WalletViewPagerFragment>(host, withView = true)
        pager.requireView().findViewById<TabLayout>(R.id.tlTypes).getTabAt(2)!!.view.performClick()
        runUntil { pager.childFragmentManager.fragments.any { it is FutureWalletFragment && it.view != null } }
        val page = pager.childFragmentManager.fragments.first { it is FutureWalletFragment }.requireView()
        // The header shows today's realised PnL.
        val daily = page.findViewById<TextView>(R.id.edt_pnl_wallet)
        runUntil { daily.text.contains("5") }
        assertTrue(daily.text.toString(), daily.text.contains("5"))

        // The PnL box opens the PnL charts: the week's total of the three days.
        page.findViewById<View>(R.id.back_pnl).performClick()
        val charts = screen<PnlChartFragment>(host, withView = true).requireView()
        val total = charts.findViewById<TextView>(R.id.txtSummaryPnl)
        runUntil { total.text.contains("25") }
        assertTrue(total.text.toString(), total.text.contains("25"))
        // The bar chart draws the week's days; the funding tab redraws it with the funding fees.
        val bars = charts.findViewById<BarChart>(R.id.barChart)
        assertEquals(-10f, bars.data.yMin)
        charts.findViewById<TabLayout>(R.id.tlTypesLayout).getTabAt(1)!!.select()
        runUntil { bars.data.yMin == -2f }
        assertEquals(-2f, bars.data.yMin)
    }
}
