/*
 * Names the portfolio transaction to delete by id, which defaults to empty.
 */
package co.beltavex.app.domain.models.requests.portfoliosrequest

data class PortfolioDeleteTransactionRequest(
    var id: String = ""
)
