/*
 * Gson parses a JSON reply whose result array becomes a list of Coin records, each holding
 * per-coin metadata read from snake_case keys.
 */
package co.beltavex.app.global.models.responses.trade

import com.google.gson.annotations.SerializedName

/**
 * result is non-nullable in Kotlin, but Gson sets fields reflectively, so a reply without a result
 * key can still leave it null.
 */
data class CoinsResponse(
    @SerializedName("status") val status : Boolean,
    @SerializedName("total") val total : Int?,
    @SerializedName("result") val result : List<Coin>
){
    /**
     * Several properties are renamed from their keys: min_with becomes minWithdrawal, network_id
     * becomes id and deposit_time becomes isNeededTime; withdrawal amounts arrive as strings.
     */
    data class Coin(
        @SerializedName("logo") val logo : String?,
        @SerializedName("logo_png") val logoPng : String?,
        @SerializedName("symbol") val symbol : String?,
        @SerializedName("name") val name : String?,
        @SerializedName("name_fa") val nameFa : String?,
        @SerializedName("min_with") val minWithdrawal : String?,
        @SerializedName("fee_withdrawal") val feeWithdrawal : String?,
        @SerializedName("confirm_count") val confirmCount : Int?,
        @SerializedName("type") val type : String?,
        @SerializedName("unit") val unit : String?,
        @SerializedName("deposit_status") val statusDeposit : String?,
        @SerializedName("withdrawal_status") val statusWithdrawal : String?,
        @SerializedName("network_id") val id : Int?,
        @SerializedName("deposit_time") val isNeededTime : Boolean?,
        @SerializedName("estimated_time") val estimatedTime : Int?
        )
}
