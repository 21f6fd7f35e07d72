package co.beltavex.app.ui.otc

import android.os.Looper
import android.view.View
import android.widget.TextView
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
import co.beltavex.app.ui.fragments.otc.invoice.buy.InvoiceBuyHisFragment
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell.OtcSellInvoiceTypeTwoFragment
import com.google.gson.JsonParser
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The OTC histories' rows that open the buy invoice (a type-one buy) and the sell type-two invoice
 * (a type-two sell); the other two kinds of row are tested in OtcFragmentTest and OtcPickersTest.
 */
@RunWith(RobolectricTestRunner::class)
class OtcHistoryInvoicesTest : AppRunTest() {

    private val account get() = server.state().account("user@example.com")

    @Before
    fun logInTheUser() = logIn(account)

    private fun order(id: Int, side: String, type: String, amount: String, rial: String) =
        account.otcOrders.add(JsonParser.parseString(
            """{"id": $id, "side": "$side", "type": "$type", "asset": "BTC", "name": "Bitcoin", "amount": "$amount",
               "amount_rial": "$rial", "process_status": "DONE", "ts": "1700000000", "created_at": "2023-11-14T22:13:20Z",
               "price_org": "100000", "exchange_rate": "5900000000", "pair": "irt", "fee": "0", "discount": "0",
               "discount_rial": "0", "gem_pay": "0", "gem_receive": "0", "commission_asset": "IRT",
               "commission_fee": "0", "payment_mode": "wallet", "target_wallet": "otc"}"""))

    /** Opens the OTC screen, its history button, the given tab, and taps the tab's first row. */
    private fun openTheRowOf(tab: Int, destination: Int, screen: Class<out Fragment>): Fragment {
        val host: NavHostFragment = startUntil()
        host.navController.navigate(HomeFragmentDirections.actionHomeFragmentToOtcFragment())
        runUntil { host.navController.currentDestination?.id == R.id.otcFragment }
        shadowOf(Looper.getMainLooper()).idle()
        val otc = host.childFragmentManager.primaryNavigationFragment as OtcFragment
        val nav = host.navController
        otc.binding.llToolbar.ImageButtonTransactions.performClick()
        val screens = host.childFragmentManager
        runUntil { (screens.primaryNavigationFragment as? OtcHistoriesViewPagerFragment)?.view != null }
        val histories = screens.primaryNavigationFragment!!
        histories.requireView().findViewById<TabLayout>(R.id.tlTypes).getTabAt(tab)!!.select()
        var list: Fragment? = null
        runUntil {
            list = histories.childFragmentManager.fragments.firstOrNull {
                if (tab == 0) it is OtcBuyHistoriesFragment else it is OtcSellHistoriesFragment
            }
            list?.view != null
        }
        val rows = list!!.requireView().findViewById<RecyclerView>(R.id.RecyclerView_Main)
        runUntil(200) { (rows.adapter?.itemCount ?: 0) == 1 }
        rows.measure(1080, 1920)
        rows.layout(0, 0, 1080, 1920)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.LayoutMain).performClick()
        runUntil { screen.isInstance(screens.primaryNavigationFragment) && screens.primaryNavigationFragment?.view != null }
        assertEquals(destination, nav.currentDestination?.id)
        assertTrue(screen.isInstance(screens.primaryNavigationFragment))
        return screens.primaryNavigationFragment!!
    }

    @Test
    fun aTypeOneBuyOfTheBuyTabOpensTheBuyInvoice() {
        order(3001, "buy", "1", "0.003", "17700000")
        val invoice = openTheRowOf(0, R.id.invoiceBuyHisFragment, InvoiceBuyHisFragment::class.java)
        val amount = invoice.requireView().findViewById<TextView>(R.id.TextView_Amount)
        val paid = invoice.requireView().findViewById<TextView>(R.id.TextView_FinalPrice)
        runUntil(200) { amount.text.contains("0.003") }
        assertTrue(amount.text.toString(), amount.text.contains("0.003"))
        assertTrue(paid.text.toString(), paid.text.contains("17,700,000"))
    }

    @Test
    fun aTypeTwoSellOfTheSellTabOpensTheSellTypeTwoInvoice() {
        order(4001, "sell", "2", "0.002", "11800000")
        val invoice = openTheRowOf(1, R.id.otcSellInvoiceTypeTwoFragment, OtcSellInvoiceTypeTwoFragment::class.java)
        val amount = invoice.requireView().findViewById<TextView>(R.id.tvOrderAmount)
        val paid = invoice.requireView().findViewById<TextView>(R.id.tvPaid)
        runUntil(200) { amount.text.contains("0.002") }
        assertTrue(amount.text.toString(), amount.text.contains("0.002"))
        assertTrue(paid.text.toString(), paid.text.contains("11,800,000"))
        assertEquals("4001", invoice.requireView().findViewById<TextView>(R.id.tvOrderNumber).text.toString())
    }
}
