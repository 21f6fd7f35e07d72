/*
 * Routes a ticker websocket message to as many as three LiveData streams, and only when the
 * message carries a non-empty lastPrice. The selected ticker gets the message only for the current
 * coin. The IRT ticker gets it for any symbol containing IRT. The pair-dialog ticker gets it while
 * that dialog is open.
 */
package co.beltavex.app.ui.fragments.trade

import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataTickersResponse

fun TradesViewModel.traderPublicWebsocketOnTickers(receiveData: MarginWebsocketMessageDataTickersResponse){

    if (
        receiveData.data != null
        && receiveData.data?.lastPrice != null
        && receiveData.data?.lastPrice?.isNotEmpty() == true
    ) {

        if (receiveData.symbol == currentSelectedCoin.symbol)
            selectedTickerLiveData.postValue(receiveData.data)

        receiveData.symbol?.let {symbol ->
            if (symbol.contains("IRT"))
                irtTickerData.postValue(receiveData.data)

        }

        // While the dialog is open, every symbol's ticker is posted here, not just the selected
        // one.
        if (isPairDialogOpen.value == true)
            selectedTickerLiveDataForPairDialog.postValue(receiveData.data)
    }
}
