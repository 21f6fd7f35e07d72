/*
 * Holds the market and language for a portfolio overview query, with the language defaulting to
 * "fa".
 */
package co.beltavex.app.api.models.requests.portfoliosrequest

data class PortfoliosOverViewRequest(
    var market: String = "",
    var lang: String = "fa"
)
