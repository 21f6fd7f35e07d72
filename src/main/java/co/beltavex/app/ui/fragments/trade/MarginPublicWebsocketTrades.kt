/*
 * Folds one margin trade from the websocket into the recent-trades list. A message for a pair
 * other than the selected one clears the list and unsubscribes its channel. Otherwise the JSON
 * payload is parsed into a trade and given a buyer-maker flag by comparing it with the newest kept
 * trade. The trade is put first, the list is filtered by the coin's quantity tick and capped at
 * 15. tradeHistory holds the list between calls, and webSocketListenerTradesHistory publishes the
 * same list.
 */
package co.beltavex.app.ui.fragments.trade

import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.domain.models.responses.margin.MarginTradesResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataResponse
import co.beltavex.app.domain.models.websocket.WebsocketIoSubscribes
import com.google.gson.Gson
import io.sentry.android.core.SentryLogcatAdapter
import java.math.BigDecimal
import java.util.ArrayList

/**
 *
 * Event on receive margin websocket trades items
 *
 */
internal fun TradeMarginViewModel.marginPublicWebsocketTradesScope(receiveData: MarginWebsocketMessageDataResponse) {
    if (receiveData.data != null) {
        if (receiveData.symbol != selectedPair.value?.symbol) {
            // A symbol is accepted either as written or with its dashes removed, so a selected
            // pair BTC-USDT matches a message symbol BTCUSDT.
            if (receiveData.symbol != selectedPair.value?.symbol?.replace(
                    "-", ""
                )
            ) {
                tradeHistory = arrayListOf()
                webSocketListenerTradesHistory.value = arrayListOf()
                webSocketIoUnsubscribe(WebsocketIoSubscribes.Trades, receiveData.channel)
                return
            }
        }

        val trades = tradeHistory.toCollection(arrayListOf())
        var trade: MarginTradesResponse

        try {
            val tradeData = receiveData.data
            val gson = Gson()
            trade = gson.fromJson(tradeData, MarginTradesResponse::class.java)
        } catch (e: Exception) {
            // A payload that fails to parse becomes a default trade instead of aborting, so the
            // list still updates.
            trade = MarginTradesResponse()
        }

        val resultMarginTrades: ArrayList<MarginTradesResponse> = arrayListOf()

        if (tradeHistory.size > 0) {

            try {

                val firstListTrade = trades.first()

                val firstListTradePrice = firstListTrade.price.toDoubleOrNull() ?: 0.0

                val tradePrice = trade.price.toDoubleOrNull() ?: 0.0

                val tempPrice = firstListTradePrice

                // A price equal to the newest trade's price keeps that trade's flag. Otherwise the
                // flag is true when the new price is higher: 100.0 then 101.5 gives true, and
                // 101.5 then 100.0 gives false.
                if (tempPrice == tradePrice) {

                    trade = trade.copy(isBuyerMaker = firstListTrade.isBuyerMaker)

                } else {

                    val firstListTradePrice2 = firstListTrade.price.toDoubleOrNull() ?: 0.0
                    val tradePrice2 = trade.price.toDoubleOrNull() ?: 0.0

                    trade = trade.copy(isBuyerMaker = firstListTradePrice2 < tradePrice2)

                }

            } catch (e: Exception) {

                val stuffException = e.message.toString()
                SentryLogcatAdapter.e("stuffException", "$stuffException")

            }

        }

        // Add on top of list
        trades.add(0, trade)


        // Trades whose quantity is below the coin's quantity tick are dropped; a quantity that
        // does not parse goes through makeValid before the comparison.
        val resultList = trades.filter {
            it.qty.toBigDecimalOrNull().makeValid().stripTrailingAllZeros() >= BigDecimal(currentSelectedCoin.quantityTick)
                .stripTrailingAllZeros()
        }

        resultMarginTrades.addAll(resultList)

        if (resultMarginTrades.size > 15) {
            tradeHistory = resultMarginTrades.subList(0, 15)
            webSocketListenerTradesHistory.value = resultMarginTrades.subList(0, 15)
        } else {
            tradeHistory = resultMarginTrades
            webSocketListenerTradesHistory.value = resultMarginTrades
        }

        if (showAnimateTrades && isEasyMargin.value == true) {
            webSocketListenerTradeItemHistory.value = trade
        }
    }
}
