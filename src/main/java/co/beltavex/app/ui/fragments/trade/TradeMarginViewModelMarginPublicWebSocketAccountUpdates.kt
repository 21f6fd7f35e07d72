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
    // An empty margin field skips the whole message, leaving both totals unchanged.
    if (receiveData.data.total_margin_used.isNotEmpty()) {
        totalMarginUsedOrder.l(receiveData.data.total_margin_used.toDouble())
        totalWalletBalance.l(receiveData.data.total_collateral.toDouble())

        // Sends the values parsed from this message rather than reading back the fields just set.
        availableBalanceChannel.trySend(
            CalculateAvailableBalance(
                currentUserLimitation = receiveData.data.total_margin_used.toDouble(),
                currentUserPositionCross = totalUnrealizedPnl.value ?: 0.0,
                currentPositionMarginCross = totalMarginUsedPosition.value ?: 0.0,
                currentMarginBalanceCross = receiveData.data.total_collateral.toDouble()
            )
        )
    }
}
