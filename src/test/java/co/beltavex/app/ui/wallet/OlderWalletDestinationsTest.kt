package co.beltavex.app.ui.wallet

import android.Manifest
import android.content.ClipboardManager
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import co.beltavex.app.global.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.global.models.responses.trade.CoinsResponse
import co.beltavex.app.global.viewsinglewallet.CustomCameraFragment
import co.beltavex.app.global.viewsinglewallet.WalletDepositFragment
import co.beltavex.app.global.viewsinglewallet.WalletDepositFragmentArgs
import co.beltavex.app.global.viewsinglewallet.WalletWithdrawFragment
import co.beltavex.app.global.viewsinglewallet.WalletWithdrawFragmentArgs
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The older wallet destinations of main_nav_graph (global/viewsinglewallet): no built click reaches them, so each is
 * opened by its graph action from walletListFragmnet, with what the older start used to leave on the application
 * (the io and OTC base URLs on the stand-in, the profile, the coin list).
 */
@RunWith(RobolectricTestRunner::class)
class OlderWalletDestinationsTest : AppRunTest() {
    @Before
    fun logInAndSetTheOlderSettings() {
        val account = server.state().account("user@example.com")
        logIn(account)
        val app = RuntimeEnvironment.getApplication() as OKEX
        val profile = JsonObject().apply { addProperty("status", true); add("data", account.profile) }
        app.userIo.value = Gson().fromJson(profile, ProfileResponse::class.java)
        app.coins.value = listOf(CoinsResponse.Coin(null, null, "BTC", "Bitcoin", "بیت کوین", "0.0001", "0.0005", 2, "crypto", "BTC",
            "1", "1", 7, true, 24))
    }

    /** Opens [action] of walletListFragmnet with [args] and returns the screen, once the coin's two networks are listed on it. */
    private fun open(action: Int, args: android.os.Bundle): Fragment {
        val host = startUntil()
        // Set after the start: MainActivity hands main's API address to baseUrlIo when the base URLs arrive.
        val app = RuntimeEnvironment.getApplication() as OKEX
        app.baseUrlIo.value = server.base() + "/api/server/api/"
        app.baseUrlOtc.value = server.base() + "/api/otc/"
        host.navController.navigate(R.id.walletListFragmnet)
        shadowOf(Looper.getMainLooper()).idle()
        host.navController.navigate(action, args)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        val networks = screen.requireView().findViewById<RecyclerView>(R.id.RecyclerView_IoNetworks)
        runUntil { networks.adapter!!.itemCount == 2 && networks.childCount > 0 }
        assertEquals(2, networks.adapter!!.itemCount)
        return screen
    }

    /** Clicks the network row [index] of [screen]. */
    private fun pickNetwork(screen: Fragment, index: Int) {
        screen.requireView().findViewById<RecyclerView>(R.id.RecyclerView_IoNetworks).getChildAt(index).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theDepositShowsAndCopiesTheAddressOfTheChosenNetwork() {
        val screen = open(R.id.action_walletListFragmnet_to_walletDepositFragment, WalletDepositFragmentArgs("BTC", 24, true).toBundle())
        assertTrue(screen is WalletDepositFragment)
        pickNetwork(screen, 0)
        screen.requireView().findViewById<TextView>(R.id.Button_GetAddress).performClick()

        val address = screen.requireView().findViewById<TextView>(R.id.TextView_CopyWalletAddress)
        runUntil { address.text.isNotEmpty() }
        assertEquals("dep-1001-BTC-TRX", address.text.toString())
        skipTour(screen.parentFragment as NavHostFragment)
        tap(screen.requireView().findViewById(R.id.Button_CopyWalletAddress))
        val clipboard = screen.requireContext().getSystemService(ClipboardManager::class.java)
        assertEquals("dep-1001-BTC-TRX", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun theWithdrawalWithTheSmsCodeReachesTheAccount() {
        val screen = open(R.id.action_walletListFragmnet_to_walletWithdrawFragment,
            WalletWithdrawFragmentArgs("BTC", "Bitcoin", true, "0.01").toBundle())
        assertTrue(screen is WalletWithdrawFragment)
        pickNetwork(screen, 0)
        screen.requireView().findViewById<EditText>(R.id.EditText_Address).setText("0x52908400098527886e0f7030069857d2e4169ee7")
        screen.requireView().findViewById<EditText>(R.id.EditText_Price).setText("0.005")
        screen.requireView().findViewById<TextView>(R.id.Button_Payment).performClick()

        // The code goes to the user's mobile; the user types it into the confirmation dialog.
        val account = server.state().account("user@example.com")
        runUntil { server.state().lastCodeSentTo(account.mobile) != null && ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.EditText_GoogleCode).setText(server.state().lastCodeSentTo(account.mobile))
        dialog.findViewById<TextView>(R.id.Button_Yes).performClick()

        runUntil { account.walletWithdrawals.size() > 0 && account.walletWithdrawals[0].asJsonObject.get("asset").asString == "BTC" }
        val row = account.walletWithdrawals[0].asJsonObject
        assertEquals("0.005", row.get("amount").asString)
        assertEquals("TRX", row.get("network").asString)
        assertEquals("0x52908400098527886e0f7030069857d2e4169ee7", row.get("address").asString)
        assertEquals(BigDecimal("0.005"), server.state().balance(account, "BTC").stripTrailingZeros())
    }

    @Test
    fun theWithdrawalsQrButtonScansTheAddressIntoItsField() {
        val screen = open(R.id.action_walletListFragmnet_to_walletWithdrawFragment,
            WalletWithdrawFragmentArgs("BTC", "Bitcoin", true, "0.01").toBundle())
        val host = screen.parentFragment as NavHostFragment
        skipTour(host)
        // The user lets the app use the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        tap(screen.requireView().findViewById(R.id.ImageButton_QRScanner))
        runUntil { host.childFragmentManager.primaryNavigationFragment is CustomCameraFragment }
        // The camera, a device Robolectric lacks, hands the scanner its read.
        (host.childFragmentManager.primaryNavigationFragment as CustomCameraFragment)
            .handleResult(Result("TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE", null, null, BarcodeFormat.QR_CODE))
        runUntil { host.childFragmentManager.primaryNavigationFragment is WalletWithdrawFragment }
        val address = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<EditText>(R.id.EditText_Address)
        runUntil { address.text.isNotEmpty() }
        assertEquals("TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE", address.text.toString())
    }
}
