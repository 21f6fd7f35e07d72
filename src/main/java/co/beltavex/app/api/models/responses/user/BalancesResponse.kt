package co.beltavex.app.api.models.responses.user

import co.beltavex.app.api.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both fields are nullable, so callers must handle a null wallet list as well as an empty one.
 */
data class BalancesResponse(
    @JsonKey("limit_with") val limitWith: LimitWith?,
    @JsonKey("result") val items: List<Wallet>?,
) : PublicResponse() {

    /**
     * The wire key "limit" is read into withdrawCost.
     */
    data class LimitWith(@JsonKey("limit") val withdrawCost: Long?, @JsonKey("user") val user: Long?)

    /**
     * Wire keys differ from property names: "balance" is read into available and "pending" into
     * freeze. Both amounts stay strings and are not parsed here.
     */
    data class Wallet(
        @JsonKey("n") val name: String?,
        @JsonKey("s") val symbol: String?,
        @JsonKey("logo") val logo: String?,
        @JsonKey("logo_png") val logoPng: String?,
        @JsonKey("unit") val unit: String?,
        @JsonKey("name_fa") val nameFa: String?,
        @JsonKey("estimated_time") val estimatedTime: Int?,
        @JsonKey("deposit_time") val depositTime: Boolean?,
        @JsonKey("network_id") val networkId: Int?,
        @JsonKey("balance") val available: String?,
        @JsonKey("pending") val freeze: String?,
        @JsonKey("d_s") val depositStatus: String?,
        @JsonKey("w_s") val withdrawStatus: String?,
        @JsonKey("tips_dep") val depositTips: ArrayList<String>?,
        @JsonKey("tips_with") val withdrawTips: ArrayList<String>?,
    )

}
