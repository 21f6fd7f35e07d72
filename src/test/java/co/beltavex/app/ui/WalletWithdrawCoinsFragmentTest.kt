package co.beltavex.app.ui

import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import co.beltavex.app.R
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.ui.activities.MainActivity
import co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletWithdrawCoinsFragment
import co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletWithdrawCoinsFragmentArgs
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandInServer
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The crypto withdraw screen sends the withdrawal of the typed amount to the typed address on the chosen network. */
@RunWith(RobolectricTestRunner::class)
class WalletWithdrawCoinsFragmentTest {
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
        repeat(200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun submittingSendsTheWithdrawalOfTheAmountToTheAddressOnTheNetwork() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainNavContainer) as NavHostFragment
        runUntil { host.navController.currentDestination?.id == R.id.homeFragment }
        host.navController.navigate(R.id.walletWithdrawCoinsFragment, WalletWithdrawCoinsFragmentArgs("USDT").toBundle())
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.childFragmentManager.primaryNavigationFragment as WalletWithdrawCoinsFragment

        // The wallets load, USDT is taken from the arguments and its networks arrive; the user picks TRX.
        runUntil { fragment.viewModel.selectedCoinsNetworkList.value != null }
        fragment.viewModel.selectedNetwork.value = fragment.viewModel.selectedCoinsNetworkList.value!!.first { it.network == "TRX" }
        shadowOf(Looper.getMainLooper()).idle()
        fragment.binding.EditTextWalletAddress.setText("TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t")
        fragment.binding.EditTextAmount.setText("20")
        fragment.binding.ButtonSubmit.performClick()

        // A TRC20 network first shows a warning whose OK turns on after a countdown; OK sends the request.
        val ok = ShadowDialog.getLatestDialog().findViewById<View>(R.id.Button_OK)
        runUntil { ok.isEnabled }
        ok.performClick()

        var body: String? = null
        runUntil {
            generateSequence { server.takeRequest(0, TimeUnit.MILLISECONDS) }
                .firstOrNull { it.requestUrl!!.encodedPath.endsWith("/walletWithdrawalInitialize") }
                ?.let { body = it.body.readUtf8() }
            body != null
        }
        assertNotNull(body)
        val sent = JsonParser.parseString(body).asJsonObject
        assertEquals(20.0, sent.get("amount").asString.toDouble(), 0.0)
        assertEquals("TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t", sent.get("to_address").asString)
        assertEquals("TRX", sent.get("network").asString)
        assertEquals("USDT", sent.get("asset").asString)
    }
}
