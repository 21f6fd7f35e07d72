package co.beltavex.app.ui.wallet

import android.view.View
import android.widget.TextView
import co.beltavex.app.R
import co.beltavex.app.ui.fragments.wallet.WalletViewPagerFragment
import co.beltavex.app.ui.fragments.wallet.futurewallet.FutureWalletFragment
import co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart.PnlChartFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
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
    private fun realised(amount: String, daysAgo: Int) {
        val tx = JsonObject()
        tx.addProperty("type", "POSITION_CLOSED")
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
    }
}
