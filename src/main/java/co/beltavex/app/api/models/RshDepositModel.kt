/*
 * Holds one deposit record's fields, each nullable with an empty or zero default.
 */
package co.beltavex.app.api.models

data class RshDepositModel(
    var amount: String? = "",
    var coin: String? = "",
    var coinfirm_times: String? = "",
    var status: String? = "",
    var txId: String? = "",
    var network: String? = "",
    var user_id: Int? = 0
)
