package co.beltavex.app.ui.trade

import android.view.View
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.fragments.otc.OtcFragment
import co.beltavex.app.ui.fragments.trade.TradeViewPagerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.State

/** Trade and OTC jobs reached the user's way that the other classes reach otherwise or not at all. */
@RunWith(RobolectricTestRunner::class)
class TradeGapsTest : AppRunTest() {
    private lateinit var user: State.Account

    @Before
    fun logInTheUser() {
        user = server.state().account("user@example.com")
        logIn(user)
    }

    @Test
    fun theConvertTabOpensTheTradePagerOnItsOtcPage() {
        val host = startUntil()
        host.requireActivity().findViewById<View>(R.id.BottomNavigationViewEX_Main_ItemShuffle).performClick()
        runUntil { host.childFragmentManager.primaryNavigationFragment is TradeViewPagerFragment }
        val pager = host.childFragmentManager.primaryNavigationFragment as TradeViewPagerFragment
        runUntil { pager.binding.ViewPagerMain2.currentItem == 1 && pager.childFragmentManager.fragments.any { it is OtcFragment && it.view != null } }
        assertEquals(1, pager.binding.ViewPagerMain2.currentItem)
        val f = pager.childFragmentManager.fragments.filterIsInstance<OtcFragment>().single()
        runUntil(200) { f.viewModel.selectedCoin.value != null && f.viewModel.walletCoinsOtcBalanceData.value != null }
        assertEquals("BTC", f.viewModel.selectedCoin.value!!.asset)
        assertTrue(f.binding.llInputs.tvWalletAmount.text.contains("50,000,000"))
    }
}
