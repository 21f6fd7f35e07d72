package co.beltavex.app.ui.fragments.trade

import M6.l_2
import androidx.lifecycle.h0_2
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.domain.models.responses.margin.MarginTradesResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataResponse
import co.beltavex.app.domain.models.websocket.WebsocketIoSubscribes
import io.sentry.android.core.C_2

suspend fun TradesViewModel.traderPublicWebsocketOnTrades(
    receiveData: MarginWebsocketMessageDataResponse
) {
    // A message whose data is null changes nothing.
    receiveData.data?.let {
        // The symbol may arrive with or without the dash of the selected pair
        if (receiveData.symbol != selectedPair.value?.symbol &&
            receiveData.symbol != selectedPair.value?.symbol?.replace("-", "")
        ) {
            // A message for another pair means a stale subscription: history is cleared and the
            // channel unsubscribed, and the trade is not added.
            tradeHistory = ArrayList()
            h0_2.s(webSocketListenerTradesHistory)
            webSocketIoUnsubscribe(WebsocketIoSubscribes.Trades, receiveData.channel)
            return
        }
        val tradesList = tradeHistory.toMutableList()
        var resTrade =
            try {
                l_2().b(
                    receiveData.data,
                    MarginTradesResponse::class.java
                )
            } catch (e: Exception) {
                // An unparseable payload still becomes a default trade and is added.
                MarginTradesResponse()
            }
        val tempList = ArrayList<MarginTradesResponse>()
        if (tradeHistory.isNotEmpty()) {
            try {
                val lastTrade = tradeHistory.first()
                // Side comes from the newest stored trade: an equal price keeps its side, higher
                // sets isBuyerMaker true, lower false. Unparseable prices count as 0.0.
                if ((lastTrade.price.toDoubleOrNull() ?: 0.0)
                        .equals(resTrade.price.toDoubleOrNull() ?: 0.0)
                ) {
                    resTrade = resTrade.copy(isBuyerMaker = lastTrade.isBuyerMaker)
                } else if ((lastTrade.price.toDoubleOrNull() ?: 0.0) < (resTrade.price.toDoubleOrNull() ?: 0.0)) {
                    resTrade = resTrade.copy(isBuyerMaker = true)
                } else {
                    resTrade = resTrade.copy(isBuyerMaker = false)
                }
            } catch (e: Exception) {
                C_2.c("stuffException", e.message.toString())
            }
        }

        tradesList.add(0, resTrade)
        // Trades below the coin's lot size are dropped, stored ones included.
        tempList.addAll(tradesList.filter {
            it.qty.toBigDecimalOrNull().makeValid().stripTrailingAllZeros() >= currentSelectedCoin.lotSize?.toBigDecimal()
                .stripTrailingAllZeros()
        })
        // Keeps the 15 newest, e.g. 16 trades lose the oldest.
        if (tempList.size > 15) {
            tradeHistory = tempList.subList(0, 15)
            webSocketListenerTradesHistory.i(tempList.subList(0, 15))
        } else {
            tradeHistory = tempList
            webSocketListenerTradesHistory.i(tempList)
        }
    }
}
