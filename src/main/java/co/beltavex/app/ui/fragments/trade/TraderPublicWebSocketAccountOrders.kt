/*
 * Applies an account-orders websocket message to the view model's open-order list. A message with
 * no data is dropped, and nothing happens until openOrderListData holds a value. After that,
 * orderOpensList and the message go to the open-orders use case, and each successful non-null
 * result is posted back to openOrderListData.
 */
package co.beltavex.app.ui.fragments.trade

import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataResponse

suspend fun TradesViewModel.traderPublicWebSocketAccountOrders(
    receiveData: MarginWebsocketMessageDataResponse
){
    if (receiveData.data == null)
        return

    if (openOrderListData.value == null)
        return

    publicWebsocketUseCases.publicWebsocketOnOpenOrdersUseCase
        .invoke(
            ordersList = orderOpensList,
            socketMessage = receiveData,
        )
        .collect {response ->

            if (response is Resource.Success) {
                response.data?.let {
                    openOrderListData.postValue(it)
                }
            }
        }
}
