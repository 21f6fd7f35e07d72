package co.beltavex.app.ui.otc

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.domain.local.enums.OtcPairType
import co.beltavex.app.ui.bottomsheets.OtcCoinsListChooserBottomSheet
import co.beltavex.app.ui.adapters.recyclerview.CoinsListRecyclerViewAdapter
import co.beltavex.app.ui.fragments.otc.OtcFragment
import co.beltavex.app.ui.fragments.otc.invoice.sell.InvoiceSellHisFragment
import co.beltavex.app.ui.fragments.trade.TradeViewPagerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The OTC screen's coin and pair pickers, and a sell of the histories' sell tab opening its invoice. */
@RunWith(RobolectricTestRunner::class)
class OtcPickersTest : OtcRunTest() {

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

    /** The OTC screen switched to the USDT pair in its pair sheet. */
    private fun openOtcOnUsdt(): OtcFragment {
        val f = openOtc()
        f.binding.llInputs.tomanBox.performClick()
        runUntil { f.childFragmentManager.findFragmentByTag("OtcPairListChooserBottomSheet")?.view != null }
        val sheet = f.childFragmentManager.findFragmentByTag("OtcPairListChooserBottomSheet")!!.requireView()
        androidx.databinding.DataBindingUtil.getBinding<co.beltavex.app.databinding.BottomSheetOtcChooserPairListBinding>(sheet)!!.llUsdtPair.performClick()
        runUntil { f.selectedPairType == OtcPairType.Usdt }
        return f
    }

    @Test
    fun aBuyAboveTheUsdtBalanceOffersAUsdtBuyWithTomanOnTheTomanPair() {
        val f = openOtcOnUsdt()
        runUntil { f.binding.llInputs.tvWalletAmount.text.contains("USDT") }
        // 0.01 BTC costs more than the 250 USDT the wallet holds.
        type(f, "0.01")
        f.binding.llSubmit.ButtonSubmit.performClick()
        runUntil { f.childFragmentManager.findFragmentByTag("ChooseAddBalancePairBottomSheetFragment")?.view != null }
        f.childFragmentManager.findFragmentByTag("ChooseAddBalancePairBottomSheetFragment")!!.requireView().findViewById<View>(R.id.llBuyUsdt).performClick()

        val screens = f.parentFragmentManager
        fun otc() = (screens.primaryNavigationFragment as? TradeViewPagerFragment)?.childFragmentManager?.fragments?.filterIsInstance<OtcFragment>()?.firstOrNull { it.view != null }
        runUntil { otc()?.viewModel?.selectedCoin?.value?.asset == "USDT" }
        assertEquals("USDT", otc()?.viewModel?.selectedCoin?.value?.asset)
        assertEquals(OtcPairType.Toman, otc()?.selectedPairType)
    }

    @Test
    fun thePairSheetsUsdtRowSwitchesTheScreenToUsdt() {
        val f = openOtcOnUsdt()
        assertEquals(f.getString(R.string.usdt), f.binding.llInputs.txtPair.text.toString())
        // A buy pays from the USDT wallet.
        runUntil { f.binding.llInputs.tvWalletAmount.text.contains("USDT") }
        assertTrue(f.binding.llInputs.tvWalletAmount.text.toString(), f.binding.llInputs.tvWalletAmount.text.startsWith("250"))
        // A sell on it is recorded on the USDT pair: its invoice shows the rate in USDT.
        f.binding.llToolbar.tlTypes.getTabAt(1)!!.view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        type(f, "0.001")
        f.binding.llSubmit.ButtonSubmit.performClick()
        runUntil(200) { f.childFragmentManager.findFragmentByTag("OtcConvertBottomSheet")?.view != null }
        f.childFragmentManager.findFragmentByTag("OtcConvertBottomSheet")!!.requireView().findViewById<TextView>(R.id.btnSubmit).performClick()
        runUntil(200) { account.otcOrders.size() == 1 }
        val screens = f.parentFragmentManager
        tapFirstRow(openHistories(f, 1, 1))
        runUntil(200) { screens.primaryNavigationFragment?.view?.findViewById<TextView>(R.id.tvExchangeRate)?.text?.isNotEmpty() == true }
        val rate = screens.primaryNavigationFragment!!.requireView().findViewById<TextView>(R.id.tvExchangeRate).text.toString()
        assertTrue(rate, rate.endsWith("USDT"))
    }

    @Test
    fun aSellOfTheSellTabOpensItsInvoice() {
        addOrder(2001, "sell", "1", "0.004", "23560000", "5890000000")
        val f = openOtc()
        val nav = NavHostFragment.findNavController(f)
        val list = openHistories(f, 1, 1)
        val screens = f.parentFragmentManager
        assertEquals(1, list.adapter?.itemCount)
        tapFirstRow(list)

        runUntil { nav.currentDestination?.id == R.id.invoiceSellHisFragment }
        assertEquals(R.id.invoiceSellHisFragment, nav.currentDestination?.id)
        runUntil { screens.primaryNavigationFragment is InvoiceSellHisFragment }
        val amount = androidx.databinding.DataBindingUtil.getBinding<co.beltavex.app.databinding.OtcFrameInvoiceSellHisBinding>(screens.primaryNavigationFragment!!.requireView())!!.TextViewAmount
        runUntil(200) { amount.text.contains("0.004") }
        assertTrue(amount.text.toString(), amount.text.contains("0.004"))
    }
}
