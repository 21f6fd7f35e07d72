/*
 * Has the same fields as AccountDataLoan but no defaults or helpers, and ApplyLoanResponse carries
 * it.
 */
package co.beltavex.app.domain.models.responses.loan

data class AccountState(
    val account_state: Double,
    val collateral_value: String,
    val net_value: String,
    val total_asset_value: String,
    val total_debt: String,
    val withdraw_available: Double
)
