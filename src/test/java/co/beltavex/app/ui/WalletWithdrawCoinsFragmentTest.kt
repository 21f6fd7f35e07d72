package co.beltavex.app.ui

import android.view.View
import co.beltavex.app.R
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
    @Test
    fun submittingSendsTheWithdrawalOfTheAmountToTheAddressOnTheNetwork() {
        // The wallets load, USDT is taken from the arguments and its networks arrive; the user picks TRX.
        val fragment = withdrawUsdtOnTrx()
        fragment.binding.EditTextAmount.setText("20")
        fragment.binding.ButtonSubmit.performClick()

        // A TRC20 network first shows a warning whose OK turns on after a countdown; OK sends the request.
        val ok = ShadowDialog.getLatestDialog().findViewById<View>(R.id.Button_OK)
        runUntil(200) { ok.isEnabled }
        ok.performClick()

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
}
