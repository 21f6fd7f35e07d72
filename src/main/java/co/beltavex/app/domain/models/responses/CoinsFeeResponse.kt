/*
 * Lists per-coin deposit and withdrawal settings, with a status flag and a total count that
 * default to true and zero.
 */
package co.beltavex.app.domain.models.responses

class CoinsFeeResponse(
    val status: Boolean = true,
    val total: Int = 0,
    val result: List<Result>
) {
    /**
     * Amounts such as the withdrawal fee and the minimum withdrawal are kept as strings.
     * fee_Deposit defaults to "0", and the other strings default to empty.
     */
    data class Result(
        val confirm_count: String = "",
        val deposit_status: String = "",
        val deposit_time: Boolean = false,
        val estimated_time: Int = 0,
        val fee_withdrawal: String = "",
        val logo: String = "",
        val logo_png: String = "",
        val min_with: String = "",
        val name: String = "",
        val name_fa: String = "",
        val symbol: String = "",
        val type: String = "",
        val unit: String = "",
        val withdrawal_status: String = "",
        val fee_Deposit: String = "0"
    )

}
