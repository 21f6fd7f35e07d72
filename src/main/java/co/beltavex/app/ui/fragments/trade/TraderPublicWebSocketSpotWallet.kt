/*
 * Merges a spot-wallet websocket message into the trader balance list. A message with no data is
 * dropped, as is any message that arrives while the balance list is null or empty. Otherwise a
 * mutable copy of the current list goes to the balance use case, and each successful non-null
 * result replaces balanceIoTrader.
 */
package co.beltavex.app.ui.fragments.trade

import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataResponse

suspend fun TradesViewModel.traderPublicWebSocketSpotWallet(receiveData: MarginWebsocketMessageDataResponse){

    if (receiveData.data == null)
        return

    if (balanceIoTrader.value.isNullOrEmpty())
        return

    publicWebsocketUseCases.publicWebsocketBalanceUseCase
        .invoke(
            socketMessage = receiveData,
            balanceList = balanceIoTrader.value?.toMutableList()
        ).collect { response ->

            if (response is Resource.Success) {
                response.data?.let {
                    balanceIoTrader.postValue(it)
                }
            }
        }
}
