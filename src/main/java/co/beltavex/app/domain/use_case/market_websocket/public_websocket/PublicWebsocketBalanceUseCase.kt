/*
 * Applies one pushed wallet balance from a margin websocket message to the caller's cached wallet
 * list and returns the result as a cold flow. Nothing runs until that flow is collected. On
 * collection the caller's list is changed in place, and that same instance is emitted, so anyone
 * else holding the list also sees the new values.
 */
package co.beltavex.app.domain.use_case.market_websocket.public_websocket

import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.user.BalancesResponse
import co.beltavex.app.domain.models.websocket.MarginWebsocketMessageDataResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PublicWebsocketBalanceUseCase {
    suspend operator fun invoke(
        socketMessage: MarginWebsocketMessageDataResponse,
        balanceList: MutableList<BalancesResponse.Wallet>?,
    ): Flow<Resource<List<BalancesResponse.Wallet>>> {
        return flow {
            if (socketMessage.data != null) {
                // A null or empty cached list ends the flow without emitting, so a balance pushed
                // before the list is loaded is dropped.
                if (!balanceList.isNullOrEmpty()) {
                    socketMessage.data?.let { messageData ->
                        val socketMessageObject = try {
                            // Malformed JSON becomes null through the catch, so a bad frame
                            // completes the flow silently instead of throwing to the collector.
                            Gson().fromJson(messageData, BalancesResponse.Wallet::class.java)
                        } catch (e: Exception) {
                            null
                        }

                        if (socketMessageObject != null) {
                            if (!socketMessageObject.asset.isNullOrEmpty()) {
                                // Update the matching wallet in place with the pushed balance
                                balanceList.find { asset -> asset.asset == socketMessageObject.asset }.apply {
                                    // When no wallet carries the pushed asset, find returns null
                                    // and these safe calls do nothing, but the unchanged list is
                                    // still emitted below.
                                    this?.balance = socketMessageObject.balance
                                    this?.frozen = socketMessageObject.frozen
                                }

                                emit((Resource.Success(balanceList)))
                            }
                        }
                    }
                }
            }
        }
    }
}
