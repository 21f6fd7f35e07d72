/*
 * Id plus the six string fields of the add request, all mutable and empty by default.
 */
package co.beltavex.app.api.models.requests.portfoliosrequest

data class PortfolioEditTransactionRequest(
    var id: String = "",
    var coin: String = "",
    var amount: String = "",
    var type: String = "",
    var market: String = "",
    var price: String = "",
    var date: String = ""
)
