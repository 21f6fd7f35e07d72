/*
 * Handles an open-orders socket message by parsing its JSON payload into one order and passing it
 * to publicWebsocketOnOpenOrdersUseCase with sampleDataOrderList. Each successful result from that
 * flow replaces the full order list and its close-position subsets. Only after the flow completes
 * is a rejected post-only order reported with a buy- or sell-specific message.
 */
package co.beltavex.app.ui.fragments.trade

import co.beltavex.app.R
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.MarginOpenOrdersResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataResponse
import com.google.gson.Gson

/**
 *
 * OPEN ORDERS
 * Socket
 *
 **/


suspend fun TradeMarginViewModel.marginPublicWebSocketAccountOrders(receiveData: MarginWebsocketMessageDataResponse) {
    if (receiveData.data == null || openOrderList.value == null) {
        return
    }

    // Malformed JSON or a null parse result ends handling silently, so every list stays unchanged.
    val response = try {
        Gson().fromJson(receiveData.data, MarginOpenOrdersResponse::class.java)
    } catch (e: Exception) {
        return
    } ?: return


    publicWebsocketUseCases.publicWebsocketOnOpenOrdersUseCase(sampleDataOrderList, response)
        .collect {
            if (it is Resource.Success) {
                val data = it.data ?: listOf()
                // An empty merged list clears all three lists together, so none of them keeps
                // stale orders.
                if (data.isEmpty() == true) {
                    openOrderList.value = listOf()
                    closePositionOrders.value = listOf()
                    closePositionOrdersOnSelectedSymbol.value = listOf()
                    return@collect
                }

                openOrderList.value = data
                closePositionOrders.value = data.filter { x -> x.closePosition }
                // The per-symbol subset uses selectedPair as it is now and is not refreshed here
                // when the pair changes.
                closePositionOrdersOnSelectedSymbol.value = data.filter { x -> x.closePosition }.filter { x -> x.symbol == selectedPair.value?.symbol }
            }
        }

    if (response.postOnly && response.status == "REJECTED") {
        if (response.side == "BUY") {
            dataTextOrderPostOnly.postValue(R.string.post_only_buy_rejected)
        }
        else {
            dataTextOrderPostOnly.postValue(R.string.post_only_sell_rejected)
        }
    }
}
