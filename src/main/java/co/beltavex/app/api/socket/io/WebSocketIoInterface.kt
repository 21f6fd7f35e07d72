/*
 * Callback that receives a mutable list of Trade items via onSaleOrdersBook.
 */
package co.beltavex.app.api.socket.io

import co.beltavex.app.api.models.socket.listeners.Trade

interface WebSocketIoInterface {
    fun onSaleOrdersBook(trades: MutableList<Trade>)
}
