/*
 * Holds a coin, date and market as mutable strings that default to empty.
 */
package co.beltavex.app.domain.models.requests.portfoliosrequest

data class PortfolioPriceHistoryRequest(
    var coin: String = "",
    var date: String = "",
    var market: String = ""
)
