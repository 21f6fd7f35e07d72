package co.beltavex.app.ui.fragments.trade

import Qa.l_2
import Qa.p_2
import androidx.lifecycle.L_2
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.data.remote.WebSocketMarginInterface
import co.beltavex.app.domain.local.enums.MarginIntervalsType
import co.beltavex.app.domain.local.enums.MarginTransactionType
import co.beltavex.app.domain.local.enums.TradeOrderBookStyleEnum
import co.beltavex.app.domain.models.ConnectionStatus
import co.beltavex.app.domain.models.requests.margin.setLeverageMarginRequest
import co.beltavex.app.domain.models.responses.margin.MarginAccountLevelRateResponse
import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse
import co.beltavex.app.domain.models.socket.listeners.Trade
import co.beltavex.app.domain.models.websocket.MarginWebsocketTickersData
import java.math.BigDecimal
import kotlin.math.ceil
import kotlin.math.floor

class TradeMarginViewModel : BaseViewModel(), WebSocketMarginInterface {

    val connectionStatus by lazy { L_2<ConnectionStatus>() }


    private val selectedTickerLiveData by lazy { L_2<MarginWebsocketTickersData>(MarginWebsocketTickersData()) }

    val dataMarkPriceForDialogProfit by lazy { L_2<MutableList<Any>?>() }


    val dataMarkPriceSelectedSymbols by lazy { L_2<MutableList<MarginWebsocketTickersData>>() }

    val totalMarginUsedOrder by lazy { L_2<String?>() }

    val totalMarginUsedPosition by lazy { L_2<String?>() }

    val marginRatio by lazy { L_2<String?>() }

    val availableBalance by lazy { L_2<String?>() }

    val totalWalletBalance by lazy { L_2<Double?>() }

    val totalUnrealizedPnl by lazy { L_2<Double?>() }

    val totalMaintenanceMargin by lazy { L_2<Double?>() }


    val selectedPair by lazy { L_2<Any?>(null) }

    /**
     * Zero means no price grouping in filterOrdeBookByPrice.
     */
    val traderSelectedPriceFilter by lazy { L_2<Double?>(0.0) }


    val tradeTransactionType by lazy { L_2(MarginTransactionType.Limit) }

    val positionClosed by lazy { L_2<Boolean?>() }

    val positionLiquid by lazy { L_2<Boolean?>() }

    private val amount by lazy { L_2<Double?>() }
    private val amountType by lazy { L_2<Int?>(0) }
    val amountTypeDialogClose by lazy { L_2<Int?>(0) }

    private val price by lazy { L_2<Double?>(null) }
    private val total by lazy { L_2<Double?>() }
    private val stopLossPrice by lazy { L_2<Double?>() }

    val orderBooksStyle by lazy { L_2(TradeOrderBookStyleEnum.Both) }

    val sellListWebSocketListener by lazy { L_2<List<Trade>?>(null) }

    val filterSellListWebSocket by lazy { L_2<List<Trade>?>(null) }

    val filterBuyListWebSocket by lazy { L_2<List<Trade>?>(null) }

    val buyListWebSocketListener by lazy { L_2<List<Trade>?>(null) }

    val marginIntervalTypeDiagram by lazy { L_2(MarginIntervalsType.FiveM) }

    val easyMarginIntervalType by lazy { L_2(MarginIntervalsType.FifTeenM) }


    val seekbarPercentEasy by lazy { L_2<Int?>() }


    val seekbarPercent by lazy { L_2<Int?>() }

    val statusCode by lazy { L_2(false) }


    private var openPositionList = L_2<List<MarginOpenPositionResponse>>()

    private val createMarginOrder: l_2<*>
    private var leverageListResponse = L_2<List<setLeverageMarginRequest>>()

    private val mLevelRateList = L_2<MutableList<MarginAccountLevelRateResponse>>()

    private val buyOrderBookHistory = mutableListOf<Trade>()

    private val _getExamJsonResponse by lazy { p_2.b(7) }

    private val _sendCodeResponse by lazy { p_2.b(7) }

    private val _reSendCodeResponse by lazy { p_2.b(7) }

    private val _verifyCodeResponse by lazy { p_2.b(7) }

