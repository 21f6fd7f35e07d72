package co.beltavex.app.ui.wallet

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.ui.bottomsheets.CancelClaimAutoEarnBottomSheetFragment
import co.beltavex.app.ui.bottomsheets.EarningsAutoEarnBottomSheetDialogFragment
import co.beltavex.app.ui.customview.TransferCoinWalletPickerBottomSheet
import co.beltavex.app.ui.fragments.wallet.mainwallet.OtcWalletFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The transfer to the futures wallet and cancelling the auto-earn earnings, from the wallet tab against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
// The placeholder layouts of the wallet header take more height than the default 470dp screen has.
@Config(qualifiers = "w360dp-h2000dp")
class WalletTransferTest : WalletRunTest() {
    @Test
    fun aTransferToTheFuturesWalletMovesTheAmountIntoItsWalletBalance() {
        val host = startUntil()
        val transfer = openTransfer(host, "USDT")
        val root = transfer.requireView()
        // The user picks the futures wallet as the destination (the picker's rows are padded by one empty row).
        root.findViewById<View>(R.id.llToCoin).performClick()
        val picker = child<TransferCoinWalletPickerBottomSheet.BottomSheetView>(transfer).requireView()
        val rows = picker.findViewById<RecyclerView>(R.id.rcPairs)
        runUntil {
            layOut(picker)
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
        addUnclaimedEarning()
        val pager = openWalletTab(startUntil())
        // The earnings sheet opens; closing it before claiming asks whether to give the earnings up.
        val sheet = child<EarningsAutoEarnBottomSheetDialogFragment>(child<OtcWalletFragment>(pager))
        sheet.requireView().findViewById<View>(R.id.btnClose).performClick()
        child<CancelClaimAutoEarnBottomSheetFragment>(sheet).requireView().findViewById<View>(R.id.btnCancel).performClick()

        runUntil { user.autoEarn == "disable" }
        assertEquals("disable", user.autoEarn)
        assertEquals("250", server.state().wallet(user, "USDT").get("otc_balance").asString)
    }
}
