/*
 * Mutable paging and market filter, defaulting to page 1, 30 items and an empty market.
 */
package co.beltavex.app.api.models.requests

data class PortfoliosUserSellRequest(
    var page: Int = 1,
    var market: String = "",
    var size: Int = 30
)
