/*
 * Holds the market, coin and interval for a portfolio statistics query, each defaulting to empty.
 */
package co.beltavex.app.api.models.requests.portfoliosrequest

data class PortfoliosStatisticsRequest(
    var market : String = "",
    var coin : String = "",
    var interval : String = ""
)
