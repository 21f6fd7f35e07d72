package co.beltavex.app.ui.wallet

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.ui.bottomsheets.EditItemRecoveryBottomSheetDialogFragment
import co.beltavex.app.ui.bottomsheets.UploadDocumentRecoveryBottomSheetDialogFragment
import co.beltavex.app.ui.customview.CoinNetworkSelectorPicker
import co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesFragment
import co.beltavex.app.ui.fragments.wallet.recovery.HistoryRecoveryFragment
import co.beltavex.app.ui.fragments.wallet.recovery.HistoryRecoveryViewModel
import co.beltavex.app.ui.fragments.wallet.recovery.RecoveryTransactionFragment
import com.google.gson.JsonObject
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Recovering a mis-sent deposit, from the recovery button of the wallet histories against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
// The placeholder layouts of the wallet header take more height than the default 470dp screen has.
@Config(qualifiers = "w360dp-h2000dp")
class RecoveryTest : WalletRunTest() {
    /** The seeded request of this track id. */
    private fun request(trackId: Long): JsonObject = user.recoveries.map { it.asJsonObject }.first { it.get("trackId").asLong == trackId }

    /** From home: the wallet tab, its history button, then the recovery button; returns the recovery page. */
    private fun recoveryPage(host: NavHostFragment): HistoryRecoveryFragment {
        openWalletTab(host)
        mainWallet(host).requireView().findViewById<View>(R.id.btnHistory).performClick()
        screen<WalletHistoriesFragment>(host, withView = true).requireView().findViewById<View>(R.id.btnRecoveryPage).performClick()
        return screen(host, withView = true)
    }

