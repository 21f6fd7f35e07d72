package co.beltavex.app.ui

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.ui.customview.CoinNetworkSelectorPicker
import co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletCoinDepositViewModel
import co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletDepositCoinsFragment
import co.beltavex.app.ui.wallet.WalletRunTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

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

    @Test
    // The placeholder layouts of the wallet header take more height than the default 470dp screen has.
    @Config(qualifiers = "w360dp-h2000dp")
    fun theNetworkTappedInTheNetworkSheetIsTaken() {
        val host = startUntil()
        openCoin(host, "USDT").requireView().findViewById<View>(R.id.btn_deposit).performClick()
        val fragment = screen<WalletDepositCoinsFragment>(host, withView = true)
        runUntil { ViewModelProvider(fragment)[WalletCoinDepositViewModel::class.java].selectedWalletCoinNetworkList.value != null }
        fragment.binding.llNetworkSelection.performClick()
        val picker = child<CoinNetworkSelectorPicker.Builder.BottomSheetView>(fragment).requireView()
        val rows = picker.findViewById<RecyclerView>(R.id.rcPairs)
        fun row(name: String) = (0 until rows.childCount).map { rows.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tvData).text.startsWith(name) }
        // The sheet lists BEP20, TRC20 and EOS between its empty end rows; the wheel takes the row at its centre, to
        // which a tapped row is scrolled. The user taps TRC20, then BEP20. The sheet's window isn't laid out under
        // Robolectric, nor laid out again for the wheel's redraw asked during a layout, so the test lays the list out.
        for (name in listOf("TRC20", "BEP20")) {
            runUntil { rows.requestLayout(); layOut(picker); row(name) != null }
            row(name)!!.performClick()
            layOut(picker)
        }
        picker.findViewById<View>(R.id.btnSubmit).performClick()
        val button = fragment.binding.ButtonGetWalletAddress
        runUntil { button.isEnabled && button.text == fragment.getString(R.string.generate_wallet_address) }
        button.performClick()

        runUntil { fragment.binding.TextViewAddress.text.isNotEmpty() }
        assertEquals("dep-1001-USDT-BSC", fragment.binding.TextViewAddress.text.toString())
    }
}
