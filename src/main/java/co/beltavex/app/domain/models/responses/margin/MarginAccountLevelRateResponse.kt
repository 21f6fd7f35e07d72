/*
 * Carries one margin level's bounds and rates for a symbol, keeping numeric values as mutable
 * strings that default to "0.0".
 */
package co.beltavex.app.domain.models.responses.margin

/**
 * Only maxLeverage is an Int, defaulting to 25.
 */
data class MarginAccountLevelRateResponse (
    var symbol: String = "",
    var min: String = "0.0",
    var max: String = "0.0",
    var marginRatio: String = "0.0",
    var marginAmount: String = "0.0",
    var maxLeverage: Int = 25,

    ) {
    override fun toString(): String {
        return "MarginAccountLevelRateResponse(symbol=$symbol, min=$min, max=$max, marginRatio=$marginRatio, marginAmount=$marginAmount, maxLeverage=$maxLeverage)"
    }
}
