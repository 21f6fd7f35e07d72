package co.beltavex.app.ui.otc

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.ui.activities.MainActivity
import co.beltavex.app.ui.adapters.recyclerview.CoinsListRecyclerViewAdapter
import co.beltavex.app.ui.bottomsheets.DepositIrtBottomSheet
import co.beltavex.app.ui.bottomsheets.OtcConvertBottomSheet
import co.beltavex.app.ui.fragments.otc.OtcFragment
import co.beltavex.app.ui.fragments.trade.TradeViewPagerFragment
import co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedepositbottomsheet.DialogOnlineDepositRialFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import java.math.BigDecimal

/**
 * The OTC screen against the stand-in: tickers, balance, the estimate of the typed amount, buy and
 * sell through the convert sheet, and the rules of the amount. The screen is opened with home's
 * action to it (the trade pager that also holds it is another area's).
 */
@RunWith(RobolectricTestRunner::class)
class OtcFragmentTest : OtcRunTest() {

    /** Submits and confirms the order in the convert sheet once its quote has arrived. */
    private fun submitAndConvert(f: OtcFragment): OtcConvertBottomSheet {
        f.binding.llSubmit.ButtonSubmit.performClick()
        runUntil(200) { f.childFragmentManager.findFragmentByTag("OtcConvertBottomSheet")?.view != null }
        val sheet = f.childFragmentManager.findFragmentByTag("OtcConvertBottomSheet") as OtcConvertBottomSheet
        assertTrue(sheet.requireView().findViewById<TextView>(R.id.tvCoinAmount).text.isNotEmpty())
        // The toman pair's total is shown in toman.
        assertTrue(sheet.requireView().findViewById<TextView>(R.id.tvRialAmount).text.endsWith(sheet.getString(R.string.toman)))
        sheet.requireView().findViewById<TextView>(R.id.btnSubmit).performClick()
        return sheet
    }

    @Test
    fun theScreenShowsTheCoinTheBalanceTheWarningAndTheEstimateOfTheTypedAmount() {
        val f = openOtc()
        assertEquals("BTC", f.viewModel.selectedCoin.value!!.asset)
        assertTrue(f.binding.llInputs.tvWalletAmount.text.contains("50,000,000"))
        runUntil { f.binding.llNotif.TextViewTitleNotif.text.isNotEmpty() }
        assertEquals("OTC notice", f.binding.llNotif.TextViewTitleNotif.text.toString())

        type(f, "0.001")
        assertEquals("0.001", f.binding.llInputs.etCoinAmountInput.text.toString())
        // 0.001 BTC at the stand-in's buy price of 5,910,000,000 toman.
        runUntil(200) { f.binding.llInputs.etRialInput.text.toString() == "5,910,000" }
        assertEquals("5,910,000", f.binding.llInputs.etRialInput.text.toString())
    }

    @Test
    fun theOtcTabShowsACoinWhoseTickerHasNoSellAmount() {
        // The stand-in lists one coin, whose sale is not allowed: its ticker has no sell amount.
        server.on("otc.getOtcTickers", false) {
            StandInServer.ok(JsonParser.parseString("""[{"asset": "BTC", "symbol": "BTCUSDT", "nameFa": "بیت کوین",
                "allowBuy": true, "allowSell": false, "buyAmt": "5910000000", "lotSize": 6}]"""))
        }
        val host = startUntil()
        skipTour(host)
        tap(word(host.requireActivity().findViewById(R.id.BottomNavigationViewEXMain), R.string.menu_otc))
        val f = child<OtcFragment>(screen<TradeViewPagerFragment>(host, withView = true))
        runUntil(200) { f.binding.llInputs.TextViewCurrencyReceive.text.isNotEmpty() }
        assertEquals("بیت کوین", f.binding.llInputs.TextViewCurrencyReceive.text.toString())
    }

