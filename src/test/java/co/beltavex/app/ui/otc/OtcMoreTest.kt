package co.beltavex.app.ui.otc

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import androidx.navigation.fragment.NavHostFragment
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.fragments.main.HomeFragmentDirections
import co.beltavex.app.ui.fragments.otc.OtcFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The OTC screen's tickers websocket, reached at the address the base URLs give. */
@RunWith(RobolectricTestRunner::class)
class OtcMoreTest : AppRunTest() {

    private val account get() = server.state().account("user@example.com")

    @Before
    fun logInTheUser() = logIn(account)

    private fun openOtc(): OtcFragment {
        val host: NavHostFragment = startUntil()
        host.navController.navigate(HomeFragmentDirections.actionHomeFragmentToOtcFragment())
        runUntil { host.navController.currentDestination?.id == R.id.otcFragment }
        shadowOf(Looper.getMainLooper()).idle()
        val f = host.childFragmentManager.primaryNavigationFragment as OtcFragment
        runUntil(200) { f.viewModel.selectedCoin.value != null && f.viewModel.walletCoinsOtcBalanceData.value != null }
        return f
    }

    @Test
    fun theOtcScreenOpensTheTickersWebsocketAtItsAddress() {
        val f = openOtc()
        // The client connects when the network is reported, as Android does with its sticky broadcast.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        runUntil(200) { f.viewModel.webSocketIoIsOpen.value == true }
        assertEquals(true, f.viewModel.webSocketIoIsOpen.value)
    }
}
