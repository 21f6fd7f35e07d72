package co.beltavex.app.ui.portfolio

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.adapters.recyclerview.PortfoliosCoinsListRecyclerViewAdapter
import co.beltavex.app.ui.bottomsheets.PortfoliosCoinsListChooserBottomSheet
import co.beltavex.app.ui.fragments.portfolio.PortfoliosOverViewFragment
import co.beltavex.app.ui.fragments.portfolio.add.AddPortfolioFragment
import co.beltavex.app.ui.fragments.portfolio.add.AddPortfolioTransactionViewModel
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.State

/** The portfolio overview's statistics and the coin picker of the add screen, from the bottom navigation. */
@RunWith(RobolectricTestRunner::class)
class PortfolioMoreTest : AppRunTest() {
    private lateinit var account: State.Account

    @Before
    fun logInAUserWithATransaction() {
        account = server.state().account("user@example.com")
        account.portfolio.add(JsonObject().apply {
            addProperty("id", "t1"); addProperty("coin", "BTC"); addProperty("amount", "0.5"); addProperty("type", "buy")
            addProperty("price", "1000000"); addProperty("market", "IRT"); addProperty("date", "2026-01-02T10:00:00Z")
            addProperty("profit_value", "100000"); addProperty("profit_percent", "20"); addProperty("current_value", "600000"); addProperty("is_demo", false)
        })
        logIn(account)
    }

    /** From home: the portfolio item of the bottom navigation; returns the overview once its coins show. */
    private fun openOverview(host: NavHostFragment): PortfoliosOverViewFragment {
        host.requireActivity().findViewById<View>(R.id.BottomNavigationViewEX_Main_ItemPortfolios).performClick()
        runUntil { host.childFragmentManager.primaryNavigationFragment is PortfoliosOverViewFragment }
        return host.childFragmentManager.primaryNavigationFragment as PortfoliosOverViewFragment
    }

    @Test
    fun theOverviewChartsTheServedStatistics() {
        val fragment = openOverview(startUntil())
        val chart = fragment.binding.lineChart
        runUntil { chart.data?.dataSets?.firstOrNull()?.getEntryForIndex(0)?.y == 600000f }
        val points = chart.data!!.dataSets.first()
        assertEquals(7, points.entryCount)
        assertEquals(600000f, points.getEntryForIndex(6).y)
    }

    @Test
    fun theCoinPickedOnTheAddScreenIsStoredWithTheTransaction() {
        val host = startUntil()
        val overview = openOverview(host)
        runUntil { overview.binding.tvOverallProfitAmount.text.isNotEmpty() }
        overview.binding.llBtnAdd.performClick()
        runUntil { host.childFragmentManager.primaryNavigationFragment is AddPortfolioFragment }
        val add = host.childFragmentManager.primaryNavigationFragment as AddPortfolioFragment
        val root = add.requireView()
        root.findViewById<View>(R.id.llCoin).performClick()
        runUntil { add.childFragmentManager.fragments.any { it is PortfoliosCoinsListChooserBottomSheet && it.view != null } }
        val sheet = add.childFragmentManager.fragments.first { it is PortfoliosCoinsListChooserBottomSheet }.requireView()
        val coins = sheet.findViewById<RecyclerView>(R.id.RecyclerViewMain)
        fun eth() = (coins.adapter as PortfoliosCoinsListRecyclerViewAdapter).differ.currentList.indexOfFirst { it.asset == "ETH" }
        runUntil {
            // The sheet's window is not laid out under Robolectric: lay its view out as a screen would.
            sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            sheet.layout(0, 0, 1080, sheet.measuredHeight)
            if (eth() >= 0) coins.scrollToPosition(eth())
            eth() >= 0 && coins.findViewHolderForAdapterPosition(eth()) != null
        }
        coins.findViewHolderForAdapterPosition(eth())!!.itemView.findViewById<View>(R.id.layoutMain).performClick()
        val viewModel = ViewModelProvider(add)[AddPortfolioTransactionViewModel::class.java]
        runUntil { viewModel.selectedCoinToAdd.value?.asset == "ETH" }
        // The entry price then comes from the price history; typed before it, it would be overwritten.
        runUntil { root.findViewById<TextView>(R.id.etEntranceAmount).text.isNotEmpty() }
        root.findViewById<TextView>(R.id.etAmount).text = "2"
        root.findViewById<TextView>(R.id.etEntranceAmount).text = "150000000"
        root.findViewById<View>(R.id.tvBtnAdd).performClick()
        runUntil { account.portfolio.size() == 2 }
        assertEquals(2, account.portfolio.size())
        assertEquals("ETH", account.portfolio[1].asJsonObject.get("coin").asString)
    }
}
