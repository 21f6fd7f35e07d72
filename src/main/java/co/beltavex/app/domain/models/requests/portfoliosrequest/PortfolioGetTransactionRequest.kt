/*
 * Filters portfolio transactions by market and coin, defaulting to page 1 with 30 items per page.
 */
package co.beltavex.app.domain.models.requests.portfoliosrequest

data class PortfolioGetTransactionRequest(
    var market: String = "",
    var coin: String = "",
    var size: Int = 30,
    var page: Int = 1
)
