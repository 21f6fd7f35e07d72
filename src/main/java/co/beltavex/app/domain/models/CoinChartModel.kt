/*
 * One chart point: a nullable date string paired with a nullable total.
 */
package co.beltavex.app.domain.models

data class CoinChartModel(
    var date: String?,
    var total: Long?,
)
