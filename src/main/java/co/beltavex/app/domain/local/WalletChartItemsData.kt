/*
 * Holds one chart entry's value, name, percentage, color and symbol, all as strings.
 */
package co.beltavex.app.domain.local

data class WalletChartItemsData(
    var value: String = "",
    var name: String = "",
    var percentage: String = "",
    var color: String = "",
    var symbol: String = ""
)
