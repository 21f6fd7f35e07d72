/*
 * Holds one open order's fields; every property is mutable with a default, and stopPrice accepts
 * any type.
 */
package co.beltavex.app.otc.models.responses.exchange

data class OrderOpenResponse(
    var id: Long = 0,
    var side: String = "",
    var type: String = "",
    var price: Double = 0.0,
    var status: String = "",
    var org_quantity: Double = 0.0,
    var new_quantity: Double = 0.0,
    var symbol: String = "",
    var t: String = "",
    var stopPrice: Any = ""
)
