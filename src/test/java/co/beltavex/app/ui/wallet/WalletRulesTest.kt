package co.beltavex.app.ui.wallet

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.ui.adapters.recyclerview.TransferCoinsListAdapter
import co.beltavex.app.ui.bottomsheets.TransferCoinsListChooserBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The transfer screen's coin list and its empty-amount rule, from the wallet tab against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
// The placeholder layouts of the wallet header take more height than the default 470dp screen has.
@Config(qualifiers = "w360dp-h2000dp")
class WalletRulesTest : WalletRunTest() {
    @Test
    fun aCoinPickedFromTheTransferCoinListIsTransferred() {
        val host = startUntil()
        val transfer = openTransfer(host, "USDT")
        val root = transfer.requireView()
        // The coin row opens the coin list (the graph's transferCoinsListFragment); the user picks Bitcoin.
        root.findViewById<View>(R.id.Layout_Coin).performClick()
        val sheet = child<TransferCoinsListChooserBottomSheet>(transfer).requireView()
        val rows = sheet.findViewById<RecyclerView>(R.id.RecyclerViewMain)
        var position = -1
        runUntil {
            layOut(sheet)
            position = (rows.adapter as TransferCoinsListAdapter).differ.currentList.indexOfFirst { it.asset == "BTC" }
            // The user scrolls to the row.
            if (position >= 0) rows.scrollToPosition(position)
            position >= 0 && rows.findViewHolderForAdapterPosition(position) != null
        }
        rows.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.layoutMain).performClick()
        runUntil { root.findViewById<TextView>(R.id.EditTextCoinNew).text.toString() == "Bitcoin" }
        root.findViewById<EditText>(R.id.EditText_Amount).setText("0.004")
        root.findViewById<View>(R.id.Button_Submit).performClick()

        runUntil { server.state().wallet(user, "BTC").get("trade_balance").asBigDecimal.signum() > 0 }
        assertEquals(0, server.state().wallet(user, "BTC").get("trade_balance").asBigDecimal.compareTo("0.004".toBigDecimal()))
        assertEquals(0, server.state().wallet(user, "BTC").get("otc_balance").asBigDecimal.compareTo("0.006".toBigDecimal()))
    }

    @Test
    fun aTransferWithAnEmptyAmountShowsTheAmountErrorAndMovesNothing() {
        val host = startUntil()
        val transfer = openTransfer(host, "USDT")
        val root = transfer.requireView()
        // The user leaves the amount empty and submits.
        root.findViewById<EditText>(R.id.EditText_Amount).setText("")
        root.findViewById<View>(R.id.Button_Submit).performClick()

        val error = root.findViewById<TextView>(R.id.TextView_Error)
        runUntil { error.visibility == View.VISIBLE }
        assertEquals(transfer.getString(R.string.AmountMissing), error.text.toString())
        runUntil(20) { false }
        assertEquals("250", server.state().wallet(user, "USDT").get("otc_balance").asString)
        assertEquals("100", server.state().wallet(user, "USDT").get("trade_balance").asString)
    }
}