    // Estimates the liquidation price of every open position from the account totals
    private fun calculateUnrealizedPnl(list: List<MarginOpenPositionResponse>) {
        var uPnl = 0.0
        var mMargin = 0.0
        list.forEach { rec ->
            val unrealizedPNL = rec.unrealizedPNL.toDoubleOrNull()
            // An unparsable PnL counts as zero in the total.
            uPnl += unrealizedPNL ?: 0.0
            mMargin += rec.mMargin
        }

        totalUnrealizedPnl.i(uPnl)

        totalMaintenanceMargin.i(mMargin)

        val newList =
            list.map { rec ->
                val markPrice = rec.remainingQty.toDouble().makeValid()
                val entryPrice = rec.entryPrice.toDouble().makeValid()
                val positionValue = markPrice * entryPrice
                var negRatio = rec.marginRatio

                var m_Margin = rec.marginAmount

                // Maintenance margin of all other positions.
                val o_Margin =
                    mMargin - (rec.mMargin)
                var u_Pnl = rec.unrealizedPNL.toDoubleOrNull() ?: 0.0

                // Unrealized PnL of all other positions.
                u_Pnl = uPnl - u_Pnl
                // +1 for long and -1 for short; this flips the sign of the position value and of
                // the ratio term.
                val x: Double = if (rec.side == "LONG") 1.0 else -1.0
                val liq = ((totalWalletBalance.d()
                    ?: 0.0) - o_Margin + u_Pnl + m_Margin - (positionValue * x)) / ((negRatio - x) * markPrice)

                rec.copy(
                    liqPrice = liq.toString(),
                )
            }
        openPositionList.i(newList)
    }


    // Groups the order book into price steps of the selected filter; a negative filter is the inverse of the step
    fun filterOrdeBookByPrice(
        list: List<Trade>, isBuy: Boolean
    ): List<Trade> {
        val price = traderSelectedPriceFilter.d()?.toDouble() ?: 0.0
        // A zero or unset filter means no grouping; the list comes back as-is.
        if (price == 0.0) return list.toMutableList()
        val groupedTrades = mutableMapOf<Double, Trade>()

        list.forEach { item ->
            val itemPrice = item.price
            // Example with filter -10 (step 0.1): 12.34 gives 12.3 for buys and 12.4 for sells.
            // With filter 5: 12 gives 10 for buys and 15 for sells.
            val aggrPrice: Double =
                if (price < 0.0) {
                    if (isBuy) {
                        floor(itemPrice * price * -1.0) / (price * -1.0)
                    } else {
                        ceil(itemPrice * price * -1.0) / (price * -1.0)
                    }
                } else {
                    if (isBuy) {
                        floor(itemPrice / price) * price
                    } else {
                        ceil(itemPrice / price) * price
                    }
                }
            // Levels that round down to zero are dropped.
            if (aggrPrice == 0.0) return@forEach
            if (groupedTrades.containsKey(aggrPrice)) {
                // Amounts add into the copy stored for the bucket, not into the incoming item.
                groupedTrades.get(aggrPrice)?.let { oldValue ->
                    oldValue.amount += item.amount
                }
            } else groupedTrades[aggrPrice] = item.copy(price = aggrPrice)
        }
        // The order follows each bucket's first appearance, because mutableMapOf keeps insertion
        // order.
        return groupedTrades.values.toMutableList()
    }


