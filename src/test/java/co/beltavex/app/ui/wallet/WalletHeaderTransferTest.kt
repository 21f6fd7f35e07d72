package co.beltavex.app.ui.wallet

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.fragments.wallet.WalletListViewModel
import co.beltavex.app.ui.fragments.wallet.WalletViewPagerFragment
import co.beltavex.app.ui.fragments.wallet.mainwallet.OtcWalletFragment
import co.beltavex.app.ui.fragments.wallet.transfer.WalletTransferFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The transfer button of the main wallet's header, from the wallet tab against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
// The placeholder layouts of the wallet header take more height than the default 470dp screen has.
@Config(qualifiers = "w360dp-h2000dp")
class WalletHeaderTransferTest : AppRunTest() {
    private val user get() = server.state().account("user@example.com")

    @Before
    fun logInTheUser() = logIn(user)

    private inline fun <reified T : Fragment> screen(host: NavHostFragment): T {
        runUntil { host.childFragmentManager.primaryNavigationFragment is T }
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    /** The visible child fragment of type T of a container screen. */
    private inline fun <reified T : Fragment> child(parent: Fragment): T {
        runUntil { parent.childFragmentManager.fragments.any { it is T && it.view != null } }
        return parent.childFragmentManager.fragments.first { it is T && it.view != null } as T
    }

    @Test
    fun theHeadersTransferButtonMovesTheTomanFromTheMainToTheSpotWallet() {
        val host = startUntil()
        host.requireActivity().findViewById<View>(R.id.BottomNavigationViewEX_Main_ItemWallet).performClick()
        val main = child<OtcWalletFragment>(screen<WalletViewPagerFragment>(host))
        // The button reads the stored wallets, which arrive after the spot balances (the list shows before them).
        runUntil { !ViewModelProvider(main)[WalletListViewModel::class.java].wallets.value.isNullOrEmpty() }
        main.requireView().findViewById<View>(R.id.btnTransfer).performClick()
        // Toman is transferable, so it is the chosen coin.
        val root = screen<WalletTransferFragment>(host).requireView()
        runUntil { root.findViewById<TextView>(R.id.EditTextCoinNew).text.isNotEmpty() }
        root.findViewById<EditText>(R.id.EditText_Amount).setText("2000000")
        root.findViewById<View>(R.id.Button_Submit).performClick()

        runUntil { server.state().wallet(user, "IRT").get("trade_balance").asString == "2000000" }
        assertEquals("48000000", server.state().wallet(user, "IRT").get("otc_balance").asString)
        assertEquals("2000000", server.state().wallet(user, "IRT").get("trade_balance").asString)
    }
}
