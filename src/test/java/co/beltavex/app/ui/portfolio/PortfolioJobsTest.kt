package co.beltavex.app.ui.portfolio

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.beltavex.app.AppRunTest
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.ui.fragments.portfolio.PortfoliosOverViewFragment
import co.beltavex.app.ui.fragments.portfolio.transaction.PortfolioTransactionFragment
import co.beltavex.app.ui.fragments.portfolio.transaction.PortfolioTransactionFragmentArgs
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.State

/** The portfolio tracker from the app's start: the overview of the user's coins on the market chosen last, deleting a transaction. */
@RunWith(RobolectricTestRunner::class)
class PortfolioJobsTest : AppRunTest() {
    private lateinit var account: State.Account

    @Before
    fun logInAUserWithTransactions() {
        account = server.state().account("user@example.com")
        account.portfolio.add(transaction("t1", "BTC", "buy", "0.5", "1000000", "600000", "100000"))
        account.portfolio.add(transaction("t2", "BTC", "buy", "0.5", "1000000", "600000", "100000"))
        logIn(account)
    }

    private fun transaction(id: String, coin: String, type: String, amount: String, price: String, value: String, profit: String) = JsonObject().apply {
        addProperty("id", id); addProperty("coin", coin); addProperty("amount", amount); addProperty("type", type)
        addProperty("price", price); addProperty("market", "IRT"); addProperty("date", "2026-01-02T10:00:00Z")
        addProperty("profit_value", profit); addProperty("profit_percent", "20"); addProperty("current_value", value); addProperty("is_demo", false)
    }

    private fun find(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun theOverviewSumsTheCoinsOfTheMarket() {
        val host = startUntil()
        host.navController.navigate(MainNavDirections.actionGlobalPortfoliosOverViewFragment())
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.childFragmentManager.primaryNavigationFragment as PortfoliosOverViewFragment
        runUntil { fragment.binding.tvOverallProfitAmount.text.isNotEmpty() }
        assertEquals(View.VISIBLE, fragment.binding.llOverViewInfo.visibility)
        assertEquals("200,000", fragment.binding.tvOverallProfitAmount.text.toString())
        // The USDT tab, with no coins of that market, then the IRT tab again: the IRT market's overview comes back.
        fragment.binding.tlTypes.getTabAt(0)!!.view.performClick()
        runUntil { !fragment.binding.hasData }
        assertFalse(fragment.binding.hasData)
        fragment.binding.tlTypes.getTabAt(1)!!.view.performClick()
        runUntil { fragment.binding.tvOverallProfitAmount.text.toString() == "200,000" }
        assertEquals("200,000", fragment.binding.tvOverallProfitAmount.text.toString())
    }

    @Test
    fun theOverviewOpensAgainOnTheMarketChosenLastTime() {
        val host = startUntil()
        val overview = {
            host.navController.navigate(MainNavDirections.actionGlobalPortfoliosOverViewFragment())
            shadowOf(Looper.getMainLooper()).idle()
            host.childFragmentManager.primaryNavigationFragment as PortfoliosOverViewFragment
        }
        val first = overview()
        runUntil { first.binding.tvOverallProfitAmount.text.isNotEmpty() }
        first.binding.tlTypes.getTabAt(0)!!.view.performClick()
        runUntil { !first.binding.hasData }

        host.navController.popBackStack()
        val again = overview()
        runUntil { !again.binding.hasData }
        assertEquals(0, again.binding.tlTypes.selectedTabPosition)
        assertFalse(again.binding.hasData)
    }

    @Test
    fun deletingATransactionRemovesIt() {
        val host = startUntil()
        host.navController.navigate(R.id.portfolioTransactionFragment, PortfolioTransactionFragmentArgs("irt", "BTC").toBundle())
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.childFragmentManager.primaryNavigationFragment as PortfolioTransactionFragment
        runUntil { fragment.binding.rcCoins.childCount == 2 }
        fragment.binding.rcCoins.getChildAt(0).findViewById<View>(R.id.ivDelete).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        val ok = find(dialog.window!!.decorView, RuntimeEnvironment.getApplication().getString(R.string.submit_deletion))
        assertNotNull(ok)
        ok!!.performClick()
        runUntil { account.portfolio.size() == 1 }
        assertEquals(listOf("t2"), account.portfolio.map { it.asJsonObject.get("id").asString })
    }
}
