package co.beltavex.app.ui.trade

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.ui.fragments.trade.TradesMarginFragment
import co.beltavex.app.ui.fragments.wallet.WalletViewPagerFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.State

/** The futures calculator, a position's details sheet, and the positions and transactions tabs of the futures histories. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class FuturesMoreTest : AppRunTest() {
    private lateinit var user: State.Account
    private lateinit var host: NavHostFragment

    @Before
    fun logInTheUser() {
        user = server.state().account("user@example.com")
        logIn(user)
    }

    private fun futures(): JsonObject = user.futures

    private fun positions() = futures().getAsJsonArray("positions")

    /** Home, the wallet tab, its futures page and its trade button: the futures screen on BTC-USDT, once the account is in. */
    private fun openFutures(): TradesMarginFragment {
        host = startUntil()
        host.requireActivity().findViewById<View>(R.id.BottomNavigationViewEX_Main_ItemWallet).performClick()
        runUntil { host.childFragmentManager.primaryNavigationFragment is WalletViewPagerFragment }
        val pager = host.childFragmentManager.primaryNavigationFragment as WalletViewPagerFragment
        pager.requireView().findViewById<TabLayout>(R.id.tlTypes).getTabAt(2)!!.select()
        runUntil { pager.childFragmentManager.fragments.any { it is co.beltavex.app.ui.fragments.wallet.futurewallet.FutureWalletFragment && it.view != null } }
        val page = pager.childFragmentManager.fragments.first { it is co.beltavex.app.ui.fragments.wallet.futurewallet.FutureWalletFragment }
        page.requireView().findViewById<View>(R.id.btnTrade).performClick()
        runUntil { host.childFragmentManager.primaryNavigationFragment is TradesMarginFragment }
        val fragment = host.childFragmentManager.primaryNavigationFragment as TradesMarginFragment
        runUntil { fragment.viewModel.selectedPair.value != null && (fragment.viewModel.availableBalance.value ?: 0.0) > 0.0 }
        return fragment
    }

    private fun TradesMarginFragment.type(id: Int, text: String) {
        val field = requireView().findViewById<EditText>(id)
        field.requestFocus()
        field.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun TradesMarginFragment.click(id: Int) {
        requireView().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private inline fun <reified T : androidx.fragment.app.Fragment> TradesMarginFragment.sheet(): T {
        runUntil { childFragmentManager.fragments.any { it is T && it.view != null } }
        return childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** A market long of 0.01 BTC from the form; it fills at the best ask (100010) into a position. */
    private fun TradesMarginFragment.marketLong() {
        requireView().findViewById<Spinner>(R.id.Spinner_Types).setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        type(R.id.etAmount, "0.01")
        click(R.id.Button_SubmitBuy)
        runUntil { positions().size() == 1 && viewModel.openPositionList.value?.size == 1 }
    }

    /** The positions list under the form, once its first row is laid out. */
    private fun TradesMarginFragment.positionRow(): View {
        click(R.id.tvOpenOrdersFutures)
        val list = requireView().findViewById<RecyclerView>(R.id.RecyclerView_Main)
        runUntil { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theCalculatorWorksOutAPositionsPnlAndMargin() {
        val fragment = openFutures()
        runUntil { fragment.viewModel.leverageListResponse.value?.any { it.symbol == "BTC-USDT" } == true }
        fragment.click(R.id.ImageViewChange)
        val sheet = fragment.sheet<co.beltavex.app.ui.bottomsheets.CalculateFutureBottomSheet>().requireView()
        assertEquals("10X", sheet.text(R.id.tvLeverageBottomSheet))
        // A long of 0.02 BTC from 100000 to 105000 at 10X: pnl 2100 - 2000 = 100, margin 2000 / 10 = 200.
        sheet.findViewById<EditText>(R.id.edtOpenOrder).setText("100000")
        sheet.findViewById<EditText>(R.id.edtCloseOrder).setText("105000")
        sheet.findViewById<EditText>(R.id.edtGuarantee).setText("0.02")
        sheet.findViewById<View>(R.id.tvConfirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.llResultCalculate).visibility)
        assertEquals(StringUtil.currencyFormatWithCurrencyLotSize(100.0, 2), sheet.text(R.id.txtCountUnPnl))
        assertEquals(StringUtil.currencyFormatWithCurrencyLotSize(200.0, 2), sheet.text(R.id.txtCountCollateral))
    }

    @Test
    fun aPositionsRowOpensItsDetailsWithItsValues() {
        val fragment = openFutures()
        fragment.marketLong()
        fragment.positionRow().performClick()
        val sheet = fragment.sheet<co.beltavex.app.ui.bottomsheets.MarginDetailsPositionBottomSheetDialogFragment>().requireView()
        assertEquals("BTC/USDT", sheet.text(R.id.txtSymbol))
        assertEquals("10X", sheet.text(R.id.tvLeverage))
        assertEquals(fragment.getString(R.string.long_entry), sheet.text(R.id.TextView_Side))
        assertTrue(sheet.text(R.id.txtOpenPrice), sheet.text(R.id.txtOpenPrice).contains(StringUtil.currencyFormatWithCurrencyLotSize(100010.0, 1)))
        assertTrue(sheet.text(R.id.txtCountPosition), sheet.text(R.id.txtCountPosition).contains("0.01"))
        // 0.01 x 100010 / 10X = 100.01 USDT of margin.
        assertTrue(sheet.text(R.id.txtTotalMargin), sheet.text(R.id.txtTotalMargin).contains("100.01"))
    }

    @Test
    fun aClosedPositionIsListedInThePositionsTabAndItsPnlInTheTransactionsTab() {
        val fragment = openFutures()
        fragment.marketLong()
        fragment.positionRow().findViewById<View>(R.id.tvClosePosition).performClick()
        runUntil { positions().size() == 0 && fragment.viewModel.openPositionList.value?.isEmpty() == true }

        fragment.click(R.id.ImageButton_Transactions)
        runUntil { (host.childFragmentManager.primaryNavigationFragment as? co.beltavex.app.ui.fragments.trade.marginhistory.MarginHistoriesFragment)?.view != null }
        val histories = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val list = histories.findViewById<RecyclerView>(R.id.RecyclerView_Main)
        histories.findViewById<TabLayout>(R.id.tlTypes).getTabAt(0)!!.select()
        runUntil { list.adapter is co.beltavex.app.ui.adapters.recyclerview.MarginHistoryPositionAdapter && list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        val position = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(position.text(R.id.txtEnterPrice), position.text(R.id.txtEnterPrice).contains(StringUtil.currencyFormatWithCurrencyLotSize(100010.0, 1)))
        assertTrue(position.text(R.id.txtClosePrice), position.text(R.id.txtClosePrice).contains(StringUtil.currencyFormatWithCurrencyLotSize(99990.0, 1)))

        histories.findViewById<TabLayout>(R.id.tlTypes).getTabAt(2)!!.select()
        runUntil { list.adapter is co.beltavex.app.ui.adapters.recyclerview.MarginUserTransactionAdapter && list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("BTC/USDT", row.text(R.id.TextViewSymbol))
        // Closed at the best bid: (99990 - 100010) x 0.01 = -0.2 USDT realised.
        assertTrue(row.text(R.id.TextViewAmount), row.text(R.id.TextViewAmount).contains("0.2"))
    }
}
