package co.beltavex.app.ui.otc

import android.os.Looper
import co.beltavex.app.R
import co.beltavex.app.ui.bottomsheets.OtcTotalConvertBottomSheet
import co.beltavex.app.ui.fragments.otc.OtcFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.Duration

/**
 * A buy above the coin's max (BTC's is 1) from the OTC screen, converted in steps of the max and the rest in
 * OtcTotalConvertBottomSheet, at most the base URLs' OTC_LARGE_ORDER_MAXIMUM_STEP (seed 3) of them.
 */
@RunWith(RobolectricTestRunner::class)
class OtcTotalConvertTest : OtcRunTest() {

    /**
     * Gives the account 30,000,000,000 toman, buys [amount] BTC from the OTC screen and confirms the sheet; each
     * step's quote timer runs out once its order has landed.
     */
    private fun buyInSteps(amount: String, orders: Int): OtcFragment {
        account.wallets.first { it.asJsonObject["asset"].asString == "IRT" }.asJsonObject.addProperty("otc_balance", "30000000000")
        val f = openOtc()
        type(f, amount)
        f.binding.llSubmit.ButtonSubmit.performClick()
        runUntil(200) { f.childFragmentManager.findFragmentByTag("OtcTotalConvertBottomSheet")?.view != null }
        val sheet = f.childFragmentManager.findFragmentByTag("OtcTotalConvertBottomSheet") as OtcTotalConvertBottomSheet
        runUntil(200) { sheet.binding.tvCoinAmount.text.isNotEmpty() }
        sheet.binding.btnSubmit.performClick()
        for (i in 1..orders) {
            runUntil(200) { account.otcOrders.size() == i }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        }
        // Windows stay GONE under Robolectric, so the done animation is shown as a shown sheet shows it; it ends the run.
        sheet.binding.lottieDoneLoading.drawable.setVisible(true, false)
        runUntil { f.childFragmentManager.findFragmentByTag("OtcTotalConvertBottomSheet") == null }
        assertNull(f.childFragmentManager.findFragmentByTag("OtcTotalConvertBottomSheet"))
        return f
    }

    @Test
    fun aBuyAboveTheMaxIsConvertedInStepsOfTheMax() {
        val f = buyInSteps("2.5", 3)
        // The sheet's message, and the screen's balance refreshed.
        assertEquals(f.getString(R.string.steps_send) + 3 + f.getString(R.string.steps_send_amount),
            toastText())
        runUntil(200) { f.binding.llInputs.tvWalletAmount.text.contains("15,225,000,000") }
        assertTrue(f.binding.llInputs.tvWalletAmount.text.toString(), f.binding.llInputs.tvWalletAmount.text.contains("15,225,000,000"))
        assertEquals(listOf("0.5", "1", "1"), account.otcOrders.map { it.asJsonObject["amount"].asString })
        assertEquals(0, BigDecimal("15225000000").compareTo(balance("IRT")))
        assertEquals(0, BigDecimal("2.51").compareTo(balance("BTC")))
    }

    @Test
    fun moreStepsThanTheLimitConvertOnlyTheLimit() {
        server.state().setConfig("OTC_LARGE_ORDER_MAXIMUM_STEP", 2)
        buyInSteps("2.5", 2)
        assertEquals(2, account.otcOrders.size())
        assertEquals(0, BigDecimal("2.01").compareTo(balance("BTC")))
    }
}