    @Test
    fun aBuyThroughTheConvertSheetMovesTheBalancesAndIsRecorded() {
        val f = openOtc()
        type(f, "0.001")
        val sheet = submitAndConvert(f)
        runUntil(200) { account.otcOrders.size() == 1 }
        // Windows stay GONE under Robolectric, so the done animation is shown as a shown sheet shows it; its end closes the sheet.
        sheet.binding.lottieDoneLoading.drawable.setVisible(true, false)
        runUntil { f.childFragmentManager.findFragmentByTag("OtcConvertBottomSheet") == null }
        assertEquals(0, BigDecimal("44090000").compareTo(balance("IRT")))
        assertEquals(0, BigDecimal("0.011").compareTo(balance("BTC")))
        val order = account.otcOrders[0].asJsonObject
        assertEquals("buy", order.get("side").asString)
        assertEquals("2", order.get("type").asString)
    }

    @Test
    fun aBuyOfACoinTheAccountHasNoWalletOfOpensItsWallet() {
        assertNull(server.state().wallet(account, "ETH"))
        val f = openOtc()
        f.binding.llInputs.LayoutMainSelected.performClick()
        runUntil { f.childFragmentManager.findFragmentByTag("OtcCoinsListChooserBottomSheet")?.view != null }
        val sheet = f.childFragmentManager.findFragmentByTag("OtcCoinsListChooserBottomSheet")!!.requireView()
        val list = sheet.findViewById<RecyclerView>(R.id.RecyclerView_Main)
        runUntil { (list.adapter?.itemCount ?: 0) > 1 }
        val eth = (list.adapter as CoinsListRecyclerViewAdapter).differ.currentList.indexOfFirst { it.asset == "ETH" }
        list.scrollToPosition(eth)
        layOut(sheet)
        list.findViewHolderForAdapterPosition(eth)!!.itemView.performClick()
        runUntil { f.viewModel.selectedCoin.value?.asset == "ETH" }
        // 0.01 ETH at 207,000,000 toman.
        type(f, "0.01")
        submitAndConvert(f)
        runUntil(200) { account.otcOrders.size() == 1 }
        assertEquals(0, BigDecimal("0.01").compareTo(balance("ETH")))
        assertEquals(0, BigDecimal("47930000").compareTo(balance("IRT")))
    }

    @Test
    fun aSellFromTheSellTabPaysTomanForTheCoin() {
        val f = openOtc()
        f.binding.llToolbar.tlTypes.getTabAt(1)!!.view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        type(f, "0.005")
        submitAndConvert(f)
        runUntil(200) { account.otcOrders.size() == 1 }
        assertEquals(0, BigDecimal("0.005").compareTo(balance("BTC")))
        assertEquals(0, BigDecimal("79450000").compareTo(balance("IRT")))
        assertEquals("sell", account.otcOrders[0].asJsonObject.get("side").asString)
    }

    @Test
    fun anEmptyOrZeroAmountShowsTheErrorAndOrdersNothing() {
        val f = openOtc()
        f.binding.llSubmit.ButtonSubmit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(f.getString(R.string.err_enter_amount), toastText())

        type(f, "0")
        f.binding.llSubmit.ButtonSubmit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(f.getString(R.string.err_amount_higher_than_zero), toastText())
        assertEquals(null, f.childFragmentManager.findFragmentByTag("OtcConvertBottomSheet"))
    }

    @Test
    fun anAmountAboveTheLimitShowsTheLimitsWhenLargeOrdersAreOff() {
        server.state().setConfig("OTC_LARGE_ORDER_MAXIMUM_STEP", 0)
        val f = openOtc()
        type(f, "2")
        f.binding.llSubmit.ButtonSubmit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(f.getString(R.string.min_max_amount), toastText())
        assertEquals(null, f.childFragmentManager.findFragmentByTag("OtcConvertBottomSheet"))
    }

