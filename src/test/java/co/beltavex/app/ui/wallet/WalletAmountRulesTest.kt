package co.beltavex.app.ui.wallet

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.ui.fragments.wallet.deposit.irt.GateWayPaymentFragment
import co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit.WalletRialDepositFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** An empty amount on the gateway deposit and on the crypto withdrawal shows the code's error and sends nothing. */
@RunWith(RobolectricTestRunner::class)
// The placeholder layouts of the wallet header take more height than the default 470dp screen has.
@Config(qualifiers = "w360dp-h2000dp")
class WalletAmountRulesTest : WalletRunTest() {
    @Before
    fun giveTheUserAnActiveCard() = addCard(user, "77", "6037991234567893", "820170000000123456789012")

    /** The paths of the requests the stand-in has received so far. */
    private fun paths() = generateSequence { server.takeRequest(0, TimeUnit.MILLISECONDS) }.map { it.requestUrl!!.encodedPath }.toList()

    @Test
    fun aGatewayDepositWithAnEmptyAmountShowsTheAmountErrorAndOpensNoLink() {
        val host = startUntil()
        // From the wallet tab, the toman row, then its deposit button.
        openCoin(host, "IRT").requireView().findViewById<View>(R.id.btn_deposit).performClick()
        val online = child<WalletRialDepositFragment>(screen<GateWayPaymentFragment>(host))
        val root = online.requireView()
        runUntil { root.findViewById<RecyclerView>(R.id.rcBankCards).adapter?.itemCount == 1 }
        paths()
        val deposits = user.walletDeposits.size()
        ShadowToast.reset()
        // The user leaves the amount empty and submits.
        root.findViewById<EditText>(R.id.EditText_Amount).setText("")
        root.findViewById<View>(R.id.Button_Submit).performClick()

        runUntil { toastText() != null }
        assertEquals(online.getString(R.string.wallet_message_enter_amount), toastText())
        runUntil(20) { false }
        assertTrue(paths().none { it.endsWith("/depositRial") })
        val activity = shadowOf(host.requireActivity())
        assertNull(generateSequence { activity.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW })
        assertEquals("50000000", server.state().wallet(user, "IRT").get("otc_balance").asString)
        assertEquals(deposits, user.walletDeposits.size())
    }

    @Test
    fun aCoinWithdrawalWithAnEmptyAmountShowsTheMinimumErrorAndSendsNothing() {
        val fragment = withdrawUsdtOnTrx()
        val withdrawals = user.walletWithdrawals.size()
        ShadowToast.reset()
        // The user leaves the amount empty and submits: the code checks it against the network's minimum (10).
        fragment.binding.EditTextAmount.setText("")
        fragment.binding.ButtonSubmit.performClick()

        runUntil { toastText() != null }
        assertEquals(fragment.getString(R.string.restrictions_global), toastText())
        runUntil(20) { false }
        assertTrue(paths().none { it.endsWith("/walletWithdrawalInitialize") })
        assertEquals("250", server.state().wallet(user, "USDT").get("otc_balance").asString)
        assertEquals(withdrawals, user.walletWithdrawals.size())
    }
}
