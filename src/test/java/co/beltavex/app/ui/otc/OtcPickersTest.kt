package co.beltavex.app.ui.otc

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.OtcPairType
import co.beltavex.app.ui.bottomsheets.OtcCoinsListChooserBottomSheet
import co.beltavex.app.ui.fragments.main.HomeFragmentDirections
import co.beltavex.app.ui.fragments.otc.OtcFragment
import co.beltavex.app.ui.adapters.recyclerview.CoinsListRecyclerViewAdapter
import co.beltavex.app.ui.fragments.otc.histories.OtcHistoriesViewPagerFragment
import co.beltavex.app.ui.fragments.otc.histories.sell.OtcSellHistoriesFragment
import co.beltavex.app.ui.fragments.otc.invoice.sell.InvoiceSellHisFragment
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The OTC screen's coin and pair pickers, and a sell of the histories' sell tab opening its invoice. */
@RunWith(RobolectricTestRunner::class)
class OtcPickersTest : AppRunTest() {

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

    private fun type(f: OtcFragment, text: String) {
        val k = f.binding.keyboard
        val digits = listOf(k.tvZero, k.tvOne, k.tvTwo, k.tvThree, k.tvFour, k.tvFive, k.tvSix, k.tvSeven, k.tvEight, k.tvNine)
        text.forEach { if (it == '.') k.tvDot.performClick() else digits[it - '0'].performClick() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun layOut(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        root.layout(0, 0, 1080, root.measuredHeight)
    }

    @Test
    fun theCoinSheetsRowBecomesTheSelectedCoinAndItsEstimate() {
        val f = openOtc()
        f.binding.llInputs.LayoutMainSelected.performClick()
        runUntil { f.childFragmentManager.findFragmentByTag("OtcCoinsListChooserBottomSheet")?.view != null }
        val sheet = f.childFragmentManager.findFragmentByTag("OtcCoinsListChooserBottomSheet") as OtcCoinsListChooserBottomSheet
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.RecyclerView_Main)
        runUntil { (list.adapter?.itemCount ?: 0) > 1 }
        // The sheet's rows are as tall as its list: the list is scrolled to the coin's row.
        val index = (list.adapter as CoinsListRecyclerViewAdapter).differ.currentList.indexOfFirst { it.asset == "ETH" }
        list.scrollToPosition(index)
        layOut(sheet.requireView())
        val row = list.findViewHolderForAdapterPosition(index)!!.itemView
        assertEquals("Ethereum", row.findViewById<TextView>(R.id.textViewProductName).text.toString())
        row.performClick()
        runUntil { f.viewModel.selectedCoin.value?.asset == "ETH" }
        assertEquals("ETH", f.viewModel.selectedCoin.value?.asset)

        // 0.01 ETH at its buy price in toman.
        type(f, "0.01")
        val expected = server.state().lastPrices().map { it.asJsonObject }.first { it.get("asset").asString == "ETH" }
            .get("org_buy").asBigDecimal.multiply(java.math.BigDecimal("0.01"))
        runUntil(200) { f.binding.llInputs.etRialInput.text.toString().replace(",", "").toBigDecimalOrNull()?.compareTo(expected) == 0 }
        assertEquals(0, f.binding.llInputs.etRialInput.text.toString().replace(",", "").toBigDecimal().compareTo(expected))
    }

    @Test
    fun thePairSheetsUsdtRowSwitchesTheScreenToUsdt() {
        val f = openOtc()
        f.binding.llInputs.tomanBox.performClick()
        runUntil { f.childFragmentManager.findFragmentByTag("OtcPairListChooserBottomSheet")?.view != null }
        val sheet = f.childFragmentManager.findFragmentByTag("OtcPairListChooserBottomSheet")!!.requireView()
        androidx.databinding.DataBindingUtil.getBinding<co.beltavex.app.databinding.BottomSheetOtcChooserPairListBinding>(sheet)!!.llUsdtPair.performClick()
        runUntil { f.selectedPairType == OtcPairType.Usdt }
        assertEquals(f.getString(R.string.usdt), f.binding.llInputs.txtPair.text.toString())
        // A buy pays from the USDT wallet.
        runUntil { f.binding.llInputs.tvWalletAmount.text.contains("USDT") }
        assertTrue(f.binding.llInputs.tvWalletAmount.text.toString(), f.binding.llInputs.tvWalletAmount.text.startsWith("250"))
    }

    @Test
    fun aSellOfTheSellTabOpensItsInvoice() {
        account.otcOrders.add(JsonParser.parseString(
            """{"id": 2001, "side": "sell", "type": "1", "asset": "BTC", "name": "Bitcoin", "amount": "0.004",
               "amount_rial": "23560000", "process_status": "DONE", "ts": "1700000000", "created_at": "2023-11-14T22:13:20Z",
               "price_org": "100000", "exchange_rate": "5890000000", "pair": "irt", "fee": "0", "discount": "0",
               "discount_rial": "0", "gem_pay": "0", "gem_receive": "0", "commission_asset": "IRT",
               "commission_fee": "0", "payment_mode": "wallet", "target_wallet": "otc"}"""))
        val f = openOtc()
        val nav = NavHostFragment.findNavController(f)
        f.binding.llToolbar.ImageButtonTransactions.performClick()
        runUntil { nav.currentDestination?.id == R.id.historiesFragmentOtc }
        val screens = f.parentFragmentManager
        runUntil { (screens.primaryNavigationFragment as? OtcHistoriesViewPagerFragment)?.view != null }
        val histories = screens.primaryNavigationFragment!!
        histories.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tlTypes).getTabAt(1)!!.select()
        var sells: OtcSellHistoriesFragment? = null
        runUntil {
            sells = histories.childFragmentManager.fragments.filterIsInstance<OtcSellHistoriesFragment>().firstOrNull()
            sells?.view != null
        }
        val list = sells!!.requireView().findViewById<RecyclerView>(R.id.RecyclerView_Main)
        runUntil(200) { (list.adapter?.itemCount ?: 0) == 1 }
        assertEquals(1, list.adapter?.itemCount)
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.LayoutMain).performClick()

        runUntil { nav.currentDestination?.id == R.id.invoiceSellHisFragment }
        assertEquals(R.id.invoiceSellHisFragment, nav.currentDestination?.id)
        runUntil { screens.primaryNavigationFragment is InvoiceSellHisFragment }
        val amount = androidx.databinding.DataBindingUtil.getBinding<co.beltavex.app.databinding.OtcFrameInvoiceSellHisBinding>(screens.primaryNavigationFragment!!.requireView())!!.TextViewAmount
        runUntil(200) { amount.text.contains("0.004") }
        assertTrue(amount.text.toString(), amount.text.contains("0.004"))
    }
}
