package co.beltavex.app.ui.otc

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.fragments.main.HomeFragmentDirections
import co.beltavex.app.ui.fragments.otc.OtcFragment
import co.beltavex.app.ui.fragments.otc.histories.OtcHistoriesViewPagerFragment
import co.beltavex.app.ui.fragments.otc.histories.buy.OtcBuyHistoriesFragment
import co.beltavex.app.ui.fragments.otc.histories.sell.OtcSellHistoriesFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** What the OTC tests share: the signed-in account, the OTC screen, its keyboard, its histories and their orders. */
abstract class OtcRunTest : AppRunTest() {

    /** The stand-in's account the tests sign in with. */
    protected val account get() = server.state().account("user@example.com")

    /** The account's [asset] balance in the stand-in. */
    protected fun balance(asset: String) = server.state().balance(account, asset)

    @Before
    fun logInTheUser() = logIn(account)

    /** Starts the app, runs [onHome] on home, opens the OTC screen and waits for its coin and balances. */
    protected fun openOtc(onHome: (NavHostFragment) -> Unit = {}): OtcFragment {
        val host: NavHostFragment = startUntil()
        onHome(host)
        host.navController.navigate(HomeFragmentDirections.actionHomeFragmentToOtcFragment())
        runUntil { host.navController.currentDestination?.id == R.id.otcFragment }
        shadowOf(Looper.getMainLooper()).idle()
        val f = host.childFragmentManager.primaryNavigationFragment as OtcFragment
        runUntil(200) { f.viewModel.selectedCoin.value != null && f.viewModel.walletCoinsOtcBalanceData.value != null }
        return f
    }

    /** Types on the screen's keyboard. */
    protected fun type(f: OtcFragment, text: String) {
        val k = f.binding.keyboard
        val digits = listOf(k.tvZero, k.tvOne, k.tvTwo, k.tvThree, k.tvFour, k.tvFive, k.tvSix, k.tvSeven, k.tvEight, k.tvNine)
        text.forEach { if (it == '.') k.tvDot.performClick() else digits[it - '0'].performClick() }
        shadowOf(Looper.getMainLooper()).idle()
    }


    /** Adds a done order to the account's OTC orders, in the form the stand-in records them. */
    protected fun addOrder(id: Int, side: String, type: String, amount: String, rial: String, rate: String, asset: String = "BTC", name: String = "Bitcoin") {
        account.otcOrders.add(JsonParser.parseString(
            """{"id": $id, "side": "$side", "type": "$type", "asset": "$asset", "name": "$name", "amount": "$amount",
               "amount_rial": "$rial", "process_status": "DONE", "ts": "1700000000", "created_at": "2023-11-14T22:13:20Z",
               "price_org": "100000", "exchange_rate": "$rate", "pair": "TOMAN", "fee": "0", "discount": "0",
               "discount_rial": "0", "gem_pay": "0", "gem_receive": "0", "commission_asset": "IRT",
               "commission_fee": "0", "payment_mode": "wallet", "target_wallet": "otc"}"""))
    }

    /** Taps the screen's history button and returns the list of tab [tab] (0 buys, 1 sells) once it holds [rows] rows. */
    protected fun openHistories(f: OtcFragment, tab: Int, rows: Int): RecyclerView {
        val nav = NavHostFragment.findNavController(f)
        f.binding.llToolbar.ImageButtonTransactions.performClick()
        runUntil { nav.currentDestination?.id == R.id.historiesFragmentOtc }
        val screens = f.parentFragmentManager
        runUntil { (screens.primaryNavigationFragment as? OtcHistoriesViewPagerFragment)?.view != null }
        val histories = screens.primaryNavigationFragment!!
        if (tab != 0) histories.requireView().findViewById<TabLayout>(R.id.tlTypes).getTabAt(tab)!!.select()
        var page: Fragment? = null
        runUntil {
            page = histories.childFragmentManager.fragments.firstOrNull { if (tab == 0) it is OtcBuyHistoriesFragment else it is OtcSellHistoriesFragment }
            page?.view != null
        }
        val list = page!!.requireView().findViewById<RecyclerView>(R.id.RecyclerView_Main)
        runUntil(200) { (list.adapter?.itemCount ?: 0) == rows }
        return list
    }

    /** Lays out a histories list and taps its first row. */
    protected fun tapFirstRow(list: RecyclerView) {
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.LayoutMain).performClick()
    }
}
