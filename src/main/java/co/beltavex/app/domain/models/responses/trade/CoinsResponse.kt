/*
 * Models a coin list reply that Gson fills from JSON: a status flag, an optional total and a list
 * of Coin entries, each giving one coin's logos, names, withdrawal minimum and fee, network id,
 * deposit and withdrawal states and timing.
 */
package co.beltavex.app.domain.models.responses.trade

import com.google.gson.annotations.SerializedName

data class CoinsResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("total")
    val total: Int?,
    @SerializedName("result")
    val result: List<Coin>
) {

    /**
     * Several JSON keys map to differently named properties, such as network_id to id. fee_Deposit
     * has no annotation, so Gson matches it by its own name, and its "0" default comes only from
     * the constructor.
     */
    data class Coin(
        @SerializedName("logo")
        val logo: String?,

        @SerializedName("logo_png")
        val logoPng: String?,

        @SerializedName("symbol")
        val symbol: String?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("name_fa")
        val nameFa: String?,

        @SerializedName("min_with")
        val minWithdrawal: String?,

        @SerializedName("fee_withdrawal")
        val feeWithdrawal: String?,

        @SerializedName("confirm_count")
        val confirmCount: Int?,

        @SerializedName("type")
        val type: String?,


        @SerializedName("unit")
        val unit: String?,

        @SerializedName("deposit_status")
        val statusDeposit: String?,

        @SerializedName("withdrawal_status")
        val statusWithdrawal: String?,

        @SerializedName("network_id")
        val id: Int?,

        @SerializedName("deposit_time")
        val isNeededTime: Boolean?,

        @SerializedName("estimated_time")
        val estimatedTime: Int?
        ,
        val fee_Deposit: String = "0"

    )

}
