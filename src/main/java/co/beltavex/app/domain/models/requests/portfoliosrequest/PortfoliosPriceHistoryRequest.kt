/*
 * Holds coin, date and market as nullable mutable fields, each defaulting to null.
 */
package co.beltavex.app.domain.models.requests.portfoliosrequest

data class PortfoliosPriceHistoryRequest(
    var coin: String? = null,
    var date: String? = null,
    var market: String? = null
)
