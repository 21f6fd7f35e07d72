package co.beltavex.app.ui.wallet

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.ui.fragments.wallet.mainwallet.OtcWalletFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL
import android.app.Dialog
import android.widget.TextView
import co.beltavex.app.ui.bottomsheets.ChooseBankcardBottomSheetFragment
import co.beltavex.app.ui.bottomsheets.ChooseMethodDepositBottomSheetFragment
import co.beltavex.app.ui.fragments.wallet.deposit.irt.GateWayPaymentFragment
import co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit.AccountDepositFragment
import co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit.WalletRialDepositFragment
import co.beltavex.app.ui.fragments.wallet.harvest.irt.WalletWithdrawRialsFragment
import com.google.android.material.tabs.TabLayout
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import co.beltavex.app.ui.bottomsheets.EarningsAutoEarnBottomSheetDialogFragment
import co.beltavex.app.ui.adapters.recyclerview.WalletDepositOtcHistoriesAdapter
import co.beltavex.app.ui.adapters.recyclerview.WalletWithdrawHistoriesAdapter
import co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesFragment
import co.beltavex.app.ui.fragments.wallet.historyinvoice.WalletHistoryInvoiceFragment

/** The rial deposit and withdrawal, cancelling a withdrawal and transfers, from the wallet tab against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
// The placeholder layouts of the wallet header take more height than the default 470dp screen has.
@Config(qualifiers = "w360dp-h2000dp")
class WalletMoreTest : WalletRunTest() {
    @Before
    fun giveTheUserAnActiveCard() = addCard(user, "77", "6037991234567893", "820170000000123456789012")

    @Test
    fun aGatewayDepositOpensThePaymentLinkAndPayingItCreditsTheToman() {
        val host = startUntil()
        openCoin(host, "IRT").requireView().findViewById<View>(R.id.btn_deposit).performClick()
        val gateway = screen<GateWayPaymentFragment>(host)
        val online = child<WalletRialDepositFragment>(gateway)
        val root = online.requireView()
        // The user's active card has arrived.
        runUntil { root.findViewById<RecyclerView>(R.id.rcBankCards).adapter?.itemCount == 1 }
        root.findViewById<EditText>(R.id.EditText_Amount).setText("2000000")
        root.findViewById<View>(R.id.Button_Submit).performClick()

        val activity = shadowOf(host.requireActivity())
        var started: Intent? = null
        // The app asked for permissions at its start; the link is the view intent that follows.
        runUntil { generateSequence { activity.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }?.also { started = it } != null }
        assertEquals(Intent.ACTION_VIEW, started!!.action)
        val link = started!!.data.toString()
        assertTrue(link.startsWith(server.url().removeSuffix("/api/")))

        // The user pays on the bank's page the link opens.
        URL(link).openStream().close()
        assertEquals("52000000", server.state().wallet(user, "IRT").get("otc_balance").asString)
        assertEquals("IRT", user.walletDeposits[0].asJsonObject.get("asset").asString)

        // The history's new deposit opens its invoice as a gateway deposit, with its date.
        host.requireActivity().findViewById<View>(R.id.BottomNavigationViewEX_Main_ItemWallet).performClick()
        mainWallet(host).requireView().findViewById<View>(R.id.btnHistory).performClick()
        val list = screen<WalletHistoriesFragment>(host).requireView().findViewById<RecyclerView>(R.id.RecyclerViewMain)
        runUntil { (list.adapter as? WalletDepositOtcHistoriesAdapter)?.differ?.currentList?.firstOrNull()?.asset == "IRT" && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val invoice = screen<WalletHistoryInvoiceFragment>(host, withView = true).requireView()
        runUntil { invoice.findViewById<TextView>(R.id.tvGateWay).text.isNotEmpty() }
        assertEquals(host.getString(R.string.bank_gateway), invoice.findViewById<TextView>(R.id.tvGateWay).text.toString())
        assertTrue(invoice.findViewById<TextView>(R.id.TextView_Date).text.isNotEmpty())
    }

    /** From home: the toman's deposit, its bank page (the second tab), once the user's active card has arrived. */
    private fun bankDepositPage(): AccountDepositFragment {
        val host = startUntil()
        openCoin(host, "IRT").requireView().findViewById<View>(R.id.btn_deposit).performClick()
        val gateway = screen<GateWayPaymentFragment>(host)
        // The deposit switches have arrived (they turn the pager to the page they allow).
        runUntil { gateway.mainViewModel.depositStatus.value != null }
        gateway.requireView().findViewById<TabLayout>(R.id.tlTypes).getTabAt(1)!!.view.performClick()
        val account = child<AccountDepositFragment>(gateway)
        // The user's active card has arrived: the method can be chosen.
        runUntil { account.requireView().findViewById<TextView>(R.id.txt_choose_selection).text == account.getString(R.string.choose_method) }
        return account
    }

    /** On the bank page: the method's row of the method sheet, then the user's card of the card sheet. */
    private fun chooseMethodAndCard(account: AccountDepositFragment, method: Int) {
        val root = account.requireView()
        root.findViewById<View>(R.id.llSelectedMethod).performClick()
        child<ChooseMethodDepositBottomSheetFragment>(account).requireView().findViewById<View>(method).performClick()
        root.findViewById<View>(R.id.llSelectedCard).performClick()
        val cards = child<ChooseBankcardBottomSheetFragment>(account).requireView().findViewById<RecyclerView>(R.id.rcCards)
        runUntil { cards.findViewHolderForAdapterPosition(0) != null }
        cards.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    @Test
    fun aDepositByIdGivesThePayIdOfTheChosenCard() {
        val account = bankDepositPage()
        chooseMethodAndCard(account, R.id.llDepositPayId)
        account.requireView().findViewById<View>(R.id.txtSubmit).performClick()

        runUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvPayId)?.text?.isNotEmpty() == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("30" + user.profile.get("id").asString + "77", dialog.findViewById<TextView>(R.id.tvPayId).text.toString())
        assertEquals("IR820540102680020817909002", dialog.findViewById<TextView>(R.id.tvIntendedIbanNumber).text.toString())
    }

    @Test
    fun cardToCardAndAccountDepositsShowTheExchangesCardAndAccount() {
        val account = bankDepositPage()
        val shown = account.requireView().findViewById<TextView>(R.id.txtNumberCardCompany)
        // Card to card: the exchange's card to pay into shows once the card is chosen.
        chooseMethodAndCard(account, R.id.llDepositCardToCard)
        runUntil { shown.text.toString() == "6219861034529007" }
        assertEquals("6219861034529007", shown.text.toString())

        // By account: the exchange's account number and name.
        chooseMethodAndCard(account, R.id.llDepositAccount)
        runUntil { shown.text.toString() == "0205883174001" }
        assertEquals("0205883174001", shown.text.toString())
        assertEquals("Beltavex", account.requireView().findViewById<TextView>(R.id.txtTitleCardBank).text.toString())
    }

    /** From home to the rial withdrawal of the amount; returns the code dialog once it shows. */
    private fun withdrawRials(amount: String): Dialog {
        val host = startUntil()
        openCoin(host, "IRT").requireView().findViewById<View>(R.id.btn_withdraw).performClick()
        val root = screen<WalletWithdrawRialsFragment>(host).requireView()
        // The balance shows and the user's active card is chosen by itself.
        runUntil { root.findViewById<TextView>(R.id.TextView_Availble).text.isNotEmpty() && root.findViewById<View>(R.id.llSelectedCard).visibility == View.VISIBLE }
        root.findViewById<EditText>(R.id.EditText_Amount).setText(amount)
        root.findViewById<View>(R.id.Button_Submit).performClick()
        runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.EditText_GoogleCode) != null && server.state().lastCodeSentTo(user.mobile) != null }
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun aRialWithdrawalIsConfirmedWithTheSmsCode() {
        val dialog = withdrawRials("1000000")
        dialog.findViewById<EditText>(R.id.EditText_GoogleCode).setText(server.state().lastCodeSentTo(user.mobile))
        dialog.findViewById<View>(R.id.Button_Yes).performClick()

        runUntil { user.walletWithdrawals[0].asJsonObject.get("asset").asString == "IRT" }
        assertEquals("49000000", server.state().wallet(user, "IRT").get("otc_balance").asString)
        assertEquals("PENDING", user.walletWithdrawals[0].asJsonObject.get("status").asString)
        assertEquals("820170000000123456789012", user.walletWithdrawals[0].asJsonObject.get("address").asString)
    }

    @Test
    fun aWrongSmsCodeWithdrawsNothing() {
        val dialog = withdrawRials("1000000")
        val wrong = if (server.state().lastCodeSentTo(user.mobile) == "000000") "111111" else "000000"
        val code = dialog.findViewById<EditText>(R.id.EditText_GoogleCode)
        code.setText(wrong)
        dialog.findViewById<View>(R.id.Button_Yes).performClick()

        // The refused code is cleared for another try.
        runUntil { code.text.isEmpty() }
        assertEquals("", code.text.toString())
        assertEquals("50000000", server.state().wallet(user, "IRT").get("otc_balance").asString)
        assertEquals(1, user.walletWithdrawals.size())
    }

    /** From home: the wallet tab's history button, then the withdrawals tab; returns the list once the seeded withdrawal shows. */
    private fun withdrawalHistory(host: NavHostFragment): RecyclerView {
        host.requireActivity().findViewById<View>(R.id.BottomNavigationViewEX_Main_ItemWallet).performClick()
        mainWallet(host).requireView().findViewById<View>(R.id.btnHistory).performClick()
        val root = screen<WalletHistoriesFragment>(host).requireView()
        root.findViewById<TabLayout>(R.id.tl_types).getTabAt(1)!!.view.performClick()
        val list = root.findViewById<RecyclerView>(R.id.RecyclerViewMain)
        runUntil { list.adapter is WalletWithdrawHistoriesAdapter && list.findViewHolderForAdapterPosition(0) != null }
        return list
    }

    @Test
    fun cancellingAPendingWithdrawalReturnsItsAmount() {
        val list = withdrawalHistory(startUntil())
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.LayoutCancelWithdrawal).performClick()

        runUntil { user.walletWithdrawals[0].asJsonObject.get("status").asString == "CANCELED" }
        assertEquals("CANCELED", user.walletWithdrawals[0].asJsonObject.get("status").asString)
        assertEquals("270", server.state().wallet(user, "USDT").get("otc_balance").asString)
    }

    @Test
    fun whileOneWithdrawalIsBeingCancelledTheOtherCancelButtonIsDimmed() {
        user.walletWithdrawals.add(user.walletWithdrawals[0].deepCopy().asJsonObject.apply { addProperty("id", 602) })
        val list = withdrawalHistory(startUntil())
        runUntil { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.LayoutCancelWithdrawal).performClick()
        // Laid out before the reply comes in, so the first cancel is still in flight.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        assertEquals(0.5f, list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.LayoutCancelWithdrawal).alpha)
    }

    @Test
    fun aWithdrawalNoLongerPendingIsNotCancelled() {
        val list = withdrawalHistory(startUntil())
        // Meanwhile the exchange has sent the withdrawal.
        user.walletWithdrawals[0].asJsonObject.addProperty("status", "DONE")
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.LayoutCancelWithdrawal).performClick()

        runUntil { ShadowToast.getLatestToast() != null }
        assertEquals("DONE", user.walletWithdrawals[0].asJsonObject.get("status").asString)
        assertEquals("250", server.state().wallet(user, "USDT").get("otc_balance").asString)
    }

    /** From home: the coin's page, its transfer button (main to spot wallet), the amount and submit. */
    private fun transfer(asset: String, amount: String): View {
        val host = startUntil()
        openCoin(host, asset).requireView().findViewById<View>(R.id.btn_transfer).performClick()
        return submitTransfer(host, amount)
    }

    @Test
    fun aTransferMovesTheAmountFromTheMainToTheSpotWallet() {
        transfer("USDT", "50")
        runUntil { server.state().wallet(user, "USDT").get("trade_balance").asString == "150" }
        assertEquals("200", server.state().wallet(user, "USDT").get("otc_balance").asString)
        assertEquals("150", server.state().wallet(user, "USDT").get("trade_balance").asString)
    }

    @Test
    fun aTransferAboveTheBalanceMovesNothing() {
        transfer("USDT", "300")
        runUntil { ShadowToast.getLatestToast() != null }
        assertEquals("250", server.state().wallet(user, "USDT").get("otc_balance").asString)
        assertEquals("100", server.state().wallet(user, "USDT").get("trade_balance").asString)
    }

    @Test
    fun claimingTheAutoEarnEarningsPaysThemIntoTheWallet() {
        addUnclaimedEarning()
        val pager = openWalletTab(startUntil())
        // The wallet's status is "unclaimed": the earnings sheet opens with its claim button.
        val sheet = child<EarningsAutoEarnBottomSheetDialogFragment>(child<OtcWalletFragment>(pager))
        sheet.requireView().findViewById<View>(R.id.btnShare).performClick()

        runUntil { user.autoEarnEarnings.isEmpty }
        assertEquals(0, user.autoEarnEarnings.size())
        assertEquals("251.5", server.state().wallet(user, "USDT").get("otc_balance").asString)
    }
}
