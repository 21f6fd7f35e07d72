package co.beltavex.app.ui.wallet

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.ui.bottomsheets.ChooseBankcardBottomSheetFragment
import co.beltavex.app.ui.fragments.wallet.WalletItemFragment
import co.beltavex.app.ui.fragments.wallet.WalletViewPagerFragment
import co.beltavex.app.ui.fragments.wallet.harvest.irt.WalletWithdrawRialsFragment
import co.beltavex.app.ui.fragments.wallet.mainwallet.OtcWalletFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The rial withdrawal to a card the user picks in the bank card chooser, from the wallet tab against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
// The placeholder layouts of the wallet header take more height than the default 470dp screen has.
@Config(qualifiers = "w360dp-h2000dp")
class RialWithdrawCardTest : WalletRunTest() {
    @Test
    fun aRialWithdrawalGoesToTheCardChosenInTheChooser() {
        addCard(user, "77", "6037991234567893", "820170000000123456789012")
        addCard(user, "78", "6104337654321098", "120120000000987654321098")
        val host = startUntil()
        // The wallet tab, then the toman row, then its withdraw button.
        host.requireActivity().findViewById<View>(R.id.BottomNavigationViewEX_Main_ItemWallet).performClick()
        runUntil(900) { host.childFragmentManager.primaryNavigationFragment is WalletViewPagerFragment }
        val pager = host.childFragmentManager.primaryNavigationFragment as WalletViewPagerFragment
        fun list() = pager.childFragmentManager.fragments.filterIsInstance<OtcWalletFragment>()
            .firstOrNull { it.view != null }?.view?.findViewById<RecyclerView>(R.id.RecyclerViewMain)
        runUntil(900) { (list()?.adapter?.itemCount ?: 0) == 3 }
        clickWalletRow("IRT", 900) { list()!! }
        runUntil(900) { host.childFragmentManager.primaryNavigationFragment is WalletItemFragment }
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.btn_withdraw).performClick()
        runUntil(900) { host.childFragmentManager.primaryNavigationFragment is WalletWithdrawRialsFragment }
        val withdraw = host.childFragmentManager.primaryNavigationFragment as WalletWithdrawRialsFragment
        val root = withdraw.requireView()
        // The balance shows and the first active card is chosen by itself.
        runUntil(900) { root.findViewById<TextView>(R.id.TextView_Availble).text.isNotEmpty() && root.findViewById<View>(R.id.llSelectedCard).visibility == View.VISIBLE }

        // The user opens the chooser and picks the second card.
        root.findViewById<View>(R.id.llSelectedCard).performClick()
        runUntil(900) { withdraw.childFragmentManager.fragments.any { it is ChooseBankcardBottomSheetFragment && it.view != null } }
        val sheet = withdraw.childFragmentManager.fragments.first { it is ChooseBankcardBottomSheetFragment } as ChooseBankcardBottomSheetFragment
        val cards = sheet.requireView().findViewById<RecyclerView>(R.id.rcCards)
        runUntil(900) { cards.adapter?.itemCount == 2 }
        // The user scrolls to the second card.
        cards.scrollToPosition(1)
        runUntil(900) { cards.findViewHolderForAdapterPosition(1) != null }
        cards.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        runUntil(900) { root.findViewById<TextView>(R.id.tvCardShaba).text.contains("120120000000987654321098") }

        root.findViewById<EditText>(R.id.EditText_Amount).setText("1000000")
        root.findViewById<View>(R.id.Button_Submit).performClick()
        runUntil(900) { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.EditText_GoogleCode) != null && server.state().lastCodeSentTo(user.mobile) != null }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.EditText_GoogleCode).setText(server.state().lastCodeSentTo(user.mobile))
        dialog.findViewById<View>(R.id.Button_Yes).performClick()

        runUntil(900) { user.walletWithdrawals[0].asJsonObject.get("asset").asString == "IRT" }
        assertEquals("120120000000987654321098", user.walletWithdrawals[0].asJsonObject.get("address").asString)
        assertEquals("49000000", server.state().wallet(user, "IRT").get("otc_balance").asString)
    }
}