    /** The row of the request at [position] (newest first: 703 needs a picture, 702 an edit, 701 its fee). */
    private fun row(page: HistoryRecoveryFragment, position: Int): View {
        val list = page.requireView().findViewById<RecyclerView>(R.id.rcvTransactions)
        // The list scrolls inside its page (it loads more as it scrolls), so the row is scrolled to first.
        runUntil { list.scrollToPosition(position); list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun theRecoveryButtonOfTheHistoriesListsTheUsersRequests() {
        val page = recoveryPage(startUntil())
        val list = page.requireView().findViewById<RecyclerView>(R.id.rcvTransactions)
        runUntil { list.adapter?.itemCount == 3 }
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("BTC", row(page, 0).findViewById<TextView>(R.id.tvSymbol).text.toString())
    }

    @Test
    fun aRequestIsFiledForTheTypedTransaction() {
        val host = startUntil()
        recoveryPage(host).requireView().findViewById<View>(R.id.llAddRecovery).performClick()
        val form = screen<RecoveryTransactionFragment>(host, withView = true)
        val root = form.requireView()
        // BTC is chosen first; its networks arrive and the user picks the first, TRX.
        runUntil { root.findViewById<TextView>(R.id.txt_name_coin).text == "BTC" && root.findViewById<View>(R.id.Spinner_NetworkSelection).visibility == View.VISIBLE }
        root.findViewById<View>(R.id.llNetworkSelection).performClick()
        val picker = child<CoinNetworkSelectorPicker.Builder.BottomSheetView>(form).requireView()
        val rows = picker.findViewById<RecyclerView>(R.id.rcPairs)
        runUntil {
            // The picker takes the row at its centre, below its empty first row: the first network.
            layOut(picker)
            rows.findViewHolderForAdapterPosition(2) != null
        }
        picker.findViewById<View>(R.id.btnSubmit).performClick()
        runUntil { root.findViewById<TextView>(R.id.Spinner_NetworkSelection).text == "TRC20 (TRX)" }
        root.findViewById<EditText>(R.id.txt_txid).setText("tx-lost-1")
        root.findViewById<EditText>(R.id.txt_address).setText("TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t")
        root.findViewById<EditText>(R.id.txt_count_deposit).setText("20")
        root.findViewById<View>(R.id.Button_Submit).performClick()

        runUntil { user.recoveries.size() == 4 }
        val filed = user.recoveries[0].asJsonObject
        assertEquals("tx-lost-1", filed.get("tx").asString)
        assertEquals("BTC", filed.get("coin").asString)
        assertEquals("TRX", filed.get("network").asString)
        assertEquals("pending", filed.get("status").asString)
        // Once sent, the form goes back to the recovery page.
        runUntil { host.childFragmentManager.primaryNavigationFragment is HistoryRecoveryFragment }
        assertTrue(host.childFragmentManager.primaryNavigationFragment is HistoryRecoveryFragment)
    }

    @Test
    fun payingTheFeeOfARequestTakesItFromTheUsdtBalance() {
        row(recoveryPage(startUntil()), 2).findViewById<View>(R.id.Button_Submit).performClick()

        runUntil { request(701).get("status").asString == "process" }
        assertEquals("process", request(701).get("status").asString)
        assertEquals("245", server.state().wallet(user, "USDT").get("otc_balance").asString)
    }

    @Test
    fun aFeeAboveTheBalanceIsNotPaid() {
        server.state().wallet(user, "USDT").addProperty("otc_balance", "3")
        val page = recoveryPage(startUntil())
        row(page, 2).findViewById<View>(R.id.Button_Submit).performClick()

        // The fee check is sent and refused: the request still waits for its fee.
        var sent = false
        runUntil { sent = sent || generateSequence { server.takeRequest(0, TimeUnit.MILLISECONDS) }.any { it.requestUrl!!.encodedPath.endsWith("/checkTransactionRecoveryFedd") }; sent }
        assertTrue(sent)
        assertEquals("need_fee", request(701).get("status").asString)
        assertEquals("3", server.state().wallet(user, "USDT").get("otc_balance").asString)
    }

    @Test
    fun editingARequestSendsTheCorrectedTransactionId() {
        val page = recoveryPage(startUntil())
        row(page, 1).findViewById<View>(R.id.Button_Submit).performClick()
        val sheet = child<EditItemRecoveryBottomSheetDialogFragment>(page).requireView()
        // The sheet shows the request and picks its coin and network again once they have loaded.
        runUntil { sheet.findViewById<TextView>(R.id.Spinner_NetworkSelection).text == "TRC20 (TRX)" && sheet.findViewById<View>(R.id.Button_Submit).visibility == View.VISIBLE }
        sheet.findViewById<EditText>(R.id.txt_txid).setText("tx-702")
        sheet.findViewById<View>(R.id.Button_Submit).performClick()

        runUntil { request(702).get("status").asString == "pending" }
        assertEquals("pending", request(702).get("status").asString)
        assertEquals("tx-702", request(702).get("tx").asString)
    }

    @Test
    fun editingARequestWithTheAmountClearedTellsTheAmountRuleAndSendsNothing() {
        val page = recoveryPage(startUntil())
        row(page, 1).findViewById<View>(R.id.Button_Submit).performClick()
        val sheet = child<EditItemRecoveryBottomSheetDialogFragment>(page).requireView()
        runUntil { sheet.findViewById<TextView>(R.id.Spinner_NetworkSelection).text == "TRC20 (TRX)" && sheet.findViewById<View>(R.id.Button_Submit).visibility == View.VISIBLE }
        sheet.findViewById<EditText>(R.id.txt_txid).setText("tx-702")
        sheet.findViewById<EditText>(R.id.txt_count_deposit).setText("")
        sheet.findViewById<View>(R.id.Button_Submit).performClick()

        runUntil(20) { false }
        assertEquals(page.getString(R.string.the_entered_amount_must_be_greater_than_the_withdrawn_fee), toastText())
        assertEquals("need_edit", request(702).get("status").asString)
    }

    @Test
    fun theReceiptPictureOfARequestIsUploaded() {
        val host = startUntil()
        val page = recoveryPage(host)
        row(page, 0).findViewById<View>(R.id.Button_Submit).performClick()
        val sheet = child<UploadDocumentRecoveryBottomSheetDialogFragment>(page).requireView()
        // Choosing a file opens the system photo picker; the user picks a picture.
        sheet.findViewById<View>(R.id.llChooseFile).performClick()
        val activity = shadowOf(host.requireActivity())
        runUntil { activity.peekNextStartedActivityForResult() != null }
        val picture = File(host.requireContext().filesDir, "receipt.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        runUntil { ViewModelProvider(host.requireActivity())[HistoryRecoveryViewModel::class.java].newMessageFile.value != null }
        sheet.findViewById<View>(R.id.Button_Submit).performClick()

        runUntil { request(703).get("status").asString == "send_image" }
        assertEquals("send_image", request(703).get("status").asString)
    }
}
