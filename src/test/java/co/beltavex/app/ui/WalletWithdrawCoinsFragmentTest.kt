package co.beltavex.app.ui

import android.view.View
import android.widget.EditText
import co.beltavex.app.R
import co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletWithdrawCoinsFragment
import co.beltavex.app.ui.wallet.WalletRunTest
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/** The crypto withdraw screen sends the withdrawal of the typed amount to the typed address on the chosen network. */
@RunWith(RobolectricTestRunner::class)
class WalletWithdrawCoinsFragmentTest : WalletRunTest() {
    /** The USDT withdrawal of 20 on TRX, submitted; a TRC20 network first shows a warning whose OK turns on after a countdown. */
    private fun submitTwentyOnTrx(): WalletWithdrawCoinsFragment {
        val fragment = withdrawUsdtOnTrx()
        fragment.binding.EditTextAmount.setText("20")
        fragment.binding.ButtonSubmit.performClick()
        val ok = ShadowDialog.getLatestDialog().findViewById<View>(R.id.Button_OK)
        runUntil(200) { ok.isEnabled }
        ok.performClick()
        return fragment
    }

    @Test
    fun submittingSendsTheWithdrawalOfTheAmountToTheAddressOnTheNetwork() {
        // The wallets load, USDT is taken from the arguments and its networks arrive; the user picks TRX.
        submitTwentyOnTrx()

        var body: String? = null
        runUntil(200) {
            generateSequence { server.takeRequest(0, TimeUnit.MILLISECONDS) }
                .firstOrNull { it.requestUrl!!.encodedPath.endsWith("/walletWithdrawalInitialize") }
                ?.let { body = it.body.readUtf8() }
            body != null
        }
        assertNotNull(body)
        val sent = JsonParser.parseString(body).asJsonObject
        assertEquals(20.0, sent.get("amount").asString.toDouble(), 0.0)
        assertEquals("TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t", sent.get("to_address").asString)
        assertEquals("TRX", sent.get("network").asString)
        assertEquals("USDT", sent.get("asset").asString)
    }

    @Test
    fun theWithdrawalLandsWithTheSmsCodeAndNotWithAWrongOne() {
        // The user has claimed USDT's withdrawal campaign, so the withdrawal asks for its SMS code at once.
        user.claimedCampaigns.add(1)
        val withdrawals = user.walletWithdrawals.size()
        submitTwentyOnTrx()
        runUntil(200) { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.twoFactorEditTextLayout) != null }
        val dialog = ShadowDialog.getLatestDialog()
        val code = dialog.findViewById<EditText>(R.id.twoFactorEditTextLayout)
        assertNotNull(code)
        val sent = server.state().lastCodeSentTo(user.mobile)!!
        code.setText(if (sent == "000000") "111111" else "000000")
        dialog.findViewById<View>(R.id.buttonOk).performClick()
        // The refused code is cleared for another try; nothing is withdrawn.
        runUntil { code.text.isEmpty() }
        assertEquals("", code.text.toString())
        assertEquals(withdrawals, user.walletWithdrawals.size())

        code.setText(sent)
        dialog.findViewById<View>(R.id.buttonOk).performClick()
        runUntil { user.walletWithdrawals.size() > withdrawals }
        val withdrawal = user.walletWithdrawals[0].asJsonObject
        assertEquals("PENDING", withdrawal.get("status").asString)
        assertEquals("20", withdrawal.get("amount").asString)
        assertEquals("TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t", withdrawal.get("address").asString)
        assertEquals("230", server.state().wallet(user, "USDT").get("otc_balance").asString)
    }
}
