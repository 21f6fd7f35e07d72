package co.beltavex.app.ui.fragments.trade

import androidx.lifecycle.viewModelScope
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.data.remote.WebSocketIoInterface
import co.beltavex.app.data.socket.io.TraderPublicWebSocketClient
import co.beltavex.app.domain.models.websocket.WebsocketIoSubscribes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Each call launches in viewModelScope, so pending work, including the delays, is cancelled when
 * the view model is cleared. Every call does nothing when the client getter returns null.
 */
class TradesViewModel : BaseViewModel(), WebSocketIoInterface {

    private var traderPublicWebSocketClient: TraderPublicWebSocketClient? = null

    fun webSocketIoSubscribe(subscribe: WebsocketIoSubscribes, symbolSelected: String) =
        viewModelScope.launch {
            getTraderPublicWebSocketClient()?.subscribe(subscribe, symbolSelected)
        }

    fun webSocketIoSubscribe(subscribe: WebsocketIoSubscribes, symbolSelected: List<String>) =
        viewModelScope.launch {
            // Separate calls launch separate coroutines, so each waits its own 300 ms.
            delay(300)
            getTraderPublicWebSocketClient()?.subscribe(subscribe, symbolSelected)
        }

    fun webSocketIoUnsubscribe(subscribe: WebsocketIoSubscribes, symbolSelected: List<String>) =
        viewModelScope.launch {
            getTraderPublicWebSocketClient()?.unsubscribe(subscribe, symbolSelected)
        }

    fun webSocketIoUnsubscribe(subscribe: WebsocketIoSubscribes, symbolSelected: String) =
        viewModelScope.launch {
            getTraderPublicWebSocketClient()?.unsubscribe(subscribe, symbolSelected)
        }

    fun webSocketIoUnsubscribe(list: List<WebsocketIoSubscribes>) =
        viewModelScope.launch {
            getTraderPublicWebSocketClient()?.let { client ->
                client.prevSubscribedCoin?.let { prevSubCoin ->
                    getTraderPublicWebSocketClient()?.unsubscribe(list, prevSubCoin)
                }
            }
        }

    fun webSocketIoUnSubscribeThenSubscribe(
        unsubscribeList: List<WebsocketIoSubscribes>,
        subscribeList: List<WebsocketIoSubscribes>,
        coinId: String,
    ) = viewModelScope.launch {
        // Unsubscribes from the coin the client recorded last, not from coinId.
        getTraderPublicWebSocketClient()?.let { client ->
            client.prevSubscribedCoin?.let { prevSubCoin ->
                getTraderPublicWebSocketClient()?.unsubscribe(unsubscribeList, prevSubCoin)
            }
        }
        // Waits 300 ms after the unsubscribe before subscribing to coinId. When no coin was
        // subscribed before, only the subscribe runs, still after the wait.
        delay(300)
        getTraderPublicWebSocketClient()?.subscribe(subscribeList, coinId)
    }

    fun webSocketIoSubscribeCandle(
        subscribe: WebsocketIoSubscribes,
        symbolSelected: String,
        intervalEnter: String,
    ) = viewModelScope.launch {
        getTraderPublicWebSocketClient()?.subscribeCandle(
            subscribe,
            symbolSelected,
            intervalEnter
        )
    }

    fun webSocketIoSubscribeJustChannel(list: List<WebsocketIoSubscribes>) =
        viewModelScope.launch(Dispatchers.IO) {
            getTraderPublicWebSocketClient()?.subscribe(list)
        }

}
