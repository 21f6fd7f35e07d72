/*
 * Gives page and size paging values with a market filter, defaulting to page 1 with 30 items.
 */
package co.beltavex.app.domain.models.requests

data class PortfoliosUserSellRequest(
    var page: Int = 1,
    var market: String = "",
    var size: Int = 30
)
