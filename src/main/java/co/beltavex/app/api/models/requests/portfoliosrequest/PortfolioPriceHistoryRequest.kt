/*
 * Carries a coin, date and market for a price-history query, each defaulting to an empty string.
 */
package co.beltavex.app.api.models.requests.portfoliosrequest

data class PortfolioPriceHistoryRequest(
    var coin: String = "",
    var date: String = "",
    var market: String = ""
)
