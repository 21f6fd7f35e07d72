package co.beltavex.app.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletCoinDepositViewModel
import co.beltavex.app.ui.wallet.WalletRunTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The crypto deposit screen shows the deposit address of the chosen coin on the chosen network. */
@RunWith(RobolectricTestRunner::class)
class WalletDepositCoinsFragmentTest : WalletRunTest() {
    @Test
    fun generatingTheAddressOfTheChosenNetworkShowsIt() {
        // The wallets load, USDT is chosen from the arguments and its networks arrive; the user picks TRX.
        val fragment = generateUsdtAddress("TRX")
        val viewModel = ViewModelProvider(fragment)[WalletCoinDepositViewModel::class.java]

        runUntil { fragment.binding.llWalletAddress.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, fragment.binding.llWalletAddress.visibility)
        assertEquals("dep-1001-USDT-TRX", fragment.binding.TextViewAddress.text.toString())
        assertEquals("dep-1001-USDT-TRX", viewModel.walletAddress.value)
    }
}
