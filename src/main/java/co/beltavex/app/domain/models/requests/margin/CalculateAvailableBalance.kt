/*
 * Bundles four Double totals of margin, PnL and wallet balance into one immutable value.
 */
package co.beltavex.app.domain.models.requests.margin

data class CalculateAvailableBalance(
    val totalMarginUsedOrder: Double,
    val totalUnrealizedPnl: Double,
    val totalMarginUsedPosition: Double,
    val totalWalletBalance: Double
)
