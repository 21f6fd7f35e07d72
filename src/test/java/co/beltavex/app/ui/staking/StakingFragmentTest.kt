package co.beltavex.app.ui.staking

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.staking.StakingFragment
import co.beltavex.app.ui.customview.TransferCoinWalletPickerBottomSheet
import co.beltavex.app.ui.fragments.wallet.WalletItemFragment
import co.beltavex.app.ui.fragments.wallet.WalletViewPagerFragment
import co.beltavex.app.ui.fragments.wallet.mainwallet.OtcWalletFragment
import co.beltavex.app.ui.fragments.wallet.transfer.WalletTransferFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.State
import java.math.BigDecimal

/**
 * Staking from the app's start: the plans and balances, staking in a plan, cancel and receive, history and settlements,
 * the transfers to and from the earn wallet, and the earn transfer of the wallet transfer screen.
 */
@RunWith(RobolectricTestRunner::class)
class StakingFragmentTest : AppRunTest() {
    private lateinit var account: State.Account

    @Before
    fun pointStakingAtTheStandIn() {
        System.setProperty("beltavex.staking.api", server.base() + "/")
        System.setProperty("beltavex.staking.routes", server.base() + "/staking/api-routers.json")
        System.setProperty("beltavex.staking.cdn", server.base() + "/staking/cdn/")
        account = server.state().account("user@example.com")
        logIn(account)
    }

    private fun open(): StakingFragment {
        val host: NavHostFragment = startUntil()
        host.navController.navigate(MainNavDirections.actionGlobalStakingFragment())
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.childFragmentManager.primaryNavigationFragment as StakingFragment
        runUntil { fragment.current.plans.data != null && fragment.current.balances.data != null && fragment.current.positions.data != null && find(fragment.requireView(), "تتر ۳۰ روزه") != null }
        return fragment
    }

