/*
 * Merges a private websocket balance push into the caller's balance list. The data is parsed with
 * Gson into asset and balance entries. Each Balance whose symbol matches an entry's asset,
 * ignoring case, gets its available amount overwritten. The same list is then emitted as a
 * Success. Nothing is emitted if the data is null, the list is empty, or parsing yields no
 * entries.
 */
package co.beltavex.app.domain.use_case.market_websocket.private_websocket

import com.google.gson.Gson

import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.user.Balance
import co.beltavex.app.domain.models.websocket.ioprivate.PrivateWebsocketMessageData
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateBalanceData

import kotlinx.coroutines.flow.flow

class PrivateWebsocketBalanceUseCase {
    suspend operator fun invoke(
        socketMessage: PrivateWebsocketMessageData,
        balanceList: ArrayList<Balance>
    ) = flow {
        if (socketMessage.data != null) {
            if (balanceList.isNotEmpty()) {
                socketMessage.data?.let { data ->
                    var datas: Array<WebsocketIoPrivateBalanceData>
                    try {
                        // A parse error is caught and turned into an empty array, so a malformed
                        // message ends the flow with no emission instead of throwing.
                        datas = Gson().fromJson(data, Array<WebsocketIoPrivateBalanceData>::class.java)
                    }catch (e:Exception){
                        datas = arrayOf()
                    }
                    if (datas.isNotEmpty() && datas.isNotEmpty()) {
                        balanceList.forEach { balance: Balance ->
                            datas.find { walletData ->
                                walletData.asset.equals(balance.symbol, true)
                            }?.let {
                                // The list is changed in place. A non-numeric balance string sets
                                // available to null, and balances with no matching asset keep
                                // their old value.
                                balance.available = it.balance.toDoubleOrNull()
                            }
                        }
                        emit(Resource.Success<ArrayList<Balance>>(balanceList))
                    }
                }
            }
        }
    }
}
