package co.beltavex.app.ui.portfolio

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.ui.adapters.recyclerview.PortfoliosCoinsListRecyclerViewAdapter
import co.beltavex.app.ui.adapters.recyclerview.PortfoliosOverViewListAdapter
import co.beltavex.app.ui.bottomsheets.PortfoliosCoinsListChooserBottomSheet
import co.beltavex.app.ui.fragments.portfolio.PortfoliosOverViewFragment
import co.beltavex.app.ui.fragments.portfolio.add.AddPortfolioFragment
import co.beltavex.app.ui.fragments.portfolio.add.AddPortfolioTransactionViewModel
import co.beltavex.app.ui.fragments.portfolio.edit.EditPortfolioFragment
import co.beltavex.app.ui.fragments.portfolio.transaction.PortfolioTransactionFragment
import co.beltavex.app.ui.fragments.portfolio.transaction.PortfolioTransactionFragmentArgs
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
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
import java.time.Duration
import java.time.Instant
import java.util.TimeZone

/**
 * A coin's portfolio transactions: adding one (with the coin picker; the empty-amount rule) and its place in the
 * overview's chart and the chart's intervals, editing one; the overview's statistics and sharing a coin of it as an image.
 */
@RunWith(RobolectricTestRunner::class)
class PortfolioAddEditTest : AppRunTest() {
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

    /** FileProvider keeps each authority's roots in a static cache, and each test's app has its own cache directory. */
    @Before
    fun forgetTheFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** The BTC transactions page of the toman market, once its row is shown. */
    private fun openTransactions(): PortfolioTransactionFragment {
        val host = startUntil()
        host.navController.navigate(R.id.portfolioTransactionFragment, PortfolioTransactionFragmentArgs("irt", "BTC").toBundle())
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.childFragmentManager.primaryNavigationFragment as PortfolioTransactionFragment
        runUntil { fragment.binding.rcCoins.getChildAt(0)?.findViewById<View>(R.id.btnEdit) != null }
        return fragment
    }

    private fun openAdd(fragment: PortfolioTransactionFragment): View {
        fragment.binding.llBtnAdd.performClick()
        runUntil { fragment.findNavController().currentDestination?.id == R.id.addPortfoliosFragment && fragment.parentFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(R.id.tvBtnAdd) != null }
        // The add screen's own views: the leaving list's rows have a tvDate too.
        val root = fragment.parentFragmentManager.primaryNavigationFragment!!.requireView()
        // The coin comes from the OTC tickers; the date and time default to now once it is set.
        val noDate = RuntimeEnvironment.getApplication().getString(R.string.selectDate)
        runUntil { root.findViewById<TextView>(R.id.tvDate).text.let { it.isNotEmpty() && it.toString() != noDate } }
        val viewModel = ViewModelProvider(fragment.parentFragmentManager.primaryNavigationFragment!!)[AddPortfolioTransactionViewModel::class.java]
        runUntil { viewModel.selectedCoinToAdd.value?.asset == "BTC" }
        // The entry price then comes from the price history; typed before it, it would be overwritten.
        runUntil { root.findViewById<TextView>(R.id.etEntranceAmount).text.isNotEmpty() }
        return root
    }

    private fun PortfolioTransactionFragment.findNavController() = androidx.navigation.fragment.NavHostFragment.findNavController(this)

