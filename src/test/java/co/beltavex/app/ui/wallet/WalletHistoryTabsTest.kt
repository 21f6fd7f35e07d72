package co.beltavex.app.ui.wallet

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.beltavex.app.R
import co.beltavex.app.ui.adapters.recyclerview.EarningsItemHistoryAdapter
import co.beltavex.app.ui.adapters.recyclerview.WalletTransferCoinsHistoryAdapter
import co.beltavex.app.ui.fragments.wallet.WalletItemFragment
import co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The transfer and auto-earn tabs of the wallet histories, from the wallet tab against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
// The placeholder layouts of the wallet header take more height than the default 470dp screen has.
@Config(qualifiers = "w360dp-h2000dp")
class WalletHistoryTabsTest : WalletRunTest() {
    /** From the main wallet page: its history button, then the tab at [position]; returns the list once [rows] rows have arrived. */
    private fun historyTab(host: NavHostFragment, position: Int, rows: Int): RecyclerView {
        mainWallet(host).requireView().findViewById<View>(R.id.btnHistory).performClick()
        val root = screen<WalletHistoriesFragment>(host).requireView()
        root.findViewById<TabLayout>(R.id.tl_types).getTabAt(position)!!.view.performClick()
        val list = root.findViewById<RecyclerView>(R.id.RecyclerViewMain)
        runUntil { list.adapter?.itemCount == rows && list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(rows, list.adapter?.itemCount)
        return list
    }

    /**
     * The text of a view of the row at [position], once the user has scrolled to it and the row is the tab's own (a
     * later load shows the skeleton rows, which lack the view, for 500 ms, and putting the list's adapter back scrolls
     * it to the top, so the scroll is repeated).
     */
    private fun RecyclerView.text(position: Int, id: Int): String {
        runUntil {
            scrollToPosition(position)
            findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(id) != null
        }
        return findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()
    }

    @Test
    fun theTransfersTabListsTheTransferTheUserMade() {
        val host = startUntil()
        // The tether row's page, its transfer button: from the main to the spot wallet.
        openCoin(host, "USDT").requireView().findViewById<View>(R.id.btn_transfer).performClick()
        submitTransfer(host, "50")
        // Once the transfer is done the app goes back to the coin's page; the user goes back to the wallet.
        screen<WalletItemFragment>(host)
        host.requireActivity().onBackPressedDispatcher.onBackPressed()
        val list = historyTab(host, 2, 2)
        assertEquals(WalletTransferCoinsHistoryAdapter::class.java, list.adapter!!.javaClass)
        // The new transfer heads the seeded one (main to earn).
        assertEquals(host.getString(R.string.assets_coin), list.text(0, R.id.TextViewWalletFrom))
        assertEquals(host.getString(R.string.trade) + " ", list.text(0, R.id.TextViewWalletTo))
        assertEquals(host.getString(R.string.earn), list.text(1, R.id.TextViewWalletTo))
    }

    @Test
    fun theAutoEarnTabListsTheUsersEarnings() {
        // An earning of the last hours, not yet claimed; the seed has one claimed before.
        val earning = JsonObject()
        earning.addProperty("amount", "1.5")
        earning.addProperty("asset", "BTC")
        earning.addProperty("created_at", System.currentTimeMillis() / 1000 - 3600)
        user.autoEarnEarnings.add(earning)
        val host = startUntil()
        openWalletTab(host)

        val list = historyTab(host, 3, 2)
        assertEquals(EarningsItemHistoryAdapter::class.java, list.adapter!!.javaClass)
        assertEquals("BTC", list.text(0, R.id.txtName))
        assertEquals(host.getString(R.string.in_progress), list.text(0, R.id.txtStatus))
        assertEquals("USDT", list.text(1, R.id.txtName))
        assertEquals(host.getString(R.string.successful), list.text(1, R.id.txtStatus))
    }

    @Test
    fun theTransfersTabPagesOnToItsLastRows() {
        // 33 more transfers than the seeded one: a first page of 30 and a last one of 4.
        synchronized(server.state()) { repeat(33) { user.walletTransfers.add(user.walletTransfers[0].deepCopy()) } }
        val host = startUntil()
        openWalletTab(host)
        val list = historyTab(host, 2, 30)
        // The user scrolls to the end of the first page.
        list.scrollBy(0, 100000)
        runUntil { list.adapter?.itemCount == 34 }
        assertEquals(34, list.adapter?.itemCount)
    }

    @Test
    fun pullingTheTransfersTabDownShowsANewTransfer() {
        val host = startUntil()
        openWalletTab(host)
        val list = historyTab(host, 2, 1)
        // A transfer the server has that this screen was not told of.
        synchronized(server.state()) { user.walletTransfers.add(user.walletTransfers[0].deepCopy()) }
        // The pull gesture: the refresher's listener, as SwipeRefreshLayout calls it at the end of a pull.
        val refresher = screen<WalletHistoriesFragment>(host).requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresher)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresher) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        runUntil { list.adapter?.itemCount == 2 }
        assertEquals(2, list.adapter?.itemCount)
    }
}
