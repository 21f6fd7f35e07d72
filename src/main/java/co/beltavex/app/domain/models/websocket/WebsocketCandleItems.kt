/*
 * Holds one candle: a time, its Kline and a symbol.
 */
package co.beltavex.app.domain.models.websocket

data class WebsocketCandleItems(
    var time: Long = 0,
    val kline: Kline = Kline(),
    val symbol: String = "",
) {
    /**
     * Returns a new item with time and symbol passed through unchanged and a new Kline built from
     * kline's open, close, high, low and volume.
     */
    fun returnCandleItemWithMiliTime(): WebsocketCandleItems {
        return WebsocketCandleItems(time, Kline(kline.open, kline.close, kline.high, kline.low, kline.volume), symbol)
    }
}
