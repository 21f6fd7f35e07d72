package co.beltavex.app.ui.otc

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import co.beltavex.app.R
import co.beltavex.app.ui.fragments.otc.invoice.buy.InvoiceBuyHisFragment
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell.OtcSellInvoiceTypeTwoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The OTC histories' rows that open the buy invoice (a type-one buy) and the sell type-two invoice
 * (a type-two sell); the other two kinds of row are tested in OtcFragmentTest and OtcPickersTest.
 */
@RunWith(RobolectricTestRunner::class)
class OtcHistoryInvoicesTest : OtcRunTest() {

    /** Opens the history of the OTC screen on [tab], taps its one row and returns the [screen] it opens at [destination]. */
    private fun openTheRowOf(tab: Int, destination: Int, screen: Class<out Fragment>): Fragment {
        val f = openOtc()
        val nav = NavHostFragment.findNavController(f)
        tapFirstRow(openHistories(f, tab, 1))
        val screens = f.parentFragmentManager
        runUntil { screen.isInstance(screens.primaryNavigationFragment) && screens.primaryNavigationFragment?.view != null }
        assertEquals(destination, nav.currentDestination?.id)
        return screens.primaryNavigationFragment!!
    }

    @Test
    fun aTypeOneBuyOfTheBuyTabOpensTheBuyInvoice() {
        addOrder(3001, "buy", "1", "0.003", "17700000", "5900000000")
        val invoice = openTheRowOf(0, R.id.invoiceBuyHisFragment, InvoiceBuyHisFragment::class.java).requireView()
        val amount = invoice.findViewById<TextView>(R.id.TextView_Amount)
        runUntil(200) { amount.text.contains("0.003") }
        assertTrue(amount.text.toString(), amount.text.contains("0.003"))
        assertTrue(invoice.findViewById<TextView>(R.id.TextView_FinalPrice).text.contains("17,700,000"))
    }

    @Test
    fun aTypeTwoSellOfTheSellTabOpensTheSellTypeTwoInvoice() {
        addOrder(4001, "sell", "2", "0.002", "11800000", "5900000000")
        val invoice = openTheRowOf(1, R.id.otcSellInvoiceTypeTwoFragment, OtcSellInvoiceTypeTwoFragment::class.java).requireView()
        val amount = invoice.findViewById<TextView>(R.id.tvOrderAmount)
        runUntil(200) { amount.text.contains("0.002") }
        assertTrue(amount.text.toString(), amount.text.contains("0.002"))
        assertTrue(invoice.findViewById<TextView>(R.id.tvPaid).text.contains("11,800,000"))
        assertEquals("4001", invoice.findViewById<TextView>(R.id.tvOrderNumber).text.toString())
    }
}
