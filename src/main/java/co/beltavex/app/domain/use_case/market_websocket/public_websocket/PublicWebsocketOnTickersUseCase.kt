/*
 * Applies the first ticker in a public websocket message to the matching stored usdt trade pair.
 * It returns early when any of these holds: no market is selected, the payload is null, the
 * selected market is not usdt (case ignored), the stored list is empty, or the parsed array is
 * empty. Otherwise the pair whose coinSymbol equals the ticker's instId gets its last price, 24h
 * volume and open price set, and is upserted through the repository.
 */
package co.beltavex.app.domain.use_case.market_websocket.public_websocket

import co.beltavex.app.domain.models.websocket.PublicWebsocketMessageData
import co.beltavex.app.domain.models.websocket.WebsocketTickersData
import co.beltavex.app.domain.repositories.trade.TradesRepository
import com.google.gson.Gson

class PublicWebsocketOnTickersUseCase(private val repository: TradesRepository) {
    suspend operator fun invoke(selectedMarket: String?, socketMessage: PublicWebsocketMessageData) {

        val data = socketMessage.data

        if (selectedMarket.isNullOrEmpty() || data == null) return

        // A malformed payload gives an empty array, which the firstOrNull check below turns into
        // an early return.
        val tickerResponse = try {
            Gson().fromJson(data, Array<WebsocketTickersData>::class.java)
        } catch (e: Exception) {
            arrayOf<WebsocketTickersData>()
        }

        val all = repository.getAllTradeCoinPairsList("usdt")

        if (selectedMarket?.equals("usdt", ignoreCase = true) == false || all.isNullOrEmpty()) return

        // Only the first ticker is used, and any further entries in the same message are ignored.
        val ticker = tickerResponse.firstOrNull() ?: return

        val coin = all.firstOrNull { it?.coinSymbol == ticker?.instId }

        coin?.let { data ->

            val coinIndex = all.indexOf(data)


            (if (coinIndex != -1) all[coinIndex] else null)?.let { coinData ->

                coinData.apply {
                    // The stored pair is changed in place and then upserted.
                    last = ticker.last
                    vol24h = ticker?.volCcy24h
                    openPrice = ticker.sodUtc0
                }

                repository.upsertTradeCoinPair(coinData)


            }

        }


    }
}
