/*
 * Holds one user transaction in mutable fields that all have defaults.
 */
package co.beltavex.app.domain.models.responses.margin

data class MarginUserTransactionResponse(
    var type: String = "",
    var amount: String = "",
    var symbol: String = "",
    var time: Long = 0L
)
