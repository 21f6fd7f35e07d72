package co.beltavex.app.ui.otc

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.api.models.responses.exchange.WalletAmountResponse
import co.beltavex.app.ui.fragments.otc.buy.OtcBuyPreInvoiceFragment
import co.beltavex.app.ui.fragments.otc.invoice.buy.InvoiceBuyHisFragment
import co.beltavex.app.ui.fragments.otc.invoice.buy.InvoiceBuyHisFragmentArgs
import co.beltavex.app.ui.viewmodels.otc.OtcViewModel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal

/**
 * The buy pre-invoice (graph destination otcBuyPreInvoiceFragment). No built screen navigates to it, so the test does
 * what its caller, the older OTC screen, did: it selects the coin and the toman wallet in the activity's older
 * OtcViewModel, opens that model's OTC socket, and navigates to the graph id with the amount to buy.
 */
@RunWith(RobolectricTestRunner::class)
class OtcBuyPreInvoiceTest : OtcRunTest() {

    private fun open(amount: String, toman: BigDecimal): Pair<NavHostFragment, OtcBuyPreInvoiceFragment> {
        val host = startUntil()
        val activity = host.requireActivity()
        val otc = ViewModelProvider(activity)[OtcViewModel::class.java]
        val btc = server.state().lastPrices().first { it.asJsonObject["asset"].asString == "BTC" }
        otc.selectedCurrency.value = Gson().fromJson(btc, PriceResponse::class.java)
        otc.walletAmount.value = WalletAmountResponse(0, arrayListOf(WalletAmountResponse.Balances(-1, toman.toPlainString())))
        // The OTC socket is at the address the stored base URLs give.
        val urls = otc.baseUrlsDataLiveData
        urls.observeForever {}
        runUntil { urls.value != null }
        otc.connectWebsocketOtc(activity, urls.value!!.webSocketOtcUrl!!)
        // The client connects when the network is reported, as Android does with its sticky broadcast.
        reportNetwork()
        runUntil { otc.webSocketotcIsOpen.value == true }
        host.navController.navigate(R.id.otcBuyPreInvoiceFragment, bundleOf("price" to amount, "coinId" to 1L))
        shadowOf(Looper.getMainLooper()).idle()
        val f = host.childFragmentManager.primaryNavigationFragment as OtcBuyPreInvoiceFragment
        val pay = f.requireView().findViewById<View>(R.id.Button_PayWallet)
        // The book and the dollar rate come from the socket; the pay button shows two seconds after the views.
        runUntil { otc.otcDollarDetailsWebsocketListener.value != null && pay.visibility == View.VISIBLE }
        return host to f
    }

    @Test
    fun aBuyAtTheBooksPriceMovesTheBalancesAndOpensItsInvoice() {
        val irt = server.state().balance(account, "IRT")
        val btc = server.state().balance(account, "BTC")
        val (host, f) = open("0.001", irt)
        // 0.001 BTC from the book at 100,000 dollars, at 59,100 toman a dollar.
        assertTrue(f.requireView().findViewById<TextView>(R.id.TextView_Payable).text.startsWith("5,910,000"))
        f.requireView().findViewById<View>(R.id.Button_PayWallet).performClick()
        runUntil { host.navController.currentDestination?.id == R.id.invoiceBuyHisFragment }
        assertEquals(R.id.invoiceBuyHisFragment, host.navController.currentDestination?.id)
        // The invoice is opened on the new order.
        val invoice = screen<InvoiceBuyHisFragment>(host)
        assertEquals(account.otcOrders[0].asJsonObject["id"].asString, InvoiceBuyHisFragmentArgs.fromBundle(invoice.requireArguments()).id)
        assertEquals(0, irt.subtract(BigDecimal("5910000")).compareTo(server.state().balance(account, "IRT")))
        assertEquals(0, btc.add(BigDecimal("0.001")).compareTo(server.state().balance(account, "BTC")))
        assertEquals("buy", account.otcOrders[0].asJsonObject["side"].asString)
    }

    @Test
    fun aPayableAboveTheBalanceAsksToEditOrTopUpAndBuysNothing() {
        val irt = server.state().balance(account, "IRT")
        val (_, f) = open("0.001", BigDecimal("1000000"))
        f.requireView().findViewById<View>(R.id.Button_PayWallet).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
        assertEquals(0, irt.compareTo(server.state().balance(account, "IRT")))
    }
}
