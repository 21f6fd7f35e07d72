/*
 * Holds one asset entry of the loan account reply, defaulting to empty strings and zero.
 */
package co.beltavex.app.domain.models.responses.loan

data class AssetsLoan(
    val amount: String = "",
    val asset: String = "",
    val status: Int = 0,
    val value: String = ""
)
