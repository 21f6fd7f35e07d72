package co.beltavex.app.ui.trade

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.fragments.trade.TradesMarginFragment
import co.beltavex.app.ui.fragments.wallet.WalletViewPagerFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.State
import java.math.BigDecimal

/** The futures screen: its pair, account and lists from the stand-in; orders, cancels, leverage, TP/SL and closing a position. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class TradesMarginFragmentTest : AppRunTest() {
    private lateinit var user: State.Account
    private lateinit var host: NavHostFragment

    @Before
    fun logInTheUser() {
        user = server.state().account("user@example.com")
        logIn(user)
    }

    private fun futures(): JsonObject = user.futures

    /** Home, the wallet tab, its futures page and its trade button: the futures screen on BTC-USDT, once the account is in. */
    private fun openFutures(): TradesMarginFragment {
        host = startUntil()
        host.requireActivity().findViewById<View>(R.id.BottomNavigationViewEX_Main_ItemWallet).performClick()
        runUntil { host.childFragmentManager.primaryNavigationFragment is WalletViewPagerFragment }
        val pager = host.childFragmentManager.primaryNavigationFragment as WalletViewPagerFragment
        pager.requireView().findViewById<TabLayout>(R.id.tlTypes).getTabAt(2)!!.select()
        runUntil { pager.childFragmentManager.fragments.any { it is co.beltavex.app.ui.fragments.wallet.futurewallet.FutureWalletFragment && it.view != null } }
        val page = pager.childFragmentManager.fragments.first { it is co.beltavex.app.ui.fragments.wallet.futurewallet.FutureWalletFragment }
        page.requireView().findViewById<View>(R.id.btnTrade).performClick()
        runUntil { host.childFragmentManager.primaryNavigationFragment is TradesMarginFragment }
        assertEquals(R.id.tradesMarginFragment, host.navController.currentDestination?.id)
        val fragment = host.childFragmentManager.primaryNavigationFragment as TradesMarginFragment
        runUntil { fragment.viewModel.selectedPair.value != null && (fragment.viewModel.availableBalance.value ?: 0.0) > 0.0 }
        assertEquals("BTC-USDT", fragment.viewModel.selectedPair.value?.symbol)
        return fragment
    }

    private fun TradesMarginFragment.type(id: Int, text: String) {
        val field = requireView().findViewById<EditText>(id)
        field.requestFocus()
        field.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun TradesMarginFragment.click(id: Int) {
        requireView().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun lastToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.TextView_Text)?.text?.toString()

    @Test
    fun aLimitLongRestsAndHoldsItsMarginAndItsCancelFreesIt() {
        val fragment = openFutures()
        fragment.type(R.id.etPrice, "90000")
        fragment.type(R.id.etAmount, "0.01")
        fragment.click(R.id.Button_SubmitBuy)

        runUntil { futures().getAsJsonArray("open_orders").size() == 1 }
        val order = futures().getAsJsonArray("open_orders")[0].asJsonObject
        assertEquals("BUY", order.get("side").asString)
        assertEquals("limit", order.get("type").asString)
        // 90000 x 0.01 / 10x = 90 USDT held of 1000.
        runUntil { fragment.viewModel.availableBalance.value == 910.0 }
        assertEquals(910.0, fragment.viewModel.availableBalance.value!!, 0.0)

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.RecyclerView_Main)
        runUntil { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.Button_Close).performClick()
        runUntil { futures().getAsJsonArray("open_orders").size() == 0 && fragment.viewModel.availableBalance.value == 1000.0 }
        assertEquals(1000.0, fragment.viewModel.availableBalance.value!!, 0.0)
        assertEquals("CANCELED", futures().getAsJsonArray("orders")[0].asJsonObject.get("status").asString)
    }
}
