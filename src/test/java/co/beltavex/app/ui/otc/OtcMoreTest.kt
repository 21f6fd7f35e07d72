package co.beltavex.app.ui.otc

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import androidx.navigation.fragment.NavHostFragment
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.fragments.main.HomeFragmentDirections
import co.beltavex.app.ui.fragments.otc.OtcFragment
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.ui.bottomsheets.OtcHistoriesFilterBottomSheet
import co.beltavex.app.ui.fragments.otc.histories.buy.OtcBuyHistoriesFragment
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The OTC screen's tickers websocket, reached at the address the base URLs give, and the histories' filter sheet. */
@RunWith(RobolectricTestRunner::class)
class OtcMoreTest : AppRunTest() {

    private val account get() = server.state().account("user@example.com")

    @Before
    fun logInTheUser() = logIn(account)

    private fun openOtc(onHome: (NavHostFragment) -> Unit = {}): OtcFragment {
        val host: NavHostFragment = startUntil()
        onHome(host)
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
        // The client connects when the network is reported, as Android does with its sticky broadcast.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        runUntil(200) { f.viewModel.webSocketIoIsOpen.value == true }
        assertEquals(true, f.viewModel.webSocketIoIsOpen.value)
    }

    private fun order(id: Int, asset: String) = JsonParser.parseString(
        """{"id": $id, "side": "buy", "type": "2", "asset": "$asset", "name": "$asset", "amount": "0.001",
           "amount_rial": "5910000", "process_status": "DONE", "ts": "1700000000", "created_at": "1700000000",
           "price_org": "100000", "exchange_rate": "5910000000", "pair": "irt", "fee": "0", "discount": "0",
           "discount_rial": "0", "gem_pay": "0", "gem_receive": "0", "commission_asset": "IRT",
           "commission_fee": "0", "payment_mode": "wallet", "target_wallet": "otc"}""")

    private fun layOut(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        root.layout(0, 0, 1080, root.measuredHeight)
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

        // The toolbar's filter button opens the sheet; its coin row opens the coin picker.
        val histories = screens.primaryNavigationFragment!!
        histories.requireView().findViewById<View>(R.id.ImageViewChart).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = histories.childFragmentManager.fragments.filterIsInstance<OtcHistoriesFilterBottomSheet>().first()
        sheet.requireView().findViewById<View>(R.id.llPickCoin).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = sheet.childFragmentManager.fragments.first { it.view != null }.requireView()
        // Searching leaves the one coin in the middle of the picker's wheel.
        picker.findViewById<EditText>(R.id.etSearch).setText("ETH")
        runUntil {
            layOut(picker)
            picker.findViewById<RecyclerView>(R.id.rcPairs).adapter?.itemCount == 3
        }
        // The wheel shows one row; scrolling it by a row brings the coin to its middle.
        val wheel = picker.findViewById<RecyclerView>(R.id.rcPairs)
        wheel.scrollBy(0, wheel.getChildAt(0).height)
        shadowOf(Looper.getMainLooper()).idle()
        picker.findViewById<View>(R.id.btnSubmit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ETH", sheet.requireView().findViewById<TextView>(R.id.Spinner_Coin).text.toString())

        sheet.requireView().findViewById<View>(R.id.Button_Confirm).performClick()
        runUntil(200) { list.adapter?.itemCount == 1 }
        assertEquals(1, list.adapter?.itemCount)
    }

    @Test
    fun theToolbarsHowToButtonOpensTheOtcVideoSheet() {
        val f = openOtc()
        f.binding.llToolbar.ImageButtonChart.performClick()
        var sheet: co.beltavex.app.ui.bottomsheets.OtcEducationBottomSheetDialogFragment? = null
        runUntil(200) {
            sheet = f.childFragmentManager.fragments.filterIsInstance<co.beltavex.app.ui.bottomsheets.OtcEducationBottomSheetDialogFragment>().firstOrNull()
            sheet?.view != null
        }
        assertEquals("OTC how-to", sheet!!.requireView().findViewById<TextView>(R.id.txtTitle).text.toString())
    }

    @Test
    fun theActiveOtcMarketingItemOfHomesJsonOpensItsSheetOnTheOtcScreen() {
        val item = com.google.gson.JsonObject().apply {
            addProperty("id", "otc"); addProperty("is_active", true); addProperty("image_url", ""); addProperty("lastUpdate", "3")
            addProperty("title", "Zero fee week"); addProperty("description", ""); addProperty("action_link", "")
        }
        server.state().setFile("home.getModalMarketing", com.google.gson.JsonObject().apply { add("dialog_marketing", com.google.gson.JsonArray().apply { add(item) }) })
        // Home stores the marketing items of its JSON; the OTC screen reads them from the database.
        val f = openOtc { host ->
            val dao = (host.requireActivity() as co.beltavex.app.ui.activities.MainActivity).appDb.DialogItemsDao()
            runUntil { kotlinx.coroutines.runBlocking { dao.getDialogItems() }.isNotEmpty() }
        }
        val shown = { f.childFragmentManager.fragments.any { it is co.beltavex.app.ui.bottomsheets.ModalMarketingBottomSheetDialogFragment } }
        runUntil(200) { shown() }
        org.junit.Assert.assertTrue(shown())
    }
}
