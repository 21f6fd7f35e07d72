/*
 * Mutable chart point holding a nullable date String and a nullable Double total.
 */
package co.beltavex.app.global.models.data

data class CoinChartModel(
        var date: String?,
        var total: Double?
)
