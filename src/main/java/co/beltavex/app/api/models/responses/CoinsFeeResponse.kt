/*
 * Wraps per-coin fee rows: status and total sit beside a list of Result entries, one per coin.
 */
package co.beltavex.app.api.models.responses

class CoinsFeeResponse(
    val status: Boolean = true,
    val total: Int = 0,
    val result: List<Result>
) {
    /**
     * All fields have defaults; only fee_Deposit defaults to "0", the other strings to "".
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
        val fee_Deposit:String="0"
    )


}
