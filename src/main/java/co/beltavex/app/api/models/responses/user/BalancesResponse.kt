/*
 * Describes a user balances reply that Gson fills from JSON: a withdrawal limit object plus a list
 * of wallets read from the "result" key, with each property bound to its JSON key by
 * SerializedName.
 */
package co.beltavex.app.api.models.responses.user

import co.beltavex.app.api.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null instead of failing.
 */
data class BalancesResponse(
    @SerializedName("limit_with") val limitWith: LimitWith?,
    @SerializedName("result") val items: List<Wallet>?,
) : PublicResponse() {

    /**
     * The JSON key "limit" fills withdrawCost and "user" fills user.
     */
    data class LimitWith(@SerializedName("limit") val withdrawCost: Long?, @SerializedName("user") val user: Long?)

    /**
     * Amounts arrive as strings: "balance" fills available and "pending" fills freeze.
     */
    data class Wallet(
        @SerializedName("n") val name: String?,
        @SerializedName("s") val symbol: String?,
        @SerializedName("logo") val logo: String?,
        @SerializedName("logo_png") val logoPng: String?,
        @SerializedName("unit") val unit: String?,
        @SerializedName("name_fa") val nameFa: String?,
        @SerializedName("estimated_time") val estimatedTime: Int?,
        @SerializedName("deposit_time") val depositTime: Boolean?,
        @SerializedName("network_id") val networkId: Int?,
        @SerializedName("balance") val available: String?,
        @SerializedName("pending") val freeze: String?,
        @SerializedName("d_s") val depositStatus: String?,
        @SerializedName("w_s") val withdrawStatus: String?,
        @SerializedName("tips_dep") val depositTips: ArrayList<String>?,
        @SerializedName("tips_with") val withdrawTips: ArrayList<String>?,
    )

}
