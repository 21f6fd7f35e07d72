/*
 * Single mutable id string, empty by default, with no serialization annotations.
 */
package co.beltavex.app.api.models.requests.portfoliosrequest

data class PortfolioDeleteTransactionRequest(
    var id: String = ""
)
