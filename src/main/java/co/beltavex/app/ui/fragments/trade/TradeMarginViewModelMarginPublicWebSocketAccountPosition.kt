/*
 * Applies a position socket message to the open-position list, then recalculates position margin
 * and available balance. The payload is parsed into one position and merged into a copy of
 * sampleDataPositionList. Closed or liquidated positions are removed, and other positions are
 * added or replaced by id. Mark-price subscriptions are added or dropped for symbols other than
 * currentSelectedCoin. The merged list is posted before the totals are sent to
 * availableBalanceChannel.
 */
package co.beltavex.app.ui.fragments.trade

import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.domain.models.requests.margin.CalculateAvailableBalance
import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataResponse
import co.beltavex.app.domain.models.websocket.WebsocketIoSubscribes
import com.google.gson.Gson

/**
 *
 * OPEN POSITIONS
 * Socket
 *
 **/
suspend fun TradeMarginViewModel.marginPublicWebSocketAccountPosition(receiveData: MarginWebsocketMessageDataResponse) {
    if (receiveData.data != null && openPositionList.value != null) {
        val response = try {
            Gson().fromJson(
                receiveData.data,
                MarginOpenPositionResponse::class.java
            )
        } catch (e: Exception) {
            // A parse failure yields null, so the message is ignored without touching any state.
            null
        }

        if (response != null) {
            val tempList = sampleDataPositionList.toMutableList()

            if (response.status == "CLOSED" || response.status == "LIQUIDATED") {
                val cloSedItem = tempList.find { it.id == response.id }
                if (cloSedItem != null) {
                    tempList.remove(cloSedItem)
                }
                // Subscriptions are managed only for symbols other than the selected coin, which
                // keeps its subscription. The closed notification is posted only for the selected
                // coin's positions.
                if (response.symbol != currentSelectedCoin.symbol) {
                    webSocketIoUnsubscribe(WebsocketIoSubscribes.MarkPrice, response.symbol)
                } else if (response.status == "CLOSED") {
                    positionClosed.postValue(response)
                    if (isEasyMargin.value == true)
                        myOrderFilled.postValue(Pair(response, false))
                }

                // Liquidation is reported whatever the symbol.
                if (response.status == "LIQUIDATED") {
                    positionLiquid.postValue(response)
                }

            } else {

                if (response.status == "OPEN" && isEasyMargin.value == true)
                    myOrderFilled.postValue(Pair(response, true))

                // Positions match by id: an unseen id is appended, and a known one is replaced in
                // place.
                val index = tempList.find { it.id == response.id }
                if (index == null) {
                    tempList.add(response)
                    if (response.symbol != currentSelectedCoin.symbol)
                        webSocketIoSubscribe(
                            WebsocketIoSubscribes.MarkPrice,
                            response.symbol
                        )
                } else {
                    val itemIndex = tempList.indexOf(index)
                    if (itemIndex != -1) {
                        tempList[itemIndex] = response
                    }
                }

            }

            // Positions are kept in ascending createdAt order.
            if (tempList.size > 1)
                tempList.sortBy { x -> x.createdAt }

            openPositionList.postValue(tempList)

            // With no positions left, position margin, unrealized PnL and maintenance margin are
            // zeroed, and the balance is recalculated from order margin and wallet balance alone.
            if (tempList.isEmpty()) {
                totalMarginUsedPosition.postValue(0.0)
                totalUnrealizedPnl.postValue(0.0)
                totalMaintenanceMargin.postValue(0.0)

                availableBalanceChannel.trySend(
                    CalculateAvailableBalance(
                        totalMarginUsedOrder = totalMarginUsedOrder.value ?: 0.0,
                        totalUnrealizedPnl = 0.0,
                        totalMarginUsedPosition = 0.0,
                        totalWalletBalance = totalWalletBalance.value ?: 0.0
                    )
                )
            } else {
                // Each position's margin is entry price times remaining quantity divided by
                // leverage. The leverage stored for that symbol in leverageListResponse is
                // preferred over the position's own. For example, entry 20000, quantity 0.5 and
                // leverage 10 give 1000, and the results are summed across positions.
                val marginUsedPosition = tempList.map { openPosItem ->
                    val qt = openPosItem.remainingQty.toDouble().makeValid()
                    val price = openPosItem.entryPrice.toDouble().makeValid()
                    (price * qt) / (leverageListResponse.value?.find { it.symbol == openPosItem.symbol }?.leverage
                        ?: openPosItem.leverage)
                }.sum()
                totalMarginUsedPosition.postValue(marginUsedPosition)

                // Unrealized PnL is taken as currently stored, not derived from this message.
                availableBalanceChannel.trySend(
                    CalculateAvailableBalance(
                        totalMarginUsedOrder = totalMarginUsedOrder.value ?: 0.0,
                        totalUnrealizedPnl = totalUnrealizedPnl.value ?: 0.0,
                        totalMarginUsedPosition = marginUsedPosition,
                        totalWalletBalance = totalWalletBalance.value ?: 0.0
                    )
                )
            }
        }
    }
}
