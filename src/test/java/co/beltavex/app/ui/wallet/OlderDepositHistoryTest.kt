package co.beltavex.app.ui.wallet

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import co.beltavex.app.otc.views.fragments.wallet.WalletDepositHistoryFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The graph's older OTC deposit history (walletDepositHistoryFragment). No built click reaches it (the histories
 * screen's action to it is called by nothing), so the test navigates to its graph id, with the OTC base URL the older
 * start used to leave on the application pointed at the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OlderDepositHistoryTest : AppRunTest() {
    private val account by lazy { server.state().account("user@example.com") }

    @Before
    fun signIn() = logIn(account)

    /** Opens the deposit history and returns its list once it shows [rows] rows. */
    private fun openList(rows: Int): RecyclerView {
        val host = startUntil()
        (RuntimeEnvironment.getApplication() as OKEX).baseUrlOtc.value = server.base() + "/api/otc/"
        host.navController.navigate(R.id.walletDepositHistoryFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        assertTrue(screen is WalletDepositHistoryFragment)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.RecyclerViewMain)
        runUntil { list.adapter?.itemCount == rows && list.childCount > 0 }
        assertEquals(rows, list.adapter!!.itemCount)
        return list
    }

    @Test
    fun theDepositHistoryShowsTheUsersDeposits() {
        val list = openList(2)
        val first = list.getChildAt(0)
        assertEquals("USDT", first.findViewById<TextView>(R.id.tvSymbol).text.toString())
        assertEquals("100 USDT", first.findViewById<TextView>(R.id.TextView_Price).text.toString())
        assertEquals(list.context.getString(R.string.done), first.findViewById<TextView>(R.id.TextView_Status).text.toString())
        list.scrollToPosition(1)
        shadowOf(Looper.getMainLooper()).idle()
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("0.005 BTC", second.findViewById<TextView>(R.id.TextView_Price).text.toString())
    }

    @Test
    fun theNextPageComesAtTheEndOfTheList() {
        // 35 deposits: a first page of 30, the rest when the list is scrolled to its end.
        repeat(33) { i ->
            account.walletDeposits.add(JsonObject().apply {
                addProperty("id", 600 + i); addProperty("amount", "${i + 1}"); addProperty("asset", "TRX")
                addProperty("status", "PENDING"); addProperty("created_at", "2025-12-01 10:00:00")
            })
        }
        val list = openList(30)
        list.scrollToPosition(29)
        runUntil { list.adapter!!.itemCount == 35 }
        assertEquals(35, list.adapter!!.itemCount)
    }
}
