package co.beltavex.app.ui.trade

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.adapters.recyclerview.SymbolsRecyclerViewAdapter
import co.beltavex.app.ui.bottomsheets.PairChangerBottomSheetDialogFragment
import co.beltavex.app.ui.fragments.trade.TradeViewPagerFragment
import co.beltavex.app.ui.fragments.trade.TradesFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The spot screen's pair changer sheet and the warning banner the stand-in serves. */
@RunWith(RobolectricTestRunner::class)
class SpotPairAndWarningTest : AppRunTest() {
    @Before
    fun logInTheUser() {
        logIn(server.state().account("user@example.com"))
    }

    /** Home, then the trade tab: the spot page once its pair is in. */
    private fun openSpot(): TradesFragment {
        val host = startUntil()
        host.requireActivity().findViewById<View>(R.id.BottomNavigationViewEX_Main_ItemTrader).performClick()
        runUntil { host.childFragmentManager.primaryNavigationFragment is TradeViewPagerFragment }
        val pager = host.childFragmentManager.primaryNavigationFragment as TradeViewPagerFragment
        runUntil { pager.childFragmentManager.fragments.any { it is TradesFragment && it.view != null } }
        val fragment = pager.childFragmentManager.fragments.filterIsInstance<TradesFragment>().single()
        runUntil { fragment.viewModel.selectedPair.value != null }
        return fragment
    }

    @Test
    fun thePairChangerSheetSwitchesThePair() {
        val fragment = openSpot()
        assertEquals("BTC-USDT", fragment.viewModel.selectedPair.value?.symbol)
        fragment.requireView().findViewById<View>(R.id.Layout_PairChanger).performClick()
        runUntil { fragment.childFragmentManager.fragments.any { it is PairChangerBottomSheetDialogFragment && it.view != null } }
        val sheet = fragment.childFragmentManager.fragments.filterIsInstance<PairChangerBottomSheetDialogFragment>().single()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.RecyclerViewMain)
        val rows = { (list.adapter as SymbolsRecyclerViewAdapter).differ.currentList }
        runUntil { rows().any { it.symbol == "ETH-USDT" } }
        val eth = rows().indexOfFirst { it.symbol == "ETH-USDT" }
        runUntil { list.findViewHolderForAdapterPosition(eth) != null }
        list.findViewHolderForAdapterPosition(eth)!!.itemView.performClick()

        runUntil { fragment.viewModel.selectedPair.value?.symbol == "ETH-USDT" }
        assertEquals("ETH-USDT", fragment.viewModel.selectedPair.value?.symbol)
    }

    @Test
    fun theServedWarningShowsAsTheBannerAndAClickClosesIt() {
        val fragment = openSpot()
        val banner = fragment.requireView().findViewById<View>(R.id.llNotif)
        val text = banner.findViewById<TextView>(R.id.TextViewDescription)
        // The layout shows the banner before the warning arrives; waits for the served one.
        runUntil { text.text.isNotEmpty() }
        assertEquals("Prices of the instant exchange change every few seconds.", text.text.toString())
        assertEquals(View.VISIBLE, banner.visibility)

        banner.performClick()
        assertEquals(View.GONE, banner.visibility)
    }
}
