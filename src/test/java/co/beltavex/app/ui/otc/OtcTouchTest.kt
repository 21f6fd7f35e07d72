package co.beltavex.app.ui.otc

import android.view.View
import co.beltavex.app.R
import co.beltavex.app.ui.bottomsheets.OtcConvertBottomSheet
import co.beltavex.app.ui.fragments.otc.OtcFragment
import co.beltavex.app.ui.fragments.trade.TradeViewPagerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** The OTC buy as a person makes it, by touches at the centres of what shows, in the default window. */
@RunWith(RobolectricTestRunner::class)
class OtcTouchTest : OtcRunTest() {

    @Test
    fun aBuyTypedOnTheKeyboardAndConfirmedInTheConvertSheetMovesTheBalances() {
        val host = startUntil()
        skipTour(host)
        tap(word(host.requireActivity().findViewById(R.id.BottomNavigationViewEXMain), R.string.menu_otc))
        // The OTC item opens the trade pager on its OTC page.
        val f = child<OtcFragment>(screen<TradeViewPagerFragment>(host, withView = true))
        runUntil(200) { f.viewModel.selectedCoin.value != null && f.viewModel.walletCoinsOtcBalanceData.value != null }

        val k = f.binding.keyboard
        listOf(k.tvDot, k.tvZero, k.tvZero, k.tvOne).forEach { tap(it) }
        assertEquals("0.001", f.binding.llInputs.etCoinAmountInput.text.toString())
        runUntil(200) { f.binding.llInputs.etRialInput.text.toString() == "5,910,000" }
        assertEquals("5,910,000", f.binding.llInputs.etRialInput.text.toString())

        assertEquals(f.getString(R.string.buy), f.binding.llSubmit.ButtonSubmit.text.toString())
        tap(f.binding.llSubmit.ButtonSubmit)
        runUntil(200) { f.childFragmentManager.findFragmentByTag("OtcConvertBottomSheet")?.view != null }
        val shown = f.childFragmentManager.findFragmentByTag("OtcConvertBottomSheet") as OtcConvertBottomSheet?
        assertNotNull("last toast: " + toastText() + ", loading: " + f.binding.btnLoading + ", sheets: " + f.childFragmentManager.fragments, shown)
        val sheet = shown!!
        runUntil(200) { sheet.binding.tvCoinAmount.text.isNotEmpty() }
        tap(sheet.binding.btnSubmit)

        runUntil(200) { account.otcOrders.size() == 1 }
        assertEquals(0, BigDecimal("44090000").compareTo(balance("IRT")))
        assertEquals(0, BigDecimal("0.011").compareTo(balance("BTC")))
        runUntil { sheet.binding.lottieDoneLoading.visibility == View.VISIBLE }
        assertTrue(sheet.binding.lottieDoneLoading.isShown)
    }
}
