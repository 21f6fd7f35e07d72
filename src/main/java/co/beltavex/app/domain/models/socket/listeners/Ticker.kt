/*
 * Holds a symbol's market snapshot as nested mutable data classes, with Ticker owning Price and
 * Price owning Change; every property has a default, so each can be built with no arguments.
 */
package co.beltavex.app.domain.models.socket.listeners

data class Ticker(
    var id: Int = 0,
    var symbolKey: String = "",
    var symbol: String = "",
    var symbolFa: String = "",
    var currency: String = "",
    var currencyFa: String = "",
    var pair: String = "",
    var pairFa: String = "",
    var volume24H: Double = 0.0,
    var price: Price = Price()
) {

    data class Price(
        var current: Double = 0.0,
        var low: Double = 0.0,
        var high: Double = 0.0,
        var last24HClose: Double = 0.0,
        var change: Change = Change()
    ) {
        /**
         * Both values default to zero, so a Change left unset reads as no movement.
         */
        data class Change(
            var amount: Double = 0.0,
            var percent: Double = 0.0
        )
    }
}
