package co.beltavex.app.ui.wallet

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.adapters.recyclerview.WalletsListRecyclerViewAdapter
import co.beltavex.app.ui.fragments.wallet.WalletItemFragment
import co.beltavex.app.ui.fragments.wallet.WalletViewPagerFragment
import co.beltavex.app.ui.fragments.wallet.deposit.irt.GateWayPaymentFragment
import co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit.WalletRialDepositFragment
import co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletWithdrawCoinsFragment
import co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletWithdrawCoinsFragmentArgs
import co.beltavex.app.ui.fragments.wallet.mainwallet.OtcWalletFragment
import com.google.gson.JsonObject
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
class WalletAmountRulesTest : AppRunTest() {
    private val user get() = server.state().account("user@example.com")

    @Before
    fun logInTheUserWithAnActiveCard() {
        val card = JsonObject()
        card.addProperty("id", "77")
        card.addProperty("user_id", user.profile.get("id").asString)
        card.addProperty("status", true)
        card.addProperty("is_edit", false)
        card.addProperty("owner_name", "Test User")
        card.addProperty("bank_name", "")
        card.addProperty("account_number", "")
        card.addProperty("atm_number", "6037991234567893")
        card.addProperty("shaba_number", "820170000000123456789012")
        user.bankCards.add(card)
        logIn(user)
    }

    private fun toastText() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.TextView_Text)?.text?.toString()

    /** The paths of the requests the stand-in has received so far. */
    private fun paths() = generateSequence { server.takeRequest(0, TimeUnit.MILLISECONDS) }.map { it.requestUrl!!.encodedPath }.toList()

    private inline fun <reified T : Fragment> child(parent: Fragment): T {
        runUntil { parent.childFragmentManager.fragments.any { it is T && it.view != null } }
        return parent.childFragmentManager.fragments.first { it is T && it.view != null } as T
    }

    @Test
    fun aGatewayDepositWithAnEmptyAmountShowsTheAmountErrorAndOpensNoLink() {
        val host = startUntil()
        // From the wallet tab, the toman row, then its deposit button.
        host.requireActivity().findViewById<View>(R.id.BottomNavigationViewEX_Main_ItemWallet).performClick()
        runUntil { host.childFragmentManager.primaryNavigationFragment is WalletViewPagerFragment }
        val pager = host.childFragmentManager.primaryNavigationFragment as WalletViewPagerFragment
        fun list() = pager.childFragmentManager.fragments.filterIsInstance<OtcWalletFragment>()
            .firstOrNull { it.view != null }?.view?.findViewById<RecyclerView>(R.id.RecyclerViewMain)
        runUntil { (list()?.adapter?.itemCount ?: 0) == 3 }
        val position = (list()!!.adapter as WalletsListRecyclerViewAdapter).differ.currentList.indexOfFirst { it.asset == "IRT" }
        list()!!.scrollToPosition(position)
        runUntil { list()!!.findViewHolderForAdapterPosition(position) != null }
        list()!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        runUntil { host.childFragmentManager.primaryNavigationFragment is WalletItemFragment }
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.btn_deposit).performClick()
        runUntil { host.childFragmentManager.primaryNavigationFragment is GateWayPaymentFragment }
        val online = child<WalletRialDepositFragment>(host.childFragmentManager.primaryNavigationFragment!!)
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
        val host = startUntil()
        host.navController.navigate(R.id.walletWithdrawCoinsFragment, WalletWithdrawCoinsFragmentArgs("USDT").toBundle())
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.childFragmentManager.primaryNavigationFragment as WalletWithdrawCoinsFragment
        runUntil(200) { fragment.viewModel.selectedCoinsNetworkList.value != null }
        fragment.viewModel.selectedNetwork.value = fragment.viewModel.selectedCoinsNetworkList.value!!.first { it.network == "TRX" }
        shadowOf(Looper.getMainLooper()).idle()
        fragment.binding.EditTextWalletAddress.setText("TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t")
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
