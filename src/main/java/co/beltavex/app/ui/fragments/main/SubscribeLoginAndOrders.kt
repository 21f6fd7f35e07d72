/*
 * Calls WebSocketIoPrivate.subscribeLogin first, then the fragment's orderOpenHistoryList.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.api.socket.io.WebSocketIoPrivate

fun TradesFragment.subscribeLoginAndOrders() {
  WebSocketIoPrivate.subscribeLogin()
  orderOpenHistoryList()
}
