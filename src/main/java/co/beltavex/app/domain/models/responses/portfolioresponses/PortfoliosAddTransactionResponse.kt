/*
 * Holds the id returned after a portfolio transaction is added, empty when absent.
 */
package co.beltavex.app.domain.models.responses.portfolioresponses

import co.beltavex.app.domain.models.responses.PublicResponse

data class PortfoliosAddTransactionResponse (
    var id : String = ""
) : PublicResponse()
