package co.beltavex.app.ui.trade

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.ui.fragments.trade.TradesFragment
import co.beltavex.app.ui.fragments.trade.TradesFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/** The spot screen: its pair, balance and open orders from the stand-in; limit and market orders, cancel one and all, and the checks before an order goes out. */
@RunWith(RobolectricTestRunner::class)
class TradesFragmentTest : TradeRunTest() {
    @Test
    fun aLimitBuyRestsAndHoldsItsFundsAndItsCancelFreesThem() {
        val fragment = openSpot()
        fragment.type(R.id.etPrice, "99000")
        fragment.type(R.id.etAmount, "0.001")
        fragment.click(R.id.Button_Submit)

        runUntil { user.spotOpenOrders.size() == 1 }
        val order = user.spotOpenOrders[0].asJsonObject
        assertEquals("BUY", order.get("side").asString)
        assertEquals("LIMIT", order.get("type").asString)
        assertTrue(order.get("clientOrderId").asString.matches(Regex("Android:[A-Za-z0-9]+")))
        assertEquals(0, BigDecimal("1").compareTo(spot("USDT")))
        assertEquals(0, BigDecimal("99").compareTo(held("USDT")))

        // The order is listed; its close button cancels it.
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.RecyclerView_Main)
        runUntil { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(fragment.getString(R.string.limit), list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.tvType).text.toString())
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ButtonClose).performClick()
        runUntil { user.spotOpenOrders.size() == 0 && list.adapter?.itemCount == 0 }
        assertEquals(0, BigDecimal("100").compareTo(spot("USDT")))
        assertEquals(0, held("USDT").signum())
        assertEquals("CANCELED", user.spotOrders[0].asJsonObject.get("status").asString)
    }

    @Test
    fun aMarketBuyFillsAgainstTheBookMovesTheBalancesAndItsDetailListsTheFill() {
        val fragment = openSpot()
        fragment.requireView().findViewById<android.widget.Spinner>(R.id.Spinner_Types).setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        fragment.type(R.id.etAmount, "0.0005")
        fragment.click(R.id.Button_Submit)

        runUntil { spot("BTC").signum() > 0 }
        // The best ask is 0.5 BTC at 100010.
        assertEquals(0, BigDecimal("0.0005").compareTo(spot("BTC")))
        assertEquals(0, BigDecimal("49.995").compareTo(spot("USDT")))
        assertEquals("FILLED", user.spotOrders[0].asJsonObject.get("status").asString)

        // The order history, then the order's detail with its fill.
        fragment.requireView().findViewById<View>(R.id.ImageButton_Transactions).performClick()
        runUntil { host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<RecyclerView>(R.id.RecyclerViewMain)?.findViewHolderForAdapterPosition(0) != null }
        val history = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.RecyclerViewMain)
        history.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        runUntil { host.navController.currentDestination?.id == R.id.spotMarketOrderHistoryInvoice }
        assertEquals(R.id.spotMarketOrderHistoryInvoice, host.navController.currentDestination?.id)
        runUntil { host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<RecyclerView>(R.id.RecyclerViewMain)?.adapter?.itemCount == 1 }
        assertEquals(1, host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.RecyclerViewMain).adapter?.itemCount)
    }

    @Test
    fun anEmptyAmountOrOneAboveTheBalanceSendsNothing() {
        val fragment = openSpot()
        fragment.type(R.id.etPrice, "99000")
        fragment.click(R.id.Button_Submit)
        assertEquals(fragment.getString(R.string.edit_text_amount_is_empty), toastText())

        fragment.type(R.id.etAmount, "0.01")
        fragment.click(R.id.Button_Submit)
        assertEquals(fragment.getString(R.string.available_is_not_enough), toastText())
        runUntil(20) { false }
        assertEquals(0, user.spotOpenOrders.size())
        assertEquals(0, BigDecimal("100").compareTo(spot("USDT")))
    }

    @Test
    fun cancelAllFreesEveryOpenOrderOfThePair() {
        val fragment = openSpot()
        fragment.type(R.id.etPrice, "90000")
        fragment.type(R.id.etAmount, "0.0002")
        fragment.click(R.id.Button_Submit)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.RecyclerView_Main)
        // The form is emptied when the app has the order's answer.
        runUntil { list.adapter?.itemCount == 1 }
        fragment.type(R.id.etPrice, "91000")
        fragment.type(R.id.etAmount, "0.0003")
        fragment.click(R.id.Button_Submit)
        runUntil { user.spotOpenOrders.size() == 2 }
        runUntil { list.adapter?.itemCount == 2 }

        fragment.requireView().findViewById<View>(R.id.btnCloseAll).performClick()
        runUntil { user.spotOpenOrders.size() == 0 && list.adapter?.itemCount == 0 }
        assertTrue(user.spotOrders.size() >= 2)
        assertEquals(0, BigDecimal("100").compareTo(spot("USDT")))
    }

    @Test
    fun theChartOpensFromTheSpotScreenWithTheServedCandlesAndItsProChart() {
        val fragment = openSpot()
        fragment.click(R.id.flGoToDiagram)
        assertEquals(R.id.diagramFragment, host.navController.currentDestination?.id)

        runUntil(400) { fragment.viewModel.candleListDiagramTrader.size == 3 }
        assertEquals(listOf(99200.0, 99800.0, 100000.0), fragment.viewModel.candleListDiagramTrader.map { it.close })

        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.imgFullScreenChartPro).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.diagramTVFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun theLaunchersTradeShortcutOpensTheStandaloneSpotScreenWhereALimitOrderRests() {
        host = startUntil()
        // The launcher's trade shortcut, as the app sets it up, reaches the running activity (singleTop) as a new intent.
        val activity = host.requireActivity()
        val shortcut = activity.getSystemService(android.content.pm.ShortcutManager::class.java).dynamicShortcuts.single { it.id == "trade_shortcut_id" }
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Unit>(android.app.Activity::class.java, activity, "onNewIntent", org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.content.Intent::class.java, shortcut.intent))
        runUntil { (host.childFragmentManager.primaryNavigationFragment as? TradesFragment)?.view != null }
        assertEquals(R.id.tradesFragment, host.navController.currentDestination?.id)
        val fragment = host.childFragmentManager.primaryNavigationFragment as TradesFragment
        // The shortcut hands no pair: the screen opens on the first one.
        assertEquals("", TradesFragmentArgs.fromBundle(fragment.requireArguments()).pair)
        runUntil { fragment.viewModel.selectedPair.value != null && fragment.viewModel.balanceIoTrader.value != null }
        assertEquals("BTC-USDT", fragment.viewModel.selectedPair.value?.symbol)

        fragment.type(R.id.etPrice, "99000")
        fragment.type(R.id.etAmount, "0.001")
        fragment.click(R.id.Button_Submit)
        runUntil { user.spotOpenOrders.size() == 1 }
        assertEquals("BTC-USDT", user.spotOpenOrders[0].asJsonObject.get("symbol").asString)
        assertEquals(0, BigDecimal("99").compareTo(held("USDT")))
    }
}
