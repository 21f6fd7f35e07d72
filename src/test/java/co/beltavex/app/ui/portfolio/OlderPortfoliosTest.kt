package co.beltavex.app.ui.portfolio

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import co.beltavex.app.ui.adapters.PortfoliosRecyclerViewAdapter
import co.beltavex.app.ui.fragments.viewsinglewallet.PortfoliosFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The graph's older portfolio destination (viewsinglewallet/PortfoliosFragment): no built click reaches it, so it is
 * opened by its graph id; it lists the user's buys of
 * the chosen market from the stand-in (AddPortfoRepository's getUserBuy), and its USDT tab those of USDT.
 */
@RunWith(RobolectricTestRunner::class)
class OlderPortfoliosTest : AppRunTest() {

    private fun buy(coin: String, market: String, amount: String) = JsonObject().apply {
        addProperty("id", coin + market); addProperty("coin", coin); addProperty("type", "buy"); addProperty("market", market)
        addProperty("amount", amount); addProperty("price", "1000"); addProperty("date", "2026-01-02T10:00:00Z")
        addProperty("current_value", "0"); addProperty("profit_value", "0"); addProperty("is_demo", false)
    }

    @Test
    fun theOlderPortfolioListsTheBuysOfTheChosenMarket() {
        val account = server.state().account("user@example.com")
        account.portfolio.add(buy("BTC", "IRT", "0.5"))
        account.portfolio.add(buy("ETH", "USDT", "2"))
        logIn(account)
        val host = startUntil()
        val app = RuntimeEnvironment.getApplication() as OKEX
        app.baseUrlImageIconCoin.value = server.base() + "/icons/"
        host.navController.navigate(R.id.portfoliosFragment)
        runUntil { host.childFragmentManager.primaryNavigationFragment is PortfoliosFragment }
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val rows = { (view.findViewById<RecyclerView>(R.id.RecyclerViewMain).adapter as? PortfoliosRecyclerViewAdapter)?.getItems()?.map { it.symbol to it.amount } }
        runUntil { rows() == listOf("BTC" to 0.5) }
        assertEquals(listOf("BTC" to 0.5), rows())

        view.findViewById<TextView>(R.id.txt_usdt).performClick()
        runUntil { rows() == listOf("ETH" to 2.0) }
        assertEquals(listOf("ETH" to 2.0), rows())
        assertTrue(view.findViewById<TextView>(R.id.TextViewTotal).text.endsWith(app.getString(R.string.currency_USDT)))
    }
}