    @Test
    fun aBuyAboveTheTomanBalanceOpensTheDepositSheetWhichDepositsOnline() {
        addCard(account, "7", "6037991234567893", "820170000000123456789012")
        val f = openOtc { host ->
            // The account page stores the user's bank cards, which the deposit sheet's pages read.
            val activity = host.requireActivity() as MainActivity
            activity.findViewById<View>(R.id.ImageButtonProfile).performClick()
            runUntil { activity.findViewById<View>(R.id.cvUserProfile) != null }
            activity.findViewById<View>(R.id.cvUserProfile).performClick()
            runUntil { runBlocking { activity.appDb.bankCardsDao().getBanckCards() }.isNotEmpty() }
            repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); shadowOf(Looper.getMainLooper()).idle() }
        }
        // 0.009 BTC costs 53,190,000 toman; the wallet holds 50,000,000.
        type(f, "0.009")
        f.binding.llSubmit.ButtonSubmit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = f.childFragmentManager.findFragmentByTag("DepositIrtBottomSheet") as DepositIrtBottomSheet?
        assertNotNull(sheet)
        val warning = sheet!!.requireView().findViewById<TextView>(R.id.txtWarning).text.toString()
        assertTrue(warning, warning.contains("3,190,000"))
        assertEquals(null, f.childFragmentManager.findFragmentByTag("OtcConvertBottomSheet"))

        // The sheet's online page deposits the missing toman: it opens the bank's payment link.
        sheet.requireView().findViewById<TabLayout>(R.id.tlTypes).getTabAt(1)!!.select()
        val online = child<DialogOnlineDepositRialFragment>(sheet).requireView()
        runUntil { online.findViewById<RecyclerView>(R.id.rcBankCards).adapter?.itemCount == 1 }
        online.findViewById<EditText>(R.id.EditTextAmount).setText("3190000")
        online.findViewById<View>(R.id.ButtonSubmit).performClick()
        val activity = shadowOf(f.requireActivity())
        var started: Intent? = null
        runUntil { generateSequence { activity.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }?.also { started = it } != null }
        assertTrue(started!!.data.toString().startsWith(server.url().removeSuffix("/api/")))
    }

    @Test
    fun theHistoryButtonListsTheBuysAndARowOpensItsInvoice() {
        addOrder(1001, "buy", "2", "0.001", "5910000", "5910000000")
        val f = openOtc()
        val nav = f.findNavControllerOf()
        val list = openHistories(f, 0, 1)
        assertEquals(R.id.historiesFragmentOtc, nav.currentDestination?.id)

        val screens = f.parentFragmentManager
        tapFirstRow(list)

        runUntil { nav.currentDestination?.id == R.id.otcBuyInvoiceTypeTwoFragment }
        assertEquals(R.id.otcBuyInvoiceTypeTwoFragment, nav.currentDestination?.id)
        runUntil { screens.primaryNavigationFragment is co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy.OtcBuyInvoiceTypeTwoFragment }
        val amount = screens.primaryNavigationFragment!!.requireView().findViewById<TextView>(R.id.tvOrderAmount)
        runUntil(200) { amount.text.contains("0.001") }
        assertTrue(amount.text.toString(), amount.text.contains("0.001"))
    }

    @Test
    fun theSellPreInvoiceShowsWhatTheSellPaysAndItsConfirmationSells() {
        val f = openOtc()
        val nav = f.findNavControllerOf()
        // Only the trade pager leads here; its action stands in for it.
        nav.navigate(R.id.otcSellPreInvoiceFragment, co.beltavex.app.ui.fragments.otc.sell.OtcSellPreInvoiceFragmentArgs("0.005").toBundle())
        val screens = f.parentFragmentManager
        runUntil { screens.primaryNavigationFragment is co.beltavex.app.ui.fragments.otc.sell.OtcSellPreInvoiceFragment }
        val invoice = screens.primaryNavigationFragment!!
        // 0.005 BTC at the sell price of 5,890,000,000 toman.
        assertEquals("29,450,000", invoice.requireView().findViewById<TextView>(R.id.TextViewReceivedAmount).text.toString())

        invoice.requireView().findViewById<TextView>(R.id.Button_Submit).performClick()
        runUntil(200) { invoice.childFragmentManager.findFragmentByTag("OtcConvertBottomSheet")?.view != null }
        (invoice.childFragmentManager.findFragmentByTag("OtcConvertBottomSheet") as OtcConvertBottomSheet)
            .requireView().findViewById<TextView>(R.id.btnSubmit).performClick()
        runUntil(200) { account.otcOrders.size() == 1 }
        assertEquals("sell", account.otcOrders[0].asJsonObject.get("side").asString)
        assertEquals(0, BigDecimal("0.005").compareTo(balance("BTC")))
        assertEquals(0, BigDecimal("79450000").compareTo(balance("IRT")))
    }

    private fun OtcFragment.findNavControllerOf() = androidx.navigation.fragment.NavHostFragment.findNavController(this)
}