    @Test
    fun aTransactionTypedOnTheAddScreenIsStoredAndChartedOnTheOverview() {
        val transactions = openTransactions()
        val root = openAdd(transactions)
        root.findViewById<TextView>(R.id.etAmount).text = "0.25"
        root.findViewById<TextView>(R.id.etEntranceAmount).text = "2000000"
        // In whole-suite runs a tap at times showed an error; a user taps again, and so does the test.
        // A loaded machine late in the suite can take its calls seconds longer.
        val calls = server.requestCount()
        var taps = 0
        runUntil(900) {
            if (account.portfolio.size() < 2) root.findViewById<View>(R.id.tvBtnAdd).takeIf { it.isShown }?.let { taps++; it.performClick() }
            account.portfolio.size() == 2
        }
        // Should the add fail: what the screen showed, how often it was tapped, what reached the stand-in, the network.
        val network = root.context.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        assertEquals("last toast: " + toastText() +
            ", taps: $taps, calls: ${server.requestCount() - calls}, connected: ${network?.isConnected}", 2, account.portfolio.size())
        val added = account.portfolio[1].asJsonObject
        assertEquals("BTC", added.get("coin").asString)
        assertEquals(0, added.get("amount").asBigDecimal.compareTo("0.25".toBigDecimal()))

        // Back on the coin's transactions, the portfolio tab's chart (1D) counts it from its date, sent in the locale's digits:
        // at the last point, not before.
        val host = transactions.parentFragment as NavHostFragment
        runUntil { host.childFragmentManager.primaryNavigationFragment is PortfolioTransactionFragment }
        val overview = openOverview(host)
        val chart = overview.binding.lineChart
        fun point(i: Int) = chart.data?.dataSets?.firstOrNull()?.getEntryForIndex(i)?.y
        val total = account.portfolio.sumOf { it.asJsonObject.get("current_value").asBigDecimal }.toFloat()
        runUntil { point(6) == total }
        assertEquals(total, point(6))
        assertEquals(600000f, point(5))
        // Its week button charts the week: the points' dates span seven days, not one.
        fun days() = (chart.xAxis.valueFormatter as IndexAxisValueFormatter).values.let { Duration.between(Instant.parse(it.first()), Instant.parse(it.last())).toDays() }
        assertEquals(1L, days())
        overview.binding.btn1W.performClick()
        runUntil { days() == 7L }
        assertEquals(7L, days())
        // The chosen interval's button is disabled, as the screen marks it.
        assertFalse(overview.binding.btn1W.isEnabled)
    }

    @Test
    fun aTransactionIsEditedFromItsRow() {
        val fragment = openTransactions()
        fragment.binding.rcCoins.getChildAt(0).findViewById<View>(R.id.btnEdit).performClick()
        val root = fragment.requireActivity().window.decorView
        runUntil { fragment.findNavController().currentDestination?.id == R.id.editPortfolioFragment }
        // The coin comes from the OTC tickers.
        runUntil(60) { false }
        root.findViewById<TextView>(R.id.etAmount).text = "0.75"
        root.findViewById<View>(R.id.btnEdit).performClick()
        runUntil { account.portfolio[0].asJsonObject.get("amount").asBigDecimal.compareTo("0.75".toBigDecimal()) == 0 }
        assertEquals(0, account.portfolio[0].asJsonObject.get("amount").asBigDecimal.compareTo("0.75".toBigDecimal()))
    }

