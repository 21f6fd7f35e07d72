package co.beltavex.app.api.models.responses.trade

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Only total may be null here; status and result have no default.
 */
data class CoinsResponse(
    @JsonKey("status") val status:Boolean,
    @JsonKey("total") val total:Int?,
    @JsonKey("result") val result:List<Coin>
){
    override fun toString(): String {
        return "CoinsResponse(status=$status, total=$total, result=$result)"
    }

    data class Coin(
        @JsonKey("logo"         )val logo        :String?,
        @JsonKey("logo_png"     )val logoPng     :String?,
        @JsonKey("symbol"       )val symbol      :String?,
        @JsonKey("name"         )val name        :String?,
        @JsonKey("name_fa"      )val nameFa      :String?,
        @JsonKey("min_with"     )val minWithdrawal    :String?,
        @JsonKey("fee_withdrawal")val feeWithdrawal:String?,
        @JsonKey("confirm_count")val confirmCount:Int?,
        @JsonKey("type")val type:String?,
        @JsonKey("unit")val unit:String?,
        @JsonKey("deposit_status")val statusDeposit:String?,
        @JsonKey("withdrawal_status")val statusWithdrawal:String?,
        @JsonKey("network_id")val id:Int?,
        @JsonKey("deposit_time")val isNeededTime:Boolean?,
        @JsonKey("estimated_time")val estimatedTime:Int?,
        val fee_Deposit: String = "0"
        ) {
        override fun toString(): String {
            return "Coin(logo=$logo, logoPng=$logoPng, symbol=$symbol, name=$name, nameFa=$nameFa, minWithdrawal=$minWithdrawal, feeWithdrawal=$feeWithdrawal, confirmCount=$confirmCount, type=$type, unit=$unit, statusDeposit=$statusDeposit, statusWithdrawal=$statusWithdrawal, id=$id, isNeededTime=$isNeededTime, estimatedTime=$estimatedTime, fee_Deposit=$fee_Deposit)"
        }
    }
}