    private fun find(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun <T : View> all(root: View, type: Class<T>): List<T> =
        (if (type.isInstance(root)) listOf(type.cast(root)) else emptyList()) +
            (if (root is ViewGroup) (0 until root.childCount).flatMap { all(root.getChildAt(it), type) } else emptyList())

    /** Clicks the last view showing [text] (a dialog's button comes after its title). */
    private fun click(root: View, text: String) {
        runUntil { find(root, text) != null }
        assertNotNull("no \"$text\" on screen", find(root, text))
        all(root, TextView::class.java).last { it.text.toString() == text }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialog(fragment: StakingFragment): View {
        runUntil { fragment.childFragmentManager.fragments.any { it is DialogFragment } }
        return (fragment.childFragmentManager.fragments.last { it is DialogFragment } as DialogFragment).dialog!!.window!!.decorView
    }

    private fun earn(asset: String, key: String) = BigDecimal(account.earn.getAsJsonObject(asset).get(key).asString)

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun plansAndBalancesAreShown() {
        val fragment = open()
        val root = fragment.requireView()
        assertNotNull(find(root, "تتر ۳۰ روزه"))
        assertEquals(listOf("USDT"), fragment.current.balances.data!!.filter { it.total!!.signum() > 0 }.map { it.asset })
        // The staking wallet is the next row of the list: the user scrolls down to it.
        all(root, RecyclerView::class.java).first().scrollToPosition(2)
        runUntil { find(root, "\u2066150 USDT\u2069") != null }
        assertNotNull(find(root, "\u2066150 USDT\u2069"))
    }

    @Test
    fun stakingInAPlanMovesTheEarnBalanceToAPosition() {
        val fragment = open()
        click(fragment.requireView(), "شروع فعال‌سازی")
        val dialog = dialog(fragment)
        all(dialog, EditText::class.java).first().setText("60")
        all(dialog, CheckBox::class.java).first().isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        click(dialog, string(R.string.staking_activate))
        runUntil { account.stakingPositions.size() == 2 }
        assertEquals(2, account.stakingPositions.size())
        assertEquals(0, BigDecimal("40").compareTo(earn("USDT", "available")))
        assertEquals(0, BigDecimal("110").compareTo(earn("USDT", "reserved")))
    }

    @Test
    fun stakingBelowThePlanMinimumOrAboveTheBalanceShowsTheError() {
        val fragment = open()
        click(fragment.requireView(), "شروع فعال‌سازی")
        val dialog = dialog(fragment)
        val input = all(dialog, EditText::class.java).first()
        all(dialog, CheckBox::class.java).first().isChecked = true
        input.setText("20")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(string(R.string.staking_minimum), input.error?.toString())
        input.setText("200")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(string(R.string.staking_insufficient_balance), input.error?.toString())
        assertEquals(1, account.stakingPositions.size())
    }

    @Test
    fun aMaturedPositionIsReceivedWithItsRewardFromTheHistory() {
        val fragment = open()
        click(fragment.requireView(), "مشاهده تاریخچه")
        click(fragment.requireView(), "دریافت")
        click(dialog(fragment), string(R.string.staking_receive))
        runUntil { account.stakingPositions[0].asJsonObject.get("status").asString == "completed" }
        assertEquals("completed", account.stakingPositions[0].asJsonObject.get("status").asString)
        assertEquals(0, BigDecimal("150.49315068").compareTo(earn("USDT", "available")))
        assertEquals(0, BigDecimal.ZERO.compareTo(earn("USDT", "reserved")))
    }

    @Test
    fun cancellingAnActivePositionStartsItsRedemption() {
        account.stakingPositions.add(JsonObject().apply {
            addProperty("id", "pos-active"); addProperty("planId", "usdt-30"); addProperty("planTitle", "تتر ۳۰ روزه")
            addProperty("asset", "USDT"); addProperty("amount", "20"); addProperty("durationDays", 30); addProperty("apyDecimal", "0.12")
            addProperty("estimatedReward", "0.19726027"); addProperty("status", "active"); addProperty("earlyRedeemPolicy", "PRINCIPAL_AFTER_DELAY_REWARD_ZERO")
            addProperty("rewardPaymentPolicy", "END_OF_PERIOD"); addProperty("earlyRedeemDelayHours", "48")
            addProperty("startsAt", "2026-12-01T00:00:00Z"); addProperty("endsAt", "2099-01-01T00:00:00Z")
        })
        val fragment = open()
        click(fragment.requireView(), "لغو")
        click(dialog(fragment), string(R.string.staking_cancel))
        runUntil { account.stakingPositions[1].asJsonObject.get("status").asString == "redeeming" }
        assertEquals("redeeming", account.stakingPositions[1].asJsonObject.get("status").asString)
    }

    @Test
    fun aTransferMovesTheMainWalletToTheEarnWallet() {
        val fragment = open()
        click(fragment.requireView(), "انتقال")
        click(dialog(fragment), "USDT")
        val dialog = dialog(fragment)
        all(dialog, EditText::class.java).last().setText("30")
        shadowOf(Looper.getMainLooper()).idle()
        click(dialog, string(R.string.staking_next_step))
        click(dialog, string(R.string.staking_confirm))
        runUntil { server.state().balance(account, "USDT").compareTo(BigDecimal("220")) == 0 }
        assertEquals(0, BigDecimal("220").compareTo(server.state().balance(account, "USDT")))
        assertEquals(0, BigDecimal("130").compareTo(earn("USDT", "available")))
    }

    @Test
    fun theHistoryShowsTheSettlementOfAPaidPosition() {
        account.stakingPositions.add(JsonObject().apply {
            addProperty("id", "pos-paid"); addProperty("positionId", "pos-paid"); addProperty("planId", "usdt-30"); addProperty("planTitle", "تتر ۳۰ روزه")
            addProperty("asset", "USDT"); addProperty("amount", "40"); addProperty("durationDays", 30); addProperty("apyDecimal", "0.12")
            addProperty("estimatedReward", "0.39452054"); addProperty("status", "completed"); addProperty("earlyRedeemPolicy", "PRINCIPAL_AFTER_DELAY_REWARD_ZERO")
            addProperty("rewardPaymentPolicy", "END_OF_PERIOD"); addProperty("earlyRedeemDelayHours", "48")
            addProperty("startsAt", "2026-10-01T00:00:00Z"); addProperty("endsAt", "2026-10-31T00:00:00Z")
            addProperty("finalReward", "0.39452054"); addProperty("principalPaid", "40"); addProperty("rewardPaid", "0.39452054")
            addProperty("paidTotal", "40.39452054"); addProperty("walletBefore", "59.6"); addProperty("walletAfter", "99.99452054")
            addProperty("destinationWallet", "earn_wallet"); addProperty("referenceId", "ref-1"); addProperty("paidAt", "2026-10-31T00:00:05Z")
        })
        val fragment = open()
        click(fragment.requireView(), "مشاهده تاریخچه")
        click(fragment.requireView(), "جزئیات تسویه")
        val dialog = dialog(fragment)
        runUntil { find(dialog, "\u206640.3945 USDT\u2069") != null }
        assertNotNull(find(dialog, "\u206640.3945 USDT\u2069"))
        assertNotNull(find(dialog, "\u206699.9945 USDT\u2069"))
    }

    @Test
    fun aTransferFromTheEarnWalletMovesItToTheMainWallet() {
        val fragment = open()
        click(fragment.requireView(), "انتقال")
        click(dialog(fragment), "USDT")
        val dialog = dialog(fragment)
        // The user turns the switch to the earn wallet as the source.
        all(dialog, Spinner::class.java).last().setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        all(dialog, EditText::class.java).last().setText("30")
        shadowOf(Looper.getMainLooper()).idle()
        click(dialog, string(R.string.staking_next_step))
        click(dialog, string(R.string.staking_confirm))
        runUntil { earn("USDT", "available").compareTo(BigDecimal("70")) == 0 }
        assertEquals(0, BigDecimal("70").compareTo(earn("USDT", "available")))
        assertEquals(0, BigDecimal("280").compareTo(server.state().balance(account, "USDT")))
    }

    @Test
    // The placeholder layouts of the wallet header take more height than the default 470dp screen has.
    @Config(qualifiers = "w360dp-h2000dp")
    fun theWalletTransferScreenMovesTheMainWalletToTheEarnWallet() {
        val host = startUntil()
        host.requireActivity().findViewById<View>(R.id.BottomNavigationViewEX_Main_ItemWallet).performClick()
        val main = child<OtcWalletFragment>(screen<WalletViewPagerFragment>(host))
        val list = main.requireView().findViewById<RecyclerView>(R.id.RecyclerViewMain)
        runUntil { (list.adapter?.itemCount ?: 0) == 3 }
        clickWalletRow("USDT") { list }
        screen<WalletItemFragment>(host).requireView().findViewById<View>(R.id.btn_transfer).performClick()
        val transfer = screen<WalletTransferFragment>(host)
        val root = transfer.requireView()
        runUntil { root.findViewById<TextView>(R.id.EditTextCoinNew).text.isNotEmpty() }
        // The user picks the staking wallet as the destination (the picker's rows are padded by one empty row).
        root.findViewById<View>(R.id.llToCoin).performClick()
        val picker = child<TransferCoinWalletPickerBottomSheet.BottomSheetView>(transfer).requireView()
        val rows = picker.findViewById<RecyclerView>(R.id.rcPairs)
        runUntil {
            layOut(picker)
            rows.scrollToPosition(3)
            rows.findViewHolderForAdapterPosition(3) != null
        }
        rows.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        runUntil { root.findViewById<TextView>(R.id.tvToWallet).text == transfer.getString(R.string.tab_staking) }
        // The main wallet's balance shows once staking has read it.
        runUntil { root.findViewById<TextView>(R.id.TextView_Amount).text.toString() == "\u2066250 USDT\u2069" }
        root.findViewById<EditText>(R.id.EditText_Amount).setText("40")
        root.findViewById<View>(R.id.Button_Submit).performClick()

        runUntil { earn("USDT", "available").compareTo(BigDecimal("140")) == 0 }
        assertEquals(0, BigDecimal("140").compareTo(earn("USDT", "available")))
        assertEquals(0, BigDecimal("210").compareTo(server.state().balance(account, "USDT")))
    }
}
