/*
 * Holds mutable price and funding fields for one symbol; nextFundingTime defaults to zero.
 */
package co.beltavex.app.domain.models.responses.margin

data class DataMarkPriceResponse(
    var markPrice: String = "",
    var symbol: String = "",
    var indexPrice: String = "",
    var fundingRate: String = "",
    var nextFundingTime: Long = 0
)
