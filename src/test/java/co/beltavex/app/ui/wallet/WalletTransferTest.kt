package co.beltavex.app.ui.wallet

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.adapters.recyclerview.WalletsListRecyclerViewAdapter
import co.beltavex.app.ui.bottomsheets.CancelClaimAutoEarnBottomSheetFragment
import co.beltavex.app.ui.bottomsheets.EarningsAutoEarnBottomSheetDialogFragment
import co.beltavex.app.ui.customview.TransferCoinWalletPickerBottomSheet
import co.beltavex.app.ui.fragments.wallet.WalletItemFragment
import co.beltavex.app.ui.fragments.wallet.WalletViewPagerFragment
import co.beltavex.app.ui.fragments.wallet.mainwallet.OtcWalletFragment
import co.beltavex.app.ui.fragments.wallet.transfer.WalletTransferFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The transfer to the futures wallet and cancelling the auto-earn earnings, from the wallet tab against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
// The placeholder layouts of the wallet header take more height than the default 470dp screen has.
@Config(qualifiers = "w360dp-h2000dp")
class WalletTransferTest : AppRunTest() {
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
    fun aTransferToTheFuturesWalletMovesTheAmountIntoItsWalletBalance() {
        val host = startUntil()
        host.requireActivity().findViewById<View>(R.id.BottomNavigationViewEX_Main_ItemWallet).performClick()
        val main = child<OtcWalletFragment>(screen<WalletViewPagerFragment>(host))
        val list = main.requireView().findViewById<RecyclerView>(R.id.RecyclerViewMain)
        runUntil { (list.adapter?.itemCount ?: 0) == 3 }
        val position = (list.adapter as WalletsListRecyclerViewAdapter).differ.currentList.indexOfFirst { it.asset == "USDT" }
        list.scrollToPosition(position)
        runUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        screen<WalletItemFragment>(host).requireView().findViewById<View>(R.id.btn_transfer).performClick()
        val transfer = screen<WalletTransferFragment>(host)
        val root = transfer.requireView()
        runUntil { root.findViewById<TextView>(R.id.EditTextCoinNew).text.isNotEmpty() }
        // The user picks the futures wallet as the destination (the picker's rows are padded by one empty row).
        root.findViewById<View>(R.id.llToCoin).performClick()
        val picker = child<TransferCoinWalletPickerBottomSheet.BottomSheetView>(transfer).requireView()
        val rows = picker.findViewById<RecyclerView>(R.id.rcPairs)
        runUntil {
            // The sheet's window is not laid out under Robolectric: lay its view out as a screen would.
            picker.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            picker.layout(0, 0, 1080, picker.measuredHeight)
            rows.findViewHolderForAdapterPosition(2) != null
        }
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        runUntil { root.findViewById<TextView>(R.id.tvToWallet).text == transfer.getString(R.string.margin) }
        root.findViewById<EditText>(R.id.EditText_Amount).setText("50")
        root.findViewById<View>(R.id.Button_Submit).performClick()

        runUntil { user.futures.get("wallet_balance").asString == "1050" }
        assertEquals("1050", user.futures.get("wallet_balance").asString)
        assertEquals("200", server.state().wallet(user, "USDT").get("otc_balance").asString)
    }

    @Test
    fun cancellingTheUnclaimedEarningsTurnsAutoEarnOff() {
        user.autoEarn = "unclaimed"
        val earning = JsonObject()
        earning.addProperty("amount", "1.5")
        earning.addProperty("asset", "USDT")
        earning.addProperty("created_at", 1767348000L)
        user.autoEarnEarnings.add(earning)
        val host = startUntil()
        host.requireActivity().findViewById<View>(R.id.BottomNavigationViewEX_Main_ItemWallet).performClick()
        // The earnings sheet opens; closing it before claiming asks whether to give the earnings up.
        val sheet = child<EarningsAutoEarnBottomSheetDialogFragment>(child<OtcWalletFragment>(screen<WalletViewPagerFragment>(host)))
        sheet.requireView().findViewById<View>(R.id.btnClose).performClick()
        child<CancelClaimAutoEarnBottomSheetFragment>(sheet).requireView().findViewById<View>(R.id.btnCancel).performClick()

        runUntil { user.autoEarn == "disable" }
        assertEquals("disable", user.autoEarn)
        assertEquals("250", server.state().wallet(user, "USDT").get("otc_balance").asString)
    }
}
