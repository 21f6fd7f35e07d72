/*
 * Holds one tradable asset's prices, fees, trading flags and supported networks, read from JSON by
 * Gson. Each network entry can build a label for display from its name and network code.
 */
package co.beltavex.app.api.models.responses.exchange

import com.google.gson.annotations.SerializedName

/**
 * Gson matches most properties by their snake_case names, and only nameFa and estimatedTime are
 * renamed. Every parameter has a default.
 */
data class PriceResponse(
    var id: Long? = 0,
    var acc_has: Boolean? = false,
    var acc_name: String? = "",
    var allow_sell: Boolean? = false,
    var allow_buy: Boolean? = false,
    var trading: Boolean? = false,
    var asset: String? = "",
    @SerializedName("name_fa")
    var nameFa: String? = "",
    var symbol: String? = "",
    var sell: Double? = 0.0,
    var fee: String? = "",
    var fee_rial: Long? = 0,
    var lot_size: Long? = 0,
    var name: String? = "",
    var org_sell: Double? = 0.0,
    var org_buy: Double? = 0.0,
    var price_org: Double? = 0.0,
    var buy: Double? = 0.0,
    var stock: Double? = 0.0,
    var price_usd: Double? = 0.0,
    var pic: String? = "",
    var network_list: List<NetworkList> = listOf(),
    @SerializedName("estimated_time")
    var estimatedTime: String? = "",
    var prov: Int = 0
) {
    /**
     * Gives one network's deposit and withdrawal settings for the asset. Every field is nullable,
     * so keys missing from the JSON stay null or false.
     */
    data class NetworkList(
        val network: String? = null,
        val coin: String? = null,
        val withdrawIntegerMultiple: String? = null,
        val isDefault: Boolean? = null,
        var depositEnable: Boolean? = false,
        val withdrawEnable: Boolean? = false,
        val depositDesc: String? = null,
        val withdrawDesc: String? = null,
        val specialTips: String? = null,
        val name: String? = null,
        val resetAddressStatus: Boolean? = null,
        val addressRegex: String? = null,
        val memoRegex: String? = null,
        val withdrawFee: String? = null,
        val withdrawMin: String? = null,
        val withdrawMax: String? = null,
        val minConfirm: Number? = null,
        val unLockConfirm: Number? = null,
        val sameAddress: Boolean? = null,
    ) {
        // Builds "<text in parentheses> (<network>)" unless the name already ends with the network
        fun getNetworkName(): String {

            return try {
                val condition = name
                if (condition != null && condition.contains(
                        "("
                    )
                ) {
                    // Only the first "(" and the first ")" are used. For example, name "Ethereum
                    // (ERC20)" with network "ETH" gives inner "ERC20", which does not end with
                    // "ETH", so the result is "ERC20 (ETH)".
                    val s = condition.indexOf("(", ignoreCase = true)
                    val e = condition.indexOf(")", ignoreCase = true)
                    if (s != -1 && e != -1) {
                        val inner = condition.substring(s + 1, e)
                        return if (!inner.endsWith(
                                network.toString(),
                                ignoreCase = true
                            )
                        ) "$inner ($network)" else condition
                    }
                    // A "(" with no ")" returns the name unchanged.
                    return condition
                }

                // With no "(" the name is returned as is. A null name becomes the text "null".
                name.toString()
            } catch (e: Exception) {
                // If ")" comes before "(", substring throws, and the raw name is returned instead.
                name.toString()
            }
        }
    }
}
