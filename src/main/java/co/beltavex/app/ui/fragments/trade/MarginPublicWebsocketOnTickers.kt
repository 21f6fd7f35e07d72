/*
 * Publishes a ticker update to selectedTickerLiveData only when it carries a non-empty last price
 * and its symbol matches currentSelectedCoin; any other message is ignored.
 */
package co.beltavex.app.ui.fragments.trade

import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataTickersResponse

/**
 * Event on receive margin websocket tickers items
 *
 */
internal fun TradeMarginViewModel.marginPublicWebsocketOnTickersScope(receiveData: MarginWebsocketMessageDataTickersResponse) {
    if (receiveData.data?.lastPrice?.isNotEmpty() == true && receiveData.symbol == currentSelectedCoin.symbol) {
        selectedTickerLiveData.value = receiveData.data
    }
}
