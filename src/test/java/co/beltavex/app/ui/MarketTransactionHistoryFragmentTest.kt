package co.beltavex.app.ui

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.bottomsheets.TransactionFilterBottomSheetFragment
import co.beltavex.app.ui.fragments.trade.transactionhistory.MarketTransactionHistoryFragment
import com.google.gson.JsonObject
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The spot order history lists the user's orders, and a side chosen in the filter sheet narrows the request and the list. */
@RunWith(RobolectricTestRunner::class)
class MarketTransactionHistoryFragmentTest : AppRunTest() {
    @Before
    fun logInAUserWithOrders() {
        val user = server.state().account("user@example.com")
        val now = System.currentTimeMillis()
        listOf(Triple(3L, "BUY", "BTC-USDT"), Triple(2L, "SELL", "BTC-USDT"), Triple(1L, "SELL", "ETH-USDT")).forEach { (id, side, symbol) ->
            user.spotOrders.add(JsonObject().apply {
                addProperty("id", id); addProperty("createdAt", now - id * 86_400_000L); addProperty("side", side)
                addProperty("symbol", symbol); addProperty("status", "FILLED"); addProperty("type", "LIMIT")
                addProperty("price", 100); addProperty("quantity", 1); addProperty("filled", 1); addProperty("avgPrice", 100)
            })
        }
        logIn(user)
    }

    private fun nextHistoryRequest(): RecordedRequest? {
        var found: RecordedRequest? = null
        runUntil(200) {
            found = generateSequence { server.takeRequest(0, TimeUnit.MILLISECONDS) }
                .firstOrNull { it.requestUrl!!.encodedPath.endsWith("/getSpotOrdersHistory") }
            found != null
        }
        return found
    }

    @Test
    fun listsTheOrdersAndTheChosenSideNarrowsThem() {
        val host = startUntil()
        host.navController.navigate(R.id.transactionsFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.childFragmentManager.primaryNavigationFragment as MarketTransactionHistoryFragment
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.RecyclerViewMain)

        val first = nextHistoryRequest()
        assertNotNull(first)
        assertNull(first!!.requestUrl!!.queryParameter("side"))
        runUntil(200) { list.adapter?.itemCount == 3 }
        assertEquals(3, list.adapter?.itemCount)

        // The filter icon opens the sheet; the user picks Sell and confirms.
        fragment.requireView().findViewById<android.view.View>(R.id.ImageViewChart).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = fragment.childFragmentManager.fragments.filterIsInstance<TransactionFilterBottomSheetFragment>().single()
        // Reset clears the date range, and its text stays empty.
        sheet.binding.ButtonReset.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("--/--/--", sheet.binding.TextViewDateEnd.text.toString())
        sheet.binding.ButtonSell.performClick()
        sheet.binding.ButtonConfirm.performClick()

        val filtered = nextHistoryRequest()
        assertEquals("SELL", filtered?.requestUrl?.queryParameter("side"))
        runUntil(200) { list.adapter?.itemCount == 2 }
        assertEquals(listOf("SELL", "SELL"), fragment.viewModel.transactions.value?.map { it.side })
    }
}
