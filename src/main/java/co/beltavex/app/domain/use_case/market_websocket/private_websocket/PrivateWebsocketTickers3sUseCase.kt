/*
 * Applies private websocket ticker messages to the stored IRT trade coin pairs. Invoking returns a
 * cold flow that emits nothing; its body runs only when the flow is collected. The body reads the
 * first element of the message's JSON array as a string and parses it into ticker data. For the
 * "irt" market, it writes that ticker's values onto each matching stored pair and upserts the
 * pair. The flow ends early on missing data, an empty market or a parse failure.
 */
package co.beltavex.app.domain.use_case.market_websocket.private_websocket

import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.domain.models.websocket.WebsocketTickersData
import co.beltavex.app.domain.models.websocket.ioprivate.PrivateWebsocketMessageData
import co.beltavex.app.domain.repositories.trade.TradesRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PrivateWebsocketTickers3sUseCase(private val repository: TradesRepository) {
    suspend operator fun invoke(
        selectedMarket: String?,
        socketMessage: PrivateWebsocketMessageData,
    ): Flow<Unit> = flow {
        socketMessage.data ?: return@flow

        if (selectedMarket.isNullOrEmpty()) return@flow

        val messageData = socketMessage.data ?: return@flow

        // Any parse error is passed to the exception handler and turned into null, so a bad
        // message ends the flow instead of failing the collector.
        val websocketTickers3sPrivateData: WebsocketTickersData? = try {
            val jsonString = messageData.asJsonArray[0].asString
            Gson().fromJson(jsonString, WebsocketTickersData::class.java)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            null
        }

        websocketTickers3sPrivateData ?: return@flow

        // The match ignores case, so "IRT" also qualifies; any other market leaves the stored
        // pairs untouched.
        if (selectedMarket.equals("irt", true)) {
            val tradeCoinPairsDbList = repository.getAllTradeCoinPairsList("irt")

            tradeCoinPairsDbList.forEachIndexed { _, tradeCoinPair ->
                if (websocketTickers3sPrivateData.instId == tradeCoinPair?.coinSymbol) {
                    tradeCoinPair!!.last = websocketTickers3sPrivateData.last
                    tradeCoinPair.vol24h = websocketTickers3sPrivateData.volCcy24h
                    // The ticker's sodUtc0 field is stored as the pair's open price.
                    tradeCoinPair.openPrice = websocketTickers3sPrivateData.sodUtc0
                    repository.upsertTradeCoinPair(tradeCoinPair)
                }
            }
        }
    }
}