    /**
     * Recomputes PnL, margin and leverage only for positions of symbolRecive at the given price;
     * every other position is returned unchanged, so nothing is ever dropped.
     */
    private fun mapPositionList(
        positionList: List<MarginOpenPositionResponse>, price: Double, symbolRecive: String
    ) = positionList.mapNotNull { item ->
        if (item.symbol == symbolRecive) {
            val s = item.remainingQty.toDouble().makeValid()
            val ep = item.entryPrice.toDouble().makeValid()
            val positionValue = s * price
            val totalCost = s * ep

            val marginRa: MarginAccountLevelRateResponse? =
                if (mLevelRateList.d().isNullOrEmpty()) {
                    // With no level-rate tiers loaded, a flat 0.004 ratio and zero margin amount
                    // are used.
                    MarginAccountLevelRateResponse(marginRatio = "0.004", marginAmount = "0")
                } else findMarginRate(
                    item.symbol, BigDecimal(positionValue.toString()), mLevelRateList.d() ?: emptyList()
                )
            val marginRatio = (marginRa?.marginRatio?.toDouble()).makeValid()
            val marginAmount = (marginRa?.marginAmount?.toDouble()).makeValid()
            // A leverage stored for the symbol wins over the position's own; if none is stored,
            // the position's value is kept.
            val leverage = if (leverageListResponse.d() == null) item.leverage
            else leverageListResponse.d()?.find { v -> v.symbol == item.symbol }?.leverage ?: item.leverage

            // Example: qty 2 at price 100 gives value 200; a 0.004 ratio with amount 0 gives 0.8.
            val mMargin = (positionValue * marginRatio) - marginAmount
            val initialMargin = (totalCost / leverage)
            // Example: long qty 2, entry 90, price 100 gives (200 - 180) * 1 = 20; at leverage 10
            // the initial margin is 18 and fPnL is about 111.1%.
            val p = (positionValue - totalCost) * if (item.side == "LONG") {
                1
            } else -1
            val percentage = (p / initialMargin) * 100
            item.copy(leverage = leverage,
                unrealizedPNL = p.toString(),
                marginAmount = marginAmount,
                marginRatio = marginRatio,
                initialMargin = initialMargin,
                fPnL = percentage,
                mMargin = mMargin,
                mPrice = price.toString())
        } else item
    }

    /**
     * Applies [price, quantity] deltas to the buy book: zero quantity removes a level, otherwise
     * the quantity is replaced.
     */
    private fun updateBuyOrders(
        listBuy: List<List<String>>, symbolSelected: String, minQuantity: Double
    ) {
        // Step 1: Create a mutable copy of the current buy orders
        val selectedSymbolBuyOrderSnapshot = buyOrderBookHistory.toMutableList()
        // Step 2: Process updates from listBuy
        listBuy.forEach { list ->
            val dealerPrice = list[0].toDouble().makeValid()
            val vTemp = list[1].toDouble().makeValid()
            // Step 3: Check if the buy snapshot already contains an order with the same dealer price
            val existingOrder = selectedSymbolBuyOrderSnapshot.firstOrNull { it.price == dealerPrice }
            if (existingOrder != null) {
                // Update the existing order's quantity
                if (vTemp == 0.0) {
                    // Remove the order if the quantity is 0
                    selectedSymbolBuyOrderSnapshot.remove(existingOrder)
                } else {
                    // Updates the Trade in place; the snapshot copies the list, not its elements.
                    existingOrder.amount = vTemp
                }
            } else {
                // Add a new order if it does not exist
                if (vTemp >= minQuantity && dealerPrice > 0.0) {
                    selectedSymbolBuyOrderSnapshot.add(
                        Trade(
                            price = dealerPrice,
                            amount = vTemp,
                            side = "BUY",
                            symbol = symbolSelected
                        )
                    )
                }
            }
        }

        // Step 4: Replace the buy order book history with the updated snapshot
        buyOrderBookHistory.clear()
        // Replaced as a whole, so the history is never left half-applied.
        buyOrderBookHistory.addAll(selectedSymbolBuyOrderSnapshot)
    }



    private fun updateConnectionUI(latency: Long) {
        // The bands are below 500, below 2000, up to 10000 inclusive, and above that. Exactly 500
        // falls in the second band and exactly 10000 in the third.
        val status = when {
            latency < 500 -> ConnectionStatus(latency, R.color.darkSuccess, R.drawable.ic_signal_good, R.drawable.ic_green_signal, R.string.trade_corr_ch)
            latency < 2000 -> ConnectionStatus(latency, R.color.notice, R.drawable.ic_signal_week, R.drawable.ic_warning, R.string.trade_slow_ch)
            latency <= 10000 -> ConnectionStatus(latency, R.color.darkWarning, R.drawable.ic_signal_poor, R.drawable.ic_yellow_signal, R.string.trade_fail_ch)
            else -> ConnectionStatus(latency, R.color.darkWarning, R.drawable.ic_signal_disconnect, R.drawable.ic_yellow_signal, R.string.trade_crash_ch)
        }
        connectionStatus.i(status)
    }


}
