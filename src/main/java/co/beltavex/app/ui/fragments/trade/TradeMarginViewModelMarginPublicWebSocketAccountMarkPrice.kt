/*
 * Forwards a mark-price socket update to markPriceChannel, but only when it carries a price and
 * open positions exist.
 */
package co.beltavex.app.ui.fragments.trade

import co.beltavex.app.domain.models.responses.margin.MarginWebSocketMarkPriceResponse

/**
 *
 * MARK PRICE
 * Socket
 *
 **/

suspend fun TradeMarginViewModel.marginPublicWebSocketAccountMarkPrice(receiveData: MarginWebSocketMarkPriceResponse) {
    if (receiveData.data.markPrice.isEmpty() || openPositionList.value.isNullOrEmpty())
        return

    markPriceChannel.trySend(receiveData)
}
