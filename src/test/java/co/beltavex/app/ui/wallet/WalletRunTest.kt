package co.beltavex.app.ui.wallet

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.ui.fragments.main.HomeFragmentDirections
import co.beltavex.app.ui.fragments.wallet.WalletItemFragment
import co.beltavex.app.ui.fragments.wallet.WalletViewPagerFragment
import co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletCoinDepositViewModel
import co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletDepositCoinsFragment
import co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletWithdrawCoinsFragment
import co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletWithdrawCoinsFragmentArgs
import co.beltavex.app.ui.fragments.wallet.mainwallet.OtcWalletFragment
import co.beltavex.app.ui.fragments.wallet.transfer.WalletTransferFragment
import com.google.gson.JsonObject
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** What the wallet tests share: the signed-in user, the wallet tab and its pages, a coin's page, the wallet forms. */
abstract class WalletRunTest : AppRunTest() {
    /** The stand-in's account the tests sign in with. */
    protected val user get() = server.state().account("user@example.com")

    @Before
    fun logInTheUser() = logIn(user)

    /** From home: the wallet item of the bottom navigation; returns the wallet pager. */
    protected fun openWalletTab(host: NavHostFragment): WalletViewPagerFragment {
        host.requireActivity().findViewById<View>(R.id.BottomNavigationViewEX_Main_ItemWallet).performClick()
        return screen(host)
    }

    /** The main wallet page of the open wallet tab, once its three coins have arrived. */
    protected fun mainWallet(host: NavHostFragment): OtcWalletFragment {
        val pager = screen<WalletViewPagerFragment>(host)
        fun page() = pager.childFragmentManager.fragments.filterIsInstance<OtcWalletFragment>().firstOrNull { it.view != null }
        runUntil { (page()?.view?.findViewById<RecyclerView>(R.id.RecyclerViewMain)?.adapter?.itemCount ?: 0) == 3 }
        return page()!!
    }

    /** From home: the wallet tab, then the row of the asset, scrolled to; returns the coin's page. */
    protected fun openCoin(host: NavHostFragment, asset: String): WalletItemFragment {
        openWalletTab(host)
        val list = mainWallet(host).requireView().findViewById<RecyclerView>(R.id.RecyclerViewMain)
        clickWalletRow(asset) { list }
        return screen(host)
    }

    /** From home: the coin's page of [asset], its transfer button; returns the transfer screen once its coin shows. */
    protected fun openTransfer(host: NavHostFragment, asset: String): WalletTransferFragment {
        openCoin(host, asset).requireView().findViewById<View>(R.id.btn_transfer).performClick()
        val transfer = screen<WalletTransferFragment>(host)
        runUntil { transfer.requireView().findViewById<TextView>(R.id.EditTextCoinNew).text.isNotEmpty() }
        return transfer
    }

    /** On the transfer screen, once its coin shows: types [amount] and submits; returns the screen's view. */
    protected fun submitTransfer(host: NavHostFragment, amount: String): View {
        val root = screen<WalletTransferFragment>(host).requireView()
        runUntil { root.findViewById<TextView>(R.id.EditTextCoinNew).text.isNotEmpty() }
        root.findViewById<EditText>(R.id.EditText_Amount).setText(amount)
        root.findViewById<View>(R.id.Button_Submit).performClick()
        return root
    }

    /** The user's auto earn waits for a claim of one earning, 1.5 USDT. */
    protected fun addUnclaimedEarning() {
        user.autoEarn = "unclaimed"
        val earning = JsonObject()
        earning.addProperty("amount", "1.5")
        earning.addProperty("asset", "USDT")
        earning.addProperty("created_at", 1767348000L)
        user.autoEarnEarnings.add(earning)
    }


    /** Slides the auto-earn slider to its end; the screen is right-to-left, so the end is on the left. */
    protected fun slideToTheEnd(slider: SeekBar) {
        val y = slider.height / 2f
        fun touch(action: Int, x: Float) = slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, slider.width - slider.paddingRight - 1f)
        touch(MotionEvent.ACTION_MOVE, slider.width / 2f)
        touch(MotionEvent.ACTION_MOVE, 0f)
        touch(MotionEvent.ACTION_UP, 0f)
    }

    /** From home: the crypto deposit of USDT; once its networks arrive, picks [network] and asks for its address. */
    protected fun generateUsdtAddress(network: String): WalletDepositCoinsFragment {
        val host = startUntil()
        host.navController.navigate(HomeFragmentDirections.actionHomeFragmentToWalletDepositCoinsFragment("USDT", true))
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.childFragmentManager.primaryNavigationFragment as WalletDepositCoinsFragment
        val viewModel = ViewModelProvider(fragment)[WalletCoinDepositViewModel::class.java]
        runUntil { viewModel.selectedWalletCoinNetworkList.value != null }
        viewModel.selectedNetwork.value = viewModel.selectedWalletCoinNetworkList.value!!.first { it.network == network }
        val button = fragment.binding.ButtonGetWalletAddress
        runUntil { button.isEnabled && button.text == fragment.getString(R.string.generate_wallet_address) }
        button.performClick()
        return fragment
    }

    /** From home: the crypto withdrawal of USDT; once its networks arrive, picks TRX and types the address. */
    protected fun withdrawUsdtOnTrx(): WalletWithdrawCoinsFragment {
        val host = startUntil()
        host.navController.navigate(R.id.walletWithdrawCoinsFragment, WalletWithdrawCoinsFragmentArgs("USDT").toBundle())
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.childFragmentManager.primaryNavigationFragment as WalletWithdrawCoinsFragment
        runUntil(200) { fragment.viewModel.selectedCoinsNetworkList.value != null }
        fragment.viewModel.selectedNetwork.value = fragment.viewModel.selectedCoinsNetworkList.value!!.first { it.network == "TRX" }
        shadowOf(Looper.getMainLooper()).idle()
        fragment.binding.EditTextWalletAddress.setText("TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t")
        return fragment
    }
}
