/*
 * Market and coin filters plus paging, defaulting to page 1, size 30.
 */
package co.beltavex.app.api.models.requests.portfoliosrequest

data class PortfolioGetTransactionRequest(
    var market: String = "",
    var coin: String = "",
    var size: Int = 30,
    var page: Int = 1
)
