/*
 * Carries a single price as a string, which stays empty when the reply has no price key.
 */
package co.beltavex.app.api.models.responses.portfolioresponses

import co.beltavex.app.api.models.responses.PublicResponse

data class PortfoliosPriceHsitoryResponse(
    var price: String = ""
) : PublicResponse() {

    override fun toString(): String {
        return "PortfoliosPriceHsitoryResponse(price=$price)"
    }
}
