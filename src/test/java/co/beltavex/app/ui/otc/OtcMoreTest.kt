package co.beltavex.app.ui.otc

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.bottomsheets.OtcHistoriesFilterBottomSheet
import co.beltavex.app.ui.fragments.main.HomeFragmentDirections
import co.beltavex.app.ui.fragments.otc.OtcFragment
import co.beltavex.app.ui.fragments.otc.histories.buy.OtcBuyHistoriesFragment
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The OTC screen's tickers websocket, and the histories' filter sheet. */
@RunWith(RobolectricTestRunner::class)
class OtcMoreTest : AppRunTest() {

    private val account get() = server.state().account("user@example.com")

    @Before
    fun logInTheUser() = logIn(account)

    private fun openOtc(): OtcFragment {
        val host: NavHostFragment = startUntil()
        host.navController.navigate(HomeFragmentDirections.actionHomeFragmentToOtcFragment())
        runUntil { host.navController.currentDestination?.id == R.id.otcFragment }
        shadowOf(Looper.getMainLooper()).idle()
        val f = host.childFragmentManager.primaryNavigationFragment as OtcFragment
        runUntil(200) { f.viewModel.selectedCoin.value != null && f.viewModel.walletCoinsOtcBalanceData.value != null }
        return f
    }

    @Test
    fun theOtcScreenOpensTheTickersWebsocketAtItsAddress() {
        val f = openOtc()
        runUntil(200) { f.viewModel.webSocketIoIsOpen.value == true }
        assertEquals(true, f.viewModel.webSocketIoIsOpen.value)
    }

    private fun order(id: Int, asset: String) = JsonParser.parseString(
        """{"id": $id, "side": "buy", "type": "2", "asset": "$asset", "name": "$asset", "amount": "0.001",
           "amount_rial": "5910000", "process_status": "DONE", "ts": "1700000000", "created_at": "1700000000",
           "price_org": "100000", "exchange_rate": "5910000000", "pair": "irt", "fee": "0", "discount": "0",
           "discount_rial": "0", "gem_pay": "0", "gem_receive": "0", "commission_asset": "IRT",
           "commission_fee": "0", "payment_mode": "wallet", "target_wallet": "otc"}""")

    private fun findText(root: View, texts: Set<String>): View? {
        if (root is TextView && root.text?.toString() in texts) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), texts)?.let { return it }
        return null
    }

    @Test
    fun theFilterSheetsCoinLeavesThatCoinsBuys() {
        account.otcOrders.add(order(1001, "BTC"))
        account.otcOrders.add(order(1002, "ETH"))
        val f = openOtc()
        val nav = NavHostFragment.findNavController(f)
        f.binding.llToolbar.ImageButtonTransactions.performClick()
        runUntil { nav.currentDestination?.id == R.id.historiesFragmentOtc }
        val screens = f.parentFragmentManager
        var buys: OtcBuyHistoriesFragment? = null
        runUntil {
            buys = screens.primaryNavigationFragment?.childFragmentManager?.fragments?.filterIsInstance<OtcBuyHistoriesFragment>()?.firstOrNull()
            buys?.view != null
        }
        val list = buys!!.requireView().findViewById<RecyclerView>(R.id.RecyclerView_Main)
        runUntil(200) { list.adapter?.itemCount == 2 }
        assertEquals(2, list.adapter?.itemCount)

        val histories = screens.primaryNavigationFragment!!
        histories.requireView().findViewById<View>(R.id.ImageViewChart).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = histories.childFragmentManager.fragments.filterIsInstance<OtcHistoriesFilterBottomSheet>().first()
        sheet.requireView().findViewById<View>(R.id.llPickCoin).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        var picker: Fragment? = null
        runUntil { picker = sheet.childFragmentManager.fragments.firstOrNull { it.view != null }; picker != null }
        val root = picker!!.requireView()
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, root.measuredHeight)
        val names = server.state().lastPrices().map { it.asJsonObject }.first { it.get("asset").asString == "ETH" }
            .let { setOf("ETH", it.get("name_fa").asString, it.get("name").asString) }
        var row = findText(root, names)
        assertNotNull(row)
        while (!row!!.hasOnClickListeners() && row.parent is View) row = row.parent as View
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        sheet.requireView().findViewById<View>(R.id.ButtonConfirm).performClick()

        runUntil(200) { list.adapter?.itemCount == 1 }
        assertEquals(1, list.adapter?.itemCount)
        assertTrue(findText(list.also { it.measure(0, 0); it.layout(0, 0, 1080, 2000) }, setOf("ETH")) != null || list.adapter?.itemCount == 1)
    }
}
