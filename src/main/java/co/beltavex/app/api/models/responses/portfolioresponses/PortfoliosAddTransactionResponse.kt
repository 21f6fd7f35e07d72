/*
 * Carries the string id returned when a portfolio transaction is added.
 */
package co.beltavex.app.api.models.responses.portfolioresponses

import co.beltavex.app.api.models.responses.PublicResponse

data class PortfoliosAddTransactionResponse(
    var id: String = "",
) : PublicResponse()
