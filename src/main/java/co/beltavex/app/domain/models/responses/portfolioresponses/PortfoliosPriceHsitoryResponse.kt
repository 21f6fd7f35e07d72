/*
 * Holds one price value from a portfolio price-history reply, empty by default.
 */
package co.beltavex.app.domain.models.responses.portfolioresponses

import co.beltavex.app.domain.models.responses.PublicResponse

data class PortfoliosPriceHsitoryResponse (
    var price : String = ""
) : PublicResponse()
