/*
 * Carries a nullable symbol and a leverage value, which stays mutable after construction.
 */
package co.beltavex.app.domain.models.requests.margin

data class setLeverageMarginRequest(
    val symbol: String?,
    var leverage: Int,
)
