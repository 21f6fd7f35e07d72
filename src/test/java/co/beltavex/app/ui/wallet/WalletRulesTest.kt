package co.beltavex.app.ui.wallet

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.adapters.recyclerview.TransferCoinsListAdapter
import co.beltavex.app.ui.adapters.recyclerview.WalletsListRecyclerViewAdapter
import co.beltavex.app.ui.bottomsheets.TransferCoinsListChooserBottomSheet
import co.beltavex.app.ui.fragments.wallet.WalletItemFragment
import co.beltavex.app.ui.fragments.wallet.WalletViewPagerFragment
import co.beltavex.app.ui.fragments.wallet.mainwallet.OtcWalletFragment
import co.beltavex.app.ui.fragments.wallet.transfer.WalletTransferFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The transfer screen's coin list and its empty-amount rule, from the wallet tab against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
// The placeholder layouts of the wallet header take more height than the default 470dp screen has.
@Config(qualifiers = "w360dp-h2000dp")
class WalletRulesTest : AppRunTest() {
    private val user get() = server.state().account("user@example.com")

    @Before
    fun logInTheUser() = logIn(user)

    private inline fun <reified T : Fragment> screen(host: NavHostFragment): T {
        runUntil { host.childFragmentManager.primaryNavigationFragment is T }
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    /** The visible child fragment of type T of a screen. */
    private inline fun <reified T : Fragment> child(parent: Fragment): T {
        runUntil { parent.childFragmentManager.fragments.any { it is T && it.view != null } }
        return parent.childFragmentManager.fragments.first { it is T && it.view != null } as T
    }

    /** From home: the wallet tab, then the row of the asset; returns the coin's page. */
    private fun openCoin(host: NavHostFragment, asset: String): WalletItemFragment {
        host.requireActivity().findViewById<View>(R.id.BottomNavigationViewEX_Main_ItemWallet).performClick()
        val main = child<OtcWalletFragment>(screen<WalletViewPagerFragment>(host))
        val list = main.requireView().findViewById<RecyclerView>(R.id.RecyclerViewMain)
        runUntil { (list.adapter?.itemCount ?: 0) == 3 }
        val position = (list.adapter as WalletsListRecyclerViewAdapter).differ.currentList.indexOfFirst { it.asset == asset }
        list.scrollToPosition(position)
        runUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return screen(host)
    }

    @Test
    fun aCoinPickedFromTheTransferCoinListIsTransferred() {
        val host = startUntil()
        openCoin(host, "USDT").requireView().findViewById<View>(R.id.btn_transfer).performClick()
        val transfer = screen<WalletTransferFragment>(host)
        val root = transfer.requireView()
        runUntil { root.findViewById<TextView>(R.id.EditTextCoinNew).text.isNotEmpty() }
        // The coin row opens the coin list (the graph's transferCoinsListFragment); the user picks Bitcoin.
        root.findViewById<View>(R.id.Layout_Coin).performClick()
        val sheet = child<TransferCoinsListChooserBottomSheet>(transfer).requireView()
        val rows = sheet.findViewById<RecyclerView>(R.id.RecyclerViewMain)
        var position = -1
        runUntil {
            // The sheet's window is not laid out under Robolectric: lay its view out as a screen would.
            sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            sheet.layout(0, 0, 1080, sheet.measuredHeight)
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
        openCoin(host, "USDT").requireView().findViewById<View>(R.id.btn_transfer).performClick()
        val transfer = screen<WalletTransferFragment>(host)
        val root = transfer.requireView()
        runUntil { root.findViewById<TextView>(R.id.EditTextCoinNew).text.isNotEmpty() }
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
