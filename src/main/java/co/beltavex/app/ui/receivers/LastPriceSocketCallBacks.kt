/*
 * Listener that LastPriceSocketBroadcastReceiver calls with each parsed last-price list.
 */
package co.beltavex.app.ui.receivers

import co.beltavex.app.domain.models.responses.exchange.LastPriceData

interface LastPriceSocketCallBacks {
    fun onLastPricesUpdate(data: List<LastPriceData>)
}
