package co.beltavex.app.ui.wallet

import android.view.View
import androidx.lifecycle.ViewModelProvider
import co.beltavex.app.R
import co.beltavex.app.ui.fragments.wallet.WalletListViewModel
import co.beltavex.app.ui.fragments.wallet.mainwallet.OtcWalletFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The transfer button of the main wallet's header, from the wallet tab against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
// The placeholder layouts of the wallet header take more height than the default 470dp screen has.
@Config(qualifiers = "w360dp-h2000dp")
class WalletHeaderTransferTest : WalletRunTest() {
    @Test
    fun theHeadersTransferButtonMovesTheTomanFromTheMainToTheSpotWallet() {
        val host = startUntil()
        val main = child<OtcWalletFragment>(openWalletTab(host))
        // The button reads the stored wallets, which arrive after the spot balances (the list shows before them).
        runUntil { !ViewModelProvider(main)[WalletListViewModel::class.java].wallets.value.isNullOrEmpty() }
        main.requireView().findViewById<View>(R.id.btnTransfer).performClick()
        // Toman is transferable, so it is the chosen coin.
        submitTransfer(host, "2000000")

        runUntil { server.state().wallet(user, "IRT").get("trade_balance").asString == "2000000" }
        assertEquals("48000000", server.state().wallet(user, "IRT").get("otc_balance").asString)
        assertEquals("2000000", server.state().wallet(user, "IRT").get("trade_balance").asString)
    }
}
