package co.beltavex.app.ui.wallet

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.common.utils.SharedPreferences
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
import org.robolectric.RuntimeEnvironment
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

    @Test
    fun slidingTheAutoEarnSliderToItsEndEnablesAutoEarn() {
        // The user has ticked "don't show again" on the auto-earn tips before.
        SharedPreferences.editSharedPreferencesBoolean(RuntimeEnvironment.getApplication() as Context, "checkedDontShowAgainDialogAutoEarn", true)
        val pager = openWalletTab(startUntil())
        coinList(pager)
        val root = page<OtcWalletFragment>(pager)!!.requireView()
        // Waits for the stand-in's "disable" status to be applied: the slider shows and the activated card hides.
        runUntil { root.findViewById<View>(R.id.sliderCardView).visibility == View.VISIBLE && root.findViewById<View>(R.id.activated_card_view).visibility == View.GONE }
        assertEquals(View.GONE, root.findViewById<View>(R.id.activated_card_view).visibility)

        val slider = root.findViewById<SeekBar>(R.id.sliderSeekBar)
        val y = slider.height / 2f
        fun touch(action: Int, x: Float) = slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        // The screen is right-to-left: the slider's end is on the left.
        touch(MotionEvent.ACTION_DOWN, slider.width - slider.paddingRight - 1f)
        touch(MotionEvent.ACTION_MOVE, slider.width / 2f)
        touch(MotionEvent.ACTION_MOVE, 0f)
        touch(MotionEvent.ACTION_UP, 0f)

        runUntil { root.findViewById<View>(R.id.activated_card_view).visibility == View.VISIBLE }
        assertEquals("enable", server.state().account("user@example.com").autoEarn)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.activated_card_view).visibility)
    }
}
