/*
 * Listener that receives each parsed price list from SocketBroadcastReceiver.
 */
package co.beltavex.app.ui.receivers

import co.beltavex.app.domain.models.responses.exchange.LastPriceData

interface SocketIoCallBack {
    fun onPrices(data: List<LastPriceData>)
}
