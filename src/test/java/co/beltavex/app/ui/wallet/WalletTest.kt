package co.beltavex.app.ui.wallet

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.fragments.wallet.WalletItemFragment
import co.beltavex.app.ui.fragments.wallet.WalletItemFragmentArgs
import co.beltavex.app.ui.fragments.wallet.WalletViewPagerFragment
import co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesFragment
import co.beltavex.app.ui.fragments.wallet.mainwallet.OtcWalletFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The wallet tab and the wallet jobs, from the bottom navigation against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
// The placeholder layouts of the wallet header take more height than the default 470dp screen has.
@Config(qualifiers = "w360dp-h2000dp")
class WalletTest : AppRunTest() {
    @Before
    fun logInTheUser() {
        logIn(server.state().account("user@example.com"))
    }

    /** Starts at home and clicks the wallet item of the bottom navigation; returns the wallet pager. */
    private fun openWalletTab(host: NavHostFragment): WalletViewPagerFragment {
        host.requireActivity().findViewById<View>(R.id.BottomNavigationViewEX_Main_ItemWallet).performClick()
        runUntil { host.childFragmentManager.primaryNavigationFragment is WalletViewPagerFragment }
        return host.childFragmentManager.primaryNavigationFragment as WalletViewPagerFragment
    }

    private inline fun <reified T : Fragment> page(pager: WalletViewPagerFragment): T? =
        pager.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }

    /** The coin list of the main wallet page, once its three coins have arrived. */
    private fun coinList(pager: WalletViewPagerFragment): RecyclerView {
        runUntil { (page<OtcWalletFragment>(pager)?.view?.findViewById<RecyclerView>(R.id.RecyclerViewMain)?.adapter?.itemCount ?: 0) == 3 }
        return page<OtcWalletFragment>(pager)!!.requireView().findViewById(R.id.RecyclerViewMain)
    }

    @Test
    fun theWalletTabListsTheCoinsOfTheMainWallet() {
        val pager = openWalletTab(startUntil())
        assertEquals(R.id.singleWalletFragment, pager.findNavController().currentDestination?.id)
        assertEquals(3, coinList(pager).adapter!!.itemCount)
        assertEquals(0, pager.binding.ViewPagerMain2.currentItem)
    }

    @Test
    fun aCoinRowOpensTheCoinsPage() {
        val host = startUntil()
        val list = coinList(openWalletTab(host))
        runUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        runUntil { host.childFragmentManager.primaryNavigationFragment is WalletItemFragment }
        val coinPage = host.childFragmentManager.primaryNavigationFragment as WalletItemFragment
        assertEquals("BTC", WalletItemFragmentArgs.fromBundle(coinPage.requireArguments()).data?.asset)
    }

    @Test
    fun theHistoryButtonListsTheUsersDeposits() {
        val host = startUntil()
        val pager = openWalletTab(host)
        coinList(pager)
        page<OtcWalletFragment>(pager)!!.requireView().findViewById<View>(R.id.btnHistory).performClick()
        runUntil { host.childFragmentManager.primaryNavigationFragment is WalletHistoriesFragment }
        val histories = host.childFragmentManager.primaryNavigationFragment as WalletHistoriesFragment
        val list = histories.requireView().findViewById<RecyclerView>(R.id.RecyclerViewMain)
        runUntil { list.adapter?.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)
    }
}
