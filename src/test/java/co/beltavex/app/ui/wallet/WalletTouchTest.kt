package co.beltavex.app.ui.wallet

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.descendants
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.ui.adapters.recyclerview.WalletsListRecyclerViewAdapter
import co.beltavex.app.ui.fragments.wallet.WalletItemFragment
import co.beltavex.app.ui.fragments.wallet.WalletItemFragmentArgs
import co.beltavex.app.ui.fragments.wallet.WalletViewPagerFragment
import co.beltavex.app.ui.fragments.wallet.deposit.irt.GateWayPaymentFragment
import co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit.WalletRialDepositFragment
import co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletWithdrawCoinsFragment
import co.beltavex.app.ui.fragments.wallet.mainwallet.OtcWalletFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandInServer

/** The wallet's jobs as a person does them, by touches at the centres of what shows, in the default window. */
@RunWith(RobolectricTestRunner::class)
class WalletTouchTest : WalletRunTest() {

    @Test
    fun aUsdtWithdrawalMadeByTouchesAndTheSmsCodeLeavesTheWallet() {
        // The user has claimed USDT's withdrawal campaign, so the withdrawal asks for its SMS code at once.
        user.claimedCampaigns.add(1)
        val withdrawals = user.walletWithdrawals.size()
        val host = startUntil()
        skipTour(host)
        tap(word(host.requireActivity().findViewById(R.id.BottomNavigationViewEXMain), R.string.menu_wallet))

        val list = mainWallet(host).requireView().findViewById<RecyclerView>(R.id.RecyclerViewMain)
        skipTour(host, R.string.close)
        tap(walletRow("USDT") { list })
        tap(screen<WalletItemFragment>(host, withView = true).requireView().findViewById(R.id.btn_withdraw))

        val form = screen<WalletWithdrawCoinsFragment>(host, withView = true)
        runUntil(200) { form.viewModel.selectedCoinsNetworkList.value != null }
        tap(form.binding.llNetworkSelection)
        // The picker is a wheel: the network in its middle, TRX (the first), is the one its button confirms.
        val picker = form.networkSelectorDialog!!
        runUntil { picker.view != null }
        tap(picker.requireView().findViewById(R.id.btnSubmit))
        assertEquals("TRX", form.viewModel.selectedNetwork.value?.network)

        tap(form.binding.EditTextWalletAddress)
        form.binding.EditTextWalletAddress.setText("TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t")
        tap(form.binding.EditTextAmount)
        form.binding.EditTextAmount.setText("20")
        tap(form.binding.ButtonSubmit)
        // A TRC20 network first shows a warning whose OK turns on after a countdown.
        val ok = ShadowDialog.getLatestDialog().findViewById<View>(R.id.Button_OK)
        runUntil(200) { ok.isEnabled }
        tap(ok)

        runUntil(200) { ShadowDialog.getLatestDialog()?.findViewById<EditText>(R.id.twoFactorEditTextLayout) != null }
        val dialog = ShadowDialog.getLatestDialog()
        tap(dialog.findViewById(R.id.flcodesTouch))
        dialog.findViewById<EditText>(R.id.twoFactorEditTextLayout).setText(server.state().lastCodeSentTo(user.mobile))
        tap(dialog.findViewById(R.id.buttonOk))

        runUntil { user.walletWithdrawals.size() > withdrawals }
        assertEquals("20", user.walletWithdrawals[0].asJsonObject.get("amount").asString)
        assertEquals("230", server.state().wallet(user, "USDT").get("otc_balance").asString)
    }

    @Test
    fun theMainWalletsCoinRowsShowTogetherAndTheSecondOpensItsCoinByTouch() {
        val host = startUntil()
        skipTour(host)
        tap(word(host.requireActivity().findViewById(R.id.BottomNavigationViewEXMain), R.string.menu_wallet))
        val list = mainWallet(host).requireView().findViewById<RecyclerView>(R.id.RecyclerViewMain)
        skipTour(host, R.string.close)
        // Each row is as high as what it shows, so the list (400dp) holds the three coins' rows at once, unscrolled.
        runUntil(50) { (0 until 3).all { list.findViewHolderForAdapterPosition(it) != null } }
        assertTrue("the coins' rows don't stand in the list together", (0 until 3).all { list.findViewHolderForAdapterPosition(it) != null })

        // The second coin's row, found by the name a person reads on it.
        val coin = (list.adapter as WalletsListRecyclerViewAdapter).differ.currentList[1]
        tap(list.findContainingItemView(list.descendants.first { it is TextView && it.isShown && it.text.toString() == coin.name })!!)
        assertEquals(coin.asset, WalletItemFragmentArgs.fromBundle(screen<WalletItemFragment>(host).requireArguments()).data?.asset)
    }

    @Test
    fun walletsThatFailedToLoadComeWithATapOnTryAgain() {
        val host = startUntil()
        skipTour(host)
        // The wallets' answer fails until the user taps Try again.
        var down = true
        server.on("wallet.getWalletBalances", true) { call ->
            if (down) StandInServer.fail(503, "") else StandInServer.ok(JsonObject().apply { addProperty("status", true); add("data", call.user.wallets) })
        }
        tap(word(host.requireActivity().findViewById(R.id.BottomNavigationViewEXMain), R.string.menu_wallet))
        val pager = screen<WalletViewPagerFragment>(host)
        val page = child<OtcWalletFragment>(pager)
        skipTour(host, R.string.close)

        runUntil { page.requireView().findViewById<View>(R.id.llTryAgain).isShown }
        val tryAgain = word(page.requireView(), R.string.try_again)
        down = false
        tap(tryAgain)
        val list = page.requireView().findViewById<RecyclerView>(R.id.RecyclerViewMain)
        runUntil { list.adapter?.itemCount == 3 && !tryAgain.isShown }
        assertEquals(3, list.adapter?.itemCount)
        assertFalse(tryAgain.isShown)
    }

    @Test
    fun theRialDepositsAddNewCardOpensTheAddCardFormByTouch() {
        val host = startUntil()
        skipTour(host)
        tap(word(host.requireActivity().findViewById(R.id.BottomNavigationViewEXMain), R.string.menu_wallet))
        val list = mainWallet(host).requireView().findViewById<RecyclerView>(R.id.RecyclerViewMain)
        skipTour(host, R.string.close)
        tap(walletRow("IRT") { list })
        tap(screen<WalletItemFragment>(host, withView = true).requireView().findViewById(R.id.btn_deposit))
        val online = child<WalletRialDepositFragment>(screen<GateWayPaymentFragment>(host, withView = true))

        tap(word(online.requireView(), R.string.add_new_card))
        runUntil { host.requireActivity().findViewById<View>(R.id.EditTextCardNumberSection1)?.isShown == true }
        assertEquals(R.id.addBankCardFragment, host.navController.currentDestination?.id)
        assertTrue(host.requireActivity().findViewById<View>(R.id.EditTextCardNumberSection1).isShown)
    }
}
