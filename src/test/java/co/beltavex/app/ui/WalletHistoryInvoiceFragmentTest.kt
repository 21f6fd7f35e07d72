package co.beltavex.app.ui

import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import co.beltavex.app.R
import co.beltavex.app.domain.models.responses.wallet.WalletWithdrawHistoryResponse
import co.beltavex.app.ui.activities.MainActivity
import co.beltavex.app.ui.fragments.wallet.historyinvoice.WalletHistoryInvoiceFragment
import co.beltavex.app.ui.fragments.wallet.historyinvoice.WalletHistoryInvoiceFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import java.time.Duration

/** The invoice screen shows the details of the history item it is opened with. */
@RunWith(RobolectricTestRunner::class)
class WalletHistoryInvoiceFragmentTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        server = StandInServer.start()
        System.setProperty("beltavex.routes.url", server.url())
    }

    @After
    fun stopServer() = server.close()

    /** Runs the main looper until [done] holds or a few seconds have passed. */
    private fun runUntil(done: () -> Boolean) {
        repeat(150) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun aWithdrawItemShowsItsDetails() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainNavContainer) as NavHostFragment
        runUntil { host.navController.currentDestination?.id == R.id.homeFragment }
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
    }
}
