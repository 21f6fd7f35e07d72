package co.beltavex.app.ui

import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import co.beltavex.app.R
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.ui.activities.MainActivity
import co.beltavex.app.ui.fragments.main.HomeFragmentDirections
import co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletCoinDepositViewModel
import co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletDepositCoinsFragment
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

/** The crypto deposit screen shows the deposit address of the chosen coin on the chosen network. */
@RunWith(RobolectricTestRunner::class)
class WalletDepositCoinsFragmentTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        server = StandInServer.start()
        System.setProperty("beltavex.routes.url", server.url())
        val token = server.state().openSession(server.state().account("user@example.com"))
        SharedPreferences.editSharedPreferencesString(app, app.getString(R.string.jwt), token)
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
    fun generatingTheAddressOfTheChosenNetworkShowsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainNavContainer) as NavHostFragment
        runUntil { host.navController.currentDestination?.id == R.id.homeFragment }
        host.navController.navigate(HomeFragmentDirections.actionHomeFragmentToWalletDepositCoinsFragment("USDT", true))
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.childFragmentManager.primaryNavigationFragment as WalletDepositCoinsFragment
        val viewModel = ViewModelProvider(fragment)[WalletCoinDepositViewModel::class.java]

        // The wallets load, USDT is chosen from the arguments and its networks arrive; the user picks TRX.
        runUntil { viewModel.selectedWalletCoinNetworkList.value != null }
        viewModel.selectedNetwork.value = viewModel.selectedWalletCoinNetworkList.value!!.first { it.network == "TRX" }
        val button = fragment.binding.ButtonGetWalletAddress
        runUntil { button.isEnabled && button.text == fragment.getString(R.string.generate_wallet_address) }
        button.performClick()

        runUntil { fragment.binding.llWalletAddress.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, fragment.binding.llWalletAddress.visibility)
        assertEquals("dep-1001-USDT-TRX", fragment.binding.TextViewAddress.text.toString())
        assertEquals("dep-1001-USDT-TRX", viewModel.walletAddress.value)
    }
}
