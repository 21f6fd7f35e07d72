package co.beltavex.app.ui.trade

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.fragments.trade.TradeViewPagerFragment
import co.beltavex.app.ui.fragments.trade.TradesFragment
import co.beltavex.app.ui.fragments.trade.TradesMarginFragment
import co.beltavex.app.ui.fragments.wallet.WalletViewPagerFragment
import co.beltavex.app.ui.fragments.wallet.futurewallet.FutureWalletFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import stubs.server.State
import java.math.BigDecimal

/** What the trade tests share: the signed-in user, opening the spot and futures screens, typing, clicking, the spot wallet, toasts and prices. */
abstract class TradeRunTest(private val signedIn: Boolean = true) : AppRunTest() {
    protected lateinit var user: State.Account
    protected lateinit var host: NavHostFragment

    /** Signs the user in before the app starts, unless the class runs signed out. */
    @Before
    fun logInTheUser() {
        user = server.state().account("user@example.com")
        if (signedIn) logIn(user)
    }

    /** Home, then the trade tab of the bottom navigation: the trade pager's spot page on BTC-USDT once its pair (and, with [balance], the balance) is in. */
    protected fun openSpot(balance: Boolean = true): TradesFragment {
        host = startUntil()
        host.requireActivity().findViewById<View>(R.id.BottomNavigationViewEX_Main_ItemTrader).performClick()
        runUntil { host.childFragmentManager.primaryNavigationFragment is TradeViewPagerFragment }
        assertEquals(R.id.tradesViewPagerFragment, host.navController.currentDestination?.id)
        val pager = host.childFragmentManager.primaryNavigationFragment as TradeViewPagerFragment
        runUntil { pager.childFragmentManager.fragments.any { it is TradesFragment && it.view != null } }
        val fragment = pager.childFragmentManager.fragments.filterIsInstance<TradesFragment>().single()
        runUntil { fragment.viewModel.selectedPair.value != null && (!balance || fragment.viewModel.balanceIoTrader.value != null) }
        assertEquals("BTC-USDT", fragment.viewModel.selectedPair.value?.symbol)
        return fragment
    }

    /** Home, the wallet tab, its futures page and its trade button: the futures screen on BTC-USDT, once the account is in. */
    protected fun openFutures(): TradesMarginFragment {
        host = startUntil()
        host.requireActivity().findViewById<View>(R.id.BottomNavigationViewEX_Main_ItemWallet).performClick()
        runUntil { host.childFragmentManager.primaryNavigationFragment is WalletViewPagerFragment }
        val pager = host.childFragmentManager.primaryNavigationFragment as WalletViewPagerFragment
        pager.requireView().findViewById<TabLayout>(R.id.tlTypes).getTabAt(2)!!.select()
        runUntil { pager.childFragmentManager.fragments.any { it is FutureWalletFragment && it.view != null } }
        pager.childFragmentManager.fragments.first { it is FutureWalletFragment }.requireView().findViewById<View>(R.id.btnTrade).performClick()
        runUntil { host.childFragmentManager.primaryNavigationFragment is TradesMarginFragment }
        assertEquals(R.id.tradesMarginFragment, host.navController.currentDestination?.id)
        val fragment = host.childFragmentManager.primaryNavigationFragment as TradesMarginFragment
        runUntil { fragment.viewModel.selectedPair.value != null && (fragment.viewModel.availableBalance.value ?: 0.0) > 0.0 }
        assertEquals("BTC-USDT", fragment.viewModel.selectedPair.value?.symbol)
        return fragment
    }

    /** A market long of 0.01 BTC from the futures form, then the positions list once the position's row is laid out. */
    protected fun TradesMarginFragment.marketLongListed(): RecyclerView {
        requireView().findViewById<Spinner>(R.id.Spinner_Types).setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        requireView().findViewById<EditText>(R.id.etAmount).apply { requestFocus(); setText("0.01") }
        requireView().findViewById<View>(R.id.Button_SubmitBuy).performClick()
        requireView().findViewById<View>(R.id.tvOpenOrdersFutures).performClick()
        val list = requireView().findViewById<RecyclerView>(R.id.RecyclerView_Main)
        runUntil { viewModel.openPositionList.value?.size == 1 && list.findViewHolderForAdapterPosition(0) != null }
        return list
    }

    /** Focuses the field [id] of the screen and types [text] into it. */
    protected fun Fragment.type(id: Int, text: String) {
        val field = requireView().findViewById<EditText>(id)
        field.requestFocus()
        field.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks the view [id] of the screen. */
    protected fun Fragment.click(id: Int) {
        requireView().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The sheet of type [T] this screen shows, once its view is up. */
    protected inline fun <reified T : Fragment> Fragment.sheet(): T {
        runUntil { childFragmentManager.fragments.any { it is T && it.view != null } }
        return childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** The user's spot balance of [asset] in the stand-in. */
    protected fun spot(asset: String): BigDecimal =
        BigDecimal(server.state().wallet(user, asset).get("trade_balance").asString)

    /** What the user's open spot orders hold of [asset] in the stand-in. */
    protected fun held(asset: String): BigDecimal =
        BigDecimal(server.state().wallet(user, asset).get("pending_trade").asString)

    /** The stand-in's BTC-USDT ticker moves to [last]: pushed on the ticker channel (which also fills the orders it crosses). */
    protected fun priceTo(last: String) {
        val ticker = server.state().market("BTC-USDT").getAsJsonObject("ticker").deepCopy()
        ticker.addProperty("lastPrice", last)
        server.sockets().publish("ticker", "BTC-USDT", ticker)
    }
}
