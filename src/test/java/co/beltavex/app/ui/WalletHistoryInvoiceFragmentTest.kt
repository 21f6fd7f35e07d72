package co.beltavex.app.ui

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.widget.TextView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.domain.models.responses.wallet.WalletWithdrawHistoryResponse
import co.beltavex.app.ui.fragments.wallet.historyinvoice.WalletHistoryInvoiceFragment
import co.beltavex.app.ui.fragments.wallet.historyinvoice.WalletHistoryInvoiceFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The invoice screen shows the details of the history item it is opened with; its copy buttons copy them whole. */
@RunWith(RobolectricTestRunner::class)
class WalletHistoryInvoiceFragmentTest : AppRunTest() {
    @Test
    fun aWithdrawItemShowsItsDetails() {
        val host = startUntil()
        val activity = host.requireActivity()
        val item = WalletWithdrawHistoryResponse.WalletReportCurrency(
            id = 7, amount = "12.5", fee = "1", coinId = "3", createdAt = null, address = "TXaddress000111222333",
            txId = "tx0123456789abcd", desForUser = null, status = "DONE", network = "TRX", tag = null,
            trackId = null, asset = "USDT", type = "1"
        )
        host.navController.navigate(R.id.walletHistoryInvoiceRialFragment, WalletHistoryInvoiceFragmentArgs(item, "7", "withdraw").toBundle())
        shadowOf(Looper.getMainLooper()).idle()
        val view = (host.childFragmentManager.primaryNavigationFragment as WalletHistoryInvoiceFragment).requireView()
        fun text(id: Int) = view.findViewById<TextView>(id).text.toString()

        runUntil { text(R.id.tvNetwork) == "TRX" }
        assertEquals(activity.getString(R.string.withdraw_with_phone_number) + "7", text(R.id.TextView_Title))
        assertEquals("TRX", text(R.id.tvNetwork))
        assertEquals("tx01****abcd", text(R.id.TextView_TrackId))
        assertEquals("TXad****2333", text(R.id.TextView_WalletAddress))
        assertEquals(activity.getString(R.string.done), text(R.id.TextView_BuyStatus))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        view.findViewById<android.view.View>(R.id.ImageView_Copy).performClick()
        assertEquals("tx0123456789abcd", clipboard.primaryClip!!.getItemAt(0).text)
        view.findViewById<android.view.View>(R.id.ivCopyAddress).performClick()
        assertEquals("TXaddress000111222333", clipboard.primaryClip!!.getItemAt(0).text)
    }
}
