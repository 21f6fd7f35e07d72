/*
 * Routes a mark-price websocket message for the margin view model. A price for the selected pair
 * goes to dataMarkPriceSelectedSymbols. A price for any other symbol has its stream unsubscribed,
 * unless an open position still holds that symbol. A matching profit-dialog symbol also receives
 * the mark price.
 */
package co.beltavex.app.ui.fragments.trade

import co.beltavex.app.domain.models.responses.margin.MarginWebSocketMarkPriceResponse
import co.beltavex.app.domain.models.websocket.WebsocketIoSubscribes

/**
 *
 * Event on receive margin websocket response mark price
 *
 */
internal fun TradeMarginViewModel.marginPublicWebSocketSelectedPairMarkPriceScope(receiveData: MarginWebSocketMarkPriceResponse) {
    if (receiveData.data.symbol == selectedPair.value?.symbol) {
        dataMarkPriceSelectedSymbols.value = receiveData.data
    } else {
        if (receiveData.data.symbol.isNotEmpty() == true) {
            // With open positions present, a stream is kept only for a symbol that some position
            // uses; with none, any symbol that is not selected is dropped.
            if (openPositionList.value?.isNotEmpty() == true) {
                val selectedPair = openPositionList.value?.find { it.symbol == receiveData.data.symbol }
                if (selectedPair == null) {
                    webSocketIoUnsubscribe(
                        WebsocketIoSubscribes.MarkPrice,
                        receiveData.data.symbol
                    )
                }
            } else {
                webSocketIoUnsubscribe(WebsocketIoSubscribes.MarkPrice, receiveData.data.symbol)
            }

        }
    }

    if (selectedSymbolDialogProfit.isNotEmpty() == true && selectedSymbolDialogProfit == receiveData.symbol) {
        dataMarkPriceForDialogProfit.value = receiveData.data.markPrice
    }
}
