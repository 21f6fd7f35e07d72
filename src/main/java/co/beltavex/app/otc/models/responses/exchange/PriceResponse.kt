/*
 * Holds one asset's price entry as plain data, with a nested type for the networks listed under it
 * and no logic beyond what data classes generate. Instances are built from constructor values and
 * then read or changed field by field.
 */
package co.beltavex.app.otc.models.responses.exchange

/**
 * Every field has a default, so the class can be built with no arguments; text fields start as
 * empty strings, flags and numbers as null, and network_list as an empty non-null list.
 */
data class PriceResponse(
    var acc_has: Boolean? = null,
    var acc_name: String? = "",
    var acc_two_buy_has: Boolean? = null,
    var acc_two_buy_name: String? = "",
    var allow_buy: Boolean? = null,
    var allow_sale: Boolean? = null,
    var trading: Boolean? = null,
    var asset: String? = "",
    var buy: Double? = null,
    var fee: String? = "",
    var fee_rial: Long? = null,
    var id: Long? = null,
    var lot_size: Long? = null,
    var name: String? = "",
    var org_buy: Double? = null,
    var org_sale: Double? = null,
    var sale: Double? = null,
    var short: String? = "",
    var stock: Double? = null,
    var price_usd:Double? = null,
    var pic: String? = "",
    var network_list: List<NetworkList> = emptyList(),
    var estimatedTime: String? = "",
    var a: Int = 1
) {
    /**
     * Unlike the outer class, these fields are read-only and all default to null, so any absent
     * value reads as null; minConfirm and unLockConfirm take any numeric type.
     */
    data class NetworkList(
        val coin: String? = null,
        val name: String? = null,
        val network: String? = null,
        val isDefault: Boolean? = null,
        val minConfirm: Number? = null,
        val depositDesc: String? = null,
        val specialTips: String? = null,
        val withdrawFee: String? = null,
        val withdrawMax: String? = null,
        val withdrawMin: String? = null,
        val addressRegex: String? = null,
        val withdrawDesc: String? = null,
        val depositEnable: Boolean? = null,
        val unLockConfirm: Number? = null,
        val withdrawEnable: Boolean? = null,
        val resetAddressStatus: Boolean? = null,
        val withdrawIntegerMultiple: String? = null,
        val fee_toman: String? = null,
        val memoRegex: String? = null
    )
}
