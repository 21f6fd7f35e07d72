/*
 * Holds one open order parsed from a socket message. Every property has a default, so Kotlin gives
 * the class a no-argument constructor and absent JSON keys keep those defaults.
 */
package co.beltavex.app.api.models.socket.listeners

import com.google.gson.annotations.SerializedName

data class OrderOpen(
    var id: Long = 0,
    var newAmount: Double = 0.0,
    var originalAmount: Double = 0.0,
    var price: Double = 0.0,
    var side: String = "",
    var type: String = "",
    var status: String = "",
    @field:SerializedName("stop_price")
    var stopPrice: Double = 0.0,
    var symbol: String = "",
    var dateTime: String = "",
    var tradeType: String = "",
    var isLoadingEnable: Boolean = false
)
