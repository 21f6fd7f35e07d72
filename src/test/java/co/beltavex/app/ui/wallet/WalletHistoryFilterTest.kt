package co.beltavex.app.ui.wallet

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.ui.adapters.recyclerview.WalletDepositOtcHistoriesAdapter
import co.beltavex.app.ui.bottomsheets.OtcWalletHistoryFilterBottomSheet
import co.beltavex.app.ui.customview.SelectorPickerBottomSheet
import co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The wallet histories' filter sheet, from the wallet tab against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
// The placeholder layouts of the wallet header take more height than the default 470dp screen has.
@Config(qualifiers = "w360dp-h2000dp")
class WalletHistoryFilterTest : WalletRunTest() {
    @Test
    fun filteringTheDepositsByACoinShowsOnlyThatCoinsDeposits() {
        val host = startUntil()
        openWalletTab(host)
        mainWallet(host).requireView().findViewById<View>(R.id.btnHistory).performClick()
        val histories = screen<WalletHistoriesFragment>(host)
        val list = histories.requireView().findViewById<RecyclerView>(R.id.RecyclerViewMain)
        // While a page loads, the list shows the skeleton's adapter.
        fun shown() = (list.adapter as? WalletDepositOtcHistoriesAdapter)?.differ?.currentList?.map { it.id.toString() }
        // Both seeded deposits (USDT and BTC) show before the filter.
        runUntil { shown()?.size == user.walletDeposits.size() }

        // The toolbar's filter icon opens the sheet once the wallets (its coin list) have arrived.
        runUntil {
            histories.requireView().findViewById<View>(R.id.ImageViewChart).performClick()
            histories.childFragmentManager.fragments.any { it is OtcWalletHistoryFilterBottomSheet && it.view != null }
        }
        val sheet = histories.childFragmentManager.fragments.first { it is OtcWalletHistoryFilterBottomSheet }
        sheet.requireView().findViewById<View>(R.id.Spinner_Coin).performClick()
        var picker: View? = null
        runUntil {
            picker = sheet.childFragmentManager.fragments.lastOrNull { it is SelectorPickerBottomSheet.Builder.BottomSheetView }?.view
            picker != null
        }
        // The user searches the coin list for BTC and turns the wheel one row, past the blank row above the one match.
        picker!!.findViewById<EditText>(R.id.etSearch).setText("BTC")
        val wheel = picker!!.findViewById<RecyclerView>(R.id.rcPairs)
        runUntil { wheel.adapter?.itemCount == 3 && wheel.childCount > 0 }
        wheel.scrollBy(0, wheel.getChildAt(0).height)
        shadowOf(Looper.getMainLooper()).idle()
        picker!!.findViewById<View>(R.id.btnSubmit).performClick()
        runUntil { sheet.requireView().findViewById<TextView>(R.id.Spinner_Coin).text.toString() == "BTC" }
        sheet.requireView().findViewById<View>(R.id.Button_Confirm).performClick()

        val btc = user.walletDeposits.map { it.asJsonObject }.filter { it.get("asset").asString == "BTC" }.map { it.get("id").asString }
        runUntil { shown() == btc }
        assertEquals(listOf("502"), btc)
        assertEquals(btc, shown())
    }
}
