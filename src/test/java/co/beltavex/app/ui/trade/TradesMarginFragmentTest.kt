package co.beltavex.app.ui.trade

import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.ui.fragments.trade.TradesMarginFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.math.BigDecimal

/**
 * The futures screen: its pair, account and lists from the stand-in; orders, cancels, leverage, TP/SL and closing a
 * position; the calculator, a position's details sheet, and the positions and transactions tabs of the histories.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class TradesMarginFragmentTest : TradeRunTest() {
    private fun futures(): JsonObject = user.futures

    @Test
    fun aLimitLongRestsAndHoldsItsMarginAndItsCancelFreesIt() {
        val fragment = openFutures()
        fragment.type(R.id.etPrice, "90000")
        fragment.type(R.id.etAmount, "0.01")
        fragment.click(R.id.Button_SubmitBuy)

        runUntil { futures().getAsJsonArray("open_orders").size() == 1 }
        val order = futures().getAsJsonArray("open_orders")[0].asJsonObject
        assertEquals("BUY", order.get("side").asString)
        assertEquals("LIMIT", order.get("type").asString)
        assertTrue(order.get("client_order_id").asString.matches(Regex("Android:[A-Za-z0-9]+")))
        // 90000 x 0.01 / 10x = 90 USDT held of 1000.
        runUntil { fragment.viewModel.availableBalance.value == 910.0 }
        assertEquals(910.0, fragment.viewModel.availableBalance.value!!, 0.0)

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.RecyclerView_Main)
        runUntil { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(fragment.getString(R.string.str_margin_limitOrder), list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.tvType).text.toString())
        // The order's createdAt is in seconds: the row shows today's date.
        assertTrue(list.findViewHolderForAdapterPosition(0)!!.itemView.text(R.id.txtData).startsWith(co.beltavex.app.common.utils.PersianDate(java.util.Date()).toDate()))
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.Button_Close).performClick()
        runUntil { futures().getAsJsonArray("open_orders").size() == 0 && fragment.viewModel.availableBalance.value == 1000.0 }
        assertEquals(1000.0, fragment.viewModel.availableBalance.value!!, 0.0)
        assertEquals("CANCELED", futures().getAsJsonArray("orders")[0].asJsonObject.get("status").asString)
    }

    private fun openOrders() = futures().getAsJsonArray("open_orders")

    private fun positions() = futures().getAsJsonArray("positions")

    private fun TradesMarginFragment.orderType(position: Int) {
        requireView().findViewById<Spinner>(R.id.Spinner_Types).setSelection(position)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A market long of 0.01 BTC from the form; it fills at the best ask (100010) into a position. */
    private fun TradesMarginFragment.marketLong() {
        orderType(1)
        type(R.id.etAmount, "0.01")
        click(R.id.Button_SubmitBuy)
        runUntil { positions().size() == 1 && viewModel.openPositionList.value?.size == 1 }
        assertEquals(1, viewModel.openPositionList.value?.size)
    }

    /** The positions list under the form, once its first row is laid out. */
    private fun TradesMarginFragment.positionRow(): View {
        click(R.id.tvOpenOrdersFutures)
        val list = requireView().findViewById<RecyclerView>(R.id.RecyclerView_Main)
        runUntil { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    @Test
    fun aStopLimitShortRestsWithItsStopPriceAndHoldsItsMargin() {
        val fragment = openFutures()
        fragment.orderType(2)
        fragment.type(R.id.etStopPrice, "95000")
        fragment.type(R.id.etPrice, "94000")
        fragment.type(R.id.etAmount, "0.01")
        fragment.click(R.id.Button_SubmitSell)

        runUntil { openOrders().size() == 1 }
        val order = openOrders()[0].asJsonObject
        assertEquals("SELL", order.get("side").asString)
        assertEquals("STOP_MARKET", order.get("type").asString)
        assertEquals(0, BigDecimal("95000").compareTo(order.get("stopPrice").asBigDecimal))
        runUntil { fragment.viewModel.availableBalance.value == 906.0 }
        assertEquals(906.0, fragment.viewModel.availableBalance.value!!, 0.0)
    }

    @Test
    fun anEmptyAmountOrAMarginAboveTheBalanceSendsNothing() {
        val fragment = openFutures()
        fragment.type(R.id.etPrice, "90000")
        fragment.click(R.id.Button_SubmitBuy)
        assertEquals(fragment.getString(R.string.edit_text_amount_is_empty), toastText())

        // 90000 x 1 / 10x = 9000 USDT of margin, above the 1000 available.
        fragment.type(R.id.etAmount, "1")
        fragment.click(R.id.Button_SubmitBuy)
        assertEquals(fragment.getString(R.string.available_is_not_enough), toastText())
        runUntil(20) { false }
        assertEquals(0, openOrders().size())
    }

    @Test
    fun cancelAllFreesEveryOpenOrder() {
        val fragment = openFutures()
        fragment.type(R.id.etPrice, "90000")
        fragment.type(R.id.etAmount, "0.01")
        fragment.click(R.id.Button_SubmitBuy)
        runUntil { openOrders().size() == 1 && fragment.viewModel.openOrderList.value?.size == 1 }
        fragment.type(R.id.etPrice, "110000")
        fragment.type(R.id.etAmount, "0.01")
        fragment.click(R.id.Button_SubmitSell)
        runUntil { openOrders().size() == 2 && fragment.viewModel.openOrderList.value?.size == 2 }

        fragment.click(R.id.btnCloseAll)
        runUntil { openOrders().size() == 0 && fragment.viewModel.availableBalance.value == 1000.0 }
        assertEquals(0, openOrders().size())
        assertEquals(1000.0, fragment.viewModel.availableBalance.value!!, 0.0)
    }

    @Test
    fun theLeverageSheetSetsThePairsLeverage() {
        val fragment = openFutures()
        runUntil { fragment.requireView().findViewById<TextView>(R.id.llLeverage).text.toString() == "10X" }
        fragment.click(R.id.llLeverage)
        val sheet = fragment.sheet<co.beltavex.app.ui.bottomsheets.ChooseLeverageBottomSheet>()
        sheet.requireView().findViewById<View>(R.id.tvPlusLeverageBottomSheet).performClick()
        sheet.requireView().findViewById<View>(R.id.tvConfirm).performClick()

        runUntil { futures().getAsJsonObject("leverage").get("BTC-USDT").asInt == 11 && fragment.requireView().findViewById<TextView>(R.id.llLeverage).text.toString() == "11X" }
        assertEquals(11, futures().getAsJsonObject("leverage").get("BTC-USDT").asInt)
        assertEquals("11X", fragment.requireView().findViewById<TextView>(R.id.llLeverage).text.toString())
    }

    @Test
    fun aMarketLongOpensAPositionThatItsCloseButtonClosesAtMarket() {
        val fragment = openFutures()
        fragment.marketLong()
        val position = positions()[0].asJsonObject
        assertEquals("LONG", position.get("side").asString)
        assertEquals(0, BigDecimal("100010").compareTo(position.get("entryPrice").asBigDecimal))

        fragment.positionRow().findViewById<View>(R.id.tvClosePosition).performClick()
        runUntil { positions().size() == 0 && fragment.viewModel.openPositionList.value?.isEmpty() == true }
        assertEquals(1, futures().getAsJsonArray("closed_positions").size())
        // Closed at the best bid: (99990 - 100010) x 0.01 = -0.2 USDT realised.
        assertEquals(0, BigDecimal("999.8").compareTo(futures().get("wallet_balance").asBigDecimal))
        assertEquals("POSITION_CLOSED", futures().getAsJsonArray("transactions")[0].asJsonObject.get("type").asString)
    }

    @Test
    fun aTakeProfitSetFromThePositionsSheetRestsOnThePosition() {
        val fragment = openFutures()
        fragment.marketLong()
        fragment.positionRow().findViewById<View>(R.id.tvHadSood).performClick()
        val sheet = fragment.sheet<co.beltavex.app.ui.bottomsheets.MarginTakeProfitBottomSheetDialogFragment>()
        sheet.requireView().findViewById<EditText>(R.id.etPriceTp).setText("110000")
        sheet.requireView().findViewById<View>(R.id.tvConfirm).performClick()

        runUntil { openOrders().size() == 1 }
        val tp = openOrders()[0].asJsonObject
        assertEquals("TAKE_PROFIT_MARKET", tp.get("type").asString)
        assertEquals("SELL", tp.get("side").asString)
        assertEquals(tp.get("id"), positions()[0].asJsonObject.getAsJsonObject("tp").get("id"))
        // The position's row shows its take profit.
        fun shownTp() = fragment.positionRow().findViewById<android.widget.TextView>(R.id.txtTp).text.toString().toDoubleOrNull()
        runUntil { shownTp() == 110000.0 }
        assertEquals(110000.0, shownTp()!!, 0.0)
    }

    @Test
    fun thePairSwitcherChangesTheFuturesPair() {
        val fragment = openFutures()
        fragment.click(R.id.Layout_PairChanger)
        val sheet = fragment.sheet<co.beltavex.app.ui.bottomsheets.MarginPairChangerBottomSheetDialogFragment>()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.RecyclerView_Main)
        val rows = { (list.adapter as co.beltavex.app.ui.adapters.recyclerview.MarginSymbolsRecyclerViewAdapter).differ.currentList }
        runUntil { rows().size == 2 }
        // The search narrows the list to the pair; its row is then the first.
        sheet.requireView().findViewById<EditText>(R.id.etSearch).setText("ETH")
        runUntil { rows().map { it.symbol } == listOf("ETH-USDT") && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        runUntil { fragment.viewModel.selectedPair.value?.symbol == "ETH-USDT" }
        assertEquals("ETH-USDT", fragment.viewModel.selectedPair.value?.symbol)
        assertEquals("ETH-USDT", fragment.requireView().findViewById<TextView>(R.id.TextView_Pair).text.toString())
    }

    @Test
    fun theOrderHistoryFiltersToFilledOrdersAndOpensAnOrdersFills() {
        val fragment = openFutures()
        fragment.marketLong()
        fragment.orderType(0)
        fragment.type(R.id.etPrice, "90000")
        fragment.type(R.id.etAmount, "0.01")
        fragment.click(R.id.Button_SubmitBuy)
        runUntil { openOrders().size() == 1 && fragment.viewModel.openOrderList.value?.size == 1 }
        fragment.click(R.id.btnCloseAll)
        runUntil { openOrders().size() == 0 }

        fragment.click(R.id.ImageButton_Transactions)
        runUntil { (host.childFragmentManager.primaryNavigationFragment as? co.beltavex.app.ui.fragments.trade.marginhistory.MarginHistoriesFragment)?.view != null }
        val histories = host.childFragmentManager.primaryNavigationFragment!!
        histories.requireView().findViewById<TabLayout>(R.id.tlTypes).getTabAt(1)!!.select()
        val list = histories.requireView().findViewById<RecyclerView>(R.id.RecyclerView_Main)
        runUntil { list.adapter?.itemCount == 2 }
        assertEquals(2, list.adapter?.itemCount)

        histories.requireView().findViewById<View>(R.id.ImageViewChart).performClick()
        val filter = histories.childFragmentManager.fragments.let { _ ->
            runUntil { histories.childFragmentManager.fragments.any { it is co.beltavex.app.ui.bottomsheets.MarginTransactionFilterBottomSheetFragment && it.view != null } }
            histories.childFragmentManager.fragments.filterIsInstance<co.beltavex.app.ui.bottomsheets.MarginTransactionFilterBottomSheetFragment>().single()
        }
        filter.requireView().findViewById<View>(R.id.btnDoneOrders).performClick()
        filter.requireView().findViewById<View>(R.id.Button_Confirm).performClick()
        runUntil { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, list.adapter?.itemCount)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        runUntil { host.navController.currentDestination?.id == R.id.marginOrderTradesHistoryInvoice }
        runUntil { host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<RecyclerView>(R.id.RecyclerViewMain)?.adapter?.itemCount == 1 }
        val fills = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.RecyclerViewMain)
        assertEquals(1, fills.adapter?.itemCount)
        // The market fill took liquidity: its role shows as taker.
        layOut(fills)
        assertEquals(fills.context.getString(R.string.taker), fills.findViewHolderForAdapterPosition(0)!!.itemView.text(R.id.txtRole))
    }

    @Test
    fun aPromoBannerOfTheServedFileOpensItsLink() {
        val fragment = openFutures()
        val pages = fragment.binding.futuresPromoPager.getChildAt(0) as RecyclerView
        runUntil { pages.findViewHolderForAdapterPosition(0) != null }
        pages.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        runUntil { host.navController.currentDestination?.id == R.id.webViewFragment }
        assertEquals(R.id.webViewFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun theChartOpensFromTheFuturesScreenWithTheServedCandles() {
        val fragment = openFutures()
        fragment.click(R.id.flGoToDiagram)
        assertEquals(R.id.diagramMarginFragment, host.navController.currentDestination?.id)
        runUntil(400) { fragment.viewModel.candleListDiagramMargin.size == 3 }
        assertEquals(listOf(99200.0, 99800.0, 100000.0), fragment.viewModel.candleListDiagramMargin.map { it.close })
        // Its levels tab swaps the chart for the pair's margin levels.
        val chart = screen<co.beltavex.app.ui.fragments.trade.diagram.DiagramMarginFragment>(host, withView = true).requireView()
        chart.findViewById<TabLayout>(R.id.tlTypesTrade).getTabAt(1)!!.select()
        assertEquals(View.GONE, chart.findViewById<View>(R.id.llTabOrderBook).visibility)
        assertEquals(View.VISIBLE, chart.findViewById<View>(R.id.rcLevels).visibility)
        // The pair's one served level.
        runUntil { chart.findViewById<RecyclerView>(R.id.rcLevels).adapter?.itemCount == 1 }
        assertEquals(1, chart.findViewById<RecyclerView>(R.id.rcLevels).adapter?.itemCount)
    }

    @Test
    fun anAccountWithoutTheExamTakesItFirstAndItsPassIsRecorded() {
        futures().addProperty("test_status", false)
        val fragment = openFutures()
        fragment.type(R.id.etPrice, "90000")
        fragment.type(R.id.etAmount, "0.01")
        fragment.click(R.id.Button_SubmitBuy)
        val exam = fragment.sheet<co.beltavex.app.ui.bottomsheets.MarginExamBottomSheetDialogFragment>()
        runUntil(20) { false }
        assertEquals(0, openOrders().size())

        // The intro, the one question with its right answer ticked (Next is enabled only then), then the agreement and its confirm.
        exam.requireView().findViewById<View>(R.id.btnConfirm).performClick()
        val answers = exam.requireView().findViewById<RecyclerView>(R.id.recyclerQuestions)
        runUntil { answers.findViewHolderForAdapterPosition(0) != null }
        // The first question's bar takes the accent drawable.
        assertTrue(exam.requireView().findViewById<View>(R.id.progress1).background is GradientDrawable)
        val next = exam.requireView().findViewById<View>(R.id.btnNext)
        assertFalse(next.isEnabled)
        val right = answers.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("It multiplies them by ten", right.text(R.id.txtTitleDescription))
        right.performClick()
        assertTrue(next.isEnabled)
        next.performClick()
        exam.requireView().findViewById<View>(R.id.checkPrivcy).performClick()
        exam.requireView().findViewById<View>(R.id.btnConfirmPrivcy).performClick()
        runUntil { futures().get("test_status").asBoolean && !exam.isAdded }
        assertEquals(true, futures().get("test_status").asBoolean)

        // Now the order goes out.
        runUntil(40) { false }
        fragment.click(R.id.Button_SubmitBuy)
        runUntil { openOrders().size() == 1 }
        assertEquals(1, openOrders().size())
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theCalculatorWorksOutAPositionsPnlAndMargin() {
        val fragment = openFutures()
        runUntil { fragment.viewModel.leverageListResponse.value?.any { it.symbol == "BTC-USDT" } == true }
        fragment.click(R.id.ImageViewChange)
        val sheet = fragment.sheet<co.beltavex.app.ui.bottomsheets.CalculateFutureBottomSheet>().requireView()
        assertEquals("10X", sheet.text(R.id.tvLeverageBottomSheet))
        // A long of 0.02 BTC from 100000 to 105000 at 10X: pnl 2100 - 2000 = 100, margin 2000 / 10 = 200.
        sheet.findViewById<EditText>(R.id.edtOpenOrder).setText("100000")
        sheet.findViewById<EditText>(R.id.edtCloseOrder).setText("105000")
        sheet.findViewById<EditText>(R.id.edtGuarantee).setText("0.02")
        sheet.findViewById<View>(R.id.tvConfirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.llResultCalculate).visibility)
        assertEquals(StringUtil.currencyFormatWithCurrencyLotSize(100.0, 2), sheet.text(R.id.txtCountUnPnl))
        assertEquals(StringUtil.currencyFormatWithCurrencyLotSize(200.0, 2), sheet.text(R.id.txtCountCollateral))
        // The same figures as a short lose 100.
        sheet.findViewById<TabLayout>(R.id.tlTypesOrder).getTabAt(1)!!.select()
        sheet.findViewById<View>(R.id.tvConfirm).performClick()
        assertEquals(StringUtil.currencyFormatWithCurrencyLotSize(-100.0, 2), sheet.text(R.id.txtCountUnPnl))
    }

    @Test
    fun theCalculatorsOpenPositionWithAnEmptyAmountKeepsTheSheetAndLeavesTheFormAlone() {
        val fragment = openFutures()
        runUntil { fragment.viewModel.leverageListResponse.value?.any { it.symbol == "BTC-USDT" } == true }
        val price = fragment.viewModel.price.value
        fragment.click(R.id.ImageViewChange)
        val calculator = fragment.sheet<co.beltavex.app.ui.bottomsheets.CalculateFutureBottomSheet>()
        // An entry price but no amount: the open-position button has nothing to hand to the form.
        calculator.requireView().findViewById<EditText>(R.id.edtOpenOrder).setText("100000")
        calculator.requireView().findViewById<View>(R.id.txtOpenPosition).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(calculator.isAdded)
        assertEquals(price, fragment.viewModel.price.value)
    }

    @Test
    fun aPositionsShareIconDoesNotOpenTheLeverageSheet() {
        val fragment = openFutures()
        fragment.marketLong()
        fragment.positionRow().findViewById<View>(R.id.imgShare).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(fragment.childFragmentManager.fragments.any { it is co.beltavex.app.ui.bottomsheets.ChooseLeverageBottomSheet })
    }

    @Test
    fun aPositionsRowOpensItsDetailsWithItsValues() {
        val fragment = openFutures()
        fragment.marketLong()
        fragment.positionRow().performClick()
        val sheet = fragment.sheet<co.beltavex.app.ui.bottomsheets.MarginDetailsPositionBottomSheetDialogFragment>().requireView()
        assertEquals("BTC/USDT", sheet.text(R.id.txtSymbol))
        assertEquals("10X", sheet.text(R.id.tvLeverage))
        assertEquals(fragment.getString(R.string.long_entry), sheet.text(R.id.TextView_Side))
        assertTrue(sheet.text(R.id.txtOpenPrice), sheet.text(R.id.txtOpenPrice).contains(StringUtil.currencyFormatWithCurrencyLotSize(100010.0, 1)))
        assertTrue(sheet.text(R.id.txtCountPosition), sheet.text(R.id.txtCountPosition).contains("0.01"))
        // 0.01 x 100010 / 10X = 100.01 USDT of margin.
        assertTrue(sheet.text(R.id.txtTotalMargin), sheet.text(R.id.txtTotalMargin).contains("100.01"))
    }

    @Test
    fun aClosedPositionIsListedInThePositionsTabAndItsPnlInTheTransactionsTab() {
        val fragment = openFutures()
        fragment.marketLong()
        fragment.positionRow().findViewById<View>(R.id.tvClosePosition).performClick()
        runUntil { positions().size() == 0 && fragment.viewModel.openPositionList.value?.isEmpty() == true }

        fragment.click(R.id.ImageButton_Transactions)
        runUntil { (host.childFragmentManager.primaryNavigationFragment as? co.beltavex.app.ui.fragments.trade.marginhistory.MarginHistoriesFragment)?.view != null }
        val histories = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val list = histories.findViewById<RecyclerView>(R.id.RecyclerView_Main)
        histories.findViewById<TabLayout>(R.id.tlTypes).getTabAt(0)!!.select()
        runUntil { list.adapter is co.beltavex.app.ui.adapters.recyclerview.MarginHistoryPositionAdapter && list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        val position = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(position.text(R.id.txtEnterPrice), position.text(R.id.txtEnterPrice).contains(StringUtil.currencyFormatWithCurrencyLotSize(100010.0, 1)))
        assertTrue(position.text(R.id.txtClosePrice), position.text(R.id.txtClosePrice).contains(StringUtil.currencyFormatWithCurrencyLotSize(99990.0, 1)))

        histories.findViewById<TabLayout>(R.id.tlTypes).getTabAt(2)!!.select()
        runUntil { list.adapter is co.beltavex.app.ui.adapters.recyclerview.MarginUserTransactionAdapter && list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("BTC/USDT", row.text(R.id.TextViewSymbol))
        // Closed at the best bid: (99990 - 100010) x 0.01 = -0.2 USDT realised.
        assertTrue(row.text(R.id.TextViewAmount), row.text(R.id.TextViewAmount).contains("0.2"))
    }
}
