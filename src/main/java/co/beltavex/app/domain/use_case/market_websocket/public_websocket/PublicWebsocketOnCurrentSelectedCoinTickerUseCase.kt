/*
 * Picks out the ticker for the currently selected pair from a public websocket message and emits
 * it once through a cold flow. Nothing is emitted when no pair is selected, the data is null,
 * parsing gives an empty array, or the message's instId differs from the selected pair's
 * coinSymbol.
 */
package co.beltavex.app.domain.use_case.market_websocket.public_websocket

import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse
import co.beltavex.app.domain.models.websocket.PublicWebsocketMessageData
import co.beltavex.app.domain.models.websocket.WebsocketTickersData
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PublicWebsocketOnCurrentSelectedCoinTickerUseCase {
    suspend operator fun invoke(
        selectedPair: TradeCoinPairsResponse.TradeCoinPairsResponseBody?,
        socketMessage: PublicWebsocketMessageData,
    ): Flow<Resource<WebsocketTickersData>> {
        return flow {
            if (selectedPair != null) {
                if (socketMessage.data != null) {
                    if (socketMessage.data != null) {
                        val existingItemData = try{
                            // The data is parsed as an array of tickers. A parse failure becomes
                            // an empty array, so the flow completes without emitting.
                            Gson().fromJson(socketMessage.data, Array<WebsocketTickersData>::class.java)
                        }catch (e:Exception){
                            emptyArray<WebsocketTickersData>()
                        }
                        if (!existingItemData.isNullOrEmpty()) {
                            if (socketMessage.arg.instId == selectedPair.coinSymbol.toString()) {
                                // Only the first ticker is emitted, and any further entries in the
                                // same message are ignored.
                                existingItemData.getOrNull(0)?.let { ticker ->
                                    emit(Resource.Success(ticker))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
