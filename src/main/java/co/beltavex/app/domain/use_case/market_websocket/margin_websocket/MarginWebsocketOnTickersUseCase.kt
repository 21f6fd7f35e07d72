/*
 * Applies a ticker socket message to the stored USDT trade pairs and returns nothing. It acts only
 * when the selected market is "usdt" (in any case) and the data parses to a non-empty array; a
 * parse failure yields an empty array, so nothing happens. Only the first ticker is used. The
 * stored pair whose coinSymbol equals that ticker's instId gets last, vol24h and openPrice copied
 * from the ticker and is then upserted through the repository.
 */
package co.beltavex.app.domain.use_case.market_websocket.margin_websocket

import com.google.gson.Gson
import co.beltavex.app.domain.models.websocket.PublicWebsocketMessageData
import co.beltavex.app.domain.models.websocket.WebsocketTickersData
import co.beltavex.app.domain.repositories.trade.TradesRepository

class MarginWebsocketOnTickersUseCase(private val repository: TradesRepository) {
    suspend operator fun invoke(

        selectedMarket: String?,
        socketMessage: PublicWebsocketMessageData,

        ) {
        if (socketMessage.data != null && !selectedMarket.isNullOrEmpty() && socketMessage.data != null) {

            val socketData: Array<WebsocketTickersData> = try {
                Gson().fromJson(
                    socketMessage.data,
                    Array<WebsocketTickersData>::class.java
                )
            } catch (e: Exception) {
                arrayOf<WebsocketTickersData>()
            }

            // The pairs are fetched before the market check, so the repository is queried even
            // when the selected market is not USDT.
            val localTradePairs = repository.getAllTradeCoinPairsList("usdt")


            if (selectedMarket.equals("usdt", true) && localTradePairs?.isNotEmpty() == true && socketData.isNotEmpty()) {
                localTradePairs.firstOrNull {
                    socketData[0]?.instId == it?.coinSymbol
                }?.let {
                    // The matched item is mutated in place and then written back by the upsert. If
                    // no symbol matches, nothing is written.
                    localTradePairs[localTradePairs.indexOf(it)].apply {
                        this?.last = socketData[0].last
                        this?.vol24h = socketData[0]?.volCcy24h
                        this?.openPrice = socketData[0].sodUtc0
                    }.let { item ->
                        if (item != null) {
                            repository.upsertTradeCoinPair(item)
                        }
                    }
                }
            }
        }
    }
}
