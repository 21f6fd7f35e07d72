/*
 * Holds trading limits that arrive as strings under Gson SerializedName keys and parses them to
 * Double on demand. The getters read the maximum buy limit or a provider's minimum or maximum,
 * choosing provider 0 or 1 by index. They return 0.0 when a value is null or unparseable. The
 * allow flag, gemRate and buy_limit_min stay as strings.
 */
package co.beltavex.app.api.models.responses.exchange

import kotlin.text.toDoubleOrNull

import co.beltavex.app.api.models.responses.PublicResponse

import com.google.gson.annotations.SerializedName

data class LimitTransactionsResponse(
        @SerializedName("otc_buy_allow")
        val allow_buy_all: String?,
        @SerializedName("gem_rate")
        val gemRate: String?,
        @SerializedName("otc_buy_limit_max")
        var buy_limit_max: String?,
        @SerializedName("min_trade_prov_0")
        var minTradeProv0: String?,
        @SerializedName("min_trade_prov_1")
        var minTradeProv1: String?,
        @SerializedName("max_trade_prov_0")
        var maxTradeProv0: String?,
        @SerializedName("max_trade_prov_1")
        var maxTradeProv1: String?,
        @SerializedName("otc_buy_limit_min")
        var buy_limit_min: String?
) : PublicResponse() {
    /**
     * Returns 0.0 when buy_limit_max is null or toDoubleOrNull yields null.
     */
    fun getBuyLimitMax(): Double {
        return buy_limit_max?.let { it.toDoubleOrNull() }?.toDouble() ?: 0.0
    }

    // Index 0 reads the provider 0 limit; any other index reads provider 1.
    fun getBuyLimitMaxByProv(providerIndex: Int): Double {
        return ((if (providerIndex == 0)
            maxTradeProv0?.let { it.toDoubleOrNull() }?.toDouble() ?: 0.0
        else
            maxTradeProv1?.let { it.toDoubleOrNull() }?.toDouble() ?: 0.0))
    }

    /**
     * This uses the same selection as the maximum: index 0 parses minTradeProv0 and any other
     * index parses minTradeProv1, so "10" yields 10.0 and null yields 0.0.
     */
    fun getBuyLimitMinByProv(providerIndex: Int): Double {
        return ((if (providerIndex == 0)
            minTradeProv0?.let { it.toDoubleOrNull() }?.toDouble() ?: 0.0
        else
            minTradeProv1?.let { it.toDoubleOrNull() }?.toDouble() ?: 0.0))
    }
    override fun toString(): String {
        return "LimitTransactionsResponse(allow_buy_all=$allow_buy_all, gemRate=$gemRate, buy_limit_max=$buy_limit_max, minTradeProv0=$minTradeProv0, minTradeProv1=$minTradeProv1, maxTradeProv0=$maxTradeProv0, maxTradeProv1=$maxTradeProv1, buy_limit_min=$buy_limit_min)"
    }
}
