/*
 * Holds an order record and its list of fills, where each fill carries its own amount, price and
 * commission.
 */
package co.beltavex.app.api.models.socket.listeners

/**
 * Every field has a default, and fills defaults to a list of one zero-valued Fill rather than an
 * empty list.
 */
data class Trade24H(
    var id: Long = 0,
    var stopPrice: Double = 0.0,
    var price: Double = 0.0,
    var originalAmount: Double = 0.0,
    var newAmount: Double = 0.0,
    var side: String = "",
    var status: String = "",
    var symbol: String = "",
    var dateTime: String = "",
    var type: String = "",
    var fillAt: String = "",
    var fills: List<Fill> = listOf(Fill())
) {
    data class Fill(
        var id: Long = 0,
        var amount: Double = 0.0,
        var price: Double = 0.0,
        var commission: Double = 0.0,
        var commissionAsset: String = "",
        var dateTime: String = ""
    )
}
