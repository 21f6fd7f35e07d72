/*
 * Holds market, coin and interval as mutable strings, all empty by default.
 */
package co.beltavex.app.domain.models.requests.portfoliosrequest

data class PortfoliosStatisticsRequest(
    var market: String = "",
    var coin: String = "",
    var interval: String = ""
)
