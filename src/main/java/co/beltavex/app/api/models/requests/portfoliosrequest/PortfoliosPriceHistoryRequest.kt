/*
 * Price-history query whose coin, date and market are nullable and start as null, unlike the
 * sibling request that defaults them to empty strings.
 */
package co.beltavex.app.api.models.requests.portfoliosrequest

data class PortfoliosPriceHistoryRequest(
    var coin: String? = null,
    var date : String? = null,
    var market : String? = null
)
