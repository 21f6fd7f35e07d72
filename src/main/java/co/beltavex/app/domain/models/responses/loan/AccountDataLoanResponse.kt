/*
 * Pairs the loan account summary with the list of asset entries.
 */
package co.beltavex.app.domain.models.responses.loan

data class AccountDataLoanResponse(
    val account: AccountDataLoan,
    val assets: List<AssetsLoan>
)
