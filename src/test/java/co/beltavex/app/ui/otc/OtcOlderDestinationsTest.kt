package co.beltavex.app.ui.otc

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.AppRunTest
import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import co.beltavex.app.otc.models.responses.exchange.PriceResponse
import co.beltavex.app.otc.views.fragments.exchange.sell.WaitingForUserPayFragment
import co.beltavex.app.ui.fragments.viewsingleotc.CoinsListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The graph's older OTC destinations. No built click reaches them (only the trade pager's Directions name their
 * actions), so they are opened by their graph ids.
 */
@RunWith(RobolectricTestRunner::class)
class OtcOlderDestinationsTest : AppRunTest() {

    /** The graph's coinsListFragment opens through the default factory (its no-argument form) and searches the prices it holds. */
    @Test
    fun theCoinsListOpensFromTheGraphAndSearches() {
        val host = startUntil()
        host.navController.navigate(R.id.coinsListFragment)
        runUntil { host.childFragmentManager.primaryNavigationFragment is CoinsListFragment }
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val list = view.findViewById<RecyclerView>(R.id.RecyclerView_Main)
        assertNotNull(list.adapter)
        view.findViewById<EditText>(R.id.EditText_Search).setText("btc")
        runUntil(30) { false }
        assertEquals(0, list.adapter!!.itemCount)
    }

    /**
     * The graph's waitingForUserPayFragment (sell to us), signed in, with the coin the older OTC screen leaves selected:
     * the user accepts the rules of receiving an address and the screen shows the address the stand-in hands the account
     * for that coin on the default network.
     */
    @Test
    fun theSellWaitingScreenShowsTheDepositAddressOfTheSelectedCoin() {
        logIn(server.state().account("user@example.com"))
        val host = startUntil()
        val app = RuntimeEnvironment.getApplication() as OKEX
        app.selectedCurrency.value = PriceResponse(id = 3, asset = "BTC", name = "Bitcoin", estimatedTime = "24", network_list = arrayListOf(
            PriceResponse.NetworkList(name = "TRX (TRC20)", network = "TRX", isDefault = false, depositEnable = true),
            PriceResponse.NetworkList(name = "BSC (BEP20)", network = "BSC", isDefault = true, depositEnable = true)))
        app.selectedCurrencyNetworks.value = app.selectedCurrency.value!!.network_list
        host.navController.navigate(R.id.waitingForUserPayFragment)
        runUntil { host.childFragmentManager.primaryNavigationFragment is WaitingForUserPayFragment }
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        shadowOf(Looper.getMainLooper()).idle()
        view.findViewById<android.view.View>(R.id.Layout_ButtonSubmit).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.Button_Yes).performClick()
        val address = view.findViewById<TextView>(R.id.TextView_Address)
        runUntil { address.text.isNotEmpty() }
        assertEquals("dep-1001-BTC-BSC", address.text.toString())
    }
}
