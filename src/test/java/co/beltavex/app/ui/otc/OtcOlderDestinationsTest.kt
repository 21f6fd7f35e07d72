package co.beltavex.app.ui.otc

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.fragments.viewsingleotc.CoinsListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The graph's older OTC destinations. No built click reaches them (only the trade pager's Directions name their
 * actions), so they are opened by their graph ids.
 */
@RunWith(RobolectricTestRunner::class)
class OtcOlderDestinationsTest : AppRunTest() {

    /** The graph's coinsListFragment opens through the default factory (its no-argument form) and searches the prices it holds. */
    @Test
    fun theCoinsListOpensFromTheGraphAndSearches() {
        val host = startUntil()
        host.navController.navigate(R.id.coinsListFragment)
        runUntil { host.childFragmentManager.primaryNavigationFragment is CoinsListFragment }
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val list = view.findViewById<RecyclerView>(R.id.RecyclerView_Main)
        assertNotNull(list.adapter)
        view.findViewById<EditText>(R.id.EditText_Search).setText("btc")
        runUntil(30) { false }
        assertEquals(0, list.adapter!!.itemCount)
    }
}
