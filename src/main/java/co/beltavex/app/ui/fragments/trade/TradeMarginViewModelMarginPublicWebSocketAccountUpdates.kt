/*
 * Stores order margin and collateral from an account-update socket message. It then requests an
 * available-balance recalculation that combines these values with the stored unrealized PnL and
 * position margin.
 */
package co.beltavex.app.ui.fragments.trade

import co.beltavex.app.domain.models.requests.margin.CalculateAvailableBalance
import co.beltavex.app.domain.models.websocket.MarginWebsocketAccountUpdateDataResponse

/**
 *
 * TOTAL MARGIN
 * Socket
 *
 **/

suspend fun TradeMarginViewModel.marginPublicWebSocketAccountUpdates(receiveData: MarginWebsocketAccountUpdateDataResponse) {
    // An empty total_margin_used skips the whole update, collateral included, so both stored
    // totals keep their previous values.
    if (receiveData.data.total_margin_used.isNotEmpty()) {
        totalMarginUsedOrder.value = receiveData.data.total_margin_used.toDouble()
        totalWalletBalance.value = receiveData.data.total_collateral.toDouble()

        availableBalanceChannel.trySend(
            CalculateAvailableBalance(
                totalMarginUsedOrder = receiveData.data.total_margin_used.toDouble(),
                totalUnrealizedPnl = totalUnrealizedPnl.value ?: 0.0,
                totalMarginUsedPosition = totalMarginUsedPosition.value ?: 0.0,
                totalWalletBalance = receiveData.data.total_collateral.toDouble()
            )
        )
    }
}
