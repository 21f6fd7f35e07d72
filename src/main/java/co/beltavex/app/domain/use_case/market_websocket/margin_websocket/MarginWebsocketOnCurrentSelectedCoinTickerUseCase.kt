/*
 * Parses the data of a ticker message into MarginWebsocketTickersData with Gson and emits it once
 * as Success. It emits only when a pair is selected, the data is present and parses, and the
 * message symbol equals the selected pair's symbol. In every other case the flow completes without
 * emitting.
 */
package co.beltavex.app.domain.use_case.market_websocket.margin_websocket

import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketTickersData
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MarginWebsocketOnCurrentSelectedCoinTickerUseCase {
    suspend operator fun invoke(selectedPair: MarginSymbolsResponse?, socketMessage: MarginWebsocketMessageDataResponse): Flow<Resource<MarginWebsocketTickersData>> = flow {
        if (selectedPair != null && socketMessage.data != null && socketMessage.data != null) {
            // A parse failure yields null, so nothing is emitted for that message.
            val tickersData: MarginWebsocketTickersData? = try {
                Gson().fromJson(socketMessage.data, MarginWebsocketTickersData::class.java)
            } catch (e:Exception) {
                null
            }

            // The parse runs before this check, so messages for other pairs are still parsed and
            // then dropped.
            if (socketMessage.symbol == selectedPair.symbol) {
                if (tickersData != null) {
                    emit(Resource.Success(tickersData))
                }
            }
        }
    }
}
