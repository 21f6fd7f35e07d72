package co.beltavex.app.ui.trade

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.ui.adapters.recyclerview.SymbolsRecyclerViewAdapter
import co.beltavex.app.ui.bottomsheets.PairChangerBottomSheetDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The spot screen's pair changer sheet and the warning banner the stand-in serves. */
@RunWith(RobolectricTestRunner::class)
class SpotPairAndWarningTest : TradeRunTest() {
    @Test
    fun thePairChangerSheetSwitchesThePair() {
        val fragment = openSpot(balance = false)
        assertEquals("BTC-USDT", fragment.viewModel.selectedPair.value?.symbol)
        fragment.requireView().findViewById<View>(R.id.Layout_PairChanger).performClick()
        runUntil { fragment.childFragmentManager.fragments.any { it is PairChangerBottomSheetDialogFragment && it.view != null } }
        val sheet = fragment.childFragmentManager.fragments.filterIsInstance<PairChangerBottomSheetDialogFragment>().single()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.RecyclerViewMain)
        val rows = { (list.adapter as SymbolsRecyclerViewAdapter).differ.currentList }
        runUntil { rows().any { it.symbol == "ETH-USDT" } }
        val eth = rows().indexOfFirst { it.symbol == "ETH-USDT" }
        // The sheet's header (its market buttons, search field and sort icons) shows now; the row may stand below it.
        runUntil { list.scrollToPosition(eth); list.findViewHolderForAdapterPosition(eth) != null }
        list.findViewHolderForAdapterPosition(eth)!!.itemView.performClick()

        runUntil { fragment.viewModel.selectedPair.value?.symbol == "ETH-USDT" }
        assertEquals("ETH-USDT", fragment.viewModel.selectedPair.value?.symbol)
    }

    @Test
    fun theServedWarningShowsAsTheBannerAndAClickClosesIt() {
        val fragment = openSpot(balance = false)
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
