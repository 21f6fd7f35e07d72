package co.beltavex.app.domain.models.responses.trade

import com.google.gson.annotations.SerializedName as a_2

/**
 * total is nullable while result is not, so an empty list is still a valid result.
 */
data class CoinsResponse(
    @a_2("status")
    val status: Boolean,
    @a_2("total")
    val total: Int?,
    @a_2("result")
    val result: List<Coin>
) {

    /**
     * Every annotated field is nullable. Amounts such as minWithdrawal and feeWithdrawal stay
     * strings. fee_Deposit has no annotation and defaults to "0".
     */
    data class Coin(
        @a_2("logo")
        val logo: String?,

        @a_2("logo_png")
        val logoPng: String?,

        @a_2("symbol")
        val symbol: String?,

        @a_2("name")
        val name: String?,

        @a_2("name_fa")
        val nameFa: String?,

        @a_2("min_with")
        val minWithdrawal: String?,

        @a_2("fee_withdrawal")
        val feeWithdrawal: String?,

        @a_2("confirm_count")
        val confirmCount: Int?,

        @a_2("type")
        val type: String?,


        @a_2("unit")
        val unit: String?,

        @a_2("deposit_status")
        val statusDeposit: String?,

        @a_2("withdrawal_status")
        val statusWithdrawal: String?,

        @a_2("network_id")
        val id: Int?,

        @a_2("deposit_time")
        val isNeededTime: Boolean?,

        @a_2("estimated_time")
        val estimatedTime: Int?
        ,
        val fee_Deposit: String = "0"

    )

}
