package co.beltavex.app.ui

import android.os.Looper
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.fragments.portfolio.transaction.PortfolioTransactionFragment
import co.beltavex.app.ui.fragments.portfolio.transaction.PortfolioTransactionFragmentArgs
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Instant

/** The portfolio transactions screen lists the user's transactions of the chosen coin in the chosen market; its chart's interval buttons. */
@RunWith(RobolectricTestRunner::class)
class PortfolioTransactionFragmentTest : AppRunTest() {
    @Before
    fun logInAUserWithTransactions() {
        val account = server.state().account("user@example.com")
        account.portfolio.add(transaction("t1", "BTC", "IRT"))
        account.portfolio.add(transaction("t2", "BTC", "IRT"))
        account.portfolio.add(transaction("t3", "ETH", "IRT"))
        logIn(account)
    }

    private fun transaction(id: String, coin: String, market: String) = JsonObject().apply {
        addProperty("id", id)
        addProperty("coin", coin)
        addProperty("amount", "0.5")
        addProperty("type", "buy")
        addProperty("price", "1000000")
        addProperty("market", market)
        addProperty("date", "2026-01-02T10:00:00Z")
        addProperty("profit_value", "100000")
        addProperty("profit_percent", "20")
        addProperty("current_value", "600000")
        addProperty("is_demo", false)
    }

    private fun open(): PortfolioTransactionFragment {
        val host = startUntil()
        host.navController.navigate(R.id.portfolioTransactionFragment, PortfolioTransactionFragmentArgs("irt", "BTC").toBundle())
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.primaryNavigationFragment as PortfolioTransactionFragment
    }

    @Test
    fun theCoinsTransactionsAreListed() {
        val fragment = open()

        runUntil { fragment.adapter.differ.currentList.size == 2 && fragment.binding.rcCoins.adapter === fragment.adapter }
        assertEquals(listOf("t1", "t2"), fragment.adapter.differ.currentList.map { it.id })
        assertSame(fragment.adapter, fragment.binding.rcCoins.adapter)
        assertEquals(true, fragment.binding.hasData)
        assertEquals("BTC", fragment.binding.TextViewTitle.text.toString())
    }

    @Test
    fun theChartsAllButtonChartsSinceTheFirstTransaction() {
        val fragment = open()
        fun firstDate() = fragment.viewModel.transactionDataList.firstOrNull()?.date?.let { Instant.parse(it) }
        runUntil { firstDate() != null }
        fragment.binding.btnAll.performClick()
        runUntil { firstDate()!! <= Instant.parse("2026-01-02T10:00:00Z") }
        assertTrue(firstDate()!! <= Instant.parse("2026-01-02T10:00:00Z"))
        assertFalse(fragment.binding.btnAll.isEnabled)
    }
}
