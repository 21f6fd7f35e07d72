package co.beltavex.app.ui.wallet

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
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

    /** From home: the wallet tab, then its futures tab; returns the futures page's view. */
    private fun futuresPage(host: NavHostFragment): View {
        host.requireActivity().findViewById<View>(R.id.BottomNavigationViewEX_Main_ItemWallet).performClick()
        val pager = screen<WalletViewPagerFragment>(host, withView = true)
        pager.requireView().findViewById<TabLayout>(R.id.tlTypes).getTabAt(2)!!.view.performClick()
        runUntil { pager.childFragmentManager.fragments.any { it is FutureWalletFragment && it.view != null } }
        return pager.childFragmentManager.fragments.first { it is FutureWalletFragment }.requireView()
    }

    @Test
    fun theFuturesWalletShowsTodaysPnlAndItsChartsTheWeeksPnl() {
        realised("5", 0)
        realised("30", 1)
        realised("-10", 2)
        realised("-2", 1, "FUNDING_FEE")
        val host = startUntil()
        val page = futuresPage(host)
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

    @Test
    fun thePnlChartsShowTheSummaryAndChartThatCameBeforeTheyListened() {
        realised("5", 0)
        realised("30", 1)
        val host = startUntil()
        val page = futuresPage(host)
        // The app goes to the background as the user taps the PnL box: the charts open started, not resumed, and ask.
        started.last().pause()
        page.findViewById<View>(R.id.back_pnl).performClick()
        val charts = screen<PnlChartFragment>(host, withView = true)
        // The summary and the week's chart are asked while it is in the background; on loopback they are answered well
        // within this wait, before the screen listens.
        runUntil(40) { false }
        started.last().resume()

        val today = charts.requireView().findViewById<TextView>(R.id.txtTodayPnl)
        val total = charts.requireView().findViewById<TextView>(R.id.txtTotalPnl)
        // The chart's answer shows the chart area.
        val area = charts.requireView().findViewById<View>(R.id.bottomSheet)
        runUntil { today.text.contains("5") && total.text.contains("35") && area.visibility == View.VISIBLE }
        assertTrue(today.text.toString(), today.text.contains("5"))
        assertTrue(total.text.toString(), total.text.contains("35"))
        assertEquals(View.VISIBLE, area.visibility)
    }
}