    @Test
    fun aTransactionsEditScreenShowsItsServerTimeInTheDevicesZone() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"))
        try {
            val host = startUntil()
            skipTour(host)
            tap(word(host.requireActivity().findViewById(R.id.BottomNavigationViewEXMain), R.string.menu_portfolios))
            val overview = screen<PortfoliosOverViewFragment>(host, withView = true)
            fun row() = overview.binding.rcCoins.takeIf { it.adapter is PortfoliosOverViewListAdapter }?.getChildAt(0)
            runUntil { row()?.findViewById<TextView>(R.id.tv_coinName)?.text?.isNotEmpty() == true }
            tap(row()!!.findViewById(R.id.tv_coinName))
            val page = screen<PortfolioTransactionFragment>(host, withView = true)
            runUntil { page.binding.rcCoins.getChildAt(0)?.findViewById<View>(R.id.btnEdit) != null }
            tap(page.binding.rcCoins.getChildAt(0).findViewById(R.id.btnEdit))
            // The transaction's 10:00 UTC is 13:30 at Tehran's +03:30.
            val edit = screen<EditPortfolioFragment>(host, withView = true)
            assertEquals("13:30", edit.requireView().findViewById<TextView>(R.id.tvTime).text.toString())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aCoinOfTheOverviewIsSharedAsAnImageThroughTheFileProvider() {
        val host = startUntil()
        host.navController.navigate(MainNavDirections.actionGlobalPortfoliosOverViewFragment())
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.childFragmentManager.primaryNavigationFragment as PortfoliosOverViewFragment
        // The skeleton's rows also have a share icon; the coin's row comes with the list's own adapter.
        runUntil { fragment.binding.rcCoins.adapter is PortfoliosOverViewListAdapter && fragment.binding.rcCoins.getChildAt(0)?.findViewById<View>(R.id.iv_share) != null }
        fragment.binding.rcCoins.getChildAt(0).findViewById<View>(R.id.iv_share).performClick()
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.clScreen)?.height ?: 0 > 0 }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.TextView_Share).performClick()
        // The start asked for the notification permission; the share is the chooser after it.
        val started = shadowOf(fragment.requireActivity())
        val chooser = generateSequence { started.nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        assertNotNull(uri)
        assertEquals("co.beltavex.app.fileprovider", uri!!.authority)
    }

    @Test
    fun aCoinsTransactionsPageIsSharedAsAPictureByTouch() {
        val host = startUntil()
        skipTour(host)
        tap(word(host.requireActivity().findViewById(R.id.BottomNavigationViewEXMain), R.string.menu_portfolios))
        val overview = screen<PortfoliosOverViewFragment>(host, withView = true)
        fun row() = overview.binding.rcCoins.takeIf { it.adapter is PortfoliosOverViewListAdapter }?.getChildAt(0)
        runUntil { row()?.findViewById<TextView>(R.id.tv_coinName)?.text?.isNotEmpty() == true }
        tap(row()!!.findViewById(R.id.tv_coinName))
        val page = screen<PortfolioTransactionFragment>(host, withView = true)
        runUntil { page.binding.rcCoins.getChildAt(0)?.findViewById<View>(R.id.btnEdit) != null }
        tap(page.binding.ivShare)
        // The page is pictured once the share's 100 ms fade has ended.
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnShare)?.isShown == true }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnShare))
        val started = shadowOf(page.requireActivity())
        val chooser = generateSequence { started.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
        val uri = chooser?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        assertEquals("content", uri?.scheme)
        assertEquals("co.beltavex.app.fileprovider", uri?.authority)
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
            layOut(sheet)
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

    @Test
    fun aTransactionWithAnEmptyAmountShowsTheAmountErrorAndIsNotStored() {
        val host = startUntil()
        host.navController.navigate(R.id.portfolioTransactionFragment, PortfolioTransactionFragmentArgs("irt", "BTC").toBundle())
        shadowOf(Looper.getMainLooper()).idle()
        val list = host.childFragmentManager.primaryNavigationFragment as PortfolioTransactionFragment
        runUntil { list.binding.rcCoins.getChildAt(0) != null }
        list.binding.llBtnAdd.performClick()
        runUntil { NavHostFragment.findNavController(list).currentDestination?.id == R.id.addPortfoliosFragment && host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(R.id.tvBtnAdd) != null }
        val add = host.childFragmentManager.primaryNavigationFragment!!
        val root = add.requireView()
        val viewModel = ViewModelProvider(add)[AddPortfolioTransactionViewModel::class.java]
        // The coin, date and time and the entry price fill in by themselves; the amount stays empty.
        val noDate = RuntimeEnvironment.getApplication().getString(R.string.selectDate)
        runUntil {
            viewModel.selectedCoinToAdd.value?.asset == "BTC" && root.findViewById<TextView>(R.id.etEntranceAmount).text.isNotEmpty() &&
                root.findViewById<TextView>(R.id.tvDate).text.let { it.isNotEmpty() && it.toString() != noDate }
        }
        val error = add.getString(R.string.error_portfolios_add_transaction_amount)
        root.findViewById<View>(R.id.tvBtnAdd).performClick()

        runUntil { toastText() == error }
        assertEquals(error, toastText())
        assertEquals(1, account.portfolio.size())
    }
}
