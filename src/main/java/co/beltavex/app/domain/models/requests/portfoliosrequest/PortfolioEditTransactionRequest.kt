/*
 * Has the same string fields as the add request plus an id, all defaulting to empty, but is not
 * Parcelable.
 */
package co.beltavex.app.domain.models.requests.portfoliosrequest

data class PortfolioEditTransactionRequest(
    var id: String = "",
    var coin: String = "",
    var amount: String = "",
    var type: String = "",
    var market: String = "",
    var price: String = "",
    var date: String = ""
)
