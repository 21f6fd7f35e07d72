/*
 * Models a Gson-parsed coin list reply: a status flag, an optional total, and a list of Coin
 * entries. Each entry holds display names, logos, withdrawal minimum and fee, confirmation count,
 * network id, deposit timing and deposit and withdrawal states.
 */
package co.beltavex.app.api.models.responses.trade

import com.google.gson.annotations.SerializedName

data class CoinsResponse(
    @SerializedName("status") val status:Boolean,
    @SerializedName("total") val total:Int?,
    @SerializedName("result") val result:List<Coin>
){
    override fun toString(): String {
        return "CoinsResponse(status=$status, total=$total, result=$result)"
    }

    /**
     * Most property names differ from their JSON keys, so the SerializedName strings, not the
     * names, drive parsing; fee_Deposit has no annotation, so under Gson's default naming it is
     * matched by its own name.
     */
    data class Coin(
        @SerializedName("logo"         )val logo        :String?,
        @SerializedName("logo_png"     )val logoPng     :String?,
        @SerializedName("symbol"       )val symbol      :String?,
        @SerializedName("name"         )val name        :String?,
        @SerializedName("name_fa"      )val nameFa      :String?,
        @SerializedName("min_with"     )val minWithdrawal    :String?,
        @SerializedName("fee_withdrawal")val feeWithdrawal:String?,
        @SerializedName("confirm_count")val confirmCount:Int?,
        @SerializedName("type")val type:String?,
        @SerializedName("unit")val unit:String?,
        @SerializedName("deposit_status")val statusDeposit:String?,
        @SerializedName("withdrawal_status")val statusWithdrawal:String?,
        @SerializedName("network_id")val id:Int?,
        @SerializedName("deposit_time")val isNeededTime:Boolean?,
        @SerializedName("estimated_time")val estimatedTime:Int?,
        val fee_Deposit: String = "0"
        ) {
        /**
         * Amounts and statuses print as raw strings, since they are never parsed into numbers
         * here.
         */
        override fun toString(): String {
            return "Coin(logo=$logo, logoPng=$logoPng, symbol=$symbol, name=$name, nameFa=$nameFa, minWithdrawal=$minWithdrawal, feeWithdrawal=$feeWithdrawal, confirmCount=$confirmCount, type=$type, unit=$unit, statusDeposit=$statusDeposit, statusWithdrawal=$statusWithdrawal, id=$id, isNeededTime=$isNeededTime, estimatedTime=$estimatedTime, fee_Deposit=$fee_Deposit)"
        }
    }
}
