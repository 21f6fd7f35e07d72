package co.beltavex.app.ui

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.fragments.main.HomeFragmentDirections
import co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletCoinDepositViewModel
import co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletDepositCoinsFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The crypto deposit screen shows the deposit address of the chosen coin on the chosen network. */
@RunWith(RobolectricTestRunner::class)
class WalletDepositCoinsFragmentTest : AppRunTest() {
    @Before
    fun logInTheUser() {
        logIn(server.state().account("user@example.com"))
    }

    @Test
    fun generatingTheAddressOfTheChosenNetworkShowsIt() {
        val host = startUntil()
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
