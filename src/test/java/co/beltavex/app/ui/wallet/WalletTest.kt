package co.beltavex.app.ui.wallet

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.ui.adapters.recyclerview.WalletsListRecyclerViewAdapter
import co.beltavex.app.ui.fragments.otc.OtcFragment
import co.beltavex.app.ui.fragments.trade.TradeViewPagerFragment
import co.beltavex.app.ui.fragments.wallet.WalletItemFragment
import co.beltavex.app.ui.fragments.wallet.WalletItemFragmentArgs
import co.beltavex.app.ui.fragments.wallet.WalletViewPagerFragment
import co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesFragment
import co.beltavex.app.ui.fragments.wallet.mainwallet.OtcWalletFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The wallet tab and the wallet jobs, from the bottom navigation against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
// The placeholder layouts of the wallet header take more height than the default 470dp screen has.
@Config(qualifiers = "w360dp-h2000dp")
class WalletTest : WalletRunTest() {
    /** The coin list of the main wallet page, once its three coins have arrived. */
    private fun coinList(host: NavHostFragment): RecyclerView = mainWallet(host).requireView().findViewById(R.id.RecyclerViewMain)

    @Test
    fun theWalletTabListsTheCoinsOfTheMainWallet() {
        val host = startUntil()
        val pager = openWalletTab(host)
        assertEquals(R.id.singleWalletFragment, pager.findNavController().currentDestination?.id)
        assertEquals(3, coinList(host).adapter!!.itemCount)
        assertEquals(0, pager.binding.ViewPagerMain2.currentItem)
    }

    @Test
    fun searchingTheWalletTabFindsANewCoinThatHasNoOtcBalance() {
        // A coin listed since the user's wallets were made: the server sends it without an otc_balance.
        user.wallets.add(JsonObject().apply {
            addProperty("asset", "TON"); addProperty("name", "Toncoin"); addProperty("trade_balance", "0"); addProperty("pending_trade", "0")
        })
        val host = startUntil()
        skipTour(host)
        tap(word(host.requireActivity().findViewById(R.id.BottomNavigationViewEXMain), R.string.menu_wallet))
        val page = child<OtcWalletFragment>(screen<WalletViewPagerFragment>(host))
        val list = page.requireView().findViewById<RecyclerView>(R.id.RecyclerViewMain)
        fun assets() = (list.adapter as? WalletsListRecyclerViewAdapter)?.differ?.currentList?.map { it.asset }
        runUntil { assets()?.size == 4 }
        skipTour(host, R.string.close)
        // The rows first come from the response as it is; the search filters the wallets the app stored from it.
        val search = page.requireView().findViewById<EditText>(R.id.EditTextSearch)
        tap(search)
        search.setText("TON")
        runUntil { assets() == listOf("TON") }
        assertEquals(listOf("TON"), assets())
    }

    @Test
    fun aCoinRowOpensTheCoinsPage() {
        val host = startUntil()
        openWalletTab(host)
        val list = coinList(host)
        runUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val coinPage = screen<WalletItemFragment>(host)
        assertEquals("BTC", WalletItemFragmentArgs.fromBundle(coinPage.requireArguments()).data?.asset)
    }

    @Test
    fun aCoinPagesBuyOpensTheOtcPageOnThatCoin() {
        val host = startUntil()
        openCoin(host, "USDT").requireView().findViewById<View>(R.id.btn_buy).performClick()
        val pager = screen<TradeViewPagerFragment>(host)
        runUntil { pager.childFragmentManager.fragments.any { it is OtcFragment && it.view != null } }
        val otc = pager.childFragmentManager.fragments.filterIsInstance<OtcFragment>().single()
        runUntil(200) { otc.viewModel.selectedCoin.value != null }
        assertEquals("USDT", otc.viewModel.selectedCoin.value!!.asset)
    }

    @Test
    fun theHistoryButtonListsTheUsersDeposits() {
        val host = startUntil()
        openWalletTab(host)
        mainWallet(host).requireView().findViewById<View>(R.id.btnHistory).performClick()
        val histories = screen<WalletHistoriesFragment>(host)
        val list = histories.requireView().findViewById<RecyclerView>(R.id.RecyclerViewMain)
        runUntil { list.adapter?.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun slidingTheAutoEarnSliderToItsEndEnablesAutoEarn() {
        // The user has ticked "don't show again" on the auto-earn tips before.
        SharedPreferences.editSharedPreferencesBoolean(RuntimeEnvironment.getApplication() as Context, "checkedDontShowAgainDialogAutoEarn", true)
        val host = startUntil()
        openWalletTab(host)
        val root = mainWallet(host).requireView()
        // Waits for the stand-in's "disable" status to be applied: the slider shows and the activated card hides.
        runUntil { root.findViewById<View>(R.id.sliderCardView).visibility == View.VISIBLE && root.findViewById<View>(R.id.activated_card_view).visibility == View.GONE }
        assertEquals(View.GONE, root.findViewById<View>(R.id.activated_card_view).visibility)

        slideToTheEnd(root.findViewById<SeekBar>(R.id.sliderSeekBar))

        runUntil { root.findViewById<View>(R.id.activated_card_view).visibility == View.VISIBLE }
        assertEquals("enable", server.state().account("user@example.com").autoEarn)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.activated_card_view).visibility)
    }
}
