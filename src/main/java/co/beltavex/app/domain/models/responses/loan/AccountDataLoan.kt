/*
 * Wraps the loan account summary, with helpers that turn its numeric strings into doubles and fall
 * back to 0.0 when the text won't parse.
 */
package co.beltavex.app.domain.models.responses.loan

data class AccountDataLoan(
    val account_state: Double = 0.0,
    val collateral_value: String = "",
    val net_value: String = "",
    val total_asset_value: String = "",
    val total_debt: String = "",
    val withdraw_available: Double = 0.0
) {

    /**
     * Scales the state ratio to a whole percent by truncating, so 0.756 gives 75.
     */
    fun returnAccountState() = (account_state * 100).toInt()

    fun returnTotalAssetValue() = total_asset_value.toDoubleOrNull() ?: 0.0

    fun returnTotalCollateral() = collateral_value.toDoubleOrNull() ?: 0.0

    fun returnTotalRePay() = total_debt.toDoubleOrNull() ?: 0.0

    fun returnWithdrawAvailable() = withdraw_available
}
