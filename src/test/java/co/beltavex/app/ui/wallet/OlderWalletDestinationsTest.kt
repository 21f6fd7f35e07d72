package co.beltavex.app.ui.wallet

import android.os.Looper
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import co.beltavex.app.global.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.global.models.responses.trade.CoinsResponse
import co.beltavex.app.global.viewsinglewallet.WalletDepositFragment
import co.beltavex.app.global.viewsinglewallet.WalletDepositFragmentArgs
import co.beltavex.app.global.viewsinglewallet.WalletWithdrawFragment
import co.beltavex.app.global.viewsinglewallet.WalletWithdrawFragmentArgs
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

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
        app.baseUrlIo.value = server.base() + "/api/server/api/"
        app.baseUrlOtc.value = server.base() + "/api/otc/"
        val profile = JsonObject().apply { addProperty("status", true); add("data", account.profile) }
        app.userIo.value = Gson().fromJson(profile, ProfileResponse::class.java)
        app.coins.value = listOf(CoinsResponse.Coin(null, null, "BTC", "Bitcoin", "بیت کوین", "0.0001", "0.0005", 2, "crypto", "BTC",
            "1", "1", 7, true, 24))
    }

    /** Opens [action] of walletListFragmnet with [args] and returns the body of the coin's network list request. */
    private fun openAndReadTheNetworksRequest(action: Int, args: android.os.Bundle): Any {
        val host = startUntil()
        host.navController.navigate(R.id.walletListFragmnet)
        shadowOf(Looper.getMainLooper()).idle()
        host.navController.navigate(action, args)
        shadowOf(Looper.getMainLooper()).idle()
        var body: String? = null
        runUntil {
            generateSequence { server.takeRequest(0, TimeUnit.MILLISECONDS) }
                .firstOrNull { it.requestUrl!!.encodedPath == "/api/otc/network_product" }
                ?.let { body = it.body.readUtf8() }
            body != null
        }
        assertNotNull(body)
        assertEquals(7, JsonParser.parseString(body).asJsonObject.get("product_id").asInt)
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    @Test
    fun theDepositOpensAndAsksForTheCoinsNetworks() {
        val screen = openAndReadTheNetworksRequest(R.id.action_walletListFragmnet_to_walletDepositFragment,
            WalletDepositFragmentArgs("BTC", 24, true).toBundle())
        assertTrue(screen is WalletDepositFragment)
    }

    @Test
    fun theWithdrawalOpensAndAsksForTheCoinsNetworks() {
        val screen = openAndReadTheNetworksRequest(R.id.action_walletListFragmnet_to_walletWithdrawFragment,
            WalletWithdrawFragmentArgs("BTC", "Bitcoin", true, "0.01").toBundle())
        assertTrue(screen is WalletWithdrawFragment)
    }
}
