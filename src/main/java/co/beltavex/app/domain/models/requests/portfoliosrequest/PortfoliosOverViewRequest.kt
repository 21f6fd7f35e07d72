/*
 * Holds a market and a language; the language defaults to "fa" unless set.
 */
package co.beltavex.app.domain.models.requests.portfoliosrequest

data class PortfoliosOverViewRequest(
    var market: String = "",
    var lang: String = "fa",
)
